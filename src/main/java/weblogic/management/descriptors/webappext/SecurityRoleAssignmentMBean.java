/*
 * Accessors for one security-role-assignment element: the security role it assigns, the role name,
 * and a list of principal names that can be set whole or changed one name at a time.
 */
package weblogic.management.descriptors.webappext;

/**
 * The security-role-assignment element of a deployment descriptor.
 */
public interface SecurityRoleAssignmentMBean extends weblogic.management.descriptors.WebElementMBean {
  weblogic.management.descriptors.webapp.SecurityRoleMBean getRole();
  void setRole(weblogic.management.descriptors.webapp.SecurityRoleMBean value);
  String getRoleName();
  void setRoleName(String value);
  String[] getPrincipalNames();
  void setPrincipalNames(String[] value);
  void addPrincipalName(String value);
  void removePrincipalName(String value);
}
