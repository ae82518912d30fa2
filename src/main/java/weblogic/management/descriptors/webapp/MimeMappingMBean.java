package weblogic.management.descriptors.webapp;

/**
 * The mime-mapping element of a deployment descriptor.
 */
public interface MimeMappingMBean extends weblogic.management.descriptors.WebElementMBean {
  String getExtension();
  void setExtension(String value);
  String getMimeType();
  void setMimeType(String value);
}
