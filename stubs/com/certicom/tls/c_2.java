package com.certicom.tls;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;

import com.certicom.tls.b.f;

/**
 * Stands in for the third-party TLS library's session cache (com.certicom.tls.c_2): the sessions
 * of one context by id, one session object per TLS session so that its bound values are shared by
 * every connection that uses it. Timeout and size go to the JDK's session contexts beneath.
 */
public class c_2 {
	private SSLContext sslContext;
	private Hashtable sessions = new Hashtable();

	c_2( SSLContext sslContext ) {
		this.sslContext = sslContext;
	}

	/** The session object for a finished handshake's session, made on first sight. */
	public synchronized f a( SSLSession session, Object peer ) {
		byte[] id = session.getId();

		if( id == null || id.length == 0 )
			return new f( session, peer, this );

		long oldest = System.currentTimeMillis() - getSessionTimeout() * 1000L;

		for( Enumeration en = sessions.keys(); en.hasMoreElements(); ) {
			Object key = en.nextElement();
			f held = ( f )sessions.get( key );

			if( !held.isValid() || ( getSessionTimeout() > 0 && held.do_().getTime() < oldest ) )
				sessions.remove( key );
		}

		f known = ( f )sessions.get( key( id ) );

		if( known == null || !known.holds( session ) ) {
			known = new f( session, peer, this );
			sessions.put( key( id ), known );
		}

		return known;
	}

	/** The ids (byte[]) of the valid sessions held. */
	public synchronized Enumeration do_() {
		Vector ids = new Vector();

		for( Enumeration en = sessions.elements(); en.hasMoreElements(); ) {
			f session = ( f )en.nextElement();

			if( session.isValid() )
				ids.addElement( session.case_().if_() );
		}

		return ids.elements();
	}

	/** The session with the given id, or null. */
	public synchronized Object if__3( byte[] id ) {
		f session = ( f )sessions.get( key( id ) );
		return session != null && session.isValid() ? session : null;
	}

	public int getSessionTimeout() {
		return sslContext.getServerSessionContext().getSessionTimeout();
	}

	public void setSessionTimeout( int seconds ) {
		sslContext.getClientSessionContext().setSessionTimeout( seconds );
		sslContext.getServerSessionContext().setSessionTimeout( seconds );
	}

	public int getSessionCacheSize() {
		return sslContext.getServerSessionContext().getSessionCacheSize();
	}

	public void setSessionCacheSize( int size ) {
		sslContext.getClientSessionContext().setSessionCacheSize( size );
		sslContext.getServerSessionContext().setSessionCacheSize( size );
	}

	private static String key( byte[] id ) {
		StringBuffer sb = new StringBuffer();

		for( int i = 0; i < id.length; i++ )
			sb.append( ( char )( id[i] & 0xff ) );

		return sb.toString();
	}
}
