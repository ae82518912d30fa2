/*
 * Configures a session pool with a connection factory name, a listener class name, an acknowledge
 * mode string, an int session cap and a transacted flag; every setter can refuse a value with
 * InvalidAttributeValueException.
 */
package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

/** A pool of JMS sessions. */
public interface JMSSessionPoolMBean extends ConfigurationMBean {

    /**
     * The factory is a name string, not a JMSConnectionFactoryMBean reference.
     */
    String getConnectionFactory();

    void setConnectionFactory(String connectionFactory) throws InvalidAttributeValueException;

    String getListenerClass();

    void setListenerClass(String listenerClass) throws InvalidAttributeValueException;

    String getAcknowledgeMode();

    void setAcknowledgeMode(String acknowledgeMode) throws InvalidAttributeValueException;

    int getSessionsMaximum();

    void setSessionsMaximum(int sessionsMaximum) throws InvalidAttributeValueException;

    boolean isTransacted();

    void setTransacted(boolean transacted) throws InvalidAttributeValueException;
}
