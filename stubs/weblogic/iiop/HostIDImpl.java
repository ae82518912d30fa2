/* Stand-in for the server's IIOP transport: the host and port of an IIOP endpoint. */
package weblogic.iiop;

import weblogic.rmi.spi.HostID;

public final class HostIDImpl implements HostID {
  public final String host;
  public final int port;

  HostIDImpl(String host, int port) {
    this.host = host;
    this.port = port;
  }

  public boolean equals(Object o) {
    return o instanceof HostIDImpl && ((HostIDImpl) o).host.equals(host) && ((HostIDImpl) o).port == port;
  }

  public int hashCode() {
    return host.hashCode() ^ port;
  }

  public String toString() {
    return host + ":" + port;
  }
}
