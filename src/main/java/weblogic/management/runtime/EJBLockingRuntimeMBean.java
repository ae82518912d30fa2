package weblogic.management.runtime;

/** The lock manager of an EJB. */
public interface EJBLockingRuntimeMBean extends RuntimeMBean {

    int getLockEntriesCurrentCount();

    long getLockManagerAccessCount();

    long getTimeoutTotalCount();

    long getWaiterTotalCount();
}
