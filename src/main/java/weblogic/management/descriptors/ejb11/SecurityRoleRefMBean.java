/*
 * Declares getters and setters for the description, role name and role link strings of a
 * security-role-ref element.
 */
package weblogic.management.descriptors.ejb11;

/**
 * The security-role-ref element of a deployment descriptor.
 */
public interface SecurityRoleRefMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getDescription();
  void setDescription(String value);
  String getRoleName();
  void setRoleName(String value);
  String getRoleLink();
  void setRoleLink(String value);
}
