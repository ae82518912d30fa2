/*
 * Declares get and set access to a stateless session bean's initial and maximum free pool sizes.
 */
package weblogic.management.descriptors.composite;

public interface SLSBPoolCacheMBean extends CompositeMBean {
  public abstract int getInitialBeansInFreePool();

  public abstract int getMaxBeansInFreePool();

  public abstract void setInitialBeansInFreePool(int i);

  public abstract void setMaxBeansInFreePool(int i);
}
