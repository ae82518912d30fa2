/* Stand-in for the server's RMI kernel: a call on an object of this JVM; the arguments and the answer pass as copies (CBV streams). */
package weblogic.rmi.internal;

import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.RemoteException;

import weblogic.rmi.spi.InboundResponse;
import weblogic.rmi.spi.MsgOutput;
import weblogic.rmi.spi.OutboundRequest;
import weblogic.security.acl.internal.Security;

public final class ServerRequest implements OutboundRequest {
  Throwable problem;
  private final BasicServerRef ref;
  private final MethodDescriptor md;
  private final CBVOutputStream sos = new CBVOutputStream();
  private CBVInputStream response;

  public ServerRequest(BasicServerRef ref, MethodDescriptor md) {
    this.ref = ref;
    this.md = md;
  }

  public MsgOutput getMsgOutput() {
    return sos;
  }

  public InboundResponse sendReceive() throws RemoteException {
    try {
      sos.flush();
    } catch (IOException e) {
      throw new MarshalException("marshalling the arguments", e);
    }
    ref.invoke(new InboundServerRequest(this, md, Security.getCurrentUser(), null, sos.makeCBVInputStream()));
    return new InboundServerResponse(this, null, response);
  }

  void setResponseStream(CBVInputStream s) {
    response = s;
  }

  void setThrowable(Throwable t) {
    problem = t;
  }
}
