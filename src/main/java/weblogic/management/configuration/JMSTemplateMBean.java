/*
 * Holds defaults that JMSDestinationMBean references through getTemplate and JMSServerMBean
 * through getTemporaryTemplate. They cover byte and message maxima with high and low thresholds,
 * plus delivery mode, priority and time-to-live overrides. No setter declares a checked exception.
 */
package weblogic.management.configuration;

/** Default settings shared by JMS destinations. */
public interface JMSTemplateMBean extends ConfigurationMBean {

    long getBytesMaximum();
    void setBytesMaximum(long bytesMaximum);

    long getBytesThresholdHigh();
    void setBytesThresholdHigh(long bytesThresholdHigh);

    /**
     * Only the template has a low byte threshold; JMSDestinationMBean has no matching accessor.
     */
    long getBytesThresholdLow();
    void setBytesThresholdLow(long bytesThresholdLow);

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
