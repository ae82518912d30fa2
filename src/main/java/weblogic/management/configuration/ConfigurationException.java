/*
 * Exception for a refused configuration value or change, built on ManagementException;
 * SNMPAgentMBean setters declare it next to InvalidAttributeValueException, and each constructor
 * passes its message and cause straight to the superclass.
 */
package weblogic.management.configuration;

import weblogic.management.ManagementException;

/**
 * A configuration value or change was refused.
 */
public class ConfigurationException extends ManagementException {

    public ConfigurationException(String msg) {
        super(msg);
    }

    public ConfigurationException(Throwable t) {
        super(t);
    }

    public ConfigurationException(String msg, Throwable t) {
        super(msg, t);
    }
}
