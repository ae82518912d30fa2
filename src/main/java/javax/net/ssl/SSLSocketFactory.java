package javax.net.ssl;

import java.io.IOException;
import java.net.Socket;

import javax.net.SocketFactory;
import javax.net.ssl.a.SSLSocketFactoryImpl;

public abstract class SSLSocketFactory extends SocketFactory {
	private static SSLSocketFactory defaultFactory;

	/**
	 * Layers SSL over a socket that is already connected. autoClose decides whether closing the
	 * SSL socket also closes the given one.
	 */
	public abstract Socket createSocket( Socket s, String host, int port, boolean autoClose ) throws IOException;

	/**
	 * Returns the default factory, creating it on first use.
	 *
	 * @return the default SSLSocketFactory
	 */
	public synchronized static SocketFactory getDefault() {
		// Built on the first call. The class-level lock keeps two threads from each creating a
		// factory.
		if ( defaultFactory == null ) {
			defaultFactory = new SSLSocketFactoryImpl();
		}

		return defaultFactory;
	}

	/**
	 * Returns the default set of cipher suites which will be enabled by default on a newly
	 * created SSL socket.
	 *
	 * @return an array of cipher suites which are enabled by default
	 */
	public abstract String[] getDefaultCipherSuites();

	/**
	 * Returns the array of cipher suites available and supported.
	 *
	 * @return listing of cipher suites supported
	 */
	public abstract String[] getSupportedCipherSuites();
}
