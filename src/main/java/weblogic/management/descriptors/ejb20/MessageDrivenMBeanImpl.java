/*
 * Holds a message-driven bean descriptor element: the inherited enterprise-bean fields plus its
 * own strings, two single child objects and two lists. readElement fills these from DOM children
 * and toXML writes them back. Every child object this class stores comes in through a setter or an
 * add method that passes it to adopt, so parsed and hand-built children follow the same path.
 * Subscription durability has no field here; it is kept on the message-driven destination child.
 * validate checks three required strings and then passes every held child to validateChild.
 */
package weblogic.management.descriptors.ejb20;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one message-driven element; toXML writes its children in the order of the descriptor DTD.
 */
public class MessageDrivenMBeanImpl extends weblogic.management.descriptors.ejb11.BaseEnterpriseBeanMBeanImpl implements weblogic.management.descriptors.ejb20.MessageDrivenMBean {
  /**
   * These three strings come from the transaction-type, message-selector and acknowledge-mode
   * elements; validate requires only the transaction type.
   */
  protected String m_TransactionType;
  protected String m_MessageSelector;
  protected String m_AcknowledgeMode;
  /**
   * This object also holds the subscription durability, so replacing it replaces that value too.
   */
  protected weblogic.management.descriptors.ejb20.MessageDrivenDestinationMBean m_MessageDrivenDestination;
  /**
   * This list and m_ResourceEnvRefs stay null until the first add or set call. Every method that
   * reads them treats null as no entries.
   */
  protected ArrayList m_EJBLocalRefs;
  protected weblogic.management.descriptors.ejb20.SecurityIdentityMBean m_SecurityIdentity;
  protected ArrayList m_ResourceEnvRefs;

  public String getTransactionType() {
    return m_TransactionType;
  }

  public void setTransactionType(String value) {
    m_TransactionType = value;
  }

  public String getMessageSelector() {
    return m_MessageSelector;
  }

  public void setMessageSelector(String value) {
    m_MessageSelector = value;
  }

  /** Held by the message-driven-destination element; null when there is none. */
  public String getSubscriptionDurability() {
    return m_MessageDrivenDestination == null ? null : m_MessageDrivenDestination.getSubscriptionDurability();
  }

  /**
   * When no destination is held, an empty one is created and adopted first. So even a null value
   * leaves a destination object, which toXML will then write as an element.
   */
  public void setSubscriptionDurability(String value) {
    if (m_MessageDrivenDestination == null) {
      setMessageDrivenDestination(new MessageDrivenDestinationMBeanImpl());
    }
    m_MessageDrivenDestination.setSubscriptionDurability(value);
  }

  public String getAcknowledgeMode() {
    return m_AcknowledgeMode;
  }

  public void setAcknowledgeMode(String value) {
    m_AcknowledgeMode = value;
  }

  public weblogic.management.descriptors.ejb20.MessageDrivenDestinationMBean getMessageDrivenDestination() {
    return m_MessageDrivenDestination;
  }

  /**
   * Replaces the destination outright, including any subscription durability stored on the old
   * one.
   */
  public void setMessageDrivenDestination(weblogic.management.descriptors.ejb20.MessageDrivenDestinationMBean value) {
    m_MessageDrivenDestination = value;
    adopt(value);
  }

  /**
   * Copies the list into a new array of the same size, so editing the returned array leaves the
   * bean unchanged. With no list, the result is a zero-length array. getResourceEnvRefs works the
   * same way.
   */
  public weblogic.management.descriptors.ejb20.EJBLocalRefMBean[] getEJBLocalRefs() {
    return m_EJBLocalRefs == null ? new weblogic.management.descriptors.ejb20.EJBLocalRefMBean[0] : (weblogic.management.descriptors.ejb20.EJBLocalRefMBean[]) m_EJBLocalRefs.toArray(new weblogic.management.descriptors.ejb20.EJBLocalRefMBean[m_EJBLocalRefs.size()]);
  }

  /**
   * Discards the current list and re-adds each entry through addEJBLocalRef, so each one is
   * adopted. A null array leaves an empty, non-null list. setResourceEnvRefs behaves the same.
   */
  public void setEJBLocalRefs(weblogic.management.descriptors.ejb20.EJBLocalRefMBean[] value) {
    m_EJBLocalRefs = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addEJBLocalRef(value[i]);
    }
  }

  public void addEJBLocalRef(weblogic.management.descriptors.ejb20.EJBLocalRefMBean value) {
    if (m_EJBLocalRefs == null) {
      m_EJBLocalRefs = new ArrayList();
    }
    m_EJBLocalRefs.add(value);
    adopt(value);
  }

  /**
   * ArrayList.remove drops only the first entry equal to the value, so an entry added twice needs
   * two calls. Nothing happens when no entry matches or the list was never created.
   */
  public void removeEJBLocalRef(weblogic.management.descriptors.ejb20.EJBLocalRefMBean value) {
    if (m_EJBLocalRefs != null) {
      m_EJBLocalRefs.remove(value);
    }
  }

  public weblogic.management.descriptors.ejb20.SecurityIdentityMBean getSecurityIdentity() {
    return m_SecurityIdentity;
  }

  public void setSecurityIdentity(weblogic.management.descriptors.ejb20.SecurityIdentityMBean value) {
    m_SecurityIdentity = value;
    adopt(value);
  }

  public weblogic.management.descriptors.ejb20.ResourceEnvRefMBean[] getResourceEnvRefs() {
    return m_ResourceEnvRefs == null ? new weblogic.management.descriptors.ejb20.ResourceEnvRefMBean[0] : (weblogic.management.descriptors.ejb20.ResourceEnvRefMBean[]) m_ResourceEnvRefs.toArray(new weblogic.management.descriptors.ejb20.ResourceEnvRefMBean[m_ResourceEnvRefs.size()]);
  }

  public void setResourceEnvRefs(weblogic.management.descriptors.ejb20.ResourceEnvRefMBean[] value) {
    m_ResourceEnvRefs = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addResourceEnvRef(value[i]);
    }
  }

  public void addResourceEnvRef(weblogic.management.descriptors.ejb20.ResourceEnvRefMBean value) {
    if (m_ResourceEnvRefs == null) {
      m_ResourceEnvRefs = new ArrayList();
    }
    m_ResourceEnvRefs.add(value);
    adopt(value);
  }

  public void removeResourceEnvRef(weblogic.management.descriptors.ejb20.ResourceEnvRefMBean value) {
    if (m_ResourceEnvRefs != null) {
      m_ResourceEnvRefs.remove(value);
    }
  }

  /**
   * Children are written one level deeper, at indent + 2; for indent 4, each child is rendered
   * with toXML(6). The order is fixed: the text elements, then destination, env entries, EJB refs,
   * local refs, security identity, resource refs and resource env refs. A new child must be
   * inserted at its DTD position, not appended at the end.
   */
  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<message-driven>\n");
    addElement(buf, indent + 2, "description", m_Description);
    addElement(buf, indent + 2, "display-name", m_DisplayName);
    addElement(buf, indent + 2, "small-icon", m_SmallIcon);
    addElement(buf, indent + 2, "large-icon", m_LargeIcon);
    addElement(buf, indent + 2, "ejb-name", m_EJBName);
    addElement(buf, indent + 2, "ejb-class", m_EJBClass);
    addElement(buf, indent + 2, "transaction-type", m_TransactionType);
    addElement(buf, indent + 2, "message-selector", m_MessageSelector);
    addElement(buf, indent + 2, "acknowledge-mode", m_AcknowledgeMode);
    if (m_MessageDrivenDestination != null) buf.append(m_MessageDrivenDestination.toXML(indent + 2));
    if (m_EnvEntries != null) for (int i = 0; i < m_EnvEntries.size(); i++) buf.append(((XMLElementMBean) m_EnvEntries.get(i)).toXML(indent + 2));
    if (m_EJBRefs != null) for (int i = 0; i < m_EJBRefs.size(); i++) buf.append(((XMLElementMBean) m_EJBRefs.get(i)).toXML(indent + 2));
    if (m_EJBLocalRefs != null) for (int i = 0; i < m_EJBLocalRefs.size(); i++) buf.append(((XMLElementMBean) m_EJBLocalRefs.get(i)).toXML(indent + 2));
    if (m_SecurityIdentity != null) buf.append(m_SecurityIdentity.toXML(indent + 2));
    if (m_ResourceRefs != null) for (int i = 0; i < m_ResourceRefs.size(); i++) buf.append(((XMLElementMBean) m_ResourceRefs.get(i)).toXML(indent + 2));
    if (m_ResourceEnvRefs != null) for (int i = 0; i < m_ResourceEnvRefs.size(); i++) buf.append(((XMLElementMBean) m_ResourceEnvRefs.get(i)).toXML(indent + 2));
    buf.append(ToXML.indent(indent)).append("</message-driven>\n");
    return buf.toString();
  }

  protected boolean readElement(String tag, Element child) {
    // Handles only the tags this class adds and returns true for them. Any other tag is passed to
    // the superclass's readElement, whose result is returned instead. Each nested element is
    // parsed by readChild into a fresh object and stored through the matching setter or add
    // method. A repeated single-valued tag overwrites the earlier value, while repeated list tags
    // append. A resource-ref is built as the ejb20 ResourceRefMBeanImpl, so res-sharing-scope is
    // read, but it is stored through the inherited addResourceRef.
    if ("transaction-type".equals(tag)) setTransactionType(getText(child));
    else if ("message-selector".equals(tag)) setMessageSelector(getText(child));
    else if ("acknowledge-mode".equals(tag)) setAcknowledgeMode(getText(child));
    else if ("message-driven-destination".equals(tag)) setMessageDrivenDestination((weblogic.management.descriptors.ejb20.MessageDrivenDestinationMBean) readChild(new weblogic.management.descriptors.ejb20.MessageDrivenDestinationMBeanImpl(), child));
    else if ("ejb-local-ref".equals(tag)) addEJBLocalRef((weblogic.management.descriptors.ejb20.EJBLocalRefMBean) readChild(new weblogic.management.descriptors.ejb20.EJBLocalRefMBeanImpl(), child));
    else if ("security-identity".equals(tag)) setSecurityIdentity((weblogic.management.descriptors.ejb20.SecurityIdentityMBean) readChild(new weblogic.management.descriptors.ejb20.SecurityIdentityMBeanImpl(), child));
    else if ("resource-ref".equals(tag)) addResourceRef((weblogic.management.descriptors.ejb11.ResourceRefMBean) readChild(new weblogic.management.descriptors.ejb20.ResourceRefMBeanImpl(), child));
    else if ("resource-env-ref".equals(tag)) addResourceEnvRef((weblogic.management.descriptors.ejb20.ResourceEnvRefMBean) readChild(new weblogic.management.descriptors.ejb20.ResourceEnvRefMBeanImpl(), child));
    else return super.readElement(tag, child);
    return true;
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // A null or empty string counts as missing. For a bean with only ejb-name set, these three
    // checks add two messages: one for ejb-class and one for transaction-type.
    if (m_EJBName == null || m_EJBName.length() == 0) missing(errors, "ejb-name");
    if (m_EJBClass == null || m_EJBClass.length() == 0) missing(errors, "ejb-class");
    if (m_TransactionType == null || m_TransactionType.length() == 0) missing(errors, "transaction-type");
    // Single children are passed to validateChild even when null. The lists are walked in the same
    // order toXML writes them.
    validateChild(m_MessageDrivenDestination, errors);
    if (m_EnvEntries != null) for (int i = 0; i < m_EnvEntries.size(); i++) validateChild(m_EnvEntries.get(i), errors);
    if (m_EJBRefs != null) for (int i = 0; i < m_EJBRefs.size(); i++) validateChild(m_EJBRefs.get(i), errors);
    if (m_EJBLocalRefs != null) for (int i = 0; i < m_EJBLocalRefs.size(); i++) validateChild(m_EJBLocalRefs.get(i), errors);
    validateChild(m_SecurityIdentity, errors);
    if (m_ResourceRefs != null) for (int i = 0; i < m_ResourceRefs.size(); i++) validateChild(m_ResourceRefs.get(i), errors);
    if (m_ResourceEnvRefs != null) for (int i = 0; i < m_ResourceEnvRefs.size(); i++) validateChild(m_ResourceEnvRefs.get(i), errors);
  }

  /**
   * Matches the tag that toXML opens and closes.
   */
  protected String getElementName() {
    return "message-driven";
  }
}
