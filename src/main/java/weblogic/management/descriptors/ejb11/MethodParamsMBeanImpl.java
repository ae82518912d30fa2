/*
 * Keeps the ordered list of method-param strings inside a method-params element, and duplicates
 * are allowed. readXML and addMethodParam append to one lazily created list, setMethodParams
 * replaces it, and toXML writes one method-param child per entry in list order.
 */
package weblogic.management.descriptors.ejb11;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one method-params element; toXML writes its children in the order of the descriptor DTD.
 */
public class MethodParamsMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.ejb11.MethodParamsMBean {
  /**
   * Null until the first add or set; every reader treats null like an empty list.
   */
  protected ArrayList m_MethodParams;

  public String[] getMethodParams() {
    // Copies into a new array sized to the list, so changing the returned array does not change
    // the list; for params [int, String] it returns a two-element array.
    return m_MethodParams == null ? new String[0] : (String[]) m_MethodParams.toArray(new String[m_MethodParams.size()]);
  }

  public void setMethodParams(String[] value) {
    // Always installs a new list, so a null argument leaves an empty list rather than null.
    m_MethodParams = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addMethodParam(value[i]);
    }
  }

  public void addMethodParam(String value) {
    if (m_MethodParams == null) {
      m_MethodParams = new ArrayList();
    }
    m_MethodParams.add(value);
  }

  public void removeMethodParam(String value) {
    if (m_MethodParams != null) {
      // ArrayList.remove drops only the first entry equal to the value, so with [int, int] one int
      // remains.
      m_MethodParams.remove(value);
    }
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<method-params>\n");
    if (m_MethodParams != null) for (int i = 0; i < m_MethodParams.size(); i++) addElement(buf, indent + 2, "method-param", (String) m_MethodParams.get(i));
    buf.append(ToXML.indent(indent)).append("</method-params>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("method-param".equals(tag)) addMethodParam(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {

  }

  protected String getElementName() {
    return "method-params";
  }
}
