/* Stand-in for the server's IIOP transport: gives the IOR of an object a stub refers to. */
package weblogic.iiop;

import java.io.IOException;

import weblogic.rmi.internal.StubInfo;

public final class IIOPReplacer {
  private static final IIOPReplacer THE_ONE = new IIOPReplacer();

  private IIOPReplacer() {
  }

  public static IIOPReplacer getIIOPReplacer() {
    return THE_ONE;
  }

  /** The IOR of the stub's object: type id "RMI:" + its first interface, key = its object id. */
  public IOR getIORFromStub(StubInfo info) throws IOException {
    String typeId = "RMI:" + info.getDescriptor().getInterfaceNames()[0] + ":0000000000000000";
    return new IOR(typeId, new ObjectKey(typeId, info.getRemoteRef().getObjectID()));
  }
}
