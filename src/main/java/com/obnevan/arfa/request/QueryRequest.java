/*
 * Sends one command to the server servlet with caller-supplied parameters. The constructor fixes
 * the selector, either the data service or the article service, and registers this object as its
 * own provider for parameters and URL. getParams puts the selector and command first, then appends
 * the caller's pairs.
 */
package com.obnevan.arfa.request;

import com.obnevan.ar.base.network.RequestSource;
import com.obnevan.ar.base.network.ServerClient;
import com.obnevan.arfa.activity.ArfaBaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public final class QueryRequest extends ServerClient implements RequestSource {
	List<NameValuePair> params;
	String command = "";
	String selector = "ARFT_SERVICE";
	ArfaBaseActivity activity;

	public QueryRequest(final ArfaBaseActivity activity, final String command, final List<NameValuePair> params, final boolean isDataService) {
		super(activity);
		this.activity = activity;
		// The caller's list reference is kept, so changes made to that list after construction
		// appear in later requests.
		this.params = params;
		this.command = command;
		if (isDataService) {
			this.selector = "DATA_SERVICE";
		} else {
			this.selector = "ARFT_SERVICE";
		}
		
		super.setProvider(this);
	}

	public QueryRequest(final ArfaBaseActivity activity, final String command, final List<NameValuePair> params) {
		this(activity, command, params, false);
	}

	@Override
	public final List<NameValuePair> getParams() {
		final List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("selector", this.selector));
		params.add(new BasicNameValuePair("command", this.command));
		// The caller's pairs follow in their own order. A null list makes addAll throw.
		params.addAll(this.params);
		return params;
	}

	@Override
	public final String getUrl() {
		final String url = activity.getURL();
		// A null or empty URL from the activity falls back to a fixed servlet address.
		if (url == null || url.length() == 0) {
			return "http://192.168.2.58:8080/GluServer/BaseServlet";
		} else {
			return url;
		}
	}

};
