/*
 * Keeps an entity element for the newer descriptor, adding text values, a security-identity bean
 * and three bean lists to the inherited entity fields. Parsing is split: readElement handles the
 * tags added here and passes every other tag to the inherited readElement. toXML writes all
 * fields, inherited and new, in one fixed sequence. validate checks the inherited required values
 * and walks every list and nested bean; none of the text values added here is required.
 */
package weblogic.management.descriptors.ejb20;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one entity element; toXML writes its children in the order of the descriptor DTD.
 */
public class EntityMBeanImpl extends weblogic.management.descriptors.ejb11.EntityMBeanImpl implements weblogic.management.descriptors.ejb20.EntityMBean {
  /**
   * These text fields stay null until their setter runs or readElement meets their tag; validate
   * requires none of them.
   */
  protected String m_LocalHome;
  protected String m_Local;
  protected String m_CMPVersion;
  protected String m_AbstractSchemaName;
  /**
   * The three lists are created lazily by the first add or array set, so every reader guards
   * against null.
   */
  protected ArrayList m_EJBLocalRefs;
  protected weblogic.management.descriptors.ejb20.SecurityIdentityMBean m_SecurityIdentity;
  protected ArrayList m_ResourceEnvRefs;
  protected ArrayList m_Queries;

  public String getLocalHome() {
    return m_LocalHome;
  }

  public void setLocalHome(String value) {
    m_LocalHome = value;
  }

  public String getLocal() {
    return m_Local;
  }

  public void setLocal(String value) {
    m_Local = value;
  }

  public String getCMPVersion() {
    return m_CMPVersion;
  }

  public void setCMPVersion(String value) {
    m_CMPVersion = value;
  }

  public String getAbstractSchemaName() {
    return m_AbstractSchemaName;
  }

  public void setAbstractSchemaName(String value) {
    m_AbstractSchemaName = value;
  }

  public weblogic.management.descriptors.ejb20.EJBLocalRefMBean[] getEJBLocalRefs() {
    // Copies the list into a new array sized to it, or returns an empty array when the list was
    // never created; the other two list getters do the same.
    return m_EJBLocalRefs == null ? new weblogic.management.descriptors.ejb20.EJBLocalRefMBean[0] : (weblogic.management.descriptors.ejb20.EJBLocalRefMBean[]) m_EJBLocalRefs.toArray(new weblogic.management.descriptors.ejb20.EJBLocalRefMBean[m_EJBLocalRefs.size()]);
  }

  public void setEJBLocalRefs(weblogic.management.descriptors.ejb20.EJBLocalRefMBean[] value) {
    // Each array setter replaces its list with a fresh one and feeds every entry through the
    // matching add method, so each entry is adopted. A null array leaves an empty list.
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
    // Every add method appends, so duplicates are kept and the order of calls becomes the output
    // order.
    adopt(value);
  }

  /**
   * Every remove method drops only the first entry equal to value and calls nothing on it. A list
   * that was never created is left null.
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
    // The previous identity is replaced, not kept, and the new value goes to adopt as it is.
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

  public weblogic.management.descriptors.ejb20.QueryMBean[] getQueries() {
    return m_Queries == null ? new weblogic.management.descriptors.ejb20.QueryMBean[0] : (weblogic.management.descriptors.ejb20.QueryMBean[]) m_Queries.toArray(new weblogic.management.descriptors.ejb20.QueryMBean[m_Queries.size()]);
  }

  public void setQueries(weblogic.management.descriptors.ejb20.QueryMBean[] value) {
    m_Queries = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addQuery(value[i]);
    }
  }

  public void addQuery(weblogic.management.descriptors.ejb20.QueryMBean value) {
    if (m_Queries == null) {
      m_Queries = new ArrayList();
    }
    m_Queries.add(value);
    adopt(value);
  }

  public void removeQuery(weblogic.management.descriptors.ejb20.QueryMBean value) {
    if (m_Queries != null) {
      m_Queries.remove(value);
    }
  }

  /**
   * Writes inherited and new children interleaved in one sequence. local-home and local follow
   * remote, cmp-version and abstract-schema-name follow reentrant, and cmp fields precede
   * primkey-field. Local refs follow remote refs, security-identity follows the role refs,
   * resource-env refs follow resource refs, and queries come last. Moving a line changes the
   * element order in the output.
   */
  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<entity>\n");
    addElement(buf, indent + 2, "description", m_Description);
    addElement(buf, indent + 2, "display-name", m_DisplayName);
    addElement(buf, indent + 2, "small-icon", m_SmallIcon);
    addElement(buf, indent + 2, "large-icon", m_LargeIcon);
    addElement(buf, indent + 2, "ejb-name", m_EJBName);
    addElement(buf, indent + 2, "home", m_Home);
    addElement(buf, indent + 2, "remote", m_Remote);
    addElement(buf, indent + 2, "local-home", m_LocalHome);
    addElement(buf, indent + 2, "local", m_Local);
    addElement(buf, indent + 2, "ejb-class", m_EJBClass);
    addElement(buf, indent + 2, "persistence-type", m_PersistenceType);
    addElement(buf, indent + 2, "prim-key-class", m_PrimKeyClass);
    addElement(buf, indent + 2, "reentrant", m_Reentrant);
    addElement(buf, indent + 2, "cmp-version", m_CMPVersion);
    addElement(buf, indent + 2, "abstract-schema-name", m_AbstractSchemaName);
    // Each list writes its entries in list order, each entry asked for its own XML at indent + 2.
    // A null list writes nothing.
    if (m_CMPFields != null) for (int i = 0; i < m_CMPFields.size(); i++) buf.append(((XMLElementMBean) m_CMPFields.get(i)).toXML(indent + 2));
    addElement(buf, indent + 2, "primkey-field", m_PrimkeyField);
    if (m_EnvEntries != null) for (int i = 0; i < m_EnvEntries.size(); i++) buf.append(((XMLElementMBean) m_EnvEntries.get(i)).toXML(indent + 2));
    if (m_EJBRefs != null) for (int i = 0; i < m_EJBRefs.size(); i++) buf.append(((XMLElementMBean) m_EJBRefs.get(i)).toXML(indent + 2));
    if (m_EJBLocalRefs != null) for (int i = 0; i < m_EJBLocalRefs.size(); i++) buf.append(((XMLElementMBean) m_EJBLocalRefs.get(i)).toXML(indent + 2));
    if (m_SecurityRoleRefs != null) for (int i = 0; i < m_SecurityRoleRefs.size(); i++) buf.append(((XMLElementMBean) m_SecurityRoleRefs.get(i)).toXML(indent + 2));
    // Only a set identity is written; an unset one leaves no element.
    if (m_SecurityIdentity != null) buf.append(m_SecurityIdentity.toXML(indent + 2));
    if (m_ResourceRefs != null) for (int i = 0; i < m_ResourceRefs.size(); i++) buf.append(((XMLElementMBean) m_ResourceRefs.get(i)).toXML(indent + 2));
    if (m_ResourceEnvRefs != null) for (int i = 0; i < m_ResourceEnvRefs.size(); i++) buf.append(((XMLElementMBean) m_ResourceEnvRefs.get(i)).toXML(indent + 2));
    if (m_Queries != null) for (int i = 0; i < m_Queries.size(); i++) buf.append(((XMLElementMBean) m_Queries.get(i)).toXML(indent + 2));
    buf.append(ToXML.indent(indent)).append("</entity>\n");
    return buf.toString();
  }

  /**
   * Returns true for each tag handled here. Any other tag goes to the superclass, and its answer
   * is returned unchanged.
   */
  protected boolean readElement(String tag, Element child) {
    // Tags checked here take precedence over the superclass, so resource-ref is built as the ejb20
    // ResourceRefMBeanImpl yet filed with the inherited addResourceRef. A repeated text tag
    // replaces the earlier value, while list tags append.
    if ("local-home".equals(tag)) setLocalHome(getText(child));
    else if ("local".equals(tag)) setLocal(getText(child));
    else if ("cmp-version".equals(tag)) setCMPVersion(getText(child));
    else if ("abstract-schema-name".equals(tag)) setAbstractSchemaName(getText(child));
    else if ("ejb-local-ref".equals(tag)) addEJBLocalRef((weblogic.management.descriptors.ejb20.EJBLocalRefMBean) readChild(new weblogic.management.descriptors.ejb20.EJBLocalRefMBeanImpl(), child));
    else if ("security-identity".equals(tag)) setSecurityIdentity((weblogic.management.descriptors.ejb20.SecurityIdentityMBean) readChild(new weblogic.management.descriptors.ejb20.SecurityIdentityMBeanImpl(), child));
    else if ("resource-ref".equals(tag)) addResourceRef((weblogic.management.descriptors.ejb11.ResourceRefMBean) readChild(new weblogic.management.descriptors.ejb20.ResourceRefMBeanImpl(), child));
    else if ("resource-env-ref".equals(tag)) addResourceEnvRef((weblogic.management.descriptors.ejb20.ResourceEnvRefMBean) readChild(new weblogic.management.descriptors.ejb20.ResourceEnvRefMBeanImpl(), child));
    else if ("query".equals(tag)) addQuery((weblogic.management.descriptors.ejb20.QueryMBean) readChild(new weblogic.management.descriptors.ejb20.QueryMBeanImpl(), child));
    else return super.readElement(tag, child);
    // Reached only when one of the branches above handled the tag; the fall-through branch has
    // already returned.
    return true;
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // The required values are the inherited ejb-name, ejb-class, persistence-type, prim-key-class
    // and reentrant. Null and empty both count as missing, and each is reported separately.
    if (m_EJBName == null || m_EJBName.length() == 0) missing(errors, "ejb-name");
    if (m_EJBClass == null || m_EJBClass.length() == 0) missing(errors, "ejb-class");
    if (m_PersistenceType == null || m_PersistenceType.length() == 0) missing(errors, "persistence-type");
    if (m_PrimKeyClass == null || m_PrimKeyClass.length() == 0) missing(errors, "prim-key-class");
    if (m_Reentrant == null || m_Reentrant.length() == 0) missing(errors, "reentrant");
    // Children are passed to validateChild in the same order that toXML writes them.
    if (m_CMPFields != null) for (int i = 0; i < m_CMPFields.size(); i++) validateChild(m_CMPFields.get(i), errors);
    if (m_EnvEntries != null) for (int i = 0; i < m_EnvEntries.size(); i++) validateChild(m_EnvEntries.get(i), errors);
    if (m_EJBRefs != null) for (int i = 0; i < m_EJBRefs.size(); i++) validateChild(m_EJBRefs.get(i), errors);
    if (m_EJBLocalRefs != null) for (int i = 0; i < m_EJBLocalRefs.size(); i++) validateChild(m_EJBLocalRefs.get(i), errors);
    if (m_SecurityRoleRefs != null) for (int i = 0; i < m_SecurityRoleRefs.size(); i++) validateChild(m_SecurityRoleRefs.get(i), errors);
    validateChild(m_SecurityIdentity, errors);
    if (m_ResourceRefs != null) for (int i = 0; i < m_ResourceRefs.size(); i++) validateChild(m_ResourceRefs.get(i), errors);
    if (m_ResourceEnvRefs != null) for (int i = 0; i < m_ResourceEnvRefs.size(); i++) validateChild(m_ResourceEnvRefs.get(i), errors);
    if (m_Queries != null) for (int i = 0; i < m_Queries.size(); i++) validateChild(m_Queries.get(i), errors);
  }
}
