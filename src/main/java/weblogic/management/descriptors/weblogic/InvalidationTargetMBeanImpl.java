package weblogic.management.descriptors.weblogic;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one invalidation-target element; toXML writes its children in the order of the descriptor DTD.
 */
public class InvalidationTargetMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.weblogic.InvalidationTargetMBean {
  protected String m_EJBName;

  public String getEJBName() {
    return m_EJBName;
  }

  public void setEJBName(String value) {
    m_EJBName = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<invalidation-target>\n");
    addElement(buf, indent + 2, "ejb-name", m_EJBName);
    buf.append(ToXML.indent(indent)).append("</invalidation-target>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("ejb-name".equals(tag)) setEJBName(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    if (m_EJBName == null || m_EJBName.length() == 0) missing(errors, "ejb-name");
  }

  protected String getElementName() {
    return "invalidation-target";
  }
}
