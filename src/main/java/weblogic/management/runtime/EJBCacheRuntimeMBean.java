/*
 * Read-only EJB cache figures: beans cached now, plus long totals of accesses, hits, activations
 * and passivations.
 */
package weblogic.management.runtime;

/** The cache of an EJB. */
public interface EJBCacheRuntimeMBean extends RuntimeMBean {

    int getCachedBeansCurrentCount();

    long getCacheAccessCount();

    long getCacheHitCount();

    long getActivationCount();

    long getPassivationCount();
}
