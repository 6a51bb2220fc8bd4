/*
 * Click handler that gets a tag string for its boxes from the activity, then either shows a
 * warning dialog or opens the question search.
 */
package com.obnevan.arfa.activity;

import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;

import com.obnevan.arfa.R;

/**
 * OK of an atlas body part (shoulders, toe): warns and stays when no box is ticked, else opens the
 * question search with the ticked boxes' tags.
 */
final class AtlasOkClickListener implements View.OnClickListener {
	final ArfaHumanAtlasActivity activity;
	final CheckBox[] boxes;

	AtlasOkClickListener(ArfaHumanAtlasActivity activity, CheckBox... boxes) {
		this.activity = activity;
		this.boxes = boxes;
	}

	@Override
	public final void onClick(View v) {
		String tags = activity.checkedTags(boxes);
		// An empty string means no box gave a tag. The dialog's button has a null listener, so
		// tapping it only closes the dialog and nothing starts.
		if (tags.length() == 0) {
			new AlertDialog.Builder(activity)
					.setTitle(activity.getString(R.string.alert_atlas_empty))
					.setMessage(activity.getString(R.string.alert_atlas_empty_un))
					.setPositiveButton(activity.getString(R.string.alert_button_yes), null)
					.show();
		} else {
			activity.callSearchQuestionActivityAtlas(tags);
		}
	}
}
