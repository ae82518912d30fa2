package com.certicom.tls.c;

/**
 * Stands in for the third-party TLS library's handshake-completed event (com.certicom.tls.c.a):
 * it carries the connection whose handshake finished.
 */
public class a {
	private com.certicom.tls.b.e connection;

	public a( com.certicom.tls.b.e connection ) {
		this.connection = connection;
	}

	/** The connection whose handshake finished. */
	public com.certicom.tls.b.e a() {
		return connection;
	}
}
