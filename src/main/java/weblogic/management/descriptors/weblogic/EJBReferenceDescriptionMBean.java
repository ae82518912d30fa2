package weblogic.management.descriptors.weblogic;

/**
 * The ejb-reference-description element of a deployment descriptor.
 */
public interface EJBReferenceDescriptionMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getEJBRefName();
  void setEJBRefName(String value);
  String getJNDIName();
  void setJNDIName(String value);
}
