/*
 * Accessors for the connector element of a resource adapter descriptor. They cover display and
 * vendor data, icons, license terms, the resource adapter's class and interface names, its
 * transaction support, and lists of config properties, authentication mechanisms and security
 * permissions.
 */
package weblogic.management.descriptors.connector;

/**
 * The connector element of a deployment descriptor.
 */
public interface RAMBean extends weblogic.management.descriptors.XMLElementMBean {
  /**
   * The connector-level display name, which RAMBeanImpl reads and writes as the display-name tag,
   * separate from getDisplayName.
   */
  String getConnectorDisplayName();
  void setConnectorDisplayName(String value);
  String getConnectorDescription();
  void setConnectorDescription(String value);
  /**
   * RAMBeanImpl puts the small and large icon in one icon element, which it writes only when at
   * least one of them is non-empty.
   */
  String getSmallIcon();
  void setSmallIcon(String value);
  String getLargeIcon();
  void setLargeIcon(String value);
  String getConnectorVendorName();
  void setConnectorVendorName(String value);
  String getConnectorSpecVersion();
  void setConnectorSpecVersion(String value);
  String getConnectorEisType();
  void setConnectorEisType(String value);
  String getConnectorVersion();
  void setConnectorVersion(String value);
  /**
   * Held inside the license element, apart from the connector description.
   */
  String getLicenseDescription();
  void setLicenseDescription(String value);
  /**
   * RAMBeanImpl returns false both when the flag was set to false and when it was never set.
   */
  boolean getLicenseRequired();
  void setLicenseRequired(boolean value);
  /**
   * This and the next four class and interface names sit under resourceadapter in the XML, and
   * RAMBeanImpl.validate requires each of them.
   */
  String getResourceadapterManagedconnectionfactoryClass();
  void setResourceadapterManagedconnectionfactoryClass(String value);
  String getResourceadapterConnectionfactoryInterface();
  void setResourceadapterConnectionfactoryInterface(String value);
  String getResourceadapterConnectionfactoryImplClass();
  void setResourceadapterConnectionfactoryImplClass(String value);
  String getResourceadapterConnectionInterface();
  void setResourceadapterConnectionInterface(String value);
  String getResourceadapterConnectionImplClass();
  void setResourceadapterConnectionImplClass(String value);
  String getTransactionSupport();
  void setTransactionSupport(String value);
  /**
   * Config properties, authentication mechanisms and security permissions are ordered lists. The
   * RAMBeanImpl getters return a new array each time, empty when nothing was added.
   */
  weblogic.management.descriptors.connector.ConfigPropertyMBean[] getConfigProperties();
  void setConfigProperties(weblogic.management.descriptors.connector.ConfigPropertyMBean[] value);
  void addConfigProperty(weblogic.management.descriptors.connector.ConfigPropertyMBean value);
  void removeConfigProperty(weblogic.management.descriptors.connector.ConfigPropertyMBean value);
  weblogic.management.descriptors.connector.AuthenticationMechanismMBean[] getAuthenticationMechanisms();
  void setAuthenticationMechanisms(weblogic.management.descriptors.connector.AuthenticationMechanismMBean[] value);
  void addAuthenticationMechanism(weblogic.management.descriptors.connector.AuthenticationMechanismMBean value);
  void removeAuthenticationMechanism(weblogic.management.descriptors.connector.AuthenticationMechanismMBean value);
  boolean getReauthenticationSupport();
  void setReauthenticationSupport(boolean value);
  weblogic.management.descriptors.connector.SecurityPermissionMBean[] getSecurityPermissions();
  void setSecurityPermissions(weblogic.management.descriptors.connector.SecurityPermissionMBean[] value);
  void addSecurityPermission(weblogic.management.descriptors.connector.SecurityPermissionMBean value);
  void removeSecurityPermission(weblogic.management.descriptors.connector.SecurityPermissionMBean value);
  String getDescription();
  void setDescription(String value);
  String getDisplayName();
  void setDisplayName(String value);
}
