/*
 * Holds references to an article row's four corner text views, icon and table layout, plus an
 * ArticlesListAdapter back-reference.
 */
package com.obnevan.arfa.contorls;

import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

final class ArticleViewHolder {
	
	TextView topLeftText;
	TextView topRightText;
	TextView bottomLeftText;
	TextView bottomRightText;
	
	ImageView iconView;

	TableLayout tableLayout;

	final ArticlesListAdapter adapter;
	
	ArticleViewHolder(ArticlesListAdapter adapter) {
		this.adapter = adapter;
	}
}
