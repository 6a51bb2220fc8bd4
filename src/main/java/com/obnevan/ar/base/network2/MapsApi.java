/*
 * Fetches JSON text from a maps web service with Apache HttpClient. Both request methods build a
 * URL on getBaseUrl(), send one GET on a fresh DefaultHttpClient, and collect the body in
 * 1024-byte chunks only when the status is 200. Neither method throws: protocol and I/O failures
 * are swallowed. Callers get an empty string, or null when searchPlaces fails partway through
 * reading. searchPlaces appends apiKey, a public mutable static, to its query.
 */
package com.obnevan.ar.base.network2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.net.ssl.HostnameVerifier;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;

import com.obnevan.ar.weather.WeatherReport;

public final class MapsApi
{	

	/**
	 * Appended verbatim as the key parameter of every searchPlaces request. It is public and not
	 * final, so other code may replace it before a call.
	 */
	public static String apiKey = "YOUR_GOOGLE_API_KEY";
	
	/**
	 * A single shared verifier whose verify method defers to HttpsURLConnection's default hostname
	 * verifier.
	 */
	static final HostnameVerifier allowAllVerifier = new AllowAllHostnameVerifier();
	
	/**
	 * The maps web service's scheme and host: the setting arfa.maps.url, which points at this
	 * machine (the maps stand-in beside the server stand-in).
	 */
	static String getBaseUrl()
	{
		// The property is read on every call, so changing it at run time affects the next request.
		// With no property set, requests go to port 8880 on the loopback address.
		return System.getProperty("arfa.maps.url", "http://127.0.0.1:8880");
	}
	
	public static WeatherReport getPlaceholder()
	{
		return null;
	}
	
	/**
	 * Does real reverse geocode
	 */
	public static String reverseGeocode(double lat, double lon)
	{
		// Coordinates are added with Java's double-to-string conversion, e.g. lat 48.1 and lon
		// 11.5 give latlng=48.1,11.5. Values below 0.001 print in exponent form, such as 1.0E-4,
		// and no URL encoding is applied.
		String m_Url = getBaseUrl() + "/maps/api/geocode/json?latlng=" + lat +","+ lon +"&sensor=true";
		String m_Return = "";
		
        HttpClient httpClient = new DefaultHttpClient();
        HttpGet get = new HttpGet(m_Url);
        
        try 
        {
            HttpResponse response = httpClient.execute(get);
            // Any status other than 200 leaves m_Return empty, so callers cannot tell an error
            // status from an empty body.
            if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) 
            {
                InputStream content = response.getEntity().getContent();
                
                byte[] m_Buffer = new byte[1024];
                ByteArrayOutputStream m_Builder = new ByteArrayOutputStream();
                int m_NumRead = content.read(m_Buffer);
                
                // Iterate through results
                while(-1 != m_NumRead)
                {
                    // Chunks are gathered as bytes and decoded together with the platform default charset.
                    m_Builder.write(m_Buffer, 0, m_NumRead);
                    // Setting the count to -1 before the read means a read that throws ends the
                    // loop. The partial body gathered so far is then still returned.
                    m_NumRead=-1;
                    
                    try
                    {
                    	m_NumRead = content.read(m_Buffer);
                    }
                    catch(IOException ioExeption)
                    {
                    	// NOOP
                    }
                }
                
                try
                {
                	content.close();
                    response.getEntity().consumeContent();
                }
                catch(IOException ioException)
                {
                	// NOOP
                }
                
                m_Return = m_Builder.toString();
            }
        } 
        catch (ClientProtocolException e) 
        {
            // NOOP
        } 
        catch (IOException e) 
        {
            // NOOP
        }
        
        // Returns the empty string when execute failed, when the status was not 200, or when the
        // body was empty.
        return m_Return;
	}
	
	/**
	 * Searches places of a type around a location. Returns null if reading the
	 * response fails midway.
	 */
	public static String searchPlaces(String type, double lat, double lon, int radius)
	{
		// type and apiKey are appended without encoding, so they must already be URL-safe. radius
		// is printed as a plain decimal int, e.g. 500 gives radius=500.
		String m_Url = getBaseUrl() + "/maps/api/place/search/json?location=" + lat +","+ lon +"&sensor=true&type="+type+"&radius="+radius+"&key=" + apiKey;
		// Stays null and is returned only from inside the read loop. Every other path returns
		// result, which starts as the empty string.
		String m_Return = null;
		
		String result = "";
		
		TrustAllSocketFactory trustAllSocketFactory = null; 
    	
    	try 
    	{
    		trustAllSocketFactory = new TrustAllSocketFactory();
		} 
    	catch (Exception e) 
    	{
			// NOOP
		}
    	
    	SchemeRegistry schReg = new SchemeRegistry();
        schReg.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
        schReg.register(new Scheme("https", trustAllSocketFactory, 443));
    	
        BasicHttpParams httpParams = new BasicHttpParams();

        // The connection manager is built but not handed to the client below
        new ThreadSafeClientConnManager(httpParams, schReg);
		
        HttpClient httpClient = new DefaultHttpClient();
        HttpGet get = new HttpGet(m_Url);
        
        try 
        {
            HttpResponse response = httpClient.execute(get);
            if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) 
            {
                InputStream content = response.getEntity().getContent();
                
                byte[] m_Buffer = new byte[1024];
                ByteArrayOutputStream m_Builder = new ByteArrayOutputStream();
                int m_NumRead = content.read(m_Buffer);
                
                // Iterate through results
                while(-1 != m_NumRead)
                {
                    m_Builder.write(m_Buffer, 0, m_NumRead);
                    
                    try
                    {
                    	m_NumRead = content.read(m_Buffer);
                    }
                    catch(IOException ioExeption)
                    {
                    	// Returning here drops the bytes already read. So unlike reverseGeocode,
                    	// which keeps a partial body, a read failure partway through yields null.
                    	return m_Return;
                    }
                }
                
                try
                {
                	content.close();
                    response.getEntity().consumeContent();
                }
                catch(IOException ioException)
                {
                	// NOOP
                }
                
                // Decoded in one step with the platform default charset, as in reverseGeocode.
                result = m_Builder.toString();
            }
        } 
        catch (ClientProtocolException e) 
        {
            // NOOP
        } 
        catch (IOException e) 
        {
        	e.getMessage();
        }
        
        // Returns the empty string for protocol or I/O errors from execute, for a status other
        // than 200, or for an empty body.
        return result;
	}
}
