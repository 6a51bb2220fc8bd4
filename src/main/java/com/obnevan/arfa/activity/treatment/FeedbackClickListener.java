/*
 * Dialog listener that ignores which dialog and button fired it and forwards every click to the
 * activity's onSubmitFeedback.
 */
package com.obnevan.arfa.activity.treatment;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

final class FeedbackClickListener implements OnClickListener {

	final ArfaTreatmentMachineActivity activity;
	
	FeedbackClickListener(ArfaTreatmentMachineActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.onSubmitFeedback();
	}
}
