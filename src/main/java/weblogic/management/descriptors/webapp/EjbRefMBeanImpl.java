/*
 * Holds an ejb-ref of a web application as strings, read one per child tag in readXML and written
 * back in toXML, plus a nested EjbReferenceDescriptionMBean that setEjbReference adopts. XML tag
 * names differ from the property names in places: home maps to HomeInterfaceName, remote to
 * RemoteInterfaceName and ejb-link to EJBLinkName. validate reports four required names.
 */
package weblogic.management.descriptors.webapp;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one ejb-ref element; toXML writes its children in the order of the descriptor DTD.
 */
public class EjbRefMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.webapp.EjbRefMBean {
  protected String m_Description;
  protected String m_EJBRefName;
  protected String m_EJBRefType;
  protected String m_HomeInterfaceName;
  protected String m_RemoteInterfaceName;
  protected String m_EJBLinkName;
  protected String m_RunAs;
  protected String m_JndiName;
  /**
   * Set only through setEjbReference, which also passes it to adopt.
   */
  protected weblogic.management.descriptors.webappext.EjbReferenceDescriptionMBean m_EjbReference;

  public String getDescription() {
    return m_Description;
  }

  public void setDescription(String value) {
    m_Description = value;
  }

  public String getEJBRefName() {
    return m_EJBRefName;
  }

  public void setEJBRefName(String value) {
    m_EJBRefName = value;
  }

  public String getEJBRefType() {
    return m_EJBRefType;
  }

  public void setEJBRefType(String value) {
    m_EJBRefType = value;
  }

  public String getHomeInterfaceName() {
    return m_HomeInterfaceName;
  }

  public void setHomeInterfaceName(String value) {
    m_HomeInterfaceName = value;
  }

  public String getRemoteInterfaceName() {
    return m_RemoteInterfaceName;
  }

  public void setRemoteInterfaceName(String value) {
    m_RemoteInterfaceName = value;
  }

  public String getEJBLinkName() {
    return m_EJBLinkName;
  }

  public void setEJBLinkName(String value) {
    m_EJBLinkName = value;
  }

  public String getRunAs() {
    return m_RunAs;
  }

  public void setRunAs(String value) {
    m_RunAs = value;
  }

  public String getJndiName() {
    return m_JndiName;
  }

  public void setJndiName(String value) {
    m_JndiName = value;
  }

  public weblogic.management.descriptors.webappext.EjbReferenceDescriptionMBean getEjbReference() {
    return m_EjbReference;
  }

  public void setEjbReference(weblogic.management.descriptors.webappext.EjbReferenceDescriptionMBean value) {
    m_EjbReference = value;
    adopt(value);
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<ejb-ref>\n");
    addElement(buf, indent + 2, "description", m_Description);
    addElement(buf, indent + 2, "ejb-ref-name", m_EJBRefName);
    addElement(buf, indent + 2, "ejb-ref-type", m_EJBRefType);
    // The home and remote properties are written under the same short tag names that readXML
    // expects, so writing and then reading keeps them.
    addElement(buf, indent + 2, "home", m_HomeInterfaceName);
    addElement(buf, indent + 2, "remote", m_RemoteInterfaceName);
    addElement(buf, indent + 2, "ejb-link", m_EJBLinkName);
    // run-as here is a plain string, unlike the nested run-as bean of the ejb20 security-identity.
    addElement(buf, indent + 2, "run-as", m_RunAs);
    buf.append(ToXML.indent(indent)).append("</ejb-ref>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // Tags are compared exactly and case-sensitively. An unknown tag is skipped, and a tag that
      // appears twice keeps its last value.
      if ("description".equals(tag)) setDescription(getText(children[i]));
      else if ("ejb-ref-name".equals(tag)) setEJBRefName(getText(children[i]));
      else if ("ejb-ref-type".equals(tag)) setEJBRefType(getText(children[i]));
      else if ("home".equals(tag)) setHomeInterfaceName(getText(children[i]));
      else if ("remote".equals(tag)) setRemoteInterfaceName(getText(children[i]));
      else if ("ejb-link".equals(tag)) setEJBLinkName(getText(children[i]));
      else if ("run-as".equals(tag)) setRunAs(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // Null and empty strings both count as missing, and each missing name adds its own message, so
    // an empty ejb-ref yields four messages. The description, ejb-link and run-as are optional.
    if (m_EJBRefName == null || m_EJBRefName.length() == 0) missing(errors, "ejb-ref-name");
    if (m_EJBRefType == null || m_EJBRefType.length() == 0) missing(errors, "ejb-ref-type");
    if (m_HomeInterfaceName == null || m_HomeInterfaceName.length() == 0) missing(errors, "home");
    if (m_RemoteInterfaceName == null || m_RemoteInterfaceName.length() == 0) missing(errors, "remote");
  }

  protected String getElementName() {
    return "ejb-ref";
  }
}
