/* Stand-in for the server's RMI kernel: a reference to an exported object by object id and JVM; calls go out as requests and come back as responses. */
package weblogic.rmi.internal;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.Remote;

import weblogic.rjvm.JVMID;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.spi.HostID;
import weblogic.rmi.spi.InboundResponse;
import weblogic.rmi.spi.MsgOutput;
import weblogic.rmi.spi.OutboundRequest;

public class BasicRemoteRef implements RemoteReference, Externalizable {
  private int oid;
  private JVMID hostID;

  public BasicRemoteRef() {
  }

  public BasicRemoteRef(int oid, JVMID hostID) {
    this.oid = oid;
    this.hostID = hostID;
  }

  public int getObjectID() {
    return oid;
  }

  public HostID getHostID() {
    return hostID;
  }

  /**
   * Only objects exported in this JVM can be reached.
   */
  public OutboundRequest getOutboundRequest(MethodDescriptor md) throws IOException {
    ServerReference sor = OIDManager.getOIDManager().getServerReference(oid);
    if (sor == null || !hostID.equals(sor.getHostID()))
      throw new NoSuchObjectException("object " + oid + " of " + hostID);
    return new ServerRequest((BasicServerRef) sor, md);
  }

  /**
   * Writes the arguments, sends the request, then throws the problem of the response or reads its
   * result.
   */
  public Object invoke(Remote stub, MethodDescriptor md, Object[] args, Method m) throws Throwable {
    OutboundRequest request = getOutboundRequest(md);
    MsgOutput out = request.getMsgOutput();
    Class[] types = md.getParameterTypes();
    for (int i = 0; i < types.length; i++)
      out.writeObject(args[i], types[i]);
    InboundResponse response = request.sendReceive();
    try {
      Throwable t = response.getThrowable();
      if (t != null) throw t;
      if (md.getReturnType() == void.class) return null;
      return response.getMsgInput().readObject();
    } finally {
      response.close();
    }
  }

  public boolean equals(Object o) {
    return o instanceof BasicRemoteRef && ((BasicRemoteRef) o).oid == oid
      && (hostID == null ? ((BasicRemoteRef) o).hostID == null : hostID.equals(((BasicRemoteRef) o).hostID));
  }

  public int hashCode() {
    return oid;
  }

  public String toString() {
    return getClass().getName() + "[" + oid + "@" + hostID + "]";
  }

  public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
    oid = in.readInt();
    hostID = (JVMID) in.readObject();
  }

  public void writeExternal(ObjectOutput out) throws IOException {
    out.writeInt(oid);
    out.writeObject(hostID);
  }
}
