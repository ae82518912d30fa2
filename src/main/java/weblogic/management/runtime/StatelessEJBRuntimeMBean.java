package weblogic.management.runtime;

/** A deployed stateless session EJB. */
public interface StatelessEJBRuntimeMBean extends EJBRuntimeMBean {

    EJBPoolRuntimeMBean getPoolRuntime();
}
