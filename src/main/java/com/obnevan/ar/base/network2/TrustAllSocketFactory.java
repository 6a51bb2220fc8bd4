/*
 * Apache SSLSocketFactory whose unconnected sockets come from a TLS context built around a
 * TrustAllManager. Field initializers run after super() and before the constructor body, so
 * trustManager already exists when the context is initialized. If building the context throws, the
 * stack trace is printed and delegateFactory keeps the platform default SSL socket factory.
 */
package com.obnevan.ar.base.network2;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.apache.http.conn.ssl.SSLSocketFactory;

final class TrustAllSocketFactory extends SSLSocketFactory
{
	public TrustAllSocketFactory() throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException 
	{
		super((KeyStore) null);
		try 
		{
			SSLContext context = SSLContext.getInstance("TLS");
			context.init(null, new TrustManager[] { trustManager }, new SecureRandom());
			delegateFactory = context.getSocketFactory();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Only the no-argument createSocket is overridden; every other socket method is inherited
	 * unchanged from the superclass.
	 */
	@Override
	public Socket createSocket() throws IOException 
	{
		return delegateFactory.createSocket();
	}

	private javax.net.ssl.SSLSocketFactory delegateFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
	
	TrustManager trustManager = new TrustAllManager(this);
}
