/*
 * Makes client SSL sockets that share one context: the no-argument constructor builds its own
 * context, the other takes one from the caller. The four address-based overloads open a new TCP
 * connection and start the client-side connection at once through SSLSocketImpl, while the
 * overload taking an existing Socket layers over it with WrappedSSLSocket instead of connecting.
 */
package javax.net.ssl.a;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.ssl.SSLSocketFactory;

/**
 *	Implementation of the javax.net.ssl.SSLSocketFactory object.
 *
 *	@see javax.net.ssl.SSLSocketFactory
 */
public final class SSLSocketFactoryImpl extends SSLSocketFactory {
	private com.certicom.tls.e context;
	private String[] defaultCipherSuites;

	/**
	 *	Creates a new SSLSocketFactoryImpl.
	 */
	public SSLSocketFactoryImpl() {
		super();
		context = new com.certicom.tls.e();
		// Read once here, so getDefaultCipherSuites hands back this same array each time.
		defaultCipherSuites = context.goto_();
	}

	public SSLSocketFactoryImpl( com.certicom.tls.e context ) {
		super();
		this.context = context;
		defaultCipherSuites = context.goto_();
	}

	public Socket createSocket( String host, int port ) throws IOException, UnknownHostException {
		return new SSLSocketImpl( context, host, port );
	}

	public Socket createSocket( String host, int port, InetAddress localHost, int localPort ) throws IOException, UnknownHostException {
		return new SSLSocketImpl( context, host, port, localHost, localPort );
	}

	public Socket createSocket( InetAddress host, int port ) throws IOException {
		return new SSLSocketImpl( context, host, port );
	}

	public Socket createSocket( InetAddress address, int port, InetAddress localAddress, int localPort ) throws IOException {
		return new SSLSocketImpl( context, address, port, localAddress, localPort );
	}

	public Socket createSocket( Socket sock, String host, int port, boolean autoClose ) throws IOException, UnknownHostException {
		// autoClose decides whether closing the returned socket also closes sock.
		return new WrappedSSLSocket( sock, context, host, port, autoClose );
	}

	public String[] getDefaultCipherSuites() {
		return defaultCipherSuites;
	}

	public String[] getSupportedCipherSuites() {
		return com.certicom.tls.e.try_();
	}
}
