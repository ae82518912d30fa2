/*
 * A read-only cluster view a server exposes: the alive server count and names, secondary
 * distribution names, and long counters for fragments, multicast losses and resend requests.
 */
package weblogic.management.runtime;

/** A server's view of its cluster. */
public interface ClusterRuntimeMBean extends RuntimeMBean {

    int getAliveServerCount();

    String[] getServerNames();

    String[] getSecondaryDistributionNames();

    long getPrimaryCount();

    long getFragmentsSentCount();

    long getFragmentsReceivedCount();

    long getForeignFragmentsDroppedCount();

    long getMulticastMessagesLostCount();

    long getResendRequestsCount();
}
