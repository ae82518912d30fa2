/*
 * Read-only attribute that returns a server's activation time as a Date, reached from a
 * ServerMBean through its server runtime. The name "ActivationTime" and its label id are fixed.
 * The bean and value classes are cached lazily in static fields.
 */
package weblogic.management.console.info;

import java.util.Date;

import weblogic.management.configuration.ServerMBean;
import weblogic.management.runtime.ServerRuntimeMBean;

public class ServerActivationDate extends BaseAttribute {

  /////////////////////
  // CLASS VARIABLES //
  /////////////////////

  static Class dateClass;
  static Class serverRuntimeMBeanClass;

  //////////////////
  // CONSTRUCTORS //
  //////////////////

  public ServerActivationDate() {
    super();
  }

  ///////////////////
  // Attributes API //
  ///////////////////

  public Object doGet(Object bean)
    throws Exception {
    // A target of any other type throws ClassCastException, and a null target throws
    // NullPointerException.
    ServerRuntimeMBean runtime =
      ((ServerMBean)bean).lookupServerRuntime();
    if (runtime != null) {
      // The long is read as milliseconds since the epoch by Date(long).
      return new Date(runtime.getActivationTime());
    }
    // Null when the server has no runtime.
    return null;
  }

  public Class getBeanClass() {
    if (serverRuntimeMBeanClass != null) {
      return serverRuntimeMBeanClass;
    }
    return (serverRuntimeMBeanClass =
            loadClass("weblogic.management.runtime.ServerRuntimeMBean"));
  }

  public String getLabelId() {
    return "Domain.label.ActivationTime";
  }

  public String getName() {
    return "ActivationTime";
  }

  public Class getType() {
    if (dateClass != null) {
      return dateClass;
    }
    return (dateClass = loadClass("java.util.Date"));
  }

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
