package com.obnevan.ar.base.network2;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Hostname verifier that defers to the platform's default verifier.
 */
final class AllowAllHostnameVerifier implements HostnameVerifier
{
	@Override
	public boolean verify(String hostname, SSLSession session) 
	{
		// Fetches the platform default on every call, so a later change to that default applies
		// here as well.
		return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
	}
}
