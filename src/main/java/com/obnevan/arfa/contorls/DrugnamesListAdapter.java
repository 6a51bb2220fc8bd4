/*
 * Shows one row per Article in drugnames, with its name on top and its title below on one
 * ellipsized line, and opens ArfaArticleActivity with type "R" when a row is tapped. There is no
 * constructor taking data. Inflater, context and activity are taken from the parent view's context
 * on the first getView call. The row index reaches the click listener through the table's tag.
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
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.obnevan.arfa.R;
import com.obnevan.arfa.activity.ArfaArticleActivity;
import com.obnevan.arfa.activity.ArfaBaseActivity;
import com.obnevan.arfa.database.Article;

import java.util.List;

public class DrugnamesListAdapter extends BaseAdapter {

	/**
	 * Read by getCount, getItem and the click listener; while null, the list reports no rows.
	 */
	List<Article> drugnames = null;

	View lastView;
	int position = 0;

	private LayoutInflater inflater;
	
	protected Context context;
	protected ArfaBaseActivity activity;

	@Override
	public int getCount() {
		return drugnames == null ? 0 : drugnames.size();
	}

	@Override
	public Object getItem(int position) {
		return drugnames == null || drugnames.size() == 0 ? null : drugnames
				.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		this.position = position;
		
		// Filled lazily from the parent because no constructor sets them; each is assigned only
		// while still null.
		if (inflater == null) {
			inflater = LayoutInflater.from(parent.getContext());
		}
		if (context == null) {
			context = parent.getContext();
		}
		// activity is set only when the parent's context is an ArfaBaseActivity; the click
		// listener starts the new screen through it.
		if (activity == null && context instanceof ArfaBaseActivity) {
			activity = (ArfaBaseActivity) context;
		}
		DrugnameViewHolder holder;
		if (convertView == null) {

			holder = new DrugnameViewHolder(this);

			convertView = inflater.inflate(R.layout.do_you_know_text, null);

			holder.tableLayout = (TableLayout) convertView
					.findViewById(R.id.table_rep_list);

			holder.tableLayout.setTag(position);

			holder.tableLayout.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					// The tag holds the row last bound to this view, so a recycled row opens its
					// current article.
					int position = ((Integer) v.getTag()).intValue();

					Article drugname = drugnames.get(position);

					Intent i = new Intent(context, ArfaArticleActivity.class);

					final Bundle extras = new Bundle();

					extras.putString("ARTICLE_TITLE", drugname.getTitle());
					extras.putString("ARTICLE_TYPE", "R");
					extras.putString("ARTICLEID", drugname.getArticleId());
					i.putExtras(extras);
					try {
						activity.startActivity(i);
					} catch (Exception io) {
						Toast.makeText(context, io.getMessage(),
								Toast.LENGTH_LONG).show();
						Log.e("Activity::onItemClick", io.getMessage());
					}
				}
			});

			holder.topLeftText = (TextView) convertView
					.findViewById(R.id.text11);

			lastView = convertView;

			holder.topRightText = (TextView) convertView
					.findViewById(R.id.text12);

			holder.bottomLeftText = (TextView) convertView
					.findViewById(R.id.text21);

			holder.bottomRightText = (TextView) convertView
					.findViewById(R.id.text22);

			holder.iconView = (ImageView) convertView
					.findViewById(R.id.imageIcon);

			convertView.setTag(holder);

		} else {

			holder = (DrugnameViewHolder) convertView.getTag();
		}

		Article row = (Article) getItem(position);

		// Re-tags the table on every bind, since a recycled view arrives carrying the tag of its
		// previous row.
		holder.tableLayout = (TableLayout) convertView
				.findViewById(R.id.table_rep_list);
		holder.tableLayout.setTag(position);

		// set item contents to your TextView controls
		holder.topLeftText.setText(row.getName());
		// Right-hand texts are always blanked; only name and title are shown.
		holder.topRightText.setText("");

		String subtitle = row.getTitle();

		holder.bottomLeftText.setText(subtitle);
		holder.bottomLeftText.setSingleLine();
		holder.bottomLeftText.setEllipsize(TextUtils.TruncateAt.END);

		holder.bottomRightText.setText("");

		// return row view
		return convertView;
	}

}
