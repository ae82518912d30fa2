/*
 * Stores a container-transaction entry: a description, a trans-attribute and an ordered list of
 * method beans. readXML builds a MethodMBeanImpl for each method child through readChild and
 * appends it with addMethod. toXML asks each stored method to render itself between the two text
 * elements. validate requires at least one method and a trans-attribute, then validates every
 * method.
 */
package weblogic.management.descriptors.ejb11;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one container-transaction element; toXML writes its children in the order of the descriptor DTD.
 */
public class ContainerTransactionMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.ejb11.ContainerTransactionMBean {
  protected String m_Description;
  /**
   * Null until the first add or set. getMethods, toXML and validate all treat null as an empty
   * list.
   */
  protected ArrayList m_Methods;
  protected String m_TransAttribute;

  public String getDescription() {
    return m_Description;
  }

  public void setDescription(String value) {
    m_Description = value;
  }

  public weblogic.management.descriptors.ejb11.MethodMBean[] getMethods() {
    // Returns a new array sized to the list, so callers can change the array without touching the
    // list; the method beans themselves are shared.
    return m_Methods == null ? new weblogic.management.descriptors.ejb11.MethodMBean[0] : (weblogic.management.descriptors.ejb11.MethodMBean[]) m_Methods.toArray(new weblogic.management.descriptors.ejb11.MethodMBean[m_Methods.size()]);
  }

  public void setMethods(weblogic.management.descriptors.ejb11.MethodMBean[] value) {
    // A null or empty argument leaves an empty list rather than null. Each element goes through
    // addMethod, so it is adopted the same way as one read from XML.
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
      // ArrayList.remove drops only the first element equal to value, and does nothing if no
      // element matches.
      m_Methods.remove(value);
    }
  }

  public String getTransAttribute() {
    return m_TransAttribute;
  }

  public void setTransAttribute(String value) {
    m_TransAttribute = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<container-transaction>\n");
    addElement(buf, indent + 2, "description", m_Description);
    // Methods are emitted in list order, each rendering itself at indent + 2.
    if (m_Methods != null) for (int i = 0; i < m_Methods.size(); i++) buf.append(((XMLElementMBean) m_Methods.get(i)).toXML(indent + 2));
    addElement(buf, indent + 2, "trans-attribute", m_TransAttribute);
    buf.append(ToXML.indent(indent)).append("</container-transaction>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // Method children are appended in document order, so a fragment with two method elements
      // yields a two-element list in the same order.
      if ("description".equals(tag)) setDescription(getText(children[i]));
      else if ("method".equals(tag)) addMethod((weblogic.management.descriptors.ejb11.MethodMBean) readChild(new weblogic.management.descriptors.ejb11.MethodMBeanImpl(), children[i]));
      else if ("trans-attribute".equals(tag)) setTransAttribute(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // Reported once whether the list was never created or is empty, for example after
    // setMethods(null).
    if (m_Methods == null || m_Methods.isEmpty()) missing(errors, "method");
    if (m_Methods != null) for (int i = 0; i < m_Methods.size(); i++) validateChild(m_Methods.get(i), errors);
    if (m_TransAttribute == null || m_TransAttribute.length() == 0) missing(errors, "trans-attribute");
  }

  protected String getElementName() {
    return "container-transaction";
  }
}
