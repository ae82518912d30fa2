/*
 * Declares the persistence-type element as three string properties, identifier, version and
 * storage, each with a getter and setter.
 */
package weblogic.management.descriptors.weblogic;

/**
 * The persistence-type element of a deployment descriptor.
 */
public interface PersistenceTypeMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getTypeIdentifier();
  void setTypeIdentifier(String value);
  String getTypeVersion();
  void setTypeVersion(String value);
  String getTypeStorage();
  void setTypeStorage(String value);
}
