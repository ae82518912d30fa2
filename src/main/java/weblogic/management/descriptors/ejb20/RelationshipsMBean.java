/*
 * Declares the accessors of a relationships descriptor element: a description string and a list of
 * ejb-relation child elements. The list can be read or replaced as a whole array, or changed one
 * entry at a time.
 */
package weblogic.management.descriptors.ejb20;

/**
 * The relationships element of a deployment descriptor.
 */
public interface RelationshipsMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getDescription();
  void setDescription(String value);
  weblogic.management.descriptors.ejb20.EJBRelationMBean[] getEJBRelations();
  void setEJBRelations(weblogic.management.descriptors.ejb20.EJBRelationMBean[] value);
  void addEJBRelation(weblogic.management.descriptors.ejb20.EJBRelationMBean value);
  void removeEJBRelation(weblogic.management.descriptors.ejb20.EJBRelationMBean value);
}
