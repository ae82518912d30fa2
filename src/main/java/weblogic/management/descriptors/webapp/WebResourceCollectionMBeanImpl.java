/*
 * Holds a web-resource-collection: a name, a description, and two ordered string lists of URL
 * patterns and HTTP methods. The lists start null, are created on the first add, and are returned
 * as new arrays, so callers change them only through set, add and remove. readXML appends every
 * url-pattern and http-method child in document order, while the single-valued tags keep the last
 * value seen. toXML writes all patterns before all methods, however the source interleaved them.
 */
package weblogic.management.descriptors.webapp;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one web-resource-collection element; toXML writes its children in the order of the descriptor DTD.
 */
public class WebResourceCollectionMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.webapp.WebResourceCollectionMBean {
  protected String m_ResourceName;
  protected String m_Description;
  /**
   * Plain strings in insertion order; duplicates are kept, and these entries are never passed to
   * adopt.
   */
  protected ArrayList m_UrlPatterns;
  protected ArrayList m_HttpMethods;

  public String getResourceName() {
    return m_ResourceName;
  }

  public void setResourceName(String value) {
    m_ResourceName = value;
  }

  public String getDescription() {
    return m_Description;
  }

  public void setDescription(String value) {
    m_Description = value;
  }

  public String[] getUrlPatterns() {
    // ArrayList.toArray copies, so changes to the returned array leave the list unchanged; an
    // unset list gives a zero-length array.
    return m_UrlPatterns == null ? new String[0] : (String[]) m_UrlPatterns.toArray(new String[m_UrlPatterns.size()]);
  }

  public void setUrlPatterns(String[] value) {
    // A null argument still leaves an empty list rather than null, and toXML then writes no
    // url-pattern elements.
    m_UrlPatterns = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addUrlPattern(value[i]);
    }
  }

  public void addUrlPattern(String value) {
    if (m_UrlPatterns == null) {
      m_UrlPatterns = new ArrayList();
    }
    m_UrlPatterns.add(value);
  }

  public void removeUrlPattern(String value) {
    if (m_UrlPatterns != null) {
      // Removes only the first entry equal to value, compared with equals.
      m_UrlPatterns.remove(value);
    }
  }

  public String[] getHttpMethods() {
    return m_HttpMethods == null ? new String[0] : (String[]) m_HttpMethods.toArray(new String[m_HttpMethods.size()]);
  }

  public void setHttpMethods(String[] value) {
    m_HttpMethods = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addHttpMethod(value[i]);
    }
  }

  public void addHttpMethod(String value) {
    if (m_HttpMethods == null) {
      m_HttpMethods = new ArrayList();
    }
    m_HttpMethods.add(value);
  }

  public void removeHttpMethod(String value) {
    if (m_HttpMethods != null) {
      m_HttpMethods.remove(value);
    }
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<web-resource-collection>\n");
    addElement(buf, indent + 2, "web-resource-name", m_ResourceName);
    addElement(buf, indent + 2, "description", m_Description);
    // Example: patterns [/a, /b] and methods [GET] give two url-pattern elements and then one
    // http-method element, each at indent + 2.
    if (m_UrlPatterns != null) for (int i = 0; i < m_UrlPatterns.size(); i++) addElement(buf, indent + 2, "url-pattern", (String) m_UrlPatterns.get(i));
    if (m_HttpMethods != null) for (int i = 0; i < m_HttpMethods.size(); i++) addElement(buf, indent + 2, "http-method", (String) m_HttpMethods.get(i));
    buf.append(ToXML.indent(indent)).append("</web-resource-collection>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("web-resource-name".equals(tag)) setResourceName(getText(children[i]));
      else if ("description".equals(tag)) setDescription(getText(children[i]));
      else if ("url-pattern".equals(tag)) addUrlPattern(getText(children[i]));
      else if ("http-method".equals(tag)) addHttpMethod(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // Only the name is required, so a collection with no url-pattern passes this check.
    if (m_ResourceName == null || m_ResourceName.length() == 0) missing(errors, "web-resource-name");
  }

  protected String getElementName() {
    return "web-resource-collection";
  }
}
