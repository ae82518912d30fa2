/*
 * Runs the installed javax.net.ssl default factories over real TLS connections on loopback.
 * makeKeyStore creates one self-signed localhost key with keytool and points both the key store
 * and the trust store properties at it, so the default server and client trust each other. Each
 * test opens a server socket on a free port and lets serve answer one connection on its own
 * thread. The test talks through exchange, then closes the client, joins the thread and checks the
 * failures collected. Tests that clear a system property restore it in finally, because all tests
 * share these settings.
 */
package ssl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.List;
import java.util.Vector;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Job L1: the project's javax.net.ssl factories over TLS on loopback. Runs only with the ssl-patch
 * jar patched into java.base (the pom's "ssl" surefire execution).
 */
public class SSLFactoriesTest {
	private static File keyStore;

	@BeforeClass
	public static void makeKeyStore() throws Exception {
		File dir = Files.createTempDirectory( "ssl" ).toFile();
		keyStore = new File( dir, "server.p12" );
		keyStore.deleteOnExit();
		dir.deleteOnExit();
		// keytool from the running JDK makes an RSA key whose subject CN=localhost matches the
		// host the clients dial; the store and the key share one password.
		Process keytool = new ProcessBuilder( new File( System.getProperty( "java.home" ), "bin/keytool" ).getPath(),
				"-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=localhost",
				"-validity", "2", "-storetype", "PKCS12", "-keystore", keyStore.getPath(),
				"-storepass", "secret", "-keypass", "secret" ).inheritIO().start();
		assertEquals( 0, keytool.waitFor() );
		// These are set before the first getDefault call. The default factories then take the
		// server's key from this file and, reading it as trust store too, trust the same
		// self-signed certificate.
		System.setProperty( "javax.net.ssl.keyStore", keyStore.getPath() );
		System.setProperty( "javax.net.ssl.keyStorePassword", "secret" );
		System.setProperty( "javax.net.ssl.keyStoreType", "PKCS12" );
		System.setProperty( "javax.net.ssl.trustStore", keyStore.getPath() );
		System.setProperty( "javax.net.ssl.trustStorePassword", "secret" );
		System.setProperty( "javax.net.ssl.trustStoreType", "PKCS12" );
		// A failure here fails every test of the class with this message, instead of letting the
		// tests run against another factory.
		assertEquals( "the ssl-patch jar is not in java.base", "javax.net.ssl.a.SSLSocketFactoryImpl",
				SSLSocketFactory.getDefault().getClass().getName() );
	}

	@Test( timeout = 30000 )
	public void echoesBothWaysWithSessionAndListener() throws Exception {
		ServerSocket server = SSLServerSocketFactory.getDefault().createServerSocket( 0 );
		// Filled by the serving thread with any IOException it catches; empty means the server
		// side succeeded.
		List failures = new Vector();
		Thread serving = serve( server, failures );
		SSLSocket client = ( SSLSocket )SSLSocketFactory.getDefault().createSocket( "localhost", server.getLocalPort() );
		final List told = new Vector();
		HandshakeCompletedListener kept = new HandshakeCompletedListener() {
			public void handshakeCompleted( HandshakeCompletedEvent event ) {
				told.add( event.getCipherSuite() );
			}
		};
		HandshakeCompletedListener removed = new HandshakeCompletedListener() {
			public void handshakeCompleted( HandshakeCompletedEvent event ) {
				told.add( "removed listener" );
			}
		};
		client.addHandshakeCompletedListener( kept );
		client.addHandshakeCompletedListener( removed );
		// Only the kept listener should fire: the assertion below expects exactly one entry, the
		// negotiated suite.
		client.removeHandshakeCompletedListener( removed );

		assertEquals( "echo: hello", exchange( client, "hello" ) );
		SSLSession session = client.getSession();
		assertEquals( "[" + session.getCipherSuite() + "]", told.toString() );
		assertTrue( session.getCipherSuite(), session.getCipherSuite().startsWith( "TLS_" ) );
		assertEquals( client.getInetAddress().getHostAddress() + ":" + server.getLocalPort(), session.getPeerHost() );
		assertEquals( "CN=localhost", session.getPeerCertificateChain()[0].getSubjectDN().getName() );
		// Closing the client makes the server's readLine return null, which ends the serving
		// thread so that join returns.
		client.close();
		serving.join();
		server.close();
		assertEquals( "[]", failures.toString() );
	}

	@Test( timeout = 30000 )
	public void layersOverConnectedSocket() throws Exception {
		ServerSocket server = SSLServerSocketFactory.getDefault().createServerSocket( 0 );
		List failures = new Vector();
		Thread serving = serve( server, failures );
		Socket plain = new Socket( "localhost", server.getLocalPort() );
		// With autoClose true the layered socket closes the plain one beneath it, which the
		// plain.isClosed check below relies on.
		SSLSocket layered = ( SSLSocket )( ( SSLSocketFactory )SSLSocketFactory.getDefault() ).createSocket( plain, "localhost", server.getLocalPort(), true );

		assertEquals( "echo: over plain", exchange( layered, "over plain" ) );
		assertEquals( "echo: again", exchange( layered, "again" ) );
		layered.close();
		assertTrue( "autoClose closes the socket beneath", plain.isClosed() );
		serving.join();
		server.close();
		assertEquals( "[]", failures.toString() );
	}

	@Test( timeout = 30000 )
	public void clientWithoutTrustFailsHandshake() throws Exception {
		ServerSocket server = SSLServerSocketFactory.getDefault().createServerSocket( 0 );
		List failures = new Vector();
		Thread serving = serve( server, failures );
		// a new factory reads the trust settings as they are now: the JDK's own trust store
		System.clearProperty( "javax.net.ssl.trustStore" );
		System.clearProperty( "javax.net.ssl.trustStorePassword" );
		System.clearProperty( "javax.net.ssl.trustStoreType" );
		SSLSocket client;

		try {
			// Built directly, because getDefault would return the factory already made under the
			// test trust settings.
			client = ( SSLSocket )new javax.net.ssl.a.SSLSocketFactoryImpl().createSocket( "localhost", server.getLocalPort() );
		}
		finally {
			// Restored in finally, so later tests still trust the test key even if creating the
			// socket throws.
			System.setProperty( "javax.net.ssl.trustStore", keyStore.getPath() );
			System.setProperty( "javax.net.ssl.trustStorePassword", "secret" );
			System.setProperty( "javax.net.ssl.trustStoreType", "PKCS12" );
		}

		try {
			// That trust store lacks the self-signed test certificate, so the handshake must fail.
			client.startHandshake();
			fail( "handshake with an untrusted server certificate" );
		}
		catch( SSLHandshakeException expected ) {
		}

		client.close();
		serving.join();
		server.close();
		// The server's side of the same handshake fails too, and serve records it once.
		assertEquals( 1, failures.size() );
		assertTrue( failures.get( 0 ).toString(), failures.get( 0 ) instanceof SSLHandshakeException );
	}

	@Test( timeout = 30000 )
	public void eventCertificatesAndInvalidatedSession() throws Exception {
		ServerSocket server = SSLServerSocketFactory.getDefault().createServerSocket( 0 );
		List failures = new Vector();
		Thread serving = serve( server, failures );
		SSLSocket client = ( SSLSocket )SSLSocketFactory.getDefault().createSocket( "localhost", server.getLocalPort() );
		final List told = new Vector();
		client.addHandshakeCompletedListener( new HandshakeCompletedListener() {
			public void handshakeCompleted( HandshakeCompletedEvent event ) {
				try {
					// Catching Throwable puts any exception from the event into told, so the
					// assertion below shows it in its message.
					told.add( event.getPeerPrincipal().getName() + " " + event.getPeerCertificates().length + " " + event.getLocalCertificates() );
				}
				catch( Throwable ex ) {
					told.add( ex );
				}
			}
		} );

		assertEquals( "echo: hi", exchange( client, "hi" ) );
		// One peer certificate because the self-signed chain has a single entry, and null local
		// certificates because the client sent none.
		assertEquals( "[CN=localhost 1 null]", told.toString() );
		SSLSession session = client.getSession();
		assertEquals( session.getCipherSuite(), session.getSessionContext().getSession( session.getId() ).getCipherSuite() );
		session.invalidate();
		assertNull( "an invalidated id finds no session", session.getSessionContext().getSession( session.getId() ) );
		client.close();
		serving.join();
		server.close();
		assertEquals( "[]", failures.toString() );
	}

	@Test( timeout = 30000 )
	public void serverSocketSettingsStayWithItsSocket() throws Exception {
		SSLServerSocket other = ( SSLServerSocket )SSLServerSocketFactory.getDefault().createServerSocket( 0 );
		SSLServerSocket server = ( SSLServerSocket )SSLServerSocketFactory.getDefault().createServerSocket( 0 );
		// A single TLS 1.3 suite; the next assertion checks that a socket from the same factory
		// keeps its own list.
		server.setEnabledCipherSuites( new String[] { "TLS_AES_128_GCM_SHA256" } );
		server.setWantClientAuth( true );
		// Under the SSLServerSocket contract, needing client authentication clears the wanting
		// flag, which the assertion below checks.
		server.setNeedClientAuth( true );
		assertTrue( "another server socket keeps its suites", other.getEnabledCipherSuites().length > 1 );
		assertFalse( "need replaces want", server.getWantClientAuth() );
		other.close();
		List failures = new Vector();
		Thread serving = serve( server, failures );
		// a client with no key of its own
		System.clearProperty( "javax.net.ssl.keyStore" );
		SSLSocket client;

		try {
			client = ( SSLSocket )new javax.net.ssl.a.SSLSocketFactoryImpl().createSocket( "localhost", server.getLocalPort() );
		}
		finally {
			System.setProperty( "javax.net.ssl.keyStore", keyStore.getPath() );
		}

		try {
			client.startHandshake();
			// The refusal may show up during the handshake or only on the first read, so an
			// IOException from either call passes. fail throws an AssertionError, which this catch
			// does not take.
			exchange( client, "no certificate" );
			fail( "a server that needs client authentication accepted a client without a certificate" );
		}
		catch( IOException expected ) {
		}

		client.close();
		serving.join();
		server.close();
		assertEquals( 1, failures.size() );
	}

	@Test
	public void serverSocketRefusesUnsupportedSuite() throws Exception {
		SSLServerSocket server = ( SSLServerSocket )SSLServerSocketFactory.getDefault().createServerSocket( 0 );

		try {
			// Unknown suite and protocol names must be rejected with IllegalArgumentException when
			// set.
			server.setEnabledCipherSuites( new String[] { "TLS_NO_SUCH_SUITE" } );
			fail( "an unsupported suite was taken" );
		}
		catch( IllegalArgumentException expected ) {
		}

		try {
			server.setEnabledProtocols( new String[] { "TLSv9" } );
			fail( "an unsupported protocol was taken" );
		}
		catch( IllegalArgumentException expected ) {
		}

		server.close();
	}

	/** Serves one connection on a thread of its own: answers each line with "echo: " and the line. */
	private static Thread serve( final ServerSocket server, final List failures ) {
		Thread serving = new Thread() {
			public void run() {
				try {
					// Accepts exactly one connection. A failure of accept, of the handshake or of
					// reading goes into failures and ends the thread.
					Socket socket = server.accept();

					try {
						BufferedReader in = new BufferedReader( new InputStreamReader( socket.getInputStream(), "UTF-8" ) );
						Writer out = new OutputStreamWriter( socket.getOutputStream(), "UTF-8" );

						// Echoes until readLine returns null, which happens once the client closes
						// its side.
						for( String line; ( line = in.readLine() ) != null; ) {
							out.write( "echo: " + line + "\n" );
							out.flush();
						}
					}
					finally {
						socket.close();
					}
				}
				catch( IOException ex ) {
					failures.add( ex );
				}
			}
		};
		serving.start();
		return serving;
	}

	private static String exchange( Socket socket, String text ) throws IOException {
		Writer out = new OutputStreamWriter( socket.getOutputStream(), "UTF-8" );
		out.write( text + "\n" );
		out.flush();
		// A new reader per call is enough because the server writes exactly one line per request
		// and nothing before the next one, so no buffered bytes are lost. Neither stream is
		// closed, since that would close the socket.
		return new BufferedReader( new InputStreamReader( socket.getInputStream(), "UTF-8" ) ).readLine();
	}
}
