/*
 * A remote reference whose lease with the distributed garbage collector follows its own life.
 * Deserializing it enrolls it, serializing it renews the lease, and finalization unenrolls it.
 */
package weblogic.rmi.internal;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import weblogic.rjvm.JVMID;
import weblogic.rmi.internal.dgc.DGCClientHelper;

/**
 * LeasedRemoteRef represent a remote operation-enabled proxy for which
 * a lease will be maintained.
 *
 */
public final class LeasedRemoteRef extends BasicRemoteRef {
  private Enrollable enrollable;

  /** Empty constructor for the externalizable mechanism. */
  public LeasedRemoteRef() {
  }

  public LeasedRemoteRef(int id, JVMID rjvmId) {
    super(id, rjvmId);
  }

  /**
   * A reference built with the argument constructor and never deserialized has no enrollment, so
   * there is nothing to unenroll.
   */
  protected void finalize() throws Throwable {
      if (enrollable != null) {
          enrollable.unenroll();
      }
  }

  public void readExternal(ObjectInput in)
    throws IOException, ClassNotFoundException
  {
    super.readExternal(in);

    this.enrollable = DGCClientHelper.findAndEnroll(this);
  }

  public void writeExternal(ObjectOutput o)
    throws IOException
  {
    super.writeExternal(o);

    // The lease is renewed only if this reference was enrolled when it was read.
    if (enrollable != null) {
      enrollable.renewLease();
    }
  }
}
