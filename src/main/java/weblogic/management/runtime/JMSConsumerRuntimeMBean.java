/*
 * A read-only consumer view: destination name, selector, active and durable flags, and pending and
 * received counts in bytes and in messages.
 */
package weblogic.management.runtime;

/** A JMS message consumer. */
public interface JMSConsumerRuntimeMBean extends RuntimeMBean {

    String getDestinationName();

    String getSelector();

    boolean isActive();

    boolean isDurable();

    long getBytesPendingCount();

    long getBytesReceivedCount();

    long getMessagesPendingCount();

    long getMessagesReceivedCount();
}
