package weblogic.management.descriptors.cmp20;

/**
 * The column-map element of a deployment descriptor.
 */
public interface ColumnMapMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getForeignKeyColumn();
  void setForeignKeyColumn(String value);
  String getKeyColumn();
  void setKeyColumn(String value);
}
