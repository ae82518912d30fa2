/*
 * Gives an SSLSocket whose encrypted traffic runs through a connection object built from the
 * shared context over this socket's own raw TCP streams. Connecting constructors open TCP through
 * the superclass and then build the connection in client mode; the bare constructor leaves it null
 * until the server socket's accept calls initConnectionOrClose. Nearly every method forwards to
 * connection, so none of them can be used before it exists.
 */
package javax.net.ssl.a;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

public final class SSLSocketImpl extends SSLSocket {
	private com.certicom.tls.e context;
	private com.certicom.tls.b.e connection;

	SSLSocketImpl( com.certicom.tls.e context ) {
		super();
		connection = null;
		this.context = context;
	}

	SSLSocketImpl( com.certicom.tls.e context, String host, int port ) throws IOException, UnknownHostException {
		super( host, port );
		connection = null;
		this.context = context;
		initConnectionOrClose( true );
	}

	/**
	 * initConnection for the connecting constructors and the server socket's accept. When it fails,
	 * the TCP socket that is already connected is closed, since no caller ever gets this socket to
	 * close it.
	 */
	void initConnectionOrClose( boolean clientMode ) throws IOException {
		try {
			initConnection( clientMode );
		} catch( IOException e ) {
			// closeQuietly calls super.close rather than this class's close, because that one
			// first uses connection, which may still be null here; a failure while closing is
			// dropped so the original exception is the one rethrown.
			closeQuietly();
			throw e;
		} catch( RuntimeException e ) {
			closeQuietly();
			throw e;
		}
	}

	private void closeQuietly() {
		try {
			super.close();
		} catch( IOException ignored ) {
		}
	}

	SSLSocketImpl( com.certicom.tls.e context, String host, int port, InetAddress localAddress, int localPort ) throws IOException, UnknownHostException {
		super( host, port, localAddress, localPort );
		connection = null;
		this.context = context;
		initConnectionOrClose( true );
	}

	SSLSocketImpl( com.certicom.tls.e context, InetAddress host, int port ) throws IOException, UnknownHostException {
		super( host, port );
		connection = null;
		this.context = context;
		initConnectionOrClose( true );
	}

	SSLSocketImpl( com.certicom.tls.e context, InetAddress host, int port, InetAddress localAddress, int localPort ) throws IOException, UnknownHostException {
		super( host, port, localAddress, localPort );
		connection = null;
		this.context = context;
		initConnectionOrClose( true );
	}

	public void addHandshakeCompletedListener( HandshakeCompletedListener listener ) {
		// The adapter turns the connection's own completion callback into a
		// HandshakeCompletedEvent with this socket as source.
		HandshakeCompletedAdapter adapter = new HandshakeCompletedAdapter( listener, this );
		connection.if__2( adapter );
	}

	public void close() throws IOException {
		try {
			// The superclass close sits in finally so the TCP socket is closed even when closing
			// the connection throws.
			connection.try_();
		} finally {
			super.close();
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

	public InputStream getInputStream() throws IOException {
		return connection.int_();
	}

	public boolean getNeedClientAuth() {
		return connection.if__3();
	}

	public OutputStream getOutputStream() throws IOException {
		return connection.for__2();
	}

	public SSLSession getSession() {
		// Each call wraps the connection's session in a new SSLSessionImpl, so two calls give
		// distinct objects.
		return new SSLSessionImpl( ( com.certicom.tls.b.f )connection.case_() );
	}

	public String[] getSupportedCipherSuites() {
		return com.certicom.tls.e.try_();
	}

	public String[] getSupportedProtocols() {
		return connection.getSupportedProtocols();
	}

	public boolean getUseClientMode() {
		return connection.a();
	}

	public boolean getWantClientAuth() {
		return connection.getWantClientAuth();
	}

	public void removeHandshakeCompletedListener( HandshakeCompletedListener listener ) {
		// A new adapter is built rather than looked up; HandshakeCompletedAdapter.equals compares
		// only the wrapped listener, so it equals the one made when adding.
		HandshakeCompletedAdapter adapter = new HandshakeCompletedAdapter( listener, this );
		connection.a( adapter );
	}

	void initConnection( boolean clientMode ) throws IOException {
		InputStream is = super.getInputStream();
		OutputStream os = super.getOutputStream();
		InetAddress addr = getInetAddress();
		// The peer is keyed as the remote host address text, a colon and the remote port, such as
		// the address followed by :443.
		String peerAddress = new StringBuffer( String.valueOf( addr.getHostAddress() ) ).append( ":" ).append( getPort() ).toString();

		// True builds the connection with context.a, false with context.if_; SSLServerSocketImpl
		// passes false unless setUseClientMode(true) was called.
		if( clientMode == true )
			connection = ( com.certicom.tls.b.e )context.a( is, os, new PeerAddress( peerAddress ) );
		else
			connection = ( com.certicom.tls.b.e )context.if_( is, os, new PeerAddress( peerAddress ) );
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

	public void setUseClientMode( boolean mode ) {
		connection.for_( mode );
	}

	public void setWantClientAuth( boolean flag ) {
		connection.setWantClientAuth( flag );
	}

	public void startHandshake() throws IOException {
		connection.byte_();
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append( super.toString() );
		sb.append( connection.toString() );
		return sb.toString();
	}
}
