/*
 * Declares the stateful-session-cache element: two integer limits, cache size and idle timeout in
 * seconds, plus a string cache type.
 */
package weblogic.management.descriptors.weblogic;

/**
 * The stateful-session-cache element of a deployment descriptor.
 */
public interface StatefulSessionCacheMBean extends weblogic.management.descriptors.XMLElementMBean {
  int getMaxBeansInCache();
  void setMaxBeansInCache(int value);
  int getIdleTimeoutSeconds();
  void setIdleTimeoutSeconds(int value);
  String getCacheType();
  void setCacheType(String value);
}
