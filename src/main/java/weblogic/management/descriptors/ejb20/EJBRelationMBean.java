/*
 * Describes an ejb-relation element as two text values plus an ordered list of relationship roles.
 * The list can be replaced as a whole through the array setter or changed one entry at a time with
 * add and remove.
 */
package weblogic.management.descriptors.ejb20;

/**
 * The ejb-relation element of a deployment descriptor.
 */
public interface EJBRelationMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getDescription();
  void setDescription(String value);
  String getEJBRelationName();
  void setEJBRelationName(String value);
  weblogic.management.descriptors.ejb20.EJBRelationshipRoleMBean[] getEJBRelationshipRoles();
  void setEJBRelationshipRoles(weblogic.management.descriptors.ejb20.EJBRelationshipRoleMBean[] value);
  void addEJBRelationshipRole(weblogic.management.descriptors.ejb20.EJBRelationshipRoleMBean value);
  void removeEJBRelationshipRole(weblogic.management.descriptors.ejb20.EJBRelationshipRoleMBean value);
}
