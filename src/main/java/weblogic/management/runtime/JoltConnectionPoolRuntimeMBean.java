/*
 * A Jolt pool view: name, state, capacity, security-propagation flag and connections, plus
 * resetConnectionPool, its only non-getter.
 */
package weblogic.management.runtime;

/** A running Jolt connection pool. */
public interface JoltConnectionPoolRuntimeMBean extends RuntimeMBean {

    String getPoolName();

    String getPoolState();

    int getMaxCapacity();

    boolean isSecurityContextPropagation();

    JoltConnectionRuntimeMBean[] getConnections();

    void resetConnectionPool();
}
