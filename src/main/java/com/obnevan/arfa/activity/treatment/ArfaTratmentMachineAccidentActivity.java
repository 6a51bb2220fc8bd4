/*
 * Walks the user through a menu of accident scenarios built from table rows whose visibility is
 * switched. onArfaCreate stretches four scenario buttons and two consciousness buttons to fixed
 * fractions of the screen height. Each click handler then hides the row just tapped and its
 * sibling rows, and reveals the next level. Sitting and child each lead to a conscious/unconscious
 * pair of rows, while the sitting conscious and unconscious rows, ground and standing each lead to
 * an eq/no_eq pair. No state is kept besides the rows' visibility, and no method here sets the
 * four scenario rows back to VISIBLE.
 */
package com.obnevan.arfa.activity.treatment;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableRow;

import com.obnevan.arfa.R;
import com.obnevan.arfa.activity.ArfaBaseActivity;

public class ArfaTratmentMachineAccidentActivity extends ArfaBaseActivity {

	/**
	 * Supplies the accident layout; every ID looked up in this class must be in the shown
	 * hierarchy, because a null from findViewById fails at getLayoutParams or setVisibility.
	 */
	@Override
	protected int getLayoutID() {
		return R.layout.treatment_accident_layout;
	}

	@Override
	public void onArfaCreate(Bundle savedInstanceState) {
		Button top1 = (Button) findViewById(R.id.button_car_accident_sitting);
		Button top2 = (Button) findViewById(R.id.button_car_accident_ground);
		Button top3 = (Button) findViewById(R.id.button_car_accident_standing);
		Button top4 = (Button) findViewById(R.id.button_car_accident_child);
		Button bottom1 = (Button) findViewById(R.id.conscious);
		Button bottom2 = (Button) findViewById(R.id.unconscious);

		ViewGroup.LayoutParams top1parms = top1.getLayoutParams();
		ViewGroup.LayoutParams top2parms = top2.getLayoutParams();
		ViewGroup.LayoutParams top3parms = top3.getLayoutParams();
		ViewGroup.LayoutParams top4parms = top4.getLayoutParams();
		ViewGroup.LayoutParams bottom1parms = bottom1.getLayoutParams();
		ViewGroup.LayoutParams bottom2parms = bottom2.getLayoutParams();

		// Heights come from the full display height in pixels, not from the room actually left for
		// the table.
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		int h = displaymetrics.heightPixels;

		// The double division is truncated to int: h = 1000 gives 240 px per scenario button, and
		// h = 1920 gives 460 px (460.8 truncated); the consciousness buttons use integer halves,
		// so h = 1001 gives 500 px each.
		top1parms.height = (int) (h / 4.16666666666666666667); // force
																		// height
		top2parms.height = (int) (h / 4.16666666666666666667); // force
																		// height
		top3parms.height = (int) (h / 4.16666666666666666667); // force
																		// height
		top4parms.height = (int) (h / 4.16666666666666666667); // force
																		// height
		bottom1parms.height = h / 2; // force height
		bottom2parms.height = h / 2; // force height

		// setLayoutParams makes each button lay itself out again with the changed height.
		top1.setLayoutParams(top1parms);
		top2.setLayoutParams(top2parms);
		top3.setLayoutParams(top3parms);
		top4.setLayoutParams(top4parms);
		bottom1.setLayoutParams(bottom1parms);
		bottom2.setLayoutParams(bottom2parms);

	}

	/**
	 * First level for the sitting case: hides all four scenario rows, the tapped one included, and
	 * reveals the conscious/unconscious choice. GONE rather than INVISIBLE frees the rows' space,
	 * so the revealed rows move up.
	 */
	public void accidentAdultSitting(View V) {
		TableRow tr_car_accident_sitting = (TableRow) findViewById(R.id.tr_car_accident_sitting);
		TableRow tr_car_accident_sitting_conscious = (TableRow) findViewById(R.id.tr_car_accident_sitting_conscious);
		TableRow tr_car_accident_sitting_unconscious = (TableRow) findViewById(R.id.tr_car_accident_sitting_unconscious);
		TableRow tr_car_accident_ground = (TableRow) findViewById(R.id.tr_car_accident_ground);
		TableRow tr_car_accident_standing = (TableRow) findViewById(R.id.tr_car_accident_standing);
		TableRow tr_car_accident_child = (TableRow) findViewById(R.id.tr_car_accident_child);

		tr_car_accident_sitting.setVisibility(View.GONE);
		tr_car_accident_sitting_conscious.setVisibility(View.VISIBLE);
		tr_car_accident_sitting_unconscious.setVisibility(View.VISIBLE);
		tr_car_accident_ground.setVisibility(View.GONE);
		tr_car_accident_standing.setVisibility(View.GONE);
		tr_car_accident_child.setVisibility(View.GONE);
	}

	/**
	 * Shows the two conscious follow-up rows and hides both consciousness choice rows, so the
	 * unconscious branch can no longer be picked; accidentAdultSittingUnconscious does the same
	 * with the roles swapped.
	 */
	public void accidentAdultSittingConscious(View V) {
		TableRow tr_car_accident_sitting_conscious = (TableRow) findViewById(R.id.tr_car_accident_sitting_conscious);
		TableRow tr_car_accident_sitting_conscious_no_eq = (TableRow) findViewById(R.id.tr_car_accident_sitting_conscious_no_eq);
		TableRow tr_car_accident_sitting_conscious_eq = (TableRow) findViewById(R.id.tr_car_accident_sitting_conscious_eq);
		TableRow tr_car_accident_sitting_unconscious = (TableRow) findViewById(R.id.tr_car_accident_sitting_unconscious);

		tr_car_accident_sitting_conscious_no_eq.setVisibility(View.VISIBLE);
		tr_car_accident_sitting_conscious_eq.setVisibility(View.VISIBLE);
		tr_car_accident_sitting_conscious.setVisibility(View.GONE);
		tr_car_accident_sitting_unconscious.setVisibility(View.GONE);
	}

	public void accidentAdultSittingUnconscious(View V) {
		TableRow tr_car_accident_sitting_unconscious = (TableRow) findViewById(R.id.tr_car_accident_sitting_unconscious);
		TableRow tr_car_accident_sitting_unconscious_no_eq = (TableRow) findViewById(R.id.tr_car_accident_sitting_unconscious_no_eq);
		TableRow tr_car_accident_sitting_unconscious_eq = (TableRow) findViewById(R.id.tr_car_accident_sitting_unconscious_eq);
		TableRow tr_car_accident_sitting_conscious = (TableRow) findViewById(R.id.tr_car_accident_sitting_conscious);

		tr_car_accident_sitting_unconscious_no_eq.setVisibility(View.VISIBLE);
		tr_car_accident_sitting_unconscious_eq.setVisibility(View.VISIBLE);
		tr_car_accident_sitting_unconscious.setVisibility(View.GONE);
		tr_car_accident_sitting_conscious.setVisibility(View.GONE);
	}

	/**
	 * Ground has no consciousness step: it goes straight from its scenario row to its eq/no_eq
	 * pair, hiding all four scenario rows.
	 */
	public void accidentAdultGround(View V) {
		TableRow tr_car_accident_ground = (TableRow) findViewById(R.id.tr_car_accident_ground);
		TableRow tr_car_accident_ground_no_eq = (TableRow) findViewById(R.id.tr_car_accident_ground_no_eq);
		TableRow tr_car_accident_ground_eq = (TableRow) findViewById(R.id.tr_car_accident_ground_eq);
		TableRow tr_car_accident_sitting = (TableRow) findViewById(R.id.tr_car_accident_sitting);
		TableRow tr_car_accident_standing = (TableRow) findViewById(R.id.tr_car_accident_standing);
		TableRow tr_car_accident_child = (TableRow) findViewById(R.id.tr_car_accident_child);

		tr_car_accident_ground.setVisibility(View.GONE);
		tr_car_accident_ground_no_eq.setVisibility(View.VISIBLE);
		tr_car_accident_ground_eq.setVisibility(View.VISIBLE);
		tr_car_accident_sitting.setVisibility(View.GONE);
		tr_car_accident_standing.setVisibility(View.GONE);
		tr_car_accident_child.setVisibility(View.GONE);
	}

	/**
	 * Same pattern as ground; the order of the setVisibility calls does not matter, since nothing
	 * is redrawn until the handler returns.
	 */
	public void accidentAdultStanding(View V) {
		TableRow tr_car_accident_standing = (TableRow) findViewById(R.id.tr_car_accident_standing);
		TableRow tr_car_accident_standing_no_eq = (TableRow) findViewById(R.id.tr_car_accident_standing_no_eq);
		TableRow tr_car_accident_standing_eq = (TableRow) findViewById(R.id.tr_car_accident_standing_eq);
		TableRow tr_car_accident_sitting = (TableRow) findViewById(R.id.tr_car_accident_sitting);
		TableRow tr_car_accident_ground = (TableRow) findViewById(R.id.tr_car_accident_ground);
		TableRow tr_car_accident_child = (TableRow) findViewById(R.id.tr_car_accident_child);

		tr_car_accident_standing_no_eq.setVisibility(View.VISIBLE);
		tr_car_accident_standing_eq.setVisibility(View.VISIBLE);
		tr_car_accident_sitting.setVisibility(View.GONE);
		tr_car_accident_standing.setVisibility(View.GONE);
		tr_car_accident_ground.setVisibility(View.GONE);
		tr_car_accident_child.setVisibility(View.GONE);
	}

	/**
	 * Child mirrors the sitting case: its conscious/unconscious rows appear and all four scenario
	 * rows go.
	 */
	public void accidentChild(View V) {
		TableRow tr_car_accident_child = (TableRow) findViewById(R.id.tr_car_accident_child);
		TableRow tr_car_accident_child_conscious = (TableRow) findViewById(R.id.tr_car_accident_child_conscious);
		TableRow tr_car_accident_child_unconscious = (TableRow) findViewById(R.id.tr_car_accident_child_unconscious);

		TableRow tr_car_accident_sitting = (TableRow) findViewById(R.id.tr_car_accident_sitting);
		TableRow tr_car_accident_standing = (TableRow) findViewById(R.id.tr_car_accident_standing);
		TableRow tr_car_accident_ground = (TableRow) findViewById(R.id.tr_car_accident_ground);

		tr_car_accident_child.setVisibility(View.GONE);
		tr_car_accident_child_conscious.setVisibility(View.VISIBLE);
		tr_car_accident_child_unconscious.setVisibility(View.VISIBLE);
		tr_car_accident_sitting.setVisibility(View.GONE);
		tr_car_accident_standing.setVisibility(View.GONE);
		tr_car_accident_ground.setVisibility(View.GONE);
	}
}
