/*
 * Stores one ejb-ref entry as six strings, with no nested beans. readXML copies the text of each
 * recognized child into the matching field, toXML writes the six values back in a fixed order, and
 * validate checks the four values a reference needs.
 */
package weblogic.management.descriptors.ejb11;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one ejb-ref element; toXML writes its children in the order of the descriptor DTD.
 */
public class EJBRefMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.ejb11.EJBRefMBean {
  protected String m_Description;
  protected String m_EJBRefName;
  protected String m_EJBRefType;
  protected String m_Home;
  protected String m_Remote;
  protected String m_EJBLink;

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

  public String getHome() {
    return m_Home;
  }

  public void setHome(String value) {
    m_Home = value;
  }

  public String getRemote() {
    return m_Remote;
  }

  public void setRemote(String value) {
    m_Remote = value;
  }

  public String getEJBLink() {
    return m_EJBLink;
  }

  public void setEJBLink(String value) {
    m_EJBLink = value;
  }

  /**
   * Output order is fixed here and not taken from the input, so reading ejb-link before home and
   * writing back puts home first.
   */
  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<ejb-ref>\n");
    addElement(buf, indent + 2, "description", m_Description);
    addElement(buf, indent + 2, "ejb-ref-name", m_EJBRefName);
    addElement(buf, indent + 2, "ejb-ref-type", m_EJBRefType);
    addElement(buf, indent + 2, "home", m_Home);
    addElement(buf, indent + 2, "remote", m_Remote);
    addElement(buf, indent + 2, "ejb-link", m_EJBLink);
    buf.append(ToXML.indent(indent)).append("</ejb-ref>\n");
    return buf.toString();
  }

  /**
   * A repeated tag keeps the last text read; tags other than the six are ignored.
   */
  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("description".equals(tag)) setDescription(getText(children[i]));
      else if ("ejb-ref-name".equals(tag)) setEJBRefName(getText(children[i]));
      else if ("ejb-ref-type".equals(tag)) setEJBRefType(getText(children[i]));
      else if ("home".equals(tag)) setHome(getText(children[i]));
      else if ("remote".equals(tag)) setRemote(getText(children[i]));
      else if ("ejb-link".equals(tag)) setEJBLink(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // Null and empty both count as missing, so a present but blank ejb-ref-name is reported.
    // Description and ejb-link are never reported.
    if (m_EJBRefName == null || m_EJBRefName.length() == 0) missing(errors, "ejb-ref-name");
    if (m_EJBRefType == null || m_EJBRefType.length() == 0) missing(errors, "ejb-ref-type");
    if (m_Home == null || m_Home.length() == 0) missing(errors, "home");
    if (m_Remote == null || m_Remote.length() == 0) missing(errors, "remote");
  }

  protected String getElementName() {
    return "ejb-ref";
  }
}
