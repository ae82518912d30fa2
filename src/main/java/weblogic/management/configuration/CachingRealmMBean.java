package weblogic.management.configuration;

/** The caching realm in front of a basic realm. */
public interface CachingRealmMBean extends ConfigurationMBean {
}
