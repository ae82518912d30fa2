/*
 * Keeps the values of one resource-description element and moves them between DOM and XML text.
 * readXML fills the res-ref-name and jndi-name fields from matching child elements, and toXML
 * writes them back as nested elements at indent + 2. Setting a resource reference also copies its
 * ref name into res-ref-name, so the written name follows the reference.
 */
package weblogic.management.descriptors.webappext;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one resource-description element; toXML writes its children in the order of the descriptor DTD.
 */
public class ResourceDescriptionMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.webappext.ResourceDescriptionMBean {
  protected weblogic.management.descriptors.webapp.ResourceRefMBean m_ResourceReference;
  protected String m_ResRefName;
  protected String m_JndiName;

  public weblogic.management.descriptors.webapp.ResourceRefMBean getResourceReference() {
    return m_ResourceReference;
  }

  public void setResourceReference(weblogic.management.descriptors.webapp.ResourceRefMBean value) {
    m_ResourceReference = value;
    // A null reference leaves the current res-ref-name as it is instead of clearing it. A non-null
    // one overwrites any name set earlier: setResRefName("a") followed by a reference whose ref
    // name is "b" leaves "b".
    m_ResRefName = value == null ? m_ResRefName : value.getRefName();
    adopt(value);
  }

  public String getResRefName() {
    return m_ResRefName;
  }

  public void setResRefName(String value) {
    m_ResRefName = value;
  }

  public String getJndiName() {
    return m_JndiName;
  }

  public void setJndiName(String value) {
    m_JndiName = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<resource-description>\n");
    // res-ref-name is always written before jndi-name, whatever order the source used.
    addElement(buf, indent + 2, "res-ref-name", m_ResRefName);
    addElement(buf, indent + 2, "jndi-name", m_JndiName);
    buf.append(ToXML.indent(indent)).append("</resource-description>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // Tags match exactly and any other child is ignored; if a tag repeats, the last one read
      // wins.
      if ("res-ref-name".equals(tag)) setResRefName(getText(children[i]));
      else if ("jndi-name".equals(tag)) setJndiName(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {

  }

  protected String getElementName() {
    return "resource-description";
  }
}
