/*
 * Declares a connection pool's settings as a deployment: primary and failover address lists,
 * minimum and maximum pool sizes, and the WLE domain name. None of the setters declares a checked
 * exception.
 */
package weblogic.management.configuration;

/** A pool of connections to a WLE domain. */
public interface WLECConnectionPoolMBean extends DeploymentMBean {

    String[] getPrimaryAddresses();
    void setPrimaryAddresses(String[] primaryAddresses);

    String[] getFailoverAddresses();
    void setFailoverAddresses(String[] failoverAddresses);

    int getMinimumPoolSize();
    void setMinimumPoolSize(int minimumPoolSize);

    int getMaximumPoolSize();
    void setMaximumPoolSize(int maximumPoolSize);

    String getWLEDomain();
    void setWLEDomain(String wLEDomain);
}
