/*
 * Builds a request from the RequestSource given to setProvider(), which must be called before
 * fetch() or startFetch(). It adds the user's credentials and device identifiers taken from
 * preferences and AppHelper, then sends the request through a ConnectionThread. fetch() posts on
 * the calling thread and returns the body, or null with lastError set. startFetch() posts on a new
 * background thread and returns whether that thread was started. Failures are recorded rather than
 * thrown.
 */
package com.obnevan.ar.base.network;

import android.util.Log;

import com.obnevan.ar.base.activities.NBaseActivity;
import com.obnevan.ar.base.utils.AppException;
import com.obnevan.ar.base.utils.AppHelper;
import com.obnevan.ar.base.utils.OperationResult;

import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class ServerClient {
	NBaseActivity activity;
	private RequestSource provider = null;
	private ConnectionThread connection = null;
	private boolean fetching = false;
	private boolean useFile = false;
	private String fileName = "";
	private byte[] fileData;
	private OperationResult lastError = null;

    private ServerClient(final NBaseActivity activity, final String fileName) {
		try {
			this.activity = activity;
			this.provider = null;
	
			this.useFile = false;
			this.fileName = fileName;
			this.fileData = null;
		}
		catch (Exception ex0) {
			this.fetching = false;
			new OperationResult("Problem with creating new Communication thread, please leave some screens before continue", 0, ex0);
			AppHelper.logError(this, ex0);
		}
	}

	public ServerClient(final NBaseActivity activity) {
        this(activity, "");
	}

	/**
	 * Throws NullPointerException if no provider is set, because the provider is read before
	 * request() catches anything.
	 */
	public final StringBuffer fetch() {
		return this.request(this.provider.getUrl(), this.buildParams());
	}

    private List<NameValuePair> buildParams() {
        List<NameValuePair> result;
        String email;

        email = this.activity.getNPreferences().getUserEmail();
        // A null or empty email is replaced with AppHelper's placeholder, so the userEmail field
        // is always sent.
        if (email == null || email.length() == 0) {
            email = AppHelper.getEmptyValue();
        }

        // Appends to the provider's own list, so a provider that returns the same list on every
        // call gains another set of credential pairs each time.
        result = this.provider.getParams();
        result.add(new BasicNameValuePair("username", this.activity.getNPreferences().getUsername()));
        result.add(new BasicNameValuePair("password", this.activity.getNPreferences().getPassword()));
        result.add(new BasicNameValuePair("userEmail", email));
        result.add(new BasicNameValuePair("pin", AppHelper.getPinDeviceId(this.activity, true)));
        result.add(new BasicNameValuePair("version", AppHelper.getDeviceInfo(this.activity)));
        result.add(new BasicNameValuePair("token", AppHelper.getSignature(this.activity)));
        result.add(new BasicNameValuePair("udeviceid", AppHelper.getHashedUniqueCode(this.activity)));

        return result;
    }

	/**
	 * Keeps one ConnectionThread for synchronous posts and only calls post(), so that thread is
	 * never started here.
	 */
	private StringBuffer request(final String url, final List<NameValuePair> params) {
		StringBuffer result;

		result = null;
		try {
			// If AppHelper.isSupported() throws, the outer handler records error code 0 and null
			// is returned.
			AppHelper.isSupported();
			try {
				if(this.connection == null) {
					this.connection = new ConnectionThread(this.provider);
				}

				result = connection.post(url, params);
				if(result == null) {
					this.lastError = new OperationResult("Server returned empty data", 1);
				}
			}
			catch (AppException ex) {
				this.lastError = new OperationResult(ex.getMessage(), ex.getErrorCode());
			}
		}
		catch (Exception ex0) {
			this.lastError = new OperationResult("Fail to fetch server data", 0, ex0);
			AppHelper.logError(this, ex0);
		}

		return result;
	}

	/**
	 * Replaces any earlier connection. The old thread is only flagged as cancelled, so its loop
	 * returns at its next check, and a fresh thread is configured.
	 */
	public final boolean startFetch() {
		boolean result;

		result = false;
		try {
			AppHelper.isSupported();

			if(this.connection != null) {
				this.connection.cancel();
				this.connection = null;
			}

			this.connection = new ConnectionThread(this.provider);
			// When useFile is set, the thread uploads fileData as a raw octet-stream named
			// fileName instead of sending form fields.
			if(this.useFile != false) {
				this.connection.enableMultipart();
				this.connection.setPayload(this.fileData);
				this.connection.setFileName(this.fileName);
			}

			this.connection.cancelled = false;

			String url = "";
			List<NameValuePair> params = null;
			try {
				url = this.provider.getUrl();
				params = this.buildParams();
			}
			catch (Exception e) {
				this.lastError = new OperationResult("Fail to fetch server data", 0, e);
				AppHelper.logError(this, e);
				return result;
				
			}

			this.connection.setParams(params);

			Log.d("NC::fetchData(url)", url);

			this.connection.repeat = true;
			// fetching is cleared right before it is tested, so start() is always tried on the new
			// thread.
			this.fetching = false;
			if(this.fetching == false) {
				try {
					// Starting before enqueue is fine, because run() only idles in 500 ms steps
					// until pending becomes true.
					this.connection.start();
				}
				catch (Exception e) {
					// If the thread cannot start, a message with error code 2 is created and false
					// is returned; lastError is left unchanged.
					new OperationResult("Too many background tasks are currently running on your device. Please wait for a moment and try again. Thank you.", 2);
					return result;
				}
			}

			this.fetching = true;
			this.connection.setUrl(url);
			// enqueue() sets pending, which the running loop picks up within about 500 ms; because
			// repeat is true, the thread exits after this single request.
			this.connection.enqueue(url);
			result = true;
		}
		catch (Exception ex0) {
			AppHelper.logError(this, ex0);
		}

		return result;
	}

	public final void setProvider(final RequestSource dataSource) {
		this.provider = dataSource;
	}
}
