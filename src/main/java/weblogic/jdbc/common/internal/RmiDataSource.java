/*
 * A serializable DataSource whose connections come from a pool or multipool looked up by name when
 * getConnection runs, not when the data source is built. A plain pool is tried before a multipool
 * of the same name, and any failure reaches the caller as SQLException.
 */
package weblogic.jdbc.common.internal;

import java.io.PrintWriter;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

import javax.sql.DataSource;

import weblogic.common.internal.ResourceAllocator;
import weblogic.jdbc.rmi.internal.RmiDriverSettings;

/**
 * The data source bound in JNDI for a JDBCDataSource or JDBCTxDataSource: its connections come
 * from the connection pool or multipool it names.
 */
public class RmiDataSource implements DataSource, Serializable {

  private String poolName;
  private String driverName;
  private String url;
  private Properties props;
  private boolean serverSide;
  private RmiDriverSettings settings;
  private transient PrintWriter logWriter;
  /**
   * In seconds; the default of zero, or any negative value, makes getConnection pass -1 to
   * reserveWaitSecs.
   */
  private int loginTimeout = 0;

  public RmiDataSource(String poolName, RmiDriverSettings settings) {
    this.poolName = poolName;
    this.settings = settings;
  }

  /**
   * A data source over the named driver and URL; the "connectionPoolID" property names the pool.
   */
  public RmiDataSource(String driverName, String url, Properties props, boolean serverSide,
                       RmiDriverSettings settings) {
    this.driverName = driverName;
    this.url = url;
    this.props = props;
    this.serverSide = serverSide;
    this.settings = settings;
    // props must not be null; its connectionPoolID property supplies the name getConnection looks
    // up.
    this.poolName = props.getProperty("connectionPoolID");
  }

  public Connection getConnection() throws SQLException {
    try {
      ResourceAllocator pool = ResourceAllocator.getPool(poolName);
      if (pool != null) {
        // With setLoginTimeout(5), the pool is asked to wait up to 5 seconds for a connection.
        return (Connection) pool.reserveWaitSecs(loginTimeout > 0 ? loginTimeout : -1);
      }
      MultiPool mp = MultiPool.getMultiPool(poolName);
      if (mp != null) {
        // The login timeout does not reach a multipool: reserve tries its members without waiting.
        return mp.reserve();
      }
    } catch (SQLException e) {
      // SQLExceptions pass through unchanged; any other failure becomes a new SQLException
      // carrying only its message, without the cause.
      throw e;
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    throw new SQLException("No connection pool or multipool named " + poolName);
  }

  public Connection getConnection(String user, String password) throws SQLException {
    // user and password are not used; the connection is obtained exactly as by getConnection().
    return getConnection();
  }

  public PrintWriter getLogWriter() {
    return logWriter;
  }

  public void setLogWriter(PrintWriter out) {
    logWriter = out;
  }

  public int getLoginTimeout() {
    return loginTimeout;
  }

  public void setLoginTimeout(int seconds) {
    loginTimeout = seconds;
  }

  public Logger getParentLogger() throws SQLFeatureNotSupportedException {
    throw new SQLFeatureNotSupportedException();
  }

  public Object unwrap(Class iface) throws SQLException {
    // This object wraps nothing else, so it unwraps only to types it already is.
    if (iface.isInstance(this)) {
      return this;
    }
    throw new SQLException("Not a wrapper for " + iface);
  }

  public boolean isWrapperFor(Class iface) {
    return iface.isInstance(this);
  }
}
