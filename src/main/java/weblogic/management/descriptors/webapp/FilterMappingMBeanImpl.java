/*
 * Keeps a filter mapping as a reference to a filter bean, a URL pattern and a reference to a
 * servlet bean. toXML writes only the names of the referenced beans, and readXML builds new beans
 * that carry just those names. A round trip therefore keeps the names and nothing else about the
 * filter or servlet. validate requires the filter and at least one of pattern or servlet.
 */
package weblogic.management.descriptors.webapp;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one filter-mapping element; toXML writes its children in the order of the descriptor DTD.
 */
public class FilterMappingMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.webapp.FilterMappingMBean {
  protected weblogic.management.descriptors.webapp.FilterMBean m_Filter;
  protected String m_UrlPattern;
  protected weblogic.management.descriptors.webapp.ServletMBean m_Servlet;

  public weblogic.management.descriptors.webapp.FilterMBean getFilter() {
    return m_Filter;
  }

  public void setFilter(weblogic.management.descriptors.webapp.FilterMBean value) {
    // The reference is stored without calling adopt, unlike the child setters of FilterMBeanImpl.
    m_Filter = value;
  }

  public String getUrlPattern() {
    return m_UrlPattern;
  }

  public void setUrlPattern(String value) {
    m_UrlPattern = value;
  }

  public weblogic.management.descriptors.webapp.ServletMBean getServlet() {
    return m_Servlet;
  }

  public void setServlet(weblogic.management.descriptors.webapp.ServletMBean value) {
    m_Servlet = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<filter-mapping>\n");
    // Only getFilterName of the referenced bean is written. When no filter is set, the filter-name
    // tag is left out entirely.
    if (m_Filter != null) addElement(buf, indent + 2, "filter-name", m_Filter.getFilterName());
    addElement(buf, indent + 2, "url-pattern", m_UrlPattern);
    // The servlet, like the filter, is written by name only and left out when null.
    if (m_Servlet != null) addElement(buf, indent + 2, "servlet-name", m_Servlet.getServletName());
    buf.append(ToXML.indent(indent)).append("</filter-mapping>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("filter-name".equals(tag)) {
        // The new FilterMBeanImpl holds only the name read here, and its class and parameters stay
        // unset. Its constructor still creates empty UI data.
        weblogic.management.descriptors.webapp.FilterMBeanImpl ref = new weblogic.management.descriptors.webapp.FilterMBeanImpl();
        ref.setFilterName(getText(children[i]));
        setFilter(ref);
      }
      else if ("url-pattern".equals(tag)) setUrlPattern(getText(children[i]));
      else if ("servlet-name".equals(tag)) {
        // As for filter-name, a new ServletMBeanImpl carries only the servlet name.
        weblogic.management.descriptors.webapp.ServletMBeanImpl ref = new weblogic.management.descriptors.webapp.ServletMBeanImpl();
        ref.setServletName(getText(children[i]));
        setServlet(ref);
      }
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // A filter counts as present even if its name is empty; only a null reference is reported.
    if (m_Filter == null) missing(errors, "filter-name");
    if (m_Servlet == null && (m_UrlPattern == null || m_UrlPattern.length() == 0)) missing(errors, "url-pattern");
  }

  protected String getElementName() {
    return "filter-mapping";
  }
}
