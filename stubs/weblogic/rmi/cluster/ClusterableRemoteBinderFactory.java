/* Stand-in for the server's cluster RMI binding: a single server binds no clusterable objects. */
package weblogic.rmi.cluster;

public final class ClusterableRemoteBinderFactory {
  private static boolean initialized;

  private ClusterableRemoteBinderFactory() {
  }

  public static void initialize() {
    initialized = true;
  }
}
