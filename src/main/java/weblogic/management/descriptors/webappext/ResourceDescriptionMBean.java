/*
 * Accessors for one resource-description element: the resource reference it describes, its
 * res-ref-name and its jndi-name, each as a getter and setter pair.
 */
package weblogic.management.descriptors.webappext;

/**
 * The resource-description element of a deployment descriptor.
 */
public interface ResourceDescriptionMBean extends weblogic.management.descriptors.WebElementMBean {
  weblogic.management.descriptors.webapp.ResourceRefMBean getResourceReference();
  void setResourceReference(weblogic.management.descriptors.webapp.ResourceRefMBean value);
  String getResRefName();
  void setResRefName(String value);
  String getJndiName();
  void setJndiName(String value);
}
