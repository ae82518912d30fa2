/*
 * Declares the accessors of a security-role-ref: its description, the role name, and a link to a
 * security-role object rather than to a bare string.
 */
package weblogic.management.descriptors.webapp;

/**
 * The security-role-ref element of a deployment descriptor.
 */
public interface SecurityRoleRefMBean extends weblogic.management.descriptors.WebElementMBean {
  String getDescription();
  void setDescription(String value);
  String getRoleName();
  void setRoleName(String value);
  weblogic.management.descriptors.webapp.SecurityRoleMBean getRoleLink();
  void setRoleLink(weblogic.management.descriptors.webapp.SecurityRoleMBean value);
}
