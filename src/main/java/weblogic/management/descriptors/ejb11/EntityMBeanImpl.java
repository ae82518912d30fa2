package weblogic.management.descriptors.ejb11;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one entity element; toXML writes its children in the order of the descriptor DTD.
 */
public class EntityMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.ejb11.EntityMBean {
  protected String m_Description;
  protected String m_DisplayName;
  protected String m_SmallIcon;
  protected String m_LargeIcon;
  protected String m_EJBName;
  protected String m_Home;
  protected String m_Remote;
  protected String m_EJBClass;
  protected ArrayList m_EnvEntries;
  protected ArrayList m_EJBRefs;
  protected ArrayList m_SecurityRoleRefs;
  protected ArrayList m_ResourceRefs;
  protected String m_PersistenceType;
  protected String m_PrimKeyClass;
  protected String m_Reentrant;
  protected ArrayList m_CMPFields;
  protected String m_PrimkeyField;

  public String getDescription() {
    return m_Description;
  }

  public void setDescription(String value) {
    m_Description = value;
  }

  public String getDisplayName() {
    return m_DisplayName;
  }

  public void setDisplayName(String value) {
    m_DisplayName = value;
  }

  public String getSmallIcon() {
    return m_SmallIcon;
  }

  public void setSmallIcon(String value) {
    m_SmallIcon = value;
  }

  public String getLargeIcon() {
    return m_LargeIcon;
  }

  public void setLargeIcon(String value) {
    m_LargeIcon = value;
  }

  public String getEJBName() {
    return m_EJBName;
  }

  public void setEJBName(String value) {
    m_EJBName = value;
  }

  public String getHome() {
    return m_Home;
  }

  public void setHome(String value) {
    m_Home = value;
  }

  public String getRemote() {
    return m_Remote;
  }

  public void setRemote(String value) {
    m_Remote = value;
  }

  public String getEJBClass() {
    return m_EJBClass;
  }

  public void setEJBClass(String value) {
    m_EJBClass = value;
  }

  public weblogic.management.descriptors.ejb11.EnvEntryMBean[] getEnvEntries() {
    return m_EnvEntries == null ? new weblogic.management.descriptors.ejb11.EnvEntryMBean[0] : (weblogic.management.descriptors.ejb11.EnvEntryMBean[]) m_EnvEntries.toArray(new weblogic.management.descriptors.ejb11.EnvEntryMBean[m_EnvEntries.size()]);
  }

  public void setEnvEntries(weblogic.management.descriptors.ejb11.EnvEntryMBean[] value) {
    m_EnvEntries = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addEnvEntry(value[i]);
    }
  }

  public void addEnvEntry(weblogic.management.descriptors.ejb11.EnvEntryMBean value) {
    if (m_EnvEntries == null) {
      m_EnvEntries = new ArrayList();
    }
    m_EnvEntries.add(value);
    adopt(value);
  }

  public void removeEnvEntry(weblogic.management.descriptors.ejb11.EnvEntryMBean value) {
    if (m_EnvEntries != null) {
      m_EnvEntries.remove(value);
    }
  }

  public weblogic.management.descriptors.ejb11.EJBRefMBean[] getEJBRefs() {
    return m_EJBRefs == null ? new weblogic.management.descriptors.ejb11.EJBRefMBean[0] : (weblogic.management.descriptors.ejb11.EJBRefMBean[]) m_EJBRefs.toArray(new weblogic.management.descriptors.ejb11.EJBRefMBean[m_EJBRefs.size()]);
  }

  public void setEJBRefs(weblogic.management.descriptors.ejb11.EJBRefMBean[] value) {
    m_EJBRefs = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addEJBRef(value[i]);
    }
  }

  public void addEJBRef(weblogic.management.descriptors.ejb11.EJBRefMBean value) {
    if (m_EJBRefs == null) {
      m_EJBRefs = new ArrayList();
    }
    m_EJBRefs.add(value);
    adopt(value);
  }

  public void removeEJBRef(weblogic.management.descriptors.ejb11.EJBRefMBean value) {
    if (m_EJBRefs != null) {
      m_EJBRefs.remove(value);
    }
  }

  public weblogic.management.descriptors.ejb11.SecurityRoleRefMBean[] getSecurityRoleRefs() {
    return m_SecurityRoleRefs == null ? new weblogic.management.descriptors.ejb11.SecurityRoleRefMBean[0] : (weblogic.management.descriptors.ejb11.SecurityRoleRefMBean[]) m_SecurityRoleRefs.toArray(new weblogic.management.descriptors.ejb11.SecurityRoleRefMBean[m_SecurityRoleRefs.size()]);
  }

  public void setSecurityRoleRefs(weblogic.management.descriptors.ejb11.SecurityRoleRefMBean[] value) {
    m_SecurityRoleRefs = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addSecurityRoleRef(value[i]);
    }
  }

  public void addSecurityRoleRef(weblogic.management.descriptors.ejb11.SecurityRoleRefMBean value) {
    if (m_SecurityRoleRefs == null) {
      m_SecurityRoleRefs = new ArrayList();
    }
    m_SecurityRoleRefs.add(value);
    adopt(value);
  }

  public void removeSecurityRoleRef(weblogic.management.descriptors.ejb11.SecurityRoleRefMBean value) {
    if (m_SecurityRoleRefs != null) {
      m_SecurityRoleRefs.remove(value);
    }
  }

  public weblogic.management.descriptors.ejb11.ResourceRefMBean[] getResourceRefs() {
    return m_ResourceRefs == null ? new weblogic.management.descriptors.ejb11.ResourceRefMBean[0] : (weblogic.management.descriptors.ejb11.ResourceRefMBean[]) m_ResourceRefs.toArray(new weblogic.management.descriptors.ejb11.ResourceRefMBean[m_ResourceRefs.size()]);
  }

  public void setResourceRefs(weblogic.management.descriptors.ejb11.ResourceRefMBean[] value) {
    m_ResourceRefs = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addResourceRef(value[i]);
    }
  }

  public void addResourceRef(weblogic.management.descriptors.ejb11.ResourceRefMBean value) {
    if (m_ResourceRefs == null) {
      m_ResourceRefs = new ArrayList();
    }
    m_ResourceRefs.add(value);
    adopt(value);
  }

  public void removeResourceRef(weblogic.management.descriptors.ejb11.ResourceRefMBean value) {
    if (m_ResourceRefs != null) {
      m_ResourceRefs.remove(value);
    }
  }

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
    return m_CMPFields == null ? new weblogic.management.descriptors.ejb11.CMPFieldMBean[0] : (weblogic.management.descriptors.ejb11.CMPFieldMBean[]) m_CMPFields.toArray(new weblogic.management.descriptors.ejb11.CMPFieldMBean[m_CMPFields.size()]);
  }

  public void setCMPFields(weblogic.management.descriptors.ejb11.CMPFieldMBean[] value) {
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
    if (m_CMPFields != null) for (int i = 0; i < m_CMPFields.size(); i++) buf.append(((XMLElementMBean) m_CMPFields.get(i)).toXML(indent + 2));
    addElement(buf, indent + 2, "primkey-field", m_PrimkeyField);
    if (m_EnvEntries != null) for (int i = 0; i < m_EnvEntries.size(); i++) buf.append(((XMLElementMBean) m_EnvEntries.get(i)).toXML(indent + 2));
    if (m_EJBRefs != null) for (int i = 0; i < m_EJBRefs.size(); i++) buf.append(((XMLElementMBean) m_EJBRefs.get(i)).toXML(indent + 2));
    if (m_SecurityRoleRefs != null) for (int i = 0; i < m_SecurityRoleRefs.size(); i++) buf.append(((XMLElementMBean) m_SecurityRoleRefs.get(i)).toXML(indent + 2));
    if (m_ResourceRefs != null) for (int i = 0; i < m_ResourceRefs.size(); i++) buf.append(((XMLElementMBean) m_ResourceRefs.get(i)).toXML(indent + 2));
    buf.append(ToXML.indent(indent)).append("</entity>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("description".equals(tag)) setDescription(getText(children[i]));
      else if ("display-name".equals(tag)) setDisplayName(getText(children[i]));
      else if ("small-icon".equals(tag)) setSmallIcon(getText(children[i]));
      else if ("large-icon".equals(tag)) setLargeIcon(getText(children[i]));
      else if ("ejb-name".equals(tag)) setEJBName(getText(children[i]));
      else if ("home".equals(tag)) setHome(getText(children[i]));
      else if ("remote".equals(tag)) setRemote(getText(children[i]));
      else if ("ejb-class".equals(tag)) setEJBClass(getText(children[i]));
      else if ("persistence-type".equals(tag)) setPersistenceType(getText(children[i]));
      else if ("prim-key-class".equals(tag)) setPrimKeyClass(getText(children[i]));
      else if ("reentrant".equals(tag)) setReentrant(getText(children[i]));
      else if ("cmp-field".equals(tag)) addCMPField((weblogic.management.descriptors.ejb11.CMPFieldMBean) readChild(new weblogic.management.descriptors.ejb11.CMPFieldMBeanImpl(), children[i]));
      else if ("primkey-field".equals(tag)) setPrimkeyField(getText(children[i]));
      else if ("env-entry".equals(tag)) addEnvEntry((weblogic.management.descriptors.ejb11.EnvEntryMBean) readChild(new weblogic.management.descriptors.ejb11.EnvEntryMBeanImpl(), children[i]));
      else if ("ejb-ref".equals(tag)) addEJBRef((weblogic.management.descriptors.ejb11.EJBRefMBean) readChild(new weblogic.management.descriptors.ejb11.EJBRefMBeanImpl(), children[i]));
      else if ("security-role-ref".equals(tag)) addSecurityRoleRef((weblogic.management.descriptors.ejb11.SecurityRoleRefMBean) readChild(new weblogic.management.descriptors.ejb11.SecurityRoleRefMBeanImpl(), children[i]));
      else if ("resource-ref".equals(tag)) addResourceRef((weblogic.management.descriptors.ejb11.ResourceRefMBean) readChild(new weblogic.management.descriptors.ejb11.ResourceRefMBeanImpl(), children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    if (m_EJBName == null || m_EJBName.length() == 0) missing(errors, "ejb-name");
    if (m_Home == null || m_Home.length() == 0) missing(errors, "home");
    if (m_Remote == null || m_Remote.length() == 0) missing(errors, "remote");
    if (m_EJBClass == null || m_EJBClass.length() == 0) missing(errors, "ejb-class");
    if (m_PersistenceType == null || m_PersistenceType.length() == 0) missing(errors, "persistence-type");
    if (m_PrimKeyClass == null || m_PrimKeyClass.length() == 0) missing(errors, "prim-key-class");
    if (m_Reentrant == null || m_Reentrant.length() == 0) missing(errors, "reentrant");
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
