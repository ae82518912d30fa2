/*
 * Holds the beans of a descriptor in two lists, one for sessions and one for entities. readXML
 * sends each session or entity child through readChild into a new SessionMBeanImpl or
 * EntityMBeanImpl and appends it. toXML writes every session and then every entity, and validate
 * runs validateChild on each bean; the container itself has no required child.
 */
package weblogic.management.descriptors.ejb11;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one enterprise-beans element; toXML writes its children in the order of the descriptor DTD.
 */
public class EnterpriseBeansMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.ejb11.EnterpriseBeansMBean {
  /**
   * Sessions and entities are kept in separate lists, so the relative order of the two kinds in
   * the input is lost.
   */
  protected ArrayList m_Sessions;
  protected ArrayList m_Entities;

  public weblogic.management.descriptors.ejb11.SessionMBean[] getSessions() {
    // Always a new array: a null list gives a zero-length array, and otherwise the array is
    // exactly list-sized.
    return m_Sessions == null ? new weblogic.management.descriptors.ejb11.SessionMBean[0] : (weblogic.management.descriptors.ejb11.SessionMBean[]) m_Sessions.toArray(new weblogic.management.descriptors.ejb11.SessionMBean[m_Sessions.size()]);
  }

  public void setSessions(weblogic.management.descriptors.ejb11.SessionMBean[] value) {
    // Replacing the list drops earlier sessions, and each new one goes through addSession and so
    // is adopted.
    m_Sessions = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addSession(value[i]);
    }
  }

  public void addSession(weblogic.management.descriptors.ejb11.SessionMBean value) {
    if (m_Sessions == null) {
      m_Sessions = new ArrayList();
    }
    m_Sessions.add(value);
    adopt(value);
  }

  public void removeSession(weblogic.management.descriptors.ejb11.SessionMBean value) {
    if (m_Sessions != null) {
      // Removes only the first element equal to value by equals, and does nothing when there is
      // none.
      m_Sessions.remove(value);
    }
  }

  public weblogic.management.descriptors.ejb11.EntityMBean[] getEntities() {
    return m_Entities == null ? new weblogic.management.descriptors.ejb11.EntityMBean[0] : (weblogic.management.descriptors.ejb11.EntityMBean[]) m_Entities.toArray(new weblogic.management.descriptors.ejb11.EntityMBean[m_Entities.size()]);
  }

  public void setEntities(weblogic.management.descriptors.ejb11.EntityMBean[] value) {
    m_Entities = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addEntity(value[i]);
    }
  }

  public void addEntity(weblogic.management.descriptors.ejb11.EntityMBean value) {
    if (m_Entities == null) {
      m_Entities = new ArrayList();
    }
    m_Entities.add(value);
    adopt(value);
  }

  public void removeEntity(weblogic.management.descriptors.ejb11.EntityMBean value) {
    if (m_Entities != null) {
      m_Entities.remove(value);
    }
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<enterprise-beans>\n");
    // All sessions are written before any entity, so input session A, entity B, session C comes
    // out as A, C, B.
    if (m_Sessions != null) for (int i = 0; i < m_Sessions.size(); i++) buf.append(((XMLElementMBean) m_Sessions.get(i)).toXML(indent + 2));
    if (m_Entities != null) for (int i = 0; i < m_Entities.size(); i++) buf.append(((XMLElementMBean) m_Entities.get(i)).toXML(indent + 2));
    buf.append(ToXML.indent(indent)).append("</enterprise-beans>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      // Tags other than session and entity are skipped without error.
      String tag = children[i].getTagName();
      if ("session".equals(tag)) addSession((weblogic.management.descriptors.ejb11.SessionMBean) readChild(new weblogic.management.descriptors.ejb11.SessionMBeanImpl(), children[i]));
      else if ("entity".equals(tag)) addEntity((weblogic.management.descriptors.ejb11.EntityMBean) readChild(new weblogic.management.descriptors.ejb11.EntityMBeanImpl(), children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // No bean is required, so an empty container adds no message here; each bean reports its own
    // missing elements.
    if (m_Sessions != null) for (int i = 0; i < m_Sessions.size(); i++) validateChild(m_Sessions.get(i), errors);
    if (m_Entities != null) for (int i = 0; i < m_Entities.size(); i++) validateChild(m_Entities.get(i), errors);
  }

  protected String getElementName() {
    return "enterprise-beans";
  }
}
