/*
 * Stores two charset names, one taken from iana-charset-name and one from java-charset-name, read
 * from a charset-mapping element and written back by toXML. validate reports each of the two that
 * is still null, so both are needed for a clean result.
 */
package weblogic.management.descriptors.webappext;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one charset-mapping element; toXML writes its children in the order of the descriptor DTD.
 */
public class CharsetMappingMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.webappext.CharsetMappingMBean {
  protected String m_IANACharsetName;
  protected String m_JavaCharsetName;

  public String getIANACharsetName() {
    return m_IANACharsetName;
  }

  public void setIANACharsetName(String value) {
    m_IANACharsetName = value;
  }

  public String getJavaCharsetName() {
    return m_JavaCharsetName;
  }

  public void setJavaCharsetName(String value) {
    m_JavaCharsetName = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<charset-mapping>\n");
    // Written in fixed order, IANA name first, whatever order readXML met the tags in.
    addElement(buf, indent + 2, "iana-charset-name", m_IANACharsetName);
    addElement(buf, indent + 2, "java-charset-name", m_JavaCharsetName);
    buf.append(ToXML.indent(indent)).append("</charset-mapping>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // A repeated tag overwrites the earlier value, and unknown tags are skipped, so a name that
      // is never given stays null for validate to catch.
      if ("iana-charset-name".equals(tag)) setIANACharsetName(getText(children[i]));
      else if ("java-charset-name".equals(tag)) setJavaCharsetName(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // Each null field adds its own message, so an empty mapping yields two.
    if (m_IANACharsetName == null) missing(errors, "iana-charset-name");
    if (m_JavaCharsetName == null) missing(errors, "java-charset-name");
  }

  protected String getElementName() {
    return "charset-mapping";
  }
}
