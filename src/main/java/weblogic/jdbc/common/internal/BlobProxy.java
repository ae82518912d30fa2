/*
 * Executes Blob requests on the server. execute resolves the ConnectionEnv and the stored Blob
 * from the message's ids, then, while holding the env's lock, calls the Blob method that the code
 * selects. Bytes, lengths and positions are returned directly. Streams are instead kept in the
 * env's stream table under a generated id, which the client uses for later stream calls.
 */
package weblogic.jdbc.common.internal;

import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Blob;
import java.sql.SQLException;
import java.sql.SQLWarning;

import weblogic.common.T3Exception;
import weblogic.common.T3Executable;
import weblogic.jdbc.common.OracleBlob;
import weblogic.t3.srvr.ExecutionContext;

public class BlobProxy
    implements
	T3Executable,
	Msg {
	
  // Used to build unique stream ids
  static long counter = 1;

	
  public BlobProxy() {
  }

  public void destroy() {
  }

  public Object execute(ExecutionContext ctx,
	                     Object obj)
      throws Exception {
    BlobMsg msg = (BlobMsg) obj;


    ConnectionEnv env = (ConnectionEnv) ctx.get(msg.conncontextid);
    if (env == null) {
      throw new T3Exception("Missing ConnectionEnv "+msg.conncontextid+
			    " - "+BlobMsg.getMethodVerb(msg.method));
    }
    ConnectionHolder holder = env.conn;
    IBlobHolder holder_blob = env.getBlob(msg.blobid);

    if (holder_blob == null) {
      throw new T3Exception("Missing Blob "+msg.blobid);
    }

    Blob blob = ((BlobHolder) holder_blob).blob;

    try {
      synchronized (env) {

	/*
	 * ConnectionPools may close the underlying connection, so a
	 * pooled connection is checked before it is used.
	 */
	if (env.isPooled()) {
	  env.checkIfEnabled();
	}
	switch (msg.method) {

	case 10700: {
	  InputStream stream;

	  stream = blob.getBinaryStream();
	  if (stream == null) {
	    return null;
	  }
	  // Ids come from one counter shared by input and output streams; for example, the first call
	  // yields "BlobBinary-1" and a following output stream gets "BlobBinaryOut-2".
	  String id = "BlobBinary-" + (counter++);
	    env.streams.put(id, stream);
	    return id;
	}

	// start is the 1-based position of the first byte, as in java.sql.Blob.getBytes, and length is
	// the byte count.
	case 10701:		return blob.getBytes(msg.start, msg.length);  
	case 10702:		return new Long(blob.length());            
	case 10703:	                 
	      // The pattern Blob must already be registered in the same env under msg.streamid; if it
	      // is not, the SQLException thrown is converted below like any driver error.
	      Blob pattern = env.getBlob(msg.streamid) == null ? null : ((BlobHolder) env.getBlob(msg.streamid)).blob;
	      if (pattern == null) {
		throw new SQLException("Source Blob corresponding to id: "
	                +msg.streamid+
			" not found on Server");
	      }
	      return new Long(blob.position(pattern,msg.start));       
	case 10704:	                 
	      return new Long(blob.position((byte[])msg.input, msg.start));       
	case 10705: {
	        // Output streams are available only when the driver's Blob also implements OracleBlob;
	        // any other Blob fails with a plain Exception.
	        if (blob instanceof OracleBlob)
		{
		    OutputStream output =
			((OracleBlob)blob).getBinaryOutputStream();
		
		    if (output == null) {
			  return null;
		    }
		    String idstg = "BlobBinaryOut-" + (counter++);
		    env.streams.put(idstg, output);
		    return idstg;
	          }
	        else
	            throw new Exception("Can only call " +
			   "getBinaryOutputStream on WL-Oracle Driver");
		}
	default:
	      throw new T3Exception("Illegal method: "+msg.method);
	}
      }
    } catch (SQLWarning s) {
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
