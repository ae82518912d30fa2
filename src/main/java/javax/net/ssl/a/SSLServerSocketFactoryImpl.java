/*
 * Creates SSL server sockets that all share one context: the no-argument constructor builds its
 * own context, the other takes one from the caller, and each createServerSocket overload passes
 * that context along with the port, backlog and address to a new SSLServerSocketImpl.
 */
package javax.net.ssl.a;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import javax.net.ssl.SSLServerSocketFactory;

public final class SSLServerSocketFactoryImpl extends SSLServerSocketFactory {
	private com.certicom.tls.e context;
	private String[] defaultCipherSuites;

	public SSLServerSocketFactoryImpl() {
		super();
		context = new com.certicom.tls.e();
		// Captured once; getDefaultCipherSuites returns this same array on every call.
		defaultCipherSuites = context.goto_();
	}

	public SSLServerSocketFactoryImpl( com.certicom.tls.e context ) {
		super();
		this.context = context;
		defaultCipherSuites = context.goto_();
	}

	public ServerSocket createServerSocket( int port ) throws IOException {
		return new SSLServerSocketImpl( context, port );
	}

	public ServerSocket createServerSocket( int port, int backlog ) throws IOException {
		return new SSLServerSocketImpl( context, port, backlog );
	}

	public ServerSocket createServerSocket( int port, int backlog, InetAddress ifAddress ) throws IOException {
		return new SSLServerSocketImpl( context, port, backlog, ifAddress );
	}

	public String[] getDefaultCipherSuites() {
		return defaultCipherSuites;
	}

	public String[] getSupportedCipherSuites() {
		return com.certicom.tls.e.try_();
	}
}
