/*
 * Describes automatic key generation: a generator type and name plus an integer key cache size.
 */
package weblogic.management.descriptors.cmp20;

/**
 * The automatic-key-generation element of a deployment descriptor.
 */
public interface AutomaticKeyGenerationMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getGeneratorType();
  void setGeneratorType(String value);
  String getGeneratorName();
  void setGeneratorName(String value);
  int getKeyCacheSize();
  void setKeyCacheSize(int value);
}
