/*
 * Keeps one relationship role in memory and converts it to and from XML text. readXML sends each
 * known child tag to a setter; a column-map tag becomes a new ColumnMapMBeanImpl, which readChild
 * fills and which is then appended. toXML writes the fields back and lets each column map render
 * itself, and validate requires the role name before asking each column map to check itself. The
 * column map list and the cascade flag start as null, which means never set.
 */
package weblogic.management.descriptors.cmp20;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one weblogic-relationship-role element; toXML writes its children in the order of the descriptor DTD.
 */
public class WeblogicRelationshipRoleMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.cmp20.WeblogicRelationshipRoleMBean {
  protected String m_RelationshipRoleName;
  protected ArrayList m_ColumnMaps;
  protected String m_GroupName;
  /**
   * Null until setDBCascadeDelete runs, so the getter reports false both when the flag is unset
   * and when it was set to false.
   */
  protected Boolean m_DBCascadeDelete;

  public String getRelationshipRoleName() {
    return m_RelationshipRoleName;
  }

  public void setRelationshipRoleName(String value) {
    m_RelationshipRoleName = value;
  }

  public weblogic.management.descriptors.cmp20.ColumnMapMBean[] getColumnMaps() {
    // A null list yields an empty array, never null. Otherwise toArray copies the entries, so
    // writing into the returned array leaves the list unchanged.
    return m_ColumnMaps == null ? new weblogic.management.descriptors.cmp20.ColumnMapMBean[0] : (weblogic.management.descriptors.cmp20.ColumnMapMBean[]) m_ColumnMaps.toArray(new weblogic.management.descriptors.cmp20.ColumnMapMBean[m_ColumnMaps.size()]);
  }

  public void setColumnMaps(weblogic.management.descriptors.cmp20.ColumnMapMBean[] value) {
    // The old list is dropped first. A null argument leaves an empty list rather than null, and
    // each entry goes through addColumnMap so it is adopted.
    m_ColumnMaps = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addColumnMap(value[i]);
    }
  }

  public void addColumnMap(weblogic.management.descriptors.cmp20.ColumnMapMBean value) {
    if (m_ColumnMaps == null) {
      m_ColumnMaps = new ArrayList();
    }
    m_ColumnMaps.add(value);
    // Duplicates are not checked, so adding the same map twice stores it twice and toXML writes it
    // twice.
    adopt(value);
  }

  public void removeColumnMap(weblogic.management.descriptors.cmp20.ColumnMapMBean value) {
    if (m_ColumnMaps != null) {
      // Removes only the first equal entry; it does nothing when the list is unset or lacks the
      // value.
      m_ColumnMaps.remove(value);
    }
  }

  public String getGroupName() {
    return m_GroupName;
  }

  public void setGroupName(String value) {
    m_GroupName = value;
  }

  public boolean getDBCascadeDelete() {
    return m_DBCascadeDelete != null && m_DBCascadeDelete.booleanValue();
  }

  public void setDBCascadeDelete(boolean value) {
    m_DBCascadeDelete = value ? Boolean.TRUE : Boolean.FALSE;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<weblogic-relationship-role>\n");
    addElement(buf, indent + 2, "relationship-role-name", m_RelationshipRoleName);
    addElement(buf, indent + 2, "group-name", m_GroupName);
    if (m_ColumnMaps != null) for (int i = 0; i < m_ColumnMaps.size(); i++) buf.append(((XMLElementMBean) m_ColumnMaps.get(i)).toXML(indent + 2));
    // Only a true flag writes the empty db-cascade-delete tag. False and unset both write nothing,
    // which matches readXML treating the tag's presence as true.
    if (m_DBCascadeDelete != null && m_DBCascadeDelete.booleanValue()) buf.append(ToXML.indent(indent + 2)).append("<db-cascade-delete/>\n");
    buf.append(ToXML.indent(indent)).append("</weblogic-relationship-role>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    // Tags may arrive in any order and unknown tags are skipped. A repeated single-valued tag
    // overwrites the earlier text, while each column-map is appended.
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("relationship-role-name".equals(tag)) setRelationshipRoleName(getText(children[i]));
      else if ("column-map".equals(tag)) addColumnMap((weblogic.management.descriptors.cmp20.ColumnMapMBean) readChild(new weblogic.management.descriptors.cmp20.ColumnMapMBeanImpl(), children[i]));
      else if ("group-name".equals(tag)) setGroupName(getText(children[i]));
      else if ("db-cascade-delete".equals(tag)) setDBCascadeDelete(true);
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    if (m_RelationshipRoleName == null || m_RelationshipRoleName.length() == 0) missing(errors, "relationship-role-name");
    if (m_ColumnMaps != null) for (int i = 0; i < m_ColumnMaps.size(); i++) validateChild(m_ColumnMaps.get(i), errors);
  }

  protected String getElementName() {
    return "weblogic-relationship-role";
  }
}
