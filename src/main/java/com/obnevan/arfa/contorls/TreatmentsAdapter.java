/*
 * Feeds Treatment rows to a list view, inflating a row and its TreatmentViewHolder only when no
 * recycled view is offered, and otherwise reading the holder back from the view's tag. Each bind
 * writes the title, a "category->subject" line and a HOME or ER icon. Tapping a row's table takes
 * the current position from its tag, calls doOpenArticle, and starts ArfaArticleActivity with the
 * article title, a type letter and the id as extras.
 */
package com.obnevan.arfa.contorls;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.obnevan.arfa.database.Treatment;

import java.util.List;

public class TreatmentsAdapter extends BaseAdapter {
	protected ArfaBaseActivity activity;
	protected Context context;
	/**
	 * Holds the position most recently passed to getView.
	 */
	int selectedPosition;
	View lastView;

	private LayoutInflater inflater;
	/**
	 * Null gives a count of 0 and a null item.
	 */
	List<Treatment> treatments;
	
	@Override
	public int getCount() {
		return treatments == null ? 0 : treatments.size();
	}

	@Override
	public Object getItem(int position) {
		return treatments == null ? null : (treatments.size() == 0 ? null : treatments.get(position));
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		selectedPosition = position;
			TreatmentViewHolder holder;
			if(convertView==null) {

				holder = new TreatmentViewHolder(TreatmentsAdapter.this);
				// The inflater is made on first use from the parent's context.
				if (inflater == null)
					inflater = LayoutInflater.from(parent.getContext());
				convertView=inflater.inflate(R.layout.do_you_know_text, null);
				holder.tableLayout = (TableLayout)convertView.findViewById(R.id.table_rep_list);

				holder.tableLayout.setTag(Integer.valueOf(position));
				holder.tableLayout.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v) {
						int position = (Integer)v.getTag();
						Treatment bean = treatments.get(position);
						Intent appMenuIntent = new Intent(context,ArfaArticleActivity.class);
						Bundle bundle = new Bundle();
						bundle.putString("ARTICLE_TITLE", bean.getCategory()+"->"+bean.getSubject());
						// 'A' and 'R' pass through as the type letter and any other char becomes
						// "L"; all three call doOpenArticle with the same id before the activity
						// starts.
						switch(bean.getArticleType()){
						case 'A':
							bundle.putString("ARTICLE_TYPE", "A");
							bundle.putString("ARTICLEID", bean.getArticleId());
							activity.doOpenArticle(bean.getArticleId());
							break;
						case 'R':
							bundle.putString("ARTICLE_TYPE", "R");
							bundle.putString("ARTICLEID", bean.getArticleId());
							activity.doOpenArticle(bean.getArticleId());
							break;
						default:
							bundle.putString("ARTICLE_TYPE", "L");
							bundle.putString("ARTICLEID", bean.getArticleId());
							activity.doOpenArticle(bean.getArticleId());
							break;

						}
						appMenuIntent.putExtras(bundle);
						// A failed start is shown as a long toast with the exception message and
						// logged.
						try {
							activity.startActivity(appMenuIntent);
						} catch (Exception e) {
							Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
							android.util.Log.e("Activity::onItemClick", e.getMessage());
						}

					}
				});
				holder.topLeftText = (TextView)convertView.findViewById(R.id.text11);

				// Holds the most recently inflated row.
				lastView = convertView;
				holder.topRightText = (TextView)convertView.findViewById(R.id.text12);
				holder.bottomLeftText = (TextView)convertView.findViewById(R.id.text21);
				holder.bottomRightText = (TextView)convertView.findViewById(R.id.text22);
				holder.iconView = (ImageView)convertView.findViewById(R.id.imageIcon);
				convertView.setTag(holder);
			}
			else
				// reuse the holder of a recycled row
				holder=(TreatmentViewHolder)convertView.getTag();
		Treatment bean = (Treatment) this.getItem(position);		
		
		
		holder.tableLayout = (TableLayout)convertView.findViewById(R.id.table_rep_list);
		
		// Re-tags on every bind so a recycled row's click listener, created for its first
		// position, reads the position the row shows now.
		holder.tableLayout.setTag(Integer.valueOf(position));
		
		
		holder.topLeftText.setText(bean.getTitle());

		//===================================================================
		//=================		Right Title			=====================
		//===================================================================
        holder.topRightText.setText("");
		
		
		// E.g. category "Heart" and subject "Diet" give "Heart->Diet", kept to one line with an
		// end ellipsis.
		String text = bean.getCategory()+"->"+bean.getSubject();
		holder.bottomLeftText.setText(text);
		holder.bottomLeftText.setSingleLine();
		holder.bottomLeftText.setEllipsize(TextUtils.TruncateAt.END);
		
        holder.bottomRightText.setText("");
		//======================================================
		//=============        Image			===================
		//======================================================
		
		String type = bean.getType();
		
		// A null type, or one matching neither prefix, leaves the icon untouched, so a recycled
		// row keeps its previous icon.
		if(type != null) {
			if(type.startsWith("HOME")) {
				holder.iconView.setImageResource(R.drawable.l_home);
			} else if(type.startsWith("ER")) {
				holder.iconView.setImageResource(R.drawable.l_er);
			}
		}
		
		return convertView;
	}
}
