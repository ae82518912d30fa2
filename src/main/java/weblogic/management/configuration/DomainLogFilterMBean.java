package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

/** Selects which log messages the servers forward to the domain log. */
public interface DomainLogFilterMBean extends ConfigurationMBean {

    int getSeverityLevel();

    void setSeverityLevel(int severityLevel) throws InvalidAttributeValueException;

    String[] getSubsystemNames();

    void setSubsystemNames(String[] subsystemNames) throws InvalidAttributeValueException;

    String[] getUserIds();

    void setUserIds(String[] userIds) throws InvalidAttributeValueException;
}
