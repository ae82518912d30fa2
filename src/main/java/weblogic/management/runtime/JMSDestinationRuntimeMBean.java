/*
 * Read-only counters of a JMS destination: current, pending and received bytes and messages, the
 * message peak, current, peak and total consumer counts, and threshold times for bytes and
 * messages.
 */
package weblogic.management.runtime;

/** A JMS destination on a running JMS server. */
public interface JMSDestinationRuntimeMBean extends RuntimeMBean {

    long getBytesCurrentCount();

    long getBytesPendingCount();

    long getBytesReceivedCount();

    long getBytesThresholdTime();

    int getConsumersCurrentCount();

    int getConsumersHighCount();

    long getConsumersTotalCount();

    long getMessagesCurrentCount();

    long getMessagesHighCount();

    long getMessagesPendingCount();

    long getMessagesReceivedCount();

    long getMessagesThresholdTime();
}
