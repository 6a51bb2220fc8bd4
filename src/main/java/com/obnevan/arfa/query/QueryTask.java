/*
 * Sends one query on a background thread through QueryRequest, calling execNonQuery when nonQuery
 * is set and execQuery otherwise, with the text under the parameter "query". The fetched result is
 * not read and the task always yields 0.
 */
package com.obnevan.arfa.query;

import android.os.AsyncTask;

import com.obnevan.arfa.request.QueryRequest;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

final class QueryTask extends AsyncTask<QueryParams, Long, Long> {

	@Override
	protected Long doInBackground(QueryParams... param) {
		QueryParams params = param[0];
		// Only the first parameter is used; a missing activity or an empty query skips the
		// request.
		if (params==null || params.activity==null || params.query==null || params.query.length()<=0)
			return 0L;
				
		if(params.nonQuery) {
			List<NameValuePair> list = new ArrayList<NameValuePair>();
			list.add(new BasicNameValuePair("query", params.query));
			QueryRequest req = new QueryRequest(params.activity, "execNonQuery", list, true);
			req.fetch();
			
		} else {
			List<NameValuePair> list = new ArrayList<NameValuePair>();
			list.add(new BasicNameValuePair("query", params.query));
			QueryRequest req = new QueryRequest(params.activity, "execQuery", list, true);
			req.fetch();
		}
		
		
		return 0L;
	}
	
	@Override
	protected void onProgressUpdate(Long... values) {
		
	}

	@Override
	protected void onPostExecute(Long result) {}


}
