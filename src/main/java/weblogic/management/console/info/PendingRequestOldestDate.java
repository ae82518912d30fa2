/*
 * Read-only attribute that reports an execute queue's oldest pending request time as a Date. It
 * accepts either a server configuration bean, reached through its server runtime, or an
 * execute-queue runtime bean directly. The name and label id are fixed strings. The bean and value
 * classes are loaded lazily into static caches.
 */
package weblogic.management.console.info;

import java.util.Date;

import weblogic.management.configuration.ServerMBean;
import weblogic.management.runtime.ExecuteQueueRuntimeMBean;
import weblogic.management.runtime.ServerRuntimeMBean;

public class PendingRequestOldestDate extends BaseAttribute {

  /////////////////////
  // CLASS VARIABLES //
  /////////////////////

  static Class dateClass;
  static Class executeQueueRuntimeMBeanClass;

  //////////////////
  // CONSTRUCTORS //
  //////////////////

  public PendingRequestOldestDate() {
    super();
  }

  ///////////////////
  // Attributes API //
  ///////////////////

  public Object doGet(Object bean)
    throws Exception {
    // Stays null for any other target type, including null.
    ExecuteQueueRuntimeMBean queue = null;

    // get the execute queue bean for either kind of target
    if (bean instanceof ServerMBean) {
      // A server whose lookupServerRuntime returns null leaves queue null.
      ServerRuntimeMBean runtime =
        ((ServerMBean)bean).lookupServerRuntime();
      if (runtime != null) {
        queue = runtime.getExecuteQueueRuntime();
      }
    } else if (bean instanceof ExecuteQueueRuntimeMBean) {
      queue = (ExecuteQueueRuntimeMBean)bean;
    }

    Date date = null;
    if (queue != null) {
      // The long is read as milliseconds since the epoch, as Date(long) defines.
      date = new Date(queue.getPendingRequestOldestTime());
    }

    // Null whenever no queue could be reached.
    return date;
  }

  /**
   * Reports the queue runtime class, though doGet also accepts ServerMBean targets.
   */
  public Class getBeanClass() {
    if (executeQueueRuntimeMBeanClass != null) {
      return executeQueueRuntimeMBeanClass;
    }
    return (executeQueueRuntimeMBeanClass =
            loadClass("weblogic.management.runtime.ExecuteQueueRuntimeMBean"));
  }

  public String getLabelId() {
    return "Domain.label.PendingRequestOldestTime";
  }

  public String getName() {
    return "PendingRequestOldestTime";
  }

  public Class getType() {
    if (dateClass != null) {
      return dateClass;
    }
    // Cached in a static field shared by all instances.
    return (dateClass = loadClass("java.util.Date"));
  }

  /**
   * Overrides the base to mark the value read-only.
   */
  public boolean isSettable() {
    return false;
  }


  ////////////////////////
  // Other INTERFACE    //
  ////////////////////////

  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException exc) {
      throw new NoClassDefFoundError(exc.getMessage());
    }
  }

}
