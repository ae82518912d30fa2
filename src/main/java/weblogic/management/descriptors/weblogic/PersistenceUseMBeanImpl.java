/*
 * Holds the identifier and version of a persistence-use element in two string fields. readXML sets
 * them from child tags, toXML writes them back nested one level deeper, and validate reports
 * either field when it is null or empty.
 */
package weblogic.management.descriptors.weblogic;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one persistence-use element; toXML writes its children in the order of the descriptor DTD.
 */
public class PersistenceUseMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.weblogic.PersistenceUseMBean {
  protected String m_TypeIdentifier;
  protected String m_TypeVersion;

  public String getTypeIdentifier() {
    return m_TypeIdentifier;
  }

  public void setTypeIdentifier(String value) {
    m_TypeIdentifier = value;
  }

  public String getTypeVersion() {
    return m_TypeVersion;
  }

  public void setTypeVersion(String value) {
    m_TypeVersion = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    // Each child goes to addElement at indent + 2 even when its field is null, in
    // identifier-then-version order.
    buf.append(ToXML.indent(indent)).append("<persistence-use>\n");
    addElement(buf, indent + 2, "type-identifier", m_TypeIdentifier);
    addElement(buf, indent + 2, "type-version", m_TypeVersion);
    buf.append(ToXML.indent(indent)).append("</persistence-use>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    // Nothing is reset before the loop. A repeated tag overwrites the earlier value, and tags
    // other than the two known ones are ignored.
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("type-identifier".equals(tag)) setTypeIdentifier(getText(children[i]));
      else if ("type-version".equals(tag)) setTypeVersion(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // A value of only spaces has non-zero length, so it is not reported.
    if (m_TypeIdentifier == null || m_TypeIdentifier.length() == 0) missing(errors, "type-identifier");
    if (m_TypeVersion == null || m_TypeVersion.length() == 0) missing(errors, "type-version");
  }

  protected String getElementName() {
    return "persistence-use";
  }
}
