/*
 * Pairs a cmp-field name with a dbms-column name for one field-map element. readXML sets the two
 * strings from matching child tags, toXML writes them in that order, and validate reports each one
 * that is null or empty, so an element with neither field yields two messages.
 */
package weblogic.management.descriptors.cmp11;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one field-map element; toXML writes its children in the order of the descriptor DTD.
 */
public class FieldMapMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.cmp11.FieldMapMBean {
  protected String m_CMPField;
  protected String m_DBMSColumn;

  public String getCMPField() {
    return m_CMPField;
  }

  public void setCMPField(String value) {
    m_CMPField = value;
  }

  public String getDBMSColumn() {
    return m_DBMSColumn;
  }

  public void setDBMSColumn(String value) {
    m_DBMSColumn = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<field-map>\n");
    addElement(buf, indent + 2, "cmp-field", m_CMPField);
    addElement(buf, indent + 2, "dbms-column", m_DBMSColumn);
    buf.append(ToXML.indent(indent)).append("</field-map>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // Unknown child tags are skipped, and a repeated tag overwrites the value read before it.
      if ("cmp-field".equals(tag)) setCMPField(getText(children[i]));
      else if ("dbms-column".equals(tag)) setDBMSColumn(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // The two checks run independently; a missing cmp-field does not stop the dbms-column check.
    if (m_CMPField == null || m_CMPField.length() == 0) missing(errors, "cmp-field");
    if (m_DBMSColumn == null || m_DBMSColumn.length() == 0) missing(errors, "dbms-column");
  }

  /**
   * Returns the same tag name that toXML writes, field-map.
   */
  protected String getElementName() {
    return "field-map";
  }
}
