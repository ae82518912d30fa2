/*
 * Settings of a JMS destination, shared by JMSQueueMBean and JMSTopicMBean: a JNDI name, a
 * JMSTemplateMBean, destination keys, a store switch, byte and message limits, and delivery
 * overrides. No setter declares a checked exception.
 */
package weblogic.management.configuration;

/** A JMS queue or topic. */
public interface JMSDestinationMBean extends ConfigurationMBean {

    String getJNDIName();
    void setJNDIName(String jNDIName);

    /**
     * The template carries the same limit and override attributes as this interface. It also has a
     * low byte threshold, which this interface lacks.
     */
    JMSTemplateMBean getTemplate();
    void setTemplate(JMSTemplateMBean template);

    JMSDestinationKeyMBean[] getDestinationKeys();
    void setDestinationKeys(JMSDestinationKeyMBean[] destinationKeys);

    boolean isStoreEnabled();
    void setStoreEnabled(boolean storeEnabled);

    long getBytesMaximum();
    void setBytesMaximum(long bytesMaximum);

    long getBytesThresholdHigh();
    void setBytesThresholdHigh(long bytesThresholdHigh);

    long getMessagesMaximum();
    void setMessagesMaximum(long messagesMaximum);

    long getMessagesThresholdHigh();
    void setMessagesThresholdHigh(long messagesThresholdHigh);

    long getMessagesThresholdLow();
    void setMessagesThresholdLow(long messagesThresholdLow);

    String getDeliveryModeOverride();
    void setDeliveryModeOverride(String deliveryModeOverride);

    int getPriorityOverride();
    void setPriorityOverride(int priorityOverride);

    long getTimeToLiveOverride();
    void setTimeToLiveOverride(long timeToLiveOverride);
}
