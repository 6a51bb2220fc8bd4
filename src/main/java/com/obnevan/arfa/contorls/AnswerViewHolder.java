/*
 * Holds references to an answer row's web view, title and subtitle text views and table, plus its
 * owning adapter.
 */
package com.obnevan.arfa.contorls;

import android.webkit.WebView;
import android.widget.TableLayout;
import android.widget.TextView;

final class AnswerViewHolder {
	WebView webView;
	TextView titleView;
	TextView subtitleView;
	
	TableLayout table;

	final AnswerListAdapter adapter;

	AnswerViewHolder(AnswerListAdapter adapter) {
		this.adapter = adapter;
	}
}
