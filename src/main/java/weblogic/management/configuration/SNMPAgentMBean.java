/*
 * Configures the domain's SNMP agent: community prefix, debug level, enable switch, port, MIB
 * refresh interval, status-check factor and a user-defined MIB. It also owns seven lists:
 * attribute changes, counter, gauge and string monitors, log filters, proxies and trap
 * destinations. Each list has an array getter, an array setter, and single add and remove calls
 * that return boolean. Most setters and every add and remove declare both
 * InvalidAttributeValueException and ConfigurationException; setEnabled and setUserDefinedMib
 * declare neither.
 */
package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

/** The domain's SNMP agent and the trap sources and proxies it serves. */
public interface SNMPAgentMBean extends ConfigurationMBean {

    String getCommunityPrefix();

    void setCommunityPrefix(String communityPrefix) throws InvalidAttributeValueException, ConfigurationException;

    int getDebugLevel();

    void setDebugLevel(int debugLevel) throws InvalidAttributeValueException, ConfigurationException;

    boolean isEnabled();

    void setEnabled(boolean enabled);

    int getMibDataRefreshInterval();

    void setMibDataRefreshInterval(int mibDataRefreshInterval) throws InvalidAttributeValueException, ConfigurationException;

    int getServerStatusCheckIntervalFactor();

    void setServerStatusCheckIntervalFactor(int serverStatusCheckIntervalFactor) throws InvalidAttributeValueException, ConfigurationException;

    /**
     * Each add and remove call takes one bean of its list, while the array setter takes the whole
     * list at once; the boolean result comes from the implementation.
     */
    boolean addSNMPAttributeChange(SNMPAttributeChangeMBean bean) throws InvalidAttributeValueException, ConfigurationException;

    boolean removeSNMPAttributeChange(SNMPAttributeChangeMBean bean) throws InvalidAttributeValueException, ConfigurationException;

    SNMPAttributeChangeMBean[] getSNMPAttributeChanges();

    void setSNMPAttributeChanges(SNMPAttributeChangeMBean[] snmpAttributeChanges) throws InvalidAttributeValueException, ConfigurationException;

    boolean addSNMPCounterMonitor(SNMPCounterMonitorMBean bean) throws InvalidAttributeValueException, ConfigurationException;

    boolean removeSNMPCounterMonitor(SNMPCounterMonitorMBean bean) throws InvalidAttributeValueException, ConfigurationException;

    SNMPCounterMonitorMBean[] getSNMPCounterMonitors();

    void setSNMPCounterMonitors(SNMPCounterMonitorMBean[] snmpCounterMonitors) throws InvalidAttributeValueException, ConfigurationException;

    boolean addSNMPGaugeMonitor(SNMPGaugeMonitorMBean bean) throws InvalidAttributeValueException, ConfigurationException;

    boolean removeSNMPGaugeMonitor(SNMPGaugeMonitorMBean bean) throws InvalidAttributeValueException, ConfigurationException;

    SNMPGaugeMonitorMBean[] getSNMPGaugeMonitors();

    void setSNMPGaugeMonitors(SNMPGaugeMonitorMBean[] snmpGaugeMonitors) throws InvalidAttributeValueException, ConfigurationException;

    boolean addSNMPLogFilter(SNMPLogFilterMBean bean) throws InvalidAttributeValueException, ConfigurationException;

    boolean removeSNMPLogFilter(SNMPLogFilterMBean bean) throws InvalidAttributeValueException, ConfigurationException;

    SNMPLogFilterMBean[] getSNMPLogFilters();

    void setSNMPLogFilters(SNMPLogFilterMBean[] snmpLogFilters) throws InvalidAttributeValueException, ConfigurationException;

    /**
     * The port is a plain int, and its setter may refuse a value through either declared
     * exception.
     */
    int getSNMPPort();

    void setSNMPPort(int snmpPort) throws InvalidAttributeValueException, ConfigurationException;

    SNMPProxyMBean[] getSNMPProxies();

    void setSNMPProxies(SNMPProxyMBean[] snmpProxies) throws InvalidAttributeValueException, ConfigurationException;

    boolean addSNMPProxy(SNMPProxyMBean bean) throws InvalidAttributeValueException, ConfigurationException;

    boolean removeSNMPProxy(SNMPProxyMBean bean) throws InvalidAttributeValueException, ConfigurationException;

    boolean addSNMPStringMonitor(SNMPStringMonitorMBean bean) throws InvalidAttributeValueException, ConfigurationException;

    boolean removeSNMPStringMonitor(SNMPStringMonitorMBean bean) throws InvalidAttributeValueException, ConfigurationException;

    SNMPStringMonitorMBean[] getSNMPStringMonitors();

    void setSNMPStringMonitors(SNMPStringMonitorMBean[] snmpStringMonitors) throws InvalidAttributeValueException, ConfigurationException;

    /**
     * All four trap destination methods use the name TargetedTrapDestination rather than the SNMP
     * prefix that the other lists use.
     */
    boolean addTargetedTrapDestination(SNMPTrapDestinationMBean bean) throws InvalidAttributeValueException, ConfigurationException;

    boolean removeTargetedTrapDestination(SNMPTrapDestinationMBean bean) throws InvalidAttributeValueException, ConfigurationException;

    SNMPTrapDestinationMBean[] getTargetedTrapDestinations();

    void setTargetedTrapDestinations(SNMPTrapDestinationMBean[] targetedTrapDestinations) throws InvalidAttributeValueException, ConfigurationException;

    String getUserDefinedMib();

    void setUserDefinedMib(String userDefinedMib);
}
