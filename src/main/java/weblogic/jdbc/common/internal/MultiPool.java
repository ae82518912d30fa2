/*
 * Keeps multipools by name in a static table that startup fills and shutdown empties;
 * RmiDataSource finds one through getMultiPool. reserve looks up each member pool by name at call
 * time, so a member that is absent by then is skipped rather than fatal.
 */
package weblogic.jdbc.common.internal;

import java.sql.Connection;
import java.util.Hashtable;

import weblogic.common.ResourceException;
import weblogic.common.internal.ResourceAllocator;
import weblogic.management.configuration.JDBCConnectionPoolMBean;
import weblogic.management.configuration.JDBCMultiPoolMBean;

/**
 * A multipool: hands out connections from its member pools, either always from the first pool
 * that has one (high availability) or from each pool in turn (load balancing).
 */
public class MultiPool {

  private static Hashtable multipools = new Hashtable();

  private String name;
  private String[] poolNames;
  private boolean loadBalancing;
  /**
   * Used only for load balancing: it grows on every reserve and picks which member is tried first.
   */
  private int next = 0;

  private MultiPool(String name, String[] poolNames, boolean loadBalancing) {
    this.name = name;
    this.poolNames = poolNames;
    this.loadBalancing = loadBalancing;
  }

  static void startup(JDBCMultiPoolMBean bean) throws Exception {
    JDBCConnectionPoolMBean[] pools = bean.getPoolList();
    if (pools == null || pools.length == 0) {
      throw new ResourceException("MultiPool " + bean.getName() + " has no pools");
    }
    String[] names = new String[pools.length];
    for (int i = 0; i < pools.length; i++) {
      names[i] = pools[i].getName();
    }
    // Any algorithm type other than "Load-Balancing" (case ignored), null included, means high
    // availability. A second startup under the same name replaces the first entry.
    multipools.put(bean.getName(),
        new MultiPool(bean.getName(), names, "Load-Balancing".equalsIgnoreCase(bean.getAlgorithmType())));
  }

  public static MultiPool getMultiPool(String name) {
    return (name == null) ? null : (MultiPool) multipools.get(name);
  }

  public static void shutdown(String name) {
    multipools.remove(name);
  }

  /**
   * A connection from the first member pool (in the multipool's order) that gives one.
   */
  public Connection reserve() throws Exception {
    int start;
    synchronized (this) {
      // Masking the sign bit keeps the index non-negative after next overflows. With three pools,
      // successive calls start at 0, 1, 2, 0; with high availability the start is always 0.
      start = loadBalancing ? ((next++ & Integer.MAX_VALUE) % poolNames.length) : 0;
    }
    Exception last = null;
    for (int i = 0; i < poolNames.length; i++) {
      ResourceAllocator pool = ResourceAllocator.getPool(poolNames[(start + i) % poolNames.length]);
      if (pool == null) {
        continue;
      }
      try {
        // reserveNoWait keeps a busy member from holding up the others. A null result or an
        // exception moves on to the next member, and the last exception's message goes into the
        // final error.
        Connection c = (Connection) pool.reserveNoWait();
        if (c != null) {
          return c;
        }
      } catch (Exception e) {
        last = e;
      }
    }
    throw new ResourceException("No connection available in MultiPool " + name
                                + (last == null ? "" : ": " + last.getMessage()));
  }
}
