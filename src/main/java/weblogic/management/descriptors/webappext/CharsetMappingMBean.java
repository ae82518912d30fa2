package weblogic.management.descriptors.webappext;

/**
 * The charset-mapping element of a deployment descriptor.
 */
public interface CharsetMappingMBean extends weblogic.management.descriptors.WebElementMBean {
  String getIANACharsetName();
  void setIANACharsetName(String value);
  String getJavaCharsetName();
  void setJavaCharsetName(String value);
}
