package weblogic.management.configuration;

/** Marks the admin server's copy of a configuration MBean (no Location key). */
public interface AdminMBean {
}
