/*
 * Click handler that keeps its activity and the boxes it reads. Each press rewrites the activity's
 * complaints map, then passes the tags on.
 */
package com.obnevan.arfa.activity;

import android.view.View;
import android.widget.CheckBox;

/**
 * OK of the left arm, the twin of the right arm's: records the arm in complaints, then opens the
 * question search with the ticked boxes' tags. boxes[0] is the arm itself.
 */
final class ArmLeftOkClickListener implements View.OnClickListener {
	final ArfaHumanAtlasActivity activity;
	final CheckBox[] boxes;

	ArmLeftOkClickListener(ArfaHumanAtlasActivity activity, CheckBox... boxes) {
		this.activity = activity;
		this.boxes = boxes;
	}

	@Override
	public final void onClick(View v) {
		// Clearing first leaves this arm's label as the only entry, whatever an earlier press
		// stored.
		activity.complaints.clear();
		activity.complaints.put(boxes[0].getText(), true);
		activity.callSearchQuestionActivityAtlas(activity.checkedTags(boxes));
	}
}
