/*
 * Pending and sent totals of a JMS producer, each counted in bytes and in messages.
 */
package weblogic.management.runtime;

/** A JMS message producer. */
public interface JMSProducerRuntimeMBean extends RuntimeMBean {

    long getBytesPendingCount();

    long getBytesSentCount();

    long getMessagesPendingCount();

    long getMessagesSentCount();
}
