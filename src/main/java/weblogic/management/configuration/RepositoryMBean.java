package weblogic.management.configuration;

/** A place where domain configurations are kept. */
public interface RepositoryMBean extends ConfigurationMBean {

    String[] getDomains();
}
