/*
 * Builds form requests for a server servlet and returns the raw response text. The constructor
 * registers this object as the provider through setProvider, so getParams and getUrl supply each
 * request. Each public request method first sets the shared state: the isQuery and isArticle
 * flags, the query text, or the article fields. It then calls the inherited fetch(). Because that
 * state stays between calls, the parameters sent depend on the order of earlier calls, not only on
 * the current one.
 */
package com.obnevan.arfa.request;

import android.util.Log;

import com.obnevan.ar.base.network.RequestSource;
import com.obnevan.ar.base.network.ServerClient;
import com.obnevan.arfa.activity.ArfaBaseActivity;
import com.obnevan.ar.base.config.AppConfig;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public final class ArfaCommunicator extends ServerClient implements RequestSource {
	private int startItem = 0;
	private int batchSize = 100;
	/**
	 * endItem takes batchSize's value at construction, which is 100. No shown method changes
	 * startItem or endItem, so every sync request asks for items 0 to 100.
	 */
	private int endItem = batchSize;
	private String query = "";
	/**
	 * Both flags are public and are read by getParams each time it builds a list.
	 */
	public boolean isQuery = false;
	public boolean isArticle = false;

	String articleType = "";
	String articleId = "";
	String articleTitle = "";

	ArfaBaseActivity activity;

	public ArfaCommunicator(final ArfaBaseActivity activity) {
		super(activity);

		super.setProvider(this);
		this.activity = activity;
	}

	@Override
	public final List<NameValuePair> getParams() {
		// A new list is built on every call, so it always reflects the latest flags and fields.
		final List<NameValuePair> params = new ArrayList<NameValuePair>();

		// The two flags are tested independently. Example: after executeQuery, isQuery is true and
		// isArticle is false, so the list holds the three query pairs followed by the five sync
		// pairs from the else branch.
		if (isQuery) {
			params.add(new BasicNameValuePair("selector", "DATA_SERVICE"));
			params.add(new BasicNameValuePair("command", "execQuery"));
			params.add(new BasicNameValuePair("query", this.query));
		}

		// openArticle clears isQuery, so that call sends only the five article pairs. isArticle is
		// cleared only by executeQuery, so a later get* call sends its query pairs together with
		// the stale article pairs.
		if (isArticle) {
			params.add(new BasicNameValuePair("selector", "ARFT_SERVICE"));
			params.add(new BasicNameValuePair("command", "OPEN_ARTICLE"));
			params.add(new BasicNameValuePair("TYPE", articleType));
			params.add(new BasicNameValuePair("ID", articleId));
			params.add(new BasicNameValuePair("TITLE", articleTitle));

		} else {

			params.add(new BasicNameValuePair("startItem", Integer.toString(startItem)));
			params.add(new BasicNameValuePair("endItem", Integer.toString(endItem)));
			params.add(new BasicNameValuePair("selector", "ARFT_SERVICE"));
			params.add(new BasicNameValuePair("command", "SyncDB"));
			// The last sync date comes from the activity's preferences at the moment the list is
			// built.
			params.add(new BasicNameValuePair("lastUpdateDate", activity.getNPreferences().getLastSyncDate()));
		}

		return params;
	}

	@Override
	public final String getUrl() {
		final String url = activity.getURL();
		// A null or empty URL from the activity falls back to the fixed servlet address.
		if (url == null || url.length() == 0) {
			return "http://server.example:8880/GluServer/BaseServlet";
		} else {
			return url;
		}
	}

	public final void setQuery(final String query) {
		this.query = query;
		// Every query is logged at debug level.
		Log.d("SC::setQuery(query)", query);
	}

	/**
	 * Sets the SQL the next fetch sends as an execQuery.
	 */
	public final void executeQuery(final String query) {
		isQuery = true;
		isArticle = false;
		setQuery(query);
	}

	/**
	 * Fetches with whatever state the previous call left, changing no flags.
	 */
	public final StringBuffer getResponse() {
		return fetch();
	}

	public final StringBuffer getLaboratory() {
		isQuery = true;
		// This query has no date filter, so it always returns the full approved list. ORDER BY 4,
		// 2 sorts by TOPIC, the fourth selected column, then by TITLE, the second.
		String query = "SELECT ID, TITLE, SUMMARY, TOPIC, SUBTOPIC, TYPE, LABLE_ID FROM LABORATORY WHERE APPROVED='Y' AND PRIV_LEVEL = 'O' ";
		query += " ORDER BY 4, 2 ASC";
		setQuery(query);
		return fetch();
	}

	public final StringBuffer getLabelsReplacement(final String lastUpdateDate) {
		String query = "SELECT ID, LABEL_ENCRYPTED AS LABEL, BODY, APPROVED, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE FROM AR.LABELS_REPLACEMENT WHERE APPROVED = 'Y' AND PRIV_LEVEL='O' ";
		// Only rows updated after lastUpdateDate are requested; the date is inserted verbatim
		// between single quotes.
		query += " AND UPDATEDATE > '" + lastUpdateDate + "'";
		isQuery = true;
		setQuery(query);
		return fetch();
	}

	public final StringBuffer getAnswers(final String lastUpdateDate) {
		isQuery = true;
		String query = "SELECT "
				+ "ID, ANSWER, STRINGID, DIFFDIAGNOSIS, SHOWDIFFDIAGNOSIS, SYMPTOMS, SHOWSYMPTOMS, "
				+ "URL, STAR, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE FROM AR.ANSWERS WHERE PRIV_LEVEL='O' AND AVAIL_OFFLINE ='Y'";
		query += " AND UPDATEDATE > '" + lastUpdateDate + "'";

		setQuery(query);
		return fetch();
	}

	public final StringBuffer getDidYouKnow(final String lastUpdateDate) {

		isQuery = true;
		String query = "SELECT "
				+ "ID, SUMMARY, TITLE, BODY, SHOW_IN_LIST, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE FROM AR.DYK_ARTICLES "
				+ " WHERE PRIV_LEVEL='O'";

		query += " AND UPDATEDATE > '" + lastUpdateDate + "'";

		setQuery(query);
		return fetch();
	}

	public final StringBuffer getQuestions(final String lastUpdateDate) {
		isQuery = true;
		String query = null;

		if (AppConfig.isFireBuild()) {
			query = "SELECT "
					+ "ID, (TAGS_ENCRYPTED) AS TAGS, QUESTION, TYPE, URL, SUMMARY, "
					+ "ANSWER_ID_ENCRYPTED AS ANSWERID, TOPIC, SUBTOPIC, APPROVED,"
					+ "RATING, PRIORITY, LIKES, STAR, LABELS, CATEGORY, ENTRYUSER, "
					+ "ENTRYDATE, UPDATEUSER, UPDATEDATE FROM AR.QUESTIONS WHERE APPROVED='Y' AND PRIV_LEVEL='O'";
		} else {
			query = "SELECT "
					+ "ID, (TAGS_ENCRYPTED) AS TAGS, QUESTION, TYPE, URL, SUMMARY, "
					+ " ANSWER_ID_ENCRYPTED AS ANSWERID, TOPIC, SUBTOPIC, APPROVED,"
					+ "RATING, PRIORITY, LIKES, STAR, LABELS, CATEGORY, ENTRYUSER, "
					+ "ENTRYDATE, UPDATEUSER, UPDATEDATE FROM AR.QUESTIONS WHERE APPROVED='Y' AND PRIV_LEVEL='O'";
		}

		query += " AND UPDATEDATE > '" + lastUpdateDate + "'";

		setQuery(query);

		return fetch();

	}

	public final StringBuffer getDropWords(final String lastUpdateDate) {
		isQuery = true;
		String query = "SELECT "
				+ "ID, WORD, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE FROM AR.DROP_WORDS D";

		query += " WHERE UPDATEDATE > '" + lastUpdateDate + "'";

		setQuery(query);
		return fetch();
	}

	public final StringBuffer getSearchQueries(final String lastUpdateDate) {
		isQuery = true;
		String query = "SELECT "
				+ "ID, WORDS, QUERY, RATING, TAGS, ANSWERID, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE FROM AR.SEARCH_QUERIES D ";

		query += " WHERE UPDATEDATE > '" + lastUpdateDate + "'";

		setQuery(query);
		return fetch();
	}

	public final StringBuffer getTreatments(final String lastUpdateDate) {
		isQuery = true;
		String query = "SELECT "
				+ "ID, TITLE, SUMMARY, TOPIC, SUBTOPIC, LABELS, TYPE, LABEL_ID, "
				+ "ARTICLE_ID, ANSEWR_ID, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE  FROM TREATMENTS "
				+ "WHERE APPROVED='Y' AND PRIV_LEVEL = 'O' ";

		query += " AND UPDATEDATE > '" + lastUpdateDate + "'";
		// ORDER BY 3 sorts by SUMMARY, the third selected column.
		query += " ORDER BY 3 ASC";
		
		setQuery(query);
		return fetch();

	}

	public final StringBuffer getLaboratoryUpdated(final String lastUpdateDate) {
		isQuery = true;
		String query = "SELECT ID, TITLE, SUMMARY, TOPIC, SUBTOPIC, TYPE, LABLE_ID FROM LABORATORY WHERE APPROVED='Y' AND PRIV_LEVEL = 'O' ";
		query += " AND UPDATEDATE > '" + lastUpdateDate + "'";
		query += " ORDER BY 4, 2 ASC";
		setQuery(query);
		return fetch();
	}

	public final StringBuffer getStore(final String lastUpdateDate) {

		String query = "SELECT ID, TAGS, ARTICLE_ID, ARTICLE_TYPE, ITEM_DESCRIPTION,  PRICE_SELL, PRICE_NEXT_DAY, UPDATEDATE FROM STORE "
				+ "WHERE APPROVED='Y' AND PRIV_LEVEL = 'O' ";
		isQuery = true;

		// A null date omits the filter, so the whole approved table is requested.
		if (lastUpdateDate != null)
			query += " AND UPDATEDATE > '" + lastUpdateDate + "'";
		setQuery(query + " ");

		return fetch();
	}

	public final StringBuffer getMisspellings(final String lastUpdateDate) {

		String query = "SELECT ID, CORRECT, MISSPELL_ENC as MISSPELED, UPDATEDATE "
				+ " FROM MISSSPELLINGS "
				+ " WHERE APPROVED='Y' ";
		isQuery = true;

		if (lastUpdateDate != null)
			query += " AND UPDATEDATE > '" + lastUpdateDate + "'";
		setQuery(query + " ");

		return fetch();
	}

	public final StringBuffer openArticle(final String type, final String id, final String title) {
		// The article fields stay set after this call and are sent again by later requests while
		// isArticle stays true.
		isArticle = true;
		isQuery = false;
		articleId = id;
		articleType = type;
		articleTitle = title;
		return fetch();
	}
};
