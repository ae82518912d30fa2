/*
 * Accessors for a name-value parameter with an optional description; the same bean serves both
 * context and init parameters.
 */
package weblogic.management.descriptors.webapp;

/**
 * The context-param element of a deployment descriptor.
 */
public interface ParameterMBean extends weblogic.management.descriptors.WebElementMBean {
  String getParamName();
  void setParamName(String value);
  String getParamValue();
  void setParamValue(String value);
  String getDescription();
  void setDescription(String value);
}
