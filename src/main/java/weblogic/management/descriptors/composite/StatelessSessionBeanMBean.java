/*
 * Adds access to a stateless session bean's clustering and pool views.
 */
package weblogic.management.descriptors.composite;

public interface StatelessSessionBeanMBean extends BaseSessionBeanMBean {

  public abstract SLSBClusteringMBean getClustering();

  public abstract SLSBPoolCacheMBean getPoolCache();
}
