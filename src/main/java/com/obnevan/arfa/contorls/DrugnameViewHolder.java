/*
 * Holds references to a drug-name row's four corner text views, icon and table layout, plus a
 * DrugnamesListAdapter back-reference.
 */
package com.obnevan.arfa.contorls;

import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

final class DrugnameViewHolder {
	TextView topLeftText;
	TextView topRightText;
	TextView bottomLeftText;
	TextView bottomRightText;
	
	ImageView iconView;

	TableLayout tableLayout;

	final DrugnamesListAdapter adapter;
	
	
	DrugnameViewHolder(DrugnamesListAdapter adapter) {
		this.adapter = adapter;
	}
}
