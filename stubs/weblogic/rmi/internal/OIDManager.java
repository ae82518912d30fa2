/* Stand-in for the server's RMI kernel object table: gives exported objects their ids and finds them by id. */
package weblogic.rmi.internal;

import java.io.IOException;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class OIDManager implements InitialReferenceConstants {
  private static final OIDManager THE_ONE = new OIDManager();
  private final Map byID = new HashMap();
  private final Map byObject = new IdentityHashMap();
  private int nextID = END_OF_INITIAL_REF_RANGE;

  private OIDManager() {
  }

  public static OIDManager getOIDManager() {
    return THE_ONE;
  }

  public void initialize() {
  }

  public synchronized ServerReference getServerReference(int oid) {
    return (ServerReference) byID.get(new Integer(oid));
  }

  /** Exports the object under a new id, or returns its reference if it is exported already. */
  public synchronized ServerReference getServerReference(Object impl) {
    ServerReference sor = (ServerReference) byObject.get(impl);
    return sor != null ? sor : export(nextID++, impl);
  }

  /** Exports the object under a well-known id (below END_OF_INITIAL_REF_RANGE). */
  public synchronized ServerReference export(int oid, Object impl) {
    ServerReference sor = new BasicServerRef(oid, impl);
    byID.put(new Integer(oid), sor);
    byObject.put(impl, sor);
    return sor;
  }

  /**
   * A remote object is replaced by the StubInfo of a reference to it; anything else stays.
   */
  public Object replaceObject(Object o) throws IOException {
    if (!(o instanceof Remote)) return o;
    ServerReference sor = getServerReference(o);
    List names = new ArrayList();
    for (Class c = o.getClass(); c != null; c = c.getSuperclass()) {
      Class[] is = c.getInterfaces();
      for (int i = 0; i < is.length; i++)
        if (Remote.class.isAssignableFrom(is[i]) && is[i] != Remote.class && !names.contains(is[i].getName()))
          names.add(is[i].getName());
    }
    names.add(StubInfoIntf.class.getName());
    ClientRuntimeDescriptor d = new ClientRuntimeDescriptor((String[]) names.toArray(new String[names.size()]), null, null, null);
    return new StubInfo(new LocalServerRef(sor), d);
  }
}
