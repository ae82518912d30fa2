/*
 * Holds the optional transaction timeout of a transaction-descriptor element as a boxed integer.
 * readXML parses it from text, and toXML writes it back only when it was set.
 */
package weblogic.management.descriptors.ejb20;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one transaction-descriptor element; toXML writes its children in the order of the descriptor DTD.
 */
public class TransactionDescriptorMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.ejb20.TransactionDescriptorMBean {
  /**
   * Null means unset. The getter reports that as 0 and toXML omits the element, while an explicit
   * 0 is written out as 0.
   */
  protected Integer m_TransTimeoutSeconds;

  public int getTransTimeoutSeconds() {
    return m_TransTimeoutSeconds == null ? 0 : m_TransTimeoutSeconds.intValue();
  }

  public void setTransTimeoutSeconds(int value) {
    m_TransTimeoutSeconds = new Integer(value);
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<transaction-descriptor>\n");
    if (m_TransTimeoutSeconds != null) addElement(buf, indent + 2, "trans-timeout-seconds", String.valueOf(m_TransTimeoutSeconds));
    buf.append(ToXML.indent(indent)).append("</transaction-descriptor>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // Surrounding whitespace is trimmed first, so " 300 " becomes 300. Text that is not a
      // decimal int makes Integer.parseInt throw NumberFormatException out of readXML.
      if ("trans-timeout-seconds".equals(tag)) setTransTimeoutSeconds(Integer.parseInt(getText(children[i]).trim()));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {

  }

  protected String getElementName() {
    return "transaction-descriptor";
  }
}
