package com.obnevan.arfa.activity;
import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CheckBox;

import com.obnevan.arfa.R;

/**
 * Atlas screen for the leg. A single tap handler keeps a tree of checkboxes consistent, and an OK
 * button turns the checked path into a summary text and a set of diagnosis flags.
 */
public class ArfaHumanAtlasActivity extends ArfaBaseActivity{

	
	/**
	 * One tap handler is shared by every checkbox in the leg tree. v must be one of those
	 * CheckBoxes, because it is cast without a check. Each case changes only the looks, visibility
	 * and checked state of boxes. The diagnosis work is done by the OK listener attached at the
	 * end.
	 */
	public void onCheckboxLeg(View v) {
		// Every view is looked up again on each tap instead of being cached. Every id below must
		// exist in the current content view: findViewById gives null for a missing id, and each
		// result is used without a null test in at least one branch.
		CheckBox leg = (CheckBox) findViewById(R.id.leg); 
		// legPain is a top-level category. legPainSub is a different box: a child that wound,
		// burn, trauma, cold, insect and rash all share.
		CheckBox legPain = (CheckBox) findViewById(R.id.leg_pain);
		CheckBox legPainSub = (CheckBox) findViewById(R.id.leg_pain_sub);
		CheckBox legWound = (CheckBox) findViewById(R.id.leg_wound);
		CheckBox legCut = (CheckBox) findViewById(R.id.leg_cut);
		CheckBox legPuncture = (CheckBox) findViewById(R.id.leg_puncture);
		CheckBox legPunctureSplinter = (CheckBox) findViewById(R.id.leg_puncture_splinter);
		CheckBox legPunctureGun = (CheckBox) findViewById(R.id.leg_puncture_gun);
		CheckBox legScratch = (CheckBox) findViewById(R.id.leg_scratch);
		CheckBox legAmputation = (CheckBox) findViewById(R.id.leg_amputation);
		CheckBox legShock = (CheckBox) findViewById(R.id.leg_shock);
		CheckBox legBite = (CheckBox) findViewById(R.id.leg_bite);
		CheckBox legBruise = (CheckBox) findViewById(R.id.leg_bruise);
		CheckBox legHematoma = (CheckBox) findViewById(R.id.leg_hematoma);
		CheckBox legInfected = (CheckBox) findViewById(R.id.leg_infected);
		CheckBox legBurn = (CheckBox) findViewById(R.id.leg_burn);
		CheckBox legBurnChemical = (CheckBox) findViewById(R.id.leg_burn_chemical);
		CheckBox legBurnThermal = (CheckBox) findViewById(R.id.leg_burn_thermal);
		CheckBox legBurnSun = (CheckBox) findViewById(R.id.leg_burn_sun);
		CheckBox legTrauma = (CheckBox) findViewById(R.id.leg_trauma);
		CheckBox legFracture = (CheckBox) findViewById(R.id.leg_fracture);
		CheckBox legFractureOpen = (CheckBox) findViewById(R.id.leg_fracture_open);
		CheckBox legFractureClosed = (CheckBox) findViewById(R.id.leg_fracture_closed);
		CheckBox legSprain = (CheckBox) findViewById(R.id.leg_sprain);
		CheckBox legCold = (CheckBox) findViewById(R.id.leg_cold);
		CheckBox legColdFrostnip = (CheckBox) findViewById(R.id.leg_cold_frostnip);
		CheckBox legColdFrostbite = (CheckBox) findViewById(R.id.leg_cold_frostbite);
		CheckBox legInsect = (CheckBox) findViewById(R.id.leg_insect);
		CheckBox legInsectShock = (CheckBox) findViewById(R.id.leg_insect_shock);
		// Swell and red are sign boxes that several parents share: the three burn kinds, frostnip,
		// frostbite and insect all show them.
		CheckBox legSwell = (CheckBox) findViewById(R.id.leg_swell);
		CheckBox legRed = (CheckBox) findViewById(R.id.leg_red);
		CheckBox legNeuro = (CheckBox) findViewById(R.id.leg_neuro);
		CheckBox legNumb = (CheckBox) findViewById(R.id.leg_numb);
		// numbSub is separate from numb. Numb belongs to the neuro group, while numbSub is shown
		// by the fracture kinds, the cold kinds and insect.
		CheckBox legNumbSub = (CheckBox) findViewById(R.id.leg_numb_sub);
		CheckBox legDrop = (CheckBox) findViewById(R.id.leg_drop);
		CheckBox legRash = (CheckBox) findViewById(R.id.leg_rash);
		CheckBox legRashAllergy = (CheckBox) findViewById(R.id.leg_rash_allergy);
		CheckBox legRashAllergyPlant = (CheckBox) findViewById(R.id.leg_rash_allergy_plant);
		CheckBox legRashAllergyFood = (CheckBox) findViewById(R.id.leg_rash_allergy_food);
		CheckBox legRashAllergyMedication = (CheckBox) findViewById(R.id.leg_rash_allergy_medication);
		CheckBox legRashAllergyCold = (CheckBox) findViewById(R.id.leg_rash_allergy_cold);
		CheckBox legRashAllergyHot = (CheckBox) findViewById(R.id.leg_rash_allergy_hot);
		CheckBox legRashInfection = (CheckBox) findViewById(R.id.leg_rash_infection);
		CheckBox legRashInsect = (CheckBox) findViewById(R.id.leg_rash_insect);
		CheckBox legRashChronicSkin = (CheckBox) findViewById(R.id.leg_rash_chronic_skin);
		CheckBox legPainMuscle = (CheckBox) findViewById(R.id.leg_pain_muscle);
		CheckBox legPainJoint = (CheckBox) findViewById(R.id.leg_pain_joint);
		CheckBox legPainTendon = (CheckBox) findViewById(R.id.leg_pain_tendon);
		
		
		
		
		// A CheckBox has already toggled itself by the time a click handler runs, so this is the
		// new state. True means the user just selected the box, and false means the user just
		// cleared it.
		boolean checked = ((CheckBox) v).isChecked();

		// Case labels need the R.id values to be compile-time constants. That holds for an
		// application module's R class but not for a library module's.
		switch (v.getId()) {

		// This is the root box for the whole leg, and tapping cannot clear it. An untick is undone
		// at once, so after any tap on it, leg.isChecked() is true when OK is pressed.
		case R.id.leg:
			if (checked) {
				leg.setBackgroundColor(Color.BLACK);
			}
			if (!checked) {
				leg.setBackgroundColor(Color.BLACK);
				// setChecked is not a click, so re-checking here does not call this handler again
				// and cannot loop.
				leg.setChecked(true);
			}

			break;

		case R.id.leg_pain:

			// When pain is selected, the box takes the selected look that every box here uses,
			// background 0xFFDFDFDF with text 0xFFE30000. Only the muscle, joint and tendon
			// children stay on screen. The other seven categories are hidden and unchecked, which
			// keeps at most one category checked.
			if (checked) {

				// сделал активным
				legPain.setBackgroundColor(0xFFDFDFDF);
				legPain.setTextColor(0xFFE30000);
				// отображаем нужне дочерние
				legPainMuscle.setVisibility(View.VISIBLE);
				legPainJoint.setVisibility(View.VISIBLE);
				legPainTendon.setVisibility(View.VISIBLE);

				// скрываем не нужные дочерние
				legWound.setVisibility(View.GONE);
				legBurn.setVisibility(View.GONE);
				legTrauma.setVisibility(View.GONE);
				legCold.setVisibility(View.GONE);
				legInsect.setVisibility(View.GONE);
				legNeuro.setVisibility(View.GONE);
				legRash.setVisibility(View.GONE);
				// устанавливаем все ненужное в нетч

				legWound.setChecked(false);
				// These setChecked calls only clear the checked state. They are not clicks, so
				// they do not run this handler. The boxes keep whatever colours they had, unlike
				// the reset blocks further down, which set black text and background 0xFFEFEFEF by
				// hand.
				legBurn.setChecked(false);
				legTrauma.setChecked(false);
				legCold.setChecked(false);
				legInsect.setChecked(false);
				legNeuro.setChecked(false);
				legRash.setChecked(false);
			}
			// When pain is cleared, the other categories come back unchecked, since selecting pain
			// unchecked them. Muscle, joint and tendon are hidden and also unchecked and given the
			// unselected look, so that picking pain again starts with no stale choice.
			if (!checked) {
				legPain.setBackgroundColor(0xFFEFEFEF);
				legPain.setTextColor(Color.BLACK);

				// отображаем не нужне дочерние
				legWound.setVisibility(View.VISIBLE);
				legBurn.setVisibility(View.VISIBLE);
				legTrauma.setVisibility(View.VISIBLE);
				legCold.setVisibility(View.VISIBLE);
				legInsect.setVisibility(View.VISIBLE);
				legNeuro.setVisibility(View.VISIBLE);
				legRash.setVisibility(View.VISIBLE);

				// скрываем нужные дочерние
				legPainMuscle.setVisibility(View.GONE);
				legPainJoint.setVisibility(View.GONE);
				legPainTendon.setVisibility(View.GONE);

				// / обнуляем дочерние ненужные
				legPainMuscle.setChecked(false);
				legPainMuscle.setTextColor(Color.BLACK);
				legPainMuscle.setBackgroundColor(0xFFEFEFEF);
				legPainJoint.setChecked(false);
				legPainJoint.setTextColor(Color.BLACK);
				legPainJoint.setBackgroundColor(0xFFEFEFEF);
				legPainTendon.setChecked(false);
				legPainTendon.setTextColor(Color.BLACK);
				legPainTendon.setBackgroundColor(0xFFEFEFEF);

			}

			break;

		// The shared painSub box only changes its own look here. Whichever parent showed it is
		// responsible for hiding and resetting it.
		case R.id.leg_pain_sub:

			if (checked) {
				// сделал активным
				legPainSub.setBackgroundColor(0xFFDFDFDF);
				legPainSub.setTextColor(0xFFE30000);
			}

			if (!checked) {
				legPainSub.setBackgroundColor(0xFFEFEFEF);
				legPainSub.setTextColor(Color.BLACK);
			}

			break;
		// Selecting a wound shows painSub and the eleven wound kinds. It hides and clears the
		// other categories along with their deeper boxes: the burn kinds, the fracture kinds,
		// sprain, frostnip, frostbite, numb and drop.
		case R.id.leg_wound:

			// сделал активным 
			if (checked) {
				legWound.setBackgroundColor(0xFFDFDFDF);
				legWound.setTextColor(0xFFE30000);
				// отображаем нужне дочерние
				legPainSub.setVisibility(View.VISIBLE);
				legCut.setVisibility(View.VISIBLE);
				legPuncture.setVisibility(View.VISIBLE);
				legPunctureSplinter.setVisibility(View.VISIBLE);
				legPunctureGun.setVisibility(View.VISIBLE);
				legScratch.setVisibility(View.VISIBLE);
				legAmputation.setVisibility(View.VISIBLE);
				legShock.setVisibility(View.VISIBLE);
				legBite.setVisibility(View.VISIBLE);
				legBruise.setVisibility(View.VISIBLE);
				legHematoma.setVisibility(View.VISIBLE);
				legInfected.setVisibility(View.VISIBLE);
				// скрываем не нужные дочерние
				legPain.setVisibility(View.GONE);
				legBurn.setVisibility(View.GONE);
				legBurnChemical.setVisibility(View.GONE);
				legBurnThermal.setVisibility(View.GONE);
				legBurnSun.setVisibility(View.GONE);
				legTrauma.setVisibility(View.GONE);
				legFracture.setVisibility(View.GONE);
				legFractureOpen.setVisibility(View.GONE);
				legFractureClosed.setVisibility(View.GONE);
				legSprain.setVisibility(View.GONE);
				legCold.setVisibility(View.GONE);
				legColdFrostnip.setVisibility(View.GONE);
				legColdFrostbite.setVisibility(View.GONE);
				legInsect.setVisibility(View.GONE);
				legNumb.setVisibility(View.GONE);
				legDrop.setVisibility(View.GONE);
				legNeuro.setVisibility(View.GONE);
				legRash.setVisibility(View.GONE);
				// устанавливаем все ненужное в нетч

				legPain.setChecked(false);
				legBurn.setChecked(false);
				legBurnChemical.setChecked(false);
				legBurnThermal.setChecked(false);
				legTrauma.setChecked(false);
				legBurnSun.setChecked(false);
				legFracture.setChecked(false);
				legFractureOpen.setChecked(false);
				legFractureClosed.setChecked(false);
				legSprain.setChecked(false);
				legCold.setChecked(false);
				legColdFrostnip.setChecked(false);
				legColdFrostbite.setChecked(false);
				legInsect.setChecked(false);
				legNumb.setChecked(false);
				legDrop.setChecked(false);
				legNeuro.setChecked(false);
				legRash.setChecked(false);

			}
			// отметил не активным снимает подчиненное
			if (!checked) {
				legWound.setBackgroundColor(0xFFEFEFEF);
				legWound.setTextColor(Color.BLACK);
				// отображаем не нужне дочерние
				legPain.setVisibility(View.VISIBLE);
				legBurn.setVisibility(View.VISIBLE);
				legTrauma.setVisibility(View.VISIBLE);
				legBruise.setVisibility(View.VISIBLE);

				legCold.setVisibility(View.VISIBLE);
				legInsect.setVisibility(View.VISIBLE);
				legNeuro.setVisibility(View.VISIBLE);
				legRash.setVisibility(View.VISIBLE);

				// скрываем нужные дочерние
				legPainSub.setVisibility(View.GONE);
				legCut.setVisibility(View.GONE);
				legPuncture.setVisibility(View.GONE);
				legPunctureSplinter.setVisibility(View.GONE);
				legPunctureGun.setVisibility(View.GONE);
				legScratch.setVisibility(View.GONE);
				legAmputation.setVisibility(View.GONE);
				legShock.setVisibility(View.GONE);
				legBite.setVisibility(View.GONE);
				legBruise.setVisibility(View.GONE);
				legHematoma.setVisibility(View.GONE);
				legInfected.setVisibility(View.GONE);

				// / обнуляем дочерние
				legPainSub.setChecked(false);
				// Each reset clears the state and restores the unselected look together.
				// setChecked alone would leave a box red on grey.
				legPainSub.setTextColor(Color.BLACK);
				legPainSub.setBackgroundColor(0xFFEFEFEF);

				legCut.setChecked(false);
				legCut.setTextColor(Color.BLACK);
				legCut.setBackgroundColor(0xFFEFEFEF);

				legPuncture.setChecked(false);
				legPuncture.setTextColor(Color.BLACK);
				legPuncture.setBackgroundColor(0xFFEFEFEF);

				legPunctureSplinter.setChecked(false);
				legPunctureSplinter.setTextColor(Color.BLACK);
				legPunctureSplinter.setBackgroundColor(0xFFEFEFEF);

				legPunctureGun.setChecked(false);
				legPunctureGun.setTextColor(Color.BLACK);
				legPunctureGun.setBackgroundColor(0xFFEFEFEF);

				legScratch.setChecked(false);
				legScratch.setTextColor(Color.BLACK);
				legScratch.setBackgroundColor(0xFFEFEFEF);

				legAmputation.setChecked(false);
				legAmputation.setTextColor(Color.BLACK);
				legAmputation.setBackgroundColor(0xFFEFEFEF);

				legShock.setChecked(false);
				legShock.setTextColor(Color.BLACK);
				legShock.setBackgroundColor(0xFFEFEFEF);

				legBite.setChecked(false);
				legBite.setTextColor(Color.BLACK);
				legBite.setBackgroundColor(0xFFEFEFEF);

				legBruise.setChecked(false);
				legBruise.setTextColor(Color.BLACK);
				legBruise.setBackgroundColor(0xFFEFEFEF);

				legHematoma.setChecked(false);
				legHematoma.setTextColor(Color.BLACK);
				legHematoma.setBackgroundColor(0xFFEFEFEF);

				legInfected.setChecked(false);
				legInfected.setTextColor(Color.BLACK);
				legInfected.setBackgroundColor(0xFFEFEFEF);

			}

			break;

		// The eleven wound kinds act as one choice that can be left empty. Checking a kind hides
		// and clears the other ten, and unchecking it shows those ten again, still unchecked.
		// Every case from here to leg_infected follows this pattern, leaving out its own box.
		case R.id.leg_cut:

			if (checked) {
				// сделал активным
				legCut.setBackgroundColor(0xFFDFDFDF);
				legCut.setTextColor(0xFFE30000);
				legPuncture.setVisibility(View.GONE);
				legPunctureSplinter.setVisibility(View.GONE);
				legPunctureGun.setVisibility(View.GONE);
				legScratch.setVisibility(View.GONE);
				legAmputation.setVisibility(View.GONE);
				legShock.setVisibility(View.GONE);
				legBite.setVisibility(View.GONE);
				legBruise.setVisibility(View.GONE);
				legHematoma.setVisibility(View.GONE);
				legInfected.setVisibility(View.GONE);

				legPuncture.setChecked(false);
				legPunctureSplinter.setChecked(false);
				legPunctureGun.setChecked(false);
				legScratch.setChecked(false);
				legAmputation.setChecked(false);
				legShock.setChecked(false);
				legBite.setChecked(false);
				legBruise.setChecked(false);
				legHematoma.setChecked(false);
				legInfected.setChecked(false);
			}

			// Only visibility is restored here. The siblings were unchecked when this box was
			// selected, and they stay unchecked.
			if (!checked) {
				legCut.setBackgroundColor(0xFFEFEFEF);
				legCut.setTextColor(Color.BLACK);
				// отображаем дочерние
				legPuncture.setVisibility(View.VISIBLE);
				legPunctureSplinter.setVisibility(View.VISIBLE);
				legPunctureGun.setVisibility(View.VISIBLE);
				legScratch.setVisibility(View.VISIBLE);
				legAmputation.setVisibility(View.VISIBLE);
				legShock.setVisibility(View.VISIBLE);
				legBite.setVisibility(View.VISIBLE);
				legBruise.setVisibility(View.VISIBLE);
				legHematoma.setVisibility(View.VISIBLE);
				legInfected.setVisibility(View.VISIBLE);
			}
			break;

		case R.id.leg_puncture:

			if (checked) {
				// сделал активным
				legPuncture.setBackgroundColor(0xFFDFDFDF);
				legPuncture.setTextColor(0xFFE30000);
				legCut.setVisibility(View.GONE);
				legPunctureSplinter.setVisibility(View.GONE);
				legPunctureGun.setVisibility(View.GONE);
				legScratch.setVisibility(View.GONE);
				legAmputation.setVisibility(View.GONE);
				legShock.setVisibility(View.GONE);
				legBite.setVisibility(View.GONE);
				legBruise.setVisibility(View.GONE);
				legHematoma.setVisibility(View.GONE);
				legInfected.setVisibility(View.GONE);
				legCut.setChecked(false);
				legPunctureSplinter.setChecked(false);
				legPunctureGun.setChecked(false);
				legScratch.setChecked(false);
				legAmputation.setChecked(false);
				legShock.setChecked(false);
				legBite.setChecked(false);
				legBruise.setChecked(false);
				legHematoma.setChecked(false);
				legInfected.setChecked(false);
			}

			if (!checked) {
				legPuncture.setBackgroundColor(0xFFEFEFEF);
				legPuncture.setTextColor(Color.BLACK);
				// отображаем дочерние
				legCut.setVisibility(View.VISIBLE);
				legPunctureSplinter.setVisibility(View.VISIBLE);
				legPunctureGun.setVisibility(View.VISIBLE);
				legScratch.setVisibility(View.VISIBLE);
				legAmputation.setVisibility(View.VISIBLE);
				legShock.setVisibility(View.VISIBLE);
				legBite.setVisibility(View.VISIBLE);
				legBruise.setVisibility(View.VISIBLE);
				legHematoma.setVisibility(View.VISIBLE);
				legInfected.setVisibility(View.VISIBLE);
			}
			break;

		case R.id.leg_puncture_splinter:

			if (checked) {
				// сделал активным
				legPunctureSplinter.setBackgroundColor(0xFFDFDFDF);
				legPunctureSplinter.setTextColor(0xFFE30000);
				legCut.setVisibility(View.GONE);
				legPuncture.setVisibility(View.GONE);
				legPunctureGun.setVisibility(View.GONE);
				legScratch.setVisibility(View.GONE);
				legAmputation.setVisibility(View.GONE);
				legShock.setVisibility(View.GONE);
				legBite.setVisibility(View.GONE);
				legBruise.setVisibility(View.GONE);
				legHematoma.setVisibility(View.GONE);
				legInfected.setVisibility(View.GONE);
				legCut.setChecked(false);
				legPuncture.setChecked(false);
				legPunctureGun.setChecked(false);
				legScratch.setChecked(false);
				legAmputation.setChecked(false);
				legShock.setChecked(false);
				legBite.setChecked(false);
				legBruise.setChecked(false);
				legHematoma.setChecked(false);
				legInfected.setChecked(false);
			}

			if (!checked) {
				legPunctureSplinter.setBackgroundColor(0xFFEFEFEF);
				legPunctureSplinter.setTextColor(Color.BLACK);
				// отображаем дочерние
				legCut.setVisibility(View.VISIBLE);
				legPuncture.setVisibility(View.VISIBLE);
				legPunctureGun.setVisibility(View.VISIBLE);
				legScratch.setVisibility(View.VISIBLE);
				legAmputation.setVisibility(View.VISIBLE);
				legShock.setVisibility(View.VISIBLE);
				legBite.setVisibility(View.VISIBLE);
				legBruise.setVisibility(View.VISIBLE);
				legHematoma.setVisibility(View.VISIBLE);
				legInfected.setVisibility(View.VISIBLE);
			}
			break;

		case R.id.leg_puncture_gun:

			if (checked) {
				// сделал активным
				legPunctureGun.setBackgroundColor(0xFFDFDFDF);
				legPunctureGun.setTextColor(0xFFE30000);
				legCut.setVisibility(View.GONE);
				legPuncture.setVisibility(View.GONE);
				legPunctureSplinter.setVisibility(View.GONE);
				legScratch.setVisibility(View.GONE);
				legAmputation.setVisibility(View.GONE);
				legShock.setVisibility(View.GONE);
				legBite.setVisibility(View.GONE);
				legBruise.setVisibility(View.GONE);
				legHematoma.setVisibility(View.GONE);
				legInfected.setVisibility(View.GONE);
				legCut.setChecked(false);
				legPuncture.setChecked(false);
				legPunctureSplinter.setChecked(false);
				legScratch.setChecked(false);
				legAmputation.setChecked(false);
				legShock.setChecked(false);
				legBite.setChecked(false);
				legBruise.setChecked(false);
				legHematoma.setChecked(false);
				legInfected.setChecked(false);
			}

			if (!checked) {
				legPunctureGun.setBackgroundColor(0xFFEFEFEF);
				legPunctureGun.setTextColor(Color.BLACK);
				// отображаем дочерние
				legCut.setVisibility(View.VISIBLE);
				legPuncture.setVisibility(View.VISIBLE);
				legPunctureSplinter.setVisibility(View.VISIBLE);
				legScratch.setVisibility(View.VISIBLE);
				legAmputation.setVisibility(View.VISIBLE);
				legShock.setVisibility(View.VISIBLE);
				legBite.setVisibility(View.VISIBLE);
				legBruise.setVisibility(View.VISIBLE);
				legHematoma.setVisibility(View.VISIBLE);
				legInfected.setVisibility(View.VISIBLE);
			}
			break;

		case R.id.leg_scratch:

			if (checked) {
				// сделал активным
				legScratch.setBackgroundColor(0xFFDFDFDF);
				legScratch.setTextColor(0xFFE30000);
				legCut.setVisibility(View.GONE);
				legPuncture.setVisibility(View.GONE);
				legPunctureSplinter.setVisibility(View.GONE);
				legPunctureGun.setVisibility(View.GONE);
				legAmputation.setVisibility(View.GONE);
				legShock.setVisibility(View.GONE);
				legBite.setVisibility(View.GONE);
				legBruise.setVisibility(View.GONE);
				legHematoma.setVisibility(View.GONE);
				legInfected.setVisibility(View.GONE);
				legCut.setChecked(false);
				legPuncture.setChecked(false);
				legPunctureSplinter.setChecked(false);
				legPunctureGun.setChecked(false);
				legAmputation.setChecked(false);
				legShock.setChecked(false);
				legBite.setChecked(false);
				legBruise.setChecked(false);
				legHematoma.setChecked(false);
				legInfected.setChecked(false);
			}

			if (!checked) {
				legScratch.setBackgroundColor(0xFFEFEFEF);
				legScratch.setTextColor(Color.BLACK);
				// отображаем дочерние
				legCut.setVisibility(View.VISIBLE);
				legPuncture.setVisibility(View.VISIBLE);
				legPunctureSplinter.setVisibility(View.VISIBLE);
				legPunctureGun.setVisibility(View.VISIBLE);
				legAmputation.setVisibility(View.VISIBLE);
				legShock.setVisibility(View.VISIBLE);
				legBite.setVisibility(View.VISIBLE);
				legBruise.setVisibility(View.VISIBLE);
				legHematoma.setVisibility(View.VISIBLE);
				legInfected.setVisibility(View.VISIBLE);
			}
			break;

		case R.id.leg_amputation:

			if (checked) {
				// сделал активным
				legAmputation.setBackgroundColor(0xFFDFDFDF);
				legAmputation.setTextColor(0xFFE30000);
				legCut.setVisibility(View.GONE);
				legPuncture.setVisibility(View.GONE);
				legPunctureSplinter.setVisibility(View.GONE);
				legPunctureGun.setVisibility(View.GONE);
				legScratch.setVisibility(View.GONE);
				legShock.setVisibility(View.GONE);
				legBite.setVisibility(View.GONE);
				legBruise.setVisibility(View.GONE);
				legHematoma.setVisibility(View.GONE);
				legInfected.setVisibility(View.GONE);
				legCut.setChecked(false);
				legPuncture.setChecked(false);
				legPunctureSplinter.setChecked(false);
				legPunctureGun.setChecked(false);
				legScratch.setChecked(false);
				legShock.setChecked(false);
				legBite.setChecked(false);
				legBruise.setChecked(false);
				legHematoma.setChecked(false);
				legInfected.setChecked(false);

			}

			if (!checked) {
				legAmputation.setBackgroundColor(0xFFEFEFEF);
				legAmputation.setTextColor(Color.BLACK);
				// отображаем дочерние
				legCut.setVisibility(View.VISIBLE);
				legPuncture.setVisibility(View.VISIBLE);
				legPunctureSplinter.setVisibility(View.VISIBLE);
				legPunctureGun.setVisibility(View.VISIBLE);
				legScratch.setVisibility(View.VISIBLE);
				legShock.setVisibility(View.VISIBLE);
				legBite.setVisibility(View.VISIBLE);
				legBruise.setVisibility(View.VISIBLE);
				legHematoma.setVisibility(View.VISIBLE);
				legInfected.setVisibility(View.VISIBLE);

			}
			break;

		case R.id.leg_shock:

			if (checked) {
				// сделал активным
				legShock.setBackgroundColor(0xFFDFDFDF);
				legShock.setTextColor(0xFFE30000);
				legCut.setVisibility(View.GONE);
				legPuncture.setVisibility(View.GONE);
				legPunctureSplinter.setVisibility(View.GONE);
				legPunctureGun.setVisibility(View.GONE);
				legScratch.setVisibility(View.GONE);
				legAmputation.setVisibility(View.GONE);
				legBite.setVisibility(View.GONE);
				legBruise.setVisibility(View.GONE);
				legHematoma.setVisibility(View.GONE);
				legInfected.setVisibility(View.GONE);
				legCut.setChecked(false);
				legPuncture.setChecked(false);
				legPunctureSplinter.setChecked(false);
				legPunctureGun.setChecked(false);
				legScratch.setChecked(false);
				legAmputation.setChecked(false);
				legBite.setChecked(false);
				legBruise.setChecked(false);
				legHematoma.setChecked(false);
				legInfected.setChecked(false);
			}

			if (!checked) {
				legShock.setBackgroundColor(0xFFEFEFEF);
				legShock.setTextColor(Color.BLACK);
				// отображаем дочерние
				legCut.setVisibility(View.VISIBLE);
				legPuncture.setVisibility(View.VISIBLE);
				legPunctureSplinter.setVisibility(View.VISIBLE);
				legPunctureGun.setVisibility(View.VISIBLE);
				legScratch.setVisibility(View.VISIBLE);
				legAmputation.setVisibility(View.VISIBLE);
				legBite.setVisibility(View.VISIBLE);
				legBruise.setVisibility(View.VISIBLE);
				legHematoma.setVisibility(View.VISIBLE);
				legInfected.setVisibility(View.VISIBLE);
			}
			break;

		case R.id.leg_bite:

			if (checked) {
				// сделал активным
				legBite.setBackgroundColor(0xFFDFDFDF);
				legBite.setTextColor(0xFFE30000);
				legCut.setVisibility(View.GONE);
				legPuncture.setVisibility(View.GONE);
				legPunctureSplinter.setVisibility(View.GONE);
				legPunctureGun.setVisibility(View.GONE);
				legScratch.setVisibility(View.GONE);
				legAmputation.setVisibility(View.GONE);
				legShock.setVisibility(View.GONE);
				legBruise.setVisibility(View.GONE);
				legHematoma.setVisibility(View.GONE);
				legInfected.setVisibility(View.GONE);
				legCut.setChecked(false);
				legPuncture.setChecked(false);
				legPunctureSplinter.setChecked(false);
				legPunctureGun.setChecked(false);
				legScratch.setChecked(false);
				legAmputation.setChecked(false);
				legShock.setChecked(false);
				legBruise.setChecked(false);
				legHematoma.setChecked(false);
				legInfected.setChecked(false);
			}

			if (!checked) {
				legBite.setBackgroundColor(0xFFEFEFEF);
				legBite.setTextColor(Color.BLACK);
				// отображаем дочерние
				legCut.setVisibility(View.VISIBLE);
				legPuncture.setVisibility(View.VISIBLE);
				legPunctureSplinter.setVisibility(View.VISIBLE);
				legPunctureGun.setVisibility(View.VISIBLE);
				legScratch.setVisibility(View.VISIBLE);
				legAmputation.setVisibility(View.VISIBLE);
				legShock.setVisibility(View.VISIBLE);
				legBruise.setVisibility(View.VISIBLE);
				legHematoma.setVisibility(View.VISIBLE);
				legInfected.setVisibility(View.VISIBLE);
			}
			break;

		case R.id.leg_bruise:

			if (checked) {
				// сделал активным
				legBruise.setBackgroundColor(0xFFDFDFDF);
				legBruise.setTextColor(0xFFE30000);
				legCut.setVisibility(View.GONE);
				legPuncture.setVisibility(View.GONE);
				legPunctureSplinter.setVisibility(View.GONE);
				legPunctureGun.setVisibility(View.GONE);
				legScratch.setVisibility(View.GONE);
				legAmputation.setVisibility(View.GONE);
				legShock.setVisibility(View.GONE);
				legBite.setVisibility(View.GONE);
				legHematoma.setVisibility(View.GONE);
				legInfected.setVisibility(View.GONE);
				legCut.setChecked(false);
				legPuncture.setChecked(false);
				legPunctureSplinter.setChecked(false);
				legPunctureGun.setChecked(false);
				legScratch.setChecked(false);
				legAmputation.setChecked(false);
				legShock.setChecked(false);
				legBite.setChecked(false);
				legHematoma.setChecked(false);
				legInfected.setChecked(false);
			}

			if (!checked) {
				legBruise.setBackgroundColor(0xFFEFEFEF);
				legBruise.setTextColor(Color.BLACK);
				// отображаем дочерние
				legCut.setVisibility(View.VISIBLE);
				legPuncture.setVisibility(View.VISIBLE);
				legPunctureSplinter.setVisibility(View.VISIBLE);
				legPunctureGun.setVisibility(View.VISIBLE);
				legScratch.setVisibility(View.VISIBLE);
				legAmputation.setVisibility(View.VISIBLE);
				legShock.setVisibility(View.VISIBLE);
				legBite.setVisibility(View.VISIBLE);
				legHematoma.setVisibility(View.VISIBLE);
				legInfected.setVisibility(View.VISIBLE);
			}
			break;

		case R.id.leg_hematoma:

			if (checked) {
				// сделал активным
				legHematoma.setBackgroundColor(0xFFDFDFDF);
				legHematoma.setTextColor(0xFFE30000);
				legCut.setVisibility(View.GONE);
				legPuncture.setVisibility(View.GONE);
				legPunctureSplinter.setVisibility(View.GONE);
				legPunctureGun.setVisibility(View.GONE);
				legScratch.setVisibility(View.GONE);
				legAmputation.setVisibility(View.GONE);
				legShock.setVisibility(View.GONE);
				legBite.setVisibility(View.GONE);
				legBruise.setVisibility(View.GONE);
				legInfected.setVisibility(View.GONE);
				legCut.setChecked(false);
				legPuncture.setChecked(false);
				legPunctureSplinter.setChecked(false);
				legPunctureGun.setChecked(false);
				legScratch.setChecked(false);
				legAmputation.setChecked(false);
				legShock.setChecked(false);
				legBite.setChecked(false);
				legBruise.setChecked(false);
				legInfected.setChecked(false);
			}

			if (!checked) {
				legHematoma.setBackgroundColor(0xFFEFEFEF);
				legHematoma.setTextColor(Color.BLACK);
				// отображаем дочерние
				legCut.setVisibility(View.VISIBLE);
				legPuncture.setVisibility(View.VISIBLE);
				legPunctureSplinter.setVisibility(View.VISIBLE);
				legPunctureGun.setVisibility(View.VISIBLE);
				legScratch.setVisibility(View.VISIBLE);
				legAmputation.setVisibility(View.VISIBLE);
				legShock.setVisibility(View.VISIBLE);
				legBite.setVisibility(View.VISIBLE);
				legBruise.setVisibility(View.VISIBLE);
				legInfected.setVisibility(View.VISIBLE);
			}
			break;

		case R.id.leg_infected:

			if (checked) {
				// сделал активным
				legInfected.setBackgroundColor(0xFFDFDFDF);
				legInfected.setTextColor(0xFFE30000);
				legCut.setVisibility(View.GONE);
				legPuncture.setVisibility(View.GONE);
				legPunctureSplinter.setVisibility(View.GONE);
				legPunctureGun.setVisibility(View.GONE);
				legScratch.setVisibility(View.GONE);
				legAmputation.setVisibility(View.GONE);
				legShock.setVisibility(View.GONE);
				legBite.setVisibility(View.GONE);
				legBruise.setVisibility(View.GONE);
				legHematoma.setVisibility(View.GONE);
				legCut.setChecked(false);
				legPuncture.setChecked(false);
				legPunctureSplinter.setChecked(false);
				legPunctureGun.setChecked(false);
				legScratch.setChecked(false);
				legAmputation.setChecked(false);
				legShock.setChecked(false);
				legBite.setChecked(false);
				legBruise.setChecked(false);
				legHematoma.setChecked(false);
			}

			if (!checked) {
				legInfected.setBackgroundColor(0xFFEFEFEF);
				legInfected.setTextColor(Color.BLACK);
				// отображаем дочерние
				legCut.setVisibility(View.VISIBLE);
				legPuncture.setVisibility(View.VISIBLE);
				legPunctureSplinter.setVisibility(View.VISIBLE);
				legPunctureGun.setVisibility(View.VISIBLE);
				legScratch.setVisibility(View.VISIBLE);
				legAmputation.setVisibility(View.VISIBLE);
				legShock.setVisibility(View.VISIBLE);
				legBite.setVisibility(View.VISIBLE);
				legBruise.setVisibility(View.VISIBLE);
				legHematoma.setVisibility(View.VISIBLE);
			}
			break;

		// Selecting burn shows painSub and the three burn kinds. It hides and clears the other
		// categories and also bruise, numb and drop.
		case R.id.leg_burn:

			if (checked) {
				// сделал активным
				legBurn.setBackgroundColor(0xFFDFDFDF);
				legBurn.setTextColor(0xFFE30000);
				// отображаем нужне дочерние
				legPainSub.setVisibility(View.VISIBLE);
				legBurnChemical.setVisibility(View.VISIBLE);
				legBurnThermal.setVisibility(View.VISIBLE);
				legBurnSun.setVisibility(View.VISIBLE);

				// скрываем не нужные дочерние
				legPain.setVisibility(View.GONE);
				legWound.setVisibility(View.GONE);
				legTrauma.setVisibility(View.GONE);
				legNumb.setVisibility(View.GONE);
				legDrop.setVisibility(View.GONE);
				legBruise.setVisibility(View.GONE);

				legCold.setVisibility(View.GONE);
				legInsect.setVisibility(View.GONE);
				legNeuro.setVisibility(View.GONE);
				legRash.setVisibility(View.GONE);
				// устанавливаем все ненужное в нетч

				legPain.setChecked(false);
				legWound.setChecked(false);
				legTrauma.setChecked(false);
				legNumb.setChecked(false);
				legDrop.setChecked(false);
				legBruise.setChecked(false);
				legCold.setChecked(false);
				legInsect.setChecked(false);
				legNeuro.setChecked(false);
				legRash.setChecked(false);

			}
			// When burn is cleared, the other categories come back, and painSub and the burn kinds
			// are hidden and reset.
			if (!checked) {
				legBurn.setBackgroundColor(0xFFEFEFEF);
				legBurn.setTextColor(Color.BLACK);

				// отображаем не нужне дочерние
				legPain.setVisibility(View.VISIBLE);
				legWound.setVisibility(View.VISIBLE);
				legTrauma.setVisibility(View.VISIBLE);
				legCold.setVisibility(View.VISIBLE);
				legInsect.setVisibility(View.VISIBLE);
				legNeuro.setVisibility(View.VISIBLE);
				legRash.setVisibility(View.VISIBLE);

				// скрываем нужные дочерние
				legPainSub.setVisibility(View.GONE);
				legBurnChemical.setVisibility(View.GONE);
				legBurnThermal.setVisibility(View.GONE);
				legBurnSun.setVisibility(View.GONE);

				// Red and swell are not direct children of burn, but any burn kind shows them.
				// They are hidden and reset here too, so they do not stay on screen after burn is
				// cleared.
				legRed.setVisibility(View.GONE);
				legSwell.setVisibility(View.GONE);

				// / обнуляем дочерние ненужные
				legPainSub.setChecked(false);
				legPainSub.setTextColor(Color.BLACK);
				legPainSub.setBackgroundColor(0xFFEFEFEF);

				legBurnChemical.setChecked(false);
				legBurnChemical.setTextColor(Color.BLACK);
				legBurnChemical.setBackgroundColor(0xFFEFEFEF);
				legBurnThermal.setChecked(false);
				legBurnThermal.setTextColor(Color.BLACK);
				legBurnThermal.setBackgroundColor(0xFFEFEFEF);
				legBurnSun.setChecked(false);
				legBurnSun.setTextColor(Color.BLACK);
				legBurnSun.setBackgroundColor(0xFFEFEFEF);

				legRed.setChecked(false);
				legRed.setTextColor(Color.BLACK);
				legRed.setBackgroundColor(0xFFEFEFEF);
				legSwell.setChecked(false);
				legSwell.setTextColor(Color.BLACK);
				legSwell.setBackgroundColor(0xFFEFEFEF);

			}

			break;

		// The three burn kinds exclude one another, and any one of them shows red and swell.
		case R.id.leg_burn_chemical:

			if (checked) {
				// сделал активным
				legBurnChemical.setBackgroundColor(0xFFDFDFDF);
				legBurnChemical.setTextColor(0xFFE30000);
				legRed.setVisibility(View.VISIBLE);
				legSwell.setVisibility(View.VISIBLE);

				legBurnThermal.setVisibility(View.GONE);
				legBurnSun.setVisibility(View.GONE);

				legBurnThermal.setChecked(false);
				legBurnSun.setChecked(false);
			}

			// Clearing a burn kind shows the other two kinds again and resets red and swell, which
			// belonged to the kind just cleared.
			if (!checked) {
				legBurnChemical.setBackgroundColor(0xFFEFEFEF);
				legBurnChemical.setTextColor(Color.BLACK);
				// отображаем базовые
				legBurnThermal.setVisibility(View.VISIBLE);
				legBurnSun.setVisibility(View.VISIBLE);
				// скрываем дочерние
				legRed.setVisibility(View.GONE);
				legSwell.setVisibility(View.GONE);

				legRed.setChecked(false);
				legRed.setTextColor(Color.BLACK);
				legRed.setBackgroundColor(0xFFEFEFEF);
				legSwell.setChecked(false);
				legSwell.setTextColor(Color.BLACK);
				legSwell.setBackgroundColor(0xFFEFEFEF);
			}
			break;

		// Thermal follows the same pattern as chemical, with the other two kinds swapped in.
		case R.id.leg_burn_thermal:

			// сделал активным
			if (checked) {
				legBurnThermal.setBackgroundColor(0xFFDFDFDF);
				legBurnThermal.setTextColor(0xFFE30000);
				legRed.setVisibility(View.VISIBLE);
				legSwell.setVisibility(View.VISIBLE);

				legBurnChemical.setVisibility(View.GONE);
				legBurnSun.setVisibility(View.GONE);

				legBurnChemical.setChecked(false);
				legBurnSun.setChecked(false);
			}

			if (!checked) {
				legBurnThermal.setBackgroundColor(0xFFEFEFEF);
				legBurnThermal.setTextColor(Color.BLACK);
				// отображаем базовые
				legBurnChemical.setVisibility(View.VISIBLE);
				legBurnSun.setVisibility(View.VISIBLE);
				// скрываем дочерние
				legRed.setVisibility(View.GONE);
				legSwell.setVisibility(View.GONE);

				legRed.setChecked(false);
				legRed.setTextColor(Color.BLACK);
				legRed.setBackgroundColor(0xFFEFEFEF);
				legSwell.setChecked(false);
				legSwell.setTextColor(Color.BLACK);
				legSwell.setBackgroundColor(0xFFEFEFEF);
			}
			break;

		// Sun follows the same pattern as chemical, with the other two kinds swapped in.
		case R.id.leg_burn_sun:

			if (checked) {
				// сделал активным
				legBurnSun.setBackgroundColor(0xFFDFDFDF);
				legBurnSun.setTextColor(0xFFE30000);
				legRed.setVisibility(View.VISIBLE);
				legSwell.setVisibility(View.VISIBLE);

				legBurnChemical.setVisibility(View.GONE);
				legBurnThermal.setVisibility(View.GONE);

				legBurnChemical.setChecked(false);
				legBurnThermal.setChecked(false);
			}

			if (!checked) {
				legBurnSun.setBackgroundColor(0xFFEFEFEF);
				legBurnSun.setTextColor(Color.BLACK);

				// отображаем базовые
				legBurnChemical.setVisibility(View.VISIBLE);
				legBurnThermal.setVisibility(View.VISIBLE);
				// скрываем дочерние
				legRed.setVisibility(View.GONE);
				legSwell.setVisibility(View.GONE);

				legRed.setChecked(false);
				legRed.setTextColor(Color.BLACK);
				legRed.setBackgroundColor(0xFFEFEFEF);
				legSwell.setChecked(false);
				legSwell.setTextColor(Color.BLACK);
				legSwell.setBackgroundColor(0xFFEFEFEF);
			}
			break;

		// Selecting trauma shows painSub, fracture and sprain. It hides and clears the other
		// categories and also numb and drop.
		case R.id.leg_trauma:

			if (checked) {
				legTrauma.setBackgroundColor(0xFFDFDFDF);
				legTrauma.setTextColor(0xFFE30000);
				// отображаем нужне дочерние
				legPainSub.setVisibility(View.VISIBLE);
				legFracture.setVisibility(View.VISIBLE);
				legSprain.setVisibility(View.VISIBLE);

				// скрываем не нужные дочерние
				legPain.setVisibility(View.GONE);
				legWound.setVisibility(View.GONE);
				legBurn.setVisibility(View.GONE);
				legCold.setVisibility(View.GONE);
				legInsect.setVisibility(View.GONE);
				legNumb.setVisibility(View.GONE);
				legDrop.setVisibility(View.GONE);

				legNeuro.setVisibility(View.GONE);
				legRash.setVisibility(View.GONE);
				// устанавливаем все ненужное в нетч

				legPain.setChecked(false);
				legWound.setChecked(false);
				legBurn.setChecked(false);
				legCold.setChecked(false);
				legInsect.setChecked(false);
				legNumb.setChecked(false);
				legDrop.setChecked(false);
				legNeuro.setChecked(false);
				legRash.setChecked(false);

			}
			// When trauma is cleared, the other categories come back. painSub, fracture, both
			// fracture kinds and sprain are hidden and reset.
			if (!checked) {
				legTrauma.setBackgroundColor(0xFFEFEFEF);
				legTrauma.setTextColor(Color.BLACK);

				// отображаем не нужне дочерние
				legPain.setVisibility(View.VISIBLE);
				legWound.setVisibility(View.VISIBLE);
				legBurn.setVisibility(View.VISIBLE);
				legCold.setVisibility(View.VISIBLE);
				legInsect.setVisibility(View.VISIBLE);
				legNeuro.setVisibility(View.VISIBLE);
				legRash.setVisibility(View.VISIBLE);

				// скрываем нужные дочерние
				legPainSub.setVisibility(View.GONE);
				legFracture.setVisibility(View.GONE);
				legFractureOpen.setVisibility(View.GONE);
				legFractureClosed.setVisibility(View.GONE);
				legSprain.setVisibility(View.GONE);
				// An open or closed fracture under this trauma may have shown numbSub, so numbSub
				// is hidden and reset along with trauma's own children.
				legNumbSub.setVisibility(View.GONE);

				legNumbSub.setChecked(false);
				legNumbSub.setTextColor(Color.BLACK);
				legNumbSub.setBackgroundColor(0xFFEFEFEF);
				legPainSub.setChecked(false);
				legPainSub.setTextColor(Color.BLACK);
				legPainSub.setBackgroundColor(0xFFEFEFEF);

				legFracture.setChecked(false);
				legFracture.setTextColor(Color.BLACK);
				legFracture.setBackgroundColor(0xFFEFEFEF);
				legFractureOpen.setChecked(false);
				legFractureOpen.setTextColor(Color.BLACK);
				legFractureOpen.setBackgroundColor(0xFFEFEFEF);
				legFractureClosed.setChecked(false);
				legFractureClosed.setTextColor(Color.BLACK);
				legFractureClosed.setBackgroundColor(0xFFEFEFEF);

				legSprain.setChecked(false);
				legSprain.setTextColor(Color.BLACK);
				legSprain.setBackgroundColor(0xFFEFEFEF);
			}
			break;

		// Fracture and sprain exclude each other. A fracture also shows the open and closed kinds.
		case R.id.leg_fracture:

			if (checked) {
				legFracture.setBackgroundColor(0xFFDFDFDF);
				legFracture.setTextColor(0xFFE30000);
				legFractureOpen.setVisibility(View.VISIBLE);
				legFractureClosed.setVisibility(View.VISIBLE);

				legSprain.setVisibility(View.GONE);
				legSprain.setChecked(false);

			}
			if (!checked) {
				legFracture.setBackgroundColor(0xFFEFEFEF);
				legFracture.setTextColor(Color.BLACK);
				legSprain.setVisibility(View.VISIBLE);
				legFractureOpen.setVisibility(View.GONE);
				legFractureClosed.setVisibility(View.GONE);

				// Переводим 2 уровня
				legNumbSub.setVisibility(View.GONE);

				// Clearing the fracture resets both fracture kinds, and also numbSub, which one of
				// those kinds may have shown two levels below fracture.
				legFractureOpen.setChecked(false);
				legFractureOpen.setTextColor(Color.BLACK);
				legFractureOpen.setBackgroundColor(0xFFEFEFEF);
				legFractureClosed.setChecked(false);
				legFractureClosed.setTextColor(Color.BLACK);
				legFractureClosed.setBackgroundColor(0xFFEFEFEF);
				legNumbSub.setChecked(false);
				legNumbSub.setTextColor(Color.BLACK);
				legNumbSub.setBackgroundColor(0xFFEFEFEF);

			}
			break;

		// Open and closed exclude each other, and either one shows numbSub. The OK handler adds
		// numbSub to the fracture text.
		case R.id.leg_fracture_open:
			if (checked) {
				legFractureOpen.setBackgroundColor(0xFFDFDFDF);
				legFractureOpen.setTextColor(0xFFE30000);
				legNumbSub.setVisibility(View.VISIBLE);
				legFractureClosed.setVisibility(View.GONE);

				legFractureClosed.setChecked(false);

			}

			// Clearing open shows closed again, still unchecked, and hides and resets numbSub.
			if (!checked) {
				legFractureOpen.setBackgroundColor(0xFFEFEFEF);
				legFractureOpen.setTextColor(Color.BLACK);
				legFractureClosed.setVisibility(View.VISIBLE);
				// Переводим 2 уровня
				legNumbSub.setVisibility(View.GONE);

				legFractureClosed.setChecked(false);
				legFractureClosed.setTextColor(Color.BLACK);
				legFractureClosed.setBackgroundColor(0xFFEFEFEF);
				legNumbSub.setChecked(false);
				legNumbSub.setTextColor(Color.BLACK);
				legNumbSub.setBackgroundColor(0xFFEFEFEF);

			}
			break;

		case R.id.leg_fracture_closed:
			if (checked) {
				legFractureClosed.setBackgroundColor(0xFFDFDFDF);
				legFractureClosed.setTextColor(0xFFE30000);
				legNumbSub.setVisibility(View.VISIBLE);
				legFractureOpen.setVisibility(View.GONE);

				legFractureOpen.setChecked(false);

			}

			if (!checked) {
				legFractureClosed.setBackgroundColor(0xFFEFEFEF);
				legFractureClosed.setTextColor(Color.BLACK);
				legFractureOpen.setVisibility(View.VISIBLE);
				legNumbSub.setVisibility(View.GONE);

				legFractureOpen.setChecked(false);
				legFractureOpen.setTextColor(Color.BLACK);
				legFractureOpen.setBackgroundColor(0xFFEFEFEF);
				legNumbSub.setChecked(false);
				legNumbSub.setTextColor(Color.BLACK);
				legNumbSub.setBackgroundColor(0xFFEFEFEF);

			}
			break;

		// A checked fracture hides sprain, so sprain can only be tapped while fracture is
		// unchecked. Selecting sprain then hides and clears fracture.
		case R.id.leg_sprain:
			if (checked) {
				legSprain.setBackgroundColor(0xFFDFDFDF);
				legSprain.setTextColor(0xFFE30000);

				legFracture.setVisibility(View.GONE);
				legFracture.setChecked(false);

			}

			// Clearing sprain shows fracture again, unchecked.
			if (!checked) {
				legSprain.setBackgroundColor(0xFFEFEFEF);
				legSprain.setTextColor(Color.BLACK);
				legFracture.setVisibility(View.VISIBLE);
			}
			break;

		// Selecting cold shows painSub, frostnip and frostbite. It hides and clears the other
		// categories and also bruise.
		case R.id.leg_cold:

			if (checked) {
				legCold.setBackgroundColor(0xFFDFDFDF);
				legCold.setTextColor(0xFFE30000);
				// отображаем нужне дочерние
				legPainSub.setVisibility(View.VISIBLE);
				legColdFrostnip.setVisibility(View.VISIBLE);
				legColdFrostbite.setVisibility(View.VISIBLE);

				// скрываем не нужные дочерние
				legPain.setVisibility(View.GONE);
				legWound.setVisibility(View.GONE);
				legBurn.setVisibility(View.GONE);
				legTrauma.setVisibility(View.GONE);
				legBruise.setVisibility(View.GONE);
				legInsect.setVisibility(View.GONE);
				legNeuro.setVisibility(View.GONE);
				legRash.setVisibility(View.GONE);
				// устанавливаем все ненужное в нетч
				legPain.setChecked(false);
				legWound.setChecked(false);
				legBurn.setChecked(false);
				legTrauma.setChecked(false);
				legBruise.setChecked(false);
				legInsect.setChecked(false);
				legNeuro.setChecked(false);
				legRash.setChecked(false);

			}
			// When cold is cleared, the other categories come back, and painSub and both cold
			// kinds are hidden and reset.
			if (!checked) {
				legCold.setBackgroundColor(0xFFEFEFEF);
				legCold.setTextColor(Color.BLACK);

				// отображаем не нужне дочерние
				legPain.setVisibility(View.VISIBLE);
				legWound.setVisibility(View.VISIBLE);
				legBurn.setVisibility(View.VISIBLE);
				legTrauma.setVisibility(View.VISIBLE);
				legInsect.setVisibility(View.VISIBLE);
				legNeuro.setVisibility(View.VISIBLE);
				legRash.setVisibility(View.VISIBLE);

				// скрываем нужные дочерние
				legPainSub.setVisibility(View.GONE);
				legColdFrostnip.setVisibility(View.GONE);
				legColdFrostbite.setVisibility(View.GONE);

				// Frostnip or frostbite may have shown swell, red and numbSub, so clearing cold
				// resets those three as well.
				legSwell.setVisibility(View.GONE);
				legRed.setVisibility(View.GONE);
				legNumbSub.setVisibility(View.GONE);

				legPainSub.setChecked(false);
				legPainSub.setTextColor(Color.BLACK);
				legPainSub.setBackgroundColor(0xFFEFEFEF);

				legColdFrostnip.setChecked(false);
				legColdFrostnip.setTextColor(Color.BLACK);
				legColdFrostnip.setBackgroundColor(0xFFEFEFEF);
				legColdFrostbite.setChecked(false);
				legColdFrostbite.setTextColor(Color.BLACK);
				legColdFrostbite.setBackgroundColor(0xFFEFEFEF);

				legNumbSub.setChecked(false);
				legNumbSub.setTextColor(Color.BLACK);
				legNumbSub.setBackgroundColor(0xFFEFEFEF);
				legRed.setChecked(false);
				legRed.setTextColor(Color.BLACK);
				legRed.setBackgroundColor(0xFFEFEFEF);
				legSwell.setChecked(false);
				legSwell.setTextColor(Color.BLACK);
				legSwell.setBackgroundColor(0xFFEFEFEF);
			}
			break;

		// Frostnip and frostbite exclude each other. Either one shows swell, red and numbSub, and
		// the OK handler combines those with the kind.
		case R.id.leg_cold_frostnip:
			if (checked) {
				legColdFrostnip.setBackgroundColor(0xFFDFDFDF);
				legColdFrostnip.setTextColor(0xFFE30000);

				legSwell.setVisibility(View.VISIBLE);
				legRed.setVisibility(View.VISIBLE);
				legNumbSub.setVisibility(View.VISIBLE);
				legColdFrostbite.setVisibility(View.GONE);
				legColdFrostbite.setChecked(false);
			}

			// Clearing frostnip shows frostbite again and hides and resets the three sign boxes.
			if (!checked) {
				legColdFrostnip.setBackgroundColor(0xFFEFEFEF);
				legColdFrostnip.setTextColor(Color.BLACK);
				legColdFrostbite.setVisibility(View.VISIBLE);
				legCold.setVisibility(View.VISIBLE);
				legSwell.setVisibility(View.GONE);
				legRed.setVisibility(View.GONE);
				legNumbSub.setVisibility(View.GONE);

				legNumbSub.setChecked(false);
				legNumbSub.setTextColor(Color.BLACK);
				legNumbSub.setBackgroundColor(0xFFEFEFEF);
				legRed.setChecked(false);
				legRed.setTextColor(Color.BLACK);
				legRed.setBackgroundColor(0xFFEFEFEF);
				legSwell.setChecked(false);
				legSwell.setTextColor(Color.BLACK);
				legSwell.setBackgroundColor(0xFFEFEFEF);
			}
			break;

		case R.id.leg_cold_frostbite:
			// Selecting frostbite also hides and clears the numb box of the neuro group, as well
			// as frostnip.
			if (checked) {
				legColdFrostbite.setBackgroundColor(0xFFDFDFDF);
				legColdFrostbite.setTextColor(0xFFE30000);
				legSwell.setVisibility(View.VISIBLE);
				legRed.setVisibility(View.VISIBLE);
				legNumbSub.setVisibility(View.VISIBLE);
				legColdFrostnip.setVisibility(View.GONE);
				legNumb.setVisibility(View.GONE);

				legColdFrostnip.setChecked(false);
				legNumb.setChecked(false);

			}

			// Clearing frostbite shows frostnip again and hides and resets the three sign boxes.
			if (!checked) {
				legColdFrostbite.setBackgroundColor(0xFFEFEFEF);
				legColdFrostbite.setTextColor(Color.BLACK);
				legColdFrostnip.setVisibility(View.VISIBLE);
				legCold.setVisibility(View.VISIBLE);
				legSwell.setVisibility(View.GONE);
				legRed.setVisibility(View.GONE);
				legNumbSub.setVisibility(View.GONE);

				legNumbSub.setChecked(false);
				legNumbSub.setTextColor(Color.BLACK);
				legNumbSub.setBackgroundColor(0xFFEFEFEF);
				legRed.setChecked(false);
				legRed.setTextColor(Color.BLACK);
				legRed.setBackgroundColor(0xFFEFEFEF);
				legSwell.setChecked(false);
				legSwell.setTextColor(Color.BLACK);
				legSwell.setBackgroundColor(0xFFEFEFEF);
			}
			break;

		// Insect works differently from the other categories. Swell, red and numbSub appear at
		// once beside painSub and shock, without a kind to choose first. When insect is selected,
		// the other categories and bruise are hidden and cleared.
		case R.id.leg_insect:

			if (checked) {
				legInsect.setBackgroundColor(0xFFDFDFDF);
				legInsect.setTextColor(0xFFE30000);
				// отображаем нужне дочерние
				legPainSub.setVisibility(View.VISIBLE);
				legInsectShock.setVisibility(View.VISIBLE);
				legSwell.setVisibility(View.VISIBLE);
				legRed.setVisibility(View.VISIBLE);
				legNumbSub.setVisibility(View.VISIBLE);
				// скрываем не нужные дочерние
				legPain.setVisibility(View.GONE);
				legWound.setVisibility(View.GONE);
				legBurn.setVisibility(View.GONE);
				legTrauma.setVisibility(View.GONE);
				legBruise.setVisibility(View.GONE);
				legCold.setVisibility(View.GONE);
				legNeuro.setVisibility(View.GONE);
				legRash.setVisibility(View.GONE);
				// устанавливаем все ненужное в нетч
				legPain.setChecked(false);
				legWound.setChecked(false);
				legBurn.setChecked(false);
				legTrauma.setChecked(false);
				legBruise.setChecked(false);
				legCold.setChecked(false);
				legNeuro.setChecked(false);
				legRash.setChecked(false);

			}
			// Clearing insect hides and resets all five of its children, so no sign carries over
			// to a later insect selection.
			if (!checked) {
				legInsect.setBackgroundColor(0xFFEFEFEF);
				legInsect.setTextColor(Color.BLACK);

				// отображаем не нужне дочерние
				legPain.setVisibility(View.VISIBLE);
				legWound.setVisibility(View.VISIBLE);
				legBurn.setVisibility(View.VISIBLE);
				legTrauma.setVisibility(View.VISIBLE);
				legCold.setVisibility(View.VISIBLE);
				legNeuro.setVisibility(View.VISIBLE);
				legRash.setVisibility(View.VISIBLE);

				// скрываем нужные дочерние
				legPainSub.setVisibility(View.GONE);
				legInsectShock.setVisibility(View.GONE);
				legSwell.setVisibility(View.GONE);
				legRed.setVisibility(View.GONE);
				legNumbSub.setVisibility(View.GONE);

				legPainSub.setChecked(false);
				legPainSub.setTextColor(Color.BLACK);
				legPainSub.setBackgroundColor(0xFFEFEFEF);

				legInsectShock.setChecked(false);
				legInsectShock.setTextColor(Color.BLACK);
				legInsectShock.setBackgroundColor(0xFFEFEFEF);
				legNumbSub.setChecked(false);
				legNumbSub.setTextColor(Color.BLACK);
				legNumbSub.setBackgroundColor(0xFFEFEFEF);
				legRed.setChecked(false);
				legRed.setTextColor(Color.BLACK);
				legRed.setBackgroundColor(0xFFEFEFEF);
				legSwell.setChecked(false);
				legSwell.setTextColor(Color.BLACK);
				legSwell.setBackgroundColor(0xFFEFEFEF);
			}
			break;

		// Swell, red and shock change only their own look here. The parent that showed them resets
		// them.
		case R.id.leg_swell:
			if (checked) {

				legSwell.setBackgroundColor(0xFFDFDFDF);
				legSwell.setTextColor(0xFFE30000);
			}

			if (!checked) {

				legSwell.setBackgroundColor(0xFFEFEFEF);
				legSwell.setTextColor(Color.BLACK);
			}
			break;

		case R.id.leg_red:
			if (checked) {

				legRed.setBackgroundColor(0xFFDFDFDF);
				legRed.setTextColor(0xFFE30000);
			}

			if (!checked) {

				legRed.setBackgroundColor(0xFFEFEFEF);
				legRed.setTextColor(Color.BLACK);
			}
			break;

		case R.id.leg_insect_shock:
			if (checked) {

				legInsectShock.setBackgroundColor(0xFFDFDFDF);
				legInsectShock.setTextColor(0xFFE30000);
			}

			if (!checked) {

				legInsectShock.setBackgroundColor(0xFFEFEFEF);
				legInsectShock.setTextColor(Color.BLACK);
			}
			break;

		// Selecting neuro shows numb and drop, and both can be checked at once. The other
		// categories are hidden and cleared.
		case R.id.leg_neuro:

			if (checked) {
				legNeuro.setBackgroundColor(0xFFDFDFDF);
				legNeuro.setTextColor(0xFFE30000);
				// отображаем нужне
				legNumb.setVisibility(View.VISIBLE);
				legDrop.setVisibility(View.VISIBLE);

				// скрываем не нужные

				legPain.setVisibility(View.GONE);
				legWound.setVisibility(View.GONE);
				legBurn.setVisibility(View.GONE);
				legTrauma.setVisibility(View.GONE);
				legCold.setVisibility(View.GONE);
				legInsect.setVisibility(View.GONE);
				legPain.setVisibility(View.GONE);
				legRash.setVisibility(View.GONE);

				// устанавливаем все ненужное в нетч

				legPain.setChecked(false);
				legWound.setChecked(false);
				legBurn.setChecked(false);
				legTrauma.setChecked(false);
				legCold.setChecked(false);
				legInsect.setChecked(false);
				legPain.setChecked(false);
				legRash.setChecked(false);

			}
			// отметил не активным снимает подчиненное
			if (!checked) {

				legNeuro.setBackgroundColor(0xFFEFEFEF);
				legNeuro.setTextColor(Color.BLACK);
				// отображаем не нужне дочерние
				legPain.setVisibility(View.VISIBLE);
				legWound.setVisibility(View.VISIBLE);
				legBurn.setVisibility(View.VISIBLE);
				legTrauma.setVisibility(View.VISIBLE);
				legCold.setVisibility(View.VISIBLE);
				legInsect.setVisibility(View.VISIBLE);
				legPain.setVisibility(View.VISIBLE);
				legRash.setVisibility(View.VISIBLE);
				// скрываем нужные дочерние
				legNumb.setVisibility(View.GONE);
				legDrop.setVisibility(View.GONE);

				// Clearing neuro resets numb and drop, so they start unchecked the next time neuro
				// is selected.
				legNumb.setChecked(false);
				legNumb.setTextColor(Color.BLACK);
				legNumb.setBackgroundColor(0xFFEFEFEF);

				legDrop.setChecked(false);
				legDrop.setTextColor(Color.BLACK);
				legDrop.setBackgroundColor(0xFFEFEFEF);
			}

			break;

		// Numb changes only its own look here. Neuro resets it when neuro is cleared.
		case R.id.leg_numb:
			if (checked) {

				legNumb.setBackgroundColor(0xFFDFDFDF);
				legNumb.setTextColor(0xFFE30000);
			}

			if (!checked) {

				legNumb.setBackgroundColor(0xFFEFEFEF);
				legNumb.setTextColor(Color.BLACK);
			}
			break;

		// numbSub changes only its own look here. Each parent that shows it resets it.
		case R.id.leg_numb_sub:
			if (checked) {

				legNumbSub.setBackgroundColor(0xFFDFDFDF);
				legNumbSub.setTextColor(0xFFE30000);

			}

			if (!checked) {

				legNumbSub.setBackgroundColor(0xFFEFEFEF);
				legNumbSub.setTextColor(Color.BLACK);
			}
			break;

		// Drop changes only its own look here. Neuro resets it when neuro is cleared.
		case R.id.leg_drop:
			if (checked) {

				legDrop.setBackgroundColor(0xFFDFDFDF);
				legDrop.setTextColor(0xFFE30000);
			}

			if (!checked) {

				legDrop.setBackgroundColor(0xFFEFEFEF);
				legDrop.setTextColor(Color.BLACK);
			}
			break;

		// Selecting rash shows painSub and the rash kinds allergy, infection and insect. The other
		// categories are hidden and cleared.
		case R.id.leg_rash:

			if (checked) {
				legRash.setBackgroundColor(0xFFDFDFDF);
				legRash.setTextColor(0xFFE30000);
				// отображаем нужне дочерние
				legPainSub.setVisibility(View.VISIBLE);
				legRashAllergy.setVisibility(View.VISIBLE);
				legRashInfection.setVisibility(View.VISIBLE);
				legRashInsect.setVisibility(View.VISIBLE);

				// скрываем не нужные дочерние
				legPain.setVisibility(View.GONE);
				legWound.setVisibility(View.GONE);
				legBurn.setVisibility(View.GONE);
				legTrauma.setVisibility(View.GONE);
				legCold.setVisibility(View.GONE);
				legInsect.setVisibility(View.GONE);
				legNeuro.setVisibility(View.GONE);

				// устанавливаем все ненужное в нетч

				legPain.setChecked(false);
				legWound.setChecked(false);
				legBurn.setChecked(false);
				legTrauma.setChecked(false);
				legCold.setChecked(false);
				legInsect.setChecked(false);
				legNeuro.setChecked(false);

			}
			if (!checked) {
				legRash.setBackgroundColor(0xFFEFEFEF);
				legRash.setTextColor(Color.BLACK);

				// отображаем не нужне дочерние
				legPain.setVisibility(View.VISIBLE);
				legWound.setVisibility(View.VISIBLE);
				legBurn.setVisibility(View.VISIBLE);
				legTrauma.setVisibility(View.VISIBLE);
				legCold.setVisibility(View.VISIBLE);
				legInsect.setVisibility(View.VISIBLE);
				legNeuro.setVisibility(View.VISIBLE);

				// скрываем нужные дочерние
				legPainSub.setVisibility(View.GONE);
				// Clearing rash hides every rash box down to the five allergy triggers. The reset
				// below then clears them all, so a later rash selection starts empty.
				legRashAllergy.setVisibility(View.GONE);
				legRashAllergyPlant.setVisibility(View.GONE);
				legRashAllergyFood.setVisibility(View.GONE);
				legRashAllergyMedication.setVisibility(View.GONE);
				legRashAllergyHot.setVisibility(View.GONE);
				legRashAllergyCold.setVisibility(View.GONE);
				legRashInfection.setVisibility(View.GONE);
				legRashInsect.setVisibility(View.GONE);
				legRashChronicSkin.setVisibility(View.GONE);

				legPainSub.setChecked(false);
				legPainSub.setTextColor(Color.BLACK);
				legPainSub.setBackgroundColor(0xFFEFEFEF);

				legRashAllergyPlant.setChecked(false);
				legRashAllergyPlant.setTextColor(Color.BLACK);
				legRashAllergyPlant.setBackgroundColor(0xFFEFEFEF);
				legRashAllergyFood.setChecked(false);
				legRashAllergyFood.setTextColor(Color.BLACK);
				legRashAllergyFood.setBackgroundColor(0xFFEFEFEF);
				legRashAllergyMedication.setChecked(false);
				legRashAllergyMedication.setTextColor(Color.BLACK);
				legRashAllergyMedication.setBackgroundColor(0xFFEFEFEF);
				legRashAllergyHot.setChecked(false);
				legRashAllergyHot.setTextColor(Color.BLACK);
				legRashAllergyHot.setBackgroundColor(0xFFEFEFEF);
				legRashAllergyCold.setChecked(false);
				legRashAllergyCold.setTextColor(Color.BLACK);
				legRashAllergyCold.setBackgroundColor(0xFFEFEFEF);

				legRashAllergy.setChecked(false);
				legRashAllergy.setTextColor(Color.BLACK);
				legRashAllergy.setBackgroundColor(0xFFEFEFEF);
				legRashInfection.setChecked(false);
				legRashInfection.setTextColor(Color.BLACK);
				legRashInfection.setBackgroundColor(0xFFEFEFEF);
				legRashInsect.setChecked(false);
				legRashInsect.setTextColor(Color.BLACK);
				legRashInsect.setBackgroundColor(0xFFEFEFEF);
				legRashChronicSkin.setChecked(false);
				legRashChronicSkin.setTextColor(Color.BLACK);
				legRashChronicSkin.setBackgroundColor(0xFFEFEFEF);
			}
			break;

		// Allergy, infection, insect and chronic skin are rash kinds that exclude one another.
		// Selecting allergy also shows its five trigger kinds.
		case R.id.leg_rash_allergy:

			if (checked) {
				legRashAllergy.setBackgroundColor(0xFFDFDFDF);
				legRashAllergy.setTextColor(0xFFE30000);
				legRashAllergyPlant.setVisibility(View.VISIBLE);
				legRashAllergyFood.setVisibility(View.VISIBLE);
				legRashAllergyMedication.setVisibility(View.VISIBLE);
				legRashAllergyHot.setVisibility(View.VISIBLE);
				legRashAllergyCold.setVisibility(View.VISIBLE);

				legRashInfection.setVisibility(View.GONE);
				legRashInsect.setVisibility(View.GONE);
				legRashInfection.setVisibility(View.GONE);
				legRashChronicSkin.setVisibility(View.GONE);

				legRashInfection.setChecked(false);
				legRashInsect.setChecked(false);
				legRashInfection.setChecked(false);
				legRashChronicSkin.setChecked(false);
			}

			// Clearing allergy hides and resets the five triggers, so a trigger cannot stay
			// checked without its allergy.
			if (!checked) {
				legRashAllergy.setBackgroundColor(0xFFEFEFEF);
				legRashAllergy.setTextColor(Color.BLACK);
				legRashInfection.setVisibility(View.VISIBLE);
				legRashInsect.setVisibility(View.VISIBLE);
				legRashInfection.setVisibility(View.VISIBLE);

				legRashAllergyPlant.setVisibility(View.GONE);
				legRashAllergyFood.setVisibility(View.GONE);
				legRashAllergyMedication.setVisibility(View.GONE);
				legRashAllergyHot.setVisibility(View.GONE);
				legRashAllergyCold.setVisibility(View.GONE);

				legRashAllergyPlant.setChecked(false);
				legRashAllergyPlant.setTextColor(Color.BLACK);
				legRashAllergyPlant.setBackgroundColor(0xFFEFEFEF);
				legRashAllergyFood.setChecked(false);
				legRashAllergyFood.setTextColor(Color.BLACK);
				legRashAllergyFood.setBackgroundColor(0xFFEFEFEF);
				legRashAllergyMedication.setChecked(false);
				legRashAllergyMedication.setTextColor(Color.BLACK);
				legRashAllergyMedication.setBackgroundColor(0xFFEFEFEF);
				legRashAllergyHot.setChecked(false);
				legRashAllergyHot.setTextColor(Color.BLACK);
				legRashAllergyHot.setBackgroundColor(0xFFEFEFEF);
				legRashAllergyCold.setChecked(false);
				legRashAllergyCold.setTextColor(Color.BLACK);
				legRashAllergyCold.setBackgroundColor(0xFFEFEFEF);
			}
			break;

		// The five allergy triggers exclude one another in the same way as the wound kinds.
		// Selecting one hides and clears the other four, and unchecking it shows them again.
		case R.id.leg_rash_allergy_plant:
			if (checked) {

				legRashAllergyPlant.setBackgroundColor(0xFFDFDFDF);
				legRashAllergyPlant.setTextColor(0xFFE30000);
				legRashAllergyFood.setVisibility(View.GONE);
				legRashAllergyMedication.setVisibility(View.GONE);
				legRashAllergyHot.setVisibility(View.GONE);
				legRashAllergyCold.setVisibility(View.GONE);

				legRashAllergyFood.setChecked(false);
				legRashAllergyMedication.setChecked(false);
				legRashAllergyHot.setChecked(false);
				legRashAllergyCold.setChecked(false);
			}

			if (!checked) {
				legRashAllergyPlant.setBackgroundColor(0xFFEFEFEF);
				legRashAllergyPlant.setTextColor(Color.BLACK);
				legRashAllergyFood.setVisibility(View.VISIBLE);
				legRashAllergyMedication.setVisibility(View.VISIBLE);
				legRashAllergyHot.setVisibility(View.VISIBLE);
				legRashAllergyCold.setVisibility(View.VISIBLE);
			}
			break;

		case R.id.leg_rash_allergy_food:
			if (checked) {
				legRashAllergyFood.setBackgroundColor(0xFFDFDFDF);
				legRashAllergyFood.setTextColor(0xFFE30000);

				legRashAllergyPlant.setVisibility(View.GONE);
				legRashAllergyMedication.setVisibility(View.GONE);
				legRashAllergyHot.setVisibility(View.GONE);
				legRashAllergyCold.setVisibility(View.GONE);

				legRashAllergyPlant.setChecked(false);
				legRashAllergyMedication.setChecked(false);
				legRashAllergyHot.setChecked(false);
				legRashAllergyCold.setChecked(false);
			}

			if (!checked) {
				legRashAllergyFood.setBackgroundColor(0xFFEFEFEF);
				legRashAllergyFood.setTextColor(Color.BLACK);

				legRashAllergyPlant.setVisibility(View.VISIBLE);
				legRashAllergyMedication.setVisibility(View.VISIBLE);
				legRashAllergyHot.setVisibility(View.VISIBLE);
				legRashAllergyCold.setVisibility(View.VISIBLE);
			}
			break;

		case R.id.leg_rash_allergy_medication:
			if (checked) {

				legRashAllergyMedication.setBackgroundColor(0xFFDFDFDF);
				legRashAllergyMedication.setTextColor(0xFFE30000);

				legRashAllergyPlant.setVisibility(View.GONE);
				legRashAllergyFood.setVisibility(View.GONE);
				legRashAllergyHot.setVisibility(View.GONE);
				legRashAllergyCold.setVisibility(View.GONE);

				legRashAllergyPlant.setChecked(false);
				legRashAllergyFood.setChecked(false);
				legRashAllergyHot.setChecked(false);
				legRashAllergyCold.setChecked(false);
			}

			if (!checked) {
				legRashAllergyMedication.setBackgroundColor(0xFFEFEFEF);
				legRashAllergyMedication.setTextColor(Color.BLACK);

				legRashAllergyPlant.setVisibility(View.VISIBLE);
				legRashAllergyFood.setVisibility(View.VISIBLE);
				legRashAllergyHot.setVisibility(View.VISIBLE);
				legRashAllergyCold.setVisibility(View.VISIBLE);
			}
			break;

		case R.id.leg_rash_allergy_hot:
			if (checked) {
				legRashAllergyHot.setBackgroundColor(0xFFDFDFDF);
				legRashAllergyHot.setTextColor(0xFFE30000);
				legRashAllergyPlant.setVisibility(View.GONE);
				legRashAllergyFood.setVisibility(View.GONE);
				legRashAllergyMedication.setVisibility(View.GONE);
				legRashAllergyCold.setVisibility(View.GONE);

				legRashAllergyPlant.setChecked(false);
				legRashAllergyFood.setChecked(false);
				legRashAllergyMedication.setChecked(false);
				legRashAllergyCold.setChecked(false);
			}

			if (!checked) {
				legRashAllergyHot.setBackgroundColor(0xFFEFEFEF);
				legRashAllergyHot.setTextColor(Color.BLACK);
				legRashAllergyPlant.setVisibility(View.VISIBLE);
				legRashAllergyFood.setVisibility(View.VISIBLE);
				legRashAllergyMedication.setVisibility(View.VISIBLE);
				legRashAllergyCold.setVisibility(View.VISIBLE);
			}
			break;

		case R.id.leg_rash_allergy_cold:
			if (checked) {
				legRashAllergyCold.setBackgroundColor(0xFFDFDFDF);
				legRashAllergyCold.setTextColor(0xFFE30000);
				legRashAllergyPlant.setVisibility(View.GONE);
				legRashAllergyFood.setVisibility(View.GONE);
				legRashAllergyMedication.setVisibility(View.GONE);
				legRashAllergyHot.setVisibility(View.GONE);

				legRashAllergyPlant.setChecked(false);
				legRashAllergyFood.setChecked(false);
				legRashAllergyMedication.setChecked(false);
				legRashAllergyHot.setChecked(false);

			}

			if (!checked) {
				legRashAllergyCold.setBackgroundColor(0xFFEFEFEF);
				legRashAllergyCold.setTextColor(Color.BLACK);
				legRashAllergyPlant.setVisibility(View.VISIBLE);
				legRashAllergyFood.setVisibility(View.VISIBLE);
				legRashAllergyMedication.setVisibility(View.VISIBLE);
				legRashAllergyHot.setVisibility(View.VISIBLE);

			}
			break;

		// Selecting infection hides and clears the other rash kinds. Clearing it shows only
		// allergy and insect again.
		case R.id.leg_rash_infection:
			if (checked) {
				legRashInfection.setBackgroundColor(0xFFDFDFDF);
				legRashInfection.setTextColor(0xFFE30000);
				legRashAllergy.setVisibility(View.GONE);
				legRashInsect.setVisibility(View.GONE);
				legRashChronicSkin.setVisibility(View.GONE);

				legRashAllergy.setChecked(false);
				legRashInsect.setChecked(false);
				legRashChronicSkin.setChecked(false);

			}

			if (!checked) {
				legRashInfection.setBackgroundColor(0xFFEFEFEF);
				legRashInfection.setTextColor(Color.BLACK);

				legRashAllergy.setVisibility(View.VISIBLE);
				legRashInsect.setVisibility(View.VISIBLE);

			}
			break;

		// Selecting insect rash hides and clears the other rash kinds. Clearing it shows only
		// allergy and infection again.
		case R.id.leg_rash_insect:
			if (checked) {
				legRashInsect.setBackgroundColor(0xFFDFDFDF);
				legRashInsect.setTextColor(0xFFE30000);
				legRashAllergy.setVisibility(View.GONE);
				legRashInfection.setVisibility(View.GONE);
				legRashChronicSkin.setVisibility(View.GONE);

				legRashAllergy.setChecked(false);
				legRashInfection.setChecked(false);
				legRashChronicSkin.setChecked(false);
			}

			if (!checked) {
				legRashInsect.setBackgroundColor(0xFFEFEFEF);
				legRashInsect.setTextColor(Color.BLACK);

				legRashAllergy.setVisibility(View.VISIBLE);
				legRashInfection.setVisibility(View.VISIBLE);

			}
			break;

		// Selecting chronic skin hides and clears the other rash kinds and also the top-level pain
		// box. Clearing it shows all of them again, unchecked.
		case R.id.leg_rash_chronic_skin:
			if (checked) {

				legRashChronicSkin.setBackgroundColor(0xFFDFDFDF);
				legRashChronicSkin.setTextColor(0xFFE30000);
				legPain.setVisibility(View.GONE);
				legRashAllergy.setVisibility(View.GONE);
				legRashInfection.setVisibility(View.GONE);
				legRashInsect.setVisibility(View.GONE);

				legPain.setChecked(false);
				legRashAllergy.setChecked(false);
				legRashInfection.setChecked(false);
				legRashInsect.setChecked(false);

			}

			if (!checked) {
				legRashChronicSkin.setBackgroundColor(0xFFEFEFEF);
				legRashChronicSkin.setTextColor(Color.BLACK);

				legPain.setVisibility(View.VISIBLE);
				legRashAllergy.setVisibility(View.VISIBLE);
				legRashInfection.setVisibility(View.VISIBLE);
				legRashInsect.setVisibility(View.VISIBLE);

			}
			break;

		// In the pain group only joint excludes the others, so muscle and tendon can be checked
		// together. Selecting muscle hides and clears joint only. Clearing muscle also clears and
		// resets tendon.
		case R.id.leg_pain_muscle:
			if (checked) {

				legPainMuscle.setBackgroundColor(0xFFDFDFDF);
				legPainMuscle.setTextColor(0xFFE30000);
				legPainTendon.setVisibility(View.VISIBLE);
				legPainJoint.setVisibility(View.GONE);
				legPainJoint.setChecked(false);
			}

			if (!checked) {
				legPainMuscle.setBackgroundColor(0xFFEFEFEF);
				legPainMuscle.setTextColor(Color.BLACK);
				legPainJoint.setVisibility(View.VISIBLE);
				legPainTendon.setVisibility(View.VISIBLE);
				legPainTendon.setChecked(false);
				legPainTendon.setTextColor(Color.BLACK);
				legPainTendon.setBackgroundColor(0xFFEFEFEF);
			}
			break;

		// Selecting joint hides and clears both muscle and tendon. Clearing it shows them again.
		case R.id.leg_pain_joint:
			if (checked) {
				legPainJoint.setBackgroundColor(0xFFDFDFDF);
				legPainJoint.setTextColor(0xFFE30000);
				legPainMuscle.setVisibility(View.GONE);
				legPainTendon.setVisibility(View.GONE);

				legPainMuscle.setChecked(false);
				legPainTendon.setChecked(false);
			}

			if (!checked) {
				legPainJoint.setBackgroundColor(0xFFEFEFEF);
				legPainJoint.setTextColor(Color.BLACK);
				legPainMuscle.setVisibility(View.VISIBLE);
				legPainTendon.setVisibility(View.VISIBLE);
			}
			break;

		// Tendon mirrors muscle. Selecting it shows muscle and hides and clears joint. Clearing it
		// shows joint again and clears and resets muscle.
		case R.id.leg_pain_tendon:
			if (checked) {
				legPainTendon.setBackgroundColor(0xFFDFDFDF);
				legPainTendon.setTextColor(0xFFE30000);
				legPainMuscle.setVisibility(View.VISIBLE);
				legPainJoint.setVisibility(View.GONE);

				legPainJoint.setChecked(false);
			}
			if (!checked) {
				legPainTendon.setBackgroundColor(0xFFEFEFEF);
				legPainTendon.setTextColor(Color.BLACK);
				legPainJoint.setVisibility(View.VISIBLE);
				legPainMuscle.setVisibility(View.VISIBLE);
				legPainMuscle.setChecked(false);
				legPainMuscle.setTextColor(Color.BLACK);
				legPainMuscle.setBackgroundColor(0xFFEFEFEF);

			}
			break;
		}
		// The same OK button gets a listener on every tap. Only the most recent one is kept.
		Button buttonOk = (Button) findViewById(R.id.btn_atlas_ok);
		// This listener is attached from inside the tap handler, so it is not in place until some
		// box of the leg tree has been tapped. Every later tap replaces it with an equivalent
		// listener that reads the same views. Nothing is reported at tap time; all the reading
		// happens when OK is pressed.
		buttonOk.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// All states are read at the moment OK is pressed, not at the tap that attached
				// the listener. Categories are tested in a fixed order: pain, wound, burn, trauma,
				// cold, insect, neuro, rash. The first checked one wins. The tap handler already
				// keeps at most one of them checked, because each one clears the other seven.
				if (leg.isChecked()) {

					// Pain never sets a diagnosis flag to true. Every branch under it passes false
					// to all the diagnosis methods it calls, and only the text changes.
					if (legPain.isChecked()) {

						if (legPainSub.isChecked()) {
							// Every summary is the parent label followed by the chosen child
							// labels in brackets. For labels "A" and "B" the result is "A (B)".
							// The first argument is 21 on every path of this listener.
							onBodyPartUpdateText(21, legPain.getText()
									.toString()
									+ " ("
									+ legPainSub.getText().toString() + ")");
							// Apart from the text, leaves differ only in the arguments they pass
							// to the checkDiagnosis methods. Every category that is not selected
							// gets false followed by nulls.
							checkDiagnosisWound(false, null, null, null);
							checkDiagnosisMalaise(false, null, null);
							checkDiagnosisInjury(false, null, null, null, null,
									null, null, null, null, null, null, null);
							checkDiagnosisBurn(false, null, null, null);
							checkDiagnosisNeuro(false, null, null, null, null);
							checkDiagnosisRash(false, null, null);
						} else if (legPainMuscle.isChecked()) {
							onBodyPartUpdateText(21, legPain.getText()
									.toString()
									+ " ("
									+ legPainMuscle.getText().toString() + ")");
							checkDiagnosisWound(false, null, null, null);
							checkDiagnosisMalaise(false, null, null);
							checkDiagnosisInjury(false, null, null, null, null,
									null, null, null, null, null, null, null);
							checkDiagnosisBurn(false, null, null, null);
							checkDiagnosisNeuro(false, null, null, null, null);
							checkDiagnosisRash(false, null, null);
						} else if (legPainJoint.isChecked()) {
							onBodyPartUpdateText(21, legPain.getText()
									.toString()
									+ " ("
									+ legPainJoint.getText().toString() + ")");
							checkDiagnosisWound(false, null, null, null);
							checkDiagnosisMalaise(false, null, null);
							checkDiagnosisInjury(false, null, null, null, null,
									null, null, null, null, null, null, null);
							checkDiagnosisBurn(false, null, null, null);
							checkDiagnosisNeuro(false, null, null, null, null);
							checkDiagnosisRash(false, null, null);
						} else if (legPainTendon.isChecked()) {
							onBodyPartUpdateText(21, legPain.getText()
									.toString()
									+ " ("
									+ legPainTendon.getText().toString() + ")");
							checkDiagnosisWound(false, null, null, null);
							checkDiagnosisMalaise(false, null, null);
							checkDiagnosisInjury(false, null, null, null, null,
									null, null, null, null, null, null, null);
							checkDiagnosisBurn(false, null, null, null);
							checkDiagnosisNeuro(false, null, null, null, null);
							checkDiagnosisRash(false, null, null);
						} else {
							// Pain with no child chosen reports the pain label with no brackets.
							onBodyPartUpdateText(21, legPain.getText()
									.toString());
							checkDiagnosisWound(false, null, null, null);
							checkDiagnosisMalaise(false, null, null);
							checkDiagnosisInjury(false, null, null, null, null,
									null, null, null, null, null, null, null);
							checkDiagnosisBurn(false, null, null, null);
							checkDiagnosisNeuro(false, null, null, null, null);
							checkDiagnosisRash(false, null, null);
						}

					} else if (legWound.isChecked()) {
						// As in every category, painSub is tested before the specific children, so
						// it takes precedence. With painSub and cut both checked, the text names
						// only painSub, cut is ignored, and checkDiagnosisWound gets false instead
						// of true.
						if (legPainSub.isChecked()) {
							onBodyPartUpdateText(21, legWound.getText()
									.toString()
									+ " ("
									+ legPainSub.getText().toString() + ")");
							checkDiagnosisWound(false, null, null, null);
							checkDiagnosisBurn(false, null, null, null);
							checkDiagnosisTrauma(false, null, null);
							checkDiagnosisCold(false, null, null);
							checkDiagnosisInsect(false, null, null, null);
							checkDiagnosisNeuro(false, null, null, null, null);
							checkDiagnosisRash(false, null, null);
						} else if (legCut.isChecked()) {
							onBodyPartUpdateText(21, legWound.getText()
									.toString()
									+ " (" + legCut.getText().toString() + ")");
							// Every wound kind, and a wound with no kind, makes the same call,
							// true then false then nulls. Only painSub turns it into false.
							checkDiagnosisWound(true, false, null, null);
							checkDiagnosisBurn(false, null, null, null);
							checkDiagnosisTrauma(false, null, null);
							checkDiagnosisCold(false, null, null);
							checkDiagnosisInsect(false, null, null, null);
							checkDiagnosisNeuro(false, null, null, null, null);
							checkDiagnosisRash(false, null, null);

						} else if (legPuncture.isChecked()) {
							onBodyPartUpdateText(21, legWound.getText()
									.toString()
									+ " ("
									+ legPuncture.getText().toString()
									+ ")");
							checkDiagnosisWound(true, false, null, null);
							checkDiagnosisBurn(false, null, null, null);
							checkDiagnosisTrauma(false, null, null);
							checkDiagnosisCold(false, null, null);
							checkDiagnosisInsect(false, null, null, null);
							checkDiagnosisNeuro(false, null, null, null, null);
							checkDiagnosisRash(false, null, null);

						} else if (legPunctureSplinter.isChecked()) {
							onBodyPartUpdateText(21, legWound.getText()
									.toString()
									+ " ("
									+ legPunctureSplinter.getText().toString()
									+ ")");
							checkDiagnosisWound(true, false, null, null);
							checkDiagnosisBurn(false, null, null, null);
							checkDiagnosisTrauma(false, null, null);
							checkDiagnosisCold(false, null, null);
							checkDiagnosisInsect(false, null, null, null);
							checkDiagnosisNeuro(false, null, null, null, null);
							checkDiagnosisRash(false, null, null);

						} else if (legPunctureGun.isChecked()) {
							onBodyPartUpdateText(21, legWound.getText()
									.toString()
									+ " ("
									+ legPunctureGun.getText().toString() + ")");
							checkDiagnosisWound(true, false, null, null);
							checkDiagnosisBurn(false, null, null, null);
							checkDiagnosisTrauma(false, null, null);
							checkDiagnosisCold(false, null, null);
							checkDiagnosisInsect(false, null, null, null);
							checkDiagnosisNeuro(false, null, null, null, null);
							checkDiagnosisRash(false, null, null);
						} else if (legScratch.isChecked()) {
							onBodyPartUpdateText(21, legWound.getText()
									.toString()
									+ " ("
									+ legScratch.getText().toString() + ")");
							checkDiagnosisWound(true, false, null, null);
							checkDiagnosisBurn(false, null, null, null);
							checkDiagnosisTrauma(false, null, null);
							checkDiagnosisCold(false, null, null);
							checkDiagnosisInsect(false, null, null, null);
							checkDiagnosisNeuro(false, null, null, null, null);
							checkDiagnosisRash(false, null, null);
						} else if (legAmputation.isChecked()) {
							onBodyPartUpdateText(21, legWound.getText()
									.toString()
									+ " ("
									+ legAmputation.getText().toString() + ")");
							checkDiagnosisWound(true, false, null, null);
							checkDiagnosisBurn(false, null, null, null);
							checkDiagnosisTrauma(false, null, null);
							checkDiagnosisCold(false, null, null);
							checkDiagnosisInsect(false, null, null, null);
							checkDiagnosisNeuro(false, null, null, null, null);
							checkDiagnosisRash(false, null, null);
						} else if (legShock.isChecked()) {
							onBodyPartUpdateText(21, legWound.getText()
									.toString()
									+ " ("
									+ legShock.getText().toString() + ")");
							checkDiagnosisWound(true, false, null, null);
							checkDiagnosisBurn(false, null, null, null);
							checkDiagnosisTrauma(false, null, null);
							checkDiagnosisCold(false, null, null);
							checkDiagnosisInsect(false, null, null, null);
							checkDiagnosisNeuro(false, null, null, null, null);
							checkDiagnosisRash(false, null, null);
						} else if (legBite.isChecked()) {
							onBodyPartUpdateText(21, legWound.getText()
									.toString()
									+ " ("
									+ legBite.getText().toString() + ")");
							checkDiagnosisWound(true, false, null, null);
							checkDiagnosisBurn(false, null, null, null);
							checkDiagnosisTrauma(false, null, null);
							checkDiagnosisCold(false, null, null);
							checkDiagnosisInsect(false, null, null, null);
							checkDiagnosisNeuro(false, null, null, null, null);
							checkDiagnosisRash(false, null, null);
						} else if (legBruise.isChecked()) {
							onBodyPartUpdateText(21, legWound.getText()
									.toString()
									+ " ("
									+ legBruise.getText().toString() + ")");
							checkDiagnosisWound(true, false, null, null);
							checkDiagnosisBurn(false, null, null, null);
							checkDiagnosisTrauma(false, null, null);
							checkDiagnosisCold(false, null, null);
							checkDiagnosisInsect(false, null, null, null);
							checkDiagnosisNeuro(false, null, null, null, null);
							checkDiagnosisRash(false, null, null);
						} else if (legHematoma.isChecked()) {
							onBodyPartUpdateText(21, legWound.getText()
									.toString()
									+ " ("
									+ legHematoma.getText().toString() + ")");
							checkDiagnosisWound(true, false, null, null);
							checkDiagnosisBurn(false, null, null, null);
							checkDiagnosisTrauma(false, null, null);
							checkDiagnosisCold(false, null, null);
							checkDiagnosisInsect(false, null, null, null);
							checkDiagnosisNeuro(false, null, null, null, null);
							checkDiagnosisRash(false, null, null);
						} else if (legInfected.isChecked()) {
							onBodyPartUpdateText(21, legWound.getText()
									.toString()
									+ " ("
									+ legInfected.getText().toString() + ")");
							checkDiagnosisWound(true, false, null, null);
							checkDiagnosisBurn(false, null, null, null);
							checkDiagnosisTrauma(false, null, null);
							checkDiagnosisCold(false, null, null);
							checkDiagnosisInsect(false, null, null, null);
							checkDiagnosisNeuro(false, null, null, null, null);
							checkDiagnosisRash(false, null, null);
						} else {
							onBodyPartUpdateText(21, legWound.getText()
									.toString());
							checkDiagnosisWound(true, false, null, null);
							checkDiagnosisBurn(false, null, null, null);
							checkDiagnosisTrauma(false, null, null);
							checkDiagnosisCold(false, null, null);
							checkDiagnosisInsect(false, null, null, null);
							checkDiagnosisNeuro(false, null, null, null, null);
							checkDiagnosisRash(false, null, null);
						}
					} else if (legBurn.isChecked()) {

						// In the burn flags the second argument stands for chemical, the third for
						// thermal and the fourth for sun. A burn with no kind passes (true, false,
						// false, false). painSub passes null as the fourth argument.
						if (legPainSub.isChecked()) {
							onBodyPartUpdateText(21, legBurn.getText()
									.toString()
									+ " ("
									+ legPainSub.getText().toString() + ")");
							checkDiagnosisWound(false, null, null, null);
							checkDiagnosisBurn(true, false, false, null);
							checkDiagnosisTrauma(false, null, null);
							checkDiagnosisCold(false, null, null);
							checkDiagnosisInsect(false, null, null, null);
							checkDiagnosisNeuro(false, null, null, null, null);
							checkDiagnosisRash(false, null, null);
						} else if (legBurnChemical.isChecked()) {
							onBodyPartUpdateText(21, legBurn.getText()
									.toString()
									+ " ("
									+ legBurnChemical.getText().toString()
									+ ")");
							checkDiagnosisWound(false, null, null, null);
							checkDiagnosisBurn(true, true, false, null);
							checkDiagnosisTrauma(false, null, null);
							checkDiagnosisCold(false, null, null);
							checkDiagnosisInsect(false, null, null, null);
							checkDiagnosisNeuro(false, null, null, null, null);
							checkDiagnosisRash(false, null, null);
						} else if (legBurnThermal.isChecked()) {
							onBodyPartUpdateText(21, legBurn.getText()
									.toString()
									+ " ("
									+ legBurnThermal.getText().toString() + ")");
							checkDiagnosisWound(false, null, null, null);
							checkDiagnosisBurn(true, false, true, null);
							checkDiagnosisTrauma(false, null, null);
							checkDiagnosisCold(false, null, null);
							checkDiagnosisInsect(false, null, null, null);
							checkDiagnosisNeuro(false, null, null, null, null);
							checkDiagnosisRash(false, null, null);
						} else if (legBurnSun.isChecked()) {
							onBodyPartUpdateText(21, legBurn.getText()
									.toString()
									+ " ("
									+ legBurnSun.getText().toString() + ")");
							checkDiagnosisWound(false, null, null, null);
							checkDiagnosisBurn(true, false, false, true);
							checkDiagnosisTrauma(false, null, null);
							checkDiagnosisCold(false, null, null);
							checkDiagnosisInsect(false, null, null, null);
							checkDiagnosisNeuro(false, null, null, null, null);
							checkDiagnosisRash(false, null, null);
						} else {
							onBodyPartUpdateText(21, legBurn.getText()
									.toString());
							checkDiagnosisWound(false, null, null, null);
							checkDiagnosisBurn(true, false, false, false);
							checkDiagnosisTrauma(false, null, null);
							checkDiagnosisCold(false, null, null);
							checkDiagnosisInsect(false, null, null, null);
							checkDiagnosisNeuro(false, null, null, null, null);
							checkDiagnosisRash(false, null, null);
						}

					} else if (legTrauma.isChecked()) {

						// In the trauma flags the second argument is true once open or closed is
						// chosen, and the third is true only for open. The fourth is true when
						// numbSub accompanies the fracture kind, or when sprain is chosen.
						if (legPainSub.isChecked()) {
							onBodyPartUpdateText(21, legTrauma.getText()
									.toString()
									+ " ("
									+ legPainSub.getText().toString() + ")");
							checkDiagnosisWound(false, null, null, null);
							checkDiagnosisBurn(false, null, null, null);
							checkDiagnosisTrauma(true, null, null);
							checkDiagnosisCold(false, null, null);
							checkDiagnosisInsect(false, null, null, null);
							checkDiagnosisNeuro(false, null, null, null, null);
							checkDiagnosisRash(false, null, null);
						} else if (legFracture.isChecked()) {

							// Open and closed exclude each other in the tap handler, so at most
							// one of these branches applies. numbSub is read only under one of
							// them, never for a plain fracture.
							if (legFractureOpen.isChecked()) {

								if (legNumbSub.isChecked()) {
									// The fracture kind and numbSub share one pair of brackets,
									// separated by a space. Open plus numbSub gives "T (O N)".
									onBodyPartUpdateText(21, legTrauma
											.getText().toString()
											+ " ("
											+ legFractureOpen.getText()
													.toString()
											+ " "
											+ legNumbSub.getText().toString()
											+ ")");
									checkDiagnosisWound(false, null, null, null);
									checkDiagnosisBurn(false, null, null, null);
									checkDiagnosisTrauma(true, true, true, true);
									checkDiagnosisCold(false, null, null);
									checkDiagnosisInsect(false, null, null,
											null);
									checkDiagnosisNeuro(false, null, null, null,
											null);
									checkDiagnosisRash(false, null, null);
								} else {
									onBodyPartUpdateText(21, legTrauma.getText()
											.toString()
											+ " ("
											+ legFractureOpen.getText()
													.toString() + ")");
									checkDiagnosisWound(false, null, null, null);
									checkDiagnosisBurn(false, null, null, null);
									checkDiagnosisTrauma(true, true, true, false);
									checkDiagnosisCold(false, null, null);
									checkDiagnosisInsect(false, null, null,
											null);
									checkDiagnosisNeuro(false, null, null, null,
											null);
									checkDiagnosisRash(false, null, null);
								}
							} else if (legFractureClosed.isChecked()) {

								if (legNumbSub.isChecked()) {
									onBodyPartUpdateText(21, legTrauma
											.getText().toString()
											+ " ("
											+ legFractureClosed.getText()
													.toString()
											+ " "
											+ legNumbSub.getText().toString()
											+ ")");
									checkDiagnosisWound(false, null, null, null);
									checkDiagnosisBurn(false, null, null, null);
									checkDiagnosisTrauma(true, true, false, true);
									checkDiagnosisCold(false, null, null);
									checkDiagnosisInsect(false, null, null,
											null);
									checkDiagnosisNeuro(false, null, null, null,
											null);
									checkDiagnosisRash(false, null, null);
								} else {
									onBodyPartUpdateText(21, legTrauma.getText()
											.toString()
											+ " ("
											+ legFractureClosed.getText()
													.toString() + ")");
									checkDiagnosisWound(false, null, null, null);
									checkDiagnosisBurn(false, null, null, null);
									checkDiagnosisTrauma(true, true, false, false);
									checkDiagnosisCold(false, null, null);
									checkDiagnosisInsect(false, null, null,
											null);
									checkDiagnosisNeuro(false, null, null, null,
											null);
									checkDiagnosisRash(false, null, null);
								}
							} else {
								onBodyPartUpdateText(21, legTrauma.getText()
										.toString()
										+ " ("
										+ legFracture.getText().toString()
										+ ")");
								checkDiagnosisWound(false, null, null, null);
								checkDiagnosisBurn(false, null, null, null);
								// A fracture with no kind chosen gives the same flags as trauma
								// with nothing chosen, (true, false, false, false). Only the text
								// differs, because it adds the fracture label.
								checkDiagnosisTrauma(true, false, false, false);
								checkDiagnosisCold(false, null, null);
								checkDiagnosisInsect(false, null, null, null);
								checkDiagnosisNeuro(false, null, null, null,
										null);
								checkDiagnosisRash(false, null, null);
							}

						} else if (legSprain.isChecked()) {
							onBodyPartUpdateText(21, legTrauma.getText()
									.toString()
									+ " ("
									+ legSprain.getText().toString() + ")");
							checkDiagnosisWound(false, null, null, null);
							checkDiagnosisBurn(false, null, null, null);
							checkDiagnosisTrauma(true, false, false, true);
							checkDiagnosisCold(false, null, null);
							checkDiagnosisInsect(false, null, null, null);
							checkDiagnosisNeuro(false, null, null, null, null);
							checkDiagnosisRash(false, null, null);
						} else {
							// Trauma with no child chosen reports only the trauma label, with
							// (true, false, false, false).
							onBodyPartUpdateText(21, legTrauma.getText()
									.toString());
							checkDiagnosisWound(false, null, null, null);
							checkDiagnosisBurn(false, null, null, null);
							checkDiagnosisTrauma(true, false, false, false);
							checkDiagnosisCold(false, null, null);
							checkDiagnosisInsect(false, null, null, null);
							checkDiagnosisNeuro(false, null, null, null, null);
							checkDiagnosisRash(false, null, null);
						}

					} else if (legCold.isChecked()) {

						if (legPainSub.isChecked()) {
							onBodyPartUpdateText(21, legCold.getText()
									.toString()
									+ " ("
									+ legPainSub.getText().toString() + ")");
							checkDiagnosisWound(false, null, null, null);
							checkDiagnosisBurn(false, null, null, null);
							checkDiagnosisTrauma(false, null, null);
							checkDiagnosisCold(true, null, null);
							checkDiagnosisInsect(false, null, null, null);
							checkDiagnosisNeuro(false, null, null, null, null);
							checkDiagnosisRash(false, null, null);
						} else if (legColdFrostnip.isChecked()) {

							// Frostnip combinations are tested from most signs to fewest. All
							// three signs, or any two, are listed after the kind, separated by
							// spaces. A single sign on its own falls through to the last branch,
							// which names only frostnip and passes (true, false, false, false).
							if (legSwell.isChecked() && legRed.isChecked()
									&& legNumbSub.isChecked()) {
								onBodyPartUpdateText(21, legCold.getText()
										.toString()
										+ " ("
										+ legColdFrostnip.getText().toString()
										+ " "
										+ legSwell.getText().toString()
										+ " "
										+ legRed.getText().toString()
										+ " "
										+ legNumbSub.getText().toString() + ")");
								checkDiagnosisWound(false, null, null, null);
								checkDiagnosisBurn(false, null, null, null);
								checkDiagnosisTrauma(false, null, null);
								// In the cold flags, the second argument stands for swell, the
								// third for red and the fourth for numbSub. With all three signs
								// ticked the call is (true, true, true, true); with swell and red
								// only it is (true, true, true, false).
								checkDiagnosisCold(true, true, true, true);
								checkDiagnosisInsect(false, null, null, null);
								checkDiagnosisNeuro(false, null, null, null,
										null);
								checkDiagnosisRash(false, null, null);
							} else if (legSwell.isChecked()
									&& legRed.isChecked()) {
								onBodyPartUpdateText(21, legCold.getText()
										.toString()
										+ " ("
										+ legColdFrostnip.getText().toString()
										+ " "
										+ legSwell.getText().toString()
										+ " "
										+ legRed.getText().toString() + ")");
								checkDiagnosisWound(false, null, null, null);
								checkDiagnosisBurn(false, null, null, null);
								checkDiagnosisTrauma(false, null, null);
								checkDiagnosisCold(true, true, true, false);
								checkDiagnosisInsect(false, null, null, null);
								checkDiagnosisNeuro(false, null, null, null,
										null);
								checkDiagnosisRash(false, null, null);
							} else if (legSwell.isChecked()
									&& legNumbSub.isChecked()) {
								onBodyPartUpdateText(21, legCold.getText()
										.toString()
										+ " ("
										+ legColdFrostnip.getText().toString()
										+ " "
										+ legSwell.getText().toString()
										+ " "
										+ legNumbSub.getText().toString() + ")");
								checkDiagnosisWound(false, null, null, null);
								checkDiagnosisBurn(false, null, null, null);
								checkDiagnosisTrauma(false, null, null);
								checkDiagnosisCold(true, true, false, true);
								checkDiagnosisInsect(false, null, null, null);
								checkDiagnosisNeuro(false, null, null, null,
										null);
								checkDiagnosisRash(false, null, null);
							} else if (legRed.isChecked()
									&& legNumbSub.isChecked()) {
								onBodyPartUpdateText(21, legCold.getText()
										.toString()
										+ " ("
										+ legColdFrostnip.getText().toString()
										+ " "
										+ legRed.getText().toString()
										+ " "
										+ legNumbSub.getText().toString() + ")");
								checkDiagnosisWound(false, null, null, null);
								checkDiagnosisBurn(false, null, null, null);
								checkDiagnosisTrauma(false, null, null);
								checkDiagnosisCold(true, false, true, true);
								checkDiagnosisInsect(false, null, null, null);
								checkDiagnosisNeuro(false, null, null, null,
										null);
								checkDiagnosisRash(false, null, null);
							} else {
								onBodyPartUpdateText(21, legCold.getText()
										.toString()
										+ " ("
										+ legColdFrostnip.getText().toString()
										+ ")");
								checkDiagnosisWound(false, null, null, null);
								checkDiagnosisBurn(false, null, null, null);
								checkDiagnosisTrauma(false, null, null);
								checkDiagnosisCold(true, false, false, false);
								checkDiagnosisInsect(false, null, null, null);
								checkDiagnosisNeuro(false, null, null, null,
										null);
								checkDiagnosisRash(false, null, null);
							}

						} else if (legColdFrostbite.isChecked()) {

							// Frostbite is read the same way as frostnip. The same sign
							// combinations give the same cold flags, and a lone sign is again
							// dropped from both text and flags.
							if (legSwell.isChecked() && legRed.isChecked()
									&& legNumbSub.isChecked()) {
								onBodyPartUpdateText(21, legCold.getText()
										.toString()
										+ " ("
										+ legColdFrostbite.getText().toString()
										+ " "
										+ legSwell.getText().toString()
										+ " "
										+ legRed.getText().toString()
										+ " "
										+ legNumbSub.getText().toString() + ")");
								checkDiagnosisWound(false, null, null, null);
								checkDiagnosisBurn(false, null, null, null);
								checkDiagnosisTrauma(false, null, null);
								checkDiagnosisCold(true, true, true, true);
								checkDiagnosisInsect(false, null, null, null);
								checkDiagnosisNeuro(false, null, null, null,
										null);
								checkDiagnosisRash(false, null, null);
							} else if (legSwell.isChecked()
									&& legRed.isChecked()) {
								onBodyPartUpdateText(21, legCold.getText()
										.toString()
										+ " ("
										+ legColdFrostbite.getText().toString()
										+ " "
										+ legSwell.getText().toString()
										+ " "
										+ legRed.getText().toString() + ")");
								checkDiagnosisWound(false, null, null, null);
								checkDiagnosisBurn(false, null, null, null);
								checkDiagnosisTrauma(false, null, null);
								checkDiagnosisCold(true, true, true, false);
								checkDiagnosisInsect(false, null, null, null);
								checkDiagnosisNeuro(false, null, null, null,
										null);
								checkDiagnosisRash(false, null, null);
							} else if (legSwell.isChecked()
									&& legNumbSub.isChecked()) {
								onBodyPartUpdateText(21, legCold.getText()
										.toString()
										+ " ("
										+ legColdFrostbite.getText().toString()
										+ " "
										+ legSwell.getText().toString()
										+ " "
										+ legNumbSub.getText().toString() + ")");
								checkDiagnosisWound(false, null, null, null);
								checkDiagnosisBurn(false, null, null, null);
								checkDiagnosisTrauma(false, null, null);
								checkDiagnosisCold(true, true, false, true);
								checkDiagnosisInsect(false, null, null, null);
								checkDiagnosisNeuro(false, null, null, null,
										null);
								checkDiagnosisRash(false, null, null);
							} else if (legRed.isChecked()
									&& legNumbSub.isChecked()) {
								onBodyPartUpdateText(21, legCold.getText()
										.toString()
										+ " ("
										+ legColdFrostbite.getText().toString()
										+ " "
										+ legRed.getText().toString()
										+ " "
										+ legNumbSub.getText().toString() + ")");
								checkDiagnosisWound(false, null, null, null);
								checkDiagnosisBurn(false, null, null, null);
								checkDiagnosisTrauma(false, null, null);
								checkDiagnosisCold(true, false, true, true);
								checkDiagnosisInsect(false, null, null, null);
								checkDiagnosisNeuro(false, null, null, null,
										null);
								checkDiagnosisRash(false, null, null);
							} else {
								onBodyPartUpdateText(21, legCold.getText()
										.toString()
										+ " ("
										+ legColdFrostbite.getText().toString()
										+ ")");
								checkDiagnosisWound(false, null, null, null);
								checkDiagnosisBurn(false, null, null, null);
								checkDiagnosisTrauma(false, null, null);
								checkDiagnosisCold(true, false, false, false);
								checkDiagnosisInsect(false, null, null, null);
								checkDiagnosisNeuro(false, null, null, null,
										null);
								checkDiagnosisRash(false, null, null);
							}

						} else {
							// Cold with no kind and no painSub reports only the cold label, with
							// (true, false, false, false). painSub alone passes true followed by
							// two nulls.
							onBodyPartUpdateText(21, legCold.getText()
									.toString());
							checkDiagnosisWound(false, null, null, null);
							checkDiagnosisBurn(false, null, null, null);
							checkDiagnosisTrauma(false, null, null);
							checkDiagnosisCold(true, false, false, false);
							checkDiagnosisInsect(false, null, null, null);
							checkDiagnosisNeuro(false, null, null, null, null);
							checkDiagnosisRash(false, null, null);
						}

					} else if (legInsect.isChecked()) {

						// Insect signs are read only while painSub is also checked. Without
						// painSub, any ticked shock, swell, red or numbSub is ignored, the text is
						// the insect label alone, and every insect flag is false.
						if (legPainSub.isChecked()) {

							// With painSub checked, the insect combinations are tested from four
							// signs down to one, and the first match wins. The text keeps a fixed
							// order: painSub, shock, swell, red, numbSub.
							if (legInsectShock.isChecked() && legSwell.isChecked()
									&& legRed.isChecked()
									&& legNumbSub.isChecked()) {
								onBodyPartUpdateText(21, legInsect.getText()
										.toString()
										+ " ("
										+ legPainSub.getText().toString()
										+ " "
										+ legInsectShock.getText().toString()
										+ " "
										+ legSwell.getText().toString()
										+ " "
										+ legRed.getText().toString()
										+ " "
										+ legNumbSub.getText().toString() + ")");
								checkDiagnosisWound(false, null, null, null);
								checkDiagnosisBurn(false, null, null, null);
								checkDiagnosisTrauma(false, null, null);
								checkDiagnosisCold(false, null, null);
								// In the insect flags the first argument stands for shock, the
								// second for swell, the third for red and the fourth for numbSub.
								// All four signs give (true, true, true, true); shock, swell and
								// red give (true, true, true, false).
								checkDiagnosisInsect(true, true, true, true);
								checkDiagnosisNeuro(false, null, null, null,
										null);
								checkDiagnosisRash(false, null, null);
							} else if (legInsectShock.isChecked()
									&& legSwell.isChecked()
									&& legRed.isChecked()) {
								onBodyPartUpdateText(21, legInsect.getText()
										.toString()
										+ " ("
										+ legPainSub.getText().toString()
										+ " "
										+ legInsectShock.getText().toString()
										+ " "
										+ legSwell.getText().toString()
										+ " "
										+ legRed.getText().toString() + ")");
								checkDiagnosisWound(false, null, null, null);
								checkDiagnosisBurn(false, null, null, null);
								checkDiagnosisTrauma(false, null, null);
								checkDiagnosisCold(false, null, null);
								checkDiagnosisInsect(true, true, true, false);
								checkDiagnosisNeuro(false, null, null, null,
										null);
								checkDiagnosisRash(false, null, null);
							} else if (legInsectShock.isChecked()
									&& legSwell.isChecked()
									&& legNumbSub.isChecked()) {
								onBodyPartUpdateText(21, legInsect.getText()
										.toString()
										+ " ("
										+ legPainSub.getText().toString()
										+ " "
										+ legInsectShock.getText().toString()
										+ " "
										+ legSwell.getText().toString()
										+ " "
										+ legNumbSub.getText().toString() + ")");
								checkDiagnosisWound(false, null, null, null);
								checkDiagnosisBurn(false, null, null, null);
								checkDiagnosisTrauma(false, null, null);
								checkDiagnosisCold(false, null, null);
								checkDiagnosisInsect(true, true, false, true);
								checkDiagnosisNeuro(false, null, null, null,
										null);
								checkDiagnosisRash(false, null, null);
							} else if (legInsectShock.isChecked()
									&& legRed.isChecked()
									&& legNumbSub.isChecked()) {
								onBodyPartUpdateText(21, legInsect.getText()
										.toString()
										+ " ("
										+ legPainSub.getText().toString()
										+ " "
										+ legInsectShock.getText().toString()
										+ " "
										+ legRed.getText().toString()
										+ " "
										+ legNumbSub.getText().toString() + ")");
								checkDiagnosisWound(false, null, null, null);
								checkDiagnosisBurn(false, null, null, null);
								checkDiagnosisTrauma(false, null, null);
								checkDiagnosisCold(false, null, null);
								checkDiagnosisInsect(true, false, true, true);
								checkDiagnosisNeuro(false, null, null, null,
										null);
								checkDiagnosisRash(false, null, null);
							} else if (legSwell.isChecked()
									&& legRed.isChecked()
									&& legNumbSub.isChecked()) {
								onBodyPartUpdateText(21, legInsect.getText()
										.toString()
										+ " ("
										+ legPainSub.getText().toString()
										+ " "
										+ legSwell.getText().toString()
										+ " "
										+ legRed.getText().toString()
										+ " "
										+ legNumbSub.getText().toString() + ")");
								checkDiagnosisWound(false, null, null, null);
								checkDiagnosisBurn(false, null, null, null);
								checkDiagnosisTrauma(false, null, null);
								checkDiagnosisCold(false, null, null);
								checkDiagnosisInsect(false, true, true, true);
								checkDiagnosisNeuro(false, null, null, null,
										null);
								checkDiagnosisRash(false, null, null);
							} else if (legInsectShock.isChecked()
									&& legSwell.isChecked()) {
								onBodyPartUpdateText(21, legInsect.getText()
										.toString()
										+ " ("
										+ legPainSub.getText().toString()
										+ " "
										+ legInsectShock.getText().toString()
										+ " "
										+ legSwell.getText().toString() + ")");
								checkDiagnosisWound(false, null, null, null);
								checkDiagnosisBurn(false, null, null, null);
								checkDiagnosisTrauma(false, null, null);
								checkDiagnosisCold(false, null, null);
								checkDiagnosisInsect(true, true, false, false);
								checkDiagnosisNeuro(false, null, null, null,
										null);
								checkDiagnosisRash(false, null, null);
							} else if (legInsectShock.isChecked()
									&& legRed.isChecked()) {
								onBodyPartUpdateText(21, legInsect.getText()
										.toString()
										+ " ("
										+ legPainSub.getText().toString()
										+ " "
										+ legInsectShock.getText().toString()
										+ " "
										+ legRed.getText().toString() + ")");
								checkDiagnosisWound(false, null, null, null);
								checkDiagnosisBurn(false, null, null, null);
								checkDiagnosisTrauma(false, null, null);
								checkDiagnosisCold(false, null, null);
								checkDiagnosisInsect(true, false, true, false);
								checkDiagnosisNeuro(false, null, null, null,
										null);
								checkDiagnosisRash(false, null, null);
							} else if (legInsectShock.isChecked()
									&& legNumbSub.isChecked()) {
								onBodyPartUpdateText(21, legInsect.getText()
										.toString()
										+ " ("
										+ legPainSub.getText().toString()
										+ " "
										+ legInsectShock.getText().toString()
										+ " "
										+ legNumbSub.getText().toString() + ")");
								checkDiagnosisWound(false, null, null, null);
								checkDiagnosisBurn(false, null, null, null);
								checkDiagnosisTrauma(false, null, null);
								checkDiagnosisCold(false, null, null);
								checkDiagnosisInsect(true, false, false, true);
								checkDiagnosisNeuro(false, null, null, null,
										null);
								checkDiagnosisRash(false, null, null);
							} else if (legSwell.isChecked()
									&& legRed.isChecked()) {
								onBodyPartUpdateText(21, legInsect.getText()
										.toString()
										+ " ("
										+ legPainSub.getText().toString()
										+ " "
										+ legSwell.getText().toString()
										+ " "
										+ legRed.getText().toString() + ")");
								checkDiagnosisWound(false, null, null, null);
								checkDiagnosisBurn(false, null, null, null);
								checkDiagnosisTrauma(false, null, null);
								checkDiagnosisCold(false, null, null);
								checkDiagnosisInsect(false, false, true, true);
								checkDiagnosisNeuro(false, null, null, null,
										null);
								checkDiagnosisRash(false, null, null);
							} else if (legSwell.isChecked()
									&& legNumbSub.isChecked()) {
								onBodyPartUpdateText(21, legInsect.getText()
										.toString()
										+ " ("
										+ legPainSub.getText().toString()
										+ " "
										+ legSwell.getText().toString()
										+ " "
										+ legNumbSub.getText().toString() + ")");
								checkDiagnosisWound(false, null, null, null);
								checkDiagnosisBurn(false, null, null, null);
								checkDiagnosisTrauma(false, null, null);
								checkDiagnosisCold(false, null, null);
								checkDiagnosisInsect(false, false, false, true);
								checkDiagnosisNeuro(false, null, null, null,
										null);
								checkDiagnosisRash(false, null, null);
							} else if (legRed.isChecked()
									&& legNumbSub.isChecked()) {
								onBodyPartUpdateText(21, legInsect.getText()
										.toString()
										+ " ("
										+ legPainSub.getText().toString()
										+ " "
										+ legSwell.getText().toString()
										+ " "
										+ legNumbSub.getText().toString() + ")");
								checkDiagnosisWound(false, null, null, null);
								checkDiagnosisBurn(false, null, null, null);
								checkDiagnosisTrauma(false, null, null);
								checkDiagnosisCold(false, null, null);
								checkDiagnosisInsect(false, false, true, true);
								checkDiagnosisNeuro(false, null, null, null,
										null);
								checkDiagnosisRash(false, null, null);
							} else if (legSwell.isChecked()) {
								onBodyPartUpdateText(21, legInsect.getText()
										.toString()
										+ " ("
										+ legPainSub.getText().toString()
										+ " "
										+ legSwell.getText().toString() + ")");
								checkDiagnosisWound(false, null, null, null);
								checkDiagnosisBurn(false, null, null, null);
								checkDiagnosisTrauma(false, null, null);
								checkDiagnosisCold(false, null, null);
								checkDiagnosisInsect(false, false, true, false);
								checkDiagnosisNeuro(false, null, null, null,
										null);
								checkDiagnosisRash(false, null, null);
							} else if (legRed.isChecked()) {
								onBodyPartUpdateText(21, legInsect.getText()
										.toString()
										+ " ("
										+ legPainSub.getText().toString()
										+ " "
										+ legRed.getText().toString() + ")");
								checkDiagnosisWound(false, null, null, null);
								checkDiagnosisBurn(false, null, null, null);
								checkDiagnosisTrauma(false, null, null);
								checkDiagnosisCold(false, null, null);
								checkDiagnosisInsect(false, false, false, true);
								checkDiagnosisNeuro(false, null, null, null,
										null);
								checkDiagnosisRash(false, null, null);
							} else if (legNumbSub.isChecked()) {
								onBodyPartUpdateText(21, legInsect.getText()
										.toString()
										+ " ("
										+ legPainSub.getText().toString()
										+ " "
										+ legNumbSub.getText().toString() + ")");
								checkDiagnosisWound(false, null, null, null);
								checkDiagnosisBurn(false, null, null, null);
								checkDiagnosisTrauma(false, null, null);
								checkDiagnosisCold(false, null, null);
								checkDiagnosisInsect(false, false, false, true);
								checkDiagnosisNeuro(false, null, null, null,
										null);
								checkDiagnosisRash(false, null, null);
							} else {
								onBodyPartUpdateText(21, legInsect.getText()
										.toString()
										+ " ("
										+ legPainSub.getText().toString() + ")");
								checkDiagnosisWound(false, null, null, null);
								checkDiagnosisBurn(false, null, null, null);
								checkDiagnosisTrauma(false, null, null);
								checkDiagnosisCold(false, null, null);
								checkDiagnosisInsect(false, false, false, false);
								checkDiagnosisNeuro(false, null, null, null,
										null);
								checkDiagnosisRash(false, null, null);
							}

						} else {
							// Without painSub, insect reports its label alone. Every insect flag
							// is false, and the sign boxes are never read.
							onBodyPartUpdateText(21, legInsect.getText()
									.toString());
							checkDiagnosisWound(false, null, null, null);
							checkDiagnosisBurn(false, null, null, null);
							checkDiagnosisTrauma(false, null, null);
							checkDiagnosisCold(false, null, null);
							checkDiagnosisInsect(false, false, false, false);
							checkDiagnosisNeuro(false, null, null, null, null);
							checkDiagnosisRash(false, null, null);
						}

					} else if (legNeuro.isChecked()) {

						// Numb and drop may both be checked, so the case with both is tested first
						// and lists numb, then drop. The fourth argument is true on every neuro
						// path; the second follows numb and the third follows drop.
						if (legNumb.isChecked() && legDrop.isChecked()) {
							onBodyPartUpdateText(21, legNeuro.getText()
									.toString()
									+ " ("
									+ legNumb.getText().toString()
									+ " "
									+ legDrop.getText().toString() + ")");
							checkDiagnosisWound(false, null, null, null);
							checkDiagnosisBurn(false, null, null, null);
							checkDiagnosisTrauma(false, null, null);
							checkDiagnosisCold(false, null, null);
							checkDiagnosisInsect(false, null, null, null);
							checkDiagnosisNeuro(false, true, true, true);
							checkDiagnosisRash(false, null, null);
						} else if (legNumb.isChecked()) {
							onBodyPartUpdateText(21, legNeuro.getText()
									.toString()
									+ " ("
									+ legNumb.getText().toString() + ")");
							checkDiagnosisWound(false, null, null, null);
							checkDiagnosisBurn(false, null, null, null);
							checkDiagnosisTrauma(false, null, null);
							checkDiagnosisCold(false, null, null);
							checkDiagnosisInsect(false, null, null, null);
							checkDiagnosisNeuro(false, true, false, true);
							checkDiagnosisRash(false, null, null);
						} else if (legDrop.isChecked()) {
							onBodyPartUpdateText(21, legNeuro.getText()
									.toString()
									+ " ("
									+ legDrop.getText().toString() + ")");
							checkDiagnosisWound(false, null, null, null);
							checkDiagnosisBurn(false, null, null, null);
							checkDiagnosisTrauma(false, null, null);
							checkDiagnosisCold(false, null, null);
							checkDiagnosisInsect(false, null, null, null);
							checkDiagnosisNeuro(false, false, true, true);
							checkDiagnosisRash(false, null, null);
						} else {
							// Neuro with neither numb nor drop still passes true as the fourth
							// argument. Only the second and third are false.
							onBodyPartUpdateText(21, legNeuro.getText()
									.toString());
							checkDiagnosisWound(false, null, null, null);
							checkDiagnosisBurn(false, null, null, null);
							checkDiagnosisTrauma(false, null, null);
							checkDiagnosisCold(false, null, null);
							checkDiagnosisInsect(false, null, null, null);
							checkDiagnosisNeuro(false, false, false, true);
							checkDiagnosisRash(false, null, null);
						}

					} else if (legRash.isChecked()) {

						// Rash kinds are read only while painSub is checked. Without it, the text
						// is the rash label alone and checkDiagnosisRash gets (true, false,
						// false), whatever kind is ticked.
						if (legPainSub.isChecked()) {

							if (legRashAllergy.isChecked()) {

								// The allergy triggers are tested in the order plant, food,
								// medication, hot, cold. The text puts painSub, allergy and the
								// trigger in one pair of brackets separated by spaces, for example
								// "R (P A T)".
								if (legRashAllergyPlant.isChecked()) {
									onBodyPartUpdateText(21, legRash.getText()
											.toString()
											+ " ("
											+ legPainSub.getText().toString()
											+ " "
											+ legRashAllergy.getText()
													.toString()
											+ " "
											+ legRashAllergyPlant.getText()
													.toString() + ")");
									checkDiagnosisWound(false, null, null, null);
									checkDiagnosisBurn(false, null, null, null);
									checkDiagnosisTrauma(false, null, null);
									checkDiagnosisCold(false, null, null);
									checkDiagnosisInsect(false, null, null,
											null);
									checkDiagnosisNeuro(false, null, null, null,
											null);
									checkDiagnosisRash(true, true, true);
								} else if (legRashAllergyFood.isChecked()) {
									onBodyPartUpdateText(21, legRash.getText()
											.toString()
											+ " ("
											+ legPainSub.getText().toString()
											+ " "
											+ legRashAllergy.getText()
													.toString()
											+ " "
											+ legRashAllergyFood.getText()
													.toString() + ")");
									checkDiagnosisWound(false, null, null, null);
									checkDiagnosisBurn(false, null, null, null);
									checkDiagnosisTrauma(false, null, null);
									checkDiagnosisCold(false, null, null);
									checkDiagnosisInsect(false, null, null,
											null);
									checkDiagnosisNeuro(false, null, null, null,
											null);
									checkDiagnosisRash(false, true, true);
								} else if (legRashAllergyMedication
										.isChecked()) {
									onBodyPartUpdateText(
											21,
											legRash.getText().toString()
													+ " ("
													+ legPainSub.getText()
															.toString()
													+ " "
													+ legRashAllergy.getText()
															.toString()
													+ " "
													+ legRashAllergyMedication
															.getText()
															.toString() + ")");
									checkDiagnosisWound(false, null, null, null);
									checkDiagnosisBurn(false, null, null, null);
									checkDiagnosisTrauma(false, null, null);
									checkDiagnosisCold(false, null, null);
									checkDiagnosisInsect(false, null, null,
											null);
									checkDiagnosisNeuro(false, null, null, null,
											null);
									checkDiagnosisRash(true, true, true);
								} else if (legRashAllergyHot.isChecked()) {
									onBodyPartUpdateText(21, legRash.getText()
											.toString()
											+ " ("
											+ legPainSub.getText().toString()
											+ " "
											+ legRashAllergy.getText()
													.toString()
											+ " "
											+ legRashAllergyHot.getText()
													.toString() + ")");
									checkDiagnosisWound(false, null, null, null);
									checkDiagnosisBurn(false, null, null, null);
									checkDiagnosisTrauma(false, null, null);
									checkDiagnosisCold(false, null, null);
									checkDiagnosisInsect(false, null, null,
											null);
									checkDiagnosisNeuro(false, null, null, null,
											null);
									checkDiagnosisRash(true, true, true);
								} else if (legRashAllergyCold.isChecked()) {
									onBodyPartUpdateText(21, legRash.getText()
											.toString()
											+ " ("
											+ legPainSub.getText().toString()
											+ " "
											+ legRashAllergy.getText()
													.toString()
											+ " "
											+ legRashAllergyCold.getText()
													.toString() + ")");
									checkDiagnosisWound(false, null, null, null);
									checkDiagnosisBurn(false, null, null, null);
									checkDiagnosisTrauma(false, null, null);
									checkDiagnosisCold(false, null, null);
									checkDiagnosisInsect(false, null, null,
											null);
									checkDiagnosisNeuro(false, null, null, null,
											null);
									checkDiagnosisRash(true, true, true);
								} else {
									onBodyPartUpdateText(21, legRash.getText()
											.toString()
											+ " ("
											+ legPainSub.getText().toString()
											+ " "
											+ legRashAllergy.getText()
													.toString() + ")");
									checkDiagnosisWound(false, null, null, null);
									checkDiagnosisBurn(false, null, null, null);
									checkDiagnosisTrauma(false, null, null);
									checkDiagnosisCold(false, null, null);
									checkDiagnosisInsect(false, null, null,
											null);
									checkDiagnosisNeuro(false, null, null, null,
											null);
									checkDiagnosisRash(true, true, true);
								}

							} else if (legRashInfection.isChecked()) {
								onBodyPartUpdateText(21, legRash.getText()
										.toString()
										+ " ("
										+ legPainSub.getText().toString()
										+ " "
										+ legRashInfection.getText().toString()
										+ ")");
								checkDiagnosisWound(false, null, null, null);
								checkDiagnosisBurn(false, null, null, null);
								checkDiagnosisTrauma(false, null, null);
								checkDiagnosisCold(false, null, null);
								checkDiagnosisInsect(false, null, null, null);
								checkDiagnosisNeuro(false, null, null, null,
										null);
								checkDiagnosisRash(true, true, true);
							} else if (legRashInsect.isChecked()) {
								onBodyPartUpdateText(21, legRash.getText()
										.toString()
										+ " ("
										+ legPainSub.getText().toString()
										+ " "
										+ legRashInsect.getText().toString()
										+ ")");
								checkDiagnosisWound(false, null, null, null);
								checkDiagnosisBurn(false, null, null, null);
								checkDiagnosisTrauma(false, null, null);
								checkDiagnosisCold(false, null, null);
								checkDiagnosisInsect(false, null, null, null);
								checkDiagnosisNeuro(false, null, null, null,
										null);
								checkDiagnosisRash(true, true, true);
							} else if (legRashChronicSkin.isChecked()) {
								onBodyPartUpdateText(21, legRash.getText()
										.toString()
										+ " ("
										+ legPainSub.getText().toString()
										+ " "
										+ legRashChronicSkin.getText()
												.toString() + ")");
								checkDiagnosisWound(false, null, null, null);
								checkDiagnosisBurn(false, null, null, null);
								checkDiagnosisTrauma(false, null, null);
								checkDiagnosisCold(false, null, null);
								checkDiagnosisInsect(false, null, null, null);
								checkDiagnosisNeuro(false, null, null, null,
										null);
								checkDiagnosisRash(true, true, true);
							} else {
								onBodyPartUpdateText(21, legRash.getText()
										.toString()
										+ " ("
										+ legPainSub.getText().toString() + ")");
								checkDiagnosisWound(false, null, null, null);
								checkDiagnosisBurn(false, null, null, null);
								checkDiagnosisTrauma(false, null, null);
								checkDiagnosisCold(false, null, null);
								checkDiagnosisInsect(false, null, null, null);
								checkDiagnosisNeuro(false, null, null, null,
										null);
								// Rash with painSub but no kind passes (true, false, false), the
								// same as rash without painSub.
								checkDiagnosisRash(true, false, false);
							}

						} else {
							// Without painSub, rash reports its label alone. The rash kinds and
							// triggers are never read.
							onBodyPartUpdateText(21, legRash.getText()
									.toString());
							checkDiagnosisWound(false, null, null, null);
							checkDiagnosisBurn(false, null, null, null);
							checkDiagnosisTrauma(false, null, null);
							checkDiagnosisCold(false, null, null);
							checkDiagnosisInsect(false, null, null, null);
							checkDiagnosisNeuro(false, null, null, null, null);
							checkDiagnosisRash(true, false, false);
						}
					} else {
						// This branch is reached when the leg is checked but no category is. The
						// text is the leg label alone, every category gets false, and
						// checkDiagnosisAutoAid runs. That method is called only here and in the
						// unchecked-leg branch below.
						onBodyPartUpdateText(21, leg.getText().toString());
						checkDiagnosisWound(false, null, null, null);
						checkDiagnosisBurn(false, null, null, null);
						checkDiagnosisTrauma(false, null, null);
						checkDiagnosisCold(false, null, null);
						checkDiagnosisInsect(false, null, null, null);
						checkDiagnosisNeuro(false, null, null, null, null);
						checkDiagnosisRash(false, null, null);
						checkDiagnosisAutoAid();
					}

				} else {
					// This branch is reached when the leg box is not checked at OK time. The text
					// is the leg label with the R.string.none resource in brackets, every category
					// gets false, and checkDiagnosisAutoAid runs.
					onBodyPartUpdateText(21, leg.getText().toString() + " ("
							+ getResources().getString(R.string.none) + ")");
					checkDiagnosisWound(false, null, null, null);
					checkDiagnosisBurn(false, null, null, null);
					checkDiagnosisTrauma(false, null, null);
					checkDiagnosisCold(false, null, null);
					checkDiagnosisInsect(false, null, null, null);
					checkDiagnosisNeuro(false, null, null, null, null);
					checkDiagnosisRash(false, null, null);
					checkDiagnosisAutoAid();
				}

				// This runs on every path, after the summary and all diagnosis calls. It hides the
				// atlas layout first and then shows the industrial form.
				findViewById(R.id.layout_human_atlas).setVisibility(View.GONE);

				// The atlas and the form are sibling layouts on one screen. Switching their
				// visibility is what moves the user from the atlas back to the form.
				findViewById(R.id.layout_form_industrial).setVisibility(
						View.VISIBLE);
			}
		});

	}

}
