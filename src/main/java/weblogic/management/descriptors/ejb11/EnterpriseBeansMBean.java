/*
 * Declares the contract for the enterprise-beans container, which holds two separate lists,
 * session beans and entity beans. Each list can be read as an array, replaced whole, or changed
 * one bean at a time.
 */
package weblogic.management.descriptors.ejb11;

/**
 * The enterprise-beans element of a deployment descriptor.
 */
public interface EnterpriseBeansMBean extends weblogic.management.descriptors.XMLElementMBean {
  weblogic.management.descriptors.ejb11.SessionMBean[] getSessions();
  void setSessions(weblogic.management.descriptors.ejb11.SessionMBean[] value);
  void addSession(weblogic.management.descriptors.ejb11.SessionMBean value);
  void removeSession(weblogic.management.descriptors.ejb11.SessionMBean value);
  weblogic.management.descriptors.ejb11.EntityMBean[] getEntities();
  void setEntities(weblogic.management.descriptors.ejb11.EntityMBean[] value);
  void addEntity(weblogic.management.descriptors.ejb11.EntityMBean value);
  void removeEntity(weblogic.management.descriptors.ejb11.EntityMBean value);
}
