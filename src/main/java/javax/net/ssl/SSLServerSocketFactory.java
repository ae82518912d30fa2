package javax.net.ssl;

import javax.net.ServerSocketFactory;
import javax.net.ssl.a.SSLServerSocketFactoryImpl;

public abstract class SSLServerSocketFactory extends ServerSocketFactory {
	/**
	 * Once created, this one instance is shared by every caller of getDefault.
	 */
	private static SSLServerSocketFactory defaultFactory;

	/**
	 *	Returns the default environment-specific SSLServerSocketFactory.
	 *	@return the default environment-specific SSLServerSocketFactory.
	 */
	public synchronized static ServerSocketFactory getDefault() {

		// Built on the first call. Because the method is synchronized on the class, concurrent
		// first callers cannot each build a factory.
		if( defaultFactory == null )
			defaultFactory = new SSLServerSocketFactoryImpl();

		return defaultFactory;

	}

	/**
	 *	Returns the list of cipher suites which are enabled by default.
	 *	@return the list of cipher suites which are enabled by default.
	 */
	public abstract String[] getDefaultCipherSuites();

	/**
	 *	Returns the list of cipher suites available and supported.
	 *	@return the list of cipher suites available and supported.
	 */
	public abstract String[] getSupportedCipherSuites();
}
