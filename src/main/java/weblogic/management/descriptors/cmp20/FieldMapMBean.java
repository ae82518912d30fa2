package weblogic.management.descriptors.cmp20;

/**
 * The field-map element of a deployment descriptor.
 */
public interface FieldMapMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getCMPField();
  void setCMPField(String value);
  String getDBMSColumn();
  void setDBMSColumn(String value);
}
