/*
 * Serves as the receiving side of a call made within this same JVM. It hands the dispatcher the
 * method descriptor, caller, transaction context and call-by-value input stream supplied by the
 * parent ServerRequest, and builds the matching response from that same parent. The origin is
 * always the local RJVM.
 */
package weblogic.rmi.internal;

import java.io.IOException;

import weblogic.rjvm.LocalRJVM;
import weblogic.rjvm.RJVM;
import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.MsgInput;
import weblogic.rmi.spi.OutboundResponse;
import weblogic.security.acl.internal.AuthenticatedUser;

final class InboundServerRequest
  implements InboundRequest, OperationConstants
{
  private final ServerRequest parent;
  private final MethodDescriptor md;
  private final CBVInputStream sis;
  private AuthenticatedUser user;
  private Object txContext;

  public InboundServerRequest(ServerRequest parent, MethodDescriptor md, AuthenticatedUser user, Object txContext, CBVInputStream sis) {
    this.parent = parent;
    this.md = md;
    this.user = user;
    this.txContext = txContext;
    this.sis = sis;
  }

  public void close()
    throws IOException
  {
    // Clearing the user and transaction context here means a response built after close carries a
    // null transaction context.
    this.user = null;
    this.txContext = null;
    // The input stream may be absent, so it is closed only when one was supplied.
    if (sis != null) {
      sis.close();
    }
  }

  public MethodDescriptor getMethodDescriptor()
    throws IOException
  {
    return md;
  }

  public MsgInput getMsgInput() {
    return sis;
  }

  public RJVM getOrigin() {
    return LocalRJVM.getLocalRJVM();
  }

  public OutboundResponse getOutboundResponse() {
    try {
      return new OutboundServerResponse(parent, txContext);
    }
    catch (IOException e) {
      throw new weblogic.utils.AssertionError(e);
    }
  }

  public Object getTxContext() {
    return txContext;
  }

  public AuthenticatedUser getUser() {
    return user;
  }

  public boolean isCollocated() {
    return true;
  }

  public Object readObject()
    throws ClassNotFoundException, IOException
  {
    return sis.readObject();
  }
}
