package weblogic.common;

import weblogic.t3.srvr.ExecutionContext;

/**
 * A T3Executable whose requests may also be run without a reply.
 */
public interface T3ExecutableLazy {

  void executeLazy(ExecutionContext ctx, Object request) throws Exception;
}
