/*
 * Declares what a polling trap source watches: an MBean's type and name, the attribute read from
 * it, a polling interval and the servers it is enabled on. The counter, gauge and string monitor
 * interfaces extend it with their own trigger settings.
 */
package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

/** An SNMP trap source that polls an MBean attribute. */
public interface SNMPJMXMonitorMBean extends SNMPTrapSourceMBean {

    String getMonitoredMBeanType();

    void setMonitoredMBeanType(String monitoredMBeanType) throws InvalidAttributeValueException;

    String getMonitoredMBeanName();

    void setMonitoredMBeanName(String monitoredMBeanName) throws InvalidAttributeValueException;

    String getMonitoredAttributeName();

    void setMonitoredAttributeName(String monitoredAttributeName) throws InvalidAttributeValueException;

    int getPollingInterval();

    void setPollingInterval(int pollingInterval) throws InvalidAttributeValueException;

    /**
     * Servers are held as ServerMBean references, not names, and the whole array is read and
     * replaced at once.
     */
    ServerMBean[] getEnabledServers();

    void setEnabledServers(ServerMBean[] enabledServers) throws InvalidAttributeValueException;
}
