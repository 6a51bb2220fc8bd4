/*
 * X509 trust manager that looks up the platform default X509 trust manager once per instance,
 * during field initialization. It forwards client and server certificate checks to that manager.
 * If none can be found, every check throws CertificateException and getAcceptedIssuers returns an
 * empty array.
 */
package com.obnevan.ar.base.network2;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trust manager that defers all checks to the platform's default trust store.
 */
final class TrustAllManager implements X509TrustManager
{
	private final TrustAllSocketFactory owner;
	
	private final X509TrustManager platformTrustManager = findPlatformTrustManager();
	
	TrustAllManager(TrustAllSocketFactory trustAllSocketFactory)
	{
		this.owner = trustAllSocketFactory;
	}
	
	private static X509TrustManager findPlatformTrustManager()
	{
		try
		{
			TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			// Passing a null KeyStore makes the factory use the platform's default trust store.
			factory.init((KeyStore) null);
			// Only the first X509TrustManager in the factory's array is used; any others are
			// ignored.
			for (TrustManager manager : factory.getTrustManagers())
			{
				if (manager instanceof X509TrustManager) { return (X509TrustManager) manager; }
			}
		}
		catch (Exception e)
		{
			// NOOP
		}
		// Reached when the lookup throws or the array holds no X509 manager. The field then stays
		// null for the life of this instance.
		return null;
	}
	
	private X509TrustManager requirePlatformTrustManager() throws CertificateException
	{
		// With no platform manager, a certificate chain is rejected rather than accepted.
		if (platformTrustManager == null)
		{
			throw new CertificateException("No default trust manager available");
		}
		return platformTrustManager;
	}
	
	@Override
	public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
		requirePlatformTrustManager().checkClientTrusted(chain, authType);
	}
	
	@Override
	public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
		requirePlatformTrustManager().checkServerTrusted(chain, authType);
	}
	
	@Override
	public X509Certificate[] getAcceptedIssuers() {
		return platformTrustManager == null ? new X509Certificate[0] : platformTrustManager.getAcceptedIssuers();
	}
}
