package weblogic.management.descriptors.webappext;

/**
 * The input-charset element of a deployment descriptor.
 */
public interface InputCharsetDescriptorMBean extends weblogic.management.descriptors.WebElementMBean {
  String getResourcePath();
  void setResourcePath(String value);
  String getJavaCharsetName();
  void setJavaCharsetName(String value);
}
