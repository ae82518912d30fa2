package weblogic.management.descriptors.weblogic;

/**
 * The resource-description element of a deployment descriptor.
 */
public interface ResourceDescriptionMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getResRefName();
  void setResRefName(String value);
  String getJNDIName();
  void setJNDIName(String value);
}
