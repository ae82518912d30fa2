package weblogic.management.descriptors.weblogic;

/**
 * The ejb-entity-ref-description element of a deployment descriptor.
 */
public interface EJBEntityRefDescriptionMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getRemoteEJBName();
  void setRemoteEJBName(String value);
  String getJNDIName();
  void setJNDIName(String value);
}
