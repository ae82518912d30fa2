/*
 * Keeps the two column names of one column-map as plain strings, filled either by the setters or
 * by readXML from the DOM child elements, written back by toXML and checked by validate. toXML
 * always emits foreign-key-column before key-column, whatever order readXML met them in, and
 * validate reports each of the two when it is null or empty.
 */
package weblogic.management.descriptors.cmp20;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one column-map element; toXML writes its children in the order of the descriptor DTD.
 */
public class ColumnMapMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.cmp20.ColumnMapMBean {
  protected String m_ForeignKeyColumn;
  protected String m_KeyColumn;

  public String getForeignKeyColumn() {
    return m_ForeignKeyColumn;
  }

  public void setForeignKeyColumn(String value) {
    m_ForeignKeyColumn = value;
  }

  public String getKeyColumn() {
    return m_KeyColumn;
  }

  public void setKeyColumn(String value) {
    m_KeyColumn = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<column-map>\n");
    addElement(buf, indent + 2, "foreign-key-column", m_ForeignKeyColumn);
    addElement(buf, indent + 2, "key-column", m_KeyColumn);
    buf.append(ToXML.indent(indent)).append("</column-map>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // Unknown child tags are ignored, and if a tag repeats, the last one read wins, since each
      // branch overwrites the field.
      if ("foreign-key-column".equals(tag)) setForeignKeyColumn(getText(children[i]));
      else if ("key-column".equals(tag)) setKeyColumn(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // Null and empty both count as missing; the value is not trimmed here, so a single space
    // passes.
    if (m_ForeignKeyColumn == null || m_ForeignKeyColumn.length() == 0) missing(errors, "foreign-key-column");
    if (m_KeyColumn == null || m_KeyColumn.length() == 0) missing(errors, "key-column");
  }

  protected String getElementName() {
    return "column-map";
  }
}
