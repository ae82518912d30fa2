package weblogic.management.descriptors.webapp;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one listener element; toXML writes its children in the order of the descriptor DTD.
 */
public class ListenerMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.webapp.ListenerMBean {
  protected String m_ListenerClassName;

  public String getListenerClassName() {
    return m_ListenerClassName;
  }

  public void setListenerClassName(String value) {
    m_ListenerClassName = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<listener>\n");
    addElement(buf, indent + 2, "listener-class", m_ListenerClassName);
    buf.append(ToXML.indent(indent)).append("</listener>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("listener-class".equals(tag)) setListenerClassName(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    if (m_ListenerClassName == null || m_ListenerClassName.length() == 0) missing(errors, "listener-class");
  }

  protected String getElementName() {
    return "listener";
  }
}
