package weblogic.management.descriptors.weblogic;

/**
 * The ejb-local-reference-description element of a deployment descriptor.
 */
public interface EJBLocalReferenceDescriptionMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getEJBRefName();
  void setEJBRefName(String value);
  String getJNDIName();
  void setJNDIName(String value);
}
