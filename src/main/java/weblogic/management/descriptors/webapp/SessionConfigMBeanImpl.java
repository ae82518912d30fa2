package weblogic.management.descriptors.webapp;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one session-config element; toXML writes its children in the order of the descriptor DTD.
 */
public class SessionConfigMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.webapp.SessionConfigMBean {
  protected Integer m_SessionTimeout;

  public int getSessionTimeout() {
    return m_SessionTimeout == null ? 0 : m_SessionTimeout.intValue();
  }

  public void setSessionTimeout(int value) {
    m_SessionTimeout = new Integer(value);
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<session-config>\n");
    if (m_SessionTimeout != null) addElement(buf, indent + 2, "session-timeout", String.valueOf(m_SessionTimeout));
    buf.append(ToXML.indent(indent)).append("</session-config>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("session-timeout".equals(tag)) setSessionTimeout(Integer.parseInt(getText(children[i]).trim()));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {

  }

  protected String getElementName() {
    return "session-config";
  }
}
