/*
 * Read-only counters of a JMS server: bytes and messages current, pending and received, the
 * message peak, threshold times, and counts of destinations and session pools. For destinations
 * and session pools, the current and high counts are int and the totals long.
 */
package weblogic.management.runtime;

/** A running JMS server. */
public interface JMSServerRuntimeMBean extends RuntimeMBean {

    long getBytesCurrentCount();

    long getBytesPendingCount();

    long getBytesReceivedCount();

    long getBytesThresholdTime();

    int getDestinationsCurrentCount();

    int getDestinationsHighCount();

    long getDestinationsTotalCount();

    long getMessagesCurrentCount();

    long getMessagesHighCount();

    long getMessagesPendingCount();

    long getMessagesReceivedCount();

    long getMessagesThresholdTime();

    int getSessionPoolsCurrentCount();

    int getSessionPoolsHighCount();

    long getSessionPoolsTotalCount();
}
