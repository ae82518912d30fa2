/*
 * Declares the entity-clustering settings: whether the home is clusterable, its load algorithm as
 * a string, and a call router class name.
 */
package weblogic.management.descriptors.weblogic;

/**
 * The entity-clustering element of a deployment descriptor.
 */
public interface EntityClusteringMBean extends weblogic.management.descriptors.XMLElementMBean {
  boolean getHomeIsClusterable();
  void setHomeIsClusterable(boolean value);
  String getHomeLoadAlgorithm();
  void setHomeLoadAlgorithm(String value);
  String getHomeCallRouterClassName();
  void setHomeCallRouterClassName(String value);
}
