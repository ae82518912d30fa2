/*
 * Keeps an isolation level and an ordered ArrayList of method elements. readXML appends each
 * method child through addMethod, toXML writes the level followed by the methods in list order,
 * and validate requires a non-empty level before checking each method. The list stays null until
 * first needed, and every method that touches it guards for null.
 */
package weblogic.management.descriptors.weblogic;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one transaction-isolation element; toXML writes its children in the order of the descriptor DTD.
 */
public class TransactionIsolationMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.weblogic.TransactionIsolationMBean {
  protected String m_IsolationLevel;
  /**
   * The list is null until the first add or set; a null list and an empty list produce the same
   * output.
   */
  protected ArrayList m_Methods;

  public String getIsolationLevel() {
    return m_IsolationLevel;
  }

  public void setIsolationLevel(String value) {
    m_IsolationLevel = value;
  }

  public weblogic.management.descriptors.ejb11.MethodMBean[] getMethods() {
    // Returns a new array on each call, empty when the list is null, so replacing entries in the
    // array leaves the list unchanged.
    return m_Methods == null ? new weblogic.management.descriptors.ejb11.MethodMBean[0] : (weblogic.management.descriptors.ejb11.MethodMBean[]) m_Methods.toArray(new weblogic.management.descriptors.ejb11.MethodMBean[m_Methods.size()]);
  }

  public void setMethods(weblogic.management.descriptors.ejb11.MethodMBean[] value) {
    // A fresh list replaces the old one, and each entry goes through addMethod so it is adopted. A
    // null array leaves an empty, non-null list.
    m_Methods = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addMethod(value[i]);
    }
  }

  public void addMethod(weblogic.management.descriptors.ejb11.MethodMBean value) {
    if (m_Methods == null) {
      m_Methods = new ArrayList();
    }
    m_Methods.add(value);
    adopt(value);
  }

  public void removeMethod(weblogic.management.descriptors.ejb11.MethodMBean value) {
    if (m_Methods != null) {
      // ArrayList.remove drops only the first entry equal to value; a value that is not present
      // changes nothing.
      m_Methods.remove(value);
    }
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<transaction-isolation>\n");
    addElement(buf, indent + 2, "isolation-level", m_IsolationLevel);
    if (m_Methods != null) for (int i = 0; i < m_Methods.size(); i++) buf.append(((XMLElementMBean) m_Methods.get(i)).toXML(indent + 2));
    buf.append(ToXML.indent(indent)).append("</transaction-isolation>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    // Method children are appended to whatever list already exists rather than replacing it, so
    // two method children add two entries in document order.
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("isolation-level".equals(tag)) setIsolationLevel(getText(children[i]));
      else if ("method".equals(tag)) addMethod((weblogic.management.descriptors.ejb11.MethodMBean) readChild(new weblogic.management.descriptors.ejb11.MethodMBeanImpl(), children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // An empty string counts as missing, but a blank one such as ' ' does not, since no trim is
    // done.
    if (m_IsolationLevel == null || m_IsolationLevel.length() == 0) missing(errors, "isolation-level");
    if (m_Methods != null) for (int i = 0; i < m_Methods.size(); i++) validateChild(m_Methods.get(i), errors);
  }

  protected String getElementName() {
    return "transaction-isolation";
  }
}
