/* Stand-in for the server's IIOP transport: a reference to the object an IOR names; only objects of this JVM are reached (through the RMI kernel's local dispatch). */
package weblogic.iiop;

import java.lang.reflect.Method;
import java.rmi.ConnectIOException;
import java.rmi.NoSuchObjectException;
import java.rmi.Remote;

import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.internal.LocalServerRef;
import weblogic.rmi.internal.MethodDescriptor;
import weblogic.rmi.internal.OIDManager;
import weblogic.rmi.internal.ServerReference;
import weblogic.rmi.spi.HostID;

/**
 * Resolves an IOR's object ID to a server reference through the OIDManager and invokes on it with
 * a LocalServerRef; two references are equal when object ID, host and port match.
 */
public final class IIOPRemoteRef implements RemoteReference {
  private final IOR ior;

  public IIOPRemoteRef(IOR ior) {
    this.ior = ior;
  }

  public int getObjectID() {
    return ior.getProfile().getObjectKey().getObjectID();
  }

  public HostID getHostID() {
    return new HostIDImpl(ior.getProfile().getHost(), ior.getProfile().getPort());
  }

  public Object invoke(Remote stub, MethodDescriptor md, Object[] args, Method m) throws Throwable {
    if (!ior.getProfile().getObjectKey().isLocalKey())
      throw new ConnectIOException("no IIOP transport to " + getHostID());
    ServerReference sor = OIDManager.getOIDManager().getServerReference(getObjectID());
    if (sor == null) throw new NoSuchObjectException(ior.toString());
    return new LocalServerRef(sor).invoke(stub, md, args, m);
  }

  public boolean equals(Object o) {
    return o instanceof IIOPRemoteRef && ((IIOPRemoteRef) o).getObjectID() == getObjectID()
      && ((IIOPRemoteRef) o).getHostID().equals(getHostID());
  }

  public int hashCode() {
    return getObjectID();
  }

  public String toString() {
    return "IIOPRemoteRef[" + ior + "]";
  }
}
