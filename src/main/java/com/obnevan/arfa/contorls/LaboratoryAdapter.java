/*
 * Lists either laboratory categories or TreatmentData entries, a choice made once in the
 * constructor: an empty or null category means category mode. In category mode each row shows a
 * category name, and a tap opens ArfaLaboratoriesListActivity with LAB_CATEGORY set. Otherwise
 * each row shows a summary and a "details->advice" line. A tap there hands the entry's link to the
 * activity and also starts ArfaArticleActivity. getCount, getItem and getView all branch on the
 * same flag, so row type and layout agree within one adapter.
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
import com.obnevan.arfa.activity.ArfaLaboratoriesListActivity;
import com.obnevan.arfa.database.TreatmentData;

import java.util.List;

public class LaboratoryAdapter extends BaseAdapter {

	List<TreatmentData> labs = null;

	List<String> categories = null;

	String category = null;

	/**
	 * True when rows are category Strings, false when they are TreatmentData; set by the
	 * constructor.
	 */
	boolean categoryMode = false;
	int position = 0;

	View lastView;
	String mimeType = "text/html";
	String encoding = "utf-8";
	protected Context context;
	protected ArfaBaseActivity activity;

	private LayoutInflater inflater;

	public LaboratoryAdapter(ArfaBaseActivity context,
			List<String> categories, List<TreatmentData> labs, String category) {
		this.context = context;
		this.activity = context;
		this.categories = categories;
		this.category = category;

		inflater = LayoutInflater.from(this.context);

		// For example category "Blood" gives lab mode, while null or "" gives category mode; labs
		// is stored either way.
		if (category != null && category.length() > 0)
			categoryMode = false;
		else
			categoryMode = true;

		this.labs = labs;
	}

	@Override
	public int getCount() {
		// Counts the list that matches the mode; a null list gives zero rows.
		if (categoryMode)
			return categories == null ? 0 : categories.size();
		else
			return labs == null ? 0 : labs.size();
	}

	@Override
	public Object getItem(int position) {

		// Returns a String in category mode and a TreatmentData otherwise; getView casts by the
		// same flag.
		if (categoryMode)
			return categories == null || categories.size() == 0 ? null
					: categories.get(position);
		else
			return labs == null || labs.size() == 0 ? null : labs.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		// Both branches re-tag the table on every bind because recycled views keep their listener,
		// which reads the tag to find the tapped row.
		if (this.categoryMode) {
			// change position
			this.position = position;

			LaboratoryViewHolder holder;
			if (convertView == null) {

				holder = new LaboratoryViewHolder(this);

				convertView = inflater.inflate(
						R.layout.laboratory_categories_list_layout, null);

				holder.tableLayout = (TableLayout) convertView
						.findViewById(R.id.table_rep_list);

				holder.tableLayout.setTag(position);

				holder.tableLayout.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {

						int position = ((Integer) v.getTag()).intValue();

						String category = categories.get(position);

						Intent i = new Intent(context,
								ArfaLaboratoriesListActivity.class);

						final Bundle extras = new Bundle();

						extras.putString("LAB_CATEGORY", category);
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

				holder.iconView = (ImageView) convertView
						.findViewById(R.id.imageIcon);

				convertView.setTag(holder);

			} else {

				holder = (LaboratoryViewHolder) convertView.getTag();
			}

			String row = (String) getItem(position);

			holder.tableLayout = (TableLayout) convertView
					.findViewById(R.id.table_rep_list);
			holder.tableLayout.setTag(position);

			// set item contents to your TextView controls
			holder.topLeftText.setText(row);
			holder.topRightText.setText("");

			// Both outcomes set l_lab, so every category row shows the same icon.
			if (row.toLowerCase().startsWith("urine"))
				holder.iconView.setImageResource(R.drawable.l_lab);
			else
				holder.iconView.setImageResource(R.drawable.l_lab);

		} else {

			// change position
			this.position = position;

			LaboratoryViewHolder holder;
			if (convertView == null) {

				holder = new LaboratoryViewHolder(this);

				convertView = inflater.inflate(R.layout.laboratory_list_layout,
						null);

				holder.tableLayout = (TableLayout) convertView
						.findViewById(R.id.table_rep_list);

				holder.tableLayout.setTag(position);

				holder.tableLayout.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {

						int position = ((Integer) v.getTag()).intValue();

						TreatmentData tData = labs.get(position);

						Intent i = new Intent(context,
								ArfaArticleActivity.class);

						final Bundle extras = new Bundle();

						// The title joins details and advice with "->", e.g. details "Glucose" and
						// advice "Fasting" give "Glucose->Fasting".
						extras.putString("ARTICLE_TITLE",
								tData.getDetails() + "->"
										+ tData.getAdvice());
						// default sits before case 'L' with no break, so any unknown type is
						// handled as 'L'. 'L' and 'R' open the link as an article, and 'A' opens
						// it as an answer tagged with this adapter's name.
						switch (tData.getType()) {
						default:
						case 'L':
							extras.putString("ARTICLE_TYPE", "L");
							extras.putString("ARTICLEID", tData.getLink());
							activity.doOpenArticle(tData.getLink());
							break;
						case 'R':
							extras.putString("ARTICLE_TYPE", "R");
							extras.putString("ARTICLEID", tData.getLink());
							activity.doOpenArticle(tData.getLink());
							break;
						case 'A':
							extras.putString("ARTICLE_TYPE", "A");
							extras.putString("ARTICLEID", tData.getLink());
							activity.doOpenAnswer(tData.getLink(), "LaboratoryAdapter");
							break;
						}

						// After the switch the ArfaArticleActivity intent is started as well, for
						// every type; a failed start is shown in a toast and logged.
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

				holder = (LaboratoryViewHolder) convertView.getTag();
			}

			TreatmentData row = (TreatmentData) getItem(position);

			holder.tableLayout = (TableLayout) convertView
					.findViewById(R.id.table_rep_list);
			holder.tableLayout.setTag(position);

			// set item contents to your TextView controls
			holder.topLeftText.setText(row.getSummary());
			holder.topRightText.setText("");

			// Same "details->advice" text as the tapped title, kept to one line and cut with an
			// ellipsis at the end.
			String subtitle = row.getDetails() + "->" + row.getAdvice();

			holder.bottomLeftText.setText(subtitle);
			holder.bottomLeftText.setSingleLine();
			holder.bottomLeftText.setEllipsize(TextUtils.TruncateAt.END);

			holder.bottomRightText.setText("");

			// Both outcomes set l_lab, so the icon does not depend on the details text.
			if (row.getDetails().toLowerCase()
					.startsWith("urine"))
				holder.iconView.setImageResource(R.drawable.l_lab);
			else
				holder.iconView.setImageResource(R.drawable.l_lab);
		}

		return convertView;
	}

	/**
	 * Lets callers tell which row type getItem returns.
	 */
	public final boolean isCategoryMode() {
		return categoryMode;
	}
}
