/*
 * Accessors for one configuration property: a description plus the property's name, type and
 * value, each held as a string.
 */
package weblogic.management.descriptors.connector;

/**
 * The config-property element of a deployment descriptor.
 */
public interface ConfigPropertyMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getDescription();
  void setDescription(String value);
  String getConfigPropertyName();
  void setConfigPropertyName(String value);
  String getConfigPropertyType();
  void setConfigPropertyType(String value);
  String getConfigPropertyValue();
  void setConfigPropertyValue(String value);
}
