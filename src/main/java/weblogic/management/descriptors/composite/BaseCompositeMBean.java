/*
 * Base class for the composite descriptor views, which pair a standard EJB descriptor entry with
 * its WebLogic and CMP RDBMS counterparts. It supplies lookups that walk the arrays of an
 * EJBDescriptorMBean and return the first entry whose name matches, or null if none does.
 * Subclasses call these from their constructors to bind to the entries they wrap. The listener
 * methods keep no state, so the views take no part in notifications.
 */
package weblogic.management.descriptors.composite;

import javax.management.ListenerNotFoundException;
import javax.management.MBeanNotificationInfo;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;

import weblogic.management.descriptors.XMLElementMBeanDelegate;
import weblogic.management.descriptors.cmp11.WeblogicRDBMSBeanMBean;
import weblogic.management.descriptors.ejb11.EntityMBean;
import weblogic.management.descriptors.toplevel.EJBDescriptorMBean;
import weblogic.management.descriptors.weblogic.WeblogicEnterpriseBeanMBean;

public class BaseCompositeMBean extends XMLElementMBeanDelegate {
  /**
   * Scans the entity's CMP fields in order and returns the first whose field name equals name, or
   * null if none matches. The ejbDescriptor argument is not consulted.
   */
  protected weblogic.management.descriptors.ejb11.CMPFieldMBean findCMPField(EJBDescriptorMBean ejbDescriptor, EntityMBean entityBean, String name) {
    weblogic.management.descriptors.ejb11.CMPFieldMBean[] cmpFields = entityBean.getCMPFields();
    for (int i=0; i < cmpFields.length; i++) {
      if (cmpFields[i].getFieldName().equals(name)) {
        return cmpFields[i];
      }
    }
    return null;
  }

  /**
   * Searches every 1.1 RDBMS jar, then each bean inside it, by EJB name; the first match across
   * all jars wins.
   */
  protected WeblogicRDBMSBeanMBean findRDBMSBean11(EJBDescriptorMBean ejbDescriptor, String name) {
    for (int i=0; i < ejbDescriptor.getWeblogicRDBMSJarMBeans().length; i++) {
      WeblogicRDBMSBeanMBean[] beans = ejbDescriptor.getWeblogicRDBMSJarMBeans()[i].getWeblogicRDBMSBeans();
      for (int j=0; j < beans.length; j++) {
        if (beans[j].getEJBName().equals(name)) {
          return beans[j];
        }
      }
    }
    return null;
  }

  protected weblogic.management.descriptors.cmp20.WeblogicRDBMSBeanMBean findRDBMSBean20(EJBDescriptorMBean ejbDescriptor, String name) {
    // The 2.0 jar array is tested for null before every pass, so a descriptor with no 2.0 jars
    // returns null instead of throwing.
    for (int i=0; ejbDescriptor.getWeblogicRDBMSJar20MBeans() != null && i < ejbDescriptor.getWeblogicRDBMSJar20MBeans().length; i++) {
      weblogic.management.descriptors.cmp20.WeblogicRDBMSBeanMBean[] beans = ejbDescriptor.getWeblogicRDBMSJar20MBeans()[i].getWeblogicRDBMSBeans();
      for (int j=0; j < beans.length; j++) {
        if (beans[j].getEJBName().equals(name)) {
          return beans[j];
        }
      }
    }
    return null;
  }

  /**
   * Reads the beans of the single WebLogic EJB jar entry and matches on EJB name; both the
   * standard and WebLogic views rely on this name to pair their entries.
   */
  protected WeblogicEnterpriseBeanMBean findWlBean(EJBDescriptorMBean ejbDescriptor, String name) {
    WeblogicEnterpriseBeanMBean[] beans = ejbDescriptor.getWeblogicEJBJarMBean().getWeblogicEnterpriseBeans();
    for (int i=0; i < beans.length; i++) {
      if (beans[i].getEJBName().equals(name)) {
        return beans[i];
      }
    }
    return null;
  }

  /**
   * Listener registration is accepted and ignored, and removal never throws, because this class
   * keeps no listener list.
   */
  public void addNotificationListener(NotificationListener listener, NotificationFilter filter, Object obj) throws IllegalArgumentException {
  }

  public MBeanNotificationInfo[] getNotificationInfo() {
    // Returns null rather than an empty array.
    return null;
  }

  public void removeNotificationListener(NotificationListener listener) throws ListenerNotFoundException {
  }
}
