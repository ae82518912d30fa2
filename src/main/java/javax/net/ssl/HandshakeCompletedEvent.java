/*
 * Carries the result of a finished handshake to listeners: the socket is kept as the EventObject
 * source and the session in its own field, and every getter except getSocket and getSession asks
 * that session afresh, so values and any SSLPeerUnverifiedException come from the session at call
 * time.
 */
package javax.net.ssl;

import java.security.Principal;
import java.security.cert.Certificate;
import java.util.EventObject;

import javax.security.cert.X509Certificate;

public class HandshakeCompletedEvent extends EventObject {
	private SSLSession session;

	public HandshakeCompletedEvent( SSLSocket socket, SSLSession session ) {
		super( socket );
		this.session = session;
	}

	public String getCipherSuite() {
		return session.getCipherSuite();
	}

	public X509Certificate[] getPeerCertificateChain() throws SSLPeerUnverifiedException {
		return session.getPeerCertificateChain();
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

	public SSLSession getSession() {
		return session;
	}

	public SSLSocket getSocket() {
		// The constructor accepts only an SSLSocket as source, so this cast cannot fail.
		return ( SSLSocket )getSource();
	}
}
