/*
 * Declares get and set access to a stateful session bean's cache type, idle timeout in seconds and
 * maximum beans in cache.
 */
package weblogic.management.descriptors.composite;

public interface SFSBPoolCacheMBean extends CompositeMBean {
  public abstract String getCacheType();

  public abstract int getIdleTimeoutSeconds();

  public abstract int getMaxBeansInCache();

  public abstract void setCacheType(String ct);

  public abstract void setIdleTimeoutSeconds(int sec);

  public abstract void setMaxBeansInCache(int max);
}
