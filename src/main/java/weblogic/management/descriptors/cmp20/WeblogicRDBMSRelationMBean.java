/*
 * Describes one weblogic-rdbms-relation: its relation name, a table name and a repeatable list of
 * weblogic-relationship-role children that can be read as an array, replaced whole, or changed one
 * entry at a time.
 */
package weblogic.management.descriptors.cmp20;

/**
 * The weblogic-rdbms-relation element of a deployment descriptor.
 */
public interface WeblogicRDBMSRelationMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getRelationName();
  void setRelationName(String value);
  String getTableName();
  void setTableName(String value);
  weblogic.management.descriptors.cmp20.WeblogicRelationshipRoleMBean[] getWeblogicRelationshipRoles();
  void setWeblogicRelationshipRoles(weblogic.management.descriptors.cmp20.WeblogicRelationshipRoleMBean[] value);
  void addWeblogicRelationshipRole(weblogic.management.descriptors.cmp20.WeblogicRelationshipRoleMBean value);
  void removeWeblogicRelationshipRole(weblogic.management.descriptors.cmp20.WeblogicRelationshipRoleMBean value);
}
