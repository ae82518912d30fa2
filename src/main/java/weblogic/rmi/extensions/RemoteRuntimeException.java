package weblogic.rmi.extensions;

import weblogic.utils.NestedRuntimeException;

/**
 * Carries a checked exception of a remote call that the called method does not declare.
 */
public class RemoteRuntimeException extends NestedRuntimeException {

  public RemoteRuntimeException(Throwable t) {
    super(t);
  }
}
