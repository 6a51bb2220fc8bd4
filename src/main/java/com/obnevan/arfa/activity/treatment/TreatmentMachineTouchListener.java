/*
 * Passes each touch event to the activity's gestureDetector, read afresh on every touch, and
 * returns its result; with no detector it returns false, so the event is left unconsumed.
 */
package com.obnevan.arfa.activity.treatment;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

final class TreatmentMachineTouchListener implements OnTouchListener {

	final ArfaTreatmentMachineActivity activity;
	
	TreatmentMachineTouchListener(ArfaTreatmentMachineActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		boolean result = false;
		if ( activity.gestureDetector != null) {
			result = activity.gestureDetector.onTouchEvent( event);
		}
		return result;
	}
}
