/*
 * Adds access to a stateful session bean's clustering and cache views.
 */
package weblogic.management.descriptors.composite;

public interface StatefulSessionBeanMBean extends BaseSessionBeanMBean {
  public abstract SFSBClusteringMBean getClustering();

  public abstract SFSBPoolCacheMBean getPoolCache();
}
