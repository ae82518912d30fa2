/*
 * Accessors for a resource environment reference: a description, a reference name and a reference
 * type, all strings.
 */
package weblogic.management.descriptors.webapp;

/**
 * The resource-env-ref element of a deployment descriptor.
 */
public interface ResourceEnvRefMBean extends weblogic.management.descriptors.WebElementMBean {
  String getDescription();
  void setDescription(String value);
  String getRefName();
  void setRefName(String value);
  String getRefType();
  void setRefType(String value);
}
