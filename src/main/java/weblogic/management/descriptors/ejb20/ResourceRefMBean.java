package weblogic.management.descriptors.ejb20;

/**
 * The resource-ref element of a deployment descriptor.
 */
public interface ResourceRefMBean extends weblogic.management.descriptors.ejb11.ResourceRefMBean {
  String getResSharingScope();
  void setResSharingScope(String value);
}
