package javax.net.ssl.a;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLSocket;

/**
 *	Adapter class which is used to interface the native events of completion for the TLS
 *	handshake and the messaging interface specified by the JSSE listener mechanism.
 */
public final class HandshakeCompletedAdapter implements com.certicom.tls.c.b {
	/**
	 * Passes connection callbacks on to a JSSE listener. The socket given at construction is
	 * always reported as the event source.
	 */
	private HandshakeCompletedListener listener;
	private SSLSocket socket;

	HandshakeCompletedAdapter( HandshakeCompletedListener hsListener, SSLSocket sockRef ) {
		listener = hsListener;
		socket = sockRef;
	}

	public boolean equals( Object object ) {
		return object instanceof HandshakeCompletedAdapter && listener.equals( ( ( HandshakeCompletedAdapter )object ).listener );
	}

	public void a( com.certicom.tls.c.a handshakeCompletedEvent ) {
		// The session is read from the event at the moment of the callback and wrapped anew for
		// each event.
		com.certicom.tls.b.f nativeSession = ( com.certicom.tls.b.f )handshakeCompletedEvent.a().case_();
		HandshakeCompletedEvent event = new HandshakeCompletedEvent( socket, new SSLSessionImpl( nativeSession ) );
		listener.handshakeCompleted( event );
	}
}
