/*
 * Configures a connection consumer with a destination given by name, an int cap on messages and a
 * selector string; each setter can refuse a value.
 */
package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

/** A connection consumer of a JMS session pool. */
public interface JMSConnectionConsumerMBean extends ConfigurationMBean {

    String getDestination();

    void setDestination(String destination) throws InvalidAttributeValueException;

    int getMessagesMaximum();

    void setMessagesMaximum(int messagesMaximum) throws InvalidAttributeValueException;

    String getSelector();

    void setSelector(String selector) throws InvalidAttributeValueException;
}
