/*
 * Drives JDBC requests through T3Executor.execute against a ConnectionEnv stored in an
 * ExecutionContext under conn-1. setUp builds a ResourceAllocator pool on an in-memory H2
 * database, reserves one connection and wraps it; tearDown closes that connection and shuts the
 * pool down. Each test registers a statement, blob or array in the env to get an id, then sends
 * messages naming conn-1, that id and a numeric verb. BlockGetterImpl, which hands a stream out in
 * fixed-size blocks, is tested on its own.
 */
package weblogic.jdbc.common.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import weblogic.common.T3Exception;
import weblogic.common.internal.ResourceAllocator;
import weblogic.common.internal.WLSQLException;
import weblogic.t3.srvr.ExecutionContext;
import weblogic.t3.srvr.T3Executor;

/**
 * L5: JDBC requests of a t3 client run through the t3 executor against the ConnectionEnv of a
 * pooled H2 connection.
 */
public class T3ProxiesTest {

  private ResourceAllocator pool;
  private Connection conn;
  private ConnectionEnv env;
  private ExecutionContext ctx;

  @Before
  public void setUp() throws Exception {
    Properties p = new Properties();
    p.put("poolName", "t3Pool");
    p.put("driver", "org.h2.Driver");
    p.put("url", "jdbc:h2:mem:t3proxies;DB_CLOSE_DELAY=-1");
    p.put("props", "user=sa");
    p.put("initialCapacity", "1");
    p.put("maxCapacity", "2");
    // All settings go in as string properties; DB_CLOSE_DELAY=-1 keeps the named database alive,
    // so tables made in one test remain for later tests, and each test uses its own table names.
    pool = new ResourceAllocator(p);
    conn = (Connection) pool.reserve();
    env = new ConnectionEnv(conn, "t3Pool");
    ctx = new ExecutionContext();
    // Messages find their ConnectionEnv by this key; an unknown key fails, as
    // arrayMsgReachesArrayProxy shows.
    ctx.put("conn-1", env);
  }

  @After
  public void tearDown() throws Exception {
    conn.close();
    pool.shutdownHard();
  }

  /**
   * Builds a statement request for the id that addStatement returned, carrying only a verb and the
   * SQL.
   */
  private StatementMsg stmtMsg(String stmtId, int method, String sql) {
    StatementMsg m = new StatementMsg("conn-1", stmtId);
    m.verb((short) method);
    m.sqlstring = sql;
    return m;
  }

  @Test
  public void statementMsgRunsJdbc20CallsThroughStatementProxy() throws Exception {
    String st = env.addStatement(new StatementHolder(conn.createStatement()));
    T3Executor.execute(ctx, stmtMsg(st, 10606, "CREATE TABLE BATCHED(ID INT)"));
    T3Executor.execute(ctx, stmtMsg(st, 10606, "INSERT INTO BATCHED VALUES(1)"));
    // The 10608 reply is an int array with two counts, one for each earlier 10606 request, and the
    // single row counted below shows both statements ran.
    int[] counts = (int[]) T3Executor.execute(ctx, stmtMsg(st, 10608, null));
    assertEquals(2, counts.length);
    ResultSet rs = conn.createStatement().executeQuery("SELECT COUNT(*) FROM BATCHED");
    rs.next();
    assertEquals(1, rs.getInt(1));
  }

  @Test
  public void statementMsgRunsQueriesAndUpdatesWithParameters() throws Exception {
    String st = env.addStatement(new StatementHolder(conn.createStatement()));
    // Verb 403 with a CREATE answers an update count of 0.
    assertEquals(new Integer(0), T3Executor.execute(ctx,
        stmtMsg(st, 403, "CREATE TABLE ITEMS(ID INT, NAME VARCHAR(20))")));

    String ins = env.addStatement(new StatementHolder(
        conn.prepareStatement("INSERT INTO ITEMS VALUES(?, ?)")));
    StatementMsg m = new StatementMsg("conn-1", ins);
    // the name is pulled from the client's stream in blocks, the id comes with the request
    BlockGetterImpl getter = new BlockGetterImpl();
    // Parameter index 2 is the name; its bytes are fetched from the getter under bufNum in blocks
    // of 2, the block size given at registration.
    m.verb((short) 656, 2);
    m.input = getter;
    m.bufNum = getter.register(new ByteArrayInputStream("seven".getBytes("US-ASCII")), 2);
    T3Executor.execute(ctx, m);
    // The id travels as cached data: parameter 1, INTEGER, scale 0, with action 433, the verb the
    // query request below uses with index 1 and value 7.
    CachedGetData id = new CachedGetData(1, Types.INTEGER, 0);
    id.action = 433;
    id.value = new Integer(7);
    m.verb((short) 406);
    m.cachedsets = new Object[] { id };
    // Verb 406 applies the cached sets and runs the insert, answering an update count of 1.
    assertEquals(new Integer(1), T3Executor.execute(ctx, m));

    String q = env.addStatement(new StatementHolder(
        conn.prepareStatement("SELECT NAME FROM ITEMS WHERE ID = ?")));
    m = new StatementMsg("conn-1", q);
    m.verb((short) 433, 1, new Integer(7));
    T3Executor.execute(ctx, m);
    m.verb((short) 405);
    // Verb 405 answers a result set id, which keys the env's resultsets map to reach the driver's
    // ResultSet.
    ResultSet rs = ((ResultSetHolder) env.resultsets.get(T3Executor.execute(ctx, m))).jresultset;
    assertTrue(rs.next());
    assertEquals("seven", rs.getString(1));
    assertFalse(rs.next());

    m.verb((short) 100);
    T3Executor.execute(ctx, m);
    // Verb 100 removes the statement from the env, so its id no longer resolves.
    assertNull(env.getStatement(q));
  }

  @Test
  public void sqlErrorComesBackAsWLSQLException() throws Exception {
    String bad = "INSERT INTO NO_SUCH_TABLE VALUES(1)";
    // Running the SQL directly first gives the SQLState and error code the proxy must carry over.
    SQLException direct = null;
    try {
      conn.createStatement().executeUpdate(bad);
    } catch (SQLException e) {
      direct = e;
    }
    String st = env.addStatement(new StatementHolder(conn.createStatement()));
    // The 10606 request is accepted; the error only appears at 10608, when the statements run.
    T3Executor.execute(ctx, stmtMsg(st, 10606, bad));
    try {
      T3Executor.execute(ctx, stmtMsg(st, 10608, null));
      fail("bad SQL ran");
    } catch (WLSQLException e) {
      assertEquals(direct.getSQLState(), e.getSQLState());
      assertEquals(direct.getErrorCode(), e.getErrorCode());
      // A nonzero code shows the comparison above is not between two default values.
      assertTrue(e.getErrorCode() != 0);
    }
  }

  @Test
  public void blobMsgReadsBlobAndItsStreamThroughTheProxies() throws Exception {
    // The assertions below fix what these blobs hold: the first is eleven bytes long and begins
    // with hello.
    ResultSet rs = conn.createStatement().executeQuery(
        "SELECT CAST(X'68656c6c6f20776f726c64' AS BLOB), CAST(X'776f726c64' AS BLOB)");
    rs.next();
    Blob b = rs.getBlob(1);
    Blob pattern = rs.getBlob(2);
    String id = env.addBlob(new BlobHolder(b));
    String pid = env.addBlob(new BlobHolder(pattern));

    BlobMsg m = new BlobMsg("conn-1", id);
    m.verb((short) 10701);
    // Start is 1-based as in java.sql.Blob, so start 1 with length 5 gives the first five bytes.
    m.start = 1;
    m.length = 5;
    assertArrayEquals("hello".getBytes("US-ASCII"), (byte[]) T3Executor.execute(ctx, m));

    m.verb((short) 10702);
    // 10702 answers the blob's length as a Long: 11.
    assertEquals(new Long(11), T3Executor.execute(ctx, m));

    // the binary stream is read and closed through T3InputStreamIndieProxy by its stream id
    m.verb((short) 10700);
    T3InputStreamIndieMsg im = new T3InputStreamIndieMsg("conn-1");
    // 10700 puts the blob's stream in the env and answers its id, which the indie message then
    // names.
    im.streamid = (String) T3Executor.execute(ctx, m);
    im.verb((short) 11001);
    assertArrayEquals("hello world".getBytes("US-ASCII"), (byte[]) T3Executor.execute(ctx, im));
    // Once the whole stream has been read, the next read answers null.
    assertNull(T3Executor.execute(ctx, im));
    im.verb((short) 11000);
    T3Executor.execute(ctx, im);
    // 11000 closes the stream and drops it from the env's streams map.
    assertFalse(env.streams.containsKey(im.streamid));

    // the pattern Blob is found by its id and handed to the driver, which (H2) does not search
    // LOBs
    m.verb((short) 10703);
    // The pattern blob is named by its env id, carried in streamid.
    m.streamid = pid;
    m.start = 1;
    try {
      T3Executor.execute(ctx, m);
      fail("H2 searched a LOB");
    } catch (WLSQLException e) {
      // The driver's error code passes through unchanged inside the WLSQLException.
      assertEquals(50100, e.getErrorCode());
    }
  }

  @Test
  public void arrayMsgReachesArrayProxy() throws Exception {
    // The holder's id returned by addArray is what ArrayMsg names.
    String id = env.addArray(new ArrayHolder(conn.createArrayOf("INTEGER",
        new Object[] { new Integer(1), new Integer(2) })));
    ArrayMsg m = new ArrayMsg("conn-1", id);
    m.verb((short) 10902);
    assertArrayEquals(new Object[] { new Integer(1), new Integer(2) },
        (Object[]) T3Executor.execute(ctx, m));
    m.verb((short) 10901);
    // 10901 answers the array's java.sql.Types base type as an Integer.
    assertEquals(new Integer(Types.INTEGER), T3Executor.execute(ctx, m));

    m.verb((short) 10902);
    // With an unknown connection key no ConnectionEnv is found, and the executor throws a
    // T3Exception whose message ends with the request name GETARRAY.
    m.conncontextid = "conn-unknown";
    try {
      T3Executor.execute(ctx, m);
      fail("ran without a ConnectionEnv");
    } catch (T3Exception e) {
      assertTrue(e.getMessage(), e.getMessage().endsWith(" - GETARRAY"));
    }
  }

  @Test
  public void blockGetterHandsOutRegisteredStreamsInBlocks() throws Exception {
    BlockGetterImpl getter = new BlockGetterImpl();
    // With block size 4, ten bytes come out as blocks of 4, 4 and 2, and then null at the end.
    int id = getter.register(new ByteArrayInputStream("0123456789".getBytes("US-ASCII")), 4);
    int closed = getter.register(new ByteArrayInputStream(new byte[1]), 4);
    assertEquals("0123", new String(getter.getBlock(id), "US-ASCII"));
    assertEquals("4567", new String(getter.getBlock(id), "US-ASCII"));
    assertEquals("89", new String(getter.getBlock(id), "US-ASCII"));
    assertNull(getter.getBlock(id));
    // A closed stream answers null even though a byte was still unread.
    getter.close(closed);
    assertNull(getter.getBlock(closed));
  }

  @Test
  public void blockGetterReportsAReadErrorInsteadOfEndOfStream() throws Exception {
    BlockGetterImpl getter = new BlockGetterImpl();
    // Every read of this stream fails; getBlock must throw rather than answer null, so a broken
    // stream is not taken for end of stream.
    int id = getter.register(new InputStream() {
      public int read() throws IOException {
        throw new IOException("disk gone");
      }
    }, 4);
    try {
      getter.getBlock(id);
      fail("a read error ended the stream");
    } catch (RuntimeException expected) {
    }
  }
}
