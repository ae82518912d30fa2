/*
 * Declares get and set access to a stateless session bean's clustering settings on top of
 * ClusteringMBean: the call router class name, whether it is clusterable, the load algorithm and
 * whether its methods are idempotent.
 */
package weblogic.management.descriptors.composite;

public interface SLSBClusteringMBean extends ClusteringMBean {

  public abstract String getStatelessBeanCallRouterClassName();

  public abstract boolean getStatelessBeanIsClusterable();

  public abstract String getStatelessBeanLoadAlgorithm();

  public abstract boolean getStatelessBeanMethodsAreIdempotent();

  public abstract void setStatelessBeanCallRouterClassName(String name);

  public abstract void setStatelessBeanIsClusterable(boolean is);

  public abstract void setStatelessBeanLoadAlgorithm(String loadAlgorithm);

  public abstract void setStatelessBeanMethodsAreIdempotent(boolean is);
}
