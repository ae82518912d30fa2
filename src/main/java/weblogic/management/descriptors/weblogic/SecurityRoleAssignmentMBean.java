/*
 * Declares a security-role-assignment as one role name plus a list of principal names, which can
 * be set in bulk, added to or removed from.
 */
package weblogic.management.descriptors.weblogic;

/**
 * The security-role-assignment element of a deployment descriptor.
 */
public interface SecurityRoleAssignmentMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getRoleName();
  void setRoleName(String value);
  String[] getPrincipalNames();
  void setPrincipalNames(String[] value);
  void addPrincipalName(String value);
  void removePrincipalName(String value);
}
