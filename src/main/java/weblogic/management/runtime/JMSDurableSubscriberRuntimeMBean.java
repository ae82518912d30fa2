/*
 * A durable subscriber view: client ID, subscription name, selector, active and no-local flags,
 * and current and pending counts in bytes and messages.
 */
package weblogic.management.runtime;

/** A durable subscriber of a JMS topic. */
public interface JMSDurableSubscriberRuntimeMBean extends RuntimeMBean {

    String getClientID();

    String getSubscriptionName();

    String getSelector();

    boolean isActive();

    boolean isNoLocal();

    long getBytesCurrentCount();

    long getBytesPendingCount();

    long getMessagesCurrentCount();

    long getMessagesPendingCount();
}
