package weblogic.management.descriptors.weblogic;

/**
 * The persistence-use element of a deployment descriptor.
 */
public interface PersistenceUseMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getTypeIdentifier();
  void setTypeIdentifier(String value);
  String getTypeVersion();
  void setTypeVersion(String value);
}
