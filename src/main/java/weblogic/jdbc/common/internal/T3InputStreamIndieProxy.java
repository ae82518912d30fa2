/*
 * Serves reads and closes of server-side input streams for a client. execute finds the
 * ConnectionEnv in the context and the InputStream under msg.streamid. It then either removes and
 * closes that stream, or returns the bytes of one read of at most BLOCK_SIZE.
 */
package weblogic.jdbc.common.internal;

import java.io.InputStream;

import weblogic.common.T3Exception;
import weblogic.common.T3Executable;
import weblogic.t3.srvr.ExecutionContext;

/**
 * The server side of T3InputStreamIndieMsg: reads from or closes a stream that the connection's
 * ConnectionEnv holds under the message's stream id.
 */
public class T3InputStreamIndieProxy implements T3Executable, Msg {

  private static final int BLOCK_SIZE = 8192;

  public T3InputStreamIndieProxy() {
  }

  public void initialize() {
  }

  public void destroy() {
  }

  public String executeClassName() {
    return null;
  }

  public Object execute(ExecutionContext ctx, Object obj) throws Exception {
    T3InputStreamIndieMsg msg = (T3InputStreamIndieMsg) obj;
    ConnectionEnv env = (ConnectionEnv) ctx.get(msg.conncontextid);
    if (env == null) {
      throw new T3Exception("Missing ConnectionEnv " + msg.conncontextid + " - "
                            + T3InputStreamIndieMsg.getMethodVerb(msg.method));
    }
    InputStream is = (msg.streamid == null) ? null : (InputStream) env.streams.get(msg.streamid);
    if (is == null) {
      throw new T3Exception("Missing stream " + msg.streamid);
    }
    switch (msg.method) {
    case 11000:
      // The stream is removed before the close, so its id is gone even if close throws.
      env.streams.remove(msg.streamid);
      is.close();
      return "OK";
    case 11001: {
      byte[] buf = new byte[BLOCK_SIZE];
      int n = is.read(buf);
      // The end of the stream answers null. Otherwise the reply is trimmed to the bytes read, so a
      // 300-byte read returns a 300-byte array.
      if (n < 0) {
        return null;
      }
      byte[] ret = new byte[n];
      System.arraycopy(buf, 0, ret, 0, n);
      return ret;
    }
    default:
      throw new T3Exception("Illegal method: " + msg.method);
    }
  }
}
