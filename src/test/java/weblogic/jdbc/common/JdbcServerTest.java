/*
 * Exercises the JDBC deployments of the booted server: pools and data sources looked up in JNDI,
 * pool commands sent through the t3 JDBC proxy, pool runtime counters, deployments removed and
 * re-added, admin MBeans created and deleted, and JDBC logging sent to a temp file. @BeforeClass
 * starts the shared TestServer once. The query helpers take a connection, read the first column of
 * the first row and close the connection in finally. Tests share the domain's demoPool, and
 * several undo their configuration changes in finally blocks.
 */
package weblogic.jdbc.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.sql.DataSource;

import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.TestServer;
import weblogic.jdbc.common.internal.JdbcInfo;
import weblogic.jdbc.common.internal.JdbcMsg;
import weblogic.jdbc.common.internal.MultiPool;
import weblogic.management.Admin;
import weblogic.management.MBeanHome;
import weblogic.management.configuration.DeploymentMBean;
import weblogic.management.configuration.JDBCConnectionPoolMBean;
import weblogic.management.configuration.JDBCDataSourceMBean;
import weblogic.management.configuration.JDBCMultiPoolMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.configuration.TargetMBean;
import weblogic.management.runtime.JDBCConnectionPoolRuntimeMBean;
import weblogic.server.Server;
import weblogic.t3.srvr.ExecutionContext;
import weblogic.t3.srvr.T3Executor;

/**
 * L5: the server deploys the domain's pool, multipool and data sources (config.xml, H2).
 */
public class JdbcServerTest {

  @BeforeClass
  public static void startServer() throws Exception {
    // start returns at once when the server already runs, so test classes sharing the JVM reuse
    // one server.
    TestServer.start();
  }

  private static Object query(DataSource ds, String sql) throws SQLException {
    Connection c = ds.getConnection();
    try {
      ResultSet rs = c.createStatement().executeQuery(sql);
      // Every query used here returns one row, so a single next call positions on it.
      rs.next();
      return rs.getObject(1);
    } finally {
      c.close();
    }
  }

  private static Object query(String sql) throws Exception {
    // demoDataSource is looked up afresh on each call, so after a redeploy the current binding is
    // used.
    return query((DataSource) new InitialContext().lookup("demoDataSource"), sql);
  }

  @Test
  public void dataSourcesInJndiRunQueries() throws Exception {
    InitialContext ic = new InitialContext();
    // H2 answers an integer sum as an Integer, hence the Integer comparison.
    assertEquals(new Integer(2), query((DataSource) ic.lookup("demoDataSource"), "SELECT 1+1"));
    // the tx data source takes its connections from the multipool
    assertEquals(new Integer(3), query((DataSource) ic.lookup("jdbc/demoTxDataSource"), "SELECT 1+2"));
  }

  @Test
  public void jdbcProxyResetsAndShrinksThePool() throws Exception {
    ExecutionContext ctx = new ExecutionContext();
    DataSource ds = (DataSource) new InitialContext().lookup("demoDataSource");
    // Holding two connections at once makes the pool open at least two physical ones; closing
    // returns them to the pool, so their H2 sessions stay open for the count below.
    Connection a = ds.getConnection();
    Connection b = ds.getConnection();
    a.close();
    b.close();
    String sessions = "SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS";
    // The count includes the session of the connection this query itself uses.
    assertTrue(((Long) query(sessions)).longValue() >= 2);

    T3Executor.execute(ctx, JdbcMsg.PROXYCLASS,
        new JdbcMsg(JdbcMsg.CMD_CONPOOL_SHRINK).setPoolName("demoPool"));
    // After the shrink only one H2 session remains, the one this count runs on.
    assertEquals(new Long(1), query(sessions));

    Object before = query("SELECT SESSION_ID()");
    T3Executor.execute(ctx, JdbcMsg.PROXYCLASS,
        new JdbcMsg(JdbcMsg.CMD_CONPOOL_RESET).setPoolName("demoPool"));
    // Reset replaces the physical connection, so H2 reports a different session id afterwards.
    assertNotEquals(before, query("SELECT SESSION_ID()"));

    try {
      T3Executor.execute(ctx, JdbcMsg.PROXYCLASS,
          new JdbcMsg(JdbcMsg.CMD_CONPOOL_RESET).setPoolName("noSuchPool"));
      fail("reset an unknown pool");
    } catch (Exception e) {
      // An unknown pool name fails with exactly this message.
      assertEquals("There is no pool named 'noSuchPool'", e.getMessage());
    }
  }

  @Test
  public void poolRuntimeFiguresFollowTheConnectionsHeld() throws Exception {
    final DataSource ds = (DataSource) new InitialContext().lookup("demoDataSource");
    JDBCConnectionPoolRuntimeMBean rt = (JDBCConnectionPoolRuntimeMBean) Admin.getMBeanHome()
        .getRuntimeMBean("demoPool", "JDBCConnectionPoolRuntime");
    // Five held connections make a sixth request wait, so the test relies on demoPool holding at
    // most five.
    Connection[] held = new Connection[5];
    // The waiter ignores SQLException; the waiting counters are checked, not its outcome.
    Thread waiter = new Thread() {
      public void run() {
        try {
          ds.getConnection().close();
        } catch (SQLException e) {
        }
      }
    };
    try {
      for (int i = 0; i < held.length; i++) {
        held[i] = ds.getConnection();
      }
      assertEquals(5, rt.getActiveConnectionsCurrentCount());
      assertEquals(5, rt.getActiveConnectionsHighCount());
      assertTrue(rt.getConnectionsTotalCount() >= 5);

      // a sixth request waits until a connection comes back
      waiter.start();
      // Polls up to 250 times 20 ms, about five seconds, for the waiter to be counted as waiting.
      for (int i = 0; i < 250 && rt.getWaitingForConnectionCurrentCount() == 0; i++) {
        Thread.sleep(20);
      }
      assertEquals(1, rt.getWaitingForConnectionCurrentCount());
      // Keeping the waiter blocked for more than a second before releasing lets the wait-seconds
      // high mark reach at least 1.
      Thread.sleep(1100);
      held[0].close();
      // The timeout keeps a waiter that never gets a connection from hanging the test.
      waiter.join(5000);
      assertEquals(0, rt.getWaitingForConnectionCurrentCount());
      assertEquals(1, rt.getWaitingForConnectionHighCount());
      assertTrue(rt.getWaitSecondsHighCount() >= 1);
      // Four: held[0] is back, and the waiter's connection was taken and closed again.
      assertEquals(4, rt.getActiveConnectionsCurrentCount());
    } finally {
      // Closes whatever was reserved even when an assertion failed, so later tests find the pool
      // free.
      for (int i = 0; i < held.length; i++) {
        if (held[i] != null) {
          held[i].close();
        }
      }
    }
    assertEquals(0, rt.getActiveConnectionsCurrentCount());
    // High marks keep their peak after the connections are returned.
    assertEquals(5, rt.getActiveConnectionsHighCount());
  }

  private static DeploymentMBean deployment(String name) {
    // Linear search by name over the configured deployments; null when none matches.
    DeploymentMBean[] deps = Server.getConfig().getDeployments();
    for (int i = 0; i < deps.length; i++) {
      if (deps[i].getName().equals(name)) {
        return deps[i];
      }
    }
    return null;
  }

  @Test
  public void removingDeploymentsShutsThePoolAndDataSourceDown() throws Exception {
    DeploymentMBean bean = deployment("demoPool");
    JdbcServices services = (JdbcServices) new InitialContext().lookup("weblogic.jdbc.JdbcServices");
    JDBCService service = new JDBCService();
    // Removing the deployment shuts demoPool down, so the query through demoDataSource below must
    // fail with SQLException.
    service.removeDeployment(bean);
    try {
      assertFalse(services.poolExists("demoPool"));
      try {
        query("SELECT 1");
        fail("a connection from a pool that is shut down");
      } catch (SQLException e) {
      }
    } finally {
      // Re-adding in finally keeps demoPool for the other tests even when an assertion fails.
      service.addDeployment(bean);
    }
    assertTrue(services.poolExists("demoPool"));
    assertEquals(new Integer(1), query("SELECT 1"));

    // the data source is unbound, and bound again under its existing subcontext
    DeploymentMBean tx = deployment("demoTxDataSource");
    service.removeDeployment(tx);
    try {
      new InitialContext().lookup("jdbc/demoTxDataSource");
      fail("data source still bound");
    } catch (NameNotFoundException e) {
    } finally {
      service.addDeployment(tx);
    }
    assertEquals(new Integer(3),
        query((DataSource) new InitialContext().lookup("jdbc/demoTxDataSource"), "SELECT 1+2"));
  }

  /** A pool on its own H2 database, created in the domain and targeted to this server. */
  private static JDBCConnectionPoolMBean newPool(MBeanHome home, String name) throws Exception {
    // createAdminMBean registers the pool in mydomain; targets are set last, after driver, URL,
    // properties and capacity.
    JDBCConnectionPoolMBean pool = (JDBCConnectionPoolMBean)
        home.createAdminMBean(name, "JDBCConnectionPool", "mydomain");
    pool.setDriverName("org.h2.Driver");
    // Each pool gets its own named in-memory database; DB_CLOSE_DELAY=-1 keeps it alive after its
    // last connection closes.
    pool.setURL("jdbc:h2:mem:" + name + ";DB_CLOSE_DELAY=-1");
    Properties props = new Properties();
    props.put("user", "sa");
    pool.setProperties(props);
    pool.setMaxCapacity(1);
    pool.setTargets(new TargetMBean[] { (TargetMBean) home.getAdminMBean("myserver", "Server") });
    return pool;
  }

  @Test
  public void deletingADeployedPoolAndDataSourceUndeploysThem() throws Exception {
    MBeanHome home = Admin.getAdminMBeanHome();
    JDBCConnectionPoolMBean pool = newPool(home, "dropPool");
    JDBCDataSourceMBean ds = (JDBCDataSourceMBean)
        home.createAdminMBean("dropDataSource", "JDBCDataSource", "mydomain");
    ds.setJNDIName("jdbc/dropDataSource");
    ds.setPoolName("dropPool");
    // The data source takes the pool's targets, so both run on myserver, and the lookup below
    // finds it bound.
    ds.setTargets(pool.getTargets());
    assertEquals(new Integer(1),
        query((DataSource) new InitialContext().lookup("jdbc/dropDataSource"), "SELECT 1"));

    // The data source is deleted first, then the pool it names; the checks below expect both to be
    // undeployed.
    home.deleteMBean(ds);
    home.deleteMBean(pool);
    JdbcServices services = (JdbcServices) new InitialContext().lookup("weblogic.jdbc.JdbcServices");
    assertFalse(services.poolExists("dropPool"));
    try {
      new InitialContext().lookup("jdbc/dropDataSource");
      fail("a deleted data source still bound");
    } catch (NameNotFoundException e) {
    }
  }

  @Test
  public void multiPoolFlagsFollowItsAlgorithmType() throws Exception {
    MBeanHome home = Admin.getAdminMBeanHome();
    // demoMultiPool from config.xml is expected to be high-availability only; the new multipool
    // set to Load-Balancing must turn both flags the other way.
    JDBCMultiPoolMBean ha = (JDBCMultiPoolMBean) home.getAdminMBean("demoMultiPool", "JDBCMultiPool");
    assertTrue(ha.isHighAvail());
    assertFalse(ha.isLoadBalance());
    JDBCMultiPoolMBean lb = (JDBCMultiPoolMBean)
        home.createAdminMBean("flagsMultiPool", "JDBCMultiPool", "mydomain");
    try {
      lb.setAlgorithmType("Load-Balancing");
      assertTrue(lb.isLoadBalance());
      assertFalse(lb.isHighAvail());
    } finally {
      home.deleteMBean(lb);
    }
  }

  @Test
  public void loadBalancingTakesThePoolsInTurnPastTheCounterLimit() throws Exception {
    MBeanHome home = Admin.getAdminMBeanHome();
    JDBCConnectionPoolMBean second = newPool(home, "secondPool");
    JDBCMultiPoolMBean lb = (JDBCMultiPoolMBean)
        home.createAdminMBean("lbMultiPool", "JDBCMultiPool", "mydomain");
    try {
      lb.setPoolList(new JDBCConnectionPoolMBean[] {
          (JDBCConnectionPoolMBean) home.getAdminMBean("demoPool", "JDBCConnectionPool"), second });
      lb.setAlgorithmType("Load-Balancing");
      lb.setTargets(second.getTargets());
      MultiPool mp = MultiPool.getMultiPool("lbMultiPool");
      // Reflection sets the private turn counter to Integer.MAX_VALUE, so these reservations start
      // at the counter's limit and must still alternate.
      Field next = MultiPool.class.getDeclaredField("next");
      next.setAccessible(true);
      next.setInt(mp, Integer.MAX_VALUE);
      String[] dbs = new String[3];
      for (int i = 0; i < dbs.length; i++) {
        Connection c = mp.reserve();
        try {
          // DATABASE() names the in-memory database a connection belongs to, which tells demoPool
          // and secondPool apart.
          ResultSet rs = c.createStatement().executeQuery("SELECT DATABASE()");
          rs.next();
          dbs[i] = rs.getString(1);
        } finally {
          c.close();
        }
      }
      // Neighbouring reservations must come from different pools, for example A, B, A.
      assertNotEquals(dbs[0], dbs[1]);
      assertNotEquals(dbs[1], dbs[2]);
    } finally {
      // The multipool is deleted before secondPool, which it lists.
      home.deleteMBean(lb);
      home.deleteMBean(second);
    }
  }

  @Test
  public void jdbcLogGoesToTheConfiguredFile() throws Exception {
    // deleteOnExit removes the temp file when the JVM exits.
    File log = File.createTempFile("jdbc", ".log");
    log.deleteOnExit();
    ServerMBean config = Server.getConfig();
    config.setJDBCLogFileName(log.getPath());
    config.setJDBCLoggingEnabled(true);
    try {
      // The file name and the enabled flag are set in the config before initLog runs.
      JdbcInfo.initLog();
      DriverManager.println("after init");
    } finally {
      config.setJDBCLoggingEnabled(false);
      // Clearing DriverManager's log writer keeps later JDBC output in this JVM out of the temp
      // file.
      DriverManager.setLogWriter(null);
    }
    String text = new String(Files.readAllBytes(log.toPath()), "US-ASCII");
    // The file's text is the assertion message, so a failure shows what was logged.
    assertTrue(text, text.contains("JDBC log stream started at ") && text.contains("after init"));
  }
}
