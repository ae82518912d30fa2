/*
 * Models the weblogic-ejb-jar document root. Its three lists (enterprise beans, security role
 * assignments, transaction isolations) follow one pattern: each is created lazily, filled by add
 * (which also adopts the entry), replaced wholesale by set, and copied out as a fresh array by
 * get. readXML sends every recognised child to the matching add method or setter. toXML writes the
 * description and then each list in turn, and validate forwards to every list entry; the
 * description is not required.
 */
package weblogic.management.descriptors.weblogic;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one weblogic-ejb-jar element; toXML writes its children in the order of the descriptor DTD.
 */
public class WeblogicEJBJarMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.weblogic.WeblogicEJBJarMBean {
  protected String m_Description;
  /**
   * Each list is null until its first add or set; get, remove, toXML and validate all treat null
   * as empty.
   */
  protected ArrayList m_WeblogicEnterpriseBeans;
  protected ArrayList m_SecurityRoleAssignments;
  protected ArrayList m_TransactionIsolations;

  public String getDescription() {
    return m_Description;
  }

  public void setDescription(String value) {
    m_Description = value;
  }

  public weblogic.management.descriptors.weblogic.WeblogicEnterpriseBeanMBean[] getWeblogicEnterpriseBeans() {
    // A null list gives a zero-length array; otherwise toArray fills a new array sized to the
    // list, so two calls never share an array.
    return m_WeblogicEnterpriseBeans == null ? new weblogic.management.descriptors.weblogic.WeblogicEnterpriseBeanMBean[0] : (weblogic.management.descriptors.weblogic.WeblogicEnterpriseBeanMBean[]) m_WeblogicEnterpriseBeans.toArray(new weblogic.management.descriptors.weblogic.WeblogicEnterpriseBeanMBean[m_WeblogicEnterpriseBeans.size()]);
  }

  public void setWeblogicEnterpriseBeans(weblogic.management.descriptors.weblogic.WeblogicEnterpriseBeanMBean[] value) {
    // The old list is discarded, not merged, and each new entry goes through
    // addWeblogicEnterpriseBean so it is adopted. Passing null leaves an empty list, which writes
    // no bean elements.
    m_WeblogicEnterpriseBeans = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addWeblogicEnterpriseBean(value[i]);
    }
  }

  public void addWeblogicEnterpriseBean(weblogic.management.descriptors.weblogic.WeblogicEnterpriseBeanMBean value) {
    if (m_WeblogicEnterpriseBeans == null) {
      m_WeblogicEnterpriseBeans = new ArrayList();
    }
    m_WeblogicEnterpriseBeans.add(value);
    // adopt runs after the entry is stored, for every entry added by hand or by readXML.
    adopt(value);
  }

  public void removeWeblogicEnterpriseBean(weblogic.management.descriptors.weblogic.WeblogicEnterpriseBeanMBean value) {
    if (m_WeblogicEnterpriseBeans != null) {
      // Removes only the first entry equal to value, using ArrayList.remove(Object); any other
      // equal entries stay.
      m_WeblogicEnterpriseBeans.remove(value);
    }
  }

  public weblogic.management.descriptors.weblogic.SecurityRoleAssignmentMBean[] getSecurityRoleAssignments() {
    return m_SecurityRoleAssignments == null ? new weblogic.management.descriptors.weblogic.SecurityRoleAssignmentMBean[0] : (weblogic.management.descriptors.weblogic.SecurityRoleAssignmentMBean[]) m_SecurityRoleAssignments.toArray(new weblogic.management.descriptors.weblogic.SecurityRoleAssignmentMBean[m_SecurityRoleAssignments.size()]);
  }

  public void setSecurityRoleAssignments(weblogic.management.descriptors.weblogic.SecurityRoleAssignmentMBean[] value) {
    // This follows the same replace-then-add pattern as setWeblogicEnterpriseBeans.
    m_SecurityRoleAssignments = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addSecurityRoleAssignment(value[i]);
    }
  }

  public void addSecurityRoleAssignment(weblogic.management.descriptors.weblogic.SecurityRoleAssignmentMBean value) {
    if (m_SecurityRoleAssignments == null) {
      m_SecurityRoleAssignments = new ArrayList();
    }
    m_SecurityRoleAssignments.add(value);
    adopt(value);
  }

  public void removeSecurityRoleAssignment(weblogic.management.descriptors.weblogic.SecurityRoleAssignmentMBean value) {
    if (m_SecurityRoleAssignments != null) {
      m_SecurityRoleAssignments.remove(value);
    }
  }

  public weblogic.management.descriptors.weblogic.TransactionIsolationMBean[] getTransactionIsolations() {
    return m_TransactionIsolations == null ? new weblogic.management.descriptors.weblogic.TransactionIsolationMBean[0] : (weblogic.management.descriptors.weblogic.TransactionIsolationMBean[]) m_TransactionIsolations.toArray(new weblogic.management.descriptors.weblogic.TransactionIsolationMBean[m_TransactionIsolations.size()]);
  }

  public void setTransactionIsolations(weblogic.management.descriptors.weblogic.TransactionIsolationMBean[] value) {
    m_TransactionIsolations = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addTransactionIsolation(value[i]);
    }
  }

  public void addTransactionIsolation(weblogic.management.descriptors.weblogic.TransactionIsolationMBean value) {
    if (m_TransactionIsolations == null) {
      m_TransactionIsolations = new ArrayList();
    }
    m_TransactionIsolations.add(value);
    adopt(value);
  }

  public void removeTransactionIsolation(weblogic.management.descriptors.weblogic.TransactionIsolationMBean value) {
    if (m_TransactionIsolations != null) {
      m_TransactionIsolations.remove(value);
    }
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<weblogic-ejb-jar>\n");
    // The output order is fixed: the description, then all enterprise beans, then all role
    // assignments, then all isolations. An input that interleaves them, such as bean, isolation,
    // bean, is written back as bean, bean, isolation.
    addElement(buf, indent + 2, "description", m_Description);
    // List entries are cast to XMLElementMBean only to call toXML, each written one level deeper
    // at indent + 2.
    if (m_WeblogicEnterpriseBeans != null) for (int i = 0; i < m_WeblogicEnterpriseBeans.size(); i++) buf.append(((XMLElementMBean) m_WeblogicEnterpriseBeans.get(i)).toXML(indent + 2));
    if (m_SecurityRoleAssignments != null) for (int i = 0; i < m_SecurityRoleAssignments.size(); i++) buf.append(((XMLElementMBean) m_SecurityRoleAssignments.get(i)).toXML(indent + 2));
    if (m_TransactionIsolations != null) for (int i = 0; i < m_TransactionIsolations.size(); i++) buf.append(((XMLElementMBean) m_TransactionIsolations.get(i)).toXML(indent + 2));
    buf.append(ToXML.indent(indent)).append("</weblogic-ejb-jar>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    // Tags are matched exactly and unknown ones are skipped. A repeated description overwrites the
    // earlier one, so the last is kept, while each repeatable child is appended, so reading into a
    // non-empty object adds to its lists.
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("description".equals(tag)) setDescription(getText(children[i]));
      else if ("weblogic-enterprise-bean".equals(tag)) addWeblogicEnterpriseBean((weblogic.management.descriptors.weblogic.WeblogicEnterpriseBeanMBean) readChild(new weblogic.management.descriptors.weblogic.WeblogicEnterpriseBeanMBeanImpl(), children[i]));
      else if ("security-role-assignment".equals(tag)) addSecurityRoleAssignment((weblogic.management.descriptors.weblogic.SecurityRoleAssignmentMBean) readChild(new weblogic.management.descriptors.weblogic.SecurityRoleAssignmentMBeanImpl(), children[i]));
      else if ("transaction-isolation".equals(tag)) addTransactionIsolation((weblogic.management.descriptors.weblogic.TransactionIsolationMBean) readChild(new weblogic.management.descriptors.weblogic.TransactionIsolationMBeanImpl(), children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // Each entry of each list is passed to validateChild: beans first, then role assignments, then
    // isolations. The description is never checked.
    if (m_WeblogicEnterpriseBeans != null) for (int i = 0; i < m_WeblogicEnterpriseBeans.size(); i++) validateChild(m_WeblogicEnterpriseBeans.get(i), errors);
    if (m_SecurityRoleAssignments != null) for (int i = 0; i < m_SecurityRoleAssignments.size(); i++) validateChild(m_SecurityRoleAssignments.get(i), errors);
    if (m_TransactionIsolations != null) for (int i = 0; i < m_TransactionIsolations.size(); i++) validateChild(m_TransactionIsolations.get(i), errors);
  }

  protected String getElementName() {
    return "weblogic-ejb-jar";
  }
}
