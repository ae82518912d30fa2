/*
 * Holds one weblogic-query as a query-method child object, two strings, and two options kept boxed
 * so that null means not set. readXML builds a new query-method object from its child element and
 * parses the option text, toXML writes the options only when they were set, and validate requires
 * the query-method and non-blank query text before validating the child.
 */
package weblogic.management.descriptors.cmp20;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one weblogic-query element; toXML writes its children in the order of the descriptor DTD.
 */
public class WeblogicQueryMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.cmp20.WeblogicQueryMBean {
  protected weblogic.management.descriptors.ejb20.QueryMethodMBean m_QueryMethod;
  protected String m_WeblogicQl;
  protected String m_GroupName;
  /**
   * Null means absent: getMaxElements then returns 0 but toXML omits the element, whereas after
   * setMaxElements(0) toXML writes a max-elements element holding 0.
   */
  protected Integer m_MaxElements;
  protected Boolean m_IncludeUpdates;

  public weblogic.management.descriptors.ejb20.QueryMethodMBean getQueryMethod() {
    return m_QueryMethod;
  }

  public void setQueryMethod(weblogic.management.descriptors.ejb20.QueryMethodMBean value) {
    m_QueryMethod = value;
    adopt(value);
  }

  public String getWeblogicQl() {
    return m_WeblogicQl;
  }

  public void setWeblogicQl(String value) {
    m_WeblogicQl = value;
  }

  public String getGroupName() {
    return m_GroupName;
  }

  public void setGroupName(String value) {
    m_GroupName = value;
  }

  public int getMaxElements() {
    return m_MaxElements == null ? 0 : m_MaxElements.intValue();
  }

  public void setMaxElements(int value) {
    m_MaxElements = new Integer(value);
  }

  public boolean getIncludeUpdates() {
    return m_IncludeUpdates != null && m_IncludeUpdates.booleanValue();
  }

  public void setIncludeUpdates(boolean value) {
    // Any explicit set, even to false, makes the field non-null, so toXML then emits
    // include-updates.
    m_IncludeUpdates = value ? Boolean.TRUE : Boolean.FALSE;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<weblogic-query>\n");
    if (m_QueryMethod != null) buf.append(m_QueryMethod.toXML(indent + 2));
    addElement(buf, indent + 2, "weblogic-ql", m_WeblogicQl);
    addElement(buf, indent + 2, "group-name", m_GroupName);
    if (m_MaxElements != null) addElement(buf, indent + 2, "max-elements", String.valueOf(m_MaxElements));
    // Writes True or False with a capital letter; readXML compares case-insensitively, so the text
    // reads back to the same value.
    if (m_IncludeUpdates != null) addElement(buf, indent + 2, "include-updates", m_IncludeUpdates.booleanValue() ? "True" : "False");
    buf.append(ToXML.indent(indent)).append("</weblogic-query>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // max-elements text is trimmed and parsed as a decimal int, so " 25 " gives 25 and
      // non-numeric text throws NumberFormatException; include-updates is true only for the text
      // true in any letter case, so yes or 1 read as false.
      if ("query-method".equals(tag)) setQueryMethod((weblogic.management.descriptors.ejb20.QueryMethodMBean) readChild(new weblogic.management.descriptors.ejb20.QueryMethodMBeanImpl(), children[i]));
      else if ("weblogic-ql".equals(tag)) setWeblogicQl(getText(children[i]));
      else if ("group-name".equals(tag)) setGroupName(getText(children[i]));
      else if ("max-elements".equals(tag)) setMaxElements(Integer.parseInt(getText(children[i]).trim()));
      else if ("include-updates".equals(tag)) setIncludeUpdates("true".equalsIgnoreCase(getText(children[i]).trim()));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    if (m_QueryMethod == null) missing(errors, "query-method");
    // The query text is trimmed before the length test, so text made only of whitespace counts as
    // missing.
    if (m_WeblogicQl == null || m_WeblogicQl.trim().length() == 0) missing(errors, "weblogic-ql");
    validateChild(m_QueryMethod, errors);
  }

  protected String getElementName() {
    return "weblogic-query";
  }
}
