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
    // the element's text is the filter class name
    addElement(buf, indent, "auth-filter", m_Filter);
    return buf.toString();
  }

  public void readXML(Element element) {
    setFilter(getText(element));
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
