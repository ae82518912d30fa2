/*
 * An entity EJB view that adds links to its free pool, cache and lock manager runtimes.
 */
package weblogic.management.runtime;

/** A deployed entity EJB. */
public interface EntityEJBRuntimeMBean extends EJBRuntimeMBean {

    EJBPoolRuntimeMBean getPoolRuntime();

    EJBCacheRuntimeMBean getCacheRuntime();

    EJBLockingRuntimeMBean getLockingRuntime();
}
