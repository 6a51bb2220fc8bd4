/*
 * Dialog listener that ignores the dialog and the button index and forwards every click to the
 * activity's onSubmintFeedbackToMarket.
 */
package com.obnevan.arfa.activity.treatment;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

final class MarketFeedbackClickListener implements OnClickListener {

	final ArfaTreatmentMachineActivity activity;
	
	MarketFeedbackClickListener(ArfaTreatmentMachineActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.onSubmintFeedbackToMarket();
	}
	
}
