/*
 * Keeps the connector element of a resource adapter descriptor and converts it to and from XML.
 * readXML flattens three nested groups into fields: icon into the two icon strings, license into
 * the license description and flag, and resourceadapter into the class names, transaction support,
 * reauthentication flag and three child lists. The child list entries are new MBean impls filled
 * by readChild. toXML rebuilds that nesting, writing icon and license only when they hold
 * something and resourceadapter always. validate checks the required strings and then each child.
 * Lists and Boolean flags start null, which means never set.
 */
package weblogic.management.descriptors.connector;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one connector element; toXML writes its children in the order of the descriptor DTD.
 */
public class RAMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.connector.RAMBean {
  protected String m_ConnectorDisplayName;
  /**
   * The description tag directly under connector; the license description is a separate field.
   */
  protected String m_ConnectorDescription;
  /**
   * This and m_LargeIcon together feed one optional icon element.
   */
  protected String m_SmallIcon;
  protected String m_LargeIcon;
  protected String m_ConnectorVendorName;
  protected String m_ConnectorSpecVersion;
  protected String m_ConnectorEisType;
  protected String m_ConnectorVersion;
  protected String m_LicenseDescription;
  /**
   * Null means license-required was never read or set. toXML relies on this to decide whether to
   * write the tag, while the getter reports false.
   */
  protected Boolean m_LicenseRequired;
  protected String m_ResourceadapterManagedconnectionfactoryClass;
  protected String m_ResourceadapterConnectionfactoryInterface;
  protected String m_ResourceadapterConnectionfactoryImplClass;
  protected String m_ResourceadapterConnectionInterface;
  protected String m_ResourceadapterConnectionImplClass;
  protected String m_TransactionSupport;
  /**
   * This and the other two lists stay null until they are set or first added to; toXML and
   * validate skip a null list.
   */
  protected ArrayList m_ConfigProperties;
  protected ArrayList m_AuthenticationMechanisms;
  /**
   * Follows the same null-means-unset rule as m_LicenseRequired and is written only when non-null.
   */
  protected Boolean m_ReauthenticationSupport;
  protected ArrayList m_SecurityPermissions;
  protected String m_Description;
  protected String m_DisplayName;

  public String getConnectorDisplayName() {
    return m_ConnectorDisplayName;
  }

  public void setConnectorDisplayName(String value) {
    m_ConnectorDisplayName = value;
  }

  public String getConnectorDescription() {
    return m_ConnectorDescription;
  }

  public void setConnectorDescription(String value) {
    m_ConnectorDescription = value;
  }

  public String getSmallIcon() {
    return m_SmallIcon;
  }

  public void setSmallIcon(String value) {
    m_SmallIcon = value;
  }

  public String getLargeIcon() {
    return m_LargeIcon;
  }

  public void setLargeIcon(String value) {
    m_LargeIcon = value;
  }

  public String getConnectorVendorName() {
    return m_ConnectorVendorName;
  }

  public void setConnectorVendorName(String value) {
    m_ConnectorVendorName = value;
  }

  public String getConnectorSpecVersion() {
    return m_ConnectorSpecVersion;
  }

  public void setConnectorSpecVersion(String value) {
    m_ConnectorSpecVersion = value;
  }

  public String getConnectorEisType() {
    return m_ConnectorEisType;
  }

  public void setConnectorEisType(String value) {
    m_ConnectorEisType = value;
  }

  public String getConnectorVersion() {
    return m_ConnectorVersion;
  }

  public void setConnectorVersion(String value) {
    m_ConnectorVersion = value;
  }

  public String getLicenseDescription() {
    return m_LicenseDescription;
  }

  public void setLicenseDescription(String value) {
    m_LicenseDescription = value;
  }

  public boolean getLicenseRequired() {
    // Unset and explicit false both give false; only toXML tells them apart, by checking the
    // field.
    return m_LicenseRequired != null && m_LicenseRequired.booleanValue();
  }

  public void setLicenseRequired(boolean value) {
    // Any call makes the field non-null, so even setLicenseRequired(false) makes toXML write a
    // license element containing license-required false.
    m_LicenseRequired = value ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getResourceadapterManagedconnectionfactoryClass() {
    return m_ResourceadapterManagedconnectionfactoryClass;
  }

  public void setResourceadapterManagedconnectionfactoryClass(String value) {
    m_ResourceadapterManagedconnectionfactoryClass = value;
  }

  public String getResourceadapterConnectionfactoryInterface() {
    return m_ResourceadapterConnectionfactoryInterface;
  }

  public void setResourceadapterConnectionfactoryInterface(String value) {
    m_ResourceadapterConnectionfactoryInterface = value;
  }

  public String getResourceadapterConnectionfactoryImplClass() {
    return m_ResourceadapterConnectionfactoryImplClass;
  }

  public void setResourceadapterConnectionfactoryImplClass(String value) {
    m_ResourceadapterConnectionfactoryImplClass = value;
  }

  public String getResourceadapterConnectionInterface() {
    return m_ResourceadapterConnectionInterface;
  }

  public void setResourceadapterConnectionInterface(String value) {
    m_ResourceadapterConnectionInterface = value;
  }

  public String getResourceadapterConnectionImplClass() {
    return m_ResourceadapterConnectionImplClass;
  }

  public void setResourceadapterConnectionImplClass(String value) {
    m_ResourceadapterConnectionImplClass = value;
  }

  public String getTransactionSupport() {
    return m_TransactionSupport;
  }

  public void setTransactionSupport(String value) {
    m_TransactionSupport = value;
  }

  public weblogic.management.descriptors.connector.ConfigPropertyMBean[] getConfigProperties() {
    // Returns an empty array rather than null when the list is unset. The entries are copied into
    // a fresh array, so edits to it do not change the list.
    return m_ConfigProperties == null ? new weblogic.management.descriptors.connector.ConfigPropertyMBean[0] : (weblogic.management.descriptors.connector.ConfigPropertyMBean[]) m_ConfigProperties.toArray(new weblogic.management.descriptors.connector.ConfigPropertyMBean[m_ConfigProperties.size()]);
  }

  public void setConfigProperties(weblogic.management.descriptors.connector.ConfigPropertyMBean[] value) {
    // Replaces any previous list. Passing null leaves an empty, non-null list, and each entry is
    // added through addConfigProperty so it is adopted.
    m_ConfigProperties = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addConfigProperty(value[i]);
    }
  }

  public void addConfigProperty(weblogic.management.descriptors.connector.ConfigPropertyMBean value) {
    if (m_ConfigProperties == null) {
      m_ConfigProperties = new ArrayList();
    }
    m_ConfigProperties.add(value);
    // Adopted after it is stored; the same object added twice is kept and written twice.
    adopt(value);
  }

  public void removeConfigProperty(weblogic.management.descriptors.connector.ConfigPropertyMBean value) {
    if (m_ConfigProperties != null) {
      // ArrayList.remove drops only the first equal entry; an unset list or an absent entry is
      // left alone.
      m_ConfigProperties.remove(value);
    }
  }

  public weblogic.management.descriptors.connector.AuthenticationMechanismMBean[] getAuthenticationMechanisms() {
    // Follows the same copy rule as getConfigProperties: never null, and a new array on each call.
    return m_AuthenticationMechanisms == null ? new weblogic.management.descriptors.connector.AuthenticationMechanismMBean[0] : (weblogic.management.descriptors.connector.AuthenticationMechanismMBean[]) m_AuthenticationMechanisms.toArray(new weblogic.management.descriptors.connector.AuthenticationMechanismMBean[m_AuthenticationMechanisms.size()]);
  }

  public void setAuthenticationMechanisms(weblogic.management.descriptors.connector.AuthenticationMechanismMBean[] value) {
    // Drops the old list. A null argument leaves it empty, and each entry is adopted through
    // addAuthenticationMechanism.
    m_AuthenticationMechanisms = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addAuthenticationMechanism(value[i]);
    }
  }

  public void addAuthenticationMechanism(weblogic.management.descriptors.connector.AuthenticationMechanismMBean value) {
    if (m_AuthenticationMechanisms == null) {
      m_AuthenticationMechanisms = new ArrayList();
    }
    m_AuthenticationMechanisms.add(value);
    // Adopted like config properties, and duplicates are kept.
    adopt(value);
  }

  public void removeAuthenticationMechanism(weblogic.management.descriptors.connector.AuthenticationMechanismMBean value) {
    if (m_AuthenticationMechanisms != null) {
      m_AuthenticationMechanisms.remove(value);
    }
  }

  public boolean getReauthenticationSupport() {
    // Reports false when never set, like getLicenseRequired.
    return m_ReauthenticationSupport != null && m_ReauthenticationSupport.booleanValue();
  }

  public void setReauthenticationSupport(boolean value) {
    // Makes the field non-null, so toXML then writes reauthentication-support as true or false.
    m_ReauthenticationSupport = value ? Boolean.TRUE : Boolean.FALSE;
  }

  public weblogic.management.descriptors.connector.SecurityPermissionMBean[] getSecurityPermissions() {
    // Never null, and a fresh array on each call.
    return m_SecurityPermissions == null ? new weblogic.management.descriptors.connector.SecurityPermissionMBean[0] : (weblogic.management.descriptors.connector.SecurityPermissionMBean[]) m_SecurityPermissions.toArray(new weblogic.management.descriptors.connector.SecurityPermissionMBean[m_SecurityPermissions.size()]);
  }

  public void setSecurityPermissions(weblogic.management.descriptors.connector.SecurityPermissionMBean[] value) {
    // A null argument leaves an empty list. Entries pass through addSecurityPermission and so are
    // adopted.
    m_SecurityPermissions = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addSecurityPermission(value[i]);
    }
  }

  public void addSecurityPermission(weblogic.management.descriptors.connector.SecurityPermissionMBean value) {
    if (m_SecurityPermissions == null) {
      m_SecurityPermissions = new ArrayList();
    }
    m_SecurityPermissions.add(value);
    adopt(value);
  }

  public void removeSecurityPermission(weblogic.management.descriptors.connector.SecurityPermissionMBean value) {
    if (m_SecurityPermissions != null) {
      // Removes at most one equal entry.
      m_SecurityPermissions.remove(value);
    }
  }

  public String getDescription() {
    return m_Description;
  }

  public void setDescription(String value) {
    m_Description = value;
  }

  public String getDisplayName() {
    return m_DisplayName;
  }

  public void setDisplayName(String value) {
    m_DisplayName = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    // Children go out as display-name, description, icon, vendor-name, spec-version, eis-type,
    // version, license and then resourceadapter, whatever order the input had.
    buf.append(ToXML.indent(indent)).append("<connector>\n");
    addElement(buf, indent + 2, "display-name", m_ConnectorDisplayName);
    // The connector description goes here, not the license description, even though the same tag
    // name appears again inside license.
    addElement(buf, indent + 2, "description", m_ConnectorDescription);
    // Icon is written only when at least one icon string has text. For example, a small icon set
    // to an empty string with a null large icon writes no icon element at all.
    if (!isEmpty(m_SmallIcon) || !isEmpty(m_LargeIcon)) {
      buf.append(ToXML.indent(indent + 2)).append("<icon>\n");
      // Icon children sit at indent + 4, two levels under connector: toXML(0) puts connector at 0,
      // icon at 2 and small-icon at 4.
      addElement(buf, indent + 4, "small-icon", m_SmallIcon);
      addElement(buf, indent + 4, "large-icon", m_LargeIcon);
      buf.append(ToXML.indent(indent + 2)).append("</icon>\n");
    }
    addElement(buf, indent + 2, "vendor-name", m_ConnectorVendorName);
    addElement(buf, indent + 2, "spec-version", m_ConnectorSpecVersion);
    addElement(buf, indent + 2, "eis-type", m_ConnectorEisType);
    addElement(buf, indent + 2, "version", m_ConnectorVersion);
    // License is written when the flag was ever set, even to false, or when its description has
    // text. A description alone writes license without license-required.
    if (m_LicenseRequired != null || !isEmpty(m_LicenseDescription)) {
      buf.append(ToXML.indent(indent + 2)).append("<license>\n");
      addElement(buf, indent + 4, "description", m_LicenseDescription);
      // Boolean.toString gives the lowercase words true or false, and readXML accepts both back.
      if (m_LicenseRequired != null) addElement(buf, indent + 4, "license-required", m_LicenseRequired.toString());
      buf.append(ToXML.indent(indent + 2)).append("</license>\n");
    }
    // Unlike icon and license, resourceadapter is always written, even when all its fields are
    // unset.
    buf.append(ToXML.indent(indent + 2)).append("<resourceadapter>\n");
    addElement(buf, indent + 4, "managedconnectionfactory-class", m_ResourceadapterManagedconnectionfactoryClass);
    addElement(buf, indent + 4, "connectionfactory-interface", m_ResourceadapterConnectionfactoryInterface);
    addElement(buf, indent + 4, "connectionfactory-impl-class", m_ResourceadapterConnectionfactoryImplClass);
    addElement(buf, indent + 4, "connection-interface", m_ResourceadapterConnectionInterface);
    addElement(buf, indent + 4, "connection-impl-class", m_ResourceadapterConnectionImplClass);
    addElement(buf, indent + 4, "transaction-support", m_TransactionSupport);
    // Each config property renders itself one level inside resourceadapter. The cast holds for
    // entries added through addConfigProperty, since they are ConfigPropertyMBean, which extends
    // XMLElementMBean.
    if (m_ConfigProperties != null) for (int i = 0; i < m_ConfigProperties.size(); i++) buf.append(((XMLElementMBean) m_ConfigProperties.get(i)).toXML(indent + 4));
    if (m_AuthenticationMechanisms != null) for (int i = 0; i < m_AuthenticationMechanisms.size(); i++) buf.append(((XMLElementMBean) m_AuthenticationMechanisms.get(i)).toXML(indent + 4));
    // Written between the authentication mechanisms and the security permissions, and only when
    // the flag was set.
    if (m_ReauthenticationSupport != null) addElement(buf, indent + 4, "reauthentication-support", m_ReauthenticationSupport.toString());
    if (m_SecurityPermissions != null) for (int i = 0; i < m_SecurityPermissions.size(); i++) buf.append(((XMLElementMBean) m_SecurityPermissions.get(i)).toXML(indent + 4));
    buf.append(ToXML.indent(indent + 2)).append("</resourceadapter>\n");
    buf.append(ToXML.indent(indent)).append("</connector>\n");
    return buf.toString();
  }

  /**
   * Null and zero length count as empty, but whitespace does not, so an icon of a single space
   * still causes the icon element to be written.
   */
  private static boolean isEmpty(String s) {
    return s == null || s.length() == 0;
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    // Only direct children of connector are scanned here; icon, license and resourceadapter are
    // each opened one level further in their own branch.
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // Top-level tags may come in any order. Unknown tags are ignored, and a repeated
      // single-valued tag keeps its last text.
      if ("display-name".equals(tag)) setConnectorDisplayName(getText(children[i]));
      else if ("description".equals(tag)) setConnectorDescription(getText(children[i]));
      else if ("vendor-name".equals(tag)) setConnectorVendorName(getText(children[i]));
      else if ("spec-version".equals(tag)) setConnectorSpecVersion(getText(children[i]));
      else if ("eis-type".equals(tag)) setConnectorEisType(getText(children[i]));
      else if ("version".equals(tag)) setConnectorVersion(getText(children[i]));
      else if ("icon".equals(tag)) {
        // Inside icon, only small-icon and large-icon are read; anything else is dropped.
        Element[] inner = getChildElements(children[i]);
        for (int j = 0; j < inner.length; j++) {
          String innerTag = inner[j].getTagName();
          if ("small-icon".equals(innerTag)) setSmallIcon(getText(inner[j]));
          else if ("large-icon".equals(innerTag)) setLargeIcon(getText(inner[j]));
        }
      }
      else if ("license".equals(tag)) {
        // A description inside license sets the license description, while the same tag directly
        // under connector sets the connector description.
        Element[] inner = getChildElements(children[i]);
        // license-required becomes true only when its trimmed text equals true in any letter case.
        // For example, " TRUE " gives true while yes or 1 give false, and either way the flag
        // becomes set.
        for (int j = 0; j < inner.length; j++) {
          String innerTag = inner[j].getTagName();
          if ("description".equals(innerTag)) setLicenseDescription(getText(inner[j]));
          else if ("license-required".equals(innerTag)) setLicenseRequired("true".equalsIgnoreCase(getText(inner[j]).trim()));
        }
      }
      else if ("resourceadapter".equals(tag)) {
        // Resourceadapter children fill the five class names and the transaction support as text.
        // Each config property, authentication mechanism or security permission child becomes a
        // new impl that readChild fills and that is then appended. reauthentication-support is
        // parsed like license-required.
        Element[] inner = getChildElements(children[i]);
        for (int j = 0; j < inner.length; j++) {
          String innerTag = inner[j].getTagName();
          if ("managedconnectionfactory-class".equals(innerTag)) setResourceadapterManagedconnectionfactoryClass(getText(inner[j]));
          else if ("connectionfactory-interface".equals(innerTag)) setResourceadapterConnectionfactoryInterface(getText(inner[j]));
          else if ("connectionfactory-impl-class".equals(innerTag)) setResourceadapterConnectionfactoryImplClass(getText(inner[j]));
          else if ("connection-interface".equals(innerTag)) setResourceadapterConnectionInterface(getText(inner[j]));
          else if ("connection-impl-class".equals(innerTag)) setResourceadapterConnectionImplClass(getText(inner[j]));
          else if ("transaction-support".equals(innerTag)) setTransactionSupport(getText(inner[j]));
          else if ("config-property".equals(innerTag)) addConfigProperty((weblogic.management.descriptors.connector.ConfigPropertyMBean) readChild(new weblogic.management.descriptors.connector.ConfigPropertyMBeanImpl(), inner[j]));
          else if ("authentication-mechanism".equals(innerTag)) addAuthenticationMechanism((weblogic.management.descriptors.connector.AuthenticationMechanismMBean) readChild(new weblogic.management.descriptors.connector.AuthenticationMechanismMBeanImpl(), inner[j]));
          else if ("reauthentication-support".equals(innerTag)) setReauthenticationSupport("true".equalsIgnoreCase(getText(inner[j]).trim()));
          else if ("security-permission".equals(innerTag)) addSecurityPermission((weblogic.management.descriptors.connector.SecurityPermissionMBean) readChild(new weblogic.management.descriptors.connector.SecurityPermissionMBeanImpl(), inner[j]));
        }
      }
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // Each required string that is null or empty triggers one call to missing. For example, a
    // connector with only display-name set calls missing for each of the other ten checked tags.
    if (m_ConnectorDisplayName == null || m_ConnectorDisplayName.length() == 0) missing(errors, "display-name");
    if (m_ConnectorVendorName == null || m_ConnectorVendorName.length() == 0) missing(errors, "vendor-name");
    if (m_ConnectorSpecVersion == null || m_ConnectorSpecVersion.length() == 0) missing(errors, "spec-version");
    if (m_ConnectorEisType == null || m_ConnectorEisType.length() == 0) missing(errors, "eis-type");
    if (m_ConnectorVersion == null || m_ConnectorVersion.length() == 0) missing(errors, "version");
    // Names under resourceadapter are passed to missing with a resourceadapter/ prefix that
    // mirrors the nesting toXML writes.
    if (m_ResourceadapterManagedconnectionfactoryClass == null || m_ResourceadapterManagedconnectionfactoryClass.length() == 0) missing(errors, "resourceadapter/managedconnectionfactory-class");
    if (m_ResourceadapterConnectionfactoryInterface == null || m_ResourceadapterConnectionfactoryInterface.length() == 0) missing(errors, "resourceadapter/connectionfactory-interface");
    if (m_ResourceadapterConnectionfactoryImplClass == null || m_ResourceadapterConnectionfactoryImplClass.length() == 0) missing(errors, "resourceadapter/connectionfactory-impl-class");
    if (m_ResourceadapterConnectionInterface == null || m_ResourceadapterConnectionInterface.length() == 0) missing(errors, "resourceadapter/connection-interface");
    if (m_ResourceadapterConnectionImplClass == null || m_ResourceadapterConnectionImplClass.length() == 0) missing(errors, "resourceadapter/connection-impl-class");
    if (m_TransactionSupport == null || m_TransactionSupport.length() == 0) missing(errors, "resourceadapter/transaction-support");
    // Child entries are validated after the connector's own fields, list by list, in the order
    // toXML writes them. The icons, license and connector description are not checked.
    if (m_ConfigProperties != null) for (int i = 0; i < m_ConfigProperties.size(); i++) validateChild(m_ConfigProperties.get(i), errors);
    if (m_AuthenticationMechanisms != null) for (int i = 0; i < m_AuthenticationMechanisms.size(); i++) validateChild(m_AuthenticationMechanisms.get(i), errors);
    if (m_SecurityPermissions != null) for (int i = 0; i < m_SecurityPermissions.size(); i++) validateChild(m_SecurityPermissions.get(i), errors);
  }

  /**
   * Matches the tag that toXML opens and closes.
   */
  protected String getElementName() {
    return "connector";
  }
}
