/*
 * Keeps a mime-mapping entry as an extension and a MIME type. readXML reads them from child tags,
 * and toXML writes them back as extension then mime-type.
 */
package weblogic.management.descriptors.webapp;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one mime-mapping element; toXML writes its children in the order of the descriptor DTD.
 */
public class MimeMappingMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.webapp.MimeMappingMBean {
  protected String m_Extension;
  protected String m_MimeType;

  public String getExtension() {
    return m_Extension;
  }

  public void setExtension(String value) {
    m_Extension = value;
  }

  public String getMimeType() {
    return m_MimeType;
  }

  public void setMimeType(String value) {
    m_MimeType = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<mime-mapping>\n");
    addElement(buf, indent + 2, "extension", m_Extension);
    addElement(buf, indent + 2, "mime-type", m_MimeType);
    buf.append(ToXML.indent(indent)).append("</mime-mapping>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    // Other tags are skipped, and a repeated tag keeps the last value.
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("extension".equals(tag)) setExtension(getText(children[i]));
      else if ("mime-type".equals(tag)) setMimeType(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // Both values are required and checked separately, so an entry with neither adds two messages,
    // extension first.
    if (m_Extension == null || m_Extension.length() == 0) missing(errors, "extension");
    if (m_MimeType == null || m_MimeType.length() == 0) missing(errors, "mime-type");
  }

  protected String getElementName() {
    return "mime-mapping";
  }
}
