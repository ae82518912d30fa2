/*
 * Stand-in for the host's RMI export of server objects: keeps the set of exported objects so
 * that an object can be exported and unexported again.
 */
package weblogic.rmi.server;

import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

public class UnicastRemoteObject {

  private static final Map exported = Collections.synchronizedMap(new IdentityHashMap());

  public static Remote exportObject(Remote obj) {
    exported.put(obj, obj);
    return obj;
  }

  public static boolean unexportObject(Remote obj, boolean force) throws NoSuchObjectException {
    if (exported.remove(obj) == null) {
      throw new NoSuchObjectException("not exported: " + obj);
    }
    return true;
  }
}
