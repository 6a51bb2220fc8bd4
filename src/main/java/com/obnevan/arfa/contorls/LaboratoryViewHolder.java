/*
 * Holds references to a laboratory row's four corner text views, icon and table layout, plus a
 * LaboratoryAdapter back-reference.
 */
package com.obnevan.arfa.contorls;

import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

final class LaboratoryViewHolder {
	TextView topLeftText;
	TextView topRightText;
	TextView bottomLeftText;
	TextView bottomRightText;
	
	ImageView iconView;

	TableLayout tableLayout;

	final LaboratoryAdapter adapter;
	
	LaboratoryViewHolder(LaboratoryAdapter adapter) {
		this.adapter = adapter;
	}
}
