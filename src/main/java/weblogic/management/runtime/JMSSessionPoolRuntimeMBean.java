package weblogic.management.runtime;

/** A running JMS session pool. */
public interface JMSSessionPoolRuntimeMBean extends RuntimeMBean {

    int getConnectionConsumersHighCount();

    long getConnectionConsumersTotalCount();
}
