/*
 * Carries the activity, query text and nonQuery flag that QueryTask reads.
 */
package com.obnevan.arfa.query;

import com.obnevan.arfa.activity.ArfaBaseActivity;

final class QueryParams {

	public ArfaBaseActivity activity = null;
	public String query = "";
	public boolean nonQuery = true;

}
