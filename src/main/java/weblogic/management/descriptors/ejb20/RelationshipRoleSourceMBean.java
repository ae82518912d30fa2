package weblogic.management.descriptors.ejb20;

/**
 * The relationship-role-source element of a deployment descriptor.
 */
public interface RelationshipRoleSourceMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getDescription();
  void setDescription(String value);
  String getEJBName();
  void setEJBName(String value);
}
