package weblogic.management.descriptors.weblogic;

/**
 * The pool element of a deployment descriptor.
 */
public interface PoolMBean extends weblogic.management.descriptors.XMLElementMBean {
  int getMaxBeansInFreePool();
  void setMaxBeansInFreePool(int value);
  int getInitialBeansInFreePool();
  void setInitialBeansInFreePool(int value);
}
