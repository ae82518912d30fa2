package javax.net.ssl;

import java.util.EventObject;

import javax.security.cert.X509Certificate;

/**
 * Event handed to handshake listeners. The socket is the event source and the session is kept
 * beside it.
 */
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

	public SSLSession getSession() {
		return session;
	}

	public SSLSocket getSocket() {
		// The source is always the SSLSocket given to the constructor, so this cast cannot fail.
		return ( SSLSocket )getSource();
	}
}
