/*
 * Accessors for one relationship role: its name, its group name, the db-cascade-delete flag, and
 * an ordered list of column maps that can be replaced whole or changed one entry at a time.
 */
package weblogic.management.descriptors.cmp20;

/**
 * The weblogic-relationship-role element of a deployment descriptor.
 */
public interface WeblogicRelationshipRoleMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getRelationshipRoleName();
  void setRelationshipRoleName(String value);
  weblogic.management.descriptors.cmp20.ColumnMapMBean[] getColumnMaps();
  void setColumnMaps(weblogic.management.descriptors.cmp20.ColumnMapMBean[] value);
  void addColumnMap(weblogic.management.descriptors.cmp20.ColumnMapMBean value);
  void removeColumnMap(weblogic.management.descriptors.cmp20.ColumnMapMBean value);
  String getGroupName();
  void setGroupName(String value);
  boolean getDBCascadeDelete();
  void setDBCascadeDelete(boolean value);
}
