/* Stand-in for the server's RJVM layer: the identity of a JVM (here only this one). */
package weblogic.rjvm;

import java.io.Serializable;

import weblogic.rmi.spi.HostID;

public final class JVMID implements HostID, Serializable {
  private final String id;

  JVMID(String id) {
    this.id = id;
  }

  public boolean equals(Object o) {
    return o instanceof JVMID && ((JVMID) o).id.equals(id);
  }

  public int hashCode() {
    return id.hashCode();
  }

  public String toString() {
    return id;
  }
}
