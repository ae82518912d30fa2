/*
 * One of the keys that JMSDestinationMBean lists through getDestinationKeys: a property, a key
 * type and a direction, all strings whose setters may refuse a value.
 */
package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

/** A sort key of JMS destinations. */
public interface JMSDestinationKeyMBean extends ConfigurationMBean {

    String getProperty();

    void setProperty(String property) throws InvalidAttributeValueException;

    String getKeyType();

    void setKeyType(String keyType) throws InvalidAttributeValueException;

    String getDirection();

    void setDirection(String direction) throws InvalidAttributeValueException;
}
