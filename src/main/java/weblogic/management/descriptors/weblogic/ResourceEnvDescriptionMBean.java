package weblogic.management.descriptors.weblogic;

/**
 * The resource-env-description element of a deployment descriptor.
 */
public interface ResourceEnvDescriptionMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getResEnvRefName();
  void setResEnvRefName(String value);
  String getJNDIName();
  void setJNDIName(String value);
}
