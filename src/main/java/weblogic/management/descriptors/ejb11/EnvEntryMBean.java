/*
 * Declares the contract for an env-entry: a description and the name, type and value of an
 * environment entry, all as strings.
 */
package weblogic.management.descriptors.ejb11;

/**
 * The env-entry element of a deployment descriptor.
 */
public interface EnvEntryMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getDescription();
  void setDescription(String value);
  String getEnvEntryName();
  void setEnvEntryName(String value);
  String getEnvEntryType();
  void setEnvEntryType(String value);
  String getEnvEntryValue();
  void setEnvEntryValue(String value);
}
