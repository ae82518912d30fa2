/*
 * Keeps one query-method element: the method interface and name as strings, and the parameters as
 * a nested object. readXML fills the fields from the DOM, storing the parameters through
 * setMethodParams, which passes them to adopt. toXML writes the fields back in the same order.
 * validate requires a method name and then checks the parameters.
 */
package weblogic.management.descriptors.ejb20;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one query-method element; toXML writes its children in the order of the descriptor DTD.
 */
public class QueryMethodMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.ejb20.QueryMethodMBean {
  protected String m_MethodIntf;
  protected String m_MethodName;
  protected weblogic.management.descriptors.ejb20.MethodParamsMBean m_MethodParams;

  public String getMethodIntf() {
    return m_MethodIntf;
  }

  public void setMethodIntf(String value) {
    m_MethodIntf = value;
  }

  public String getMethodName() {
    return m_MethodName;
  }

  public void setMethodName(String value) {
    m_MethodName = value;
  }

  public weblogic.management.descriptors.ejb20.MethodParamsMBean getMethodParams() {
    return m_MethodParams;
  }

  /**
   * Replaces any earlier parameters object. A null value drops the method-params element from the
   * toXML output.
   */
  public void setMethodParams(weblogic.management.descriptors.ejb20.MethodParamsMBean value) {
    m_MethodParams = value;
    adopt(value);
  }

  /**
   * method-intf and method-name go through addElement at indent + 2; the parameters object then
   * renders itself, when present.
   */
  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<query-method>\n");
    addElement(buf, indent + 2, "method-intf", m_MethodIntf);
    addElement(buf, indent + 2, "method-name", m_MethodName);
    if (m_MethodParams != null) buf.append(m_MethodParams.toXML(indent + 2));
    buf.append(ToXML.indent(indent)).append("</query-method>\n");
    return buf.toString();
  }

  /**
   * method-params is parsed by readChild into a fresh ejb20 MethodParamsMBeanImpl. Other tags are
   * skipped, and a repeated tag keeps the last value read.
   */
  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("method-intf".equals(tag)) setMethodIntf(getText(children[i]));
      else if ("method-name".equals(tag)) setMethodName(getText(children[i]));
      else if ("method-params".equals(tag)) setMethodParams((weblogic.management.descriptors.ejb20.MethodParamsMBean) readChild(new weblogic.management.descriptors.ejb20.MethodParamsMBeanImpl(), children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // method-intf is not checked. A null or empty method name adds the method-name message.
    if (m_MethodName == null || m_MethodName.length() == 0) missing(errors, "method-name");
    validateChild(m_MethodParams, errors);
  }

  protected String getElementName() {
    return "query-method";
  }
}
