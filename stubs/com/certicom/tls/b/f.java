package com.certicom.tls.b;

import java.security.Principal;
import java.security.cert.Certificate;
import java.util.Date;
import java.util.Hashtable;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import com.certicom.tls.c_2;

/**
 * Stands in for the third-party TLS library's session (com.certicom.tls.b.f): the JDK's session of
 * a finished handshake, the peer it was made with, the cache that holds it and the values bound to
 * it by name.
 */
public class f {
	private SSLSession session;
	private Object peer;
	private c_2 cache;
	private Hashtable values = new Hashtable();

	public f( SSLSession session, Object peer, c_2 cache ) {
		this.session = session;
		this.peer = peer;
		this.cache = cache;
	}

	public boolean holds( SSLSession session ) {
		return this.session == session;
	}

	/** Cipher suite. */
	public String byte_() {
		return session.getCipherSuite();
	}

	/** Creation time. */
	public Date do_() {
		return new Date( session.getCreationTime() );
	}

	/** Last access time. */
	public Date int_() {
		return new Date( session.getLastAccessedTime() );
	}

	/** The session id. */
	public SessionId case_() {
		return new SessionId( session.getId() );
	}

	/** The peer's certificate chain, peer first. */
	public javax.security.cert.X509Certificate[] try_() throws SSLPeerUnverifiedException {
		Certificate[] chain = session.getPeerCertificates();
		javax.security.cert.X509Certificate[] certs = new javax.security.cert.X509Certificate[chain.length];

		for( int i = 0; i < chain.length; i++ )
			certs[i] = new CertificateAdapter( ( java.security.cert.X509Certificate )chain[i] );

		return certs;
	}

	/** The peer the session was made with. */
	public Object for_() {
		return peer;
	}

	/** The cache holding this session. */
	public c_2 else_() {
		return cache;
	}

	/** The value bound to name, or null. */
	public Object if_( String name ) {
		return values.get( name );
	}

	/** The names of the bound values. */
	public String[] new_() {
		return ( String[] )values.keySet().toArray( new String[0] );
	}

	/** Invalidates the session: it is not resumed again. */
	public void if__2() {
		session.invalidate();
	}

	/** Binds value to name. */
	public void a( String name, Object value ) {
		values.put( name, value );
	}

	/** Unbinds name; returns the value that was bound, or null. */
	public Object a( String name ) {
		return values.remove( name );
	}

	public boolean isValid() {
		return session.isValid();
	}

	public Certificate[] getPeerCertificates() throws SSLPeerUnverifiedException {
		return session.getPeerCertificates();
	}

	public Certificate[] getLocalCertificates() {
		return session.getLocalCertificates();
	}

	public Principal getPeerPrincipal() throws SSLPeerUnverifiedException {
		return session.getPeerPrincipal();
	}

	public Principal getLocalPrincipal() {
		return session.getLocalPrincipal();
	}

	public String getProtocol() {
		return session.getProtocol();
	}

	public int getPeerPort() {
		return session.getPeerPort();
	}

	public int getPacketBufferSize() {
		return session.getPacketBufferSize();
	}

	public int getApplicationBufferSize() {
		return session.getApplicationBufferSize();
	}
}
