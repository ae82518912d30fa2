/*
 * Holds a tag library's URI and location; in XML they appear as taglib-uri and taglib-location.
 * readXML copies each of these children's text into its field, the last occurrence wins, and other
 * tags are ignored. toXML writes the two fields back at indent + 2, and validate requires both.
 */
package weblogic.management.descriptors.webapp;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one taglib element; toXML writes its children in the order of the descriptor DTD.
 */
public class TagLibMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.webapp.TagLibMBean {
  protected String m_URI;
  protected String m_Location;

  public String getURI() {
    return m_URI;
  }

  public void setURI(String value) {
    m_URI = value;
  }

  public String getLocation() {
    return m_Location;
  }

  public void setLocation(String value) {
    m_Location = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<taglib>\n");
    addElement(buf, indent + 2, "taglib-uri", m_URI);
    addElement(buf, indent + 2, "taglib-location", m_Location);
    buf.append(ToXML.indent(indent)).append("</taglib>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // The tag names differ from the field names, so a child named uri or location matches
      // nothing and is ignored.
      if ("taglib-uri".equals(tag)) setURI(getText(children[i]));
      else if ("taglib-location".equals(tag)) setLocation(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    if (m_URI == null || m_URI.length() == 0) missing(errors, "taglib-uri");
    // Each absent or empty field adds its own message, so an empty taglib produces two.
    if (m_Location == null || m_Location.length() == 0) missing(errors, "taglib-location");
  }

  protected String getElementName() {
    return "taglib";
  }
}
