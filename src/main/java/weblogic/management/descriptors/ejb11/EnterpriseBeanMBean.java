/*
 * Declares the members shared by bean entries: eight string properties, from description to
 * ejb-class, and four lists of env entries, ejb refs, security role refs and resource refs. Each
 * list has the same four operations: a getter returning an array, a setter replacing the whole
 * list, and add and remove for single items. EntityMBean extends this contract with entity-only
 * values.
 */
package weblogic.management.descriptors.ejb11;

/**
 * What the session, entity and message-driven beans of ejb-jar.xml have in common.
 */
public interface EnterpriseBeanMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getDescription();
  void setDescription(String value);
  String getDisplayName();
  void setDisplayName(String value);
  String getSmallIcon();
  void setSmallIcon(String value);
  String getLargeIcon();
  void setLargeIcon(String value);
  String getEJBName();
  void setEJBName(String value);
  String getHome();
  void setHome(String value);
  String getRemote();
  void setRemote(String value);
  String getEJBClass();
  void setEJBClass(String value);
  /**
   * The get, set, add and remove groups below follow one pattern. In EntityMBeanImpl they are
   * backed by the inherited lists m_EnvEntries, m_EJBRefs, m_SecurityRoleRefs and m_ResourceRefs.
   */
  weblogic.management.descriptors.ejb11.EnvEntryMBean[] getEnvEntries();
  void setEnvEntries(weblogic.management.descriptors.ejb11.EnvEntryMBean[] value);
  void addEnvEntry(weblogic.management.descriptors.ejb11.EnvEntryMBean value);
  void removeEnvEntry(weblogic.management.descriptors.ejb11.EnvEntryMBean value);
  weblogic.management.descriptors.ejb11.EJBRefMBean[] getEJBRefs();
  void setEJBRefs(weblogic.management.descriptors.ejb11.EJBRefMBean[] value);
  void addEJBRef(weblogic.management.descriptors.ejb11.EJBRefMBean value);
  void removeEJBRef(weblogic.management.descriptors.ejb11.EJBRefMBean value);
  weblogic.management.descriptors.ejb11.SecurityRoleRefMBean[] getSecurityRoleRefs();
  void setSecurityRoleRefs(weblogic.management.descriptors.ejb11.SecurityRoleRefMBean[] value);
  void addSecurityRoleRef(weblogic.management.descriptors.ejb11.SecurityRoleRefMBean value);
  void removeSecurityRoleRef(weblogic.management.descriptors.ejb11.SecurityRoleRefMBean value);
  weblogic.management.descriptors.ejb11.ResourceRefMBean[] getResourceRefs();
  void setResourceRefs(weblogic.management.descriptors.ejb11.ResourceRefMBean[] value);
  void addResourceRef(weblogic.management.descriptors.ejb11.ResourceRefMBean value);
  void removeResourceRef(weblogic.management.descriptors.ejb11.ResourceRefMBean value);
}
