/*
 * Models a cmr-field element of an EJB 2.0 descriptor as three strings. readXML copies the
 * matching child texts into the fields, toXML writes description, cmr-field-name and
 * cmr-field-type in that order, and validate checks only the name.
 */
package weblogic.management.descriptors.ejb20;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one cmr-field element; toXML writes its children in the order of the descriptor DTD.
 */
public class CMRFieldMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.ejb20.CMRFieldMBean {
  protected String m_Description;
  protected String m_CMRFieldName;
  /**
   * Optional; validate never checks it.
   */
  protected String m_CMRFieldType;

  public String getDescription() {
    return m_Description;
  }

  public void setDescription(String value) {
    m_Description = value;
  }

  public String getCMRFieldName() {
    return m_CMRFieldName;
  }

  public void setCMRFieldName(String value) {
    m_CMRFieldName = value;
  }

  public String getCMRFieldType() {
    return m_CMRFieldType;
  }

  public void setCMRFieldType(String value) {
    m_CMRFieldType = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<cmr-field>\n");
    addElement(buf, indent + 2, "description", m_Description);
    addElement(buf, indent + 2, "cmr-field-name", m_CMRFieldName);
    // Children are written at indent + 2, so at indent 6 the three child lines sit at 8.
    addElement(buf, indent + 2, "cmr-field-type", m_CMRFieldType);
    buf.append(ToXML.indent(indent)).append("</cmr-field>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // Unknown tags are skipped, and a repeated tag keeps the last text read.
      if ("description".equals(tag)) setDescription(getText(children[i]));
      else if ("cmr-field-name".equals(tag)) setCMRFieldName(getText(children[i]));
      else if ("cmr-field-type".equals(tag)) setCMRFieldType(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // Null and the empty string both count as missing, so a cmr-field-name read as empty text
    // still adds a message.
    if (m_CMRFieldName == null || m_CMRFieldName.length() == 0) missing(errors, "cmr-field-name");
  }

  protected String getElementName() {
    return "cmr-field";
  }
}
