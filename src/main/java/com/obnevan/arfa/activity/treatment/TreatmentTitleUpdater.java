/*
 * Copies the activity's articleTitle into titleTextView, calls showStep, and dictates the
 * currentStep index only when muted is false; because it changes views it must be run on the UI
 * thread.
 */
package com.obnevan.arfa.activity.treatment;

import android.widget.TextView;

import com.obnevan.arfa.R;

final class TreatmentTitleUpdater implements Runnable {

	final ArfaTreatmentMachineActivity activity;
	
	TreatmentTitleUpdater(ArfaTreatmentMachineActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void run() {
		TextView textView = (TextView)this.activity.findViewById( R.id.titleTextView);
		textView.setText( activity.articleTitle);
		this.activity.showStep();
		if ( !activity.muted) {
			this.activity.callDictateByIndex( this.activity.currentStep);
		}
	}

}
