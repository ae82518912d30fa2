package weblogic.management.configuration;

/** Watches the application directories of the domain. */
public interface ApplicationManagerMBean extends ConfigurationMBean {

    String[] getDirectories();

    void update();
}
