/*
 * Declares the criteria of a log-message trap source: an int severity level, lists of subsystem
 * names, user ids and message ids, and a substring of the message text.
 */
package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

/** Traps on log messages. */
public interface SNMPLogFilterMBean extends SNMPTrapSourceMBean {

    int getSeverityLevel();

    void setSeverityLevel(int severityLevel) throws InvalidAttributeValueException;

    /**
     * The list criteria are String arrays, read and replaced whole, and each setter may throw
     * InvalidAttributeValueException.
     */
    String[] getSubsystemNames();

    void setSubsystemNames(String[] subsystemNames) throws InvalidAttributeValueException;

    String[] getUserIds();

    void setUserIds(String[] userIds) throws InvalidAttributeValueException;

    String[] getMessageIds();

    void setMessageIds(String[] messageIds) throws InvalidAttributeValueException;

    String getMessageSubstring();

    void setMessageSubstring(String messageSubstring) throws InvalidAttributeValueException;
}
