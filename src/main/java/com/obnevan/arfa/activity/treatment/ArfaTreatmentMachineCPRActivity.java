/*
 * Shows three CPR choices, infant, adult and child, as buttons each forced to a third of the
 * display height in pixels; Back calls finish after the superclass handling.
 */
package com.obnevan.arfa.activity.treatment;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.Button;

import com.obnevan.arfa.R;
import com.obnevan.arfa.activity.ArfaBaseActivity;

public class ArfaTreatmentMachineCPRActivity extends ArfaBaseActivity {

	/**
	 * Every button ID looked up in onArfaCreate must exist in this layout, or getLayoutParams
	 * fails on a null view.
	 */
	@Override
	protected int getLayoutID() {
		return R.layout.treatment_cpr_layout;
	}

	@Override
	public void onArfaCreate(Bundle savedInstanceState) {
		Button top1 = (Button) findViewById(R.id.button_cpr_infant);
		Button top2 = (Button) findViewById(R.id.button_cpr_adult);
		Button top3 = (Button) findViewById(R.id.button_cpr_child);

		ViewGroup.LayoutParams top1parms = top1.getLayoutParams();
		ViewGroup.LayoutParams top2parms = top2.getLayoutParams();
		ViewGroup.LayoutParams top3parms = top3.getLayoutParams();

		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		int h = displaymetrics.heightPixels;

		// Integer division truncates: h = 1000 gives 333 px per button, 999 px in all.
		top1parms.height = h / 3; // force height
		top2parms.height = h / 3; // force height
		top3parms.height = h / 3; // force height

		top1.setLayoutParams(top1parms);
		top2.setLayoutParams(top2parms);
		top3.setLayoutParams(top3parms);

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
}
