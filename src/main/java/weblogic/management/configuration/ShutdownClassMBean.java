package weblogic.management.configuration;

/** A class run by a server at shutdown. */
public interface ShutdownClassMBean extends ClassDeploymentMBean {
}
