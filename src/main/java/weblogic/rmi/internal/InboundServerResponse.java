/*
 * Carries the result of a collocated call back to the caller: it wraps the reply input, keeps the
 * transaction context, and reports whatever problem was recorded on the parent ServerRequest.
 */
package weblogic.rmi.internal;

import java.io.IOException;

import weblogic.rmi.spi.InboundResponse;
import weblogic.rmi.spi.MsgInput;
import weblogic.security.acl.internal.AuthenticatedUser;
import weblogic.security.acl.internal.Security;

final class InboundServerResponse
  implements InboundResponse, OperationConstants
{
  private final ServerRequest parent;
  private final MsgInput mi;
  private AuthenticatedUser user;
  private Object txContext;

  public InboundServerResponse(ServerRequest parent, Object txContext, MsgInput mi) {
    this.parent = parent;
    // The user comes from the security context of the thread that builds the response.
    this.user = Security.getCurrentUser();
    this.txContext = txContext;
    this.mi = mi;
  }

  public void close()
    throws IOException
  {
    this.user = null;
    this.txContext = null;
  }

  public MsgInput getMsgInput() {
    return mi;
  }

  public Throwable getThrowable() {
    return parent.problem;
  }

  public Object getTxContext() {
    return txContext;
  }
}
