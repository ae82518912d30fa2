/*
 * Declares a map-entry: a list of initiating principal names with array get and set plus single
 * add and remove, and a resource user name and password.
 */
package weblogic.management.descriptors.connector;

/**
 * The map-entry element of a deployment descriptor.
 */
public interface SecurityPrincipalMapEntryMBean extends weblogic.management.descriptors.XMLElementMBean {
  String[] getInitiatingPrincipals();
  void setInitiatingPrincipals(String[] value);
  void addInitiatingPrincipal(String value);
  void removeInitiatingPrincipal(String value);
  String getResourceUsername();
  void setResourceUsername(String value);
  String getResourceUserpassword();
  void setResourceUserpassword(String value);
}
