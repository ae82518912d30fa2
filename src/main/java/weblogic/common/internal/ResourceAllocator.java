/*
 * Keeps database connections in pools found by name. The constructor parses the properties, opens
 * initialCapacity connections, and registers the pool in a static table and with the runtime
 * MBeans. The reserve methods get connections through take, which grows the pool by
 * capacityIncrement up to maxCapacity and hands out a proxy. Closing that proxy calls release,
 * which rolls back, returns the connection to free and wakes waiters. The synchronized methods
 * guard free and reserved and use the pool's monitor for waiting; stop unregisters the pool and
 * closes its unused connections.
 */
package weblogic.common.internal;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import weblogic.common.ResourceException;
import weblogic.jdbc.common.Pool;
import weblogic.management.internal.JDBCConnectionPoolRuntimes;

/**
 * A named pool of database connections. The pools of the server are kept by name; a connection
 * handed out is returned to its pool by closing it.
 *
 * Properties: "poolName", "driver", "url", "initialCapacity", "maxCapacity",
 * "capacityIncrement", and the driver's own properties (user, password, ...) as "props" holding
 * "name=value" pairs separated by ';'.
 */
public class ResourceAllocator implements Pool {

  /**
   * The server's pools by name; getPool reads it and stop removes the entry.
   */
  private static Hashtable pools = new Hashtable();

  private String name;
  private Properties poolProps;
  private Driver driver;
  private String url;
  private Properties dbProps = new Properties();
  private int initialCapacity;
  private int maxCapacity;
  private int capacityIncrement;

  /**
   * free is used as a stack from its end; reserved holds the raw connections behind the proxies
   * handed out.
   */
  private Vector free = new Vector();
  private Vector reserved = new Vector();
  private boolean enabled = true;
  /**
   * Once set, this stays set: enable then leaves the pool disabled.
   */
  private boolean shutdown = false;

  // the figures of the pool's runtime MBean
  private int activeHigh = 0;
  /**
   * Counts every connection opened, including those opened by the constructor and by reset.
   */
  private int totalCount = 0;
  private int waiting = 0;
  private int waitingHigh = 0;
  private int waitSecondsHigh = 0;

  public ResourceAllocator(Properties p) throws Exception {
    poolProps = p;
    name = p.getProperty("poolName");
    url = p.getProperty("url");
    if (name == null || name.trim().length() == 0) {
      throw new ResourceException("Connection pool without a name");
    }
    initialCapacity = Integer.parseInt(p.getProperty("initialCapacity", "1"));
    maxCapacity = Integer.parseInt(p.getProperty("maxCapacity", "1"));
    capacityIncrement = Integer.parseInt(p.getProperty("capacityIncrement", "1"));
    // Example: initialCapacity 5 and maxCapacity 2 give maxCapacity 5; an increment below 1
    // becomes 1.
    if (maxCapacity < initialCapacity) maxCapacity = initialCapacity;
    if (capacityIncrement < 1) capacityIncrement = 1;
    String s = p.getProperty("props");
    if (s != null) {
      // Example: "user=a; password=b" gives user=a and password=b; a pair with no '=' or starting
      // with '=' is skipped.
      String[] pairs = s.split(";");
      for (int i = 0; i < pairs.length; i++) {
        int eq = pairs[i].indexOf('=');
        if (eq > 0) {
          dbProps.put(pairs[i].substring(0, eq).trim(), pairs[i].substring(eq + 1).trim());
        }
      }
    }
    driver = (Driver) Class.forName(p.getProperty("driver")).newInstance();
    // The name check and the initial opens share the pools lock, so two pools with the same name
    // cannot both be registered.
    synchronized (pools) {
      if (pools.get(name) != null) {
        throw new ResourceException("Connection pool " + name + " already exists");
      }
      try {
        for (int i = 0; i < initialCapacity; i++) {
          free.addElement(open());
        }
      } catch (Exception e) {
        // On a failed open, the connections already opened are closed and the pool is never
        // registered.
        while (free.size() > 0) {
          close((Connection) free.remove(0));
        }
        throw e;
      }
      pools.put(name, this);
    }
    JDBCConnectionPoolRuntimes.register(this, name, p.getProperty("driver"));
  }

  public static ResourceAllocator getPool(String name) {
    return (name == null) ? null : (ResourceAllocator) pools.get(name);
  }

  private Connection open() throws SQLException {
    // Per the JDBC Driver contract, null means the driver does not handle this URL.
    Connection c = driver.connect(url, dbProps);
    if (c == null) {
      throw new SQLException("Driver does not accept URL " + url);
    }
    totalCount++;
    return c;
  }

  /**
   * Throws unless the pool serves requests: not disabled and not shut down.
   */
  public synchronized void checkIfEnabled() throws SQLException {
    if (shutdown) {
      throw new SQLException("Connection pool " + name + " has been shut down");
    }
    if (!enabled) {
      throw new SQLException("Connection pool " + name + " is disabled");
    }
  }

  public synchronized void disableFreezingUsers() throws Exception {
    enabled = false;
  }

  public synchronized void disableDroppingUsers() throws Exception {
    enabled = false;
    while (reserved.size() > 0) {
      close((Connection) reserved.remove(0));
    }
  }

  public synchronized void enable() throws Exception {
    if (!shutdown) {
      enabled = true;
      notifyAll();
    }
  }

  /** The connections handed out now. */
  public synchronized int getActiveConnectionsCurrentCount() {
    return reserved.size();
  }

  /** The most connections handed out at once. */
  public synchronized int getActiveConnectionsHighCount() {
    return activeHigh;
  }

  /** The connections the pool has opened since it was created. */
  public synchronized int getConnectionsTotalCount() {
    return totalCount;
  }

  /** The longest time, in whole seconds, a reserve waited for a connection. */
  public synchronized int getWaitSecondsHighCount() {
    return waitSecondsHigh;
  }

  public synchronized int getWaitingForConnectionCurrentCount() {
    return waiting;
  }

  public synchronized int getWaitingForConnectionHighCount() {
    return waitingHigh;
  }

  public int getMaxCapacity() {
    return maxCapacity;
  }

  public Properties getProperties() throws Exception {
    return poolProps;
  }

  /**
   * A negative limit waits until a connection is free or the pool stops serving.
   */
  public Object reserve() throws Exception {
    return reserveWaitSecs(-1);
  }

  /**
   * Returns null instead of waiting when take finds no connection.
   */
  public synchronized Object reserveNoWait() throws Exception {
    checkIfEnabled();
    Connection c = take();
    return (c == null) ? null : wrap(c);
  }

  /**
   * Waits up to secs seconds for a connection; a negative secs waits as long as it takes.
   */
  public synchronized Object reserveWaitSecs(int secs) throws Exception {
    long start = System.currentTimeMillis();
    // Example: secs 5 gives a deadline 5000 ms after start; secs 0 fails at once if take finds
    // nothing.
    long end = start + secs * 1000L;
    boolean waited = false;
    try {
      while (true) {
        checkIfEnabled();
        Connection c = take();
        if (c != null) {
          return wrap(c);
        }
        long left = end - System.currentTimeMillis();
        if (secs >= 0 && left <= 0) {
          throw new ResourceException("No connection available in pool " + name);
        }
        // A call counts as waiting once, however many times it is woken.
        if (!waited) {
          waited = true;
          waitingHigh = Math.max(waitingHigh, ++waiting);
        }
        // wait(0) waits until notified; release, enable and stop notify, and after stop
        // checkIfEnabled throws.
        wait(secs < 0 ? 0 : left);
      }
    } finally {
      // Runs on success, timeout or exception, so waiting is always decremented for a call that
      // waited.
      if (waited) {
        waiting--;
        waitSecondsHigh = Math.max(waitSecondsHigh,
            (int) ((System.currentTimeMillis() - start) / 1000));
      }
    }
  }

  private Connection take() throws SQLException {
    if (free.size() == 0) {
      int total = reserved.size();
      // Example: maxCapacity 10, increment 3, 8 reserved and none free opens 2, stopping at 10.
      for (int i = 0; i < capacityIncrement && total + free.size() < maxCapacity; i++) {
        free.addElement(open());
      }
      if (free.size() == 0) {
        return null;
      }
    }
    Connection c = (Connection) free.remove(free.size() - 1);
    reserved.addElement(c);
    activeHigh = Math.max(activeHigh, reserved.size());
    return c;
  }

  synchronized void release(Connection c) {
    // A connection that is no longer reserved, e.g. one closed by disableDroppingUsers or
    // shutdownHard, is ignored.
    if (!reserved.removeElement(c)) {
      return;
    }
    if (shutdown) {
      close(c);
      notifyAll();
      return;
    }
    try {
      // Uncommitted work is rolled back so the next user gets an auto-commit connection.
      if (!c.getAutoCommit()) {
        c.rollback();
        c.setAutoCommit(true);
      }
      free.addElement(c);
    } catch (SQLException e) {
      // A connection that fails here is dropped, and take may later open a replacement.
      close(c);
    }
    // Wakes reservers and a shutdownSoft(true) waiting for reserved to empty.
    notifyAll();
  }

  private static void close(Connection c) {
    try {
      c.close();
    } catch (SQLException e) {
    }
  }

  /**
   * Closes the unused connections above the initial capacity.
   */
  public synchronized void shrink() throws Exception {
    // Example: initialCapacity 2, 3 free and 1 reserved closes 2 free, leaving 1 free and 1
    // reserved.
    while (free.size() > 0 && free.size() + reserved.size() > initialCapacity) {
      close((Connection) free.remove(0));
    }
  }

  /**
   * Replaces the unused connections with new ones.
   */
  public synchronized void reset() throws Exception {
    checkIfEnabled();
    // Keeps the count: n free connections are closed and n new ones opened.
    int n = free.size();
    while (free.size() > 0) {
      close((Connection) free.remove(0));
    }
    for (int i = 0; i < n; i++) {
      free.addElement(open());
    }
  }

  public void shutdownSoft() throws Exception {
    shutdownSoft(false);
  }

  /**
   * Takes the pool out of service and closes its unused connections; connections in use are
   * closed as they come back, and waitForUsers waits until they have.
   */
  public synchronized void shutdownSoft(boolean waitForUsers) throws Exception {
    stop();
    // When the pool is shut down, release closes each returned connection, so this waits until the
    // last one is back.
    while (waitForUsers && reserved.size() > 0) {
      wait();
    }
  }

  public synchronized void shutdownHard() throws Exception {
    stop();
    while (reserved.size() > 0) {
      close((Connection) reserved.remove(0));
    }
  }

  private void stop() {
    // Unregisters the runtime MBean only if this instance is the one registered under its name.
    if (pools.get(name) == this) {
      JDBCConnectionPoolRuntimes.unregister(name);
    }
    pools.remove(name);
    shutdown = true;
    enabled = false;
    while (free.size() > 0) {
      close((Connection) free.remove(0));
    }
    notifyAll();
  }

  /**
   * A connection that goes back to this pool when closed.
   */
  private Connection wrap(final Connection c) {
    InvocationHandler h = new InvocationHandler() {
      // Per proxy, so a second close of the same proxy returns nothing and does not release again.
      private boolean closed = false;

      public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
        String n = m.getName();
        if (n.equals("close") && (args == null || args.length == 0)) {
          if (!closed) {
            closed = true;
            release(c);
          }
          return null;
        }
        if (n.equals("isClosed") && (args == null || args.length == 0)) {
          return closed ? Boolean.TRUE : Boolean.valueOf(c.isClosed());
        }
        if (n.equals("equals") && args != null && args.length == 1) {
          // equals and hashCode go by proxy identity, so two proxies over the same physical
          // connection are not equal.
          return Boolean.valueOf(proxy == args[0]);
        }
        if (n.equals("hashCode") && (args == null || args.length == 0)) {
          return new Integer(System.identityHashCode(proxy));
        }
        // After close, close, isClosed, equals, hashCode and toString still answer; any other call
        // throws.
        if (closed && !n.equals("toString")) {
          throw new SQLException("Connection has been closed");
        }
        try {
          return m.invoke(c, args);
        } catch (InvocationTargetException e) {
          // Unwraps the reflective wrapper, so callers see the driver's SQLException itself.
          throw e.getTargetException();
        }
      }
    };
    return (Connection) Proxy.newProxyInstance(ResourceAllocator.class.getClassLoader(),
        new Class[] { Connection.class }, h);
  }
}
