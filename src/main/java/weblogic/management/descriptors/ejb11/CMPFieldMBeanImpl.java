/*
 * Models one cmp-field entry as two strings. readXML fills them from the child elements of a DOM
 * element, toXML writes them back as an indented text fragment, and validate reports the field
 * name when it is null or empty.
 */
package weblogic.management.descriptors.ejb11;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one cmp-field element; toXML writes its children in the order of the descriptor DTD.
 */
public class CMPFieldMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.ejb11.CMPFieldMBean {
  protected String m_Description;
  protected String m_FieldName;

  public String getDescription() {
    return m_Description;
  }

  public void setDescription(String value) {
    m_Description = value;
  }

  public String getFieldName() {
    return m_FieldName;
  }

  public void setFieldName(String value) {
    m_FieldName = value;
  }

  /**
   * Both children are nested two positions deeper than the wrapper tags, because they are written
   * at indent + 2.
   */
  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<cmp-field>\n");
    addElement(buf, indent + 2, "description", m_Description);
    addElement(buf, indent + 2, "field-name", m_FieldName);
    buf.append(ToXML.indent(indent)).append("</cmp-field>\n");
    return buf.toString();
  }

  /**
   * Scans the direct children in document order. A tag that appears twice keeps the last value,
   * and tags other than description and field-name are ignored.
   */
  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("description".equals(tag)) setDescription(getText(children[i]));
      else if ("field-name".equals(tag)) setFieldName(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // An empty string counts as missing, just as null does. Description is optional and is never
    // reported.
    if (m_FieldName == null || m_FieldName.length() == 0) missing(errors, "field-name");
  }

  protected String getElementName() {
    return "cmp-field";
  }
}
