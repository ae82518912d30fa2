/*
 * Read-only JDBC pool state: current and peak active connections, total and maximum counts, driver
 * version, and wait figures for time and current and peak waiters.
 */
package weblogic.management.runtime;

/** A connection pool running on a server. */
public interface JDBCConnectionPoolRuntimeMBean extends RuntimeMBean {

    int getActiveConnectionsCurrentCount();

    int getActiveConnectionsHighCount();

    int getConnectionsTotalCount();

    int getMaxCapacity();

    String getVersionJDBCDriver();

    int getWaitSecondsHighCount();

    int getWaitingForConnectionCurrentCount();

    int getWaitingForConnectionHighCount();
}
