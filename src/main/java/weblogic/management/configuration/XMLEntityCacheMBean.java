package weblogic.management.configuration;

/** The domain's cache of external XML entities: its sizes and how long an entry stays. */
public interface XMLEntityCacheMBean extends ConfigurationMBean {

    int getCacheMemorySize();

    int getCacheDiskSize();

    int getCacheTimeoutInterval();
}
