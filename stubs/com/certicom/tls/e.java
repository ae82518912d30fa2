package com.certicom.tls;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.KeyStore;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;

/**
 * Stands in for the third-party TLS library's context (com.certicom.tls.e): only the members the
 * project's javax.net.ssl classes call. The TLS work is done by the JDK's SSLEngine. The key comes
 * from the javax.net.ssl.keyStore, keyStorePassword and keyStoreType properties as they are when
 * the context is made; trust comes from the JDK's default trust store (javax.net.ssl.trustStore).
 */
public class e {
	private SSLContext sslContext;
	private c_2 sessionCache;

	public e() {
		try {
			KeyManager[] keyManagers = null;
			String file = System.getProperty( "javax.net.ssl.keyStore" );

			if( file != null && file.length() > 0 ) {
				String pw = System.getProperty( "javax.net.ssl.keyStorePassword" );
				char[] password = pw == null ? null : pw.toCharArray();
				KeyStore store = KeyStore.getInstance( System.getProperty( "javax.net.ssl.keyStoreType", KeyStore.getDefaultType() ) );
				InputStream in = new FileInputStream( file );

				try {
					store.load( in, password );
				}
				finally {
					in.close();
				}

				KeyManagerFactory kmf = KeyManagerFactory.getInstance( KeyManagerFactory.getDefaultAlgorithm() );
				kmf.init( store, password );
				keyManagers = kmf.getKeyManagers();
			}

			sslContext = SSLContext.getInstance( "TLS" );
			sslContext.init( keyManagers, null, null );
		}
		catch( Exception ex ) {
			throw new IllegalStateException( "TLS context: " + ex );
		}

		sessionCache = new c_2( sslContext );
	}

	/** Default cipher suites. */
	public String[] goto_() {
		return sslContext.getDefaultSSLParameters().getCipherSuites();
	}

	/** Supported cipher suites. */
	public static String[] try_() {
		try {
			return SSLContext.getDefault().getSupportedSSLParameters().getCipherSuites();
		}
		catch( Exception ex ) {
			return new String[0];
		}
	}

	/** Enabled cipher suites. */
	public String[] char_() {
		return goto_();
	}

	public static String[] getSupportedProtocols() {
		try {
			return SSLContext.getDefault().getSupportedSSLParameters().getProtocols();
		}
		catch( Exception ex ) {
			return new String[0];
		}
	}

	public String[] getEnabledProtocols() {
		return sslContext.getDefaultSSLParameters().getProtocols();
	}

	/** A client connection over the given streams; peer names the remote end ("host:port"). */
	public Object a( InputStream in, OutputStream out, Object peer ) {
		return connection( in, out, peer, true );
	}

	/** A server connection over the given streams. */
	public Object if_( InputStream in, OutputStream out, Object peer ) {
		return connection( in, out, peer, false );
	}

	private com.certicom.tls.b.e connection( InputStream in, OutputStream out, Object peer, boolean client ) {
		String host = String.valueOf( peer );
		int colon = host.lastIndexOf( ':' );
		SSLEngine engine;

		try {
			engine = sslContext.createSSLEngine( host.substring( 0, colon ), Integer.parseInt( host.substring( colon + 1 ) ) );
		}
		catch( RuntimeException ex ) {
			engine = sslContext.createSSLEngine();
		}

		engine.setUseClientMode( client );
		return new com.certicom.tls.b.e( engine, in, out, peer, sessionCache );
	}
}
