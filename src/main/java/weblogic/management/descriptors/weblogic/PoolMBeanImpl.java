/*
 * Holds two optional pool sizes as boxed Integers, so "never set" can be told apart from any
 * number. readXML parses child text into the fields, and toXML writes back only the fields that
 * were set. validate adds no messages, because neither value is checked.
 */
package weblogic.management.descriptors.weblogic;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one pool element; toXML writes its children in the order of the descriptor DTD.
 */
public class PoolMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.weblogic.PoolMBean {
  /**
   * Null means the element was absent or never set. setting any int, including 0, makes it present
   * for toXML.
   */
  protected Integer m_MaxBeansInFreePool;
  protected Integer m_InitialBeansInFreePool;

  /**
   * Returns 0 for an unset field, so a caller cannot tell unset from an explicit 0 by the getter
   * alone.
   */
  public int getMaxBeansInFreePool() {
    return m_MaxBeansInFreePool == null ? 0 : m_MaxBeansInFreePool.intValue();
  }

  public void setMaxBeansInFreePool(int value) {
    m_MaxBeansInFreePool = new Integer(value);
  }

  public int getInitialBeansInFreePool() {
    return m_InitialBeansInFreePool == null ? 0 : m_InitialBeansInFreePool.intValue();
  }

  public void setInitialBeansInFreePool(int value) {
    m_InitialBeansInFreePool = new Integer(value);
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<pool>\n");
    // Skipping null fields keeps an unset size out of the output, rather than writing it as 0.
    if (m_MaxBeansInFreePool != null) addElement(buf, indent + 2, "max-beans-in-free-pool", String.valueOf(m_MaxBeansInFreePool));
    if (m_InitialBeansInFreePool != null) addElement(buf, indent + 2, "initial-beans-in-free-pool", String.valueOf(m_InitialBeansInFreePool));
    buf.append(ToXML.indent(indent)).append("</pool>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // Text is trimmed before parsing, so " 20 " yields 20. Non-numeric text makes
      // Integer.parseInt throw NumberFormatException out of readXML.
      if ("max-beans-in-free-pool".equals(tag)) setMaxBeansInFreePool(Integer.parseInt(getText(children[i]).trim()));
      else if ("initial-beans-in-free-pool".equals(tag)) setInitialBeansInFreePool(Integer.parseInt(getText(children[i]).trim()));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {

  }

  protected String getElementName() {
    return "pool";
  }
}
