/*
 * Extends the shared bean contract with entity-only values: persistence type, primary key class,
 * reentrant flag and primary key field as strings, plus a list of cmp-field entries with the usual
 * get, set, add and remove.
 */
package weblogic.management.descriptors.ejb11;

/**
 * The entity element of a deployment descriptor.
 */
public interface EntityMBean extends weblogic.management.descriptors.ejb11.EnterpriseBeanMBean {
  String getPersistenceType();
  void setPersistenceType(String value);
  String getPrimKeyClass();
  void setPrimKeyClass(String value);
  String getReentrant();
  void setReentrant(String value);
  weblogic.management.descriptors.ejb11.CMPFieldMBean[] getCMPFields();
  void setCMPFields(weblogic.management.descriptors.ejb11.CMPFieldMBean[] value);
  void addCMPField(weblogic.management.descriptors.ejb11.CMPFieldMBean value);
  void removeCMPField(weblogic.management.descriptors.ejb11.CMPFieldMBean value);
  String getPrimkeyField();
  void setPrimkeyField(String value);
}
