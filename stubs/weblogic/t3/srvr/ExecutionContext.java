/*
 * Stand-in for the host server's per-client t3 context: the objects a client's requests leave
 * on the server (e.g. a JDBC ConnectionEnv), kept by name between requests.
 */
package weblogic.t3.srvr;

import java.util.Hashtable;

public class ExecutionContext {

  private final Hashtable objects = new Hashtable();

  public Object get(String name) {
    return (name == null) ? null : objects.get(name);
  }

  public void put(String name, Object value) {
    objects.put(name, value);
  }
}
