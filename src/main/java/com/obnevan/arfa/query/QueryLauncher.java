/*
 * Starts a QueryTask that sends the query as a non-query request in the background, and returns
 * true at once, before and regardless of the outcome.
 */
package com.obnevan.arfa.query;

import com.obnevan.arfa.activity.ArfaBaseActivity;

public final class QueryLauncher {
	public static boolean runQuery(ArfaBaseActivity context, String query) {
		QueryTask task = new QueryTask();
		QueryParams params = new QueryParams();
		params.activity = context;
		params.query = query;
		params.nonQuery = true;
		task.execute(params);
		
		return true;
	}
}
