package weblogic.common;

import weblogic.t3.srvr.ExecutionContext;

/**
 * A class the server instantiates by name to run a client's request in that client's context.
 */
public interface T3Executable {

  void initialize();

  void destroy();

  Object execute(ExecutionContext ctx, Object request) throws Exception;
}
