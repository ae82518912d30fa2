/*
 * Deployable pool of Jolt connections: arrays of primary and failover addresses, minimum and
 * maximum pool sizes, a receive timeout, a security context switch and a user role. No setter
 * declares a checked exception.
 */
package weblogic.management.configuration;

/** A pool of connections to a Jolt server. */
public interface JoltConnectionPoolMBean extends DeploymentMBean {

    String[] getPrimaryAddresses();
    void setPrimaryAddresses(String[] primaryAddresses);

    String[] getFailoverAddresses();
    void setFailoverAddresses(String[] failoverAddresses);

    int getMinimumPoolSize();
    void setMinimumPoolSize(int minimumPoolSize);

    int getMaximumPoolSize();
    void setMaximumPoolSize(int maximumPoolSize);

    int getRecvTimeout();
    void setRecvTimeout(int recvTimeout);

    boolean isSecurityContextEnabled();
    void setSecurityContextEnabled(boolean securityContextEnabled);

    String getUserRole();
    void setUserRole(String userRole);
}
