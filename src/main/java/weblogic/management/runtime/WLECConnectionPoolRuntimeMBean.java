/*
 * A WLEC pool view: WLE domain name, state, capacity, security-propagation and
 * certificate-authentication flags, and its connection MBeans.
 */
package weblogic.management.runtime;

/** A running WLEC connection pool. */
public interface WLECConnectionPoolRuntimeMBean extends RuntimeMBean {

    String getWLEDomainName();

    String getPoolState();

    int getMaxCapacity();

    boolean isSecurityContextPropagation();

    boolean isCertificateBasedAuthentication();

    WLECConnectionRuntimeMBean[] getConnections();
}
