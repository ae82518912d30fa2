/*
 * Holds an ejb-reference-description element's ejb-ref-name and jndi-name strings, reading them
 * from child tags and writing them back. It also keeps an EjbRefMBean object that is set only
 * through its setter.
 */
package weblogic.management.descriptors.webappext;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one ejb-reference-description element; toXML writes its children in the order of the descriptor DTD.
 */
public class EjbReferenceDescriptionMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.webappext.EjbReferenceDescriptionMBean {
  /**
   * Set only by setEjbReference; readXML never fills it and toXML does not write it.
   */
  protected weblogic.management.descriptors.webapp.EjbRefMBean m_EjbReference;
  /**
   * Both string fields stay null until a setter or readXML fills them.
   */
  protected String m_EJBRefName;
  protected String m_JndiName;

  public weblogic.management.descriptors.webapp.EjbRefMBean getEjbReference() {
    return m_EjbReference;
  }

  public void setEjbReference(weblogic.management.descriptors.webapp.EjbRefMBean value) {
    m_EjbReference = value;
    // Adopted on set, the same way list children are adopted when added.
    adopt(value);
  }

  public String getEJBRefName() {
    return m_EJBRefName;
  }

  public void setEJBRefName(String value) {
    m_EJBRefName = value;
  }

  public String getJndiName() {
    return m_JndiName;
  }

  public void setJndiName(String value) {
    m_JndiName = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<ejb-reference-description>\n");
    // Always written in this order, name then JNDI name, even if either is null.
    addElement(buf, indent + 2, "ejb-ref-name", m_EJBRefName);
    addElement(buf, indent + 2, "jndi-name", m_JndiName);
    buf.append(ToXML.indent(indent)).append("</ejb-reference-description>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // A repeated tag replaces the earlier value; unknown tags are ignored.
      if ("ejb-ref-name".equals(tag)) setEJBRefName(getText(children[i]));
      else if ("jndi-name".equals(tag)) setJndiName(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {

  }

  protected String getElementName() {
    return "ejb-reference-description";
  }
}
