/* Stand-in for the server's distributed garbage collector, client side: one lease per remote object this JVM holds references to. */
package weblogic.rmi.internal.dgc;

import java.util.HashMap;
import java.util.Map;

import weblogic.rmi.internal.BasicRemoteRef;
import weblogic.rmi.internal.Enrollable;

public final class DGCClientHelper implements Enrollable {
  private static final Map leases = new HashMap();
  private int count;
  private long renewed;

  private DGCClientHelper() {
  }

  /**
   * Finds the lease for the reference's object, creating it on first use, and enrolls once.
   */
  public static Enrollable findAndEnroll(BasicRemoteRef ref) {
    Object key = ref.getHostID() + "/" + ref.getObjectID();
    DGCClientHelper h;
    synchronized (leases) {
      h = (DGCClientHelper) leases.get(key);
      if (h == null) leases.put(key, h = new DGCClientHelper());
    }
    h.enroll();
    return h;
  }

  public synchronized void enroll() {
    count++;
    renewed = System.currentTimeMillis();
  }

  public synchronized void unenroll() {
    if (count > 0) count--;
  }

  public synchronized void renewLease() {
    renewed = System.currentTimeMillis();
  }
}
