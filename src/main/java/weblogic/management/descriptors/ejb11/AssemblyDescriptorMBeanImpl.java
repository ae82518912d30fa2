/*
 * Keeps the three repeated children of an assembly-descriptor in separate lists that stay null
 * until first used. readXML builds a child impl for each known tag and adds it, and every add
 * hands the child to adopt. toXML and validate then walk the lists in a fixed group order,
 * delegating to each child's own toXML and to validateChild.
 */
package weblogic.management.descriptors.ejb11;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one assembly-descriptor element; toXML writes its children in the order of the descriptor DTD.
 */
public class AssemblyDescriptorMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.ejb11.AssemblyDescriptorMBean {
  /**
   * Null until the first add or set; the getters, toXML and validate all treat null as empty.
   */
  protected ArrayList m_SecurityRoles;
  protected ArrayList m_MethodPermissions;
  protected ArrayList m_ContainerTransactions;

  /**
   * Copies into a new array sized to the list, so changing the returned array leaves the list
   * alone; null gives a zero-length array.
   */
  public weblogic.management.descriptors.ejb11.SecurityRoleMBean[] getSecurityRoles() {
    return m_SecurityRoles == null ? new weblogic.management.descriptors.ejb11.SecurityRoleMBean[0] : (weblogic.management.descriptors.ejb11.SecurityRoleMBean[]) m_SecurityRoles.toArray(new weblogic.management.descriptors.ejb11.SecurityRoleMBean[m_SecurityRoles.size()]);
  }

  /**
   * Always builds a fresh list, so null input clears all roles; each entry goes through
   * addSecurityRole and so is adopted too.
   */
  public void setSecurityRoles(weblogic.management.descriptors.ejb11.SecurityRoleMBean[] value) {
    m_SecurityRoles = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addSecurityRole(value[i]);
    }
  }

  public void addSecurityRole(weblogic.management.descriptors.ejb11.SecurityRoleMBean value) {
    if (m_SecurityRoles == null) {
      m_SecurityRoles = new ArrayList();
    }
    m_SecurityRoles.add(value);
    // Runs for every role added, including those coming from the setter and readXML.
    adopt(value);
  }

  /**
   * ArrayList.remove drops only the first equal role, and nothing happens when no list exists yet.
   */
  public void removeSecurityRole(weblogic.management.descriptors.ejb11.SecurityRoleMBean value) {
    if (m_SecurityRoles != null) {
      m_SecurityRoles.remove(value);
    }
  }

  public weblogic.management.descriptors.ejb11.MethodPermissionMBean[] getMethodPermissions() {
    return m_MethodPermissions == null ? new weblogic.management.descriptors.ejb11.MethodPermissionMBean[0] : (weblogic.management.descriptors.ejb11.MethodPermissionMBean[]) m_MethodPermissions.toArray(new weblogic.management.descriptors.ejb11.MethodPermissionMBean[m_MethodPermissions.size()]);
  }

  /**
   * Same pattern as setSecurityRoles: null clears the list, and each entry is adopted via
   * addMethodPermission.
   */
  public void setMethodPermissions(weblogic.management.descriptors.ejb11.MethodPermissionMBean[] value) {
    m_MethodPermissions = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addMethodPermission(value[i]);
    }
  }

  public void addMethodPermission(weblogic.management.descriptors.ejb11.MethodPermissionMBean value) {
    if (m_MethodPermissions == null) {
      m_MethodPermissions = new ArrayList();
    }
    m_MethodPermissions.add(value);
    adopt(value);
  }

  public void removeMethodPermission(weblogic.management.descriptors.ejb11.MethodPermissionMBean value) {
    if (m_MethodPermissions != null) {
      m_MethodPermissions.remove(value);
    }
  }

  public weblogic.management.descriptors.ejb11.ContainerTransactionMBean[] getContainerTransactions() {
    return m_ContainerTransactions == null ? new weblogic.management.descriptors.ejb11.ContainerTransactionMBean[0] : (weblogic.management.descriptors.ejb11.ContainerTransactionMBean[]) m_ContainerTransactions.toArray(new weblogic.management.descriptors.ejb11.ContainerTransactionMBean[m_ContainerTransactions.size()]);
  }

  /**
   * Same pattern: a fresh list, with each entry added through addContainerTransaction.
   */
  public void setContainerTransactions(weblogic.management.descriptors.ejb11.ContainerTransactionMBean[] value) {
    m_ContainerTransactions = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addContainerTransaction(value[i]);
    }
  }

  public void addContainerTransaction(weblogic.management.descriptors.ejb11.ContainerTransactionMBean value) {
    if (m_ContainerTransactions == null) {
      m_ContainerTransactions = new ArrayList();
    }
    m_ContainerTransactions.add(value);
    adopt(value);
  }

  public void removeContainerTransaction(weblogic.management.descriptors.ejb11.ContainerTransactionMBean value) {
    if (m_ContainerTransactions != null) {
      m_ContainerTransactions.remove(value);
    }
  }

  /**
   * Writes all roles, then all permissions, then all transactions, each through its own toXML at
   * indent + 2; e.g. indent 2 puts the children at 4. The group order, not the order read, fixes
   * the output order.
   */
  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<assembly-descriptor>\n");
    if (m_SecurityRoles != null) for (int i = 0; i < m_SecurityRoles.size(); i++) buf.append(((XMLElementMBean) m_SecurityRoles.get(i)).toXML(indent + 2));
    if (m_MethodPermissions != null) for (int i = 0; i < m_MethodPermissions.size(); i++) buf.append(((XMLElementMBean) m_MethodPermissions.get(i)).toXML(indent + 2));
    if (m_ContainerTransactions != null) for (int i = 0; i < m_ContainerTransactions.size(); i++) buf.append(((XMLElementMBean) m_ContainerTransactions.get(i)).toXML(indent + 2));
    buf.append(ToXML.indent(indent)).append("</assembly-descriptor>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // For each known tag a new impl goes to readChild with the element, and the result is cast
      // and added, so children append to existing lists; other tags are skipped.
      if ("security-role".equals(tag)) addSecurityRole((weblogic.management.descriptors.ejb11.SecurityRoleMBean) readChild(new weblogic.management.descriptors.ejb11.SecurityRoleMBeanImpl(), children[i]));
      else if ("method-permission".equals(tag)) addMethodPermission((weblogic.management.descriptors.ejb11.MethodPermissionMBean) readChild(new weblogic.management.descriptors.ejb11.MethodPermissionMBeanImpl(), children[i]));
      else if ("container-transaction".equals(tag)) addContainerTransaction((weblogic.management.descriptors.ejb11.ContainerTransactionMBean) readChild(new weblogic.management.descriptors.ejb11.ContainerTransactionMBeanImpl(), children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // Adds no check of its own and passes each child to validateChild, in group and list order.
    if (m_SecurityRoles != null) for (int i = 0; i < m_SecurityRoles.size(); i++) validateChild(m_SecurityRoles.get(i), errors);
    if (m_MethodPermissions != null) for (int i = 0; i < m_MethodPermissions.size(); i++) validateChild(m_MethodPermissions.get(i), errors);
    if (m_ContainerTransactions != null) for (int i = 0; i < m_ContainerTransactions.size(); i++) validateChild(m_ContainerTransactions.get(i), errors);
  }

  /**
   * Tag name for this element.
   */
  protected String getElementName() {
    return "assembly-descriptor";
  }
}
