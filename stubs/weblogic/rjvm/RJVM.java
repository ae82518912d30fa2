/* Stand-in for the server's RJVM layer: a JVM this one talks to. */
package weblogic.rjvm;

public interface RJVM {
  JVMID getID();
}
