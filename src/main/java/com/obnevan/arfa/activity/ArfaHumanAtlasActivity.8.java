package com.obnevan.arfa.activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

import com.obnevan.arfa.R;

// Handles the check box clicks for the knee area of the human atlas and wires the OK button
// to the selections.
public class ArfaHumanAtlasActivity extends ArfaBaseActivity {
    /**
     * Selects the front or back wording in the text returned by OK. A false value, which is the
     * default for a boolean field, gives the back wording.
     */
    private boolean atlasPositionIsFront;

    /**
     * Click handler shared by every knee checkbox. The view must be one of them, because it is
     * cast to CheckBox. Each call looks up all 23 boxes afresh, restyles the clicked one, shows or
     * hides and unchecks the boxes that depend on it, and then reinstalls the OK listener.
     */
    public void onCheckboxLegKnee(View view) {
        // A CheckBox toggles before its click callback runs, so checked holds the new state after
        // this click.
        boolean checked = ((CheckBox) view).isChecked();
        // findViewById returns null for an id that is not in the current layout. Every id here
        // must be present, even for cases that do not touch it, because the OK listener uses all
        // of them.
        CheckBox legKnee = (CheckBox) findViewById(R.id.leg_knee);
        CheckBox legKneePain = (CheckBox) findViewById(R.id.leg_knee_pain);
        CheckBox legKneeWound = (CheckBox) findViewById(R.id.leg_knee_wound);
        CheckBox legKneeCut = (CheckBox) findViewById(R.id.leg_knee_cut);
        CheckBox legKneePuncture = (CheckBox) findViewById(R.id.leg_knee_puncture);
        CheckBox legKneePunctureSplinter = (CheckBox) findViewById(R.id.leg_knee_puncture_splinter);
        CheckBox legKneeScratch = (CheckBox) findViewById(R.id.leg_knee_scratch);
        CheckBox legKneeBite = (CheckBox) findViewById(R.id.leg_knee_bite);
        CheckBox legKneeBruise = (CheckBox) findViewById(R.id.leg_knee_bruise);
        CheckBox legKneeHematoma = (CheckBox) findViewById(R.id.leg_knee_hematoma);
        CheckBox legKneeInfected = (CheckBox) findViewById(R.id.leg_knee_infected);
        CheckBox legKneeBurn = (CheckBox) findViewById(R.id.leg_knee_burn);
        CheckBox legKneeBurnChemical = (CheckBox) findViewById(R.id.leg_knee_burn_chemical);
        CheckBox legKneeBurnThermal = (CheckBox) findViewById(R.id.leg_knee_burn_thermal);
        CheckBox legKneeBurnSun = (CheckBox) findViewById(R.id.leg_knee_burn_sun);
        CheckBox legKneeFracture = (CheckBox) findViewById(R.id.leg_knee_fracture);
        CheckBox legKneeTrauma = (CheckBox) findViewById(R.id.leg_knee_trauma);
        CheckBox legKneeSprain = (CheckBox) findViewById(R.id.leg_knee_sprain);
        CheckBox legKneeMeniscus = (CheckBox) findViewById(R.id.leg_knee_meniscus);
        CheckBox legKneeInsect = (CheckBox) findViewById(R.id.leg_knee_insect);
        CheckBox legKneeSwell = (CheckBox) findViewById(R.id.leg_knee_swell);
        CheckBox legKneeRed = (CheckBox) findViewById(R.id.leg_knee_red);
        CheckBox legKneeShock = (CheckBox) findViewById(R.id.leg_knee_shock);

        // Hidden boxes keep their checked state unless cleared, and the OK handler reads isChecked
        // on every box whether it is visible or not. So each branch that hides a box also unchecks
        // it, to keep it out of the result.
        switch(view.getId()) {
            // This box cannot be turned off from the screen: an unchecking click is reverted at
            // once. After its first click it stays checked, and on its own it satisfies the OK
            // condition. It adds no label of its own to the result.
            case R.id.leg_knee:
                if (checked) {
                    legKnee.setBackgroundColor(Color.BLACK);
                }
                // setChecked(true) does not re-enter this handler, since only clicks invoke it.
                if (!checked) {
                    legKnee.setBackgroundColor(Color.BLACK);
                    legKnee.setChecked(true);
                }
                break;
            // Pain reveals nothing and hides nothing. It is cleared and restyled whenever wound, a
            // mechanical subtype, burn, a burn kind, fracture, trauma, sprain, meniscus or insect
            // is unchecked.
            case R.id.leg_knee_pain:
                if (checked) {
                    // A checked box uses background 0xFFDFDFDF with text 0xFFE30000, and an
                    // unchecked box uses background 0xFFEFEFEF with black text. Every case below
                    // keeps to this pair.
                    legKneePain.setBackgroundColor(0xFFDFDFDF);
                    legKneePain.setTextColor(0xFFE30000);
                }
                if (!checked) {
                    legKneePain.setBackgroundColor(0xFFEFEFEF);
                    legKneePain.setTextColor(Color.BLACK);
                }
                break;
            // Wound is the parent of the eight mechanical subtypes. Checking it shows them and
            // hides the burn, fracture, trauma and insect kinds along with the burn subtypes and
            // sprain.
            case R.id.leg_knee_wound:
                if (checked) {
                    legKneeWound.setBackgroundColor(0xFFDFDFDF);
                    legKneeWound.setTextColor(0xFFE30000);
                    /*make visible all types of mechanical damage and invisible the other types of damage*/
                    legKneeCut.setVisibility(View.VISIBLE);
                    legKneePuncture.setVisibility(View.VISIBLE);
                    legKneePunctureSplinter.setVisibility(View.VISIBLE);
                    legKneeScratch.setVisibility(View.VISIBLE);
                    legKneeBite.setVisibility(View.VISIBLE);
                    legKneeBruise.setVisibility(View.VISIBLE);
                    legKneeHematoma.setVisibility(View.VISIBLE);
                    legKneeInfected.setVisibility(View.VISIBLE);
                    legKneeBurn.setVisibility(View.GONE);
                    legKneeBurnChemical.setVisibility(View.GONE);
                    legKneeBurnThermal.setVisibility(View.GONE);
                    legKneeBurnSun.setVisibility(View.GONE);
                    legKneeFracture.setVisibility(View.GONE);
                    legKneeTrauma.setVisibility(View.GONE);
                    legKneeSprain.setVisibility(View.GONE);
                    legKneeInsect.setVisibility(View.GONE);
                    /*make unchecked the other types of damage*/
                    legKneeBurn.setChecked(false);
                    legKneeBurnChemical.setChecked(false);
                    legKneeBurnThermal.setChecked(false);
                    legKneeBurnSun.setChecked(false);
                    legKneeFracture.setChecked(false);
                    legKneeSprain.setChecked(false);
                    legKneeInsect.setChecked(false);

                }
                // Unchecking wound clears and restyles every mechanical subtype and the pain box,
                // so no subtype can stay in the result after its parent is turned off.
                if (!checked) {
                    legKneeWound.setBackgroundColor(0xFFEFEFEF);
                    legKneeWound.setTextColor(Color.BLACK);
                    /*make visible the other types of damage*/
                    legKneeBurn.setVisibility(View.VISIBLE);
                    legKneeFracture.setVisibility(View.VISIBLE);
                    legKneeTrauma.setVisibility(View.VISIBLE);
                    legKneeInsect.setVisibility(View.VISIBLE);
                    /*make invisible all types of mechanical damage*/
                    legKneeCut.setVisibility(View.GONE);
                    legKneePuncture.setVisibility(View.GONE);
                    legKneePunctureSplinter.setVisibility(View.GONE);
                    legKneeScratch.setVisibility(View.GONE);
                    legKneeBite.setVisibility(View.GONE);
                    legKneeBruise.setVisibility(View.GONE);
                    legKneeHematoma.setVisibility(View.GONE);
                    legKneeInfected.setVisibility(View.GONE);
                    /*make unchecked all types of mechanical damage*/
                    legKneeCut.setChecked(false);
                    legKneeCut.setTextColor(Color.BLACK);
                    legKneeCut.setBackgroundColor(0xFFEFEFEF);
                    legKneePuncture.setChecked(false);
                    legKneePuncture.setTextColor(Color.BLACK);
                    legKneePuncture.setBackgroundColor(0xFFEFEFEF);
                    legKneePunctureSplinter.setChecked(false);
                    legKneePunctureSplinter.setTextColor(Color.BLACK);
                    legKneePunctureSplinter.setBackgroundColor(0xFFEFEFEF);
                    legKneeScratch.setChecked(false);
                    legKneeScratch.setTextColor(Color.BLACK);
                    legKneeScratch.setBackgroundColor(0xFFEFEFEF);
                    legKneeBite.setChecked(false);
                    legKneeBite.setTextColor(Color.BLACK);
                    legKneeBite.setBackgroundColor(0xFFEFEFEF);
                    legKneeBruise.setChecked(false);
                    legKneeBruise.setTextColor(Color.BLACK);
                    legKneeBruise.setBackgroundColor(0xFFEFEFEF);
                    legKneeHematoma.setChecked(false);
                    legKneeHematoma.setTextColor(Color.BLACK);
                    legKneeHematoma.setBackgroundColor(0xFFEFEFEF);
                    legKneeInfected.setChecked(false);
                    legKneeInfected.setTextColor(Color.BLACK);
                    legKneeInfected.setBackgroundColor(0xFFEFEFEF);
                    legKneePain.setChecked(false);
                    legKneePain.setTextColor(Color.BLACK);
                    legKneePain.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // The eight mechanical subtypes, cut through infected, exclude one another. Checking
            // one hides and unchecks the other seven, and unchecking it shows them again. The
            // cases from here through infected follow the same pattern, with only the clicked box
            // left out of each list.
            case R.id.leg_knee_cut:
                if (checked) {
                    legKneeCut.setBackgroundColor(0xFFDFDFDF);
                    legKneeCut.setTextColor(0xFFE30000);
                    /*make invisible other types of damage that are ambiguous with this*/
                    legKneePuncture.setVisibility(View.GONE);
                    legKneePunctureSplinter.setVisibility(View.GONE);
                    legKneeScratch.setVisibility(View.GONE);
                    legKneeBite.setVisibility(View.GONE);
                    legKneeBruise.setVisibility(View.GONE);
                    legKneeHematoma.setVisibility(View.GONE);
                    legKneeInfected.setVisibility(View.GONE);
                    /*make unchecked other types of damage that are ambiguous with this*/
                    legKneePuncture.setChecked(false);
                    legKneePunctureSplinter.setChecked(false);
                    legKneeScratch.setChecked(false);
                    legKneeBite.setChecked(false);
                    legKneeBruise.setChecked(false);
                    legKneeHematoma.setChecked(false);
                    legKneeInfected.setChecked(false);
                }
                // Unchecking a subtype also clears pain, even if pain was checked before the
                // subtype.
                if (!checked) {
                    legKneeCut.setBackgroundColor(0xFFEFEFEF);
                    legKneeCut.setTextColor(Color.BLACK);
                    /*make visible the other types of mechanical damage*/
                    legKneePuncture.setVisibility(View.VISIBLE);
                    legKneePunctureSplinter.setVisibility(View.VISIBLE);
                    legKneeScratch.setVisibility(View.VISIBLE);
                    legKneeBite.setVisibility(View.VISIBLE);
                    legKneeBruise.setVisibility(View.VISIBLE);
                    legKneeHematoma.setVisibility(View.VISIBLE);
                    legKneeInfected.setVisibility(View.VISIBLE);
                    /*make unchecked sign of pain*/
                    legKneePain.setChecked(false);
                    legKneePain.setTextColor(Color.BLACK);
                    legKneePain.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            case R.id.leg_knee_puncture:
                if (checked) {
                    legKneePuncture.setBackgroundColor(0xFFDFDFDF);
                    legKneePuncture.setTextColor(0xFFE30000);
                    /*make invisible other types of damage that are ambiguous with this*/
                    legKneeCut.setVisibility(View.GONE);
                    legKneePunctureSplinter.setVisibility(View.GONE);
                    legKneeScratch.setVisibility(View.GONE);
                    legKneeBite.setVisibility(View.GONE);
                    legKneeBruise.setVisibility(View.GONE);
                    legKneeHematoma.setVisibility(View.GONE);
                    legKneeInfected.setVisibility(View.GONE);
                    /*make unchecked other types of damage that are ambiguous with this*/
                    legKneeCut.setChecked(false);
                    legKneePunctureSplinter.setChecked(false);
                    legKneeScratch.setChecked(false);
                    legKneeBite.setChecked(false);
                    legKneeBruise.setChecked(false);
                    legKneeHematoma.setChecked(false);
                    legKneeInfected.setChecked(false);
                }
                if (!checked) {
                    legKneePuncture.setBackgroundColor(0xFFEFEFEF);
                    legKneePuncture.setTextColor(Color.BLACK);
                    /*make visible the other types of mechanical damage*/
                    legKneeCut.setVisibility(View.VISIBLE);
                    legKneePunctureSplinter.setVisibility(View.VISIBLE);
                    legKneeScratch.setVisibility(View.VISIBLE);
                    legKneeBite.setVisibility(View.VISIBLE);
                    legKneeBruise.setVisibility(View.VISIBLE);
                    legKneeHematoma.setVisibility(View.VISIBLE);
                    legKneeInfected.setVisibility(View.VISIBLE);
                    /*make unchecked sign of pain*/
                    legKneePain.setChecked(false);
                    legKneePain.setTextColor(Color.BLACK);
                    legKneePain.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            case R.id.leg_knee_puncture_splinter:
                if (checked) {
                    legKneePunctureSplinter.setBackgroundColor(0xFFDFDFDF);
                    legKneePunctureSplinter.setTextColor(0xFFE30000);
                    /*make invisible other types of damage that are ambiguous with this*/
                    legKneeCut.setVisibility(View.GONE);
                    legKneePuncture.setVisibility(View.GONE);
                    legKneeScratch.setVisibility(View.GONE);
                    legKneeBite.setVisibility(View.GONE);
                    legKneeBruise.setVisibility(View.GONE);
                    legKneeHematoma.setVisibility(View.GONE);
                    legKneeInfected.setVisibility(View.GONE);
                    /*make unchecked other types of damage that are ambiguous with this*/
                    legKneeCut.setChecked(false);
                    legKneePuncture.setChecked(false);
                    legKneeScratch.setChecked(false);
                    legKneeBite.setChecked(false);
                    legKneeBruise.setChecked(false);
                    legKneeHematoma.setChecked(false);
                    legKneeInfected.setChecked(false);
                }
                if (!checked) {
                    legKneePunctureSplinter.setBackgroundColor(0xFFEFEFEF);
                    legKneePunctureSplinter.setTextColor(Color.BLACK);
                    /*make visible the other types of mechanical damage*/
                    legKneeCut.setVisibility(View.VISIBLE);
                    legKneePuncture.setVisibility(View.VISIBLE);
                    legKneeScratch.setVisibility(View.VISIBLE);
                    legKneeBite.setVisibility(View.VISIBLE);
                    legKneeBruise.setVisibility(View.VISIBLE);
                    legKneeHematoma.setVisibility(View.VISIBLE);
                    legKneeInfected.setVisibility(View.VISIBLE);
                    /*make unchecked sign of pain*/
                    legKneePain.setChecked(false);
                    legKneePain.setTextColor(Color.BLACK);
                    legKneePain.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            case R.id.leg_knee_scratch:
                if (checked) {
                    legKneeScratch.setBackgroundColor(0xFFDFDFDF);
                    legKneeScratch.setTextColor(0xFFE30000);
                    /*make invisible other types of damage that are ambiguous with this*/
                    legKneeCut.setVisibility(View.GONE);
                    legKneePuncture.setVisibility(View.GONE);
                    legKneePunctureSplinter.setVisibility(View.GONE);
                    legKneeBite.setVisibility(View.GONE);
                    legKneeBruise.setVisibility(View.GONE);
                    legKneeHematoma.setVisibility(View.GONE);
                    legKneeInfected.setVisibility(View.GONE);
                    /*make unchecked other types of damage that are ambiguous with this*/
                    legKneeCut.setChecked(false);
                    legKneePuncture.setChecked(false);
                    legKneePunctureSplinter.setChecked(false);
                    legKneeBite.setChecked(false);
                    legKneeBruise.setChecked(false);
                    legKneeHematoma.setChecked(false);
                    legKneeInfected.setChecked(false);
                }
                if (!checked) {
                    legKneeScratch.setBackgroundColor(0xFFEFEFEF);
                    legKneeScratch.setTextColor(Color.BLACK);
                    /*make visible the other types of mechanical damage*/
                    legKneeCut.setVisibility(View.VISIBLE);
                    legKneePuncture.setVisibility(View.VISIBLE);
                    legKneePunctureSplinter.setVisibility(View.VISIBLE);
                    legKneeBite.setVisibility(View.VISIBLE);
                    legKneeBruise.setVisibility(View.VISIBLE);
                    legKneeHematoma.setVisibility(View.VISIBLE);
                    legKneeInfected.setVisibility(View.VISIBLE);
                    /*make unchecked sign of pain*/
                    legKneePain.setChecked(false);
                    legKneePain.setTextColor(Color.BLACK);
                    legKneePain.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            case R.id.leg_knee_bite:
                if (checked) {
                    legKneeBite.setBackgroundColor(0xFFDFDFDF);
                    legKneeBite.setTextColor(0xFFE30000);
                    /*make invisible other types of damage that are ambiguous with this*/
                    legKneeCut.setVisibility(View.GONE);
                    legKneePuncture.setVisibility(View.GONE);
                    legKneePunctureSplinter.setVisibility(View.GONE);
                    legKneeScratch.setVisibility(View.GONE);
                    legKneeBruise.setVisibility(View.GONE);
                    legKneeHematoma.setVisibility(View.GONE);
                    legKneeInfected.setVisibility(View.GONE);
                    /*make unchecked other types of damage that are ambiguous with this*/
                    legKneeCut.setChecked(false);
                    legKneePuncture.setChecked(false);
                    legKneePunctureSplinter.setChecked(false);
                    legKneeScratch.setChecked(false);
                    legKneeBruise.setChecked(false);
                    legKneeHematoma.setChecked(false);
                    legKneeInfected.setChecked(false);
                }
                if (!checked) {
                    legKneeBite.setBackgroundColor(0xFFEFEFEF);
                    legKneeBite.setTextColor(Color.BLACK);
                    /*make visible the other types of mechanical damage*/
                    legKneeCut.setVisibility(View.VISIBLE);
                    legKneePuncture.setVisibility(View.VISIBLE);
                    legKneePunctureSplinter.setVisibility(View.VISIBLE);
                    legKneeScratch.setVisibility(View.VISIBLE);
                    legKneeBruise.setVisibility(View.VISIBLE);
                    legKneeHematoma.setVisibility(View.VISIBLE);
                    legKneeInfected.setVisibility(View.VISIBLE);
                    /*make unchecked sign of pain*/
                    legKneePain.setChecked(false);
                    legKneePain.setTextColor(Color.BLACK);
                    legKneePain.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            case R.id.leg_knee_bruise:
                if (checked) {
                    legKneeBruise.setBackgroundColor(0xFFDFDFDF);
                    legKneeBruise.setTextColor(0xFFE30000);
                    /*make invisible other types of damage that are ambiguous with this*/
                    legKneeCut.setVisibility(View.GONE);
                    legKneePuncture.setVisibility(View.GONE);
                    legKneePunctureSplinter.setVisibility(View.GONE);
                    legKneeScratch.setVisibility(View.GONE);
                    legKneeBite.setVisibility(View.GONE);
                    legKneeHematoma.setVisibility(View.GONE);
                    legKneeInfected.setVisibility(View.GONE);
                    /*make unchecked other types of damage that are ambiguous with this*/
                    legKneeCut.setChecked(false);
                    legKneePuncture.setChecked(false);
                    legKneePunctureSplinter.setChecked(false);
                    legKneeScratch.setChecked(false);
                    legKneeBite.setChecked(false);
                    legKneeHematoma.setChecked(false);
                    legKneeInfected.setChecked(false);
                }
                if (!checked) {
                    legKneeBruise.setBackgroundColor(0xFFEFEFEF);
                    legKneeBruise.setTextColor(Color.BLACK);
                    /*make visible the other types of mechanical damage*/
                    legKneeCut.setVisibility(View.VISIBLE);
                    legKneePuncture.setVisibility(View.VISIBLE);
                    legKneePunctureSplinter.setVisibility(View.VISIBLE);
                    legKneeScratch.setVisibility(View.VISIBLE);
                    legKneeBite.setVisibility(View.VISIBLE);
                    legKneeHematoma.setVisibility(View.VISIBLE);
                    legKneeInfected.setVisibility(View.VISIBLE);
                    /*make unchecked sign of pain*/
                    legKneePain.setChecked(false);
                    legKneePain.setTextColor(Color.BLACK);
                    legKneePain.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            case R.id.leg_knee_hematoma:
                if (checked) {
                    legKneeHematoma.setBackgroundColor(0xFFDFDFDF);
                    legKneeHematoma.setTextColor(0xFFE30000);
                    /*make invisible other types of damage that are ambiguous with this*/
                    legKneeCut.setVisibility(View.GONE);
                    legKneePuncture.setVisibility(View.GONE);
                    legKneePunctureSplinter.setVisibility(View.GONE);
                    legKneeScratch.setVisibility(View.GONE);
                    legKneeBite.setVisibility(View.GONE);
                    legKneeBruise.setVisibility(View.GONE);
                    legKneeInfected.setVisibility(View.GONE);
                    /*make unchecked other types of damage that are ambiguous with this*/
                    legKneeCut.setChecked(false);
                    legKneePuncture.setChecked(false);
                    legKneePunctureSplinter.setChecked(false);
                    legKneeScratch.setChecked(false);
                    legKneeBite.setChecked(false);
                    legKneeBruise.setChecked(false);
                    legKneeInfected.setChecked(false);
                }
                if (!checked) {
                    legKneeHematoma.setBackgroundColor(0xFFEFEFEF);
                    legKneeHematoma.setTextColor(Color.BLACK);
                    /*make visible the other types of mechanical damage*/
                    legKneeCut.setVisibility(View.VISIBLE);
                    legKneePuncture.setVisibility(View.VISIBLE);
                    legKneePunctureSplinter.setVisibility(View.VISIBLE);
                    legKneeScratch.setVisibility(View.VISIBLE);
                    legKneeBite.setVisibility(View.VISIBLE);
                    legKneeBruise.setVisibility(View.VISIBLE);
                    legKneeInfected.setVisibility(View.VISIBLE);
                    /*make unchecked sign of pain*/
                    legKneePain.setChecked(false);
                    legKneePain.setTextColor(Color.BLACK);
                    legKneePain.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            case R.id.leg_knee_infected:
                if (checked) {
                    legKneeInfected.setBackgroundColor(0xFFDFDFDF);
                    legKneeInfected.setTextColor(0xFFE30000);
                    /*make invisible other types of damage that are ambiguous with this*/
                    legKneeCut.setVisibility(View.GONE);
                    legKneePuncture.setVisibility(View.GONE);
                    legKneePunctureSplinter.setVisibility(View.GONE);
                    legKneeScratch.setVisibility(View.GONE);
                    legKneeBite.setVisibility(View.GONE);
                    legKneeBruise.setVisibility(View.GONE);
                    legKneeHematoma.setVisibility(View.GONE);
                    /*make unchecked other types of damage that are ambiguous with this*/
                    legKneeCut.setChecked(false);
                    legKneePuncture.setChecked(false);
                    legKneePunctureSplinter.setChecked(false);
                    legKneeScratch.setChecked(false);
                    legKneeBite.setChecked(false);
                    legKneeBruise.setChecked(false);
                    legKneeHematoma.setChecked(false);
                }
                if (!checked) {
                    legKneeInfected.setBackgroundColor(0xFFEFEFEF);
                    legKneeInfected.setTextColor(Color.BLACK);
                    /*make visible the other types of mechanical damage*/
                    legKneeCut.setVisibility(View.VISIBLE);
                    legKneePuncture.setVisibility(View.VISIBLE);
                    legKneePunctureSplinter.setVisibility(View.VISIBLE);
                    legKneeScratch.setVisibility(View.VISIBLE);
                    legKneeBite.setVisibility(View.VISIBLE);
                    legKneeBruise.setVisibility(View.VISIBLE);
                    legKneeHematoma.setVisibility(View.VISIBLE);
                    /*make unchecked sign of pain*/
                    legKneePain.setChecked(false);
                    legKneePain.setTextColor(Color.BLACK);
                    legKneePain.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // Burn is the parent of the three burn kinds. Checking it shows them and hides and
            // unchecks wound, fracture, trauma, insect and bruise.
            case R.id.leg_knee_burn:
                if (checked) {
                    legKneeBurn.setBackgroundColor(0xFFDFDFDF);
                    legKneeBurn.setTextColor(0xFFE30000);
                    /*make the types of burn visible*/
                    legKneeBurnChemical.setVisibility(View.VISIBLE);
                    legKneeBurnThermal.setVisibility(View.VISIBLE);
                    legKneeBurnSun.setVisibility(View.VISIBLE);
                    /*make the rest types of damage invisible*/
                    legKneeWound.setVisibility(View.GONE);
                    legKneeFracture.setVisibility(View.GONE);
                    legKneeTrauma.setVisibility(View.GONE);
                    legKneeInsect.setVisibility(View.GONE);
                    legKneeBruise.setVisibility(View.GONE);
                    /*make unchecked the rest types of damage*/
                    legKneeWound.setChecked(false);
                    legKneeFracture.setChecked(false);
                    legKneeTrauma.setChecked(false);
                    legKneeInsect.setChecked(false);
                    legKneeBruise.setChecked(false);
                }
                // Unchecking burn clears the three burn kinds and the red and swell signs they
                // reveal, plus pain, so none of them remain checked while burn is off.
                if (!checked) {
                    legKneeBurn.setBackgroundColor(0xFFEFEFEF);
                    legKneeBurn.setTextColor(Color.BLACK);
                    /*make visible the rest types of damage*/
                    legKneeWound.setVisibility(View.VISIBLE);
                    legKneeFracture.setVisibility(View.VISIBLE);
                    legKneeTrauma.setVisibility(View.VISIBLE);
                    legKneeInsect.setVisibility(View.VISIBLE);
                    /*make all types of burn invisible*/
                    legKneeBurnChemical.setVisibility(View.GONE);
                    legKneeBurnThermal.setVisibility(View.GONE);
                    legKneeBurnSun.setVisibility(View.GONE);
                    /*make invisible other burns signs*/
                    legKneeRed.setVisibility(View.GONE);
                    legKneeSwell.setVisibility(View.GONE);
                    /*make unchecked all types of burn*/
                    legKneeBurnChemical.setChecked(false);
                    legKneeBurnChemical.setTextColor(Color.BLACK);
                    legKneeBurnChemical.setBackgroundColor(0xFFEFEFEF);
                    legKneeBurnThermal.setChecked(false);
                    legKneeBurnThermal.setTextColor(Color.BLACK);
                    legKneeBurnThermal.setBackgroundColor(0xFFEFEFEF);
                    legKneeBurnSun.setChecked(false);
                    legKneeBurnSun.setTextColor(Color.BLACK);
                    legKneeBurnSun.setBackgroundColor(0xFFEFEFEF);
                    /*make unchecked other burns signs*/
                    legKneeRed.setChecked(false);
                    legKneeRed.setTextColor(Color.BLACK);
                    legKneeRed.setBackgroundColor(0xFFEFEFEF);
                    legKneeSwell.setChecked(false);
                    legKneeSwell.setTextColor(Color.BLACK);
                    legKneeSwell.setBackgroundColor(0xFFEFEFEF);
                    /*make unchecked sign of pain*/
                    legKneePain.setChecked(false);
                    legKneePain.setTextColor(Color.BLACK);
                    legKneePain.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // Chemical, thermal and sun burns exclude one another. Checking any one of them also
            // reveals the red and swell signs, and unchecking it hides and clears those signs
            // along with pain.
            case R.id.leg_knee_burn_chemical:
                if (checked) {
                    legKneeBurnChemical.setBackgroundColor(0xFFDFDFDF);
                    legKneeBurnChemical.setTextColor(0xFFE30000);
                    /*make visible other chemical burn signs*/
                    legKneeRed.setVisibility(View.VISIBLE);
                    legKneeSwell.setVisibility(View.VISIBLE);
                    /*make invisible other types of burn that are ambiguous with this*/
                    legKneeBurnThermal.setVisibility(View.GONE);
                    legKneeBurnSun.setVisibility(View.GONE);
                    /*make unchecked other types of burn that are ambiguous with this*/
                    legKneeBurnThermal.setChecked(false);
                    legKneeBurnSun.setChecked(false);
                }
                if (!checked) {
                    legKneeBurnChemical.setBackgroundColor(0xFFEFEFEF);
                    legKneeBurnChemical.setTextColor(Color.BLACK);
                    /*make visible other types of burn*/
                    legKneeBurnThermal.setVisibility(View.VISIBLE);
                    legKneeBurnSun.setVisibility(View.VISIBLE);
                    /*make invisible other chemical burn signs*/
                    legKneeRed.setVisibility(View.GONE);
                    legKneeSwell.setVisibility(View.GONE);
                    /*make unchecked other chemical burn signs*/
                    legKneeRed.setChecked(false);
                    legKneeRed.setTextColor(Color.BLACK);
                    legKneeRed.setBackgroundColor(0xFFEFEFEF);
                    legKneeSwell.setChecked(false);
                    legKneeSwell.setTextColor(Color.BLACK);
                    legKneeSwell.setBackgroundColor(0xFFEFEFEF);
                    /*make unchecked sign of pain*/
                    legKneePain.setChecked(false);
                    legKneePain.setTextColor(Color.BLACK);
                    legKneePain.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            case R.id.leg_knee_burn_thermal:
                if (checked) {
                    legKneeBurnThermal.setBackgroundColor(0xFFDFDFDF);
                    legKneeBurnThermal.setTextColor(0xFFE30000);
                    /*make visible other thermal burn signs*/
                    legKneeRed.setVisibility(View.VISIBLE);
                    legKneeSwell.setVisibility(View.VISIBLE);
                    /*make invisible other types of burn that are ambiguous with this*/
                    legKneeBurnChemical.setVisibility(View.GONE);
                    legKneeBurnSun.setVisibility(View.GONE);
                    /*make unchecked other types of burn that are ambiguous with this*/
                    legKneeBurnChemical.setChecked(false);
                    legKneeBurnSun.setChecked(false);
                }
                if (!checked) {
                    legKneeBurnThermal.setBackgroundColor(0xFFEFEFEF);
                    legKneeBurnThermal.setTextColor(Color.BLACK);
                    /*make visible other types of burn*/
                    legKneeBurnChemical.setVisibility(View.VISIBLE);
                    legKneeBurnSun.setVisibility(View.VISIBLE);
                    /*make invisible other thermal burn signs*/
                    legKneeRed.setVisibility(View.GONE);
                    legKneeSwell.setVisibility(View.GONE);
                    /*make unchecked other thermal burn signs*/
                    legKneeRed.setChecked(false);
                    legKneeRed.setTextColor(Color.BLACK);
                    legKneeRed.setBackgroundColor(0xFFEFEFEF);
                    legKneeSwell.setChecked(false);
                    legKneeSwell.setTextColor(Color.BLACK);
                    legKneeSwell.setBackgroundColor(0xFFEFEFEF);
                    /*make unchecked sign of pain*/
                    legKneePain.setChecked(false);
                    legKneePain.setTextColor(Color.BLACK);
                    legKneePain.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            case R.id.leg_knee_burn_sun:
                if (checked) {
                    legKneeBurnSun.setBackgroundColor(0xFFDFDFDF);
                    legKneeBurnSun.setTextColor(0xFFE30000);
                    /*make visible other sun burn signs*/
                    legKneeRed.setVisibility(View.VISIBLE);
                    legKneeSwell.setVisibility(View.VISIBLE);
                    /*make invisible other types of burn that are ambiguous with this*/
                    legKneeBurnChemical.setVisibility(View.GONE);
                    legKneeBurnThermal.setVisibility(View.GONE);
                    /*make unchecked other types of burn that are ambiguous with this*/
                    legKneeBurnChemical.setChecked(false);
                    legKneeBurnThermal.setChecked(false);
                }
                if (!checked) {
                    legKneeBurnSun.setBackgroundColor(0xFFEFEFEF);
                    legKneeBurnSun.setTextColor(Color.BLACK);
                    /*make visible other types of burn*/
                    legKneeBurnChemical.setVisibility(View.VISIBLE);
                    legKneeBurnThermal.setVisibility(View.VISIBLE);
                    /*make invisible other sun burn signs*/
                    legKneeRed.setVisibility(View.GONE);
                    legKneeSwell.setVisibility(View.GONE);
                    /*make unchecked other sun burn signs*/
                    legKneeRed.setChecked(false);
                    legKneeRed.setTextColor(Color.BLACK);
                    legKneeRed.setBackgroundColor(0xFFEFEFEF);
                    legKneeSwell.setChecked(false);
                    legKneeSwell.setTextColor(Color.BLACK);
                    legKneeSwell.setBackgroundColor(0xFFEFEFEF);
                    /*make unchecked sign of pain*/
                    legKneePain.setChecked(false);
                    legKneePain.setTextColor(Color.BLACK);
                    legKneePain.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // Checking fracture hides wound, burn, trauma and insect and unchecks them together
            // with bruise. Unchecking it restores them, and it also hides and clears sprain and
            // clears pain.
            case R.id.leg_knee_fracture:
                if (checked) {
                    legKneeFracture.setBackgroundColor(0xFFDFDFDF);
                    legKneeFracture.setTextColor(0xFFE30000);
                    /*make invisible other types of damage that are ambiguous with this*/
                    legKneeWound.setVisibility(View.GONE);
                    legKneeBurn.setVisibility(View.GONE);
                    legKneeTrauma.setVisibility(View.GONE);
                    legKneeInsect.setVisibility(View.GONE);
                    /*make unchecked other types of damage that are ambiguous with this*/
                    legKneeWound.setChecked(false);
                    legKneeBurn.setChecked(false);
                    legKneeTrauma.setChecked(false);
                    legKneeBruise.setChecked(false);
                    legKneeInsect.setChecked(false);
                }
                if (!checked) {
                    legKneeFracture.setBackgroundColor(0xFFEFEFEF);
                    legKneeFracture.setTextColor(Color.BLACK);
                    /*make visible other types of damage that are ambiguous with this*/
                    legKneeWound.setVisibility(View.VISIBLE);
                    legKneeBurn.setVisibility(View.VISIBLE);
                    legKneeTrauma.setVisibility(View.VISIBLE);
                    legKneeBruise.setVisibility(View.VISIBLE);
                    legKneeInsect.setVisibility(View.VISIBLE);
                    /*make invisible other fracture signs*/
                    legKneeSprain.setVisibility(View.GONE);
                    /*make unchecked other fracture signs*/
                    legKneeSprain.setChecked(false);
                    legKneeSprain.setTextColor(Color.BLACK);
                    legKneeSprain.setBackgroundColor(0xFFEFEFEF);
                    /*make unchecked sign of pain*/
                    legKneePain.setChecked(false);
                    legKneePain.setTextColor(Color.BLACK);
                    legKneePain.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // Trauma reveals sprain and meniscus. Unchecking it hides and clears those two,
            // together with bruise, red, swell and pain.
            case R.id.leg_knee_trauma:
                if (checked) {
                    legKneeTrauma.setBackgroundColor(0xFFDFDFDF);
                    legKneeTrauma.setTextColor(0xFFE30000);
                    /*make invisible other types of damage that are ambiguous with this*/
                    legKneeWound.setVisibility(View.GONE);
                    legKneeBurn.setVisibility(View.GONE);
                    legKneeFracture.setVisibility(View.GONE);
                    legKneeInsect.setVisibility(View.GONE);
                    /*make unchecked other types of damage that are ambiguous with this*/
                    legKneeWound.setChecked(false);
                    legKneeBurn.setChecked(false);
                    legKneeFracture.setChecked(false);
                    legKneeInsect.setChecked(false);
                    /*make visible other trauma sings*/
                    legKneeSprain.setVisibility(View.VISIBLE);
                    legKneeMeniscus.setVisibility(View.VISIBLE);
                }
                if (!checked) {
                    legKneeTrauma.setBackgroundColor(0xFFEFEFEF);
                    legKneeTrauma.setTextColor(Color.BLACK);
                    /*make visible other types of damage that are ambiguous with this*/
                    legKneeWound.setVisibility(View.VISIBLE);
                    legKneeBurn.setVisibility(View.VISIBLE);
                    legKneeFracture.setVisibility(View.VISIBLE);
                    legKneeInsect.setVisibility(View.VISIBLE);
                    /*make invisible other trauma sings*/
                    legKneeSprain.setVisibility(View.GONE);
                    legKneeMeniscus.setVisibility(View.GONE);
                    legKneeBruise.setVisibility(View.GONE);
                    legKneeSwell.setVisibility(View.GONE);
                    legKneeRed.setVisibility(View.GONE);
                    /*make unchecked other trauma sings*/
                    legKneeSprain.setChecked(false);
                    legKneeSprain.setTextColor(Color.BLACK);
                    legKneeSprain.setBackgroundColor(0xFFEFEFEF);
                    legKneeMeniscus.setChecked(false);
                    legKneeMeniscus.setTextColor(Color.BLACK);
                    legKneeMeniscus.setBackgroundColor(0xFFEFEFEF);
                    legKneeBruise.setChecked(false);
                    legKneeBruise.setTextColor(Color.BLACK);
                    legKneeBruise.setBackgroundColor(0xFFEFEFEF);
                    legKneeRed.setChecked(false);
                    legKneeRed.setTextColor(Color.BLACK);
                    legKneeRed.setBackgroundColor(0xFFEFEFEF);
                    legKneeSwell.setChecked(false);
                    legKneeSwell.setTextColor(Color.BLACK);
                    legKneeSwell.setBackgroundColor(0xFFEFEFEF);
                    /*make unchecked sign of pain*/
                    legKneePain.setChecked(false);
                    legKneePain.setTextColor(Color.BLACK);
                    legKneePain.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // Sprain and meniscus exclude each other. Either one reveals red and swell, and
            // unchecking it hides and clears those signs along with pain.
            case R.id.leg_knee_sprain:
                if (checked) {
                    legKneeSprain.setBackgroundColor(0xFFDFDFDF);
                    legKneeSprain.setTextColor(0xFFE30000);
                    /*make visible other sprain sings*/
                    legKneeRed.setVisibility(View.VISIBLE);
                    legKneeSwell.setVisibility(View.VISIBLE);
                    /*make invisible other types of damage that are ambiguous with this*/
                    legKneeMeniscus.setVisibility(View.GONE);
                    /*make unchecked other types of damage that are ambiguous with this*/
                    legKneeMeniscus.setChecked(false);
                }
                if (!checked) {
                    legKneeSprain.setBackgroundColor(0xFFEFEFEF);
                    legKneeSprain.setTextColor(Color.BLACK);
                    /*make visible other types of damage that are ambiguous with this*/
                    legKneeMeniscus.setVisibility(View.VISIBLE);
                    /*make invisible other sprain sings*/
                    legKneeRed.setVisibility(View.GONE);
                    legKneeSwell.setVisibility(View.GONE);
                    /*make unchecked other sprain sings*/
                    legKneeRed.setChecked(false);
                    legKneeRed.setTextColor(Color.BLACK);
                    legKneeRed.setBackgroundColor(0xFFEFEFEF);
                    legKneeSwell.setChecked(false);
                    legKneeSwell.setTextColor(Color.BLACK);
                    legKneeSwell.setBackgroundColor(0xFFEFEFEF);
                    /*make unchecked sign of pain*/
                    legKneePain.setChecked(false);
                    legKneePain.setTextColor(Color.BLACK);
                    legKneePain.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            case R.id.leg_knee_meniscus:
                if (checked) {
                    legKneeMeniscus.setBackgroundColor(0xFFDFDFDF);
                    legKneeMeniscus.setTextColor(0xFFE30000);
                    /*make visible other meniscus sings*/
                    legKneeRed.setVisibility(View.VISIBLE);
                    legKneeSwell.setVisibility(View.VISIBLE);
                    /*make invisible other types of damage that are ambiguous with this*/
                    legKneeSprain.setVisibility(View.GONE);
                    /*make unchecked other types of damage that are ambiguous with this*/
                    legKneeSprain.setChecked(false);
                }
                if (!checked) {
                    legKneeMeniscus.setBackgroundColor(0xFFEFEFEF);
                    legKneeMeniscus.setTextColor(Color.BLACK);
                    /*make visible other types of damage that are ambiguous with this*/
                    legKneeSprain.setVisibility(View.VISIBLE);
                    /*make invisible other meniscus sings*/
                    legKneeRed.setVisibility(View.GONE);
                    legKneeSwell.setVisibility(View.GONE);
                    /*make unchecked other meniscus sings*/
                    legKneeRed.setChecked(false);
                    legKneeRed.setTextColor(Color.BLACK);
                    legKneeRed.setBackgroundColor(0xFFEFEFEF);
                    legKneeSwell.setChecked(false);
                    legKneeSwell.setTextColor(Color.BLACK);
                    legKneeSwell.setBackgroundColor(0xFFEFEFEF);
                    /*make unchecked sign of pain*/
                    legKneePain.setChecked(false);
                    legKneePain.setTextColor(Color.BLACK);
                    legKneePain.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // Insect reveals swell, red and shock, and it hides the other top-level kinds together
            // with sprain and bruise. Shock is reset to unchecked each time insect is checked.
            case R.id.leg_knee_insect:
                if (checked) {
                    legKneeInsect.setBackgroundColor(0xFFDFDFDF);
                    legKneeInsect.setTextColor(0xFFE30000);
                    /*make visible other insect sings*/
                    legKneeSwell.setVisibility(View.VISIBLE);
                    legKneeRed.setVisibility(View.VISIBLE);
                    legKneeShock.setVisibility(View.VISIBLE);
                    /*make invisible other types of damage that are ambiguous with this*/
                    legKneeWound.setVisibility(View.GONE);
                    legKneeBurn.setVisibility(View.GONE);
                    legKneeFracture.setVisibility(View.GONE);
                    legKneeSprain.setVisibility(View.GONE);
                    legKneeBruise.setVisibility(View.GONE);
                    legKneeTrauma.setVisibility(View.GONE);
                    /*make unchecked other types of damage that are ambiguous with this*/
                    legKneeWound.setChecked(false);
                    legKneeBurn.setChecked(false);
                    legKneeFracture.setChecked(false);
                    legKneeSprain.setChecked(false);
                    legKneeBruise.setChecked(false);
                    legKneeTrauma.setChecked(false);
                    /*make unchecked other insect sings*/
                    legKneeShock.setChecked(false);
                }
                if (!checked) {
                    legKneeInsect.setBackgroundColor(0xFFEFEFEF);
                    legKneeInsect.setTextColor(Color.BLACK);
                    /*make visible other types of damage that are ambiguous with this*/
                    legKneeWound.setVisibility(View.VISIBLE);
                    legKneeBurn.setVisibility(View.VISIBLE);
                    legKneeFracture.setVisibility(View.VISIBLE);
                    legKneeTrauma.setVisibility(View.VISIBLE);
                    /*make invisible other insect sings*/
                    legKneeSwell.setVisibility(View.GONE);
                    legKneeRed.setVisibility(View.GONE);
                    legKneeShock.setVisibility(View.GONE);
                    /*make unchecked other insect sings*/
                    legKneeShock.setChecked(false);
                    legKneeShock.setTextColor(Color.BLACK);
                    legKneeShock.setBackgroundColor(0xFFEFEFEF);
                    legKneeRed.setChecked(false);
                    legKneeRed.setTextColor(Color.BLACK);
                    legKneeRed.setBackgroundColor(0xFFEFEFEF);
                    legKneeSwell.setChecked(false);
                    legKneeSwell.setTextColor(Color.BLACK);
                    legKneeSwell.setBackgroundColor(0xFFEFEFEF);
                    /*make unchecked sign of pain*/
                    legKneePain.setChecked(false);
                    legKneePain.setTextColor(Color.BLACK);
                    legKneePain.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // Swell, red and shock only restyle themselves and change no other box.
            case R.id.leg_knee_swell:
                if (checked) {
                    legKneeSwell.setBackgroundColor(0xFFDFDFDF);
                    legKneeSwell.setTextColor(0xFFE30000);
                }
                if (!checked) {
                    legKneeSwell.setBackgroundColor(0xFFEFEFEF);
                    legKneeSwell.setTextColor(Color.BLACK);
                }
                break;
            case R.id.leg_knee_red:
                if (checked) {
                    legKneeRed.setBackgroundColor(0xFFDFDFDF);
                    legKneeRed.setTextColor(0xFFE30000);
                }
                if (!checked) {
                    legKneeRed.setBackgroundColor(0xFFEFEFEF);
                    legKneeRed.setTextColor(Color.BLACK);
                }
                break;
            case R.id.leg_knee_shock:
                if (checked) {
                    legKneeShock.setBackgroundColor(0xFFDFDFDF);
                    legKneeShock.setTextColor(0xFFE30000);
                }
                if (!checked) {
                    legKneeShock.setBackgroundColor(0xFFEFEFEF);
                    legKneeShock.setTextColor(Color.BLACK);
                }
                break;
            default:
                break;
        }
        // The OK listener is installed again on every checkbox click, and each time it replaces
        // the previous one. Every box looked up above must resolve to a view, because onClick
        // dereferences all 23 of them.
        Button ok = (Button) findViewById(R.id.btn_atlas_ok);
        // The listener reads the checkbox locals captured from this call. They are effectively
        // final and refer to the same view objects, so it sees the checked states at the moment OK
        // is pressed, not the states when it was installed.
        ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Any checked box counts here, whether it is visible or not. When none is checked,
                // the else branch shows a toast and the screen stays open.
                if((legKnee.isChecked() == true) || (legKneePain.isChecked() == true) ||
                        (legKneeWound.isChecked() == true) || (legKneeCut.isChecked() == true) ||
                        (legKneePuncture.isChecked() == true) || (legKneePunctureSplinter.isChecked() == true) ||
                        (legKneeScratch.isChecked() == true) || (legKneeBite.isChecked() == true) ||
                        (legKneeBruise.isChecked() == true) || (legKneeHematoma.isChecked() == true) ||
                        (legKneeInfected.isChecked() == true) || (legKneeBurn.isChecked() == true) ||
                        (legKneeBurnChemical.isChecked() == true) || (legKneeBurnThermal.isChecked() == true) ||
                        (legKneeBurnSun.isChecked() == true) ||(legKneeFracture.isChecked() == true) ||
                        (legKneeTrauma.isChecked() == true) || (legKneeSprain.isChecked() == true) ||
                        (legKneeMeniscus.isChecked() == true) || (legKneeInsect.isChecked() == true) ||
                        (legKneeSwell.isChecked() == true) || (legKneeRed.isChecked() == true) ||
                        (legKneeShock.isChecked() == true)) {

                    // bodySurfaceArea carries only this fixed prefix, and nothing is ever appended
                    // to it.
                    StringBuilder bodySurfaceArea = new StringBuilder();
                    bodySurfaceArea.append("Поверхность тела: ");
                    StringBuilder bodyPart = new StringBuilder();
                    // For the front side bodyPart becomes "колено спереди.", which has no header
                    // dash and no line break, unlike result.
                    bodyPart.append("колено");
                    bodyPart.append(" ");
                    // A true value selects the front wording "спереди." for bodyPart. A false
                    // value, which includes the field default, selects "сзади.".
                    if(atlasPositionIsFront == true) {
                        bodyPart.append("спереди.");
                    }
                    else {
                        bodyPart.append("сзади.");
                    }
                    // result is a header line followed by the checked labels, in the fixed order
                    // of the checks below, each with a trailing space. For the front side with
                    // pain and cut checked it is "- колено (спереди)\nболь рез ", ending in a
                    // space. With only the knee box checked it is just the header line.
                    StringBuilder result = new StringBuilder();
                    result.append("- колено").append(" ");
                    if(atlasPositionIsFront == true) {
                        result.append("(спереди)\n");
                    }
                    else {
                        result.append("(сзади)\n");
                    }
                    if (legKneePain.isChecked() == true) {
                        result.append("боль").append(" ");
                    }
                    if (legKneeWound.isChecked() == true) {
                        result.append("рана").append(" ");
                    }
                    if (legKneeCut.isChecked() == true) {
                        result.append("рез").append(" ");
                    }
                    if (legKneePuncture.isChecked() == true) {
                        result.append("прокол").append(" ");
                    }
                    if (legKneePunctureSplinter.isChecked() == true) {
                        result.append("занозистый прокол").append(" ");
                    }
                    if (legKneeScratch.isChecked() == true) {
                        result.append("царапина").append(" ");
                    }
                    if (legKneeBite.isChecked() == true) {
                        result.append("укус").append(" ");
                    }
                    if (legKneeBruise.isChecked() == true) {
                        result.append("ушиб").append(" ");
                    }
                    if (legKneeHematoma.isChecked() == true) {
                        result.append("гематома").append(" ");
                    }
                    if (legKneeInfected.isChecked() == true) {
                        result.append("инфицирование").append(" ");
                    }
                    if (legKneeBurn.isChecked() == true) {
                        result.append("ожог").append(" ");
                    }
                    if (legKneeBurnChemical.isChecked() == true) {
                        result.append("ожог химический").append(" ");
                    }
                    if (legKneeBurnThermal.isChecked() == true) {
                        result.append("ожог термический").append(" ");
                    }
                    if (legKneeBurnSun.isChecked() == true) {
                        result.append("ожог солнечный").append(" ");
                    }
                    if (legKneeFracture.isChecked() == true) {
                        result.append("перелом").append(" ");
                    }
                    if (legKneeTrauma.isChecked() == true) {
                        result.append("вывих/подвывих").append(" ");
                    }
                    if (legKneeSprain.isChecked() == true) {
                        result.append("растяжение").append(" ");
                    }
                    if (legKneeMeniscus.isChecked() == true) {
                        result.append("мениск").append(" ");
                    }
                    // Red is appended before swell because the order comes from these checks.
                    // Neither the order of the declarations nor the order of the clicks affects
                    // it.
                    if (legKneeRed.isChecked() == true) {
                        result.append("покраснение").append(" ");
                    }
                    if (legKneeSwell.isChecked() == true) {
                        result.append("опухоль").append(" ");
                    }
                    if (legKneeShock.isChecked() == true) {
                        result.append("шок").append(" ");
                    }

                    // The intent only carries extras back to the caller, and setResult does not
                    // use its action for delivery. The keys "result", "bodyPart" and
                    // "bodySurfaceArea" must match the keys the caller reads.
                    Intent intent = new Intent("android.intent.action.MAIN");
                    intent.putExtra("result", result.toString());
                    intent.putExtra("bodyPart", bodyPart.toString());
                    intent.putExtra("bodySurfaceArea", bodySurfaceArea.toString());
                    // setResult is called before finish, so the result is attached when this
                    // activity closes.
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    // When no box is checked, no result is set and the activity stays open for
                    // another choice.
                    Toast mToast = Toast.makeText(getApplicationContext(), "Вы не выбрали место локализации.", Toast.LENGTH_SHORT);
                    mToast.show();
                }
            }
        });
    }
}
