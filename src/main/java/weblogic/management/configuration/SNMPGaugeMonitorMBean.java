/*
 * Adds a high and a low long threshold to the polled-attribute settings of SNMPJMXMonitorMBean.
 * Either setter may reject its value with InvalidAttributeValueException.
 */
package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

/** Traps when a gauge attribute leaves its range. */
public interface SNMPGaugeMonitorMBean extends SNMPJMXMonitorMBean {

    long getThresholdHigh();

    void setThresholdHigh(long thresholdHigh) throws InvalidAttributeValueException;

    long getThresholdLow();

    void setThresholdLow(long thresholdLow) throws InvalidAttributeValueException;
}
