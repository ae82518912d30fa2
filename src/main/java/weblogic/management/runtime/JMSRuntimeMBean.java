/*
 * A server's JMS service view: its open connection MBeans, plus current, peak and total counts of
 * connections and of JMS servers.
 */
package weblogic.management.runtime;

/** The JMS service of a server. */
public interface JMSRuntimeMBean extends RuntimeMBean {

    JMSConnectionRuntimeMBean[] getConnections();

    int getConnectionsCurrentCount();

    int getConnectionsHighCount();

    long getConnectionsTotalCount();

    int getJMSServersCurrentCount();

    int getJMSServersHighCount();

    long getJMSServersTotalCount();
}
