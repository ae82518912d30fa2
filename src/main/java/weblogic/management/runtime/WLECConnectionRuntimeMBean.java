/*
 * One WLEC connection: address, alive and in-transaction flags, error and pending counts, request
 * total and last access time.
 */
package weblogic.management.runtime;

/** A connection of a WLEC pool. */
public interface WLECConnectionRuntimeMBean extends RuntimeMBean {

    String getAddress();

    boolean isAlive();

    boolean isInTransaction();

    int getErrorCount();

    int getPendingRequestCount();

    long getRequestCount();

    long getLastAccessTime();
}
