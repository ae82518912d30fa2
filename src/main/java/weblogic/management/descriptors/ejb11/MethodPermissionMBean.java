/*
 * Declares the accessors for a method-permission element: an optional description, a list of role
 * names and a list of method elements. Each list can be read as an array and changed as a whole or
 * one entry at a time.
 */
package weblogic.management.descriptors.ejb11;

/**
 * The method-permission element of a deployment descriptor.
 */
public interface MethodPermissionMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getDescription();
  void setDescription(String value);
  String[] getRoleNames();
  void setRoleNames(String[] value);
  void addRoleName(String value);
  void removeRoleName(String value);
  weblogic.management.descriptors.ejb11.MethodMBean[] getMethods();
  void setMethods(weblogic.management.descriptors.ejb11.MethodMBean[] value);
  void addMethod(weblogic.management.descriptors.ejb11.MethodMBean value);
  void removeMethod(weblogic.management.descriptors.ejb11.MethodMBean value);
}
