/*
 * Holds a resource reference name and a JNDI name as two strings. readXML sets them from
 * res-ref-name and jndi-name child tags, toXML writes them back nested one level deeper, and
 * validate reports each one that is null or empty.
 */
package weblogic.management.descriptors.weblogic;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one resource-description element; toXML writes its children in the order of the descriptor DTD.
 */
public class ResourceDescriptionMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.weblogic.ResourceDescriptionMBean {
  protected String m_ResRefName;
  protected String m_JNDIName;

  public String getResRefName() {
    return m_ResRefName;
  }

  public void setResRefName(String value) {
    m_ResRefName = value;
  }

  public String getJNDIName() {
    return m_JNDIName;
  }

  public void setJNDIName(String value) {
    m_JNDIName = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<resource-description>\n");
    // Both fields go to addElement at indent + 2 even when null, always as res-ref-name then
    // jndi-name.
    addElement(buf, indent + 2, "res-ref-name", m_ResRefName);
    addElement(buf, indent + 2, "jndi-name", m_JNDIName);
    buf.append(ToXML.indent(indent)).append("</resource-description>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    // Fields are not reset. A tag absent here keeps any earlier value, a repeated tag keeps the
    // last text, and unknown tags are skipped.
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("res-ref-name".equals(tag)) setResRefName(getText(children[i]));
      else if ("jndi-name".equals(tag)) setJNDIName(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // Each field is checked separately, so an object with neither set adds two messages, one per
    // tag name.
    if (m_ResRefName == null || m_ResRefName.length() == 0) missing(errors, "res-ref-name");
    if (m_JNDIName == null || m_JNDIName.length() == 0) missing(errors, "jndi-name");
  }

  protected String getElementName() {
    return "resource-description";
  }
}
