/*
 * Extends the inherited enterprise-beans bean with a message-driven list and reuses the inherited
 * session and entity lists. readXML builds the ejb20 session, entity and message-driven
 * implementations for each child tag and files them into the three lists. toXML and validate then
 * visit the lists in a fixed order.
 */
package weblogic.management.descriptors.ejb20;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one enterprise-beans element; toXML writes its children in the order of the descriptor DTD.
 */
public class EnterpriseBeansMBeanImpl extends weblogic.management.descriptors.ejb11.EnterpriseBeansMBeanImpl implements weblogic.management.descriptors.ejb20.EnterpriseBeansMBean {
  /**
   * Null until the first add or array set; readers test for null, and the getter returns an empty
   * array in that case.
   */
  protected ArrayList m_MessageDrivens;

  public weblogic.management.descriptors.ejb20.MessageDrivenMBean[] getMessageDrivens() {
    return m_MessageDrivens == null ? new weblogic.management.descriptors.ejb20.MessageDrivenMBean[0] : (weblogic.management.descriptors.ejb20.MessageDrivenMBean[]) m_MessageDrivens.toArray(new weblogic.management.descriptors.ejb20.MessageDrivenMBean[m_MessageDrivens.size()]);
  }

  public void setMessageDrivens(weblogic.management.descriptors.ejb20.MessageDrivenMBean[] value) {
    // A fresh list is built and each entry goes through addMessageDriven, so it is adopted. A null
    // array leaves the list empty but not null.
    m_MessageDrivens = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addMessageDriven(value[i]);
    }
  }

  public void addMessageDriven(weblogic.management.descriptors.ejb20.MessageDrivenMBean value) {
    if (m_MessageDrivens == null) {
      m_MessageDrivens = new ArrayList();
    }
    m_MessageDrivens.add(value);
    adopt(value);
  }

  public void removeMessageDriven(weblogic.management.descriptors.ejb20.MessageDrivenMBean value) {
    if (m_MessageDrivens != null) {
      // Removes the first entry equal to value, if there is one; the remaining entries keep their
      // order.
      m_MessageDrivens.remove(value);
    }
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<enterprise-beans>\n");
    // Writes every session, then every entity, then every message-driven bean, so beans read in
    // mixed order come back grouped by kind.
    if (m_Sessions != null) for (int i = 0; i < m_Sessions.size(); i++) buf.append(((XMLElementMBean) m_Sessions.get(i)).toXML(indent + 2));
    if (m_Entities != null) for (int i = 0; i < m_Entities.size(); i++) buf.append(((XMLElementMBean) m_Entities.get(i)).toXML(indent + 2));
    if (m_MessageDrivens != null) for (int i = 0; i < m_MessageDrivens.size(); i++) buf.append(((XMLElementMBean) m_MessageDrivens.get(i)).toXML(indent + 2));
    buf.append(ToXML.indent(indent)).append("</enterprise-beans>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // The ejb20 implementations are created here even for session and entity, then cast to the
      // inherited interfaces that addSession and addEntity accept.
      if ("session".equals(tag)) addSession((weblogic.management.descriptors.ejb11.SessionMBean) readChild(new weblogic.management.descriptors.ejb20.SessionMBeanImpl(), children[i]));
      else if ("entity".equals(tag)) addEntity((weblogic.management.descriptors.ejb11.EntityMBean) readChild(new weblogic.management.descriptors.ejb20.EntityMBeanImpl(), children[i]));
      else if ("message-driven".equals(tag)) addMessageDriven((weblogic.management.descriptors.ejb20.MessageDrivenMBean) readChild(new weblogic.management.descriptors.ejb20.MessageDrivenMBeanImpl(), children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // This element has no text values of its own to require, so only each child bean is checked.
    if (m_Sessions != null) for (int i = 0; i < m_Sessions.size(); i++) validateChild(m_Sessions.get(i), errors);
    if (m_Entities != null) for (int i = 0; i < m_Entities.size(); i++) validateChild(m_Entities.get(i), errors);
    if (m_MessageDrivens != null) for (int i = 0; i < m_MessageDrivens.size(); i++) validateChild(m_MessageDrivens.get(i), errors);
  }
}
