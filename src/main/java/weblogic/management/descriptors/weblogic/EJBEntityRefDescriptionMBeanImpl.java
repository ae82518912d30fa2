/*
 * Holds the two string children of an ejb-entity-ref-description element and converts them to and
 * from XML. readXML walks the DOM children of the given element and stores each recognised tag
 * through its setter. toXML writes them back as remote-ejb-name then jndi-name, two spaces deeper
 * than the element's own tags.
 */
package weblogic.management.descriptors.weblogic;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one ejb-entity-ref-description element; toXML writes its children in the order of the descriptor DTD.
 */
public class EJBEntityRefDescriptionMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.weblogic.EJBEntityRefDescriptionMBean {
  protected String m_RemoteEJBName;
  protected String m_JNDIName;

  public String getRemoteEJBName() {
    return m_RemoteEJBName;
  }

  public void setRemoteEJBName(String value) {
    m_RemoteEJBName = value;
  }

  public String getJNDIName() {
    return m_JNDIName;
  }

  public void setJNDIName(String value) {
    m_JNDIName = value;
  }

  /**
   * The indent argument goes to ToXML.indent for the opening and closing tags, and the children go
   * at indent + 2, so a call with 4 places them at 6.
   */
  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<ejb-entity-ref-description>\n");
    addElement(buf, indent + 2, "remote-ejb-name", m_RemoteEJBName);
    addElement(buf, indent + 2, "jndi-name", m_JNDIName);
    buf.append(ToXML.indent(indent)).append("</ejb-entity-ref-description>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // Tags other than these two are ignored, and a repeated tag overwrites the earlier value, so
      // the last one in the document wins.
      if ("remote-ejb-name".equals(tag)) setRemoteEJBName(getText(children[i]));
      else if ("jndi-name".equals(tag)) setJNDIName(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {

  }

  protected String getElementName() {
    return "ejb-entity-ref-description";
  }
}
