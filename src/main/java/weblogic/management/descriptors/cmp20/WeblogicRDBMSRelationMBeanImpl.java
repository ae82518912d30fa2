/*
 * Holds one weblogic-rdbms-relation as two strings and a lazily created list of relationship-role
 * objects. readXML sets the names and appends a new role implementation for each
 * weblogic-relationship-role child in document order; toXML writes relation-name, table-name and
 * then each role at indent + 2. validate requires the relation name and then validates every role.
 */
package weblogic.management.descriptors.cmp20;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one weblogic-rdbms-relation element; toXML writes its children in the order of the descriptor DTD.
 */
public class WeblogicRDBMSRelationMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.cmp20.WeblogicRDBMSRelationMBean {
  protected String m_RelationName;
  protected String m_TableName;
  /**
   * Null until the first add or set; each role placed here through add or the array setter is
   * passed to adopt.
   */
  protected ArrayList m_WeblogicRelationshipRoles;

  public String getRelationName() {
    return m_RelationName;
  }

  public void setRelationName(String value) {
    m_RelationName = value;
  }

  public String getTableName() {
    return m_TableName;
  }

  public void setTableName(String value) {
    m_TableName = value;
  }

  public weblogic.management.descriptors.cmp20.WeblogicRelationshipRoleMBean[] getWeblogicRelationshipRoles() {
    // A new array per call, empty rather than null when no role was ever added.
    return m_WeblogicRelationshipRoles == null ? new weblogic.management.descriptors.cmp20.WeblogicRelationshipRoleMBean[0] : (weblogic.management.descriptors.cmp20.WeblogicRelationshipRoleMBean[]) m_WeblogicRelationshipRoles.toArray(new weblogic.management.descriptors.cmp20.WeblogicRelationshipRoleMBean[m_WeblogicRelationshipRoles.size()]);
  }

  public void setWeblogicRelationshipRoles(weblogic.management.descriptors.cmp20.WeblogicRelationshipRoleMBean[] value) {
    // A null or empty argument leaves an empty list, which toXML writes as no role elements.
    m_WeblogicRelationshipRoles = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addWeblogicRelationshipRole(value[i]);
    }
  }

  public void addWeblogicRelationshipRole(weblogic.management.descriptors.cmp20.WeblogicRelationshipRoleMBean value) {
    if (m_WeblogicRelationshipRoles == null) {
      m_WeblogicRelationshipRoles = new ArrayList();
    }
    m_WeblogicRelationshipRoles.add(value);
    adopt(value);
  }

  public void removeWeblogicRelationshipRole(weblogic.management.descriptors.cmp20.WeblogicRelationshipRoleMBean value) {
    if (m_WeblogicRelationshipRoles != null) {
      // Removes only the first entry equal to value.
      m_WeblogicRelationshipRoles.remove(value);
    }
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<weblogic-rdbms-relation>\n");
    addElement(buf, indent + 2, "relation-name", m_RelationName);
    addElement(buf, indent + 2, "table-name", m_TableName);
    // Each role renders itself; this loop only supplies the deeper indent and keeps list order.
    if (m_WeblogicRelationshipRoles != null) for (int i = 0; i < m_WeblogicRelationshipRoles.size(); i++) buf.append(((XMLElementMBean) m_WeblogicRelationshipRoles.get(i)).toXML(indent + 2));
    buf.append(ToXML.indent(indent)).append("</weblogic-rdbms-relation>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // A repeated relation-name or table-name overwrites the earlier one, roles accumulate, and
      // unknown tags are ignored.
      if ("relation-name".equals(tag)) setRelationName(getText(children[i]));
      else if ("table-name".equals(tag)) setTableName(getText(children[i]));
      else if ("weblogic-relationship-role".equals(tag)) addWeblogicRelationshipRole((weblogic.management.descriptors.cmp20.WeblogicRelationshipRoleMBean) readChild(new weblogic.management.descriptors.cmp20.WeblogicRelationshipRoleMBeanImpl(), children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // table-name is optional here; only relation-name is required, and both null and empty are
    // reported.
    if (m_RelationName == null || m_RelationName.length() == 0) missing(errors, "relation-name");
    // Role errors go into the same list after this relation's own message.
    if (m_WeblogicRelationshipRoles != null) for (int i = 0; i < m_WeblogicRelationshipRoles.size(); i++) validateChild(m_WeblogicRelationshipRoles.get(i), errors);
  }

  protected String getElementName() {
    return "weblogic-rdbms-relation";
  }
}
