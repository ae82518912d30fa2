/*
 * Starts connection pools and multipools from their configuration beans and serves pool lookups by
 * name. Each pool bean becomes a Properties set, and constructing a ResourceAllocator from it
 * makes the pool. The lookups later find that pool by name through ResourceAllocator.getPool.
 * Multipool beans go to MultiPool instead. Building an instance binds it in JNDI.
 */
package weblogic.jdbc.common.internal;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import weblogic.common.ResourceException;
import weblogic.common.internal.ResourceAllocator;
import weblogic.jdbc.JDBCLogger;
import weblogic.jdbc.common.JdbcServices;
import weblogic.jdbc.common.Pool;
import weblogic.management.configuration.DeploymentMBean;
import weblogic.management.configuration.JDBCConnectionPoolMBean;
import weblogic.management.configuration.JDBCMultiPoolMBean;

/**
 * The server's JDBC services: creates the connection pools and multipools of the domain and is
 * bound in JNDI as "weblogic.jdbc.JdbcServices".
 */
public class ConnectionPool implements JdbcServices {

  public static final String JNDI_NAME = "weblogic.jdbc.JdbcServices";

  public ConnectionPool() throws NamingException {
    Hashtable env = new Hashtable();
    env.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
    // rebind replaces any object already bound under the name, so a second instance takes over the
    // lookup instead of failing.
    new InitialContext(env).rebind(JNDI_NAME, this);
  }

  /**
   * Starts the pool or multipool that a JDBCConnectionPoolMBean or JDBCMultiPoolMBean describes.
   */
  public static void startup(DeploymentMBean bean) throws Exception {
    // Any bean that is not a multipool is cast to a pool bean, so any other DeploymentMBean throws
    // ClassCastException.
    if (bean instanceof JDBCMultiPoolMBean) {
      MultiPool.startup((JDBCMultiPoolMBean) bean);
      return;
    }
    JDBCConnectionPoolMBean cp = (JDBCConnectionPoolMBean) bean;
    Properties p = new Properties();
    p.put("poolName", cp.getName());
    p.put("driver", cp.getDriverName());
    p.put("url", cp.getURL());
    // Numbers go in as strings because the pool reads them from Properties; a max capacity of 10
    // becomes "10".
    p.put("initialCapacity", String.valueOf(cp.getInitialCapacity()));
    p.put("maxCapacity", String.valueOf(cp.getMaxCapacity()));
    p.put("capacityIncrement", String.valueOf(cp.getCapacityIncrement()));
    Properties dbProps = cp.getProperties();
    if (dbProps != null) {
      StringBuffer sb = new StringBuffer();
      for (Enumeration e = dbProps.propertyNames(); e.hasMoreElements(); ) {
        String key = (String) e.nextElement();
        // Driver properties are flattened to key=value; pairs, such as "user=app;k=v;", in the
        // order propertyNames yields, which is not sorted.
        sb.append(key).append('=').append(dbProps.getProperty(key)).append(';');
      }
      p.put("props", sb.toString());
    }
    createPool0(p);
  }

  private static void createPool0(Properties p) throws Exception {
    // The new object is not kept here; getPool and poolExists find the pool by name later.
    new ResourceAllocator(p);
    JDBCLogger.logConnPoolCreated(p.getProperty("poolName"));
  }

  public void createPool(Properties p) throws Exception {
    createPool0(p);
  }

  public Pool getPool(String name) throws Exception {
    ResourceAllocator pool = ResourceAllocator.getPool(name);
    if (pool == null) {
      throw new ResourceException("There is no pool named '" + name + "'");
    }
    return pool;
  }

  public boolean poolExists(String name) throws Exception {
    return ResourceAllocator.getPool(name) != null;
  }
}
