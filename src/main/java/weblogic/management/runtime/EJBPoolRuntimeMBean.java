package weblogic.management.runtime;

/** The free pool of an EJB. */
public interface EJBPoolRuntimeMBean extends RuntimeMBean {

    int getBeansInUseCount();

    int getIdleBeansCount();

    long getTimeoutTotalCount();

    long getWaiterTotalCount();
}
