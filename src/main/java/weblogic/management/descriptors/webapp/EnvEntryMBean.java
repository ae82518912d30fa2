/*
 * Accessors of an env-entry element: a description and the entry's name, value and type, each held
 * as a string.
 */
package weblogic.management.descriptors.webapp;

/**
 * The env-entry element of a deployment descriptor.
 */
public interface EnvEntryMBean extends weblogic.management.descriptors.WebElementMBean {
  String getDescription();
  void setDescription(String value);
  String getEnvEntryName();
  void setEnvEntryName(String value);
  String getEnvEntryValue();
  void setEnvEntryValue(String value);
  String getEnvEntryType();
  void setEnvEntryType(String value);
}
