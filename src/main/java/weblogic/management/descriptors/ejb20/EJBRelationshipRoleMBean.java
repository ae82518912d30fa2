/*
 * Describes an ejb-relationship-role element: three text values, a cascade-delete flag read as a
 * plain boolean, and two nested beans for the role source and the cmr field.
 */
package weblogic.management.descriptors.ejb20;

/**
 * The ejb-relationship-role element of a deployment descriptor.
 */
public interface EJBRelationshipRoleMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getDescription();
  void setDescription(String value);
  String getEJBRelationshipRoleName();
  void setEJBRelationshipRoleName(String value);
  String getMultiplicity();
  void setMultiplicity(String value);
  /**
   * Returns a primitive, so callers cannot tell an unset flag from one set to false.
   */
  boolean getCascadeDelete();
  void setCascadeDelete(boolean value);
  weblogic.management.descriptors.ejb20.RelationshipRoleSourceMBean getRelationshipRoleSource();
  void setRelationshipRoleSource(weblogic.management.descriptors.ejb20.RelationshipRoleSourceMBean value);
  weblogic.management.descriptors.ejb20.CMRFieldMBean getCMRField();
  void setCMRField(weblogic.management.descriptors.ejb20.CMRFieldMBean value);
}
