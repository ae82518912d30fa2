/*
 * Describes a JDBC connection pool as a deployable MBean: driver name, URL and Properties for
 * opening connections, plus initial, maximum and increment capacities. The settings below those,
 * for XA handling, the statement cache size, health monitoring and a test table, are read-only
 * here with no setters. No setter in this interface declares a checked exception.
 */
package weblogic.management.configuration;

import java.util.Properties;

/** A pool of JDBC connections. */
public interface JDBCConnectionPoolMBean extends DeploymentMBean {

    String getURL();
    void setURL(String url);

    String getDriverName();
    void setDriverName(String driverName);

    Properties getProperties();
    void setProperties(Properties properties);

    int getInitialCapacity();
    void setInitialCapacity(int initialCapacity);

    int getMaxCapacity();
    void setMaxCapacity(int maxCapacity);

    int getCapacityIncrement();
    void setCapacityIncrement(int capacityIncrement);

    boolean getSupportsLocalTransaction();

    int getJDBCXADebugLevel();

    boolean getKeepXAConnTillTxComplete();

    boolean getNeedTxCtxOnClose();

    boolean getXAEndOnlyOnce();

    boolean getNewXAConnForCommit();

    boolean getKeepLogicalConnOpenOnRelease();

    int getPreparedStatementCacheSize();

    boolean getEnableResourceHealthMonitoring();

    String getTestTableName();

    boolean getRecoverOnlyOnce();
}
