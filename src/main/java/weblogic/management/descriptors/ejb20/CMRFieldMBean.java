/*
 * Declares getters and setters for the description, name and type strings of a cmr-field element.
 */
package weblogic.management.descriptors.ejb20;

/**
 * The cmr-field element of a deployment descriptor.
 */
public interface CMRFieldMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getDescription();
  void setDescription(String value);
  String getCMRFieldName();
  void setCMRFieldName(String value);
  String getCMRFieldType();
  void setCMRFieldType(String value);
}
