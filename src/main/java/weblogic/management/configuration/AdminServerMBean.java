package weblogic.management.configuration;

/** The admin server of the domain. */
public interface AdminServerMBean extends ConfigurationMBean {

    ServerMBean getServer();
}
