/*
 * Runs Array requests on the server side. execute finds the ConnectionEnv for the message's
 * context id in the ExecutionContext and the Array stored in it under the array id. It then calls
 * the java.sql.Array method selected by the message's method code while holding the env's lock.
 * Result sets produced by the Array are wrapped and registered with the env, and the client gets
 * back the id under which they were stored.
 */
package weblogic.jdbc.common.internal;

import java.sql.Array;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.util.Map;

import weblogic.common.T3Exception;
import weblogic.common.T3Executable;
import weblogic.t3.srvr.ExecutionContext;

public class ArrayProxy
    implements
	T3Executable,
	Msg {
	
  public ArrayProxy() {
  }

  public void destroy() {
  }

  public Object execute(ExecutionContext ctx,
	                     Object obj)
      throws Exception {
    ArrayMsg msg = (ArrayMsg) obj;


    ConnectionEnv env = (ConnectionEnv) ctx.get(msg.conncontextid);
    if (env == null) {
      throw new T3Exception("Missing ConnectionEnv "+msg.conncontextid+
			    " - "+ArrayMsg.getMethodVerb(msg.method));
    }
    ConnectionHolder holder = env.conn;
    // A missing env or array means the id is unknown to this context; either case is reported as a
    // T3Exception that names the id.
    IArrayHolder holder_arr = env.getArray(msg.arrayid);

    if (holder_arr == null) {
      throw new T3Exception("Missing Array "+msg.arrayid);
    }

    Array arr = ((ArrayHolder) holder_arr).array;

    try {
      // Locking the env serializes this call with other operations on the same connection.
      synchronized (env) {

	/*
	 * ConnectionPools may close the underlying connection, so a
	 * pooled connection is checked before it is used.
	 */
	if (env.isPooled()) {
	  env.checkIfEnabled();
	}
	switch (msg.method) {
	case 10900:
	                          return arr.getBaseTypeName();
	case 10901:
	                          return new Integer(arr.getBaseType());
	case 10902:		                 
		      return arr.getArray();  
	case 10903:	                 
		      return arr.getArray((Map)msg.input);  
	case 10904:	                 
		      // start and length map to getArray(index, count); for example, start 2 and length 3
		      // returns elements 2 through 4, because JDBC array indexes start at 1.
		      return arr.getArray(msg.start,msg.length);  
	case 10905:	                 
		      return arr.getArray(msg.start,msg.length, (Map)msg.input);  
	// The driver's result set is kept in the env and only its id goes back to the client; a null
	// result set is reported as the string "NULL" instead of an id.
	case 10906:		{
		   ResultSetHolder rsholder = 
		     new ResultSetHolder(arr.getResultSet());

		   if (rsholder.jresultset == null) {
		     return "NULL";
		   }
		   return env.addResultSet(rsholder);
	}
	case 10907:
		   ResultSetHolder rsholder1 = 
		     new ResultSetHolder(arr.getResultSet((Map)msg.input));

		   if (rsholder1.jresultset == null) {
		     return "NULL";
		   }
		   return env.addResultSet(rsholder1);
	case 10908: {
		   ResultSetHolder rsholder2 = 
		     new ResultSetHolder(arr.getResultSet(msg.start, msg.length));

		   if (rsholder2.jresultset == null) {
		     return "NULL";
		   }
		   return env.addResultSet(rsholder2);
	}
	case 10909:	{
		   ResultSetHolder rsholder3 = 
		     new ResultSetHolder(arr.getResultSet(
		       msg.start, msg.length, (Map)msg.input));

		   if (rsholder3.jresultset == null) {
		     return "NULL";
		   }
		   return env.addResultSet(rsholder3);
	}
	default:
	      throw new T3Exception("Illegal method: "+msg.method);
	}
      }
    } catch (SQLWarning s) {
      // SQLWarning is caught before SQLException because it is a subclass; both are converted by
      // DriverProxy before being rethrown.
      throw DriverProxy.getWLSQLFromSQLWarning(s);
    } catch (SQLException s) {
      throw DriverProxy.getWLSQLFromSQLException(s);
    }
  }

  public String executeClassName() {
    return null;
  }

  public void initialize() {
  }

}
