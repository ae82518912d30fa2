/*
 * Declares the stateful-session-descriptor element: three nested child elements (cache, lifecycle,
 * clustering), a persistent store directory string and an allow-concurrent-calls flag, each as a
 * getter/setter pair.
 */
package weblogic.management.descriptors.weblogic;

/**
 * The stateful-session-descriptor element of a deployment descriptor.
 */
public interface StatefulSessionDescriptorMBean extends weblogic.management.descriptors.XMLElementMBean {
  /**
   * In the implementation, the child-element getters return null when the element was never set or
   * read, and toXML writes only the non-null ones.
   */
  weblogic.management.descriptors.weblogic.StatefulSessionCacheMBean getStatefulSessionCache();
  void setStatefulSessionCache(weblogic.management.descriptors.weblogic.StatefulSessionCacheMBean value);
  weblogic.management.descriptors.weblogic.LifecycleMBean getLifecycle();
  void setLifecycle(weblogic.management.descriptors.weblogic.LifecycleMBean value);
  String getPersistentStoreDir();
  void setPersistentStoreDir(String value);
  weblogic.management.descriptors.weblogic.StatefulSessionClusteringMBean getStatefulSessionClustering();
  void setStatefulSessionClustering(weblogic.management.descriptors.weblogic.StatefulSessionClusteringMBean value);
  boolean getAllowConcurrentCalls();
  void setAllowConcurrentCalls(boolean value);
}
