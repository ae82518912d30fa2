/*
 * Listens like a plain ServerSocket but hands out SSLSocketImpl instances: settings made here are
 * only stored in fields, and accept copies them onto each new socket after its connection is set
 * up. Client authentication is kept as a three-way choice by the setters, where needing it clears
 * wanting it and the reverse. Cipher suites and protocols stay null until set, meaning the
 * context's own lists are used.
 */
package javax.net.ssl.a;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Arrays;

import javax.net.ssl.SSLServerSocket;

/**
 *	Implementation of the javax.net.ssl.SSLServerSocket.
 *
 *	@internal
 *	@see javax.net.ssl.SSLServerSocket
 */
public final class SSLServerSocketImpl extends SSLServerSocket {
	boolean enableSessionCreation;
	boolean needClientAuth;
	com.certicom.tls.e context;
	boolean useClientMode;
	boolean wantClientAuth;
	/**
	 * Null until set; while null, accepted sockets keep their own defaults and the getter reports
	 * the context's list.
	 */
	String[] enabledSuites;
	String[] enabledProtocols;

	/**
	 *	Creates a new SSLServerSocketImpl.
	 *
	 *	@internal
	 *	@param port the port number this server socket is to listen to for incoming connections.
	 */
	SSLServerSocketImpl( com.certicom.tls.e context, int port ) throws IOException {
		super( port );
		useClientMode = false;
		enableSessionCreation = true;
		needClientAuth = false;
		this.context = context;
	}

	SSLServerSocketImpl( com.certicom.tls.e context, int port, int backlog ) throws IOException {
		super( port, backlog );
		useClientMode = false;
		enableSessionCreation = true;
		needClientAuth = false;
		this.context = context;
	}

	SSLServerSocketImpl( com.certicom.tls.e context, int port, int backlog, InetAddress ifAddress ) throws IOException {
		super( port, backlog, ifAddress );
		useClientMode = false;
		enableSessionCreation = true;
		needClientAuth = false;
		this.context = context;
	}

	public Socket accept() throws IOException {
		SSLSocketImpl socket = new SSLSocketImpl( context );
		// implAccept binds the new socket to the incoming TCP connection; only then can the
		// connection be built over its streams, and the socket setters below need that connection,
		// so this order must hold.
		implAccept( socket );
		socket.initConnectionOrClose( useClientMode );
		socket.setEnableSessionCreation( enableSessionCreation );
		socket.setNeedClientAuth( needClientAuth );
		socket.setWantClientAuth( wantClientAuth );

		if( enabledSuites != null )
			socket.setEnabledCipherSuites( enabledSuites );

		if( enabledProtocols != null )
			socket.setEnabledProtocols( enabledProtocols );

		return socket;
	}

	public boolean getEnableSessionCreation() {
		return enableSessionCreation;
	}

	public String[] getEnabledCipherSuites() {
		return enabledSuites != null ? enabledSuites : context.char_();
	}

	public String[] getEnabledProtocols() {
		return enabledProtocols != null ? enabledProtocols : context.getEnabledProtocols();
	}

	public boolean getNeedClientAuth() {
		return needClientAuth;
	}

	public String[] getSupportedCipherSuites() {
		return com.certicom.tls.e.try_();
	}

	public String[] getSupportedProtocols() {
		return com.certicom.tls.e.getSupportedProtocols();
	}

	public boolean getUseClientMode() {
		return useClientMode;
	}

	public boolean getWantClientAuth() {
		return wantClientAuth;
	}

	public void setEnableSessionCreation( boolean flag ) {
		enableSessionCreation = flag;
	}

	public void setEnabledCipherSuites( String[] suites ) {
		// Every requested name must be in the supported list; for example with supported {A, B},
		// {A, C} throws, while an empty array passes because containsAll of an empty list is true.
		// The caller's array is stored as is.
		if( !Arrays.asList( getSupportedCipherSuites() ).containsAll( Arrays.asList( suites ) ) )
			throw new IllegalArgumentException( "Unsupported cipher suite in " + Arrays.asList( suites ) );
		enabledSuites = suites;
	}

	public void setEnabledProtocols( String[] protocols ) {
		if( !Arrays.asList( getSupportedProtocols() ).containsAll( Arrays.asList( protocols ) ) )
			throw new IllegalArgumentException( "Unsupported protocol in " + Arrays.asList( protocols ) );
		enabledProtocols = protocols;
	}

	public void setNeedClientAuth( boolean flag ) {
		needClientAuth = flag;
		wantClientAuth = false;
	}

	public void setUseClientMode( boolean flag ) {
		useClientMode = flag;
	}

	public void setWantClientAuth( boolean flag ) {
		wantClientAuth = flag;
		needClientAuth = false;
	}
}
