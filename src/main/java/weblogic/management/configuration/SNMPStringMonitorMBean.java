/*
 * Adds to the polled-attribute settings a string to compare the attribute against. It also adds
 * two separate boolean flags, one for notifying on a match and one for notifying on a difference.
 */
package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

/** Traps when a string attribute matches or differs. */
public interface SNMPStringMonitorMBean extends SNMPJMXMonitorMBean {

    String getStringToCompare();

    void setStringToCompare(String stringToCompare) throws InvalidAttributeValueException;

    boolean isNotifyMatch();

    void setNotifyMatch(boolean notifyMatch) throws InvalidAttributeValueException;

    boolean isNotifyDiffer();

    void setNotifyDiffer(boolean notifyDiffer) throws InvalidAttributeValueException;
}
