/*
 * Extends the inherited entity interface with new text values (the local view, the CMP version and
 * the abstract schema name), a single security-identity bean, and three lists of local EJB
 * references, resource environment references and queries. Each list is replaced whole through its
 * array setter or changed with add and remove, and its getter returns an array.
 */
package weblogic.management.descriptors.ejb20;

/**
 * The entity element of a deployment descriptor.
 */
public interface EntityMBean extends weblogic.management.descriptors.ejb11.EntityMBean {
  String getLocalHome();
  void setLocalHome(String value);
  String getLocal();
  void setLocal(String value);
  String getCMPVersion();
  void setCMPVersion(String value);
  String getAbstractSchemaName();
  void setAbstractSchemaName(String value);
  weblogic.management.descriptors.ejb20.EJBLocalRefMBean[] getEJBLocalRefs();
  void setEJBLocalRefs(weblogic.management.descriptors.ejb20.EJBLocalRefMBean[] value);
  void addEJBLocalRef(weblogic.management.descriptors.ejb20.EJBLocalRefMBean value);
  void removeEJBLocalRef(weblogic.management.descriptors.ejb20.EJBLocalRefMBean value);
  /**
   * Single-valued, unlike the three lists around it, so a setter call replaces the bean rather
   * than appending one.
   */
  weblogic.management.descriptors.ejb20.SecurityIdentityMBean getSecurityIdentity();
  void setSecurityIdentity(weblogic.management.descriptors.ejb20.SecurityIdentityMBean value);
  weblogic.management.descriptors.ejb20.ResourceEnvRefMBean[] getResourceEnvRefs();
  void setResourceEnvRefs(weblogic.management.descriptors.ejb20.ResourceEnvRefMBean[] value);
  void addResourceEnvRef(weblogic.management.descriptors.ejb20.ResourceEnvRefMBean value);
  void removeResourceEnvRef(weblogic.management.descriptors.ejb20.ResourceEnvRefMBean value);
  weblogic.management.descriptors.ejb20.QueryMBean[] getQueries();
  void setQueries(weblogic.management.descriptors.ejb20.QueryMBean[] value);
  void addQuery(weblogic.management.descriptors.ejb20.QueryMBean value);
  void removeQuery(weblogic.management.descriptors.ejb20.QueryMBean value);
}
