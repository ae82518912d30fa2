/*
 * Holds the resource path and Java charset name of one input-charset element, reading each from
 * its child tag and writing both back in a fixed order.
 */
package weblogic.management.descriptors.webappext;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one input-charset element; toXML writes its children in the order of the descriptor DTD.
 */
public class InputCharsetDescriptorMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.webappext.InputCharsetDescriptorMBean {
  /**
   * Both fields stay null until a setter or readXML fills them; validate does not check them, so a
   * missing value is not reported.
   */
  protected String m_ResourcePath;
  protected String m_JavaCharsetName;

  public String getResourcePath() {
    return m_ResourcePath;
  }

  public void setResourcePath(String value) {
    m_ResourcePath = value;
  }

  public String getJavaCharsetName() {
    return m_JavaCharsetName;
  }

  public void setJavaCharsetName(String value) {
    m_JavaCharsetName = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<input-charset>\n");
    // The resource path comes first in the output whatever the input order, and each field goes to
    // addElement even when null.
    addElement(buf, indent + 2, "resource-path", m_ResourcePath);
    addElement(buf, indent + 2, "java-charset-name", m_JavaCharsetName);
    buf.append(ToXML.indent(indent)).append("</input-charset>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // A second resource-path or java-charset-name tag replaces the first; other tags are
      // skipped.
      if ("resource-path".equals(tag)) setResourcePath(getText(children[i]));
      else if ("java-charset-name".equals(tag)) setJavaCharsetName(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {

  }

  protected String getElementName() {
    return "input-charset";
  }
}
