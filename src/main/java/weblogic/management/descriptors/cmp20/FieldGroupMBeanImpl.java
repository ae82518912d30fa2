/*
 * Stores one field-group as a name and two lists of strings, cmp-field and cmr-field names, each
 * created lazily on its first add. readXML appends each repeated cmp-field or cmr-field element to
 * its list in document order, toXML writes the name and then all cmp-fields before all cmr-fields,
 * and validate requires only the group name. readXML never clears the lists, so reading into an
 * object that already holds fields appends to them.
 */
package weblogic.management.descriptors.cmp20;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one field-group element; toXML writes its children in the order of the descriptor DTD.
 */
public class FieldGroupMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.cmp20.FieldGroupMBean {
  protected String m_GroupName;
  /**
   * Null until the first add or set; the getters map null to an empty array, so callers never get
   * null back.
   */
  protected ArrayList m_CMPFields;
  protected ArrayList m_CMRFields;

  public String getGroupName() {
    return m_GroupName;
  }

  public void setGroupName(String value) {
    m_GroupName = value;
  }

  public String[] getCMPFields() {
    // Returns a new array on each call, so editing the returned array leaves the list unchanged.
    return m_CMPFields == null ? new String[0] : (String[]) m_CMPFields.toArray(new String[m_CMPFields.size()]);
  }

  public void setCMPFields(String[] value) {
    // A null or empty argument leaves an empty list rather than null; either way toXML writes no
    // cmp-field elements.
    m_CMPFields = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addCMPField(value[i]);
    }
  }

  public void addCMPField(String value) {
    if (m_CMPFields == null) {
      m_CMPFields = new ArrayList();
    }
    m_CMPFields.add(value);
  }

  public void removeCMPField(String value) {
    if (m_CMPFields != null) {
      // Removes only the first entry equal to value; a name added twice keeps its second copy.
      m_CMPFields.remove(value);
    }
  }

  public String[] getCMRFields() {
    return m_CMRFields == null ? new String[0] : (String[]) m_CMRFields.toArray(new String[m_CMRFields.size()]);
  }

  public void setCMRFields(String[] value) {
    m_CMRFields = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addCMRField(value[i]);
    }
  }

  public void addCMRField(String value) {
    if (m_CMRFields == null) {
      m_CMRFields = new ArrayList();
    }
    m_CMRFields.add(value);
  }

  public void removeCMRField(String value) {
    if (m_CMRFields != null) {
      m_CMRFields.remove(value);
    }
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<field-group>\n");
    addElement(buf, indent + 2, "group-name", m_GroupName);
    // Example: cmp fields [a, b] and cmr field [c] give cmp-field a, cmp-field b, then cmr-field
    // c, each at indent + 2.
    if (m_CMPFields != null) for (int i = 0; i < m_CMPFields.size(); i++) addElement(buf, indent + 2, "cmp-field", (String) m_CMPFields.get(i));
    if (m_CMRFields != null) for (int i = 0; i < m_CMRFields.size(); i++) addElement(buf, indent + 2, "cmr-field", (String) m_CMRFields.get(i));
    buf.append(ToXML.indent(indent)).append("</field-group>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("group-name".equals(tag)) setGroupName(getText(children[i]));
      else if ("cmp-field".equals(tag)) addCMPField(getText(children[i]));
      else if ("cmr-field".equals(tag)) addCMRField(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    if (m_GroupName == null || m_GroupName.length() == 0) missing(errors, "group-name");
  }

  protected String getElementName() {
    return "field-group";
  }
}
