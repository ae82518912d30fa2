package weblogic.management.runtime;

/** An execute queue of a running server. */
public interface ExecuteQueueRuntimeMBean extends RuntimeMBean {

    ExecuteThread[] getExecuteThreads();

    int getExecuteThreadCurrentIdleCount();

    int getPendingRequestCurrentCount();

    long getPendingRequestOldestTime();

    long getServicedRequestTotalCount();
}
