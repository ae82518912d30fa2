package com.certicom.tls.provider;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stands in for the third-party TLS library's message digest (com.certicom.tls.provider.c_2),
 * over the JDK's MessageDigest.
 */
public class c_2 {
	private MessageDigest digest;

	private c_2( MessageDigest digest ) {
		this.digest = digest;
	}

	/** A digest of the named algorithm. */
	public static c_2 a( String algorithm ) throws NoSuchAlgorithmException {
		return new c_2( MessageDigest.getInstance( algorithm ) );
	}

	/** Adds bytes to the digest. */
	public void if__2( byte[] bytes ) {
		digest.update( bytes );
	}

	/** Completes the digest and returns it. */
	public byte[] do_() {
		return digest.digest();
	}
}
