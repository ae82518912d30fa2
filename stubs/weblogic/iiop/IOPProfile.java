/* Stand-in for the server's IIOP transport: the IIOP profile of an IOR (host, port, object key). */
package weblogic.iiop;

public final class IOPProfile {
  private final String host;
  private final int port;
  private final ObjectKey key;

  IOPProfile(String host, int port, ObjectKey key) {
    this.host = host;
    this.port = port;
    this.key = key;
  }

  public String getHost() {
    return host;
  }

  public int getPort() {
    return port;
  }

  public ObjectKey getObjectKey() {
    return key;
  }
}
