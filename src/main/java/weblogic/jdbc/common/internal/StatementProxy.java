package weblogic.jdbc.common.internal;

import weblogic.common.T3Exception;
import weblogic.common.T3Executable;
import weblogic.t3.srvr.ExecutionContext;

/**
 * The server side of StatementMsg: JDBC 2.0 requests (method 10000 and above) run in
 * StatementProxy20.
 */
public class StatementProxy implements T3Executable, Msg {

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
    if (msg.method >= 10000) {
      return proxy20.execute(ctx, msg);
    }
    throw new T3Exception("Illegal method: " + msg.method);
  }
}
