/*
 * Holds a resource-env reference name and a JNDI name as two strings. readXML copies them from
 * res-env-ref-name and jndi-name child tags, toXML writes them back in that order at one deeper
 * indent, and validate reports each field that is null or empty.
 */
package weblogic.management.descriptors.weblogic;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one resource-env-description element; toXML writes its children in the order of the descriptor DTD.
 */
public class ResourceEnvDescriptionMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.weblogic.ResourceEnvDescriptionMBean {
  protected String m_ResEnvRefName;
  protected String m_JNDIName;

  public String getResEnvRefName() {
    return m_ResEnvRefName;
  }

  public void setResEnvRefName(String value) {
    m_ResEnvRefName = value;
  }

  public String getJNDIName() {
    return m_JNDIName;
  }

  public void setJNDIName(String value) {
    m_JNDIName = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<resource-env-description>\n");
    // Both fields are passed to addElement at indent + 2 even when they are null.
    addElement(buf, indent + 2, "res-env-ref-name", m_ResEnvRefName);
    addElement(buf, indent + 2, "jndi-name", m_JNDIName);
    buf.append(ToXML.indent(indent)).append("</resource-env-description>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    // Reading does not clear the fields. The last occurrence of a repeated tag wins, and
    // unrecognised tags are ignored.
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("res-env-ref-name".equals(tag)) setResEnvRefName(getText(children[i]));
      else if ("jndi-name".equals(tag)) setJNDIName(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // Both fields are required. A value of only whitespace has non-zero length and passes.
    if (m_ResEnvRefName == null || m_ResEnvRefName.length() == 0) missing(errors, "res-env-ref-name");
    if (m_JNDIName == null || m_JNDIName.length() == 0) missing(errors, "jndi-name");
  }

  protected String getElementName() {
    return "resource-env-description";
  }
}
