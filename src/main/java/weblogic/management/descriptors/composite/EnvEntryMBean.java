/*
 * View of one environment entry as name, type and value strings, each with a getter and setter.
 */
package weblogic.management.descriptors.composite;

public interface EnvEntryMBean extends CompositeMBean {
  public String getEnvEntryName();
  public String getEnvEntryType();
  public String getEnvEntryValue();
  public void setEnvEntryName(String envEntryName);
  public void setEnvEntryType(String envEntryType);
  public void setEnvEntryValue(String envEntryValue);
}
