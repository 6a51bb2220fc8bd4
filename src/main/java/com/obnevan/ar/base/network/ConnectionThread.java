/*
 * Sends an HTTP POST and reads back a text response, either directly through post() or from run()
 * on its own thread. post() builds either a form-encoded request from name/value pairs or a raw
 * octet-stream upload of the payload. It raises AppException on a non-200 status or a body whose
 * first character is 'E'. The background loop polls until enqueue() marks a request pending, then
 * posts to the current url with the params from setParams(), so the setters must be called before
 * enqueueing.
 */
package com.obnevan.ar.base.network;

import android.util.Log;

import com.obnevan.ar.base.utils.AppException;
import com.obnevan.ar.base.utils.AppHelper;
import com.obnevan.ar.base.utils.OperationResult;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;

public final class ConnectionThread extends Thread {
	private boolean useWorker;

	String fileName = "test.wav";
	boolean multipart = false;
	public boolean repeat = true;
	private String url = "";
	private List<NameValuePair> params;
	private RequestSource source;
	public volatile boolean pending = false;
	public volatile boolean cancelled = false;
	
	ReadyWatcher worker;

	public ConnectionThread(RequestSource dataSource) {
		super();

		source = dataSource;
        useWorker = false;
        
		if(useWorker) {
			worker = new ReadyWatcher(source);
		}
	}

	/**
	 * Synchronized like setUrl and the locked block in enqueue, so the loop thread reads the url
	 * they last wrote.
	 */
	private synchronized String getUrl() {
		return this.url;
	}

	public final synchronized void setUrl(final String value) {
		this.url = value;
	}

	/**
	 * The unlocked check is a fast path; the check is repeated under the lock so that two callers
	 * cannot both claim the request.
	 */
	public final void enqueue(final String value) {
		if(this.pending) {
			return;
		}

		synchronized (this) {
			if(this.pending) {
				return;
			}

			this.pending = true;
			this.url = value;
			// start() is tried only when the thread is not alive; Thread.start() throws on a
			// thread that has already run, and any exception here is ignored.
			if(this.cancelled != false) {
				this.cancelled = false;
				try {
					if(this.isAlive() == false) {
						this.start();
					}
				}
				catch (Exception e) {
					
				}
			}

			if(this.useWorker) {
				this.worker.activate();
			}
		}

	}

	public final void cancel() {
		this.cancelled = true;
	}

	/**
	 * Body bytes sent unchanged when multipart is enabled; only that path reads them.
	 */
	byte[] payload;
	
	public final StringBuffer post(String url, List<NameValuePair> params) throws AppException {
		HttpClient client;
		HttpPost post;
		HttpResponse response;
		int statusCode;
		InputStream is;
		InputStreamReader reader;
		char[] buffer;
		StringBuffer bufferout;
		int count;
		String firstByte, line;

		// A new client is built on every call, so no connection or cookie state carries over
		// between posts.
		client = new DefaultHttpClient();
		post = new HttpPost(url);
		try {
			if(this.multipart != false) {
				post.setHeader("Content-Type", "application/octet-stream");
				post.setHeader("User-Agent", "Profile/MIDP-2.0 Configuration/CLDC-1.0");
				post.setHeader("Content-Disposition", new StringBuilder("form-data; name=\"Filedata\"; filename=\"").append(this.fileName).append("\"").toString());
				post.setEntity(new ByteArrayEntity(this.payload));
			}else{
				post.setHeader("Content-Type", "application/x-www-form-urlencoded");
				post.setHeader("If-Modified-Since", "29 Oct 1999 19:43:31 GMT");
				post.setHeader("User-Agent", "Profile/MIDP-2.0 Configuration/CLDC-1.0");
				post.setHeader("Content-Language", "en-US");
				post.setEntity(new UrlEncodedFormEntity(params));
			}
			
			response = client.execute(post);
			
			statusCode = response.getStatusLine().getStatusCode();
			// Any status other than 200 raises AppException with error code 2 before the body is
			// read.
			if(statusCode != 200) {
				AppHelper.logEntry("Connection Thread, run:", new StringBuilder().append("Error Server status:").append(Integer.toString(statusCode)).append(";").toString());
				throw new AppException(new StringBuilder().append("Error Server status:").append(Integer.toString(statusCode)).append(";").toString(), 2);
			}

			is = response.getEntity().getContent();
			reader = new InputStreamReader(is);
			buffer = new char[1024];
			bufferout = new StringBuffer();
			count = reader.read(buffer);
			// An empty body leaves the flag at "E", so it is reported as a server error.
			firstByte = "E";

			// The first character of a non-XML response is a status flag; 'E' marks a server error.
			if(-1 != count) {
				line = new String(buffer, 0, count);
				// Only the first chunk, at most 1024 characters, sets the flag. For example,
				// "Sdone" returns "done" with flag 'S', and a body that starts with '<' is kept
				// whole with flag 'S'.
				if(line.startsWith("<")) {
					bufferout.append(line);
					firstByte = "S";
				}else{
					bufferout.append(line.substring(1));
					firstByte = line.substring(0, 1);
				}

				count = reader.read(buffer);
			}
			
			while (-1 != count) {
				line = new String(buffer, 0, count);
				try {
					bufferout.append(line);
				} catch (Exception ex) {
					// If appending fails, the collected text is replaced by an error message and
					// reading stops; an IOException on a later read also ends the loop and keeps
					// what was read.
					bufferout = new StringBuffer("Error: Device ex:" + ex.getMessage());
					break;
				}
				try {count = reader.read(buffer); } catch(IOException e) { break; }
			}

			// Close failures are ignored because the body has already been collected.
			try {
				is.close();
				response.getEntity().consumeContent();
			}
			catch (IOException e) {
			}
			
			// For an 'E' response, the text that follows the flag becomes the exception message.
			if(firstByte.charAt(0) == 'E') {
				AppHelper.logEntry("Connection Thread, run:", new StringBuilder().append("Server Error").append(bufferout.toString()).toString());
				throw new AppException(bufferout.toString());
			}

			return bufferout;
		} catch(ClientProtocolException ex0) {
			Log.e("Connection Thread, ClientProtocolException:", ex0.getMessage());
			throw new AppException("ClientProtocolException:" + ex0.toString(), 0);
		} catch (IOException ex1) {
			Log.e("Connection Thread, IOException:", ex1.getMessage());
			throw new AppException("IOException:" + ex1.toString(), 0);
		}
	}

	@Override
	public final void run() {
		// The loop ends only by returning once cancelled is set; while idle it wakes every 500 ms
		// to check the flags.
		while(true) {
			if(this.pending == false && this.cancelled == false) {
				try {
					this.sleep(500);
				}
				catch (InterruptedException e) {
					System.err.println(e.toString());
				}
				continue;
			}

			if(this.cancelled) {
				return;
			}

			try {
				// The returned text is not stored, and a failure only creates an OperationResult,
				// so the loop continues in either case.
				post(this.getUrl(), this.params);
			}
			catch (AppException e) {
				new OperationResult(e.getMessage(), e.getErrorCode());
			}

			// Waits until the watcher reports ready; ReadyWatcher calls notify on itself after
			// setting ready, which wakes this wait.
			if(this.useWorker != false && this.useWorker != false) {
				this.worker.deactivate();
				try {
					synchronized (this.worker) {
						while(true) {
							if(this.worker.isReady()) {
								break;
							}
							
							worker.wait();
						}
					}
				}
				catch (InterruptedException ex0) {
					System.err.println(ex0.toString());
				}
			}

			// Clearing pending lets the next enqueue() through. With repeat set, cancelled becomes
			// true, so the next iteration returns and the thread serves exactly one request.
			this.pending = false;
			if(this.repeat != false) {
				cancelled = true;
			}
		}
	}

	public final void setParams(final List<NameValuePair> params) {
		this.params = params;
	}

	public final void enableMultipart() {
		this.multipart = true;
	}

	public final void setPayload(final byte[] buffer) {
		this.payload = buffer;
	}

	public final void setFileName(final String fileName) {
		this.fileName = fileName;
	}
}
