/*
 * Wraps a java.security.cert certificate and forwards each call to it, turning its certificate
 * exceptions into the same-named javax.security.cert ones, which keep only the message; getVersion
 * subtracts one because the old class counts versions from 0 and the new one from 1.
 */
package com.certicom.tls.b;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PublicKey;
import java.security.SignatureException;
import java.util.Date;

import javax.security.cert.CertificateEncodingException;
import javax.security.cert.CertificateException;
import javax.security.cert.CertificateExpiredException;
import javax.security.cert.CertificateNotYetValidException;

/**
 * Stands in for the third-party TLS library's own certificate class: the old-style
 * javax.security.cert.X509Certificate over a java.security.cert one (the JDK no longer makes the
 * old kind itself).
 */
class CertificateAdapter extends javax.security.cert.X509Certificate {
	private java.security.cert.X509Certificate cert;

	CertificateAdapter( java.security.cert.X509Certificate cert ) {
		this.cert = cert;
	}

	public byte[] getEncoded() throws CertificateEncodingException {
		try {
			return cert.getEncoded();
		}
		catch( java.security.cert.CertificateEncodingException ex ) {
			throw new CertificateEncodingException( ex.getMessage() );
		}
	}

	public void verify( PublicKey key ) throws CertificateException, NoSuchAlgorithmException, InvalidKeyException, NoSuchProviderException, SignatureException {
		try {
			cert.verify( key );
		}
		catch( java.security.cert.CertificateException ex ) {
			throw new CertificateException( ex.getMessage() );
		}
	}

	public void verify( PublicKey key, String sigProvider ) throws CertificateException, NoSuchAlgorithmException, InvalidKeyException, NoSuchProviderException, SignatureException {
		try {
			cert.verify( key, sigProvider );
		}
		catch( java.security.cert.CertificateException ex ) {
			throw new CertificateException( ex.getMessage() );
		}
	}

	public String toString() {
		return cert.toString();
	}

	public PublicKey getPublicKey() {
		return cert.getPublicKey();
	}

	public void checkValidity() throws CertificateExpiredException, CertificateNotYetValidException {
		checkValidity( new Date() );
	}

	public void checkValidity( Date date ) throws CertificateExpiredException, CertificateNotYetValidException {
		try {
			cert.checkValidity( date );
		}
		catch( java.security.cert.CertificateExpiredException ex ) {
			throw new CertificateExpiredException( ex.getMessage() );
		}
		catch( java.security.cert.CertificateNotYetValidException ex ) {
			throw new CertificateNotYetValidException( ex.getMessage() );
		}
	}

	public int getVersion() {
		return cert.getVersion() - 1;
	}

	public BigInteger getSerialNumber() {
		return cert.getSerialNumber();
	}

	public Principal getIssuerDN() {
		return cert.getIssuerDN();
	}

	public Principal getSubjectDN() {
		return cert.getSubjectDN();
	}

	public Date getNotBefore() {
		return cert.getNotBefore();
	}

	public Date getNotAfter() {
		return cert.getNotAfter();
	}

	public String getSigAlgName() {
		return cert.getSigAlgName();
	}

	public String getSigAlgOID() {
		return cert.getSigAlgOID();
	}

	public byte[] getSigAlgParams() {
		return cert.getSigAlgParams();
	}
}
