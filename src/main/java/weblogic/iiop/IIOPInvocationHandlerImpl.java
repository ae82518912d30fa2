/*
 * Turns an IIOP object reference (IOR) into a usable Java object. resolveObject returns the
 * server-side implementation when the IOR's object key is local, and otherwise a ProxyStub built
 * from the IOR. makeInvocationHandler wraps such a stub in a java.lang.reflect.Proxy whose calls
 * all arrive at invoke. getProxyStub picks the interface names and class loader for the stub, and
 * falls back to a generic CORBA object stub when the interface class cannot be loaded. The static
 * Class fields are filled lazily through classForName and shared by all instances, and the static
 * initializer resolves the Method objects that invoke compares against.
 */
package weblogic.iiop;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.Remote;
import java.rmi.RemoteException;

import org.omg.CORBA.MARSHAL;

import weblogic.rmi.internal.ClientRuntimeDescriptor;
import weblogic.rmi.internal.OIDManager;
import weblogic.rmi.internal.ProxyStub;
import weblogic.rmi.internal.ServerReference;
import weblogic.rmi.internal.StubInfo;
import weblogic.rmi.internal.StubInfoIntf;
import weblogic.utils.classloaders.GenericClassLoader;

public class IIOPInvocationHandlerImpl
  implements InvocationHandler
{
  /**
   * Set once at class initialization; invoke compares declaring classes against it by identity.
   */
  private static final Class STUB_INFO_INTF;
  private static boolean debug;
  /**
   * The Method fields are resolved once in the static initializer so that invoke can recognise
   * Object and CORBA.Object methods with equals.
   */
  private static Method hashCodeMethod;
  private static Method equalsMethod;
  private static Method toStringMethod;
  private static Method isAMethod;
  private static Method getIORFromHandlerMethod;
  private Class interfaceClass;
  /**
   * The proxy stub built by getProxyStub; Object methods and methods of interfaces its class
   * implements are forwarded to it.
   */
  private Remote delegate;
  private IOR ior;
  /**
   * Repository type id from the IOR, the only value that _is_a compares its argument against.
   */
  private String typeID;
  private StubInfo info;

  /**
   * Class caches filled on first use by the conditional expressions throughout the class and
   * reused afterwards; a name that fails to load surfaces as NoClassDefFoundError from
   * classForName.
   */
  static Class stubInfoIntfClass, objectClass, corbaObjectClass, stringClass, invocationHandlerClass, remoteClass, stubInfoClass;

  public IIOPInvocationHandlerImpl(Class interfaceClass, Remote delegate, IOR ior, String typeID, StubInfo info)
  {
    this.interfaceClass = interfaceClass;
    this.delegate = delegate;
    this.ior = ior;
    this.typeID = typeID;
    this.info = info;
  }

  public IOR getIORFromHandler()
  {
    return this.ior;
  }

  /**
   * Maps the key's object ID to the exported server object through OIDManager; an unknown ID (null
   * reference) and a RemoteException from the lookup both end in MARSHAL, so callers never receive
   * null.
   */
  private static Object getLocalRefFromKey(ObjectKey key)
  {
    int objectID = key.getObjectID();
    try
    {
      ServerReference serverReference = OIDManager.getOIDManager().getServerReference(objectID);
      if (serverReference == null)
        throw new MARSHAL();
      return (Remote)serverReference.getImplementation();
    }
    catch (RemoteException e)
    {
    }
    // Reached only when the lookup threw RemoteException, which the empty catch discards.
    throw new MARSHAL();
  }

  private static Remote getProxyStub(IOR ior)
  {
    // A type id that maps to no Java class name cannot yield any stub, so it is reported as
    // MARSHAL before any reference is built.
    String className = Utils.getClassNameFromID(ior.getTypeId());
    if (debug) p("typeid = " + className);
    if (className == null) throw new MARSHAL();
    try {
      IIOPRemoteRef ref = new IIOPRemoteRef(ior);
      HostIDImpl hostID = (HostIDImpl)ref.getHostID();
      String url = "http://" + hostID.host + ":" + hostID.port;
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      // With a context loader, the interface is loaded through it and the stub is created in that
      // same loader; a ClassNotFoundException here jumps to the generic fallback below.
      if (contextClassLoader != null) {
        String[] interfaceNames = new String[3];
        interfaceNames[0] = contextClassLoader.loadClass(className).getName();
        interfaceNames[1] = (stubInfoIntfClass != null ? stubInfoIntfClass : (stubInfoIntfClass = classForName("weblogic.rmi.internal.StubInfoIntf"))).getName();
        interfaceNames[2] = (remoteClass != null ? remoteClass : (remoteClass = classForName("java.rmi.Remote"))).getName();
        String annotation = null;
        // A codebase annotation is only available from a GenericClassLoader; any other loader
        // leaves it null.
        if ((contextClassLoader instanceof GenericClassLoader))
          annotation = ((GenericClassLoader)contextClassLoader).getAnnotation();
        ClientRuntimeDescriptor descriptor = new ClientRuntimeDescriptor(interfaceNames, annotation, null, null);
        return (Remote)ProxyStub.newInstance(new StubInfo(ref, descriptor.intern(url)), contextClassLoader);
      }

      // Without a context loader, the interface is resolved with Class.forName and the stub uses
      // StubInfo's loader, with no annotation.
      Class stubClass = Class.forName(className);
      String[] interfaceNames = new String[3];
      interfaceNames[0] = stubClass.getName();
      interfaceNames[1] = (stubInfoIntfClass != null ? stubInfoIntfClass : (stubInfoIntfClass = classForName("weblogic.rmi.internal.StubInfoIntf"))).getName();
      interfaceNames[2] = (remoteClass != null ? remoteClass : (remoteClass = classForName("java.rmi.Remote"))).getName();
      ClientRuntimeDescriptor descriptor = new ClientRuntimeDescriptor(interfaceNames, null, null, null);
      return (Remote)ProxyStub.newInstance(new StubInfo(ref, descriptor.intern(url)), (stubInfoClass != null ? stubInfoClass : (stubInfoClass = classForName("weblogic.rmi.internal.StubInfo"))).getClassLoader());
    } catch (ClassNotFoundException e) {
      // interface not loadable locally: fall back to a generic CORBA object stub
      IIOPRemoteRef ref = new IIOPRemoteRef(ior);
      HostIDImpl hostID = (HostIDImpl)ref.getHostID();
      String url = "http://" + hostID.host + ":" + hostID.port;
      // The fallback stub lists org.omg.CORBA.Object, Remote, StubInfoIntf and
      // IIOPInvocationHandler instead of the specific interface.
      String[] interfaceNames = new String[4];
      interfaceNames[0] = (corbaObjectClass != null ? corbaObjectClass : (corbaObjectClass = classForName("org.omg.CORBA.Object"))).getName();
      interfaceNames[1] = (remoteClass != null ? remoteClass : (remoteClass = classForName("java.rmi.Remote"))).getName();
      interfaceNames[2] = (stubInfoIntfClass != null ? stubInfoIntfClass : (stubInfoIntfClass = classForName("weblogic.rmi.internal.StubInfoIntf"))).getName();
      interfaceNames[3] = (invocationHandlerClass != null ? invocationHandlerClass : (invocationHandlerClass = classForName("weblogic.iiop.IIOPInvocationHandler"))).getName();
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      String annotation = null;
      if ((contextClassLoader instanceof GenericClassLoader))
        annotation = ((GenericClassLoader)contextClassLoader).getAnnotation();
      ClientRuntimeDescriptor descriptor = new ClientRuntimeDescriptor(interfaceNames, annotation, null, null);
      StubInfo stubInfo = new StubInfo(ref, descriptor.intern(url));
      // Unlike the main path, the fallback uses the context loader when there is one and
      // StubInfo's loader otherwise.
      ClassLoader loader = contextClassLoader == null ? (stubInfoClass != null ? stubInfoClass : (stubInfoClass = classForName("weblogic.rmi.internal.StubInfo"))).getClassLoader() : contextClassLoader;
      return (Remote)ProxyStub.newInstance(stubInfo, loader);
    }
  }

  public Object invoke(Object proxy, Method method, Object[] args)
    throws Throwable
  {
    Class declaringClass = method.getDeclaringClass();
    // Checked first, so stub info requests return the stored StubInfo directly instead of going
    // through the delegate.
    if (method.getDeclaringClass() == STUB_INFO_INTF)
      return this.info;
    if (declaringClass == (objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object")))) {
      // hashCode, equals and toString are answered by the delegate, so two proxies whose stubs are
      // equal compare equal and hash alike.
      if (method.equals(hashCodeMethod))
        return new Integer(this.delegate.hashCode());
      if (method.equals(equalsMethod))
        return this.delegate.equals(args[0]) ? Boolean.TRUE : Boolean.FALSE;
      if (method.equals(toStringMethod))
        return this.delegate.toString();
      throw new InternalError("unexpected Object method: " + method);
    }if (declaringClass.isAssignableFrom(this.delegate.getClass())) {
      try {
        return method.invoke(this.delegate, args);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    // Every method declared by IIOPInvocationHandler, not only getIORFromHandler, returns the
    // stored IOR.
    if (declaringClass.isAssignableFrom(invocationHandlerClass != null ? invocationHandlerClass : (invocationHandlerClass = classForName("weblogic.iiop.IIOPInvocationHandler")))) {
      return this.ior;
    }if (declaringClass.isAssignableFrom(corbaObjectClass != null ? corbaObjectClass : (corbaObjectClass = classForName("org.omg.CORBA.Object")))) {
      if (method.equals(isAMethod)) {
        // _is_a answers by exact string equality with the IOR's type id: an argument equal to
        // typeID gives true, and any other string gives false.
        if ((args.length == 1) && ((args[0] instanceof String)))
        {
          return new Boolean(this.typeID.equals((String)args[0]));
        }
        throw new InternalError("unexpected argument [" + args[0] + "] to CORBA.Object method: " + method);
      }
      throw new InternalError("unexpected CORBA.Object method: " + method);
    }
    throw new InternalError("unexpected method: " + method);
  }

  public static org.omg.CORBA.Object makeInvocationHandler(IOR ior)
  {
    // The interface class must resolve from the type id; otherwise MARSHAL is thrown with the type
    // id as its message.
    String typeId = ior.getTypeId();
    Class interfaceClass = Utils.getClassFromID(typeId);
    if (interfaceClass == null)
      throw new MARSHAL(typeId);
    Remote proxyStub = getProxyStub(ior);
    // The handler's StubInfo is read from the stub itself; getProxyStub lists StubInfoIntf among
    // the stub's interfaces in each of its paths.
    IIOPInvocationHandlerImpl handler = new IIOPInvocationHandlerImpl(interfaceClass, proxyStub, ior, typeId, ((StubInfoIntf)proxyStub).getStubInfo());
    // The proxy implements the interface plus CORBA.Object, StubInfoIntf and
    // IIOPInvocationHandler, and is defined in the interface's own class loader, so every call on
    // it passes through invoke.
    return (org.omg.CORBA.Object)Proxy.newProxyInstance(interfaceClass.getClassLoader(), new Class[] { interfaceClass, corbaObjectClass != null ? corbaObjectClass : (corbaObjectClass = classForName("org.omg.CORBA.Object")), stubInfoIntfClass != null ? stubInfoIntfClass : (stubInfoIntfClass = classForName("weblogic.rmi.internal.StubInfoIntf")), invocationHandlerClass != null ? invocationHandlerClass : (invocationHandlerClass = classForName("weblogic.iiop.IIOPInvocationHandler")) }, handler);
  }

  private static void p(String message)
  {
    System.out.println("<IIOPInvocationHandlerImpl>:\n" + message);
  }

  public static Remote resolveObject(IOR ior)
  {
    ObjectKey objectKey = ior.getProfile().getObjectKey();
    // Local keys return the exported object itself through the OID lookup; all other keys get a
    // stub.
    if (objectKey.isLocalKey()) {
      return (Remote)getLocalRefFromKey(objectKey);
    }
    return getProxyStub(ior);
  }

  /**
   * Converts the checked ClassNotFoundException into an unchecked error so that class lookups can
   * sit inside expressions and initializers.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static
  {
    // A missing method here makes class initialization fail with NoSuchMethodError, so invoke
    // never runs with unset Method fields.
    STUB_INFO_INTF = stubInfoIntfClass != null ? stubInfoIntfClass : (stubInfoIntfClass = classForName("weblogic.rmi.internal.StubInfoIntf"));
    debug = false;
    try {
      hashCodeMethod = (objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object"))).getMethod("hashCode", null);
      equalsMethod = (objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object"))).getMethod("equals", new Class[] { objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object")) });
      toStringMethod = (objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object"))).getMethod("toString", null);
      isAMethod = (corbaObjectClass != null ? corbaObjectClass : (corbaObjectClass = classForName("org.omg.CORBA.Object"))).getMethod("_is_a", new Class[] { stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
      getIORFromHandlerMethod = (invocationHandlerClass != null ? invocationHandlerClass : (invocationHandlerClass = classForName("weblogic.iiop.IIOPInvocationHandler"))).getMethod("getIORFromHandler", null);
    } catch (NoSuchMethodException e) {
      throw new NoSuchMethodError(e.getMessage());
    }
  }
}
