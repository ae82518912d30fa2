/*
 * Stand-in for the host's t3 client connection to a server (here used for the event server):
 * resolves the server's host on connect; events go to the in-process event topics
 * (weblogic.event.t3client.EventMessage).
 */
package weblogic.common;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URI;

public class T3Client {

  private final String url;
  private boolean connected = false;

  public T3Client(String url) {
    this.url = url;
  }

  public T3Client connect() throws T3Exception, IOException {
    if (url == null) {
      throw new T3ExecuteException("No server URL");
    }
    String host;
    try {
      host = new URI(url).getHost();
    } catch (Exception e) {
      throw new T3Exception("Bad server URL " + url);
    }
    if (host == null) {
      throw new T3Exception("Bad server URL " + url);
    }
    InetAddress.getByName(host);
    connected = true;
    return this;
  }

  public boolean isConnected() {
    return connected;
  }

  public T3Client disconnect() throws T3Exception {
    connected = false;
    return this;
  }
}
