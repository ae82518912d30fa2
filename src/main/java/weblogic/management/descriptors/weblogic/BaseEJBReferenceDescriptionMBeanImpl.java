/*
 * Shared state and XML handling for the two EJB reference description elements, each holding an
 * ejb-ref-name and a jndi-name. toXML takes the opening and closing tag names from the subclass's
 * getElementName, so one body serves both element kinds. readXML fills the two fields from
 * matching children and ignores any others, keeping the last value when a tag repeats.
 */
package weblogic.management.descriptors.weblogic;

import org.w3c.dom.Element;

import weblogic.management.tools.ToXML;

/**
 * What the ejb-reference-description and ejb-local-reference-description elements share: the
 * same two children. Each subclass names its element.
 */
public abstract class BaseEJBReferenceDescriptionMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate {
  protected String m_EJBRefName;
  protected String m_JNDIName;

  public String getEJBRefName() {
    return m_EJBRefName;
  }

  public void setEJBRefName(String value) {
    m_EJBRefName = value;
  }

  public String getJNDIName() {
    return m_JNDIName;
  }

  public void setJNDIName(String value) {
    m_JNDIName = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append('<').append(getElementName()).append(">\n");
    addElement(buf, indent + 2, "ejb-ref-name", m_EJBRefName);
    addElement(buf, indent + 2, "jndi-name", m_JNDIName);
    buf.append(ToXML.indent(indent)).append("</").append(getElementName()).append(">\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("ejb-ref-name".equals(tag)) setEJBRefName(getText(children[i]));
      else if ("jndi-name".equals(tag)) setJNDIName(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // A null and an empty value both count as missing, so an empty element in the XML is reported
    // as if it were absent. Each missing value adds one entry through missing, so an element
    // lacking both gets two.
    if (m_EJBRefName == null || m_EJBRefName.length() == 0) missing(errors, "ejb-ref-name");
    if (m_JNDIName == null || m_JNDIName.length() == 0) missing(errors, "jndi-name");
  }
}
