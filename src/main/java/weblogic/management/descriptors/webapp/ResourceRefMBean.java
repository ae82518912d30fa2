/*
 * Accessors for a resource reference: description, name, type, authentication, sharing scope, JNDI
 * name and a resource description bean from the webappext package.
 */
package weblogic.management.descriptors.webapp;

/**
 * The resource-ref element of a deployment descriptor.
 */
public interface ResourceRefMBean extends weblogic.management.descriptors.WebElementMBean {
  String getDescription();
  void setDescription(String value);
  String getRefName();
  void setRefName(String value);
  String getRefType();
  void setRefType(String value);
  String getAuth();
  void setAuth(String value);
  String getSharingScope();
  void setSharingScope(String value);
  String getJndiName();
  void setJndiName(String value);
  weblogic.management.descriptors.webappext.ResourceDescriptionMBean getResourceReference();
  void setResourceReference(weblogic.management.descriptors.webappext.ResourceDescriptionMBean value);
}
