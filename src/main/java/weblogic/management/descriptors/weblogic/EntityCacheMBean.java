/*
 * Declares the entity-cache settings as getter and setter pairs: three int values counted in beans
 * or seconds, and a concurrency strategy held as a string.
 */
package weblogic.management.descriptors.weblogic;

/**
 * The entity-cache element of a deployment descriptor.
 */
public interface EntityCacheMBean extends weblogic.management.descriptors.XMLElementMBean {
  int getMaxBeansInCache();
  void setMaxBeansInCache(int value);
  int getIdleTimeoutSeconds();
  void setIdleTimeoutSeconds(int value);
  int getReadTimeoutSeconds();
  void setReadTimeoutSeconds(int value);
  String getConcurrencyStrategy();
  void setConcurrencyStrategy(String value);
}
