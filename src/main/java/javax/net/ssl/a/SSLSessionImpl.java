package javax.net.ssl.a;

import java.security.Principal;
import java.security.cert.Certificate;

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
	 * Returns the name of the protocol used for the native session.
	 *
	 * @return The String named for the protocol.
	 */
	public String getProtocol() {
		return nativeSession.getProtocol();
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
	 * Returns the peer's certificates, the peer's own first.
	 *
	 * @return A Certificate array of the peer's chain.
	 * @exception SSLPeerUnverifiedException Raised when a peer's identity has not been verified.
	 */
	public Certificate[] getPeerCertificates() throws SSLPeerUnverifiedException {
		return nativeSession.getPeerCertificates();
	}

	/**
	 * Returns the certificates sent to the peer, or null when none were sent.
	 *
	 * @return A Certificate array of the local chain.
	 */
	public Certificate[] getLocalCertificates() {
		return nativeSession.getLocalCertificates();
	}

	/**
	 * Returns the principal that identifies the peer.
	 *
	 * @return The peer's Principal.
	 * @exception SSLPeerUnverifiedException Raised when a peer's identity has not been verified.
	 */
	public Principal getPeerPrincipal() throws SSLPeerUnverifiedException {
		return nativeSession.getPeerPrincipal();
	}

	/**
	 * Returns the principal sent to the peer, or null when none was sent.
	 *
	 * @return The local Principal.
	 */
	public Principal getLocalPrincipal() {
		return nativeSession.getLocalPrincipal();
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
	 * Returns the port of the peer the native session was made with.
	 *
	 * @return The peer's port number, or -1 when not known.
	 */
	public int getPeerPort() {
		return nativeSession.getPeerPort();
	}

	/**
	 * Returns the largest network packet the native session expects.
	 *
	 * @return The packet buffer size in bytes.
	 */
	public int getPacketBufferSize() {
		return nativeSession.getPacketBufferSize();
	}

	/**
	 * Returns the largest application data the native session gives in one piece.
	 *
	 * @return The application buffer size in bytes.
	 */
	public int getApplicationBufferSize() {
		return nativeSession.getApplicationBufferSize();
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
	 * Tells whether the native session may still be resumed or joined.
	 *
	 * @return <CODE>true</CODE> if the native session is valid.
	 */
	public boolean isValid() {
		return nativeSession.isValid();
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
