package weblogic.management.configuration;

/** The SSL settings of a server. */
public interface SSLMBean extends ConfigurationMBean {

    boolean isEnabled();

    boolean isHandlerEnabled();
}
