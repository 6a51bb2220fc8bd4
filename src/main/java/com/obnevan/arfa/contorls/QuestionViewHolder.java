package com.obnevan.arfa.contorls;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

/**
 * Views of one question row. readLayout takes the greyed background of read questions and lineView
 * the prefix colour.
 */
final class QuestionViewHolder {
	TextView topLeftText;
	TextView topRightText;
	TextView bottomLeftText;
	TextView bottomRightText;
	
	ImageView iconView;
	ImageButton expandButton;
    View lineView;

	TableLayout tableLayout;
    LinearLayout readLayout;

	final QuestionListAdapter adapter;
	
	QuestionViewHolder(QuestionListAdapter adapter) {
		this.adapter = adapter;
	}
}
