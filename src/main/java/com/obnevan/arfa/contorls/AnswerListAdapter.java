/*
 * Feeds a list with one header row followed by one row per Pair in items. The header row loads the
 * answer's tag HTML into a WebView after filling its placeholders, and hooks a JavaScript bridge
 * named HTMLOUT. Later rows show each pair's first value. Tapping one opens ArfaAnswerActivity
 * with the question and the pair's second value as ANSWERID. The row position travels on the row
 * table's tag, which the click listener reads, so getView must refresh that tag on every call,
 * recycled views included.
 */
package com.obnevan.arfa.contorls;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.obnevan.arfa.R;
import com.obnevan.arfa.activity.ArfaAnswerActivity;
import com.obnevan.arfa.activity.ArfaBaseActivity;
import com.obnevan.arfa.activity.ArfaBrowserJSInteface;
import com.obnevan.arfa.database.LabelReplacement;
import com.obnevan.arfa.database.Pair;
import com.obnevan.arfa.database.ParsedRecord;
import com.obnevan.arfa.database.Question;

import java.util.List;

public class AnswerListAdapter extends BaseAdapter {

	ParsedRecord answer = null;
	Question question = null;
	List<Pair> items = null;
	/**
	 * One flag per row, all set true; only its length is used here, and it stays null when answer
	 * is null.
	 */
	boolean[] visible = null;
	/**
	 * Number of rows before the first item; row p maps to items.get(p - headerCount), so with
	 * headerCount 1, row 3 shows items.get(2).
	 */
	static int headerCount = 1;
	int position = 0;

	private LayoutInflater inflater;
	protected Context context;
	protected ArfaBaseActivity activity;

	// constructor
	public AnswerListAdapter(ArfaBaseActivity context, ParsedRecord answer,
			Question question, List<Pair> items) {
		this.context = context;
		this.activity = context;
		inflater = LayoutInflater.from(this.context);
		this.answer = answer;
		this.question = question;
		this.items = items;

		// Sizes the row array: with 3 items it holds 1 + 3 = 4 entries, and with no items only the
		// header entry.
		if (this.answer != null) {
			visible = new boolean[headerCount];
			if ((items != null) && (items.size() != 0)) {
				visible = new boolean[headerCount + items.size()];
			}
			visible[0] = true;
			if ((items != null) && (items.size() != 0)) {
				for (int i = headerCount; i < (headerCount + items.size()); i++) {
					visible[i] = true;
				}
			}
		}
	}

	@Override
	public int getCount() {
		return visible.length;
	}

	@Override
	public Object getItem(int position) {
		// Every row reports the same answer object, not the row's Pair.
		return answer;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		this.position = position;
		AnswerViewHolder holder;

		if (convertView == null) {
			holder = new AnswerViewHolder(this);

			convertView = inflater.inflate(R.layout.answer_list, null);

			holder.table = (TableLayout) convertView
					.findViewById(R.id.table_answer_list);

			holder.table.setTag(position);

			holder.table.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					int position = (Integer) v.getTag();

					// Header taps do nothing; only item rows open ArfaAnswerActivity.
					if ((position >= headerCount) && (items != null)
							&& (items.size() != 0)) {

						Intent i = new Intent(context,
								ArfaAnswerActivity.class);
						final Bundle extras = new Bundle();

						extras.putSerializable("QUESTION", question);

						Pair p = items.get(position - headerCount);

						extras.putString("ANSWERID", p.getSecond());
						i.putExtras(extras);
						try {
							activity.startActivity(i);
						} catch (Exception io) {
							Toast.makeText(context, io.getMessage(),
									Toast.LENGTH_LONG).show();
							Log.e("Activity::onItemClick", io.getMessage());
						}
					}
				}
			});

			holder.titleView = (TextView) convertView.findViewById(R.id.text11);

			holder.table
					.setOnCreateContextMenuListener(new AnswerListContextMenuListener(
							this));

			holder.subtitleView = (TextView) convertView
					.findViewById(R.id.e_text11);

			holder.webView = (WebView) convertView
					.findViewById(R.id.wv_e_text11);

			holder.table = (TableLayout) convertView
					.findViewById(R.id.table_answer_list);

			holder.table.setTag(position);

			convertView.setTag(holder);

		} else {

			holder = (AnswerViewHolder) convertView.getTag();
		}
		// Re-tags on every call because a recycled view keeps its listener, which reads this tag
		// to find the tapped item.
		holder.table.setTag(position);

		

		switch (position) {
		case 0:
			holder.table.setVisibility(View.VISIBLE);
			holder.titleView.setVisibility(View.GONE);
			holder.subtitleView.setVisibility(View.GONE);
			holder.webView.setVisibility(View.VISIBLE);

			if (answer.getTags() != null && answer.getTags().length() != 0) {
				// Placeholders are filled in order: the JS snippet first, then every label
				// replacement, then the html-encoded question text, question type and GPS
				// locality, so text inserted by earlier steps is also scanned by later ones.
				String s = answer.getTags().replace("[REPLACE-JS]", activity.getString(R.string.html_js));
				
				List<LabelReplacement> repl = activity.getLabelsReplacements();
				for (int i = 0; i < repl.size(); i++) {
					LabelReplacement l = repl.get(i);
					s = s.replace(l.getLabel(), l.getReplacement()); 
				}
				s = s.replace("[REPLACE-TAGS]", TextUtils.htmlEncode(question.getText()));
				s = s.replace("[REPLACE-QUESTION]", TextUtils.htmlEncode(question.getQuestionType()));
				s = s.replace("[REPLACE-CITY]", TextUtils.htmlEncode(activity.getLocalityFromGPS()));

				// Loads with a null base URL as utf-8; JavaScript is then enabled and the HTMLOUT
				// bridge gives the page an ArfaBrowserJSInteface bound to this activity, web view
				// and question.
				holder.webView.loadDataWithBaseURL(null, s, "text/html", "utf-8", null);
				holder.webView.setClickable(true);
				holder.webView.getSettings().setJavaScriptEnabled(true);
				holder.webView.addJavascriptInterface(
						new ArfaBrowserJSInteface(activity, holder.webView,
								question), "HTMLOUT");
			} else {
				// With no tags the header row keeps only its empty table visible.
				holder.webView.setVisibility(View.GONE);
			}
			break;

		default:
			if ((position >= headerCount) && (items != null)
					&& (items.size() != 0)) {
				// Guards against a row past the end of items; such a row keeps whatever a recycled
				// view last showed.
				if (position - headerCount < items.size()) {

					Pair p = items.get(position - headerCount);

					String s = p.getFirst();

					holder.titleView.setText(s);
					holder.subtitleView.setText(items.get(position - headerCount).getFirst());

					holder.titleView.setVisibility(View.VISIBLE);
					// The subtitle gets the same text but stays hidden, and the web view is hidden
					// because a recycled view may have been the header.
					holder.subtitleView.setVisibility(View.GONE);
					holder.webView.setVisibility(View.GONE);
					holder.table.setVisibility(View.VISIBLE);
				}
			}
			break;
		}
		
		// return row view
		return convertView;
	}
}
