package com.obnevan.arfa.contorls;

import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

/**
 * Stored as the row's tag so a recycled row skips the view lookups.
 */
final class TreatmentViewHolder {
	TextView topLeftText;
	TextView topRightText;
	TextView bottomLeftText;
	TextView bottomRightText;
	
	ImageView iconView;

	TableLayout tableLayout;

	final TreatmentsAdapter adapter;
	
	TreatmentViewHolder(TreatmentsAdapter adapter) {
		this.adapter = adapter;
	}
}
