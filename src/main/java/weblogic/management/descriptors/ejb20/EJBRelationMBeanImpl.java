/*
 * Keeps an ejb-relation element: a description, a name and a list of role beans. readXML builds
 * one EJBRelationshipRoleMBeanImpl per ejb-relationship-role child through readChild and appends
 * it with addEJBRelationshipRole, which also hands it to adopt. toXML and validate then walk the
 * same list in insertion order and delegate to each role.
 */
package weblogic.management.descriptors.ejb20;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one ejb-relation element; toXML writes its children in the order of the descriptor DTD.
 */
public class EJBRelationMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.ejb20.EJBRelationMBean {
  protected String m_Description;
  protected String m_EJBRelationName;
  /**
   * Stays null until the first add or array set; every reader checks for null, and the getter
   * turns that case into an empty array.
   */
  protected ArrayList m_EJBRelationshipRoles;

  public String getDescription() {
    return m_Description;
  }

  public void setDescription(String value) {
    m_Description = value;
  }

  public String getEJBRelationName() {
    return m_EJBRelationName;
  }

  public void setEJBRelationName(String value) {
    m_EJBRelationName = value;
  }

  public weblogic.management.descriptors.ejb20.EJBRelationshipRoleMBean[] getEJBRelationshipRoles() {
    // Builds a new array sized to the list on each call, so writing into the returned array leaves
    // the list unchanged.
    return m_EJBRelationshipRoles == null ? new weblogic.management.descriptors.ejb20.EJBRelationshipRoleMBean[0] : (weblogic.management.descriptors.ejb20.EJBRelationshipRoleMBean[]) m_EJBRelationshipRoles.toArray(new weblogic.management.descriptors.ejb20.EJBRelationshipRoleMBean[m_EJBRelationshipRoles.size()]);
  }

  public void setEJBRelationshipRoles(weblogic.management.descriptors.ejb20.EJBRelationshipRoleMBean[] value) {
    // Starts from a fresh list rather than clearing the old one, and routes each entry through
    // addEJBRelationshipRole so that it is adopted too. A null array leaves an empty, non-null
    // list.
    m_EJBRelationshipRoles = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addEJBRelationshipRole(value[i]);
    }
  }

  public void addEJBRelationshipRole(weblogic.management.descriptors.ejb20.EJBRelationshipRoleMBean value) {
    if (m_EJBRelationshipRoles == null) {
      m_EJBRelationshipRoles = new ArrayList();
    }
    m_EJBRelationshipRoles.add(value);
    adopt(value);
  }

  public void removeEJBRelationshipRole(weblogic.management.descriptors.ejb20.EJBRelationshipRoleMBean value) {
    if (m_EJBRelationshipRoles != null) {
      // ArrayList.remove drops only the first entry equal to value; nothing is called on the
      // removed role.
      m_EJBRelationshipRoles.remove(value);
    }
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<ejb-relation>\n");
    addElement(buf, indent + 2, "description", m_Description);
    addElement(buf, indent + 2, "ejb-relation-name", m_EJBRelationName);
    if (m_EJBRelationshipRoles != null) for (int i = 0; i < m_EJBRelationshipRoles.size(); i++) buf.append(((XMLElementMBean) m_EJBRelationshipRoles.get(i)).toXML(indent + 2));
    buf.append(ToXML.indent(indent)).append("</ejb-relation>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    // A role read from a later ejb-relationship-role tag is appended after any roles already
    // present, since the list is not cleared first.
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("description".equals(tag)) setDescription(getText(children[i]));
      else if ("ejb-relation-name".equals(tag)) setEJBRelationName(getText(children[i]));
      else if ("ejb-relationship-role".equals(tag)) addEJBRelationshipRole((weblogic.management.descriptors.ejb20.EJBRelationshipRoleMBean) readChild(new weblogic.management.descriptors.ejb20.EJBRelationshipRoleMBeanImpl(), children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // The relation's own text values are not checked; only the roles are, each through
    // validateChild.
    if (m_EJBRelationshipRoles != null) for (int i = 0; i < m_EJBRelationshipRoles.size(); i++) validateChild(m_EJBRelationshipRoles.get(i), errors);
  }

  protected String getElementName() {
    return "ejb-relation";
  }
}
