/*
 * Holds an entity bean entry, adding five entity-only values to the shared values and lists it
 * inherits from BaseEnterpriseBeanMBeanImpl. Reading goes through readElement, which handles the
 * entity tags plus home, remote, security-role-ref and resource-ref, and hands any other tag to
 * the superclass. toXML writes both inherited and own fields itself. validate checks seven
 * required strings and then every child bean in all five lists.
 */
package weblogic.management.descriptors.ejb11;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one entity element; toXML writes its children in the order of the descriptor DTD.
 */
public class EntityMBeanImpl extends weblogic.management.descriptors.ejb11.BaseEnterpriseBeanMBeanImpl implements weblogic.management.descriptors.ejb11.EntityMBean {
  protected String m_PersistenceType;
  protected String m_PrimKeyClass;
  protected String m_Reentrant;
  /**
   * Null until the first cmp-field is added or setCMPFields runs; toXML and validate treat null as
   * no fields.
   */
  protected ArrayList m_CMPFields;
  protected String m_PrimkeyField;

  public String getPersistenceType() {
    return m_PersistenceType;
  }

  public void setPersistenceType(String value) {
    m_PersistenceType = value;
  }

  public String getPrimKeyClass() {
    return m_PrimKeyClass;
  }

  public void setPrimKeyClass(String value) {
    m_PrimKeyClass = value;
  }

  public String getReentrant() {
    return m_Reentrant;
  }

  public void setReentrant(String value) {
    m_Reentrant = value;
  }

  public weblogic.management.descriptors.ejb11.CMPFieldMBean[] getCMPFields() {
    // Returns a fresh array of the current size, or a zero-length array when no field was ever
    // added.
    return m_CMPFields == null ? new weblogic.management.descriptors.ejb11.CMPFieldMBean[0] : (weblogic.management.descriptors.ejb11.CMPFieldMBean[]) m_CMPFields.toArray(new weblogic.management.descriptors.ejb11.CMPFieldMBean[m_CMPFields.size()]);
  }

  public void setCMPFields(weblogic.management.descriptors.ejb11.CMPFieldMBean[] value) {
    // Any earlier cmp-fields are dropped. A null argument leaves an empty list, and each new field
    // is adopted through addCMPField.
    m_CMPFields = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addCMPField(value[i]);
    }
  }

  public void addCMPField(weblogic.management.descriptors.ejb11.CMPFieldMBean value) {
    if (m_CMPFields == null) {
      m_CMPFields = new ArrayList();
    }
    m_CMPFields.add(value);
    adopt(value);
  }

  public void removeCMPField(weblogic.management.descriptors.ejb11.CMPFieldMBean value) {
    if (m_CMPFields != null) {
      // Removes only the first element equal to value by equals; the others stay in place.
      m_CMPFields.remove(value);
    }
  }

  public String getPrimkeyField() {
    return m_PrimkeyField;
  }

  public void setPrimkeyField(String value) {
    m_PrimkeyField = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<entity>\n");
    // The inherited shared fields are written directly by this method, ahead of the entity-only
    // values.
    addElement(buf, indent + 2, "description", m_Description);
    addElement(buf, indent + 2, "display-name", m_DisplayName);
    addElement(buf, indent + 2, "small-icon", m_SmallIcon);
    addElement(buf, indent + 2, "large-icon", m_LargeIcon);
    addElement(buf, indent + 2, "ejb-name", m_EJBName);
    addElement(buf, indent + 2, "home", m_Home);
    addElement(buf, indent + 2, "remote", m_Remote);
    addElement(buf, indent + 2, "ejb-class", m_EJBClass);
    addElement(buf, indent + 2, "persistence-type", m_PersistenceType);
    addElement(buf, indent + 2, "prim-key-class", m_PrimKeyClass);
    addElement(buf, indent + 2, "reentrant", m_Reentrant);
    // cmp-field entries come after reentrant and before primkey-field, each rendered by the field
    // bean at indent + 2.
    if (m_CMPFields != null) for (int i = 0; i < m_CMPFields.size(); i++) buf.append(((XMLElementMBean) m_CMPFields.get(i)).toXML(indent + 2));
    addElement(buf, indent + 2, "primkey-field", m_PrimkeyField);
    // The four inherited lists follow primkey-field, in the order env entries, ejb refs, security
    // role refs, resource refs.
    if (m_EnvEntries != null) for (int i = 0; i < m_EnvEntries.size(); i++) buf.append(((XMLElementMBean) m_EnvEntries.get(i)).toXML(indent + 2));
    if (m_EJBRefs != null) for (int i = 0; i < m_EJBRefs.size(); i++) buf.append(((XMLElementMBean) m_EJBRefs.get(i)).toXML(indent + 2));
    if (m_SecurityRoleRefs != null) for (int i = 0; i < m_SecurityRoleRefs.size(); i++) buf.append(((XMLElementMBean) m_SecurityRoleRefs.get(i)).toXML(indent + 2));
    if (m_ResourceRefs != null) for (int i = 0; i < m_ResourceRefs.size(); i++) buf.append(((XMLElementMBean) m_ResourceRefs.get(i)).toXML(indent + 2));
    buf.append(ToXML.indent(indent)).append("</entity>\n");
    return buf.toString();
  }

  /**
   * Returns true when this class handled the tag, and for any other tag returns whatever
   * super.readElement returns. For example, cmp-field builds a CMPFieldMBeanImpl through
   * readChild, appends it and returns true. ejb-name matches nothing here and goes to the
   * superclass.
   */
  protected boolean readElement(String tag, Element child) {
    if ("home".equals(tag)) setHome(getText(child));
    else if ("remote".equals(tag)) setRemote(getText(child));
    else if ("persistence-type".equals(tag)) setPersistenceType(getText(child));
    else if ("prim-key-class".equals(tag)) setPrimKeyClass(getText(child));
    else if ("reentrant".equals(tag)) setReentrant(getText(child));
    else if ("cmp-field".equals(tag)) addCMPField((weblogic.management.descriptors.ejb11.CMPFieldMBean) readChild(new weblogic.management.descriptors.ejb11.CMPFieldMBeanImpl(), child));
    else if ("primkey-field".equals(tag)) setPrimkeyField(getText(child));
    else if ("security-role-ref".equals(tag)) addSecurityRoleRef((weblogic.management.descriptors.ejb11.SecurityRoleRefMBean) readChild(new weblogic.management.descriptors.ejb11.SecurityRoleRefMBeanImpl(), child));
    else if ("resource-ref".equals(tag)) addResourceRef((weblogic.management.descriptors.ejb11.ResourceRefMBean) readChild(new weblogic.management.descriptors.ejb11.ResourceRefMBeanImpl(), child));
    else return super.readElement(tag, child);
    // Reached only after one of the branches above matched, since the final else returns directly.
    return true;
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // Null and empty strings are both reported. primkey-field and description are optional, and an
    // entity with zero cmp-fields passes these checks.
    if (m_EJBName == null || m_EJBName.length() == 0) missing(errors, "ejb-name");
    if (m_Home == null || m_Home.length() == 0) missing(errors, "home");
    if (m_Remote == null || m_Remote.length() == 0) missing(errors, "remote");
    if (m_EJBClass == null || m_EJBClass.length() == 0) missing(errors, "ejb-class");
    if (m_PersistenceType == null || m_PersistenceType.length() == 0) missing(errors, "persistence-type");
    if (m_PrimKeyClass == null || m_PrimKeyClass.length() == 0) missing(errors, "prim-key-class");
    if (m_Reentrant == null || m_Reentrant.length() == 0) missing(errors, "reentrant");
    // Each child bean in the five lists is checked after this entity's own strings.
    if (m_CMPFields != null) for (int i = 0; i < m_CMPFields.size(); i++) validateChild(m_CMPFields.get(i), errors);
    if (m_EnvEntries != null) for (int i = 0; i < m_EnvEntries.size(); i++) validateChild(m_EnvEntries.get(i), errors);
    if (m_EJBRefs != null) for (int i = 0; i < m_EJBRefs.size(); i++) validateChild(m_EJBRefs.get(i), errors);
    if (m_SecurityRoleRefs != null) for (int i = 0; i < m_SecurityRoleRefs.size(); i++) validateChild(m_SecurityRoleRefs.get(i), errors);
    if (m_ResourceRefs != null) for (int i = 0; i < m_ResourceRefs.size(); i++) validateChild(m_ResourceRefs.get(i), errors);
  }

  protected String getElementName() {
    return "entity";
  }
}
