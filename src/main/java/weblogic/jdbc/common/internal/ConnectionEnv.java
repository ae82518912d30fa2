package weblogic.jdbc.common.internal;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;

import weblogic.common.internal.ResourceAllocator;

/**
 * The server side of one client connection: the connection and the statements, result sets,
 * streams, blobs, clobs and arrays the client refers to by id. It is kept in the client's
 * ExecutionContext under the connection's context id.
 */
public class ConnectionEnv {

  public ConnectionHolder conn;
  public Hashtable streams = new Hashtable();
  public Hashtable blobs = new Hashtable();
  public Hashtable clobs = new Hashtable();
  public Hashtable arrays = new Hashtable();
  public Hashtable resultsets = new Hashtable();
  public Hashtable statements = new Hashtable();

  private String poolName;
  private int counter = 0;

  /**
   * poolName names the connection pool the connection came from, or is null.
   */
  public ConnectionEnv(Connection c, String poolName) {
    this.conn = new ConnectionHolder(c);
    this.poolName = poolName;
  }

  private synchronized String put(Hashtable table, String prefix, Object holder) {
    String id = prefix + "-" + (++counter);
    table.put(id, holder);
    return id;
  }

  public String addArray(ArrayHolder h) {
    return put(arrays, "Array", h);
  }

  public String addBlob(BlobHolder h) {
    return put(blobs, "Blob", h);
  }

  public String addClob(ClobHolder h) {
    return put(clobs, "Clob", h);
  }

  public String addResultSet(ResultSetHolder h) {
    return put(resultsets, "ResultSet", h);
  }

  public String addStatement(StatementHolder h) {
    return put(statements, "Statement", new StatementEnv(h));
  }

  public IArrayHolder getArray(String id) {
    return (id == null) ? null : (IArrayHolder) arrays.get(id);
  }

  public IBlobHolder getBlob(String id) {
    return (id == null) ? null : (IBlobHolder) blobs.get(id);
  }

  public ClobHolder getClob(String id) {
    return (id == null) ? null : (ClobHolder) clobs.get(id);
  }

  public StatementEnv getStatement(String id) {
    return (id == null) ? null : (StatementEnv) statements.get(id);
  }

  public boolean isPooled() {
    return poolName != null;
  }

  /**
   * Throws when the pool the connection came from is shut down or disabled.
   */
  public void checkIfEnabled() throws SQLException {
    ResourceAllocator pool = ResourceAllocator.getPool(poolName);
    if (pool == null) {
      throw new SQLException("Connection pool " + poolName + " has been shut down");
    }
    pool.checkIfEnabled();
  }
}
