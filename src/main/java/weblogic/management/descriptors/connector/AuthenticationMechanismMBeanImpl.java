/*
 * Keeps three strings for one authentication mechanism and converts them to and from XML. readXML
 * copies the text of the description, authentication-mechanism-type and credential-interface
 * children into the fields. toXML writes them back in that fixed order, one level deeper than the
 * opening tag, and validate checks the two strings that must be present.
 */
package weblogic.management.descriptors.connector;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one authentication-mechanism element; toXML writes its children in the order of the descriptor DTD.
 */
public class AuthenticationMechanismMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.connector.AuthenticationMechanismMBean {
  protected String m_Description;
  protected String m_AuthenticationMechanismType;
  protected String m_CredentialInterface;

  public String getDescription() {
    return m_Description;
  }

  public void setDescription(String value) {
    m_Description = value;
  }

  public String getAuthenticationMechanismType() {
    return m_AuthenticationMechanismType;
  }

  public void setAuthenticationMechanismType(String value) {
    m_AuthenticationMechanismType = value;
  }

  public String getCredentialInterface() {
    return m_CredentialInterface;
  }

  public void setCredentialInterface(String value) {
    m_CredentialInterface = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<authentication-mechanism>\n");
    // Children are written at indent + 2, so toXML(4) puts the element at 4 and its children at 6.
    addElement(buf, indent + 2, "description", m_Description);
    addElement(buf, indent + 2, "authentication-mechanism-type", m_AuthenticationMechanismType);
    addElement(buf, indent + 2, "credential-interface", m_CredentialInterface);
    buf.append(ToXML.indent(indent)).append("</authentication-mechanism>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    // Children may come in any order. Unknown tags are ignored, and a repeated tag keeps the text
    // of the last one.
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("description".equals(tag)) setDescription(getText(children[i]));
      else if ("authentication-mechanism-type".equals(tag)) setAuthenticationMechanismType(getText(children[i]));
      else if ("credential-interface".equals(tag)) setCredentialInterface(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // Null and the empty string both count as missing, but text of a single space has length 1 and
    // passes. The description is optional and is not checked.
    if (m_AuthenticationMechanismType == null || m_AuthenticationMechanismType.length() == 0) missing(errors, "authentication-mechanism-type");
    if (m_CredentialInterface == null || m_CredentialInterface.length() == 0) missing(errors, "credential-interface");
  }

  protected String getElementName() {
    return "authentication-mechanism";
  }
}
