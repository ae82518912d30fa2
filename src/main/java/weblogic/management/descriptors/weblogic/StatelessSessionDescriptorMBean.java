/*
 * Declares the stateless-session-descriptor element as two nested child elements, a pool and a
 * stateless-clustering block, each reached through a getter/setter pair.
 */
package weblogic.management.descriptors.weblogic;

/**
 * The stateless-session-descriptor element of a deployment descriptor.
 */
public interface StatelessSessionDescriptorMBean extends weblogic.management.descriptors.XMLElementMBean {
  weblogic.management.descriptors.weblogic.PoolMBean getPool();
  void setPool(weblogic.management.descriptors.weblogic.PoolMBean value);
  weblogic.management.descriptors.weblogic.StatelessClusteringMBean getStatelessClustering();
  void setStatelessClustering(weblogic.management.descriptors.weblogic.StatelessClusteringMBean value);
}
