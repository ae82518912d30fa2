/*
 * Declares the settings of a resource adapter's weblogic-ra.xml: capacity and shrinking values as
 * ints and booleans, connection factory and JNDI names, logging, native library and RaLinkRef
 * values. It also declares two repeated children, config properties and security principal map
 * entries. Scalars come as get and set pairs, while the repeated children also have whole-array
 * setters and single add and remove.
 */
package weblogic.management.descriptors.connector;

import weblogic.management.descriptors.XMLElementMBean;

/**
 * The weblogic-ra.xml descriptor of a resource adapter.
 */
public interface WeblogicRAMBean extends XMLElementMBean {
  void addMapConfigProperty(ConfigPropertyMBean bean);
  void addSecurityPrincipalMapEntry(SecurityPrincipalMapEntryMBean entry);
  int getCapacityIncrement();
  String getConnectionFactoryName();
  String getDescription();
  int getInitialCapacity();
  String getJndiName();
  String getLogFilename();
  boolean getLoggingEnabled();
  ConfigPropertyMBean[] getMapConfigProperties();
  int getMaxCapacity();
  String getNativeLibDir();
  String getRaLinkRef();
  /**
   * Each entry pairs initiating principal names with one resource user name and password, as
   * SecurityPrincipalMapEntryMBean declares.
   */
  SecurityPrincipalMapEntryMBean[] getSecurityPrincipalMapEntries();
  int getShrinkPeriodMinutes();
  boolean getShrinkingEnabled();
  void removeMapConfigProperty(ConfigPropertyMBean bean);
  void removeSecurityPrincipalMapEntry(SecurityPrincipalMapEntryMBean entry);
  void setCapacityIncrement(int CapacityIncrement);
  void setConnectionFactoryName(String ConnectionFactoryName);
  void setDescription(String Description);
  void setInitialCapacity(int InitialCapacity);
  void setJndiName(String JndiName);
  void setLogFilename(String LogFilename);
  void setLoggingEnabled(boolean LoggingEnabled);
  void setMapConfigProperties(ConfigPropertyMBean[] MapConfigProperties);
  void setMaxCapacity(int MaxCapacity);
  void setNativeLibDir(String NativeLibDir);
  void setRaLinkRef(String RaLinkRef);
  void setSecurityPrincipalMapEntries(SecurityPrincipalMapEntryMBean[] SecurityPrincipalMapEntries);
  void setShrinkPeriodMinutes(int ShrinkPeriodMinutes);
  void setShrinkingEnabled(boolean ShrinkingEnabled);
}
