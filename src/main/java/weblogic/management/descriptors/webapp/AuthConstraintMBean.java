/*
 * Accessors of an auth-constraint element: an optional description and a list of security roles,
 * with a bulk setter, an array getter and single add and remove.
 */
package weblogic.management.descriptors.webapp;

/**
 * The auth-constraint element of a deployment descriptor.
 */
public interface AuthConstraintMBean extends weblogic.management.descriptors.WebElementMBean {
  String getDescription();
  void setDescription(String value);
  weblogic.management.descriptors.webapp.SecurityRoleMBean[] getRoles();
  void setRoles(weblogic.management.descriptors.webapp.SecurityRoleMBean[] value);
  void addRole(weblogic.management.descriptors.webapp.SecurityRoleMBean value);
  void removeRole(weblogic.management.descriptors.webapp.SecurityRoleMBean value);
}
