/*
 * Models a session bean element on top of the shared enterprise-bean base class, adding
 * session-type and transaction-type strings. toXML and validate read the inherited fields and
 * child lists directly. readElement handles the session-specific tags and passes every other tag
 * to the superclass readElement. toXML writes the scalar values first, then four lists of nested
 * elements, each delegating to the child's own toXML.
 */
package weblogic.management.descriptors.ejb11;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one session element; toXML writes its children in the order of the descriptor DTD.
 */
public class SessionMBeanImpl extends weblogic.management.descriptors.ejb11.BaseEnterpriseBeanMBeanImpl implements weblogic.management.descriptors.ejb11.SessionMBean {
  protected String m_SessionType;
  protected String m_TransactionType;

  public String getSessionType() {
    return m_SessionType;
  }

  public void setSessionType(String value) {
    m_SessionType = value;
  }

  public String getTransactionType() {
    return m_TransactionType;
  }

  public void setTransactionType(String value) {
    m_TransactionType = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<session>\n");
    addElement(buf, indent + 2, "description", m_Description);
    addElement(buf, indent + 2, "display-name", m_DisplayName);
    addElement(buf, indent + 2, "small-icon", m_SmallIcon);
    addElement(buf, indent + 2, "large-icon", m_LargeIcon);
    addElement(buf, indent + 2, "ejb-name", m_EJBName);
    addElement(buf, indent + 2, "home", m_Home);
    addElement(buf, indent + 2, "remote", m_Remote);
    addElement(buf, indent + 2, "ejb-class", m_EJBClass);
    addElement(buf, indent + 2, "session-type", m_SessionType);
    addElement(buf, indent + 2, "transaction-type", m_TransactionType);
    // The four lists come from the base class, and each is skipped while null. Children go out at
    // indent + 2, so at indent 2 each env-entry block starts at 4. All env-entries precede all
    // ejb-refs, then security-role-refs, then resource-refs.
    if (m_EnvEntries != null) for (int i = 0; i < m_EnvEntries.size(); i++) buf.append(((XMLElementMBean) m_EnvEntries.get(i)).toXML(indent + 2));
    if (m_EJBRefs != null) for (int i = 0; i < m_EJBRefs.size(); i++) buf.append(((XMLElementMBean) m_EJBRefs.get(i)).toXML(indent + 2));
    if (m_SecurityRoleRefs != null) for (int i = 0; i < m_SecurityRoleRefs.size(); i++) buf.append(((XMLElementMBean) m_SecurityRoleRefs.get(i)).toXML(indent + 2));
    if (m_ResourceRefs != null) for (int i = 0; i < m_ResourceRefs.size(); i++) buf.append(((XMLElementMBean) m_ResourceRefs.get(i)).toXML(indent + 2));
    buf.append(ToXML.indent(indent)).append("</session>\n");
    return buf.toString();
  }

  /**
   * Returns true when the tag is one of the six handled here. Anything else, including description
   * and ejb-name, falls to the superclass readElement, whose result is returned unchanged.
   */
  protected boolean readElement(String tag, Element child) {
    if ("home".equals(tag)) setHome(getText(child));
    else if ("remote".equals(tag)) setRemote(getText(child));
    else if ("session-type".equals(tag)) setSessionType(getText(child));
    else if ("transaction-type".equals(tag)) setTransactionType(getText(child));
    else if ("security-role-ref".equals(tag)) addSecurityRoleRef((weblogic.management.descriptors.ejb11.SecurityRoleRefMBean) readChild(new weblogic.management.descriptors.ejb11.SecurityRoleRefMBeanImpl(), child));
    else if ("resource-ref".equals(tag)) addResourceRef((weblogic.management.descriptors.ejb11.ResourceRefMBean) readChild(new weblogic.management.descriptors.ejb11.ResourceRefMBeanImpl(), child));
    else return super.readElement(tag, child);
    // Reached only after one of the branches above has stored the child.
    return true;
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // Six scalar values are required, each reported when null or empty; description, display-name
    // and the icons are never checked here.
    if (m_EJBName == null || m_EJBName.length() == 0) missing(errors, "ejb-name");
    if (m_Home == null || m_Home.length() == 0) missing(errors, "home");
    if (m_Remote == null || m_Remote.length() == 0) missing(errors, "remote");
    if (m_EJBClass == null || m_EJBClass.length() == 0) missing(errors, "ejb-class");
    if (m_SessionType == null || m_SessionType.length() == 0) missing(errors, "session-type");
    if (m_TransactionType == null || m_TransactionType.length() == 0) missing(errors, "transaction-type");
    // Each nested entry is passed to validateChild with the same error list, after all the scalar
    // checks.
    if (m_EnvEntries != null) for (int i = 0; i < m_EnvEntries.size(); i++) validateChild(m_EnvEntries.get(i), errors);
    if (m_EJBRefs != null) for (int i = 0; i < m_EJBRefs.size(); i++) validateChild(m_EJBRefs.get(i), errors);
    if (m_SecurityRoleRefs != null) for (int i = 0; i < m_SecurityRoleRefs.size(); i++) validateChild(m_SecurityRoleRefs.get(i), errors);
    if (m_ResourceRefs != null) for (int i = 0; i < m_ResourceRefs.size(); i++) validateChild(m_ResourceRefs.get(i), errors);
  }

  protected String getElementName() {
    return "session";
  }
}
