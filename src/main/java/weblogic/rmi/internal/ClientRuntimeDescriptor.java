package weblogic.rmi.internal;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * What a client needs to build a stub: the interface names and the codebase they load from.
 */
public final class ClientRuntimeDescriptor {
  private static final Map interned = new HashMap();

  private final String[] interfaceNames;
  private final String codebase;
  private final Map descriptors;
  private final String applicationName;
  private String url;

  public ClientRuntimeDescriptor(String[] interfaceNames, String codebase, Map descriptors, String applicationName) {
    this.interfaceNames = interfaceNames;
    this.codebase = codebase;
    this.descriptors = descriptors;
    this.applicationName = applicationName;
  }

  public String[] getInterfaceNames() {
    return interfaceNames;
  }

  public String getCodebase() {
    return codebase;
  }

  /**
   * Returns the one shared descriptor for these interfaces, codebase and url.
   */
  public ClientRuntimeDescriptor intern(String url) {
    String key = Arrays.asList(interfaceNames) + "|" + codebase + "|" + url;
    synchronized (interned) {
      ClientRuntimeDescriptor d = (ClientRuntimeDescriptor) interned.get(key);
      if (d == null) {
        this.url = url;
        interned.put(key, d = this);
      }
      return d;
    }
  }
}
