/*
 * Keeps one relationships element: a description and a lazily created list of relation objects.
 * readXML appends each ejb-relation through addEJBRelation, which passes it to adopt. toXML writes
 * the description and then each relation in list order. validate requires nothing itself; it only
 * hands each relation to validateChild.
 */
package weblogic.management.descriptors.ejb20;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one relationships element; toXML writes its children in the order of the descriptor DTD.
 */
public class RelationshipsMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.ejb20.RelationshipsMBean {
  protected String m_Description;
  /**
   * Null until the first add or set call. Every method that reads it treats null as an empty list.
   */
  protected ArrayList m_EJBRelations;

  public String getDescription() {
    return m_Description;
  }

  public void setDescription(String value) {
    m_Description = value;
  }

  /**
   * Returns a fresh array copy on each call, so editing it leaves the list unchanged. The array
   * has zero length when the list is null.
   */
  public weblogic.management.descriptors.ejb20.EJBRelationMBean[] getEJBRelations() {
    return m_EJBRelations == null ? new weblogic.management.descriptors.ejb20.EJBRelationMBean[0] : (weblogic.management.descriptors.ejb20.EJBRelationMBean[]) m_EJBRelations.toArray(new weblogic.management.descriptors.ejb20.EJBRelationMBean[m_EJBRelations.size()]);
  }

  /**
   * Starts a new list and re-adds the entries one by one, so each one is adopted. Passing null
   * leaves an empty list rather than null.
   */
  public void setEJBRelations(weblogic.management.descriptors.ejb20.EJBRelationMBean[] value) {
    m_EJBRelations = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addEJBRelation(value[i]);
    }
  }

  public void addEJBRelation(weblogic.management.descriptors.ejb20.EJBRelationMBean value) {
    if (m_EJBRelations == null) {
      m_EJBRelations = new ArrayList();
    }
    m_EJBRelations.add(value);
    adopt(value);
  }

  /**
   * Removes only the first entry equal to the value, if any, so a relation added twice needs two
   * calls.
   */
  public void removeEJBRelation(weblogic.management.descriptors.ejb20.EJBRelationMBean value) {
    if (m_EJBRelations != null) {
      m_EJBRelations.remove(value);
    }
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<relationships>\n");
    addElement(buf, indent + 2, "description", m_Description);
    if (m_EJBRelations != null) for (int i = 0; i < m_EJBRelations.size(); i++) buf.append(((XMLElementMBean) m_EJBRelations.get(i)).toXML(indent + 2));
    buf.append(ToXML.indent(indent)).append("</relationships>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("description".equals(tag)) setDescription(getText(children[i]));
      else if ("ejb-relation".equals(tag)) addEJBRelation((weblogic.management.descriptors.ejb20.EJBRelationMBean) readChild(new weblogic.management.descriptors.ejb20.EJBRelationMBeanImpl(), children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    if (m_EJBRelations != null) for (int i = 0; i < m_EJBRelations.size(); i++) validateChild(m_EJBRelations.get(i), errors);
  }

  protected String getElementName() {
    return "relationships";
  }
}
