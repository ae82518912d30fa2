package weblogic.management.runtime;

/** A deployed stateful session EJB. */
public interface StatefulEJBRuntimeMBean extends EJBRuntimeMBean {

    EJBCacheRuntimeMBean getCacheRuntime();

    EJBLockingRuntimeMBean getLockingRuntime();
}
