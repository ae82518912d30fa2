package javax.net.ssl.a;

import com.certicom.tls.provider.c_2;

import java.io.Serializable;
import java.security.NoSuchAlgorithmException;

/**
 * Identifies the remote host of a connection by its address string.
 */
public final class PeerAddress implements Serializable {
	/**
	 * Serves as the peer key passed to the context. Equality is exact string equality, so an
	 * address form and a host-name form of the same peer differ.
	 */
	private String host;

	/**
	 * Creates a new PeerAddress class.
	 *
	 * @param host String specifying the host for the session.
	 */
	public PeerAddress( String host ) {
		this.host = host;
	}

	/**
	 * Performs a test of equality between two <CODE>
	 * PeerAddress</CODE> objects. The two addresses are equal if:
	 * <UL>
	 *   <LI>The <CODE>object</CODE> is an instance of the <CODE>PeerAddress
	 *       </CODE> class; and
	 *   <LI>The Strings which represent the two hosts are equal.
	 * </UL>
	 *
	 * @param object The object to be compared.
	 * @return <CODE>true</CODE>If the two objects are equal; <CODE>false</CODE>
	 *         otherwise.
	 */
	public boolean equals( Object object ) {
		if( object instanceof PeerAddress ) {
			PeerAddress address = ( PeerAddress )object;
			// Case-sensitive, exact comparison of the two host strings.
			return host.equals( address.getHost() );
		}

		return false;
	}

	/**
	 * Gets the host specified for this peer address object.
	 *
	 * @return a host name.
	 */
	public String getHost() {
		return host;
	}

	/**
	 * Returns the hash code for this <CODE>
	 * PeerAddress</CODE>, computed from the first four bytes of the
	 * <CODE>MD5</CODE> hash of the host.
	 *
	 * @return hash code value of this PeerAddress.
	 */
	public int hashCode() {
		c_2 md5 = null;

		try {
			md5 = c_2.a( "MD5" );
		}
		catch( NoSuchAlgorithmException e ) {;}

		// Uses the platform default charset. Equal hosts give equal bytes, which keeps hashCode
		// consistent with equals.
		md5.if__2( host.getBytes() );
		byte[] hash = md5.do_();
		// Bytes are sign-extended and shifted by at most three bits, so they overlap. For example
		// 01 02 03 04 gives 8|8|6|4 = 14. The result is at most 1023, and negative whenever any of
		// the four bytes is.
		return ( hash[0] << 3 | hash[1] << 2 | hash[2] << 1 | hash[3] );
	}

	/**
	 * Returns a String representation of the <CODE>
	 * PeerAddress</CODE>, which is synonymous with the <CODE>
	 * getHost()</CODE> method.
	 *
	 * @return A String representing this PeerAddress object.
	 */
	public String toString() {
		return host;
	}
}
