package weblogic.management.configuration;

/** The domain: the top of the configuration tree. */
public interface DomainMBean extends ConfigurationMBean {

    ServerMBean[] getServers();

    SNMPAgentMBean getSNMPAgent();

    JTAMBean getJTA();

    SecurityMBean getSecurity();

    ApplicationManagerMBean getApplicationManager();

    String getConsoleContextPath();
}
