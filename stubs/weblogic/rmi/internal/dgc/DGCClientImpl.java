/* Stand-in for the server's distributed garbage collector client: in one JVM there are no remote leases to renew. */
package weblogic.rmi.internal.dgc;

public final class DGCClientImpl {
  private static boolean initialized;

  private DGCClientImpl() {
  }

  public static void initialize() {
    initialized = true;
  }
}
