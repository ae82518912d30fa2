/*
 * A serializable value that describes a remote object's type as an ordered array of interface
 * classes. equals and hashCode compare the classes by identity and position, so the same
 * interfaces in another order make a different type. isAssignableFrom and isInstance ignore order.
 */
package weblogic.rmi.internal;

import java.io.Serializable;
import java.rmi.Remote;

public final class RemoteType implements Serializable {
  // the value computed for this class before it had hashCode, so its serialized form stays the same
  private static final long serialVersionUID = 3291626140575618082L;

  private final Class[] interfaces;

  RemoteType(Class[] iinfo) {
    this.interfaces = iinfo;
  }

  public boolean equals( Object other ) {
    if( !(other instanceof RemoteType) ) return false;
    if( interfaces.length != ((RemoteType)other).interfaces.length ) return false;
    Class[] oinfo = ((RemoteType)other).interfaces;
    for( int i=0; i<interfaces.length; i++ )
      if( interfaces[i] != oinfo[i] )
        return false;

    return true;
  }

  /**
   * Mirrors equals by combining identity hash codes in array order with a multiplier of 31, so
   * equal types always hash equally.
   */
  public int hashCode() {
    int h = 1;
    for( int i=0; i<interfaces.length; i++ )
      h = 31*h + System.identityHashCode( interfaces[i] );

    return h;
  }

  public Class[] getInterfaces() {
    return interfaces;
  }

  /**
   * True when each interface here is a supertype of at least one of other's interfaces. For
   * example, [Remote] is assignable from [Foo+Bar] if Foo extends Remote. An empty list is
   * assignable from anything.
   */
  public boolean isAssignableFrom( RemoteType other ) {
    boolean isAssignable = true;
    for( int i=0; isAssignable && i<interfaces.length; i++ ) {
      isAssignable = false;
      Class mine = interfaces[i];
      for( int j=0; j<other.interfaces.length; j++ ) {
        if( mine.isAssignableFrom( other.interfaces[j] ) ) {
          isAssignable = true;
          break;
        }
      }
    }

    return isAssignable;
  }

  public boolean isInstance( Remote r ) {
    for( int i=0; i<interfaces.length; i++ )
      if( !interfaces[i].isInstance( r ) ) return false;

    return true;
  }

  /**
   * Produces the form "[a.Foo+b.Bar]", with names in array order.
   */
  public String toString() {
    StringBuffer buf = new StringBuffer();
    buf.append( "[" );
    for( int i=0; i<interfaces.length; i++ ) {
      if( i>0 ) buf.append( "+" );
      buf.append( interfaces[i].getName() );
    }
    buf.append( "]" );

    return buf.toString();
  }
}
