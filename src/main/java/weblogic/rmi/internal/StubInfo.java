package weblogic.rmi.internal;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import weblogic.rmi.extensions.server.RemoteReference;

/**
 * Everything a dynamic stub holds: the reference it calls through and its descriptor.
 */
public final class StubInfo {
  private final RemoteReference ref;
  private final ClientRuntimeDescriptor descriptor;
  private final Map methods = new HashMap();

  public StubInfo(RemoteReference ref, ClientRuntimeDescriptor descriptor) {
    this.ref = ref;
    this.descriptor = descriptor;
  }

  public RemoteReference getRemoteRef() {
    return ref;
  }

  public ClientRuntimeDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * The interfaces, loaded through the thread's context loader (or this class's loader).
   */
  public Class[] getInterfaces() {
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    return getInterfaces(cl != null ? cl : StubInfo.class.getClassLoader());
  }

  public Class[] getInterfaces(ClassLoader cl) {
    String[] names = descriptor.getInterfaceNames();
    Class[] result = new Class[names.length];
    try {
      for (int i = 0; i < names.length; i++)
        result[i] = Class.forName(names[i], false, cl);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
    return result;
  }

  /**
   * The descriptor of a remote method; null for the methods of Object, which stubs answer
   * themselves.
   */
  public MethodDescriptor describe(Method m) {
    if (m.getDeclaringClass() == Object.class) return null;
    synchronized (methods) {
      MethodDescriptor md = (MethodDescriptor) methods.get(m);
      if (md == null) methods.put(m, md = new MethodDescriptor(m));
      return md;
    }
  }
}
