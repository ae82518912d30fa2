/*
 * Runs JDBC 2.0 statement operations on the server for a StatementMsg. execute resolves the
 * message's connection id through the execution context to a ConnectionEnv, then resolves the
 * statement id to a StatementEnv. It calls the matching method on the wrapped java.sql.Statement,
 * casting it to CallableStatement or PreparedStatement as the code requires. Calls on one
 * connection are serialized by locking its ConnectionEnv. Setters return "OK", int results are
 * boxed as Integer, and SQL exceptions are translated through DriverProxy before being rethrown.
 */
package weblogic.jdbc.common.internal;

import java.sql.Array;
import java.sql.CallableStatement;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.Ref;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;

import weblogic.common.T3Exception;
import weblogic.common.T3Executable;
import weblogic.t3.srvr.ExecutionContext;

/**
 * Execute JDBC20 Statement method calls at server-side 
 */
public class StatementProxy20 implements T3Executable, Msg {

    /**
     * Holds no state; initialize and destroy are empty and executeClassName returns null.
     */
    public StatementProxy20() {
    }

    public void initialize() {
    }

    public void destroy() {
    }

    public String executeClassName() {
        return null;
    }

    /**
     * Dispatches a JDBC20 statement request to the statement held in the
     * connection environment.
     */
    public Object execute(ExecutionContext cntxt, Object o) throws Exception {
        // The argument must be a StatementMsg, otherwise the cast throws ClassCastException.
        StatementMsg msg = (StatementMsg) o;
        // The connection id keys the ConnectionEnv in the execution context, and the statement id
        // is then resolved within it.
        ConnectionEnv connEnv = (ConnectionEnv) cntxt.get(msg.conncontextid);

        if (connEnv == null) {
            throw new T3Exception("Missing ConnectionEnv " + msg.conncontextid + " - " + msg.method);
        }
        StatementEnv stmtEnv = connEnv.getStatement(msg.stmtcontextid);
        if (stmtEnv == null) {
            throw new T3Exception("Missing StatementEnv " + msg.stmtcontextid + " - " + msg.method);
        }

        // Codes below 10000 are rejected before any lock is taken.
        if (msg.method < 10000) {
            throw new Exception(" JDBC20 StatementProxy20 Extension has recieved NON-JDBC20 Request: " + msg.method + "  ! ");
        }
        ConnectionHolder ch = connEnv.conn;
        Statement jdbcStmt = stmtEnv.stmt.jstmt;

        try {
            // Locking the ConnectionEnv keeps concurrent requests on one connection from
            // interleaving on the driver.
            synchronized (connEnv) {
                // For pooled connections, checkIfEnabled runs first, so any exception it throws
                // aborts the request before the driver is touched.
                if (connEnv.isPooled()) {
                    connEnv.checkIfEnabled();
                }
                // Each case mirrors one JDBC method, and the code values match the names in
                // StatementMsg.getMethodVerb.
                switch (msg.method) {
                    case 10000:
                        return ((CallableStatement) jdbcStmt).getBigDecimal(msg.colpos);
                    case 10001:
                        return ((CallableStatement) jdbcStmt).getObject(msg.colpos, (java.util.Map) msg.input);
                    case 10002:
                        return ((CallableStatement) jdbcStmt).getRef(msg.colpos);
                    // LOB and array results are wrapped in a holder and registered with the
                    // ConnectionEnv. The caller gets whatever addBlob, addClob or addArray returns
                    // rather than the driver object.
                    case 10003: {
                        java.sql.Blob blobptr = ((CallableStatement) jdbcStmt).getBlob(msg.colpos);
                        BlobHolder blobh = new BlobHolder(blobptr);
                        return connEnv.addBlob(blobh);
                    }
                    case 10004: {
                        java.sql.Clob clobptr = ((CallableStatement) jdbcStmt).getClob(msg.colpos);
                        ClobHolder clobh = new ClobHolder(clobptr);
                        return connEnv.addClob(clobh);
                    }
                    case 10005: {
                        java.sql.Array arrayptr = ((CallableStatement) jdbcStmt).getArray(msg.colpos);
                        ArrayHolder arrayh = new ArrayHolder(arrayptr);
                        return connEnv.addArray(arrayh);
                    }
                    case 10006:
                        return ((CallableStatement) jdbcStmt).getDate(msg.colpos, (java.util.Calendar) msg.textptr);
                    case 10007:
                        return ((CallableStatement) jdbcStmt).getTime(msg.colpos, (java.util.Calendar) msg.textptr);
                    case 10008:
                        return ((CallableStatement) jdbcStmt).getTimestamp(msg.colpos, (java.util.Calendar) msg.textptr);
                    // For this overload, scale carries the SQL type and columnname the type name.
                    case 10009:
                        ((CallableStatement) jdbcStmt).registerOutParameter(msg.colpos, msg.scale, msg.columnname);
                        return "OK";
                    case 10300:
                        ((PreparedStatement) jdbcStmt).addBatch();
                        return "OK";
                    // Character streams are expected to arrive as setString requests, so this code
                    // is refused.
                    case 10301:
                        // Should never receive it: should invoke String method ... 
                        throw new Exception("setCharacterStream should have invoked setString.");
                    case 10302:
                        ((PreparedStatement) jdbcStmt).setRef(msg.colpos, (Ref) msg.input);
                        return "OK";
                    // Here sqlstring is not SQL but the key of a Blob registered earlier with this
                    // connection.
                    case 10303: {
                        PreparedStatement ps = (PreparedStatement) jdbcStmt;
                        BlobHolder blobh = (BlobHolder) (connEnv.getBlob(msg.sqlstring));
                        java.sql.Blob blob = blobh.blob;
                        ps.setBlob(msg.colpos, blob);
                        return "OK";
                    }
                    case 10304: {
                        PreparedStatement ps = (PreparedStatement) jdbcStmt;
                        ClobHolder clobh = connEnv.getClob(msg.sqlstring);
                        java.sql.Clob clob = clobh.clob;
                        ps.setClob(msg.colpos, clob);
                        return "OK";
                    }
                    case 10305:
                        ((PreparedStatement) jdbcStmt).setArray(msg.colpos, (Array) msg.input);
                        return "OK";
                    // Metadata for prepared statements is answered on the client, so receiving
                    // this code is an error.
                    case 10306:
                        // Should never Receive IT at SERVER ONLY Client-Side - CODE ! 
                        throw new SQLException("-- method PREPSTMT_GETMETADATA should be handled on client side !  ");
                    case 10307:
                        ((PreparedStatement) jdbcStmt).setDate(msg.colpos, (Date) msg.input, (Calendar) msg.textptr);
                        return "OK";
                    case 10308:
                        ((PreparedStatement) jdbcStmt).setTime(msg.colpos, (Time) msg.input, (Calendar) msg.textptr);
                        return "OK";
                    case 10309:
                        ((PreparedStatement) jdbcStmt).setTimestamp(msg.colpos, (Timestamp) msg.input, (Calendar) msg.textptr);
                        return "OK";
                    // As with 10009, scale is the SQL type and columnname the type name.
                    case 10310:
                        ((PreparedStatement) jdbcStmt).setNull(msg.colpos, msg.scale, msg.columnname);
                        return "OK";
                    // colpos doubles as the value argument for the fetch direction and fetch size
                    // setters.
                    case 10600:
                        jdbcStmt.setFetchDirection(msg.colpos);
                        return "OK";
                    case 10601:
                        return (new Integer(jdbcStmt.getFetchDirection()));
                    case 10602:
                        jdbcStmt.setFetchSize(msg.colpos);
                        return "OK";
                    case 10603:
                        return (new Integer(jdbcStmt.getFetchSize()));
                    case 10604:
                        return (new Integer(jdbcStmt.getResultSetConcurrency()));
                    case 10605:
                        return (new Integer(jdbcStmt.getResultSetType()));
                    case 10606:
                        jdbcStmt.addBatch(msg.sqlstring);
                        return "OK";
                    case 10607:
                        jdbcStmt.clearBatch();
                        return "OK";
                    // Returns the driver's int array of per-command update counts as is.
                    case 10608:
                        return jdbcStmt.executeBatch();
                    // Any code of 10000 or more without a case ends here.
                    default:
                        // Unknown/Illegal method (msg.method)  
                        throw new T3Exception("Illegal method: " + msg.method);
                }
            }
        } catch (SQLWarning w) {
            // SQLWarning extends SQLException, so it must be caught first to get its own
            // translation.
            throw DriverProxy.getWLSQLFromSQLWarning(w);
        } catch (SQLException e) {
            throw DriverProxy.getWLSQLFromSQLException(e);
        }
    }

}
