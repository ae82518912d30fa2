/*
 * Maps a URL pattern to a servlet object, but only the servlet's name goes to or comes from XML.
 * toXML writes getServletName() of the linked servlet as servlet-name. readXML makes a new
 * ServletMBeanImpl whose only field set from the document is that name. This class does not match
 * the name against other servlet declarations.
 */
package weblogic.management.descriptors.webapp;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one servlet-mapping element; toXML writes its children in the order of the descriptor DTD.
 */
public class ServletMappingMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.webapp.ServletMappingMBean {
  protected weblogic.management.descriptors.webapp.ServletMBean m_Servlet;
  protected String m_URLPattern;

  public weblogic.management.descriptors.webapp.ServletMBean getServlet() {
    return m_Servlet;
  }

  public void setServlet(weblogic.management.descriptors.webapp.ServletMBean value) {
    m_Servlet = value;
  }

  public String getURLPattern() {
    return m_URLPattern;
  }

  public void setURLPattern(String value) {
    m_URLPattern = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<servlet-mapping>\n");
    // With no servlet set, no servlet-name element is written, although validate reports it as
    // missing.
    if (m_Servlet != null) addElement(buf, indent + 2, "servlet-name", m_Servlet.getServletName());
    addElement(buf, indent + 2, "url-pattern", m_URLPattern);
    buf.append(ToXML.indent(indent)).append("</servlet-mapping>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("servlet-name".equals(tag)) {
        // Example: <servlet-name>Upload</servlet-name> gives a new servlet named Upload that has
        // the empty UI data from its constructor. A repeated tag replaces the link, so the last
        // one wins.
        weblogic.management.descriptors.webapp.ServletMBeanImpl ref = new weblogic.management.descriptors.webapp.ServletMBeanImpl();
        ref.setServletName(getText(children[i]));
        setServlet(ref);
      }
      else if ("url-pattern".equals(tag)) setURLPattern(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // Only whether a link exists is checked, so a linked servlet with an empty name passes.
    if (m_Servlet == null) missing(errors, "servlet-name");
    if (m_URLPattern == null || m_URLPattern.length() == 0) missing(errors, "url-pattern");
  }

  protected String getElementName() {
    return "servlet-mapping";
  }
}
