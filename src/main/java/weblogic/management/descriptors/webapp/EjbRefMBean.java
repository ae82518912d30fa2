/*
 * Accessors of an ejb-ref element of a web application: a description, the reference name and
 * type, home and remote interface names, the link and run-as names, a JNDI name and a nested
 * reference description bean.
 */
package weblogic.management.descriptors.webapp;

/**
 * The ejb-ref element of a deployment descriptor.
 */
public interface EjbRefMBean extends weblogic.management.descriptors.WebElementMBean {
  String getDescription();
  void setDescription(String value);
  String getEJBRefName();
  void setEJBRefName(String value);
  String getEJBRefType();
  void setEJBRefType(String value);
  String getHomeInterfaceName();
  void setHomeInterfaceName(String value);
  String getRemoteInterfaceName();
  void setRemoteInterfaceName(String value);
  String getEJBLinkName();
  void setEJBLinkName(String value);
  String getRunAs();
  void setRunAs(String value);
  String getJndiName();
  void setJndiName(String value);
  weblogic.management.descriptors.webappext.EjbReferenceDescriptionMBean getEjbReference();
  void setEjbReference(weblogic.management.descriptors.webappext.EjbReferenceDescriptionMBean value);
}
