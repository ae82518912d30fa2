/*
 * Describes one field-group: a name plus two lists of field names, cmp-field and cmr-field, each
 * read as an array, replaced whole, or changed one entry at a time.
 */
package weblogic.management.descriptors.cmp20;

/**
 * The field-group element of a deployment descriptor.
 */
public interface FieldGroupMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getGroupName();
  void setGroupName(String value);
  String[] getCMPFields();
  void setCMPFields(String[] value);
  void addCMPField(String value);
  void removeCMPField(String value);
  String[] getCMRFields();
  void setCMRFields(String[] value);
  void addCMRField(String value);
  void removeCMRField(String value);
}
