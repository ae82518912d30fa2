package weblogic.management.descriptors.ejb11;

/**
 * The cmp-field element of a deployment descriptor.
 */
public interface CMPFieldMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getDescription();
  void setDescription(String value);
  String getFieldName();
  void setFieldName(String value);
}
