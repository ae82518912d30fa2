/*
 * Declares the stateful-session-clustering element's properties: three home-clustering settings
 * and a replication type, each as a getter/setter pair with no nested child elements.
 */
package weblogic.management.descriptors.weblogic;

/**
 * The stateful-session-clustering element of a deployment descriptor.
 */
public interface StatefulSessionClusteringMBean extends weblogic.management.descriptors.XMLElementMBean {
  boolean getHomeIsClusterable();
  void setHomeIsClusterable(boolean value);
  String getHomeLoadAlgorithm();
  void setHomeLoadAlgorithm(String value);
  String getHomeCallRouterClassName();
  void setHomeCallRouterClassName(String value);
  String getReplicationType();
  void setReplicationType(String value);
}
