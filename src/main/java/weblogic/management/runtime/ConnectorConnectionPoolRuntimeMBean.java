/*
 * A read-only view of a resource adapter's connection pool. It gives the pool, JNDI, factory and
 * link names, the transaction support as text, and per-connection MBeans. It also has int counters
 * for active, created, destroyed, matched, rejected and recycled connections, capacity bounds,
 * shrink settings, and a logging flag with its file name.
 */
package weblogic.management.runtime;

/** The connection pool of a deployed resource adapter. */
public interface ConnectorConnectionPoolRuntimeMBean extends RuntimeMBean {

    String getPoolName();

    String getJNDIName();

    String getConnectionFactoryName();

    String getResourceAdapterLinkRefName();

    String getTransactionSupport();

    ConnectorConnectionRuntimeMBean[] getConnections();

    int getActiveConnectionsCurrentCount();

    int getActiveConnectionsHighCount();

    int getAverageActiveUsage();

    int getConnectionsCreatedTotalCount();

    int getConnectionsDestroyedTotalCount();

    int getConnectionsMatchedTotalCount();

    int getConnectionsRejectedTotalCount();

    int getFreeConnectionsHighCount();

    int getInitialCapacity();

    int getMaxCapacity();

    int getRecycledTotal();

    int getShrinkCountDownTime();

    int getShrinkPeriodMinutes();

    boolean isShrinkingEnabled();

    boolean isLoggingEnabled();

    String getLogFileName();
}
