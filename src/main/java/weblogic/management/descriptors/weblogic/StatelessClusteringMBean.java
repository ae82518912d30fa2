/*
 * Declares the stateless-clustering element: two flags (clusterable, methods idempotent) and two
 * strings (load algorithm, call-router class name), each as a getter/setter pair with no nested
 * child elements.
 */
package weblogic.management.descriptors.weblogic;

/**
 * The stateless-clustering element of a deployment descriptor.
 */
public interface StatelessClusteringMBean extends weblogic.management.descriptors.XMLElementMBean {
  boolean getStatelessBeanIsClusterable();
  void setStatelessBeanIsClusterable(boolean value);
  String getStatelessBeanLoadAlgorithm();
  void setStatelessBeanLoadAlgorithm(String value);
  String getStatelessBeanCallRouterClassName();
  void setStatelessBeanCallRouterClassName(String value);
  boolean getStatelessBeanMethodsAreIdempotent();
  void setStatelessBeanMethodsAreIdempotent(boolean value);
}
