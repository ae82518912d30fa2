package weblogic.management.descriptors.weblogic;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one lifecycle element; toXML writes its children in the order of the descriptor DTD.
 */
public class LifecycleMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.weblogic.LifecycleMBean {
  protected String m_PassivationStrategy;

  public String getPassivationStrategy() {
    return m_PassivationStrategy;
  }

  public void setPassivationStrategy(String value) {
    m_PassivationStrategy = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<lifecycle>\n");
    addElement(buf, indent + 2, "passivation-strategy", m_PassivationStrategy);
    buf.append(ToXML.indent(indent)).append("</lifecycle>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("passivation-strategy".equals(tag)) setPassivationStrategy(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {

  }

  protected String getElementName() {
    return "lifecycle";
  }
}
