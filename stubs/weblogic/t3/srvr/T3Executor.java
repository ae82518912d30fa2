/*
 * Stand-in for the host server's t3 request dispatch: runs a client's request in the client's
 * ExecutionContext by instantiating the T3Executable class the request names (for a JDBC Msg,
 * its executeClassName()) and calling execute(ctx, request).
 */
package weblogic.t3.srvr;

import weblogic.common.T3Exception;
import weblogic.common.T3Executable;
import weblogic.common.T3ExecutableLazy;
import weblogic.jdbc.common.internal.Msg;

public final class T3Executor {

  private T3Executor() {
  }

  public static Object execute(ExecutionContext ctx, Msg msg) throws Exception {
    return execute(ctx, msg.executeClassName(), msg);
  }

  public static Object execute(ExecutionContext ctx, String className, Object request)
      throws Exception {
    T3Executable ex = instantiate(className);
    ex.initialize();
    try {
      return ex.execute(ctx, request);
    } finally {
      ex.destroy();
    }
  }

  public static void executeLazy(ExecutionContext ctx, String className, Object request)
      throws Exception {
    T3Executable ex = instantiate(className);
    if (!(ex instanceof T3ExecutableLazy)) {
      throw new T3Exception(className + " does not run lazy requests");
    }
    ex.initialize();
    try {
      ((T3ExecutableLazy) ex).executeLazy(ctx, request);
    } finally {
      ex.destroy();
    }
  }

  private static T3Executable instantiate(String className) throws T3Exception {
    try {
      return (T3Executable) Class.forName(className).newInstance();
    } catch (Exception e) {
      throw new T3Exception("Cannot run requests with " + className + ": " + e, e);
    }
  }
}
