/*
 * Runs one statement request from a client on the server. execute finds the connection's
 * ConnectionEnv in the execution context and the StatementEnv under the message's statement id. It
 * then dispatches on the method number to a JDBC call on the held Statement, casting it to
 * PreparedStatement, CallableStatement or DbLibStatement as the request needs. Numbers of 10000
 * and up skip all of this and go to the StatementProxy20 instance. Direct setters and
 * cached-parameter executes share setParameter. Stream parameters gather bytes in a ParamStream
 * kept in the StatementEnv's streams map until bindStream hands them to the driver. SQL exceptions
 * are converted by DriverProxy before they are rethrown.
 */
package weblogic.jdbc.common.internal;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;

import weblogic.common.T3Exception;
import weblogic.common.T3Executable;
import weblogic.jdbc.common.DbLibStatement;
import weblogic.t3.srvr.ExecutionContext;

/**
 * The server side of StatementMsg: runs a statement request on the statement held in the
 * connection environment; JDBC 2.0 requests (method 10000 and above) run in StatementProxy20.
 *
 * The argument of a call is the message's colpos (a parameter index or an int), sqlstring (a
 * String), boolval, or setval (a parameter's value); a SQL type comes in scale, as StatementProxy20
 * reads it, except for SETOBJECT, which takes targetSqlType and scale. An EXECUTE request may
 * carry its parameters in cachedsets, GETPARAMS fills the out parameters of cachedgets. A result
 * set is kept in the ConnectionEnv and answered by its id ("NULL" for none). A parameter stream
 * comes in blocks (PUTBYTES after SET*STREAM, bound at CLOSEBINARYSTREAM) or is pulled from the
 * client's BlockGetter (input) by its stream id (bufNum).
 */
public class StatementProxy implements T3Executable, Msg {

  /**
   * One delegate per proxy instance; initialize and destroy are passed on to it, so its lifecycle
   * follows this one.
   */
  private StatementProxy20 proxy20 = new StatementProxy20();

  public StatementProxy() {
  }

  public void initialize() {
    proxy20.initialize();
  }

  public void destroy() {
    proxy20.destroy();
  }

  public String executeClassName() {
    return null;
  }

  public Object execute(ExecutionContext ctx, Object obj) throws Exception {
    StatementMsg msg = (StatementMsg) obj;
    // This check comes before the lookups below, so these requests are handed over without this
    // method resolving a connection or a statement.
    if (msg.method >= 10000) {
      return proxy20.execute(ctx, msg);
    }
    ConnectionEnv connEnv = (ConnectionEnv) ctx.get(msg.conncontextid);
    if (connEnv == null) {
      throw new T3Exception("Missing ConnectionEnv " + msg.conncontextid + " - " + msg.method);
    }
    StatementEnv stmtEnv = connEnv.getStatement(msg.stmtcontextid);
    if (stmtEnv == null) {
      throw new T3Exception("Missing StatementEnv " + msg.stmtcontextid + " - " + msg.method);
    }
    // The statement is read once, outside the lock, and each case casts it to the interface its
    // call needs. A request sent to the wrong kind of statement fails with ClassCastException,
    // which the SQLException handlers below do not convert.
    Statement jdbcStmt = stmtEnv.stmt.jstmt;

    try {
      // Every request on one connection runs under the ConnectionEnv's monitor. Two client threads
      // therefore cannot interleave calls on the same connection or its statements, and a
      // multi-step stream request is not mixed with other calls between its steps.
      synchronized (connEnv) {
        // For a pooled connection, checkIfEnabled runs before any statement call, so a request
        // reaches the driver only after that check returns.
        if (connEnv.isPooled()) {
          connEnv.checkIfEnabled();
        }
        switch (msg.method) {
          case 100:
            jdbcStmt.close();
            // The close comes first; if it throws, the entry stays in the connection's statements
            // map.
            connEnv.statements.remove(msg.stmtcontextid);
            return "OK";
          case 110: {
            SQLWarning w = jdbcStmt.getWarnings();
            // The result is null when the statement has no warnings; otherwise the first warning
            // of the chain is converted for the client.
            return (w == null) ? null : DriverProxy.getWLSQLFromSQLWarning(w);
          }
          case 111:
            jdbcStmt.clearWarnings();
            return "OK";
          case 203:
            return new Boolean(((CallableStatement) jdbcStmt).wasNull());
          case 401:
            return new Boolean(jdbcStmt.execute(msg.sqlstring));
          case 402:
            return addResultSet(connEnv, jdbcStmt.executeQuery(msg.sqlstring));
          case 403:
            return new Integer(jdbcStmt.executeUpdate(msg.sqlstring));
          case 404:
            // setCached applies the parameter values carried in the message before the execute, so
            // a client can send the values and the execute in a single request.
            return new Boolean(setCached(jdbcStmt, msg).execute());
          case 405:
            return addResultSet(connEnv, setCached(jdbcStmt, msg).executeQuery());
          case 406:
            return new Integer(setCached(jdbcStmt, msg).executeUpdate());
          case 408:
            return new Integer(jdbcStmt.getUpdateCount());
          case 409:
            jdbcStmt.cancel();
            return "OK";
          case 410:
            // colpos carries plain int arguments too, not only parameter indexes.
            jdbcStmt.setQueryTimeout(msg.colpos);
            return "OK";
          case 413:
            return new Integer(jdbcStmt.getQueryTimeout());
          case 414:
            jdbcStmt.setMaxRows(msg.colpos);
            return "OK";
          case 415:
            return new Integer(jdbcStmt.getMaxRows());
          case 416:
            return new Integer(jdbcStmt.getMaxFieldSize());
          case 417:
            jdbcStmt.setMaxFieldSize(msg.colpos);
            return "OK";
          case 418:
            jdbcStmt.setCursorName(msg.sqlstring);
            return "OK";
          case 419:
            jdbcStmt.setEscapeProcessing(msg.boolval);
            return "OK";
          case 422:
            ((PreparedStatement) jdbcStmt).clearParameters();
            return "OK";
          case 423:
            ((CallableStatement) jdbcStmt).registerOutParameter(msg.colpos, msg.scale);
            return "OK";
          case 424:
          // Both numbers answer with the current result set, which is stored in the ConnectionEnv;
          // the client gets its id, or "NULL".
          case 629:
            return addResultSet(connEnv, jdbcStmt.getResultSet());
          case 425:
            return new Boolean(jdbcStmt.getMoreResults());
          case 420:
            ((PreparedStatement) jdbcStmt).setNull(msg.colpos, msg.scale);
            return "OK";
          case 430:
          case 431:
          case 432:
          case 433:
          case 434:
          case 435:
          case 436:
          case 437:
          case 438:
          case 439:
          case 440:
          case 441:
          case 442:
          case 443:
            // This range reaches setParameter directly; targetSqlType and scale matter only for
            // 443, and every other setter ignores them.
            setParameter((PreparedStatement) jdbcStmt, msg.method, msg.colpos, msg.setval,
                msg.targetSqlType, msg.scale);
            return "OK";
          case 630:
            return new Boolean(((CallableStatement) jdbcStmt).getBoolean(msg.colpos));
          case 631:
            return new Byte(((CallableStatement) jdbcStmt).getByte(msg.colpos));
          case 632:
            return new Short(((CallableStatement) jdbcStmt).getShort(msg.colpos));
          case 633:
            return new Integer(((CallableStatement) jdbcStmt).getInt(msg.colpos));
          case 634:
            return new Long(((CallableStatement) jdbcStmt).getLong(msg.colpos));
          case 635:
            return new Float(((CallableStatement) jdbcStmt).getFloat(msg.colpos));
          case 636:
            return new Double(((CallableStatement) jdbcStmt).getDouble(msg.colpos));
          case 637:
            return ((CallableStatement) jdbcStmt).getBigDecimal(msg.colpos, msg.scale);
          case 638:
            return ((CallableStatement) jdbcStmt).getBytes(msg.colpos);
          case 639:
            return ((CallableStatement) jdbcStmt).getTime(msg.colpos);
          case 640:
            return ((CallableStatement) jdbcStmt).getDate(msg.colpos);
          case 641:
            return ((CallableStatement) jdbcStmt).getTimestamp(msg.colpos);
          case 642:
            return ((CallableStatement) jdbcStmt).getString(msg.colpos);
          case 643:
            return ((CallableStatement) jdbcStmt).getObject(msg.colpos);
          case 644: {
            // the out parameters the client registered, with their values
            CallableStatement cs = (CallableStatement) jdbcStmt;
            // The null check sits in the loop condition, so a message without cachedgets returns
            // null and never touches the statement.
            for (int i = 0; msg.cachedgets != null && i < msg.cachedgets.length; i++) {
              CachedGetData g = (CachedGetData) msg.cachedgets[i];
              // wasNull reports on the last get, so it must be read right after each getObject and
              // before the next one.
              g.value = cs.getObject(g.paramindex);
              g.wasnull = cs.wasNull();
            }
            // The same array comes back with each entry filled in, and that is how the values
            // reach the client.
            return msg.cachedgets;
          }
          case 645: {
            // setval holds the whole text; a null setval passes a null stream, not an empty one.
            byte[] text = (byte[]) msg.setval;
            return new Integer(((DbLibStatement) jdbcStmt).executeWriteText(msg.sqlstring,
                msg.columnname, (byte[]) msg.textptr, msg.boolval,
                (text == null) ? null : new ByteArrayInputStream(text), msg.numBytes));
          }
          case 646:
            // This number fails on every call; the SQLException is converted by the handler below
            // like a driver error.
            throw new SQLException("GETTEXTTIMESTAMP is not supported by the driver");
          case 647:
            ((DbLibStatement) jdbcStmt).setParamName(msg.colpos, msg.columnname);
            return "OK";
          case 650:
            jdbcStmt.setFetchSize(msg.colpos);
            return "OK";
          case 651:
          case 654:
          case 655:
            // The map is keyed by parameter index. The method number is kept in the ParamStream so
            // the later bind can choose between ASCII, Unicode and binary.
            stmtEnv.streams.put(new Integer(msg.colpos), new ParamStream(msg.method));
            return "OK";
          case 652: {
            byte[] b = (byte[]) msg.setval;
            // A negative numBytes means the whole block. With a 512-byte block and numBytes -1,
            // all 512 bytes are appended; with numBytes 100, only the first 100 are.
            int n = (msg.numBytes < 0) ? b.length : msg.numBytes;
            paramStream(stmtEnv, msg.colpos).write(b, 0, n);
            return "OK";
          }
          case 653: {
            ParamStream s = paramStream(stmtEnv, msg.colpos);
            // The entry is removed before binding, so it is gone even if the driver rejects the
            // bind. A second bind for the same index then fails in paramStream.
            stmtEnv.streams.remove(new Integer(msg.colpos));
            bindStream((PreparedStatement) jdbcStmt, s.verb, msg.colpos, s.toByteArray());
            return "OK";
          }
          case 656:
          case 657:
          case 658: {
            // Here the bytes are pulled from the client rather than pushed. getBlock is called for
            // stream bufNum until it returns null, and the finally block closes the stream even
            // when a read fails.
            BlockGetter getter = (BlockGetter) msg.input;
            ByteArrayOutputStream s = new ByteArrayOutputStream();
            try {
              byte[] b;
              while ((b = getter.getBlock(msg.bufNum)) != null) {
                s.write(b, 0, b.length);
              }
            } finally {
              getter.close(msg.bufNum);
            }
            // The whole stream is buffered in memory first, because bindStream passes the exact
            // length to the driver.
            bindStream((PreparedStatement) jdbcStmt, msg.method, msg.colpos, s.toByteArray());
            return "OK";
          }
          default:
            throw new T3Exception("Illegal method: " + msg.method);
        }
      }
    } catch (SQLWarning w) {
      // SQLWarning is a subclass of SQLException, so it has to be caught first; each is converted
      // by DriverProxy and rethrown.
      throw DriverProxy.getWLSQLFromSQLWarning(w);
    } catch (SQLException e) {
      throw DriverProxy.getWLSQLFromSQLException(e);
    }
  }

  private static String addResultSet(ConnectionEnv env, ResultSet rs) {
    // A null result set, which getResultSet gives when the current result is an update count,
    // becomes the string "NULL". Any other result set is wrapped and registered with the
    // ConnectionEnv, and the id it returns goes to the client.
    return (rs == null) ? "NULL" : env.addResultSet(new ResultSetHolder(rs));
  }

  /**
   * The prepared statement of an EXECUTE request, with the parameters the client sent along with
   * it set first: each CachedGetData of cachedsets names its SET* method in action.
   */
  private static PreparedStatement setCached(Statement s, StatementMsg msg) throws SQLException {
    PreparedStatement ps = (PreparedStatement) s;
    // Entries are applied in array order, so a later entry for the same index overrides an earlier
    // one. With cachedsets null or empty, the statement runs with the parameters it already holds.
    for (int i = 0; msg.cachedsets != null && i < msg.cachedsets.length; i++) {
      CachedGetData d = (CachedGetData) msg.cachedsets[i];
      // Here the SQL type comes from d.type, unlike the direct requests, which carry it in scale
      // or targetSqlType.
      setParameter(ps, d.action, d.paramindex, d.value, d.type, d.scale);
    }
    return ps;
  }

  private static void setParameter(PreparedStatement ps, int verb, int i, Object v, int sqlType,
      int scale) throws SQLException {
    switch (verb) {
      case 420:
        ps.setNull(i, sqlType);
        break;
      case 430:
        ps.setBoolean(i, ((Boolean) v).booleanValue());
        break;
      case 431:
        // The numeric setters accept any Number and narrow it, so an Integer of 300 sent for
        // setByte arrives as 44.
        ps.setByte(i, ((Number) v).byteValue());
        break;
      case 432:
        ps.setShort(i, ((Number) v).shortValue());
        break;
      case 433:
        ps.setInt(i, ((Number) v).intValue());
        break;
      case 434:
        ps.setLong(i, ((Number) v).longValue());
        break;
      case 435:
        ps.setFloat(i, ((Number) v).floatValue());
        break;
      case 436:
        ps.setDouble(i, ((Number) v).doubleValue());
        break;
      case 437:
        ps.setBigDecimal(i, (BigDecimal) v);
        break;
      case 438:
        ps.setBytes(i, (byte[]) v);
        break;
      case 439:
        ps.setTime(i, (Time) v);
        break;
      case 440:
        ps.setDate(i, (Date) v);
        break;
      case 441:
        ps.setTimestamp(i, (Timestamp) v);
        break;
      case 442:
        ps.setString(i, (String) v);
        break;
      case 443:
        // A sqlType of -1 means no type, and a negative scale means no scale. For example,
        // targetSqlType 12 with scale -1 calls setObject(i, v, 12), while scale 2 uses the
        // four-argument form.
        if (sqlType == -1) {
          ps.setObject(i, v);
        } else if (scale < 0) {
          ps.setObject(i, v, sqlType);
        } else {
          ps.setObject(i, v, sqlType, scale);
        }
        break;
      default:
        // An action outside the setters, such as one from a bad cached entry, fails as a
        // SQLException, so it is converted like a driver error.
        throw new SQLException("Not a parameter setter: " + verb);
    }
  }

  private static ParamStream paramStream(StatementEnv env, int colpos) throws T3Exception {
    // Keys are Integer objects of the parameter index, matching the put in execute.
    ParamStream s = (ParamStream) env.streams.get(new Integer(colpos));
    if (s == null) {
      throw new T3Exception("No stream started for parameter " + colpos);
    }
    return s;
  }

  private static void bindStream(PreparedStatement ps, int verb, int i, byte[] data)
      throws SQLException {
    InputStream in = new ByteArrayInputStream(data);
    // The pushed and the pulled forms of each stream kind map to the same setter; any other number
    // binds a binary stream.
    if (verb == 654 || verb == 656) {
      // The length passed is the exact byte count collected, so the driver reads the whole array.
      ps.setAsciiStream(i, in, data.length);
    } else if (verb == 655 || verb == 657) {
      ps.setUnicodeStream(i, in, data.length);
    } else {
      ps.setBinaryStream(i, in, data.length);
    }
  }

  /** The blocks of a parameter stream, and the SET*STREAM request that started it. */
  static class ParamStream extends ByteArrayOutputStream {
    /**
     * This is the request number that started the stream; bindStream reads it when the stream is
     * bound.
     */
    final int verb;

    ParamStream(int verb) {
      this.verb = verb;
    }
  }
}
