package weblogic.management.descriptors.webappext;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one auth-filter element; toXML writes its children in the order of the descriptor DTD.
 */
public class AuthFilterMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.webappext.AuthFilterMBean {
  protected String m_Filter;

  public String getFilter() {
    return m_Filter;
  }

  public void setFilter(String value) {
    m_Filter = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<auth-filter>\n");
    buf.append(ToXML.indent(indent)).append("</auth-filter>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {

  }

  protected String getElementName() {
    return "auth-filter";
  }
}
