package weblogic.management.runtime;

/** A connection of a resource adapter's pool. */
public interface ConnectorConnectionRuntimeMBean extends RuntimeMBean {

    int getActiveHandlesCurrentCount();

    int getActiveHandlesHighCount();

    int getHandlesCreatedTotalCount();

    boolean isCurrentlyInUse();

    boolean isInTransaction();

    boolean isShared();
}
