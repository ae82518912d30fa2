package weblogic.rmi.internal;

import java.io.IOException;

import weblogic.rjvm.JVMID;
import weblogic.rmi.internal.dgc.DGCServerHelper;
import weblogic.rmi.spi.OutboundRequest;

/**
 * LocalServerRef represents an operation-enabled remote reference to an
 * object which is created in the local address space.
 *
 */
public final class LocalServerRef extends BasicRemoteRef {
  private final Enrollable enrollable;
  private final ServerReference sor;

  public LocalServerRef(ServerReference sor) {
    super(sor.getObjectID(), (JVMID) sor.getHostID());
    this.sor = sor;

    // All LocalServerRefs own their DGC enrollment.
    this.enrollable = new DGCServerHelper(sor);
    // Every instance holds a DGC enrollment from construction until finalize releases it.
    this.enrollable.enroll();
  }

  protected void finalize() throws Throwable {
      // The field stays null if construction failed before it was assigned.
      if (enrollable != null) {
      enrollable.unenroll();
    }
  }

  /**
   * Return an OutboundRequest instance suitable for performing any kind of
   * remote operation over on this stub.
   */
  public OutboundRequest getOutboundRequest(final MethodDescriptor md)
    throws IOException
  {
    // The cast throws ClassCastException unless sor is a BasicServerRef.
    return new ServerRequest((BasicServerRef) sor, md);
  }

  /**
   * Return the ServerReference that this remote reference points to.
   */
  public ServerReference getServerReference() {
    return sor;
  }
}
