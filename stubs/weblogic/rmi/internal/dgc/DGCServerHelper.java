/* Stand-in for the server's distributed garbage collector, server side: counts the references held on an exported object. */
package weblogic.rmi.internal.dgc;

import weblogic.rmi.internal.Enrollable;
import weblogic.rmi.internal.ServerReference;

public final class DGCServerHelper implements Enrollable {
  private final ServerReference sor;
  private int count;

  public DGCServerHelper(ServerReference sor) {
    this.sor = sor;
  }

  public synchronized void enroll() {
    count++;
  }

  public synchronized void unenroll() {
    if (count > 0) count--;
  }

  public void renewLease() {
  }
}
