/*
 * One Jolt connection: address, alive and in-transaction flags, error and pending counts, request
 * total and last access time.
 */
package weblogic.management.runtime;

/** A connection of a Jolt pool. */
public interface JoltConnectionRuntimeMBean extends RuntimeMBean {

    String getAddress();

    boolean isAlive();

    boolean isInTransaction();

    int getErrorCount();

    int getPendingRequestCount();

    long getRequestCount();

    long getLastAccessTime();
}
