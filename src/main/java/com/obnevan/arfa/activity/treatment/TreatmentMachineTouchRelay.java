/*
 * Behaves the same as TreatmentMachineTouchListener: it relays touches to the activity's
 * gestureDetector when one is set, and otherwise returns false without consuming the event.
 */
package com.obnevan.arfa.activity.treatment;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

final class TreatmentMachineTouchRelay implements OnTouchListener {

	final ArfaTreatmentMachineActivity activity;
	
	TreatmentMachineTouchRelay(ArfaTreatmentMachineActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		if (activity.gestureDetector != null) {
			return activity.gestureDetector.onTouchEvent( event);
		} else return false;
	}

}
