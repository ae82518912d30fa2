/*
 * Declares an ejb-reference-description element: a reference name and a JNDI name as strings, plus
 * a separately settable EjbRefMBean object.
 */
package weblogic.management.descriptors.webappext;

/**
 * The ejb-reference-description element of a deployment descriptor.
 */
public interface EjbReferenceDescriptionMBean extends weblogic.management.descriptors.WebElementMBean {
  weblogic.management.descriptors.webapp.EjbRefMBean getEjbReference();
  void setEjbReference(weblogic.management.descriptors.webapp.EjbRefMBean value);
  String getEJBRefName();
  void setEJBRefName(String value);
  String getJndiName();
  void setJndiName(String value);
}
