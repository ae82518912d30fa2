/*
 * Starts and stops JDBC connection pools, multipools and data sources as the server deploys and
 * undeploys their configuration beans. initialize must run first: it records the instance in the
 * static singleton, registers it as a deployment handler, sets up logging and creates the
 * ConnectionPool. After that, addDeployment and removeDeployment receive beans and dispatch on
 * each bean's type. The static getters report the configured logging settings only once an
 * instance has been initialized.
 */
package weblogic.jdbc.common;

import javax.naming.NamingException;

import weblogic.common.internal.ResourceAllocator;
import weblogic.jdbc.JDBCLogger;
import weblogic.jdbc.common.internal.ConnectionPool;
import weblogic.jdbc.common.internal.JdbcInfo;
import weblogic.jdbc.common.internal.MultiPool;
import weblogic.management.DeploymentException;
import weblogic.management.UndeploymentException;
import weblogic.management.configuration.DeploymentMBean;
import weblogic.management.configuration.JDBCConnectionPoolMBean;
import weblogic.management.configuration.JDBCDataSourceMBean;
import weblogic.management.configuration.JDBCMultiPoolMBean;
import weblogic.management.configuration.JDBCTxDataSourceMBean;
import weblogic.management.internal.DeploymentHandler;
import weblogic.management.internal.DeploymentHandlerHome;
import weblogic.server.Server;
import weblogic.server.ServerService;
import weblogic.server.ServiceFailureException;

public class JDBCService implements ServerService, DeploymentHandler {

  /**
   * Set by initialize; the static getters treat null as meaning the service has not started.
   */
  private static JDBCService singleton;

  /**
   * Set only after initialization succeeds, so a call that fails with a NamingException leaves it
   * false and a later call runs the whole sequence again.
   */
  private boolean didInit = false;

  public void addDeployment(DeploymentMBean bean)
    throws DeploymentException
  {
    // Pools and multipools both go through ConnectionPool.startup, data source beans go to
    // JdbcInfo, and any other bean type is ignored.
    if (bean instanceof JDBCConnectionPoolMBean ||
        bean instanceof JDBCMultiPoolMBean) {
      try {
	ConnectionPool.startup(bean);
      } catch (Exception e) {
        // Only pool startup failures are logged here; both kinds of failure are rethrown wrapped
        // in a DeploymentException that keeps the cause.
        JDBCLogger.logConnPoolStartupError(bean.getName(), e.getMessage());
	throw new DeploymentException("Error creating connection pool", e);
      }

    } else if (bean instanceof JDBCDataSourceMBean ||
               bean instanceof JDBCTxDataSourceMBean) {
      try {
	JdbcInfo.startDataSource(bean);
      } catch (Exception e) {
	throw new DeploymentException("Error creating data source", e);
      }
    } 
  }

  /**
   * Returns null before initialize has been called, even if a log file name is configured.
   */
  public static String getLogFile() {
    if (singleton == null)
      return null;
    return Server.getConfig().getJDBCLogFileName();
  }

  public void initialize()
    throws ServiceFailureException
  {
    // Only the first call initializes the service.
    if (didInit) {
      return;
    }

    // Recorded before the steps that can fail, so getLogFile and isLoggingEnabled consult the
    // configuration even when initialization then throws.
    singleton = this;

    Server.getConfig();
    DeploymentHandlerHome.addDeploymentHandler(this);
    JdbcInfo.initLog();

    try {
      new ConnectionPool();

    } catch (NamingException e) {
      JDBCLogger.logInitFailed(e.toString());
      throw new ServiceFailureException("Failed to init JDBC Services: ", e);
    }

    didInit = true;
  }

  public static boolean isLoggingEnabled() {
    if (singleton == null) {
      return false;
    }
    return Server.getConfig().isJDBCLoggingEnabled();
  }

  public void removeDeployment(DeploymentMBean bean)
    throws UndeploymentException
  {
    if (bean == null) return;
    // Each bean type has its own shutdown path; a null bean or an unknown type does nothing.
    if (bean instanceof JDBCConnectionPoolMBean) {
      shutdownConnectionPool((JDBCConnectionPoolMBean)bean);

    } else if (bean instanceof JDBCMultiPoolMBean) {
      shutdownMultiPool((JDBCMultiPoolMBean)bean);

    } else if (bean instanceof JDBCDataSourceMBean) {
      shutdownDataSource(bean.getName(), 
                         ((JDBCDataSourceMBean)bean).getJNDIName());

    } else if (bean instanceof JDBCTxDataSourceMBean) {
      shutdownDataSource(bean.getName(), 
                         ((JDBCTxDataSourceMBean)bean).getJNDIName());
    }
  }

  public void shutdown() {}
  public void start() {}
  public void suspend() {}

  /**
   * These helpers are synchronized on the service, so shutdowns of different beans run one at a
   * time.
   */
  private synchronized void shutdownConnectionPool(JDBCConnectionPoolMBean bean)
    throws UndeploymentException
  {
    try {
      // A name with no registered pool is skipped without error, so removing a pool that is
      // already gone does nothing.
      if (ResourceAllocator.getPool(bean.getName()) != null) {
        JDBCLogger.logConnectionPoolShutdown(bean.getName());
        // Soft shutdown rather than hard shutdown
	ResourceAllocator.getPool(bean.getName()).shutdownSoft(false);
        JDBCLogger.logConnectionPoolShutdowned(bean.getName());
      }
    } catch (Exception e) {
      JDBCLogger.logConnectionPoolShutdownError(bean.getName(), e.toString());

      throw new UndeploymentException(
	     "Error during shutdown of the connection pool named "+
	     bean.getName(), e);
    }
  }

  private synchronized void shutdownDataSource(String poolName, String jndi)
    throws UndeploymentException
  {
    try {
      JdbcInfo.shutdownDataSource(poolName, jndi);
    } catch (Exception e) {
      throw new UndeploymentException(
	      "Error during shutdown of the DataSource named " +
	      poolName, e);
    }
  }

  private synchronized void shutdownMultiPool(JDBCMultiPoolMBean mpool)
    throws UndeploymentException
  {
    // Unlike the other shutdown helpers, any exception from MultiPool.shutdown propagates without
    // being wrapped here.
    MultiPool.shutdown(mpool.getName());
  }

}
