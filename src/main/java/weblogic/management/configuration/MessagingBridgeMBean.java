/*
 * Configures a messaging bridge as a deployable MBean that links a source and a target
 * BridgeDestinationMBean. It has switches for async, durability, QOS degradation and the started
 * state, a forwarding policy, a quality of service, a selector and a schedule time. Its timing
 * values are mostly longs in milliseconds, and the transaction timeout is an int in seconds. Every
 * setter declares InvalidAttributeValueException.
 */
package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

/** A messaging bridge between two bridge destinations. */
public interface MessagingBridgeMBean extends DeploymentMBean {

    boolean isAsyncDisabled();

    void setAsyncDisabled(boolean value) throws InvalidAttributeValueException;

    boolean isDurabilityDisabled();

    void setDurabilityDisabled(boolean value) throws InvalidAttributeValueException;

    String getForwardingPolicy();

    void setForwardingPolicy(String value) throws InvalidAttributeValueException;

    long getMaximumIdleTimeMilliseconds();

    void setMaximumIdleTimeMilliseconds(long value) throws InvalidAttributeValueException;

    boolean isQOSDegradationAllowed();

    void setQOSDegradationAllowed(boolean value) throws InvalidAttributeValueException;

    String getQualityOfService();

    void setQualityOfService(String value) throws InvalidAttributeValueException;

    /**
     * Unlike the initial and maximum delays, the increment has no Milliseconds suffix in its name,
     * though it is a long like them.
     */
    long getReconnectDelayIncrement();

    void setReconnectDelayIncrement(long value) throws InvalidAttributeValueException;

    long getReconnectDelayInitialMilliseconds();

    void setReconnectDelayInitialMilliseconds(long value) throws InvalidAttributeValueException;

    long getReconnectDelayMaximumMilliseconds();

    void setReconnectDelayMaximumMilliseconds(long value) throws InvalidAttributeValueException;

    long getScanUnitMilliseconds();

    void setScanUnitMilliseconds(long value) throws InvalidAttributeValueException;

    String getScheduleTime();

    void setScheduleTime(String value) throws InvalidAttributeValueException;

    String getSelector();

    void setSelector(String value) throws InvalidAttributeValueException;

    /**
     * The source and the target are both BridgeDestinationMBean references, so the same type
     * serves either end of the bridge.
     */
    BridgeDestinationMBean getSourceDestination();

    void setSourceDestination(BridgeDestinationMBean value) throws InvalidAttributeValueException;

    boolean isStarted();

    void setStarted(boolean value) throws InvalidAttributeValueException;

    BridgeDestinationMBean getTargetDestination();

    void setTargetDestination(BridgeDestinationMBean value) throws InvalidAttributeValueException;

    int getTransactionTimeoutSeconds();

    void setTransactionTimeoutSeconds(int value) throws InvalidAttributeValueException;
}
