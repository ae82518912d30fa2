/*
 * Extends the ejb11 session element with the local-home and local interface names, a list of
 * ejb-local-ref entries, a single security-identity and a list of resource-env-ref entries. Each
 * list has a bulk setter, an array getter, and add and remove methods for single entries.
 */
package weblogic.management.descriptors.ejb20;

/**
 * The session element of a deployment descriptor.
 */
public interface SessionMBean extends weblogic.management.descriptors.ejb11.SessionMBean {
  String getLocalHome();
  void setLocalHome(String value);
  String getLocal();
  void setLocal(String value);
  weblogic.management.descriptors.ejb20.EJBLocalRefMBean[] getEJBLocalRefs();
  void setEJBLocalRefs(weblogic.management.descriptors.ejb20.EJBLocalRefMBean[] value);
  void addEJBLocalRef(weblogic.management.descriptors.ejb20.EJBLocalRefMBean value);
  void removeEJBLocalRef(weblogic.management.descriptors.ejb20.EJBLocalRefMBean value);
  /**
   * A single optional child, not a list.
   */
  weblogic.management.descriptors.ejb20.SecurityIdentityMBean getSecurityIdentity();
  void setSecurityIdentity(weblogic.management.descriptors.ejb20.SecurityIdentityMBean value);
  weblogic.management.descriptors.ejb20.ResourceEnvRefMBean[] getResourceEnvRefs();
  void setResourceEnvRefs(weblogic.management.descriptors.ejb20.ResourceEnvRefMBean[] value);
  void addResourceEnvRef(weblogic.management.descriptors.ejb20.ResourceEnvRefMBean value);
  void removeResourceEnvRef(weblogic.management.descriptors.ejb20.ResourceEnvRefMBean value);
}
