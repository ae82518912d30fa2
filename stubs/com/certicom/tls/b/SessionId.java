package com.certicom.tls.b;

/**
 * Stands in for the third-party TLS library's session id holder (what its session's case_()
 * returns): the id bytes.
 */
public class SessionId {
	private byte[] id;

	SessionId( byte[] id ) {
		this.id = id;
	}

	/** The id bytes. */
	public byte[] if_() {
		return ( byte[] )id.clone();
	}
}
