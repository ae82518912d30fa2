package weblogic.jdbc.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.TestServer;
import weblogic.jdbc.common.internal.JdbcMsg;
import weblogic.management.configuration.DeploymentMBean;
import weblogic.management.configuration.JDBCConnectionPoolMBean;
import weblogic.server.Server;
import weblogic.t3.srvr.ExecutionContext;
import weblogic.t3.srvr.T3Executor;

/**
 * L5: the server deploys the domain's pool, multipool and data sources (config.xml, H2).
 */
public class JdbcServerTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.start();
  }

  private static Object query(DataSource ds, String sql) throws SQLException {
    Connection c = ds.getConnection();
    try {
      ResultSet rs = c.createStatement().executeQuery(sql);
      rs.next();
      return rs.getObject(1);
    } finally {
      c.close();
    }
  }

  private static Object query(String sql) throws Exception {
    return query((DataSource) new InitialContext().lookup("demoDataSource"), sql);
  }

  @Test
  public void dataSourcesInJndiRunQueries() throws Exception {
    InitialContext ic = new InitialContext();
    assertEquals(new Integer(2), query((DataSource) ic.lookup("demoDataSource"), "SELECT 1+1"));
    // the tx data source takes its connections from the multipool
    assertEquals(new Integer(3), query((DataSource) ic.lookup("jdbc/demoTxDataSource"), "SELECT 1+2"));
  }

  @Test
  public void jdbcProxyResetsAndShrinksThePool() throws Exception {
    ExecutionContext ctx = new ExecutionContext();
    DataSource ds = (DataSource) new InitialContext().lookup("demoDataSource");
    Connection a = ds.getConnection();
    Connection b = ds.getConnection();
    a.close();
    b.close();
    String sessions = "SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS";
    assertTrue(((Long) query(sessions)).longValue() >= 2);

    T3Executor.execute(ctx, JdbcMsg.PROXYCLASS,
        new JdbcMsg(JdbcMsg.CMD_CONPOOL_SHRINK).setPoolName("demoPool"));
    assertEquals(new Long(1), query(sessions));

    Object before = query("SELECT SESSION_ID()");
    T3Executor.execute(ctx, JdbcMsg.PROXYCLASS,
        new JdbcMsg(JdbcMsg.CMD_CONPOOL_RESET).setPoolName("demoPool"));
    assertNotEquals(before, query("SELECT SESSION_ID()"));

    try {
      T3Executor.execute(ctx, JdbcMsg.PROXYCLASS,
          new JdbcMsg(JdbcMsg.CMD_CONPOOL_RESET).setPoolName("noSuchPool"));
      fail("reset an unknown pool");
    } catch (Exception e) {
      assertEquals("There is no pool named 'noSuchPool'", e.getMessage());
    }
  }

  @Test
  public void removingTheDeploymentShutsThePoolDown() throws Exception {
    DeploymentMBean[] deps = Server.getConfig().getDeployments();
    JDBCConnectionPoolMBean bean = null;
    for (int i = 0; i < deps.length; i++) {
      if (deps[i] instanceof JDBCConnectionPoolMBean && deps[i].getName().equals("demoPool")) {
        bean = (JDBCConnectionPoolMBean) deps[i];
      }
    }
    JdbcServices services = (JdbcServices) new InitialContext().lookup("weblogic.jdbc.JdbcServices");
    JDBCService service = new JDBCService();
    service.removeDeployment(bean);
    try {
      assertFalse(services.poolExists("demoPool"));
      try {
        query("SELECT 1");
        fail("a connection from a pool that is shut down");
      } catch (SQLException e) {
      }
    } finally {
      service.addDeployment(bean);
    }
    assertTrue(services.poolExists("demoPool"));
    assertEquals(new Integer(1), query("SELECT 1"));
  }
}
