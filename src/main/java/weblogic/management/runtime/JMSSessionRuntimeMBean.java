/*
 * A JMS session view: its acknowledge mode as text, its consumer and producer MBeans with peak and
 * total counts of each, pending, received and sent byte counts, and pending and sent message
 * counts.
 */
package weblogic.management.runtime;

/** A JMS session. */
public interface JMSSessionRuntimeMBean extends RuntimeMBean {

    String getAcknowledgeMode();

    JMSConsumerRuntimeMBean[] getConsumers();

    int getConsumersHighCount();

    long getConsumersTotalCount();

    JMSProducerRuntimeMBean[] getProducers();

    int getProducersHighCount();

    long getProducersTotalCount();

    long getBytesPendingCount();

    long getBytesReceivedCount();

    long getBytesSentCount();

    long getMessagesPendingCount();

    long getMessagesSentCount();
}
