package weblogic.management.descriptors.ejb20;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one assembly-descriptor element; toXML writes its children in the order of the descriptor DTD.
 */
public class AssemblyDescriptorMBeanImpl extends weblogic.management.descriptors.ejb11.AssemblyDescriptorMBeanImpl implements weblogic.management.descriptors.ejb20.AssemblyDescriptorMBean {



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
      if ("security-role".equals(tag)) addSecurityRole((weblogic.management.descriptors.ejb11.SecurityRoleMBean) readChild(new weblogic.management.descriptors.ejb11.SecurityRoleMBeanImpl(), children[i]));
      else if ("method-permission".equals(tag)) addMethodPermission((weblogic.management.descriptors.ejb11.MethodPermissionMBean) readChild(new weblogic.management.descriptors.ejb11.MethodPermissionMBeanImpl(), children[i]));
      else if ("container-transaction".equals(tag)) addContainerTransaction((weblogic.management.descriptors.ejb11.ContainerTransactionMBean) readChild(new weblogic.management.descriptors.ejb11.ContainerTransactionMBeanImpl(), children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    if (m_SecurityRoles != null) for (int i = 0; i < m_SecurityRoles.size(); i++) validateChild(m_SecurityRoles.get(i), errors);
    if (m_MethodPermissions != null) for (int i = 0; i < m_MethodPermissions.size(); i++) validateChild(m_MethodPermissions.get(i), errors);
    if (m_ContainerTransactions != null) for (int i = 0; i < m_ContainerTransactions.size(); i++) validateChild(m_ContainerTransactions.get(i), errors);
  }

  protected String getElementName() {
    return "assembly-descriptor";
  }
}
