package com.certicom.tls.b;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.util.Vector;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLEngineResult;
import javax.net.ssl.SSLEngineResult.HandshakeStatus;
import javax.net.ssl.SSLEngineResult.Status;
import javax.net.ssl.SSLException;

import com.certicom.tls.c_2;

/**
 * Stands in for the third-party TLS library's connection (com.certicom.tls.b.e): TLS over a pair of
 * plain streams, done by the JDK's SSLEngine. The handshake runs on byte_() or on the first read
 * or write; the listeners are told when it has finished.
 */
public class e {
	private static final ByteBuffer EMPTY = ByteBuffer.allocate( 0 );
	private SSLEngine engine;
	private InputStream in;
	private OutputStream out;
	private Object peer;
	private c_2 cache;
	/** Bytes read from the peer, not yet unwrapped; and unwrapped data not yet read (both filling). */
	private ByteBuffer netIn;
	private ByteBuffer appIn;
	private ByteBuffer netOut;
	private final Object readLock = new Object();
	private final Object writeLock = new Object();
	private final Object handshakeLock = new Object();
	private Vector listeners = new Vector();
	private volatile f session;
	private IOException failure;
	private boolean inboundDone;
	private boolean closed;
	private InputStream input = new Input();
	private OutputStream output = new Output();

	public e( SSLEngine engine, InputStream in, OutputStream out, Object peer, c_2 cache ) {
		this.engine = engine;
		this.in = in;
		this.out = out;
		this.peer = peer;
		this.cache = cache;
		netIn = ByteBuffer.allocate( engine.getSession().getPacketBufferSize() );
		appIn = ByteBuffer.allocate( engine.getSession().getApplicationBufferSize() );
		netOut = ByteBuffer.allocate( engine.getSession().getPacketBufferSize() );
	}

	/** Runs the handshake unless it has run; tells the listeners once it has finished. */
	public void byte_() throws IOException {
		if( session != null )
			return;

		synchronized( handshakeLock ) {
			if( session != null )
				return;

			if( failure != null )
				throw new SSLException( "handshake failed before: " + failure.getMessage() );

			synchronized( readLock ) {
				synchronized( writeLock ) {
					if( closed )
						throw new SocketException( "Socket closed" );

					try {
						engine.beginHandshake();
						handshake();
					}
					catch( IOException ex ) {
						failure = ex;
						alert();
						throw ex;
					}

					session = cache.a( engine.getSession(), peer );
				}
			}
		}

		Object[] told = listeners.toArray();

		for( int i = 0; i < told.length; i++ )
			( ( com.certicom.tls.c.b )told[i] ).a( new com.certicom.tls.c.a( this ) );
	}

	/** Closes the connection: sends close_notify (the streams beneath stay open). */
	public void try_() throws IOException {
		synchronized( writeLock ) {
			if( closed )
				return;

			closed = true;
			engine.closeOutbound();

			try {
				while( !engine.isOutboundDone() && wrap( EMPTY ) > 0 )
					;
			}
			catch( IOException ex ) {
				// the peer is gone already
			}
		}
	}

	/** The stream of data from the peer. */
	public InputStream int_() {
		return input;
	}

	/** The stream of data to the peer. */
	public OutputStream for__2() {
		return output;
	}

	/** Session creation allowed. */
	public boolean do__2() {
		return engine.getEnableSessionCreation();
	}

	public void if_( boolean flag ) {
		engine.setEnableSessionCreation( flag );
	}

	/** Enabled cipher suites. */
	public String[] g() {
		return engine.getEnabledCipherSuites();
	}

	public void a( String[] suites ) {
		engine.setEnabledCipherSuites( suites );
	}

	/** Client authentication needed. */
	public boolean if__3() {
		return engine.getNeedClientAuth();
	}

	public void do_( boolean flag ) {
		// the engine holds need and want as one setting: clearing one that is not set leaves the other
		if( flag || engine.getNeedClientAuth() )
			engine.setNeedClientAuth( flag );
	}

	/** Client mode. */
	public boolean a() {
		return engine.getUseClientMode();
	}

	public void for_( boolean flag ) {
		engine.setUseClientMode( flag );
	}

	public String[] getSupportedProtocols() {
		return engine.getSupportedProtocols();
	}

	public String[] getEnabledProtocols() {
		return engine.getEnabledProtocols();
	}

	public void setEnabledProtocols( String[] protocols ) {
		engine.setEnabledProtocols( protocols );
	}

	public boolean getWantClientAuth() {
		return engine.getWantClientAuth();
	}

	public void setWantClientAuth( boolean flag ) {
		if( flag || engine.getWantClientAuth() )
			engine.setWantClientAuth( flag );
	}

	/** The session (a b.f), handshaking first if needed; after a failed handshake an invalid one. */
	public Object case_() {
		try {
			byte_();
		}
		catch( IOException ex ) {
			return new f( engine.getSession(), peer, cache );
		}

		return session;
	}

	/** Adds a handshake listener. */
	public void if__2( com.certicom.tls.c.b listener ) {
		listeners.addElement( listener );
	}

	/** Removes a handshake listener (the first one equal to it). */
	public void a( com.certicom.tls.c.b listener ) {
		listeners.removeElement( listener );
	}

	public String toString() {
		f s = session;
		return "[TLS " + peer + ( s != null ? " " + s.getProtocol() + " " + s.byte_() : "" ) + "]";
	}

	private void handshake() throws IOException {
		while( true ) {
			HandshakeStatus hs = engine.getHandshakeStatus();

			if( hs == HandshakeStatus.NEED_WRAP )
				wrap( EMPTY );
			else if( hs == HandshakeStatus.NEED_UNWRAP ) {
				if( !unwrap() )
					throw new EOFException( "peer closed the connection during the handshake" );
			}
			else if( hs == HandshakeStatus.NEED_TASK )
				tasks();
			else
				return;
		}
	}

	/** Sends the alert the engine has for a failed handshake, if it can. */
	private void alert() {
		try {
			for( int i = 0; i < 4 && engine.getHandshakeStatus() == HandshakeStatus.NEED_WRAP; i++ )
				wrap( EMPTY );
		}
		catch( IOException ex ) {
			// nothing more to tell the peer
		}
	}

	/** Tasks and records the engine asks for after data came in. */
	private void pending() throws IOException {
		while( true ) {
			HandshakeStatus hs = engine.getHandshakeStatus();

			if( hs == HandshakeStatus.NEED_TASK )
				tasks();
			else if( hs == HandshakeStatus.NEED_WRAP ) {
				synchronized( writeLock ) {
					if( wrap( EMPTY ) == 0 )
						return;
				}
			}
			else
				return;
		}
	}

	private void tasks() {
		Runnable task;

		while( ( task = engine.getDelegatedTask() ) != null )
			task.run();
	}

	/** Unwraps one record, reading from the peer as needed; false at the end of its stream. */
	private boolean unwrap() throws IOException {
		while( true ) {
			SSLEngineResult r;
			netIn.flip();

			try {
				r = engine.unwrap( netIn, appIn );
			}
			finally {
				netIn.compact();
			}

			if( r.getStatus() == Status.BUFFER_UNDERFLOW ) {
				if( !netIn.hasRemaining() )
					netIn = grow( netIn, engine.getSession().getPacketBufferSize() );

				int n = in.read( netIn.array(), netIn.position(), netIn.remaining() );

				if( n < 0 )
					return false;

				netIn.position( netIn.position() + n );
			}
			else if( r.getStatus() == Status.BUFFER_OVERFLOW )
				appIn = grow( appIn, engine.getSession().getApplicationBufferSize() );
			else {
				if( r.getStatus() == Status.CLOSED )
					inboundDone = true;

				return true;
			}
		}
	}

	/** Wraps from src and sends what came out; returns the number of bytes sent. */
	private int wrap( ByteBuffer src ) throws IOException {
		while( true ) {
			netOut.clear();
			SSLEngineResult r = engine.wrap( src, netOut );

			if( r.getStatus() == Status.BUFFER_OVERFLOW ) {
				netOut = ByteBuffer.allocate( netOut.capacity() * 2 );
				continue;
			}

			out.write( netOut.array(), 0, netOut.position() );
			out.flush();

			if( src.hasRemaining() && ( r.getStatus() == Status.CLOSED || r.bytesConsumed() + r.bytesProduced() == 0 ) )
				throw new SocketException( "Socket closed" );

			return r.bytesProduced();
		}
	}

	private static ByteBuffer grow( ByteBuffer buffer, int more ) {
		ByteBuffer bigger = ByteBuffer.allocate( buffer.position() + Math.max( more, buffer.capacity() ) );
		buffer.flip();
		bigger.put( buffer );
		return bigger;
	}

	private class Input extends InputStream {
		public int read() throws IOException {
			byte[] one = new byte[1];
			return read( one, 0, 1 ) < 0 ? -1 : one[0] & 0xff;
		}

		public int read( byte[] b, int off, int len ) throws IOException {
			if( len == 0 )
				return 0;

			byte_();

			synchronized( readLock ) {
				while( appIn.position() == 0 ) {
					if( closed )
						throw new SocketException( "Socket closed" );

					if( inboundDone || !unwrap() ) {
						inboundDone = true;
						return -1;
					}

					pending();
				}

				appIn.flip();
				int n = Math.min( len, appIn.remaining() );
				appIn.get( b, off, n );
				appIn.compact();
				return n;
			}
		}

		public int available() {
			return appIn.position();
		}

		public void close() throws IOException {
			try_();
		}
	}

	private class Output extends OutputStream {
		public void write( int b ) throws IOException {
			write( new byte[] { ( byte )b }, 0, 1 );
		}

		public void write( byte[] b, int off, int len ) throws IOException {
			byte_();

			synchronized( writeLock ) {
				if( closed )
					throw new SocketException( "Socket closed" );

				ByteBuffer src = ByteBuffer.wrap( b, off, len );

				while( src.hasRemaining() )
					wrap( src );
			}
		}

		public void flush() throws IOException {
			out.flush();
		}

		public void close() throws IOException {
			try_();
		}
	}
}
