/*
 * Layers an SSLSocket over a socket that is already connected: the superclass is left unconnected,
 * so address, port, linger, timeout and no-delay calls are forwarded to the wrapped socket, while
 * streams, handshake and SSL settings go to a connection built over that socket's streams. The
 * connection is always created in client mode at construction, and the methods that use it depend
 * on the constructor having finished.
 */
package javax.net.ssl.a;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

public final class WrappedSSLSocket extends SSLSocket {
	private Socket socket;
	private com.certicom.tls.e context;
	private boolean closeSocket;
	public com.certicom.tls.b.e connection;

	WrappedSSLSocket( Socket sock, com.certicom.tls.e context, String host, int port, boolean autoClose ) throws IOException {
		super();
		connection = null;
		socket = sock;
		closeSocket = autoClose;
		InputStream is = socket.getInputStream();
		OutputStream os = socket.getOutputStream();
		// The peer key comes from the wrapped socket's remote address and port, in the form
		// address, colon, port.
		String peerAddress = new StringBuffer( String.valueOf( socket.getInetAddress().getHostAddress() ) ).append( ":" ).append( socket.getPort() ).toString();
		// context.a is the same call SSLSocketImpl uses for client mode.
		connection = ( com.certicom.tls.b.e )context.a( is, os, new PeerAddress( peerAddress ) );
	}

	public void addHandshakeCompletedListener( HandshakeCompletedListener listener ) {
		HandshakeCompletedAdapter adapter = new HandshakeCompletedAdapter( listener, this );
		connection.if__2( adapter );
	}

	public void close() throws IOException {
		try {
			connection.try_();
		} finally {
			// With autoClose false the wrapped socket stays open for its owner after the
			// connection is closed; with true it is closed even if closing the connection throws.
			if( closeSocket )
				socket.close();
		}
	}

	public boolean getEnableSessionCreation() {
		return connection.do__2();
	}

	public String[] getEnabledCipherSuites() {
		return connection.g();
	}

	public String[] getEnabledProtocols() {
		return connection.getEnabledProtocols();
	}

	public InetAddress getInetAddress() {
		// The superclass was never connected, so its own address would be null; the wrapped
		// socket's is reported instead.
		return socket.getInetAddress();
	}

	public InputStream getInputStream() throws IOException {
		return connection.int_();
	}

	public InetAddress getLocalAddress() {
		return socket.getLocalAddress();
	}

	public int getLocalPort() {
		return socket.getLocalPort();
	}

	public boolean getNeedClientAuth() {
		return connection.if__3();
	}

	public OutputStream getOutputStream() throws IOException {
		return connection.for__2();
	}

	public int getPort() {
		return socket.getPort();
	}

	public SSLSession getSession() {
		// Each call returns a new SSLSessionImpl around the connection's current session.
		return new SSLSessionImpl( ( com.certicom.tls.b.f )connection.case_() );
	}

	public int getSoLinger() throws SocketException {
		return socket.getSoLinger();
	}

	public synchronized int getSoTimeout() throws SocketException {
		return socket.getSoTimeout();
	}

	public String[] getSupportedCipherSuites() {
		return com.certicom.tls.e.try_();
	}

	public String[] getSupportedProtocols() {
		return connection.getSupportedProtocols();
	}

	public boolean getTcpNoDelay() throws SocketException {
		return socket.getTcpNoDelay();
	}

	public boolean getUseClientMode() {
		return connection.a();
	}

	public boolean getWantClientAuth() {
		return connection.getWantClientAuth();
	}

	public void removeHandshakeCompletedListener( HandshakeCompletedListener listener ) {
		// Removal works with a fresh adapter because HandshakeCompletedAdapter.equals compares
		// only the wrapped listener.
		HandshakeCompletedAdapter adapter = new HandshakeCompletedAdapter( listener, this );
		connection.a( adapter );
	}

	public void setEnableSessionCreation( boolean flag ) {
		connection.if_( flag );
	}

	public void setEnabledCipherSuites( String[] suites ) {
		connection.a( suites );
	}

	public void setEnabledProtocols( String[] protocols ) {
		connection.setEnabledProtocols( protocols );
	}

	public void setNeedClientAuth( boolean flag ) {
		connection.do_( flag );
	}

	public void setSoLinger( boolean on, int linger ) throws SocketException {
		socket.setSoLinger( on, linger );
	}

	public synchronized void setSoTimeout( int timeout ) throws SocketException {
		// Forwarded because the connection reads from the wrapped socket's input stream, where
		// this timeout applies.
		socket.setSoTimeout( timeout );
	}

	public void setTcpNoDelay( boolean on ) throws SocketException {
		socket.setTcpNoDelay( on );
	}

	public void setUseClientMode( boolean mode ) {
		connection.for_( mode );
	}

	public void setWantClientAuth( boolean flag ) {
		connection.setWantClientAuth( flag );
	}

	public void startHandshake() throws IOException {
		connection.byte_();
	}
}
