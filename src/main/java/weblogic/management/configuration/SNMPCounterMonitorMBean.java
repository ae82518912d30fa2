/*
 * Declares the counter settings of a polling SNMP monitor: a threshold, an offset and a modulus.
 * Each is a long getter/setter pair whose setter may throw InvalidAttributeValueException.
 */
package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

/** Traps when a counter attribute passes a threshold. */
public interface SNMPCounterMonitorMBean extends SNMPJMXMonitorMBean {

    long getThreshold();

    void setThreshold(long threshold) throws InvalidAttributeValueException;

    long getOffset();

    void setOffset(long offset) throws InvalidAttributeValueException;

    long getModulus();

    void setModulus(long modulus) throws InvalidAttributeValueException;
}
