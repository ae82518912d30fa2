/*
 * Acts as the InvocationHandler behind java.lang.reflect.Proxy stubs built over a StubInfo's
 * interfaces, routing proxy calls to the StubInfo's remote reference. A StubInfoIntf call returns
 * the StubInfo itself, a method the StubInfo can describe goes out through the remote reference,
 * and equals, hashCode and toString are answered locally from that reference. Any other method
 * fails. An exception is thrown unchanged when the method declares it or it is a RuntimeException;
 * otherwise it is wrapped in RemoteRuntimeException.
 */
package weblogic.rmi.internal;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.rmi.UnexpectedException;

import weblogic.rmi.extensions.RemoteRuntimeException;

/**
 * A proxy stub based on dynamic proxies
 *
 */
public final class ProxyStub implements InvocationHandler {
  private final StubInfo info;
  private static final boolean debug = false;
  /**
   * Resolved once when the class loads; if the class is missing, classForName raises
   * NoClassDefFoundError.
   */
  private static final Class STUB_INFO_INTF =
    (ProxyStub.stubInfoIntfClass != null ? ProxyStub.stubInfoIntfClass :
     (ProxyStub.stubInfoIntfClass = classForName( "weblogic.rmi.internal.StubInfoIntf" )));
  static Class stubInfoIntfClass;

  public ProxyStub(StubInfo info) {
    this.info = info;
  }

  public Object invoke(Object proxy, Method method, Object[] args)
    throws Throwable {
    try {
      if( method.getDeclaringClass() == STUB_INFO_INTF ) return info;

      MethodDescriptor md = info.describe( method );
      if( md != null ) {
        return info.getRemoteRef().invoke(null, md, args, method);
      } else {
        String name = method.getName();
        if( name.equals("equals") ) {
          // Two stubs are equal when their remote references are equal; an argument that is not a
          // stub is never equal.
          if( args[0] instanceof StubInfoIntf ) {
            return new Boolean( info.getRemoteRef().equals(
              ((StubInfoIntf)args[0]).getStubInfo().getRemoteRef()) );
          } else {
            return Boolean.FALSE;
          }
        }
        if( name.equals("hashCode") )
          return new Integer( info.getRemoteRef().hashCode() );

        if( name.equals("toString") ) {
          return info.getRemoteRef().toString();
        }
      }
      throw new UnexpectedException("Failed to invoke on method "
        + method.getName());
    } catch( Throwable t ) {
      // Filtering here keeps the proxy from throwing a checked exception the interface method does
      // not declare, which Proxy would turn into UndeclaredThrowableException.
      Class[] ets = method.getExceptionTypes();
      if( ets != null ) {
        for( int i=0; i< ets.length; i++ )
          if( ets[i].isAssignableFrom( t.getClass() ) )
            throw t;
      }
      if( t instanceof RuntimeException ) throw t;
      throw new RemoteRuntimeException( t );
    }
  }

  public static Object newInstance(StubInfo info, ClassLoader cl) {
    return java.lang.reflect.Proxy.newProxyInstance( cl,
      info.getInterfaces(), new ProxyStub(info) );
  }

  /**
   * Unlike newInstance, asks the StubInfo for its interfaces as seen from the given class loader.
   */
  public static Object newServerSideProxy(StubInfo info, ClassLoader cl) {
    return java.lang.reflect.Proxy.newProxyInstance( cl,
      info.getInterfaces(cl), new ProxyStub(info) );
  }

  static Class classForName( String s ) {
    try {
      return Class.forName( s );
    } catch( ClassNotFoundException e ) {
      throw new NoClassDefFoundError( e.getMessage() );
    }
  }
}
