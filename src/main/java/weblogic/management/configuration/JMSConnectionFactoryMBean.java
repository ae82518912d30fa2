/*
 * Deployable JMS connection factory settings: a JNDI name, a client id and defaults for priority,
 * redelivery delay and time to live, the last two as longs. No setter declares a checked
 * exception.
 */
package weblogic.management.configuration;

/** A JMS connection factory. */
public interface JMSConnectionFactoryMBean extends DeploymentMBean {

    String getJNDIName();
    void setJNDIName(String jNDIName);

    String getClientId();
    void setClientId(String clientId);

    int getDefaultPriority();
    void setDefaultPriority(int defaultPriority);

    long getDefaultRedeliveryDelay();
    void setDefaultRedeliveryDelay(long defaultRedeliveryDelay);

    long getDefaultTimeToLive();
    void setDefaultTimeToLive(long defaultTimeToLive);
}
