package com.obnevan.arfa.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.obnevan.arfa.R;

/**
 * Activity for the human atlas screen; this part handles the foot and toe checkboxes. Every id
 * looked up here must exist in the current content view. Otherwise findViewById returns null and
 * the first call on that box throws.
 */
public class ArfaHumanAtlasActivity extends ArfaBaseActivity {

	/*
	 * Handles the foot and toe atlas checkboxes: when one is toggled, it recolours that box
	 * and shows, hides or clears the related boxes.
	 */
	public void onCheckboxToe(View v) {
		// All 32 boxes are looked up again on every toggle. Any branch below may touch boxes other
		// than the one clicked, and all of them go to the OK button's listener at the end.
		final CheckBox etFootToe;
		etFootToe = (CheckBox) findViewById(R.id.foot_toe);

		final CheckBox etFootToePain;
		etFootToePain = (CheckBox) findViewById(R.id.foot_toe_pain);

		final CheckBox etFootToeWound;
		etFootToeWound = (CheckBox) findViewById(R.id.foot_toe_wound);

		final CheckBox etFootToeCut;
		etFootToeCut = (CheckBox) findViewById(R.id.foot_toe_cut);

		final CheckBox etFootToePuncture;
		etFootToePuncture = (CheckBox) findViewById(R.id.foot_toe_puncture);

		final CheckBox etFootToePunctureSplinter;
		etFootToePunctureSplinter = (CheckBox) findViewById(R.id.foot_toe_puncture_splinter);

		final CheckBox etFootToeSmash;
		etFootToeSmash = (CheckBox) findViewById(R.id.foot_toe_smash);

		final CheckBox etFootToeScratch;
		etFootToeScratch = (CheckBox) findViewById(R.id.foot_toe_scratch);

		final CheckBox etFootToeAmputation;
		etFootToeAmputation = (CheckBox) findViewById(R.id.foot_toe_amputation);

		final CheckBox etFootToeShock;
		etFootToeShock = (CheckBox) findViewById(R.id.foot_toe_shock);

		final CheckBox etFootToeBite;
		etFootToeBite = (CheckBox) findViewById(R.id.foot_toe_bite);

		final CheckBox etFootToeBruise;
		etFootToeBruise = (CheckBox) findViewById(R.id.foot_toe_bruise);

		final CheckBox etFootToeHematoma;
		etFootToeHematoma = (CheckBox) findViewById(R.id.foot_toe_hematoma);

		final CheckBox etFootToeInfected;
		etFootToeInfected = (CheckBox) findViewById(R.id.foot_toe_infected);

		final CheckBox etFootToeBurn;
		etFootToeBurn = (CheckBox) findViewById(R.id.foot_toe_burn);

		final CheckBox etFootToeBurnChemical;
		etFootToeBurnChemical = (CheckBox) findViewById(R.id.foot_toe_burn_chemical);

		final CheckBox etFootToeBurnThermal;
		etFootToeBurnThermal = (CheckBox) findViewById(R.id.foot_toe_burn_thermal);

		final CheckBox etFootToeBurnSun;
		etFootToeBurnSun = (CheckBox) findViewById(R.id.foot_toe_burn_sun);

		final CheckBox etFootToeTrauma;
		etFootToeTrauma = (CheckBox) findViewById(R.id.foot_toe_trauma);

		final CheckBox etFootToeFracture;
		etFootToeFracture = (CheckBox) findViewById(R.id.foot_toe_fracture);

		final CheckBox etFootToeFractureOpen;
		etFootToeFractureOpen = (CheckBox) findViewById(R.id.foot_toe_fracture_open);

		final CheckBox etFootToeFractureClosed;
		etFootToeFractureClosed = (CheckBox) findViewById(R.id.foot_toe_fracture_closed);

		final CheckBox etFootToeSprain;
		etFootToeSprain = (CheckBox) findViewById(R.id.foot_toe_sprain);

		final CheckBox etFootToeCold;
		etFootToeCold = (CheckBox) findViewById(R.id.foot_toe_cold);

		final CheckBox etFootToeColdFrostnip;
		etFootToeColdFrostnip = (CheckBox) findViewById(R.id.foot_toe_cold_frostnip);

		final CheckBox etFootToeColdFrostbite;
		etFootToeColdFrostbite = (CheckBox) findViewById(R.id.foot_toe_cold_frostbite);

		final CheckBox etFootToeInsect;
		etFootToeInsect = (CheckBox) findViewById(R.id.foot_toe_insect);

		final CheckBox etFootToeSwell;
		etFootToeSwell = (CheckBox) findViewById(R.id.foot_toe_swell);

		final CheckBox etFootToeRed;
		etFootToeRed = (CheckBox) findViewById(R.id.foot_toe_red);

		final CheckBox etFootToeInsectShock;
		etFootToeInsectShock = (CheckBox) findViewById(R.id.foot_toe_insect_shock);

		final CheckBox etFootToeNumb;
		etFootToeNumb = (CheckBox) findViewById(R.id.foot_toe_numb);

		final CheckBox etFootToeNumbSub;
		etFootToeNumbSub = (CheckBox) findViewById(R.id.foot_toe_numb_sub);

		// The view must be a CheckBox, or this cast throws ClassCastException. A click toggles the
		// box before the click callback runs, so "checked" is the new state: true means the user
		// has just ticked it.
		boolean checked = ((CheckBox) v).isChecked();
		// Each case has a ticked branch and an unticked branch. The ticked look is background
		// 0xffdfdfdf with text 0xffe30000. The unticked look is background 0xffefefef with text
		// 0xff000000. These are ARGB ints, so the leading ff is full opacity and dropping it would
		// make the colour transparent.
		switch (v.getId()) {
		// The root toe box cannot be cleared. Unticking it ticks it again at once, and its
		// background is set the same either way. setChecked changes state without a click, so it
		// does not call back into this method.
		case R.id.foot_toe:
			if (checked) etFootToe.setBackgroundColor(0xff000000);
			if (!(checked)) {
				etFootToe.setBackgroundColor(0xff000000);
				etFootToe.setChecked(true);
			}
			break;
		// Pain only recolours itself. Most unticked branches below also untick pain and give it
		// the unticked look, so unticking almost any other box clears pain too.
		case R.id.foot_toe_pain:
			if (checked) {
				etFootToePain.setBackgroundColor(0xffdfdfdf);
				etFootToePain.setTextColor(0xffe30000);
			}
			if (!(checked)) {
				etFootToePain.setBackgroundColor(0xffefefef);
				etFootToePain.setTextColor(0xff000000);
			}
			break;
		// Wound, burn, trauma, cold, insect and numb form a one-of group. Ticking one shows its
		// own sub-boxes, then hides and unticks the other five. Unticking it shows the five again
		// and clears its sub-boxes.
		case R.id.foot_toe_wound:
			if (checked) {

				etFootToeWound.setBackgroundColor(0xffdfdfdf);
				etFootToeWound.setTextColor(0xffe30000);

				etFootToeCut.setVisibility(View.VISIBLE);
				etFootToePuncture.setVisibility(View.VISIBLE);
				etFootToePunctureSplinter.setVisibility(View.VISIBLE);
				etFootToeSmash.setVisibility(View.VISIBLE);

				etFootToeScratch.setVisibility(View.VISIBLE);
				etFootToeAmputation.setVisibility(View.VISIBLE);
				etFootToeShock.setVisibility(View.VISIBLE);
				etFootToeBite.setVisibility(View.VISIBLE);

				etFootToeBruise.setVisibility(View.VISIBLE);
				etFootToeHematoma.setVisibility(View.VISIBLE);
				etFootToeInfected.setVisibility(View.VISIBLE);

				// Numb is hidden together with the four other categories, so all six stay mutually
				// exclusive.
				etFootToeBurn.setVisibility(View.GONE);
				etFootToeTrauma.setVisibility(View.GONE);

				etFootToeNumb.setVisibility(View.GONE);

				etFootToeCold.setVisibility(View.GONE);
				etFootToeInsect.setVisibility(View.GONE);

				// These calls only change the checked state, not the colours. Since setChecked
				// does not click, the unticked branches of those boxes do not run.
				etFootToeBurn.setChecked(false);
				etFootToeTrauma.setChecked(false);
				etFootToeNumb.setChecked(false);
				etFootToeCold.setChecked(false);
				etFootToeInsect.setChecked(false);
			}
			if (!(checked)) {

				etFootToeWound.setBackgroundColor(0xffefefef);
				etFootToeWound.setTextColor(0xff000000);

				etFootToeBurn.setVisibility(View.VISIBLE);
				etFootToeTrauma.setVisibility(View.VISIBLE);

				etFootToeCold.setVisibility(View.VISIBLE);
				etFootToeInsect.setVisibility(View.VISIBLE);
				etFootToeNumb.setVisibility(View.VISIBLE);

				// Hiding the eleven wound types is not enough. Each is also unticked and given the
				// unticked look, so ticking wound again shows them all cleared.
				etFootToeCut.setVisibility(View.GONE);
				etFootToePuncture.setVisibility(View.GONE);
				etFootToePunctureSplinter.setVisibility(View.GONE);
				etFootToeSmash.setVisibility(View.GONE);
				etFootToeScratch.setVisibility(View.GONE);
				etFootToeAmputation.setVisibility(View.GONE);
				etFootToeShock.setVisibility(View.GONE);
				etFootToeBite.setVisibility(View.GONE);
				etFootToeBruise.setVisibility(View.GONE);
				etFootToeHematoma.setVisibility(View.GONE);
				etFootToeInfected.setVisibility(View.GONE);

				etFootToeCut.setChecked(false);
				etFootToeCut.setTextColor(0xff000000);
				etFootToeCut.setBackgroundColor(0xffefefef);
				etFootToePuncture.setChecked(false);
				etFootToePuncture.setTextColor(0xff000000);
				etFootToePuncture.setBackgroundColor(0xffefefef);
				etFootToePunctureSplinter.setChecked(false);
				etFootToePunctureSplinter.setTextColor(0xff000000);
				etFootToePunctureSplinter.setBackgroundColor(0xffefefef);
				etFootToeSmash.setChecked(false);
				etFootToeSmash.setTextColor(0xff000000);
				etFootToeSmash.setBackgroundColor(0xffefefef);
				etFootToeScratch.setChecked(false);
				etFootToeScratch.setTextColor(0xff000000);
				etFootToeScratch.setBackgroundColor(0xffefefef);
				etFootToeAmputation.setChecked(false);
				etFootToeAmputation.setTextColor(0xff000000);
				etFootToeAmputation.setBackgroundColor(0xffefefef);
				etFootToeShock.setChecked(false);
				etFootToeShock.setTextColor(0xff000000);
				etFootToeShock.setBackgroundColor(0xffefefef);
				etFootToeBite.setChecked(false);
				etFootToeBite.setTextColor(0xff000000);
				etFootToeBite.setBackgroundColor(0xffefefef);
				etFootToeBruise.setChecked(false);
				etFootToeBruise.setTextColor(0xff000000);
				etFootToeBruise.setBackgroundColor(0xffefefef);
				etFootToeHematoma.setChecked(false);
				etFootToeHematoma.setTextColor(0xff000000);
				etFootToeHematoma.setBackgroundColor(0xffefefef);
				etFootToeInfected.setChecked(false);
				etFootToeInfected.setTextColor(0xff000000);
				etFootToeInfected.setBackgroundColor(0xffefefef);

				// Pain is reset with the wound types, so leaving the wound branch leaves no pain
				// marked.
				etFootToePain.setChecked(false);
				etFootToePain.setTextColor(0xff000000);
				etFootToePain.setBackgroundColor(0xffefefef);
			}

			break;
		// The eleven wound types are exclusive. Ticking one hides and unticks the other ten, and
		// unticking it shows all ten again. Every type case repeats this with its own box left
		// out. A new type must be added to all eleven cases and to both wound branches.
		case R.id.foot_toe_cut:
			if (checked) {

				etFootToeCut.setBackgroundColor(0xffdfdfdf);
				etFootToeCut.setTextColor(0xffe30000);

				etFootToePuncture.setVisibility(View.GONE);
				etFootToePunctureSplinter.setVisibility(View.GONE);
				etFootToeSmash.setVisibility(View.GONE);

				etFootToeScratch.setVisibility(View.GONE);
				etFootToeAmputation.setVisibility(View.GONE);
				etFootToeShock.setVisibility(View.GONE);
				etFootToeBite.setVisibility(View.GONE);

				etFootToeBruise.setVisibility(View.GONE);
				etFootToeHematoma.setVisibility(View.GONE);
				etFootToeInfected.setVisibility(View.GONE);

				// The other types are unticked while hidden; their colours are not touched here.
				etFootToePuncture.setChecked(false);
				etFootToePunctureSplinter.setChecked(false);
				etFootToeSmash.setChecked(false);
				etFootToeScratch.setChecked(false);
				etFootToeAmputation.setChecked(false);
				etFootToeShock.setChecked(false);
				etFootToeBite.setChecked(false);
				etFootToeBruise.setChecked(false);
				etFootToeHematoma.setChecked(false);
				etFootToeInfected.setChecked(false);
			}
			if (!(checked)) {
				etFootToeCut.setBackgroundColor(0xffefefef);
				etFootToeCut.setTextColor(0xff000000);

				// Unticking a type only makes the others visible again; they were already unticked
				// when this one was ticked. Pain is cleared as in every type case.
				etFootToePuncture.setVisibility(View.VISIBLE);
				etFootToePunctureSplinter.setVisibility(View.VISIBLE);
				etFootToeSmash.setVisibility(View.VISIBLE);
				etFootToeScratch.setVisibility(View.VISIBLE);

				etFootToeAmputation.setVisibility(View.VISIBLE);
				etFootToeShock.setVisibility(View.VISIBLE);
				etFootToeBite.setVisibility(View.VISIBLE);
				etFootToeBruise.setVisibility(View.VISIBLE);

				etFootToeHematoma.setVisibility(View.VISIBLE);
				etFootToeInfected.setVisibility(View.VISIBLE);

				etFootToePain.setChecked(false);
				etFootToePain.setTextColor(0xff000000);
				etFootToePain.setBackgroundColor(0xffefefef);
			}

			break;
		// Same pattern as cut, with puncture as the ticked type.
		case R.id.foot_toe_puncture:
			if (checked) {

				etFootToePuncture.setBackgroundColor(0xffdfdfdf);
				etFootToePuncture.setTextColor(0xffe30000);

				etFootToeCut.setVisibility(View.GONE);
				etFootToePunctureSplinter.setVisibility(View.GONE);
				etFootToeSmash.setVisibility(View.GONE);

				etFootToeScratch.setVisibility(View.GONE);
				etFootToeAmputation.setVisibility(View.GONE);
				etFootToeShock.setVisibility(View.GONE);
				etFootToeBite.setVisibility(View.GONE);

				etFootToeBruise.setVisibility(View.GONE);
				etFootToeHematoma.setVisibility(View.GONE);
				etFootToeInfected.setVisibility(View.GONE);

				etFootToeCut.setChecked(false);
				etFootToePunctureSplinter.setChecked(false);
				etFootToeSmash.setChecked(false);
				etFootToeScratch.setChecked(false);
				etFootToeAmputation.setChecked(false);
				etFootToeShock.setChecked(false);
				etFootToeBite.setChecked(false);
				etFootToeBruise.setChecked(false);
				etFootToeHematoma.setChecked(false);
				etFootToeInfected.setChecked(false);
			}
			if (!(checked)) {
				etFootToePuncture.setBackgroundColor(0xffefefef);
				etFootToePuncture.setTextColor(0xff000000);

				etFootToeCut.setVisibility(View.VISIBLE);
				etFootToePunctureSplinter.setVisibility(View.VISIBLE);
				etFootToeSmash.setVisibility(View.VISIBLE);
				etFootToeScratch.setVisibility(View.VISIBLE);

				etFootToeAmputation.setVisibility(View.VISIBLE);
				etFootToeShock.setVisibility(View.VISIBLE);
				etFootToeBite.setVisibility(View.VISIBLE);
				etFootToeBruise.setVisibility(View.VISIBLE);

				etFootToeHematoma.setVisibility(View.VISIBLE);
				etFootToeInfected.setVisibility(View.VISIBLE);

				etFootToePain.setChecked(false);
				etFootToePain.setTextColor(0xff000000);
				etFootToePain.setBackgroundColor(0xffefefef);
			}

			break;
		// Splinter is a sibling of puncture in the flat group of eleven, not a child of it.
		// Ticking splinter hides puncture like any other type.
		case R.id.foot_toe_puncture_splinter:
			if (checked) {

				etFootToePunctureSplinter.setBackgroundColor(0xffdfdfdf);
				etFootToePunctureSplinter.setTextColor(0xffe30000);

				etFootToeCut.setVisibility(View.GONE);
				etFootToePuncture.setVisibility(View.GONE);
				etFootToeSmash.setVisibility(View.GONE);

				etFootToeScratch.setVisibility(View.GONE);
				etFootToeAmputation.setVisibility(View.GONE);
				etFootToeShock.setVisibility(View.GONE);
				etFootToeBite.setVisibility(View.GONE);

				etFootToeBruise.setVisibility(View.GONE);
				etFootToeHematoma.setVisibility(View.GONE);
				etFootToeInfected.setVisibility(View.GONE);

				etFootToeCut.setChecked(false);
				etFootToePuncture.setChecked(false);
				etFootToeSmash.setChecked(false);
				etFootToeScratch.setChecked(false);
				etFootToeAmputation.setChecked(false);
				etFootToeShock.setChecked(false);
				etFootToeBite.setChecked(false);
				etFootToeBruise.setChecked(false);
				etFootToeHematoma.setChecked(false);
				etFootToeInfected.setChecked(false);
			}
			if (!(checked)) {
				etFootToePunctureSplinter.setBackgroundColor(0xffefefef);
				etFootToePunctureSplinter.setTextColor(0xff000000);

				etFootToeCut.setVisibility(View.VISIBLE);
				etFootToePuncture.setVisibility(View.VISIBLE);
				etFootToeSmash.setVisibility(View.VISIBLE);
				etFootToeScratch.setVisibility(View.VISIBLE);

				etFootToeAmputation.setVisibility(View.VISIBLE);
				etFootToeShock.setVisibility(View.VISIBLE);
				etFootToeBite.setVisibility(View.VISIBLE);
				etFootToeBruise.setVisibility(View.VISIBLE);

				etFootToeHematoma.setVisibility(View.VISIBLE);
				etFootToeInfected.setVisibility(View.VISIBLE);

				etFootToePain.setChecked(false);
				etFootToePain.setTextColor(0xff000000);
				etFootToePain.setBackgroundColor(0xffefefef);
			}

			break;
		// Same exclusive pattern as cut, with smash left visible.
		case R.id.foot_toe_smash:
			if (checked) {

				etFootToeSmash.setBackgroundColor(0xffdfdfdf);
				etFootToeSmash.setTextColor(0xffe30000);

				etFootToeCut.setVisibility(View.GONE);
				etFootToePuncture.setVisibility(View.GONE);
				etFootToePunctureSplinter.setVisibility(View.GONE);

				etFootToeScratch.setVisibility(View.GONE);
				etFootToeAmputation.setVisibility(View.GONE);
				etFootToeShock.setVisibility(View.GONE);
				etFootToeBite.setVisibility(View.GONE);

				etFootToeBruise.setVisibility(View.GONE);
				etFootToeHematoma.setVisibility(View.GONE);
				etFootToeInfected.setVisibility(View.GONE);

				etFootToeCut.setChecked(false);
				etFootToePuncture.setChecked(false);
				etFootToePunctureSplinter.setChecked(false);
				etFootToeScratch.setChecked(false);
				etFootToeAmputation.setChecked(false);
				etFootToeShock.setChecked(false);
				etFootToeBite.setChecked(false);
				etFootToeBruise.setChecked(false);
				etFootToeHematoma.setChecked(false);
				etFootToeInfected.setChecked(false);
			}
			if (!(checked)) {
				etFootToeSmash.setBackgroundColor(0xffefefef);
				etFootToeSmash.setTextColor(0xff000000);

				etFootToeCut.setVisibility(View.VISIBLE);
				etFootToePuncture.setVisibility(View.VISIBLE);
				etFootToePunctureSplinter.setVisibility(View.VISIBLE);
				etFootToeScratch.setVisibility(View.VISIBLE);

				etFootToeAmputation.setVisibility(View.VISIBLE);
				etFootToeShock.setVisibility(View.VISIBLE);
				etFootToeBite.setVisibility(View.VISIBLE);
				etFootToeBruise.setVisibility(View.VISIBLE);

				etFootToeHematoma.setVisibility(View.VISIBLE);
				etFootToeInfected.setVisibility(View.VISIBLE);

				etFootToePain.setChecked(false);
				etFootToePain.setTextColor(0xff000000);
				etFootToePain.setBackgroundColor(0xffefefef);
			}

			break;
		// Same exclusive pattern as cut, with scratch left visible.
		case R.id.foot_toe_scratch:
			if (checked) {

				etFootToeScratch.setBackgroundColor(0xffdfdfdf);
				etFootToeScratch.setTextColor(0xffe30000);

				etFootToeCut.setVisibility(View.GONE);
				etFootToePuncture.setVisibility(View.GONE);
				etFootToePunctureSplinter.setVisibility(View.GONE);

				etFootToeSmash.setVisibility(View.GONE);
				etFootToeAmputation.setVisibility(View.GONE);
				etFootToeShock.setVisibility(View.GONE);
				etFootToeBite.setVisibility(View.GONE);

				etFootToeBruise.setVisibility(View.GONE);
				etFootToeHematoma.setVisibility(View.GONE);
				etFootToeInfected.setVisibility(View.GONE);

				etFootToeCut.setChecked(false);
				etFootToePuncture.setChecked(false);
				etFootToePunctureSplinter.setChecked(false);
				etFootToeSmash.setChecked(false);
				etFootToeAmputation.setChecked(false);
				etFootToeShock.setChecked(false);
				etFootToeBite.setChecked(false);
				etFootToeBruise.setChecked(false);
				etFootToeHematoma.setChecked(false);
				etFootToeInfected.setChecked(false);
			}
			if (!(checked)) {
				etFootToeScratch.setBackgroundColor(0xffefefef);
				etFootToeScratch.setTextColor(0xff000000);

				etFootToeCut.setVisibility(View.VISIBLE);
				etFootToePuncture.setVisibility(View.VISIBLE);
				etFootToePunctureSplinter.setVisibility(View.VISIBLE);
				etFootToeSmash.setVisibility(View.VISIBLE);

				etFootToeAmputation.setVisibility(View.VISIBLE);
				etFootToeShock.setVisibility(View.VISIBLE);
				etFootToeBite.setVisibility(View.VISIBLE);
				etFootToeBruise.setVisibility(View.VISIBLE);

				etFootToeHematoma.setVisibility(View.VISIBLE);
				etFootToeInfected.setVisibility(View.VISIBLE);

				etFootToePain.setChecked(false);
				etFootToePain.setTextColor(0xff000000);
				etFootToePain.setBackgroundColor(0xffefefef);
			}

			break;
		// Same exclusive pattern as cut, with amputation left visible.
		case R.id.foot_toe_amputation:
			if (checked) {

				etFootToeAmputation.setBackgroundColor(0xffdfdfdf);
				etFootToeAmputation.setTextColor(0xffe30000);

				etFootToeCut.setVisibility(View.GONE);
				etFootToePuncture.setVisibility(View.GONE);
				etFootToePunctureSplinter.setVisibility(View.GONE);

				etFootToeSmash.setVisibility(View.GONE);
				etFootToeScratch.setVisibility(View.GONE);
				etFootToeShock.setVisibility(View.GONE);
				etFootToeBite.setVisibility(View.GONE);

				etFootToeBruise.setVisibility(View.GONE);
				etFootToeHematoma.setVisibility(View.GONE);
				etFootToeInfected.setVisibility(View.GONE);

				etFootToeCut.setChecked(false);
				etFootToePuncture.setChecked(false);
				etFootToePunctureSplinter.setChecked(false);
				etFootToeSmash.setChecked(false);
				etFootToeScratch.setChecked(false);
				etFootToeShock.setChecked(false);
				etFootToeBite.setChecked(false);
				etFootToeBruise.setChecked(false);
				etFootToeHematoma.setChecked(false);
				etFootToeInfected.setChecked(false);
			}
			if (!(checked)) {
				etFootToeAmputation.setBackgroundColor(0xffefefef);
				etFootToeAmputation.setTextColor(0xff000000);

				etFootToeCut.setVisibility(View.VISIBLE);
				etFootToePuncture.setVisibility(View.VISIBLE);
				etFootToePunctureSplinter.setVisibility(View.VISIBLE);
				etFootToeSmash.setVisibility(View.VISIBLE);

				etFootToeScratch.setVisibility(View.VISIBLE);
				etFootToeShock.setVisibility(View.VISIBLE);
				etFootToeBite.setVisibility(View.VISIBLE);
				etFootToeBruise.setVisibility(View.VISIBLE);

				etFootToeHematoma.setVisibility(View.VISIBLE);
				etFootToeInfected.setVisibility(View.VISIBLE);

				etFootToePain.setChecked(false);
				etFootToePain.setTextColor(0xff000000);
				etFootToePain.setBackgroundColor(0xffefefef);
			}

			break;
		// Same exclusive pattern as cut, with shock left visible.
		case R.id.foot_toe_shock:
			if (checked) {

				etFootToeShock.setBackgroundColor(0xffdfdfdf);
				etFootToeShock.setTextColor(0xffe30000);

				etFootToeCut.setVisibility(View.GONE);
				etFootToePuncture.setVisibility(View.GONE);
				etFootToePunctureSplinter.setVisibility(View.GONE);

				etFootToeSmash.setVisibility(View.GONE);
				etFootToeScratch.setVisibility(View.GONE);
				etFootToeAmputation.setVisibility(View.GONE);
				etFootToeBite.setVisibility(View.GONE);

				etFootToeBruise.setVisibility(View.GONE);
				etFootToeHematoma.setVisibility(View.GONE);
				etFootToeInfected.setVisibility(View.GONE);

				etFootToeCut.setChecked(false);
				etFootToePuncture.setChecked(false);
				etFootToePunctureSplinter.setChecked(false);
				etFootToeSmash.setChecked(false);
				etFootToeScratch.setChecked(false);
				etFootToeAmputation.setChecked(false);
				etFootToeBite.setChecked(false);
				etFootToeBruise.setChecked(false);
				etFootToeHematoma.setChecked(false);
				etFootToeInfected.setChecked(false);
			}
			if (!(checked)) {
				etFootToeShock.setBackgroundColor(0xffefefef);
				etFootToeShock.setTextColor(0xff000000);

				etFootToeCut.setVisibility(View.VISIBLE);
				etFootToePuncture.setVisibility(View.VISIBLE);
				etFootToePunctureSplinter.setVisibility(View.VISIBLE);
				etFootToeSmash.setVisibility(View.VISIBLE);

				etFootToeScratch.setVisibility(View.VISIBLE);
				etFootToeAmputation.setVisibility(View.VISIBLE);
				etFootToeBite.setVisibility(View.VISIBLE);
				etFootToeBruise.setVisibility(View.VISIBLE);

				etFootToeHematoma.setVisibility(View.VISIBLE);
				etFootToeInfected.setVisibility(View.VISIBLE);

				etFootToePain.setChecked(false);
				etFootToePain.setTextColor(0xff000000);
				etFootToePain.setBackgroundColor(0xffefefef);
			}

			break;
		// Same exclusive pattern as cut, with bite left visible.
		case R.id.foot_toe_bite:
			if (checked) {

				etFootToeBite.setBackgroundColor(0xffdfdfdf);
				etFootToeBite.setTextColor(0xffe30000);

				etFootToeCut.setVisibility(View.GONE);
				etFootToePuncture.setVisibility(View.GONE);
				etFootToePunctureSplinter.setVisibility(View.GONE);

				etFootToeSmash.setVisibility(View.GONE);
				etFootToeScratch.setVisibility(View.GONE);
				etFootToeAmputation.setVisibility(View.GONE);
				etFootToeShock.setVisibility(View.GONE);

				etFootToeBruise.setVisibility(View.GONE);
				etFootToeHematoma.setVisibility(View.GONE);
				etFootToeInfected.setVisibility(View.GONE);

				etFootToeCut.setChecked(false);
				etFootToePuncture.setChecked(false);
				etFootToePunctureSplinter.setChecked(false);
				etFootToeSmash.setChecked(false);
				etFootToeScratch.setChecked(false);
				etFootToeAmputation.setChecked(false);
				etFootToeShock.setChecked(false);
				etFootToeBruise.setChecked(false);
				etFootToeHematoma.setChecked(false);
				etFootToeInfected.setChecked(false);
			}
			if (!(checked)) {
				etFootToeBite.setBackgroundColor(0xffefefef);
				etFootToeBite.setTextColor(0xff000000);

				etFootToeCut.setVisibility(View.VISIBLE);
				etFootToePuncture.setVisibility(View.VISIBLE);
				etFootToePunctureSplinter.setVisibility(View.VISIBLE);
				etFootToeSmash.setVisibility(View.VISIBLE);

				etFootToeScratch.setVisibility(View.VISIBLE);
				etFootToeAmputation.setVisibility(View.VISIBLE);
				etFootToeShock.setVisibility(View.VISIBLE);
				etFootToeBruise.setVisibility(View.VISIBLE);

				etFootToeHematoma.setVisibility(View.VISIBLE);
				etFootToeInfected.setVisibility(View.VISIBLE);

				etFootToePain.setChecked(false);
				etFootToePain.setTextColor(0xff000000);
				etFootToePain.setBackgroundColor(0xffefefef);
			}

			break;
		// Same exclusive pattern as cut, with bruise left visible.
		case R.id.foot_toe_bruise:
			if (checked) {

				etFootToeBruise.setBackgroundColor(0xffdfdfdf);
				etFootToeBruise.setTextColor(0xffe30000);

				etFootToeCut.setVisibility(View.GONE);
				etFootToePuncture.setVisibility(View.GONE);
				etFootToePunctureSplinter.setVisibility(View.GONE);

				etFootToeSmash.setVisibility(View.GONE);
				etFootToeScratch.setVisibility(View.GONE);
				etFootToeAmputation.setVisibility(View.GONE);
				etFootToeShock.setVisibility(View.GONE);

				etFootToeBite.setVisibility(View.GONE);
				etFootToeHematoma.setVisibility(View.GONE);
				etFootToeInfected.setVisibility(View.GONE);

				etFootToeCut.setChecked(false);
				etFootToePuncture.setChecked(false);
				etFootToePunctureSplinter.setChecked(false);
				etFootToeSmash.setChecked(false);
				etFootToeScratch.setChecked(false);
				etFootToeAmputation.setChecked(false);
				etFootToeShock.setChecked(false);
				etFootToeBite.setChecked(false);
				etFootToeHematoma.setChecked(false);
				etFootToeInfected.setChecked(false);
			}
			if (!(checked)) {
				etFootToeBruise.setBackgroundColor(0xffefefef);
				etFootToeBruise.setTextColor(0xff000000);

				etFootToeCut.setVisibility(View.VISIBLE);
				etFootToePuncture.setVisibility(View.VISIBLE);
				etFootToePunctureSplinter.setVisibility(View.VISIBLE);
				etFootToeSmash.setVisibility(View.VISIBLE);

				etFootToeScratch.setVisibility(View.VISIBLE);
				etFootToeAmputation.setVisibility(View.VISIBLE);
				etFootToeShock.setVisibility(View.VISIBLE);
				etFootToeBite.setVisibility(View.VISIBLE);

				etFootToeHematoma.setVisibility(View.VISIBLE);
				etFootToeInfected.setVisibility(View.VISIBLE);

				etFootToePain.setChecked(false);
				etFootToePain.setTextColor(0xff000000);
				etFootToePain.setBackgroundColor(0xffefefef);
			}

			break;
		// Same exclusive pattern as cut, with hematoma left visible.
		case R.id.foot_toe_hematoma:
			if (checked) {

				etFootToeHematoma.setBackgroundColor(0xffdfdfdf);
				etFootToeHematoma.setTextColor(0xffe30000);

				etFootToeCut.setVisibility(View.GONE);
				etFootToePuncture.setVisibility(View.GONE);
				etFootToePunctureSplinter.setVisibility(View.GONE);

				etFootToeSmash.setVisibility(View.GONE);
				etFootToeScratch.setVisibility(View.GONE);
				etFootToeAmputation.setVisibility(View.GONE);
				etFootToeShock.setVisibility(View.GONE);

				etFootToeBite.setVisibility(View.GONE);
				etFootToeBruise.setVisibility(View.GONE);
				etFootToeInfected.setVisibility(View.GONE);

				etFootToeCut.setChecked(false);
				etFootToePuncture.setChecked(false);
				etFootToePunctureSplinter.setChecked(false);
				etFootToeSmash.setChecked(false);
				etFootToeScratch.setChecked(false);
				etFootToeAmputation.setChecked(false);
				etFootToeShock.setChecked(false);
				etFootToeBite.setChecked(false);
				etFootToeBruise.setChecked(false);
				etFootToeInfected.setChecked(false);
			}
			if (!(checked)) {
				etFootToeHematoma.setBackgroundColor(0xffefefef);
				etFootToeHematoma.setTextColor(0xff000000);

				etFootToeCut.setVisibility(View.VISIBLE);
				etFootToePuncture.setVisibility(View.VISIBLE);
				etFootToePunctureSplinter.setVisibility(View.VISIBLE);
				etFootToeSmash.setVisibility(View.VISIBLE);

				etFootToeScratch.setVisibility(View.VISIBLE);
				etFootToeAmputation.setVisibility(View.VISIBLE);
				etFootToeShock.setVisibility(View.VISIBLE);
				etFootToeBite.setVisibility(View.VISIBLE);

				etFootToeBruise.setVisibility(View.VISIBLE);
				etFootToeInfected.setVisibility(View.VISIBLE);

				etFootToePain.setChecked(false);
				etFootToePain.setTextColor(0xff000000);
				etFootToePain.setBackgroundColor(0xffefefef);
			}

			break;
		// Same exclusive pattern as cut, with infected left visible.
		case R.id.foot_toe_infected:
			if (checked) {

				etFootToeInfected.setBackgroundColor(0xffdfdfdf);
				etFootToeInfected.setTextColor(0xffe30000);

				etFootToeCut.setVisibility(View.GONE);
				etFootToePuncture.setVisibility(View.GONE);
				etFootToePunctureSplinter.setVisibility(View.GONE);

				etFootToeSmash.setVisibility(View.GONE);
				etFootToeScratch.setVisibility(View.GONE);
				etFootToeAmputation.setVisibility(View.GONE);
				etFootToeShock.setVisibility(View.GONE);

				etFootToeBite.setVisibility(View.GONE);
				etFootToeBruise.setVisibility(View.GONE);
				etFootToeHematoma.setVisibility(View.GONE);

				etFootToeCut.setChecked(false);
				etFootToePuncture.setChecked(false);
				etFootToePunctureSplinter.setChecked(false);
				etFootToeSmash.setChecked(false);
				etFootToeScratch.setChecked(false);
				etFootToeAmputation.setChecked(false);
				etFootToeShock.setChecked(false);
				etFootToeBite.setChecked(false);
				etFootToeBruise.setChecked(false);
				etFootToeHematoma.setChecked(false);
			}
			if (!(checked)) {
				etFootToeInfected.setBackgroundColor(0xffefefef);
				etFootToeInfected.setTextColor(0xff000000);

				etFootToeCut.setVisibility(View.VISIBLE);
				etFootToePuncture.setVisibility(View.VISIBLE);
				etFootToePunctureSplinter.setVisibility(View.VISIBLE);
				etFootToeSmash.setVisibility(View.VISIBLE);

				etFootToeScratch.setVisibility(View.VISIBLE);
				etFootToeAmputation.setVisibility(View.VISIBLE);
				etFootToeShock.setVisibility(View.VISIBLE);
				etFootToeBite.setVisibility(View.VISIBLE);

				etFootToeBruise.setVisibility(View.VISIBLE);
				etFootToeHematoma.setVisibility(View.VISIBLE);

				etFootToePain.setChecked(false);
				etFootToePain.setTextColor(0xff000000);
				etFootToePain.setBackgroundColor(0xffefefef);
			}

			break;
		// Burn is one of the six categories. Ticking it shows the three burn kinds and hides and
		// unticks wound, trauma, cold, insect and numb.
		case R.id.foot_toe_burn:
			if (checked) {

				etFootToeBurn.setBackgroundColor(0xffdfdfdf);
				etFootToeBurn.setTextColor(0xffe30000);

				etFootToeBurnChemical.setVisibility(View.VISIBLE);
				etFootToeBurnThermal.setVisibility(View.VISIBLE);
				etFootToeBurnSun.setVisibility(View.VISIBLE);

				etFootToeWound.setVisibility(View.GONE);
				etFootToeTrauma.setVisibility(View.GONE);
				etFootToeCold.setVisibility(View.GONE);
				etFootToeInsect.setVisibility(View.GONE);

				etFootToeNumb.setVisibility(View.GONE);

				etFootToeWound.setChecked(false);

				etFootToeTrauma.setChecked(false);
				etFootToeCold.setChecked(false);

				etFootToeInsect.setChecked(false);
				etFootToeNumb.setChecked(false);
			}
			if (!(checked)) {
				etFootToeBurn.setBackgroundColor(0xffefefef);
				etFootToeBurn.setTextColor(0xff000000);

				etFootToeWound.setVisibility(View.VISIBLE);
				etFootToeTrauma.setVisibility(View.VISIBLE);

				etFootToeCold.setVisibility(View.VISIBLE);
				etFootToeInsect.setVisibility(View.VISIBLE);

				etFootToeNumb.setVisibility(View.VISIBLE);

				etFootToeBurnChemical.setVisibility(View.GONE);
				etFootToeBurnThermal.setVisibility(View.GONE);
				etFootToeBurnSun.setVisibility(View.GONE);

				// Red and swell are shown by a burn kind, not by burn itself. Unticking burn still
				// has to hide and clear them, or they would stay visible with no ticked parent.
				etFootToeRed.setVisibility(View.GONE);
				etFootToeSwell.setVisibility(View.GONE);

				etFootToeRed.setChecked(false);
				etFootToeRed.setTextColor(0xff000000);
				etFootToeRed.setBackgroundColor(0xffefefef);
				etFootToeSwell.setChecked(false);
				etFootToeSwell.setTextColor(0xff000000);
				etFootToeSwell.setBackgroundColor(0xffefefef);

				// The three burn kinds get the full reset of state and colours, so ticking burn
				// again shows them cleared.
				etFootToeBurnChemical.setChecked(false);
				etFootToeBurnChemical.setTextColor(0xff000000);
				etFootToeBurnChemical.setBackgroundColor(0xffefefef);
				etFootToeBurnThermal.setChecked(false);
				etFootToeBurnThermal.setTextColor(0xff000000);
				etFootToeBurnThermal.setBackgroundColor(0xffefefef);
				etFootToeBurnSun.setChecked(false);
				etFootToeBurnSun.setTextColor(0xff000000);
				etFootToeBurnSun.setBackgroundColor(0xffefefef);

				etFootToePain.setChecked(false);
				etFootToePain.setTextColor(0xff000000);
				etFootToePain.setBackgroundColor(0xffefefef);

			}

			break;
		// The chemical, thermal and sun kinds are exclusive. Ticking one hides and unticks the
		// other two and shows red and swell.
		case R.id.foot_toe_burn_chemical:

			if (checked) {
				etFootToeBurnChemical.setBackgroundColor(0xffdfdfdf);
				etFootToeBurnChemical.setTextColor(0xffe30000);

				etFootToeRed.setVisibility(View.VISIBLE);
				etFootToeSwell.setVisibility(View.VISIBLE);

				etFootToeBurnThermal.setVisibility(View.GONE);
				etFootToeBurnSun.setVisibility(View.GONE);

				etFootToeBurnThermal.setChecked(false);
				etFootToeBurnSun.setChecked(false);
			}
			if (!(checked)) {
				etFootToeBurnChemical.setBackgroundColor(0xffefefef);
				etFootToeBurnChemical.setTextColor(0xff000000);

				etFootToeBurnThermal.setVisibility(View.VISIBLE);
				etFootToeBurnSun.setVisibility(View.VISIBLE);

				// Red and swell are shared with the cold kinds and with insect. Whichever parent
				// is unticked hides them and resets their state and colours.
				etFootToeRed.setVisibility(View.GONE);
				etFootToeSwell.setVisibility(View.GONE);

				etFootToeRed.setChecked(false);
				etFootToeRed.setTextColor(0xff000000);
				etFootToeRed.setBackgroundColor(0xffefefef);
				etFootToeSwell.setChecked(false);
				etFootToeSwell.setTextColor(0xff000000);
				etFootToeSwell.setBackgroundColor(0xffefefef);

				etFootToePain.setChecked(false);
				etFootToePain.setTextColor(0xff000000);
				etFootToePain.setBackgroundColor(0xffefefef);
			}

			break;

		// Same exclusive pattern as the chemical kind, with thermal as the ticked one.
		case R.id.foot_toe_burn_thermal:
			if (checked) {
				etFootToeBurnThermal.setBackgroundColor(0xffdfdfdf);
				etFootToeBurnThermal.setTextColor(0xffe30000);

				etFootToeRed.setVisibility(View.VISIBLE);
				etFootToeSwell.setVisibility(View.VISIBLE);

				etFootToeBurnChemical.setVisibility(View.GONE);
				etFootToeBurnSun.setVisibility(View.GONE);
				etFootToeBurnChemical.setChecked(false);
				etFootToeBurnSun.setChecked(false);
			}
			if (!(checked)) {
				etFootToeBurnThermal.setBackgroundColor(0xffefefef);
				etFootToeBurnThermal.setTextColor(0xff000000);

				etFootToeBurnChemical.setVisibility(View.VISIBLE);
				etFootToeBurnSun.setVisibility(View.VISIBLE);

				etFootToeRed.setVisibility(View.GONE);
				etFootToeSwell.setVisibility(View.GONE);

				etFootToeRed.setChecked(false);
				etFootToeRed.setTextColor(0xff000000);
				etFootToeRed.setBackgroundColor(0xffefefef);
				etFootToeSwell.setChecked(false);
				etFootToeSwell.setTextColor(0xff000000);
				etFootToeSwell.setBackgroundColor(0xffefefef);

				etFootToePain.setChecked(false);
				etFootToePain.setTextColor(0xff000000);
				etFootToePain.setBackgroundColor(0xffefefef);
			}

			break;

		// Same exclusive pattern as the chemical kind, with sun as the ticked one.
		case R.id.foot_toe_burn_sun:
			if (checked) {
				etFootToeBurnSun.setBackgroundColor(0xffdfdfdf);
				etFootToeBurnSun.setTextColor(0xffe30000);

				etFootToeRed.setVisibility(View.VISIBLE);
				etFootToeSwell.setVisibility(View.VISIBLE);

				etFootToeBurnChemical.setVisibility(View.GONE);
				etFootToeBurnThermal.setVisibility(View.GONE);
				etFootToeBurnChemical.setChecked(false);
				etFootToeBurnThermal.setChecked(false);
			}
			if (!(checked)) {
				etFootToeBurnSun.setBackgroundColor(0xffefefef);
				etFootToeBurnSun.setTextColor(0xff000000);

				etFootToeBurnChemical.setVisibility(View.VISIBLE);
				etFootToeBurnThermal.setVisibility(View.VISIBLE);

				etFootToeRed.setVisibility(View.GONE);
				etFootToeSwell.setVisibility(View.GONE);

				etFootToeRed.setChecked(false);
				etFootToeRed.setTextColor(0xff000000);
				etFootToeRed.setBackgroundColor(0xffefefef);
				etFootToeSwell.setChecked(false);
				etFootToeSwell.setTextColor(0xff000000);
				etFootToeSwell.setBackgroundColor(0xffefefef);

				etFootToePain.setChecked(false);
				etFootToePain.setTextColor(0xff000000);
				etFootToePain.setBackgroundColor(0xffefefef);

			}

			break;

		// Trauma is one of the six categories. Ticking it shows fracture and sprain and hides and
		// unticks the other five.
		case R.id.foot_toe_trauma:
			if (checked) {
				etFootToeTrauma.setBackgroundColor(0xffdfdfdf);
				etFootToeTrauma.setTextColor(0xffe30000);

				etFootToeFracture.setVisibility(View.VISIBLE);
				etFootToeSprain.setVisibility(View.VISIBLE);

				etFootToeWound.setVisibility(View.GONE);
				etFootToeBurn.setVisibility(View.GONE);
				etFootToeCold.setVisibility(View.GONE);
				etFootToeInsect.setVisibility(View.GONE);

				etFootToeNumb.setVisibility(View.GONE);

				etFootToeWound.setChecked(false);
				etFootToeBurn.setChecked(false);
				etFootToeCold.setChecked(false);
				etFootToeInsect.setChecked(false);
				etFootToeNumb.setChecked(false);
			}
			if (!(checked)) {
				etFootToeTrauma.setBackgroundColor(0xffefefef);
				etFootToeTrauma.setTextColor(0xff000000);

				etFootToeWound.setVisibility(View.VISIBLE);
				etFootToeBurn.setVisibility(View.VISIBLE);

				etFootToeCold.setVisibility(View.VISIBLE);
				etFootToeInsect.setVisibility(View.VISIBLE);

				etFootToeNumb.setVisibility(View.VISIBLE);

				// The chain runs trauma → fracture → open or closed → numb_sub. Unticking trauma
				// clears every level at once, so no deeper box is left visible under a hidden
				// parent.
				etFootToeFracture.setVisibility(View.GONE);
				etFootToeFractureOpen.setVisibility(View.GONE);
				etFootToeFractureClosed.setVisibility(View.GONE);
				etFootToeSprain.setVisibility(View.GONE);
				etFootToeNumbSub.setVisibility(View.GONE);

				etFootToeNumbSub.setChecked(false);
				etFootToeNumbSub.setTextColor(0xff000000);
				etFootToeNumbSub.setBackgroundColor(0xffefefef);

				etFootToeFracture.setChecked(false);
				etFootToeFracture.setTextColor(0xff000000);
				etFootToeFracture.setBackgroundColor(0xffefefef);
				etFootToeFractureOpen.setChecked(false);
				etFootToeFractureOpen.setTextColor(0xff000000);
				etFootToeFractureOpen.setBackgroundColor(0xffefefef);
				etFootToeFractureClosed.setChecked(false);
				etFootToeFractureClosed.setTextColor(0xff000000);
				etFootToeFractureClosed.setBackgroundColor(0xffefefef);
				etFootToeSprain.setChecked(false);
				etFootToeSprain.setTextColor(0xff000000);
				etFootToeSprain.setBackgroundColor(0xffefefef);
				etFootToePain.setChecked(false);
				etFootToePain.setTextColor(0xff000000);
				etFootToePain.setBackgroundColor(0xffefefef);
			}

			break;
		// Fracture and sprain are exclusive. Ticking fracture hides and unticks sprain and shows
		// the open and closed kinds.
		case R.id.foot_toe_fracture:
			if (checked) {
				etFootToeFracture.setBackgroundColor(0xffdfdfdf);
				etFootToeFracture.setTextColor(0xffe30000);

				etFootToeFractureOpen.setVisibility(View.VISIBLE);
				etFootToeFractureClosed.setVisibility(View.VISIBLE);

				etFootToeSprain.setVisibility(View.GONE);
				etFootToeSprain.setChecked(false);

			}
			if (!(checked)) {
				etFootToeFracture.setBackgroundColor(0xffefefef);
				etFootToeFracture.setTextColor(0xff000000);
				etFootToeSprain.setVisibility(View.VISIBLE);

				etFootToeFractureOpen.setVisibility(View.GONE);
				etFootToeFractureClosed.setVisibility(View.GONE);

				// numb_sub is shown by the open or closed kind. Unticking fracture removes both
				// kinds, so numb_sub is hidden and cleared as well.
				etFootToeNumbSub.setVisibility(View.GONE);

				etFootToeNumbSub.setChecked(false);
				etFootToeNumbSub.setTextColor(0xff000000);
				etFootToeNumbSub.setBackgroundColor(0xffefefef);

				etFootToeFractureOpen.setChecked(false);
				etFootToeFractureOpen.setTextColor(0xff000000);
				etFootToeFractureOpen.setBackgroundColor(0xffefefef);
				etFootToeFractureClosed.setChecked(false);
				etFootToeFractureClosed.setTextColor(0xff000000);
				etFootToeFractureClosed.setBackgroundColor(0xffefefef);

				etFootToePain.setChecked(false);
				etFootToePain.setTextColor(0xff000000);
				etFootToePain.setBackgroundColor(0xffefefef);
			}

			break;
		// Open and closed are exclusive. Ticking either one hides and unticks the other and shows
		// numb_sub.
		case R.id.foot_toe_fracture_open:
			if (checked) {
				etFootToeFractureOpen.setBackgroundColor(0xffdfdfdf);
				etFootToeFractureOpen.setTextColor(0xffe30000);

				etFootToeNumbSub.setVisibility(View.VISIBLE);
				etFootToeFractureClosed.setVisibility(View.GONE);
				etFootToeFractureClosed.setChecked(false);
			}
			if (!(checked)) {
				etFootToeFractureOpen.setBackgroundColor(0xffefefef);
				etFootToeFractureOpen.setTextColor(0xff000000);

				etFootToeFractureClosed.setVisibility(View.VISIBLE);

				// Only one fracture kind can be ticked at a time. Unticking it leaves no kind
				// ticked, so numb_sub is hidden and reset.
				etFootToeNumbSub.setVisibility(View.GONE);

				etFootToeNumbSub.setChecked(false);
				etFootToeNumbSub.setTextColor(0xff000000);
				etFootToeNumbSub.setBackgroundColor(0xffefefef);

				etFootToeFractureClosed.setChecked(false);
				etFootToeFractureClosed.setTextColor(0xff000000);
				etFootToeFractureClosed.setBackgroundColor(0xffefefef);
				etFootToePain.setChecked(false);
				etFootToePain.setTextColor(0xff000000);
				etFootToePain.setBackgroundColor(0xffefefef);
			}

			break;
		// Same exclusive pattern as the open kind, with closed as the ticked one.
		case R.id.foot_toe_fracture_closed:
			if (checked) {
				etFootToeFractureClosed.setBackgroundColor(0xffdfdfdf);
				etFootToeFractureClosed.setTextColor(0xffe30000);

				etFootToeNumbSub.setVisibility(View.VISIBLE);
				etFootToeFractureOpen.setVisibility(View.GONE);
				etFootToeFractureOpen.setChecked(false);
			}
			if (!(checked)) {
				etFootToeFractureClosed.setBackgroundColor(0xffefefef);
				etFootToeFractureClosed.setTextColor(0xff000000);

				etFootToeFractureOpen.setVisibility(View.VISIBLE);

				etFootToeNumbSub.setVisibility(View.GONE);

				etFootToeNumbSub.setChecked(false);
				etFootToeNumbSub.setTextColor(0xff000000);
				etFootToeNumbSub.setBackgroundColor(0xffefefef);

				etFootToeFractureOpen.setChecked(false);
				etFootToeFractureOpen.setTextColor(0xff000000);
				etFootToeFractureOpen.setBackgroundColor(0xffefefef);

				etFootToePain.setChecked(false);
				etFootToePain.setTextColor(0xff000000);
				etFootToePain.setBackgroundColor(0xffefefef);
			}

			break;
		// Ticking sprain hides and unticks fracture. Unticking sprain only shows fracture again
		// and clears pain.
		case R.id.foot_toe_sprain:
			if (checked) {
				etFootToeSprain.setBackgroundColor(0xffdfdfdf);
				etFootToeSprain.setTextColor(0xffe30000);

				etFootToeFracture.setVisibility(View.GONE);

				etFootToeFracture.setChecked(false);
			}
			if (!(checked)) {
				etFootToeSprain.setBackgroundColor(0xffefefef);
				etFootToeSprain.setTextColor(0xff000000);

				etFootToeFracture.setVisibility(View.VISIBLE);
				etFootToePain.setChecked(false);
				etFootToePain.setTextColor(0xff000000);
				etFootToePain.setBackgroundColor(0xffefefef);
			}

			break;

		// Cold is one of the six categories. Ticking it shows frostnip and frostbite and hides and
		// unticks the other five.
		case R.id.foot_toe_cold:
			if (checked) {
				etFootToeCold.setBackgroundColor(0xffdfdfdf);
				etFootToeCold.setTextColor(0xffe30000);

				etFootToeColdFrostnip.setVisibility(View.VISIBLE);
				etFootToeColdFrostbite.setVisibility(View.VISIBLE);

				etFootToeWound.setVisibility(View.GONE);
				etFootToeBurn.setVisibility(View.GONE);
				etFootToeTrauma.setVisibility(View.GONE);

				etFootToeInsect.setVisibility(View.GONE);

				etFootToeNumb.setVisibility(View.GONE);

				etFootToeWound.setChecked(false);
				etFootToeBurn.setChecked(false);
				etFootToeTrauma.setChecked(false);
				etFootToeInsect.setChecked(false);
				etFootToeNumb.setChecked(false);
			}
			if (!(checked)) {
				etFootToeCold.setBackgroundColor(0xffefefef);
				etFootToeCold.setTextColor(0xff000000);

				etFootToeWound.setVisibility(View.VISIBLE);
				etFootToeBurn.setVisibility(View.VISIBLE);

				etFootToeTrauma.setVisibility(View.VISIBLE);

				etFootToeInsect.setVisibility(View.VISIBLE);

				etFootToeNumb.setVisibility(View.VISIBLE);

				// Unticking cold clears what its kinds showed (swell, red, numb_sub) as well as
				// the kinds themselves.
				etFootToeColdFrostnip.setVisibility(View.GONE);
				etFootToeColdFrostbite.setVisibility(View.GONE);
				etFootToeSwell.setVisibility(View.GONE);
				etFootToeRed.setVisibility(View.GONE);
				etFootToeNumbSub.setVisibility(View.GONE);

				etFootToeNumbSub.setChecked(false);
				etFootToeNumbSub.setTextColor(0xff000000);
				etFootToeNumbSub.setBackgroundColor(0xffefefef);

				etFootToeColdFrostnip.setChecked(false);
				etFootToeColdFrostnip.setTextColor(0xff000000);
				etFootToeColdFrostnip.setBackgroundColor(0xffefefef);
				etFootToeColdFrostbite.setChecked(false);
				etFootToeColdFrostbite.setTextColor(0xff000000);
				etFootToeColdFrostbite.setBackgroundColor(0xffefefef);
				etFootToeRed.setChecked(false);
				etFootToeRed.setTextColor(0xff000000);
				etFootToeRed.setBackgroundColor(0xffefefef);
				etFootToeSwell.setChecked(false);
				etFootToeSwell.setTextColor(0xff000000);
				etFootToeSwell.setBackgroundColor(0xffefefef);

				// Numb is also unticked and reset here, because it becomes visible again just
				// above.
				etFootToeNumb.setChecked(false);
				etFootToeNumb.setTextColor(0xff000000);
				etFootToeNumb.setBackgroundColor(0xffefefef);

				etFootToePain.setChecked(false);
				etFootToePain.setTextColor(0xff000000);
				etFootToePain.setBackgroundColor(0xffefefef);

			}

			break;
		// Frostnip and frostbite are exclusive. Ticking one hides and unticks the other and numb,
		// and shows swell, red and numb_sub.
		case R.id.foot_toe_cold_frostnip:
			if (checked) {
				etFootToeColdFrostnip.setBackgroundColor(0xffdfdfdf);
				etFootToeColdFrostnip.setTextColor(0xffe30000);

				etFootToeSwell.setVisibility(View.VISIBLE);
				etFootToeRed.setVisibility(View.VISIBLE);
				etFootToeNumbSub.setVisibility(View.VISIBLE);

				etFootToeColdFrostbite.setVisibility(View.GONE);
				etFootToeNumb.setVisibility(View.GONE);

				etFootToeColdFrostbite.setChecked(false);
				etFootToeNumb.setChecked(false);
			}
			if (!(checked)) {
				etFootToeColdFrostnip.setBackgroundColor(0xffefefef);
				etFootToeColdFrostnip.setTextColor(0xff000000);

				etFootToeColdFrostbite.setVisibility(View.VISIBLE);
				etFootToeCold.setVisibility(View.VISIBLE);

				// These three are shared with other branches, and they are hidden and reset
				// whenever a cold kind is unticked.
				etFootToeSwell.setVisibility(View.GONE);
				etFootToeRed.setVisibility(View.GONE);
				etFootToeNumbSub.setVisibility(View.GONE);

				etFootToeNumbSub.setChecked(false);
				etFootToeNumbSub.setTextColor(0xff000000);
				etFootToeNumbSub.setBackgroundColor(0xffefefef);
				etFootToeRed.setChecked(false);
				etFootToeRed.setTextColor(0xff000000);
				etFootToeRed.setBackgroundColor(0xffefefef);
				etFootToeSwell.setChecked(false);
				etFootToeSwell.setTextColor(0xff000000);
				etFootToeSwell.setBackgroundColor(0xffefefef);
				etFootToePain.setChecked(false);
				etFootToePain.setTextColor(0xff000000);
				etFootToePain.setBackgroundColor(0xffefefef);
			}

			break;
		// Same exclusive pattern as frostnip, with frostbite as the ticked one.
		case R.id.foot_toe_cold_frostbite:
			if (checked) {
				etFootToeColdFrostbite.setBackgroundColor(0xffdfdfdf);
				etFootToeColdFrostbite.setTextColor(0xffe30000);

				etFootToeNumbSub.setVisibility(View.VISIBLE);
				etFootToeSwell.setVisibility(View.VISIBLE);
				etFootToeRed.setVisibility(View.VISIBLE);

				etFootToeColdFrostnip.setVisibility(View.GONE);
				etFootToeNumb.setVisibility(View.GONE);

				etFootToeColdFrostnip.setChecked(false);
				etFootToeNumb.setChecked(false);
			}
			if (!(checked)) {
				etFootToeColdFrostbite.setBackgroundColor(0xffefefef);
				etFootToeColdFrostbite.setTextColor(0xff000000);

				etFootToeColdFrostnip.setVisibility(View.VISIBLE);
				etFootToeCold.setVisibility(View.VISIBLE);

				etFootToeSwell.setVisibility(View.GONE);
				etFootToeRed.setVisibility(View.GONE);
				etFootToeNumbSub.setVisibility(View.GONE);

				etFootToeNumbSub.setChecked(false);
				etFootToeNumbSub.setTextColor(0xff000000);
				etFootToeNumbSub.setBackgroundColor(0xffefefef);
				etFootToeRed.setChecked(false);
				etFootToeRed.setTextColor(0xff000000);
				etFootToeRed.setBackgroundColor(0xffefefef);
				etFootToeSwell.setChecked(false);
				etFootToeSwell.setTextColor(0xff000000);
				etFootToeSwell.setBackgroundColor(0xffefefef);
				etFootToePain.setChecked(false);
				etFootToePain.setTextColor(0xff000000);
				etFootToePain.setBackgroundColor(0xffefefef);
			}

			break;
		// Insect is one of the six categories. Ticking it shows swell, red, insect_shock and
		// numb_sub, and hides and unticks the other five.
		case R.id.foot_toe_insect:
			if (checked) {
				etFootToeInsect.setBackgroundColor(0xffdfdfdf);
				etFootToeInsect.setTextColor(0xffe30000);

				etFootToeSwell.setVisibility(View.VISIBLE);
				etFootToeRed.setVisibility(View.VISIBLE);
				etFootToeInsectShock.setVisibility(View.VISIBLE);
				etFootToeNumbSub.setVisibility(View.VISIBLE);

				etFootToeWound.setVisibility(View.GONE);
				etFootToeBurn.setVisibility(View.GONE);
				etFootToeTrauma.setVisibility(View.GONE);
				etFootToeCold.setVisibility(View.GONE);
				etFootToeNumb.setVisibility(View.GONE);

				etFootToeWound.setChecked(false);
				etFootToeBurn.setChecked(false);
				etFootToeTrauma.setChecked(false);
				etFootToeCold.setChecked(false);
				etFootToeNumb.setChecked(false);
			}
			if (!(checked)) {
				etFootToeInsect.setBackgroundColor(0xffefefef);
				etFootToeInsect.setTextColor(0xff000000);

				etFootToeWound.setVisibility(View.VISIBLE);
				etFootToeBurn.setVisibility(View.VISIBLE);
				etFootToeTrauma.setVisibility(View.VISIBLE);

				etFootToeCold.setVisibility(View.VISIBLE);
				etFootToeNumb.setVisibility(View.VISIBLE);

				etFootToeSwell.setVisibility(View.GONE);
				etFootToeRed.setVisibility(View.GONE);
				etFootToeInsectShock.setVisibility(View.GONE);
				etFootToeNumbSub.setVisibility(View.GONE);

				// Every box that insect showed is hidden and reset here. Numb and pain are reset
				// too, since numb is made visible again just above.
				etFootToeNumbSub.setChecked(false);
				etFootToeNumbSub.setTextColor(0xff000000);
				etFootToeNumbSub.setBackgroundColor(0xffefefef);

				etFootToeInsectShock.setChecked(false);
				etFootToeInsectShock.setTextColor(0xff000000);
				etFootToeInsectShock.setBackgroundColor(0xffefefef);

				etFootToeRed.setChecked(false);
				etFootToeRed.setTextColor(0xff000000);
				etFootToeRed.setBackgroundColor(0xffefefef);
				etFootToeSwell.setChecked(false);
				etFootToeSwell.setTextColor(0xff000000);
				etFootToeSwell.setBackgroundColor(0xffefefef);
				etFootToeNumb.setChecked(false);
				etFootToeNumb.setTextColor(0xff000000);
				etFootToeNumb.setBackgroundColor(0xffefefef);
				etFootToePain.setChecked(false);
				etFootToePain.setTextColor(0xff000000);
				etFootToePain.setBackgroundColor(0xffefefef);
			}

			break;
		// Swell, red and insect_shock only recolour themselves. Their state and colours are
		// cleared by whichever parent branch is unticked.
		case R.id.foot_toe_swell:
			if (checked) {
				etFootToeSwell.setBackgroundColor(0xffdfdfdf);
				etFootToeSwell.setTextColor(0xffe30000);
			}

			if (!(checked)) {
				etFootToeSwell.setBackgroundColor(0xffefefef);
				etFootToeSwell.setTextColor(0xff000000);
			}
			break;

		case R.id.foot_toe_red:
			if (checked) {
				etFootToeRed.setBackgroundColor(0xffdfdfdf);
				etFootToeRed.setTextColor(0xffe30000);
			}

			if (!(checked)) {
				etFootToeRed.setBackgroundColor(0xffefefef);
				etFootToeRed.setTextColor(0xff000000);
			}
			break;
		case R.id.foot_toe_insect_shock:
			if (checked) {
				etFootToeInsectShock.setBackgroundColor(0xffdfdfdf);
				etFootToeInsectShock.setTextColor(0xffe30000);
			}

			if (!(checked)) {
				etFootToeInsectShock.setBackgroundColor(0xffefefef);
				etFootToeInsectShock.setTextColor(0xff000000);
			}
			break;
		// Numb is the sixth category. Ticking it hides and unticks the five others without showing
		// any sub-box.
		case R.id.foot_toe_numb:
			if (checked) {
				etFootToeNumb.setBackgroundColor(0xffdfdfdf);
				etFootToeNumb.setTextColor(0xffe30000);

				etFootToeWound.setVisibility(View.GONE);
				etFootToeBurn.setVisibility(View.GONE);
				etFootToeTrauma.setVisibility(View.GONE);
				etFootToeCold.setVisibility(View.GONE);
				etFootToeInsect.setVisibility(View.GONE);

				etFootToeWound.setChecked(false);
				etFootToeBurn.setChecked(false);
				etFootToeTrauma.setChecked(false);
				etFootToeCold.setChecked(false);
				etFootToeInsect.setChecked(false);
			}
			if (!(checked)) {
				etFootToeNumb.setBackgroundColor(0xffefefef);
				etFootToeNumb.setTextColor(0xff000000);

				etFootToeWound.setVisibility(View.VISIBLE);
				etFootToeBurn.setVisibility(View.VISIBLE);
				etFootToeTrauma.setVisibility(View.VISIBLE);
				etFootToeCold.setVisibility(View.VISIBLE);
				etFootToeInsect.setVisibility(View.VISIBLE);

				// Unticking numb resets red, swell, the two cold kinds, bruise, cold itself and
				// pain, both state and colours.
				etFootToeRed.setVisibility(View.GONE);
				etFootToeSwell.setVisibility(View.GONE);
				etFootToeColdFrostnip.setVisibility(View.GONE);
				etFootToeColdFrostbite.setVisibility(View.GONE);
				etFootToeBruise.setVisibility(View.GONE);

				etFootToeRed.setChecked(false);
				etFootToeRed.setTextColor(0xff000000);
				etFootToeRed.setBackgroundColor(0xffefefef);
				etFootToeSwell.setChecked(false);
				etFootToeSwell.setTextColor(0xff000000);
				etFootToeSwell.setBackgroundColor(0xffefefef);
				etFootToeColdFrostnip.setChecked(false);
				etFootToeColdFrostnip.setTextColor(0xff000000);
				etFootToeColdFrostnip.setBackgroundColor(0xffefefef);
				etFootToeColdFrostbite.setChecked(false);
				etFootToeColdFrostbite.setTextColor(0xff000000);
				etFootToeColdFrostbite.setBackgroundColor(0xffefefef);
				etFootToeBruise.setChecked(false);
				etFootToeBruise.setTextColor(0xff000000);
				etFootToeBruise.setBackgroundColor(0xffefefef);
				etFootToeCold.setChecked(false);
				etFootToeCold.setTextColor(0xff000000);
				etFootToeCold.setBackgroundColor(0xffefefef);
				etFootToePain.setChecked(false);
				etFootToePain.setTextColor(0xff000000);
				etFootToePain.setBackgroundColor(0xffefefef);
			}

			break;
		// numb_sub only recolours itself. It is shown by the fracture kinds, the cold kinds and
		// insect, and each of those clears it when unticked.
		case R.id.foot_toe_numb_sub:
			if (checked) {
				etFootToeNumbSub.setBackgroundColor(0xffdfdfdf);
				etFootToeNumbSub.setTextColor(0xffe30000);
			}

			if (!(checked)) {
				etFootToeNumbSub.setBackgroundColor(0xffefefef);
				etFootToeNumbSub.setTextColor(0xff000000);
			}
			break;

		}

		// The OK button's listener is rebuilt after every toggle, whatever id was clicked,
		// including an id no case matches. setOnClickListener keeps only the newest listener. If
		// btn_atlas_ok is not in the layout, findViewById returns null and the next line throws.
		final Button btn;
		btn = (Button) findViewById(R.id.btn_atlas_ok);
		// Argument order must match AnswerRowClickListener's parameters. It differs from the
		// declaration order above: fracture comes before trauma, and the fracture kinds and sprain
		// follow trauma. Keep the order when adding or removing a box.
		btn.setOnClickListener(new AnswerRowClickListener(this, etFootToe,
				etFootToePain, etFootToeWound, etFootToeCut, etFootToePuncture,
				etFootToePunctureSplinter, etFootToeSmash, etFootToeScratch,
				etFootToeAmputation, etFootToeShock, etFootToeBite,
				etFootToeBruise, etFootToeHematoma, etFootToeInfected,
				etFootToeBurn, etFootToeBurnChemical, etFootToeBurnThermal,
				etFootToeBurnSun, etFootToeFracture, etFootToeTrauma,
				etFootToeFractureOpen, etFootToeFractureClosed, etFootToeSprain,
				etFootToeCold, etFootToeColdFrostnip, etFootToeColdFrostbite,
				etFootToeInsect, etFootToeSwell, etFootToeRed,
				etFootToeInsectShock, etFootToeNumb, etFootToeNumbSub));
	}

}
