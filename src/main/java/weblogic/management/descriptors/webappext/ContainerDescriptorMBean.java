package weblogic.management.descriptors.webappext;

/**
 * The container-descriptor element of a deployment descriptor.
 */
public interface ContainerDescriptorMBean extends weblogic.management.descriptors.WebElementMBean {
  boolean isCheckAuthOnForwardEnabled();
  void setCheckAuthOnForwardEnabled(boolean value);
}
