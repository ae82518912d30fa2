/*
 * Keeps one relationship-role-source element as two strings, a description and an EJB name.
 * readXML reads them from the DOM, toXML writes them back in that order, and validate checks them,
 * requiring only the EJB name.
 */
package weblogic.management.descriptors.ejb20;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one relationship-role-source element; toXML writes its children in the order of the descriptor DTD.
 */
public class RelationshipRoleSourceMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.ejb20.RelationshipRoleSourceMBean {
  protected String m_Description;
  protected String m_EJBName;

  public String getDescription() {
    return m_Description;
  }

  public void setDescription(String value) {
    m_Description = value;
  }

  public String getEJBName() {
    return m_EJBName;
  }

  public void setEJBName(String value) {
    m_EJBName = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<relationship-role-source>\n");
    addElement(buf, indent + 2, "description", m_Description);
    addElement(buf, indent + 2, "ejb-name", m_EJBName);
    buf.append(ToXML.indent(indent)).append("</relationship-role-source>\n");
    return buf.toString();
  }

  /**
   * Tags other than description and ejb-name are ignored. When a tag repeats, the setter call for
   * the last one wins.
   */
  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("description".equals(tag)) setDescription(getText(children[i]));
      else if ("ejb-name".equals(tag)) setEJBName(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // An empty ejb-name string is treated like an absent one, so both add the same ejb-name
    // message.
    if (m_EJBName == null || m_EJBName.length() == 0) missing(errors, "ejb-name");
  }

  protected String getElementName() {
    return "relationship-role-source";
  }
}
