package javax.net.ssl.a;

import com.certicom.tls.c_2;

import java.util.Enumeration;
import java.util.Vector;

import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSessionContext;

/**
 * Wraps a session cache. Every id and session it returns comes straight from that cache.
 */
final class SSLSessionContextImpl implements SSLSessionContext {
	private c_2 sessionCache;

	public SSLSessionContextImpl( c_2 sessionCache ) {
		this.sessionCache = sessionCache;
	}

	public Enumeration getIds() {
		Vector list = new Vector();
		Enumeration elements	= sessionCache.do_();

		while( elements.hasMoreElements() ) {
			Object o = elements.nextElement();

			// Only byte[] entries from the cache enumeration count as session ids; entries of any
			// other type are skipped.
			if( o instanceof byte[] )
				list.addElement( o );
		}

		return list.elements();
	}

	public SSLSession getSession( byte[] id ) {
		// Each lookup returns a new wrapper around the session the cache holds for the id, or null
		// when it holds none (an unknown or invalidated id).
		com.certicom.tls.b.f nativeSession = ( com.certicom.tls.b.f )sessionCache.if__3( id );
		return nativeSession == null ? null : new javax.net.ssl.a.SSLSessionImpl( nativeSession );
	}

	public int getSessionCacheSize() {
		return sessionCache.getSessionCacheSize();
	}

	public int getSessionTimeout() {
		return sessionCache.getSessionTimeout();
	}

	public void setSessionCacheSize( int size ) {
		sessionCache.setSessionCacheSize( size );
	}

	public void setSessionTimeout( int seconds ) {
		sessionCache.setSessionTimeout( seconds );
	}
}
