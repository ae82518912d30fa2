package weblogic.management.runtime;

/** The home of a deployed EJB. */
public interface EJBHomeRuntimeMBean extends RuntimeMBean {

    int getCachedBeansCurrentCount();

    long getTransactionsCommittedTotalCount();

    long getTransactionsInFlightTotalCount();

    long getTransactionsRolledBackTotalCount();
}
