/*
 * Supplies a request's URL and base parameters; ServerClient appends credentials to the returned
 * list, so that list must accept additions.
 */
package com.obnevan.ar.base.network;

import java.util.List;

import org.apache.http.NameValuePair;

public interface RequestSource {
	String getUrl();
	
	List<NameValuePair> getParams();
}
