package javax.net.ssl.a;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSessionBindingEvent;
import javax.net.ssl.SSLSessionBindingListener;
import javax.net.ssl.SSLSessionContext;
import javax.security.cert.X509Certificate;

/**
 * Implementation of the javax.net.ssl.SSLSession object.
 *
 * @see javax.net.ssl.SSLSession
 */
public final class SSLSessionImpl implements SSLSession {
	/**
	 * The only state this class holds. Two wrappers around the same session object therefore see
	 * the same values and bindings.
	 */
	private com.certicom.tls.b.f nativeSession;

	/**
	 * Creates a new SSLSessionImpl.
	 */
	public SSLSessionImpl( com.certicom.tls.b.f nativeSession ) {
		super();
		this.nativeSession = nativeSession;
	}

	/**
	 * Returns the name of the cipher suite.
	 *
	 * @return The String named for the cipher suite.
	 */
	public String getCipherSuite() {
		return nativeSession.byte_();
	}

	/**
	 * Returns the time the native session was created.
	 *
	 * @return A long that specifies the time the session was created, expressed in milliseconds
	 * since midnight, January 1, 1970 GMT.
	 */
	public long getCreationTime() {
		return nativeSession.do_().getTime();
	}

	/**
	 * Returns the native session's id.
	 *
	 * @return A byte array containing the native session's id.
	 */
	public byte[] getId() {
		return nativeSession.case_().if_();
	}

	/**
	 * Returns the time the native session was last accessed.
	 *
	 * @return A long that specifies the time when the session was last accessed, in milliseconds.
	 */
	public long getLastAccessedTime() {
		return nativeSession.int_().getTime();
	}

	/**
	 * Returns the peer's certificate chain.
	 *
	 * @return A X509Certificate array of certificates in order where the first one represents
	 * the peer.
	 * @exception SSLPeerUnverifiedException Raised when a peer's identity has not been verified.
	 */
	public X509Certificate[] getPeerCertificateChain() throws SSLPeerUnverifiedException {
		return nativeSession.try_();
	}

	/**
	 * Returns a String representing the host specified when the native session was instantiated.
	 * No verification of the host's identity is performed.
	 *
	 * @return A String indicating the host used to create the session.
	 */
	public String getPeerHost() {
		return nativeSession.for_().toString();
	}

	/**
	 * Returns a new session context wrapping the native session's context.
	 *
	 * @return A SSLSessionContextImpl object for the native session.
	 */
	public SSLSessionContext getSessionContext() {
		// Each call returns a new context wrapper.
		return new SSLSessionContextImpl( nativeSession.else_() );
	}

	/**
	 * Returns the handle to the native session.
	 *
	 * @return A handle to the native session object.
	 */
	public com.certicom.tls.b.f getNativeSession() {
		return nativeSession;
	}

	/**
	 * Returns the Object which was bound to the specified name.
	 *
	 * @param name The name of the Object for which to search.
	 * @return The Object bound to the specified name.
	 */
	public Object getValue( String name ) {
		return nativeSession.if_( name );
	}

	/**
	 * Returns a String array of the names of all of the objects bound to the native session.
	 *
	 * @return A String array of object names.
	 */
	public String[] getValueNames() {
		return nativeSession.new_();
	}

	/**
	 * Marks the native session as invalid.
	 */
	public void invalidate() {
		nativeSession.if__2();
	}

	/**
	 * Binds the given Object to the given name in the native session.
	 *
	 * @param name The name to associate with the unbound Object.
	 * @param value The Object to be bound.
	 */
	public void putValue( String name, Object value ) {
		// The listener is told before the value is stored. valueBound therefore runs even if
		// storing afterwards throws.
		if( value instanceof javax.net.ssl.SSLSessionBindingListener ) {
			// The event source is this wrapper, not the underlying session.
			SSLSessionBindingEvent ev = new SSLSessionBindingEvent( this, name );
			( ( SSLSessionBindingListener )value ).valueBound( ev );
		}

		nativeSession.a( name, value );
	}

	/**
	 * Removes the binding to the Object specified by the name in the native session.
	 *
	 * @param name The String name associated with the Object to remove.
	 */
	public void removeValue( String name ) {
		// The binding is removed first, then its value is checked. Only values that implement
		// SSLSessionBindingListener get valueUnbound; other values are dropped without a callback.
		Object value = nativeSession.a( name );

		if( value instanceof javax.net.ssl.SSLSessionBindingListener ) {
			SSLSessionBindingEvent ev = new SSLSessionBindingEvent( this, name );
			( ( SSLSessionBindingListener )value ).valueUnbound( ev );
		}
	}
}
