package weblogic.management.snmp.agent;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** MD5 digest of a table row's ObjectName, from which the row's index is made. */
class MD5
{
	private MessageDigest digest;

	MD5()
	{
		try
		{
			digest = MessageDigest.getInstance("MD5");
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new IllegalStateException(e.toString());
		}
	}

	void update(byte[] bytes)
	{
		digest.update(bytes);
	}

	/** Writes the 16-byte digest into hash and resets the digest. */
	void md5final(byte[] hash)
	{
		byte[] d = digest.digest();
		System.arraycopy(d, 0, hash, 0, Math.min(d.length, hash.length));
	}

	/** The first 8 bytes in hex: 16 characters, the longest a row index may be. */
	String dumpBytes(byte[] bytes)
	{
		StringBuffer sb = new StringBuffer(16);
		for (int i = 0; i < bytes.length && i < 8; i++)
		{
			sb.append(Character.forDigit((bytes[i] >> 4) & 0xF, 16));
			sb.append(Character.forDigit(bytes[i] & 0xF, 16));
		}
		return sb.toString();
	}
}
