/*
 * Models one method element of an EJB 1.1 descriptor as four optional strings plus an optional
 * nested method-params child. readXML fills the fields from a DOM element, toXML writes them back
 * as indented text, and validate appends a message for each required value that is absent. Only
 * the method-params child is passed to adopt when set, and it is also the only member that toXML
 * and validate hand off to another object.
 */
package weblogic.management.descriptors.ejb11;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one method element; toXML writes its children in the order of the descriptor DTD.
 */
public class MethodMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.ejb11.MethodMBean {
  protected String m_Description;
  protected String m_EJBName;
  protected String m_MethodIntf;
  protected String m_MethodName;
  /**
   * Null until setMethodParams runs; toXML omits the method-params element while it is null.
   */
  protected weblogic.management.descriptors.ejb11.MethodParamsMBean m_MethodParams;

  public String getDescription() {
    return m_Description;
  }

  public void setDescription(String value) {
    m_Description = value;
  }

  public String getEJBName() {
    return m_EJBName;
  }

  public void setEJBName(String value) {
    m_EJBName = value;
  }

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

  public weblogic.management.descriptors.ejb11.MethodParamsMBean getMethodParams() {
    return m_MethodParams;
  }

  public void setMethodParams(weblogic.management.descriptors.ejb11.MethodParamsMBean value) {
    m_MethodParams = value;
    // Unlike the string setters, this setter passes the nested element to the inherited adopt
    // hook.
    adopt(value);
  }

  /**
   * Children sit at indent + 2: with indent 4, the method tags are at 4 and each child line is at
   * 6, and method-params passes 6 on, so its own children land at 8.
   */
  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<method>\n");
    addElement(buf, indent + 2, "description", m_Description);
    addElement(buf, indent + 2, "ejb-name", m_EJBName);
    addElement(buf, indent + 2, "method-intf", m_MethodIntf);
    addElement(buf, indent + 2, "method-name", m_MethodName);
    if (m_MethodParams != null) buf.append(m_MethodParams.toXML(indent + 2));
    buf.append(ToXML.indent(indent)).append("</method>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // Unknown tags are skipped, and a repeated tag overwrites the earlier value, so the last
      // ejb-name in the source wins. method-params is parsed into a fresh MethodParamsMBeanImpl
      // before being attached.
      if ("description".equals(tag)) setDescription(getText(children[i]));
      else if ("ejb-name".equals(tag)) setEJBName(getText(children[i]));
      else if ("method-intf".equals(tag)) setMethodIntf(getText(children[i]));
      else if ("method-name".equals(tag)) setMethodName(getText(children[i]));
      else if ("method-params".equals(tag)) setMethodParams((weblogic.management.descriptors.ejb11.MethodParamsMBean) readChild(new weblogic.management.descriptors.ejb11.MethodParamsMBeanImpl(), children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // Null and the empty string both count as missing; description and method-intf are never
    // checked.
    if (m_EJBName == null || m_EJBName.length() == 0) missing(errors, "ejb-name");
    if (m_MethodName == null || m_MethodName.length() == 0) missing(errors, "method-name");
    validateChild(m_MethodParams, errors);
  }

  protected String getElementName() {
    return "method";
  }
}
