/*
 * Declares the accessors of a resource-env-ref descriptor element, whose description, reference
 * name and reference type are all plain strings.
 */
package weblogic.management.descriptors.ejb20;

/**
 * The resource-env-ref element of a deployment descriptor.
 */
public interface ResourceEnvRefMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getDescription();
  void setDescription(String value);
  String getResourceEnvRefName();
  void setResourceEnvRefName(String value);
  String getResourceEnvRefType();
  void setResourceEnvRefType(String value);
}
