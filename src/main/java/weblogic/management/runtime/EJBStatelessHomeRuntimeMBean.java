package weblogic.management.runtime;

/** The home of a stateless session EJB. */
public interface EJBStatelessHomeRuntimeMBean extends EJBHomeRuntimeMBean {

    int getCachedBeansIdleCurrentCount();

    int getCachedBeansInUseCurrentCount();

    long getTimeoutTotalCount();

    long getWaiterTotalCount();
}
