/*
 * Declares a server's configuration as a deployment target: its listen address and port, the
 * cluster and machine it belongs to, and its logging and protocol settings. It also declares child
 * configuration beans for SSL, the XML registry, the HTTP server, server start and log filtering.
 * Several attributes have getters only, and only some setters declare
 * InvalidAttributeValueException. The interface also exposes the server's deployments and its
 * runtime bean.
 */
package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

import weblogic.management.runtime.ServerRuntimeMBean;

/** A server of the domain. */
public interface ServerMBean extends TargetMBean {

    String getListenAddress();

    void setListenAddress(String listenAddress) throws InvalidAttributeValueException;

    int getListenPort();

    void setListenPort(int listenPort) throws InvalidAttributeValueException;

    /**
     * The cluster and the machine are references to other configuration beans, not names.
     */
    ClusterMBean getCluster();

    void setCluster(ClusterMBean cluster) throws InvalidAttributeValueException;

    MachineMBean getMachine();

    void setMachine(MachineMBean machine) throws InvalidAttributeValueException;

    /**
     * The weight, JDBC-logging and log-file setters declare no checked exception, unlike the
     * address, port, cluster and machine setters.
     */
    int getClusterWeight();
    void setClusterWeight(int clusterWeight);

    int getAcceptBacklog();

    String getDefaultIIOPUser();

    boolean isExpectedToRun();

    String getHelpPageURL();

    boolean isHttpdEnabled();

    boolean isIIOPEnabled();

    boolean isJDBCLoggingEnabled();
    void setJDBCLoggingEnabled(boolean enabled);

    String getJDBCLogFileName();
    void setJDBCLogFileName(String fileName);

    String getLogFileName();
    void setLogFileName(String logFileName);

    int getListenThreadStartDelaySecs();

    String getRootDirectory();

    boolean isWorkspaceShowUserKeysOnly();

    boolean isZACEnabled();

    /**
     * Child beans such as SSL, XML registry, web server and server start are reached through
     * getters only; the interface gives no setter for them.
     */
    SSLMBean getSSL();

    XMLRegistryMBean getXMLRegistry();

    WebServerMBean getWebServer();

    ServerStartMBean getServerStart();

    DomainLogFilterMBean getDomainLogFilter();

    void setDomainLogFilter(DomainLogFilterMBean domainLogFilter) throws InvalidAttributeValueException;

    DeploymentMBean[] getDeployments();

    ServerRuntimeMBean getServerRuntime();

    ServerRuntimeMBean lookupServerRuntime();
}
