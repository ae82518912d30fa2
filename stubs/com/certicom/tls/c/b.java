package com.certicom.tls.c;

/**
 * Stands in for the third-party TLS library's handshake listener interface (com.certicom.tls.c.b).
 */
public interface b {
	/** Called once a connection's handshake has finished. */
	void a( a event );
}
