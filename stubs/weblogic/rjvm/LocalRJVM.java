/* Stand-in for the server's RJVM layer: this JVM, the only one the in-JVM kernel knows. */
package weblogic.rjvm;

public final class LocalRJVM implements RJVM {
  private static final LocalRJVM THE_ONE = new LocalRJVM();
  private final JVMID id = new JVMID(Long.toHexString(System.currentTimeMillis())
    + "-" + Integer.toHexString(System.identityHashCode(this)));

  private LocalRJVM() {
  }

  public static LocalRJVM getLocalRJVM() {
    return THE_ONE;
  }

  public JVMID getID() {
    return id;
  }
}
