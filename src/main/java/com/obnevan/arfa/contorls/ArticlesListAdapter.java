/*
 * Shows one row per Article, with its name on top and its title below, cut to one ellipsized line.
 * Tapping a row opens ArfaArticleActivity with the article's title, its id and type "R". The row
 * index travels on the table's tag, which getView refreshes on every call, so a recycled view's
 * click listener picks the article it now shows.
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

public class ArticlesListAdapter extends BaseAdapter {

	List<Article> articles = null;

	int position = 0;
	View lastView;
	String mimeType = "text/html";
	String encoding = "utf-8";
	private LayoutInflater inflater;
	protected Context context;
	protected ArfaBaseActivity activity;

	// constructor
	public ArticlesListAdapter(ArfaBaseActivity context,
			List<Article> article) {
		this.context = context;
		this.activity = context;
		inflater = LayoutInflater.from(this.context);
		this.articles = article;
	}

	@Override
	public int getCount() {
		// An absent list counts as empty, so no rows are shown.
		return articles == null ? 0 : articles.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns null for an absent or empty list; otherwise the position must lie inside the
		// list.
		return articles == null || articles.size() == 0 ? null : articles
				.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		this.position = position;

		ArticleViewHolder holder;
		if (convertView == null) {

			holder = new ArticleViewHolder(this);

			convertView = inflater.inflate(R.layout.do_you_know_text, null);

			holder.tableLayout = (TableLayout) convertView
					.findViewById(R.id.table_rep_list);

			holder.tableLayout.setTag(position);

			holder.tableLayout.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					// Reads the row index set by getView, so it follows the article currently
					// bound to this view.
					int position = ((Integer) v.getTag()).intValue();

					Article article = articles.get(position);

					Intent i = new Intent(context, ArfaArticleActivity.class);

					final Bundle extras = new Bundle();

					extras.putString("ARTICLE_TITLE", article.getTitle());
					extras.putString("ARTICLE_TYPE", "R");
					extras.putString("ARTICLEID", article.getArticleId());
					i.putExtras(extras);
					// A failed start is reported in a long toast and logged instead of escaping
					// the click handler.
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

			this.lastView = convertView;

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

			holder = (ArticleViewHolder) convertView.getTag();
		}

		// The row comes from getItem; with getCount at zero no row is requested, so the null case
		// is not reached here.
		Article row = (Article) getItem(position);

		// Looks the table up again so the tag lands on this view even when the holder came from a
		// recycled view.
		holder.tableLayout = (TableLayout) convertView
				.findViewById(R.id.table_rep_list);
		holder.tableLayout.setTag(position);

		// set item contents to your TextView controls
		holder.topLeftText.setText(row.getName());
		// Right-hand texts are cleared on every bind so recycled rows do not keep old text.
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
