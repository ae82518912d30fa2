package weblogic.management.configuration;

/** How the node manager starts a server. */
public interface ServerStartMBean extends ConfigurationMBean {

    String getOutputFile();
}
