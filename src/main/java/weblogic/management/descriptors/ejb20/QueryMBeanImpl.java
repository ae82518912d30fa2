/*
 * Keeps one query element's parts in fields, fills them from the DOM in readXML, writes them back
 * as indented XML in toXML and reports missing required parts in validate. The query method is the
 * only nested object. readXML builds it with readChild and stores it through setQueryMethod, which
 * passes it to adopt; the other three parts are plain strings.
 */
package weblogic.management.descriptors.ejb20;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one query element; toXML writes its children in the order of the descriptor DTD.
 */
public class QueryMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.ejb20.QueryMBean {
  protected String m_Description;
  protected weblogic.management.descriptors.ejb20.QueryMethodMBean m_QueryMethod;
  protected String m_ResultTypeMapping;
  protected String m_EJBQl;

  public String getDescription() {
    return m_Description;
  }

  public void setDescription(String value) {
    m_Description = value;
  }

  public weblogic.management.descriptors.ejb20.QueryMethodMBean getQueryMethod() {
    return m_QueryMethod;
  }

  public void setQueryMethod(weblogic.management.descriptors.ejb20.QueryMethodMBean value) {
    m_QueryMethod = value;
    adopt(value);
  }

  public String getResultTypeMapping() {
    return m_ResultTypeMapping;
  }

  public void setResultTypeMapping(String value) {
    m_ResultTypeMapping = value;
  }

  public String getEJBQl() {
    return m_EJBQl;
  }

  public void setEJBQl(String value) {
    m_EJBQl = value;
  }

  /**
   * Writes description, query-method, result-type-mapping and ejb-ql, in that order, inside the
   * query tags. The query method is rendered only when set, at indent + 2.
   */
  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<query>\n");
    addElement(buf, indent + 2, "description", m_Description);
    if (m_QueryMethod != null) buf.append(m_QueryMethod.toXML(indent + 2));
    addElement(buf, indent + 2, "result-type-mapping", m_ResultTypeMapping);
    addElement(buf, indent + 2, "ejb-ql", m_EJBQl);
    buf.append(ToXML.indent(indent)).append("</query>\n");
    return buf.toString();
  }

  /**
   * Tags not listed here are skipped. A repeated tag overwrites the earlier value, since each
   * branch simply calls a setter.
   */
  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("description".equals(tag)) setDescription(getText(children[i]));
      else if ("query-method".equals(tag)) setQueryMethod((weblogic.management.descriptors.ejb20.QueryMethodMBean) readChild(new weblogic.management.descriptors.ejb20.QueryMethodMBeanImpl(), children[i]));
      else if ("result-type-mapping".equals(tag)) setResultTypeMapping(getText(children[i]));
      else if ("ejb-ql".equals(tag)) setEJBQl(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // query-method and ejb-ql are the required parts, and an empty ejb-ql string counts as
    // missing. description and result-type-mapping are not checked.
    if (m_QueryMethod == null) missing(errors, "query-method");
    validateChild(m_QueryMethod, errors);
    if (m_EJBQl == null || m_EJBQl.length() == 0) missing(errors, "ejb-ql");
  }

  protected String getElementName() {
    return "query";
  }
}
