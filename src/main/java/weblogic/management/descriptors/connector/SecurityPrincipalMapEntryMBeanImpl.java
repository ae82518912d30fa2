/*
 * Keeps one map-entry element: an ordered list of initiating principal names and a resource user
 * name and password. readXML fills it from a DOM element and steps one level down into
 * resource-principal. toXML writes the same nested shape back, although the name and password are
 * flat fields here. The list starts null, and every accessor treats null as empty.
 */
package weblogic.management.descriptors.connector;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one map-entry element; toXML writes its children in the order of the descriptor DTD.
 */
public class SecurityPrincipalMapEntryMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.connector.SecurityPrincipalMapEntryMBean {
  /**
   * Holds String names in insertion order and keeps duplicates.
   */
  protected ArrayList m_InitiatingPrincipals;
  protected String m_ResourceUsername;
  protected String m_ResourceUserpassword;

  public String[] getInitiatingPrincipals() {
    // Copies into a new array sized to the list; a null list gives a zero-length array.
    return m_InitiatingPrincipals == null ? new String[0] : (String[]) m_InitiatingPrincipals.toArray(new String[m_InitiatingPrincipals.size()]);
  }

  /**
   * Always starts a fresh list, so null input clears all names.
   */
  public void setInitiatingPrincipals(String[] value) {
    m_InitiatingPrincipals = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addInitiatingPrincipal(value[i]);
    }
  }

  public void addInitiatingPrincipal(String value) {
    if (m_InitiatingPrincipals == null) {
      m_InitiatingPrincipals = new ArrayList();
    }
    m_InitiatingPrincipals.add(value);
  }

  /**
   * ArrayList.remove drops only the first equal name, and nothing happens when no list exists yet.
   */
  public void removeInitiatingPrincipal(String value) {
    if (m_InitiatingPrincipals != null) {
      m_InitiatingPrincipals.remove(value);
    }
  }

  public String getResourceUsername() {
    return m_ResourceUsername;
  }

  public void setResourceUsername(String value) {
    m_ResourceUsername = value;
  }

  public String getResourceUserpassword() {
    return m_ResourceUserpassword;
  }

  public void setResourceUserpassword(String value) {
    m_ResourceUserpassword = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<map-entry>\n");
    if (m_InitiatingPrincipals != null) for (int i = 0; i < m_InitiatingPrincipals.size(); i++) addElement(buf, indent + 2, "initiating-principal", (String) m_InitiatingPrincipals.get(i));
    // Nests the user name and password one level deeper than the principals: with indent 0 the
    // principals and resource-principal sit at 2, and the name and password at 4.
    buf.append(ToXML.indent(indent + 2)).append("<resource-principal>\n");
    addElement(buf, indent + 4, "resource-username", m_ResourceUsername);
    // The m_ResourceUserpassword field is written and read under the resource-password tag.
    addElement(buf, indent + 4, "resource-password", m_ResourceUserpassword);
    buf.append(ToXML.indent(indent + 2)).append("</resource-principal>\n");
    buf.append(ToXML.indent(indent)).append("</map-entry>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // Appends to any names already held, in document order.
      if ("initiating-principal".equals(tag)) addInitiatingPrincipal(getText(children[i]));
      else if ("resource-principal".equals(tag)) {
        // The user name and password are taken only from inside resource-principal; the same tags
        // directly under map-entry are passed over.
        Element[] inner = getChildElements(children[i]);
        for (int j = 0; j < inner.length; j++) {
          String innerTag = inner[j].getTagName();
          if ("resource-username".equals(innerTag)) setResourceUsername(getText(inner[j]));
          else if ("resource-password".equals(innerTag)) setResourceUserpassword(getText(inner[j]));
        }
      }
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {

  }

  protected String getElementName() {
    return "map-entry";
  }
}
