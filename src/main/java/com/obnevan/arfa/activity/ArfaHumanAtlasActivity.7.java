package com.obnevan.arfa.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.obnevan.arfa.R;

/**
 * Screen for the human atlas where the left arm is described through a tree of check boxes. No
 * state is kept in fields: the boxes themselves hold which rows are ticked, shown or hidden, and
 * every click handler reads that state back from the layout. A ticked row is painted with a darker
 * grey background (0xFFDFDFDF) and red text (0xFFE30000). A cleared row goes back to a lighter
 * grey (0xFFEFEFEF) and black text (0xFF000000). All four are opaque ARGB values because the top
 * byte is 0xFF. For example, 0xDF is 223 and 0xEF is 239 on each grey channel, so a ticked row is
 * a little darker than a cleared one. Any new box has to use the same four values, or a reset row
 * will not match the others.
 */
public class ArfaHumanAtlasActivity extends ArfaBaseActivity {

    /**
     * Handles the checkboxes of the left arm on the human atlas: colours them,
     * shows or hides related items and clears their state.
     */
    public void onCheckboxArmLeft (View view)
    {
        // Every box of the left-arm group is looked up on each click, whichever one was pressed,
        // because almost any branch below may show, hide or clear boxes from other parts of the
        // tree. findViewById returns null when an id is not in the current content view. The first
        // setter called on such a box then throws NullPointerException, so the layout must contain
        // all of these ids for as long as this handler is bound.
        CheckBox armLeft = ((CheckBox) findViewById(R.id.arm_left));
        CheckBox armLeftPain = ((CheckBox) findViewById(R.id.arm_left_pain));
        CheckBox armLeftPainSub = ((CheckBox) findViewById(R.id.arm_left_pain_sub));
        CheckBox armLeftWound = ((CheckBox) findViewById(R.id.arm_left_wound));
        CheckBox armLeftCut = ((CheckBox) findViewById(R.id.arm_left_cut));
        CheckBox armLeftPuncture= ((CheckBox) findViewById(R.id.arm_left_puncture));
        CheckBox armLeftPunctureSplinter= ((CheckBox) findViewById(R.id.arm_left_puncture_splinter));
        CheckBox armLeftPunctureGun= ((CheckBox) findViewById(R.id.arm_left_puncture_gun));
        CheckBox armLeftScratch = ((CheckBox) findViewById(R.id.arm_left_scratch));
        CheckBox armLeftAmputation= ((CheckBox) findViewById(R.id.arm_left_amputation));
        CheckBox armLeftShock= ((CheckBox) findViewById(R.id.arm_left_shock));
        CheckBox armLeftBite= ((CheckBox) findViewById(R.id.arm_left_bite));
        CheckBox armLeftBruise= ((CheckBox) findViewById(R.id.arm_left_bruise));
        CheckBox armLeftHematoma= ((CheckBox) findViewById(R.id.arm_left_hematoma));
        CheckBox armLeftInfected= ((CheckBox) findViewById(R.id.arm_left_infected));
        CheckBox armLeftBurn= ((CheckBox) findViewById(R.id.arm_left_burn));
        CheckBox armLeftBurnChemical= ((CheckBox) findViewById(R.id.arm_left_burn_chemical));
        CheckBox armLeftBurnThermal= ((CheckBox) findViewById(R.id.arm_left_burn_thermal));
        CheckBox armLeftBurnSun= ((CheckBox) findViewById(R.id.arm_left_burn_sun));
        CheckBox armLeftTrauma= ((CheckBox) findViewById(R.id.arm_left_trauma));
        CheckBox armLeftBruiseDeformity= ((CheckBox) findViewById(R.id.arm_left_bruise_deformity));
        CheckBox armLeftFracture= ((CheckBox) findViewById(R.id.arm_left_fracture));
        CheckBox armLeftFractureOpen= ((CheckBox) findViewById(R.id.arm_left_fracture_open));

        // The fracture kinds, sprain and the cold, insect, swelling, redness and neuro rows.
        // Several of these are shared by more than one category, so they are shown and reset from
        // several branches.
        CheckBox armLeftFractureClosed = ((CheckBox) findViewById(R.id.arm_left_fracture_closed));
        CheckBox armLeftSprain= ((CheckBox) findViewById(R.id.arm_left_sprain));
        CheckBox armLeftCold= ((CheckBox) findViewById(R.id.arm_left_cold));
        CheckBox armLeftColdFrostnip= ((CheckBox) findViewById(R.id.arm_left_cold_frostnip));
        CheckBox armLeftColdFrostbite= ((CheckBox) findViewById(R.id.arm_left_cold_frostbite));
        CheckBox armLeftInsect= ((CheckBox) findViewById(R.id.arm_left_insect));
        CheckBox armLeftInsectShock= ((CheckBox) findViewById(R.id.arm_left_insect_shock));
        CheckBox armLeftSwell= ((CheckBox) findViewById(R.id.arm_left_swell));
        CheckBox armLeftRed= ((CheckBox) findViewById(R.id.arm_left_red));
        CheckBox armLeftNeuro= ((CheckBox) findViewById(R.id.arm_left_neuro));

        // Numbness and drop rows, then the rash tree. The rash tree has an allergy level whose
        // five trigger rows sit one level deeper than the other rash kinds.
        CheckBox armLeftNumb= ((CheckBox) findViewById(R.id.arm_left_numb));
        CheckBox armLeftNumbSub= ((CheckBox) findViewById(R.id.arm_left_numb_sub));
        CheckBox armLeftDrop = ((CheckBox) findViewById(R.id.arm_left_drop));
        CheckBox armLeftRash= ((CheckBox) findViewById(R.id.arm_left_rash));
        CheckBox armLeftRashAllergy= ((CheckBox) findViewById(R.id.arm_left_rash_allergy));
        CheckBox armLeftRashAllergyPlant= ((CheckBox) findViewById(R.id.arm_left_rash_allergy_plant));
        CheckBox armLeftRashAllergyFood= ((CheckBox) findViewById(R.id.arm_left_rash_allergy_food));
        CheckBox armLeftRashAllergyMedication = ((CheckBox) findViewById(R.id.arm_left_rash_allergy_medication));
        CheckBox armLeftRashAllergyCold= ((CheckBox) findViewById(R.id.arm_left_rash_allergy_cold));
        CheckBox armLeftRashAllergyHot= ((CheckBox) findViewById(R.id.arm_left_rash_allergy_hot));
        CheckBox armLeftRashInfection= ((CheckBox) findViewById(R.id.arm_left_rash_infection));
        CheckBox armLeftRashInsect= ((CheckBox) findViewById(R.id.arm_left_rash_insect));
        CheckBox armLeftRashChronicSkin= ((CheckBox) findViewById(R.id.arm_left_rash_chronic_skin));

        // The four pain kinds. Only the pain category reveals them, and only the pain branch and
        // the kinds themselves change how they relate to each other.
        CheckBox armLeftPainChest= ((CheckBox) findViewById(R.id.arm_left_pain_chest));
        CheckBox armLeftPainMuscle = ((CheckBox) findViewById(R.id.arm_left_pain_muscle));
        CheckBox armLeftPainJoint= ((CheckBox) findViewById(R.id.arm_left_pain_joint));
        CheckBox armLeftPainTendon = ((CheckBox) findViewById(R.id.arm_left_pain_tendon));


        // The cast assumes the handler is bound only to CheckBox views; any other view type throws
        // ClassCastException here. A CompoundButton toggles itself before its click listener runs,
        // so isChecked already returns the new state. "checked" therefore means the box has just
        // been ticked, and "!checked" means it has just been cleared.
        boolean checked = ((CheckBox)view).isChecked();
        // The case labels must be compile-time constants. This holds for R.id fields in an
        // application module, but not in an Android library module, where they are not final and
        // the switch would not compile. An id that no case lists leaves every box untouched;
        // execution goes straight to rebuilding the OK listener below the switch.
        switch(view.getId()) {
            // The root arm box never stays cleared. Both paths paint it black, and a click that
            // unticks it ticks it again at once. setChecked does not perform a click, so
            // re-ticking here does not call this handler again and cannot loop.
            case R.id.arm_left:
                if (checked) {
                    armLeft.setBackgroundColor(Color.BLACK);
                }
                if (!checked) {
                    armLeft.setBackgroundColor(Color.BLACK);
                    armLeft.setChecked(true);
                }

                break;
            // Pain is one of the eight top-level categories: pain, wound, burn, trauma, cold,
            // insect, neuro and rash. Ticking one hides and clears the other categories, so only
            // one of them is active at a time and its own children take over the list.
            case R.id.arm_left_pain:
                if (checked) {
                    armLeftPain.setBackgroundColor(0xFFDFDFDF);
                    armLeftPain.setTextColor(0xFFE30000);
                    // GONE, not INVISIBLE, is used throughout, so hidden rows take up no space and
                    // the visible rows close up into one short list.
                    armLeftPainChest.setVisibility(View.VISIBLE);
                    armLeftPainMuscle.setVisibility(View.VISIBLE);
                    armLeftPainJoint.setVisibility(View.VISIBLE);
                    armLeftPainTendon.setVisibility(View.VISIBLE);
                    armLeftWound.setVisibility(View.GONE);
                    armLeftBurn.setVisibility(View.GONE);
                    armLeftTrauma.setVisibility(View.GONE);
                    armLeftSprain.setVisibility(View.GONE);
                    armLeftCold.setVisibility(View.GONE);
                    armLeftInsect.setVisibility(View.GONE);
                    armLeftNeuro.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);

                    // setChecked(false) does not perform a click, so this handler is not run again
                    // for a box cleared here. That box keeps the colours it had when it was
                    // ticked, and any children it had revealed keep their visibility. This is why
                    // many reset blocks further down set text and background together with the
                    // checked state.
                    armLeftWound.setChecked(false);
                    armLeftBurn.setChecked(false);
                    armLeftTrauma.setChecked(false);
                    armLeftSprain.setChecked(false);
                    armLeftCold.setChecked(false);
                    armLeftInsect.setChecked(false);
                    armLeftNeuro.setChecked(false);
                    armLeftRash.setChecked(false);

                }
                // When pain is cleared, the other categories come back and the four pain kinds are
                // hidden. Hiding a box does not change its checked state or colours, so each kind
                // is also unticked and repainted. Otherwise a hidden kind would keep its ticked
                // state and red text, and would show them the next time pain is ticked.
                if (!checked) {
                    armLeftPain.setBackgroundColor(0xFFEFEFEF);
                    armLeftPain.setTextColor(0xFF000000);
                    armLeftWound.setVisibility(View.VISIBLE);
                    armLeftBurn.setVisibility(View.VISIBLE);
                    armLeftTrauma.setVisibility(View.VISIBLE);

                    armLeftCold.setVisibility(View.VISIBLE);
                    armLeftInsect.setVisibility(View.VISIBLE);
                    armLeftNeuro.setVisibility(View.VISIBLE);
                    armLeftRash.setVisibility(View.VISIBLE);
                    armLeftPainChest.setVisibility(View.GONE);
                    armLeftPainMuscle.setVisibility(View.GONE);
                    armLeftPainJoint.setVisibility(View.GONE);
                    armLeftPainTendon.setVisibility(View.GONE);

                    armLeftPainChest.setChecked(false);
                    armLeftPainChest.setTextColor(0xFF000000);
                    armLeftPainChest.setBackgroundColor(0xFFEFEFEF);

                    armLeftPainMuscle.setChecked(false);
                    armLeftPainMuscle.setTextColor(0xFF000000);
                    armLeftPainMuscle.setBackgroundColor(0xFFEFEFEF);


                    armLeftPainJoint.setChecked(false);
                    armLeftPainJoint.setTextColor(0xFF000000);
                    armLeftPainJoint.setBackgroundColor(0xFFEFEFEF);

                    armLeftPainTendon.setChecked(false);
                    armLeftPainTendon.setTextColor(0xFF000000);
                    armLeftPainTendon.setBackgroundColor(0xFFEFEFEF);

                }

                break;
            // The secondary pain row is a leaf shared by wound, burn, trauma, cold, insect and
            // rash. Its own click only repaints it. Revealing and resetting it is left to
            // whichever category shows it.
            case R.id.arm_left_pain_sub:
                if (checked) {
                    armLeftPainSub.setBackgroundColor(0xFFDFDFDF);
                    armLeftPainSub.setTextColor(0xFFE30000);
                }
                if (!checked) {
                    armLeftPainSub.setBackgroundColor(0xFFEFEFEF);
                    armLeftPainSub.setTextColor(0xFF000000);
                }
                break;
            // Wound reveals the secondary pain row and eleven injury kinds. It also hides and
            // clears the children of burn and cold along with the other categories, because those
            // rows may still be on screen from a category that was ticked earlier.
            case R.id.arm_left_wound:
                if (checked) {
                    armLeftWound.setBackgroundColor(0xFFDFDFDF);
                    armLeftWound.setTextColor(0xFFE30000);

                    armLeftPainSub.setVisibility(View.VISIBLE);
                    armLeftCut.setVisibility(View.VISIBLE);
                    armLeftPuncture.setVisibility(View.VISIBLE);
                    armLeftPunctureSplinter.setVisibility(View.VISIBLE);
                    armLeftPunctureGun.setVisibility(View.VISIBLE);
                    armLeftScratch.setVisibility(View.VISIBLE);
                    armLeftAmputation.setVisibility(View.VISIBLE);
                    armLeftShock.setVisibility(View.VISIBLE);
                    armLeftBite.setVisibility(View.VISIBLE);
                    armLeftBruise.setVisibility(View.VISIBLE);
                    armLeftHematoma.setVisibility(View.VISIBLE);
                    armLeftInfected.setVisibility(View.VISIBLE);
                    armLeftPain.setVisibility(View.GONE);
                    armLeftBurn.setVisibility(View.GONE);
                    armLeftBurnChemical.setVisibility(View.GONE);
                    armLeftBurnThermal.setVisibility(View.GONE);
                    armLeftBurnSun.setVisibility(View.GONE);
                    armLeftTrauma.setVisibility(View.GONE);
                    armLeftSprain.setVisibility(View.GONE);
                    armLeftCold.setVisibility(View.GONE);
                    armLeftColdFrostnip.setVisibility(View.GONE);
                    armLeftColdFrostbite.setVisibility(View.GONE);
                    armLeftInsect.setVisibility(View.GONE);
                    armLeftNeuro.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);
                    armLeftPainChest.setVisibility(View.GONE);

                    // Clearing pain here does not hide the pain kinds it revealed; only the chest
                    // pain row is handled in this branch.
                    armLeftPain.setChecked(false);
                    armLeftBurn.setChecked(false);
                    armLeftBurnChemical.setChecked(false);
                    armLeftBurnThermal.setChecked(false);
                    armLeftBurnSun.setChecked(false);
                    armLeftTrauma.setChecked(false);
                    armLeftSprain.setChecked(false);
                    armLeftCold.setChecked(false);
                    armLeftColdFrostnip.setChecked(false);
                    armLeftColdFrostbite.setChecked(false);
                    armLeftInsect.setChecked(false);
                    armLeftNeuro.setChecked(false);
                    armLeftRash.setChecked(false);
                    armLeftPainChest.setChecked(false);
                }
                // Clearing wound brings back the other categories and fully resets all twelve rows
                // that wound reveals: the secondary pain row plus the eleven injury kinds. Each
                // one is unticked, set to black text and given the light background, so ticking
                // wound again starts from a clean list.
                if (!checked) {
                    armLeftWound.setBackgroundColor(0xFFEFEFEF);
                    armLeftWound.setTextColor(0xFF000000);

                    armLeftPain.setVisibility(View.VISIBLE);
                    armLeftBurn.setVisibility(View.VISIBLE);
                    armLeftTrauma.setVisibility(View.VISIBLE);
                    armLeftBruise.setVisibility(View.VISIBLE);
                    armLeftCold.setVisibility(View.VISIBLE);
                    armLeftInsect.setVisibility(View.VISIBLE);
                    armLeftNeuro.setVisibility(View.VISIBLE);
                    armLeftRash.setVisibility(View.VISIBLE);

                    armLeftPainSub.setVisibility(View.GONE);
                    armLeftCut.setVisibility(View.GONE);
                    armLeftPuncture.setVisibility(View.GONE);
                    armLeftPunctureSplinter.setVisibility(View.GONE);
                    armLeftPunctureGun.setVisibility(View.GONE);
                    armLeftScratch.setVisibility(View.GONE);
                    armLeftAmputation.setVisibility(View.GONE);
                    armLeftShock.setVisibility(View.GONE);
                    armLeftBite.setVisibility(View.GONE);
                    armLeftBruise.setVisibility(View.GONE);
                    armLeftHematoma.setVisibility(View.GONE);
                    armLeftInfected.setVisibility(View.GONE);

                    armLeftPainSub.setChecked(false);
                    armLeftPainSub.setTextColor(0xFF000000);
                    armLeftPainSub.setBackgroundColor(0xFFEFEFEF);

                    armLeftCut.setChecked(false);
                    armLeftCut.setTextColor(0xFF000000);
                    armLeftCut.setBackgroundColor(0xFFEFEFEF);

                    armLeftPuncture.setChecked(false);
                    armLeftPuncture.setTextColor(0xFF000000);
                    armLeftPuncture.setBackgroundColor(0xFFEFEFEF);

                    armLeftPunctureSplinter.setChecked(false);
                    armLeftPunctureSplinter.setTextColor(0xFF000000);
                    armLeftPunctureSplinter.setBackgroundColor(0xFFEFEFEF);

                    armLeftPunctureGun.setChecked(false);
                    armLeftPunctureGun.setTextColor(0xFF000000);
                    armLeftPunctureGun.setBackgroundColor(0xFFEFEFEF);

                    armLeftScratch.setChecked(false);
                    armLeftScratch.setTextColor(0xFF000000);
                    armLeftScratch.setBackgroundColor(0xFFEFEFEF);

                    armLeftAmputation.setChecked(false);
                    armLeftAmputation.setTextColor(0xFF000000);
                    armLeftAmputation.setBackgroundColor(0xFFEFEFEF);

                    armLeftShock.setChecked(false);
                    armLeftShock.setTextColor(0xFF000000);
                    armLeftShock.setBackgroundColor(0xFFEFEFEF);

                    armLeftBite.setChecked(false);
                    armLeftBite.setTextColor(0xFF000000);
                    armLeftBite.setBackgroundColor(0xFFEFEFEF);

                    armLeftBruise.setChecked(false);
                    armLeftBruise.setTextColor(0xFF000000);
                    armLeftBruise.setBackgroundColor(0xFFEFEFEF);

                    armLeftHematoma.setChecked(false);
                    armLeftHematoma.setTextColor(0xFF000000);
                    armLeftHematoma.setBackgroundColor(0xFFEFEFEF);

                    armLeftInfected.setChecked(false);
                    armLeftInfected.setTextColor(0xFF000000);
                    armLeftInfected.setBackgroundColor(0xFFEFEFEF);

                }

                break;
            // The eleven injury kinds under wound are peers and exclusive with each other. Ticking
            // one hides and clears the other ten and also the rash category. Clearing it shows the
            // ten again but leaves their checked state and colours as they were. They were already
            // unticked when they were hidden, because a kind can only be hidden by ticking a
            // sibling.
            case R.id.arm_left_cut:
                if (checked) {
                    armLeftCut.setBackgroundColor(0xFFDFDFDF);
                    armLeftCut.setTextColor(0xFFE30000);

                    armLeftPuncture.setVisibility(View.GONE);
                    armLeftPunctureSplinter.setVisibility(View.GONE);
                    armLeftPunctureGun.setVisibility(View.GONE);
                    armLeftScratch.setVisibility(View.GONE);
                    armLeftAmputation.setVisibility(View.GONE);
                    armLeftShock.setVisibility(View.GONE);
                    armLeftBite.setVisibility(View.GONE);
                    armLeftBruise.setVisibility(View.GONE);
                    armLeftHematoma.setVisibility(View.GONE);
                    armLeftInfected.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);

                    armLeftPuncture.setChecked(false);
                    armLeftPunctureSplinter.setChecked(false);
                    armLeftPunctureGun.setChecked(false);
                    armLeftScratch.setChecked(false);
                    armLeftAmputation.setChecked(false);
                    armLeftShock.setChecked(false);
                    armLeftBite.setChecked(false);
                    armLeftBruise.setChecked(false);
                    armLeftHematoma.setChecked(false);
                    armLeftInfected.setChecked(false);
                    armLeftRash.setChecked(false);
                }
                // Only the siblings are restored here. The rash row hidden by the ticked path is
                // not made visible again in this branch.
                if (!checked) {
                    armLeftCut.setBackgroundColor(0xFFEFEFEF);
                    armLeftCut.setTextColor(0xFF000000);

                    armLeftPuncture.setVisibility(View.VISIBLE);
                    armLeftPunctureSplinter.setVisibility(View.VISIBLE);
                    armLeftPunctureGun.setVisibility(View.VISIBLE);
                    armLeftScratch.setVisibility(View.VISIBLE);
                    armLeftAmputation.setVisibility(View.VISIBLE);
                    armLeftShock.setVisibility(View.VISIBLE);
                    armLeftBite.setVisibility(View.VISIBLE);
                    armLeftBruise.setVisibility(View.VISIBLE);
                    armLeftHematoma.setVisibility(View.VISIBLE);
                    armLeftInfected.setVisibility(View.VISIBLE);

                }

                break;
            // Same exclusive rule as cut. Splinter and gun sit at the same level as puncture
            // rather than below it, so ticking puncture hides them as well.
            case R.id.arm_left_puncture:
                if (checked) {
                    armLeftPuncture.setBackgroundColor(0xFFDFDFDF);
                    armLeftPuncture.setTextColor(0xFFE30000);

                    armLeftCut.setVisibility(View.GONE);
                    armLeftPunctureSplinter.setVisibility(View.GONE);
                    armLeftPunctureGun.setVisibility(View.GONE);
                    armLeftScratch.setVisibility(View.GONE);
                    armLeftAmputation.setVisibility(View.GONE);
                    armLeftShock.setVisibility(View.GONE);
                    armLeftBite.setVisibility(View.GONE);
                    armLeftBruise.setVisibility(View.GONE);
                    armLeftHematoma.setVisibility(View.GONE);
                    armLeftInfected.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);

                    armLeftCut.setChecked(false);
                    armLeftPunctureSplinter.setChecked(false);
                    armLeftPunctureGun.setChecked(false);
                    armLeftScratch.setChecked(false);
                    armLeftAmputation.setChecked(false);
                    armLeftShock.setChecked(false);
                    armLeftBite.setChecked(false);
                    armLeftBruise.setChecked(false);
                    armLeftHematoma.setChecked(false);
                    armLeftInfected.setChecked(false);
                    armLeftRash.setChecked(false);
                }
                if (!checked) {
                    armLeftPuncture.setBackgroundColor(0xFFEFEFEF);
                    armLeftPuncture.setTextColor(0xFF000000);

                    armLeftCut.setVisibility(View.VISIBLE);
                    armLeftPunctureSplinter.setVisibility(View.VISIBLE);
                    armLeftPunctureGun.setVisibility(View.VISIBLE);
                    armLeftScratch.setVisibility(View.VISIBLE);
                    armLeftAmputation.setVisibility(View.VISIBLE);
                    armLeftShock.setVisibility(View.VISIBLE);
                    armLeftBite.setVisibility(View.VISIBLE);
                    armLeftBruise.setVisibility(View.VISIBLE);
                    armLeftHematoma.setVisibility(View.VISIBLE);
                    armLeftInfected.setVisibility(View.VISIBLE);
                }

                break;
            // Splinter is handled as a peer of every other injury kind, including puncture.
            // Ticking it hides the plain puncture row too.
            case R.id.arm_left_puncture_splinter:
                if (checked) {
                    armLeftPunctureSplinter.setBackgroundColor(0xFFDFDFDF);
                    armLeftPunctureSplinter.setTextColor(0xFFE30000);

                    armLeftCut.setVisibility(View.GONE);
                    armLeftPuncture.setVisibility(View.GONE);
                    armLeftPunctureGun.setVisibility(View.GONE);
                    armLeftScratch.setVisibility(View.GONE);
                    armLeftAmputation.setVisibility(View.GONE);
                    armLeftShock.setVisibility(View.GONE);
                    armLeftBite.setVisibility(View.GONE);
                    armLeftBruise.setVisibility(View.GONE);
                    armLeftHematoma.setVisibility(View.GONE);
                    armLeftInfected.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);

                    armLeftCut.setChecked(false);
                    armLeftPuncture.setChecked(false);
                    armLeftPunctureGun.setChecked(false);
                    armLeftScratch.setChecked(false);
                    armLeftAmputation.setChecked(false);
                    armLeftShock.setChecked(false);
                    armLeftBite.setChecked(false);
                    armLeftBruise.setChecked(false);
                    armLeftHematoma.setChecked(false);
                    armLeftInfected.setChecked(false);
                    armLeftRash.setChecked(false);
                }
                if (!checked) {
                    armLeftPunctureSplinter.setBackgroundColor(0xFFEFEFEF);
                    armLeftPunctureSplinter.setTextColor(0xFF000000);

                    armLeftCut.setVisibility(View.VISIBLE);
                    armLeftPuncture.setVisibility(View.VISIBLE);
                    armLeftPunctureGun.setVisibility(View.VISIBLE);
                    armLeftScratch.setVisibility(View.VISIBLE);
                    armLeftAmputation.setVisibility(View.VISIBLE);
                    armLeftShock.setVisibility(View.VISIBLE);
                    armLeftBite.setVisibility(View.VISIBLE);
                    armLeftBruise.setVisibility(View.VISIBLE);
                    armLeftHematoma.setVisibility(View.VISIBLE);
                    armLeftInfected.setVisibility(View.VISIBLE);
                }

                break;
            // Gun follows the same peer rule. The ten other kinds and rash are hidden and cleared,
            // and clearing gun brings the ten back.
            case R.id.arm_left_puncture_gun:
                if (checked) {
                    armLeftPunctureGun.setBackgroundColor(0xFFDFDFDF);
                    armLeftPunctureGun.setTextColor(0xFFE30000);

                    armLeftCut.setVisibility(View.GONE);
                    armLeftPuncture.setVisibility(View.GONE);
                    armLeftPunctureSplinter.setVisibility(View.GONE);
                    armLeftScratch.setVisibility(View.GONE);
                    armLeftAmputation.setVisibility(View.GONE);
                    armLeftShock.setVisibility(View.GONE);
                    armLeftBite.setVisibility(View.GONE);
                    armLeftBruise.setVisibility(View.GONE);
                    armLeftHematoma.setVisibility(View.GONE);
                    armLeftInfected.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);

                    armLeftCut.setChecked(false);
                    armLeftPuncture.setChecked(false);
                    armLeftPunctureSplinter.setChecked(false);
                    armLeftScratch.setChecked(false);
                    armLeftAmputation.setChecked(false);
                    armLeftShock.setChecked(false);
                    armLeftBite.setChecked(false);
                    armLeftBruise.setChecked(false);
                    armLeftHematoma.setChecked(false);
                    armLeftInfected.setChecked(false);
                    armLeftRash.setChecked(false);
                }
                if (!checked) {
                    armLeftPunctureGun.setBackgroundColor(0xFFEFEFEF);
                    armLeftPunctureGun.setTextColor(0xFF000000);

                    armLeftCut.setVisibility(View.VISIBLE);
                    armLeftPuncture.setVisibility(View.VISIBLE);
                    armLeftPunctureSplinter.setVisibility(View.VISIBLE);
                    armLeftScratch.setVisibility(View.VISIBLE);
                    armLeftAmputation.setVisibility(View.VISIBLE);
                    armLeftShock.setVisibility(View.VISIBLE);
                    armLeftBite.setVisibility(View.VISIBLE);
                    armLeftBruise.setVisibility(View.VISIBLE);
                    armLeftHematoma.setVisibility(View.VISIBLE);
                    armLeftInfected.setVisibility(View.VISIBLE);
                }

                break;
            // Scratch keeps the same sibling list, with scratch itself left out of both the hide
            // and the restore lists.
            case R.id.arm_left_scratch:
                if (checked) {
                    armLeftScratch.setBackgroundColor(0xFFDFDFDF);
                    armLeftScratch.setTextColor(0xFFE30000);

                    armLeftCut.setVisibility(View.GONE);
                    armLeftPuncture.setVisibility(View.GONE);
                    armLeftPunctureSplinter.setVisibility(View.GONE);
                    armLeftPunctureGun.setVisibility(View.GONE);
                    armLeftAmputation.setVisibility(View.GONE);
                    armLeftShock.setVisibility(View.GONE);
                    armLeftBite.setVisibility(View.GONE);
                    armLeftBruise.setVisibility(View.GONE);
                    armLeftHematoma.setVisibility(View.GONE);
                    armLeftInfected.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);

                    armLeftCut.setChecked(false);
                    armLeftPuncture.setChecked(false);
                    armLeftPunctureSplinter.setChecked(false);
                    armLeftPunctureGun.setChecked(false);
                    armLeftAmputation.setChecked(false);
                    armLeftShock.setChecked(false);
                    armLeftBite.setChecked(false);
                    armLeftBruise.setChecked(false);
                    armLeftHematoma.setChecked(false);
                    armLeftInfected.setChecked(false);
                    armLeftRash.setChecked(false);
                }
                if (!checked) {
                    armLeftScratch.setBackgroundColor(0xFFEFEFEF);
                    armLeftScratch.setTextColor(0xFF000000);

                    armLeftCut.setVisibility(View.VISIBLE);
                    armLeftPuncture.setVisibility(View.VISIBLE);
                    armLeftPunctureSplinter.setVisibility(View.VISIBLE);
                    armLeftPunctureGun.setVisibility(View.VISIBLE);
                    armLeftAmputation.setVisibility(View.VISIBLE);
                    armLeftShock.setVisibility(View.VISIBLE);
                    armLeftBite.setVisibility(View.VISIBLE);
                    armLeftBruise.setVisibility(View.VISIBLE);
                    armLeftHematoma.setVisibility(View.VISIBLE);
                    armLeftInfected.setVisibility(View.VISIBLE);
                }

                break;
            // Amputation keeps the same sibling list. The hide list and the restore list must name
            // the same ten kinds, or a kind could be left hidden after amputation is cleared.
            case R.id.arm_left_amputation:
                if (checked) {
                    armLeftAmputation.setBackgroundColor(0xFFDFDFDF);
                    armLeftAmputation.setTextColor(0xFFE30000);

                    armLeftCut.setVisibility(View.GONE);
                    armLeftPuncture.setVisibility(View.GONE);
                    armLeftPunctureSplinter.setVisibility(View.GONE);
                    armLeftPunctureGun.setVisibility(View.GONE);
                    armLeftScratch.setVisibility(View.GONE);
                    armLeftShock.setVisibility(View.GONE);
                    armLeftBite.setVisibility(View.GONE);
                    armLeftBruise.setVisibility(View.GONE);
                    armLeftHematoma.setVisibility(View.GONE);
                    armLeftInfected.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);

                    armLeftCut.setChecked(false);
                    armLeftPuncture.setChecked(false);
                    armLeftPunctureSplinter.setChecked(false);
                    armLeftPunctureGun.setChecked(false);
                    armLeftScratch.setChecked(false);
                    armLeftShock.setChecked(false);
                    armLeftBite.setChecked(false);
                    armLeftBruise.setChecked(false);
                    armLeftHematoma.setChecked(false);
                    armLeftInfected.setChecked(false);
                    armLeftRash.setChecked(false);
                }
                if (!checked) {
                    armLeftAmputation.setBackgroundColor(0xFFEFEFEF);
                    armLeftAmputation.setTextColor(0xFF000000);

                    armLeftCut.setVisibility(View.VISIBLE);
                    armLeftPuncture.setVisibility(View.VISIBLE);
                    armLeftPunctureSplinter.setVisibility(View.VISIBLE);
                    armLeftPunctureGun.setVisibility(View.VISIBLE);
                    armLeftScratch.setVisibility(View.VISIBLE);
                    armLeftShock.setVisibility(View.VISIBLE);
                    armLeftBite.setVisibility(View.VISIBLE);
                    armLeftBruise.setVisibility(View.VISIBLE);
                    armLeftHematoma.setVisibility(View.VISIBLE);
                    armLeftInfected.setVisibility(View.VISIBLE);
                }

                break;
            // Shock under wound is a different box from insectShock under insect. Only the wound
            // kinds are listed here.
            case R.id.arm_left_shock:
                if (checked) {
                    armLeftShock.setBackgroundColor(0xFFDFDFDF);
                    armLeftShock.setTextColor(0xFFE30000);

                    armLeftCut.setVisibility(View.GONE);
                    armLeftPuncture.setVisibility(View.GONE);
                    armLeftPunctureSplinter.setVisibility(View.GONE);
                    armLeftPunctureGun.setVisibility(View.GONE);
                    armLeftScratch.setVisibility(View.GONE);
                    armLeftAmputation.setVisibility(View.GONE);
                    armLeftBite.setVisibility(View.GONE);
                    armLeftBruise.setVisibility(View.GONE);
                    armLeftHematoma.setVisibility(View.GONE);
                    armLeftInfected.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);

                    armLeftCut.setChecked(false);
                    armLeftPuncture.setChecked(false);
                    armLeftPunctureSplinter.setChecked(false);
                    armLeftPunctureGun.setChecked(false);
                    armLeftScratch.setChecked(false);
                    armLeftAmputation.setChecked(false);
                    armLeftBite.setChecked(false);
                    armLeftBruise.setChecked(false);
                    armLeftHematoma.setChecked(false);
                    armLeftInfected.setChecked(false);
                    armLeftRash.setChecked(false);
                }
                if (!checked) {
                    armLeftShock.setBackgroundColor(0xFFEFEFEF);
                    armLeftShock.setTextColor(0xFF000000);

                    armLeftCut.setVisibility(View.VISIBLE);
                    armLeftPuncture.setVisibility(View.VISIBLE);
                    armLeftPunctureSplinter.setVisibility(View.VISIBLE);
                    armLeftPunctureGun.setVisibility(View.VISIBLE);
                    armLeftScratch.setVisibility(View.VISIBLE);
                    armLeftAmputation.setVisibility(View.VISIBLE);
                    armLeftBite.setVisibility(View.VISIBLE);
                    armLeftBruise.setVisibility(View.VISIBLE);
                    armLeftHematoma.setVisibility(View.VISIBLE);
                    armLeftInfected.setVisibility(View.VISIBLE);
                }

                break;
            // Bite follows the same exclusive rule as the other injury kinds.
            case R.id.arm_left_bite:
                if (checked) {
                    armLeftBite.setBackgroundColor(0xFFDFDFDF);
                    armLeftBite.setTextColor(0xFFE30000);

                    armLeftCut.setVisibility(View.GONE);
                    armLeftPuncture.setVisibility(View.GONE);
                    armLeftPunctureSplinter.setVisibility(View.GONE);
                    armLeftPunctureGun.setVisibility(View.GONE);
                    armLeftScratch.setVisibility(View.GONE);
                    armLeftAmputation.setVisibility(View.GONE);
                    armLeftShock.setVisibility(View.GONE);
                    armLeftBruise.setVisibility(View.GONE);
                    armLeftHematoma.setVisibility(View.GONE);
                    armLeftInfected.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);

                    armLeftCut.setChecked(false);
                    armLeftPuncture.setChecked(false);
                    armLeftPunctureSplinter.setChecked(false);
                    armLeftPunctureGun.setChecked(false);
                    armLeftScratch.setChecked(false);
                    armLeftAmputation.setChecked(false);
                    armLeftShock.setChecked(false);
                    armLeftBruise.setChecked(false);
                    armLeftHematoma.setChecked(false);
                    armLeftInfected.setChecked(false);
                    armLeftRash.setChecked(false);
                }
                if (!checked) {
                    armLeftBite.setBackgroundColor(0xFFEFEFEF);
                    armLeftBite.setTextColor(0xFF000000);

                    armLeftCut.setVisibility(View.VISIBLE);
                    armLeftPuncture.setVisibility(View.VISIBLE);
                    armLeftPunctureSplinter.setVisibility(View.VISIBLE);
                    armLeftPunctureGun.setVisibility(View.VISIBLE);
                    armLeftScratch.setVisibility(View.VISIBLE);
                    armLeftAmputation.setVisibility(View.VISIBLE);
                    armLeftShock.setVisibility(View.VISIBLE);
                    armLeftBruise.setVisibility(View.VISIBLE);
                    armLeftHematoma.setVisibility(View.VISIBLE);
                    armLeftInfected.setVisibility(View.VISIBLE);
                }

                break;
            // Bruise is also hidden by the burn, trauma, cold and insect branches, because wound
            // may have left it on screen.
            case R.id.arm_left_bruise:
                if (checked) {
                    armLeftBruise.setBackgroundColor(0xFFDFDFDF);
                    armLeftBruise.setTextColor(0xFFE30000);

                    armLeftCut.setVisibility(View.GONE);
                    armLeftPuncture.setVisibility(View.GONE);
                    armLeftPunctureSplinter.setVisibility(View.GONE);
                    armLeftPunctureGun.setVisibility(View.GONE);
                    armLeftScratch.setVisibility(View.GONE);
                    armLeftAmputation.setVisibility(View.GONE);
                    armLeftShock.setVisibility(View.GONE);
                    armLeftBite.setVisibility(View.GONE);
                    armLeftHematoma.setVisibility(View.GONE);
                    armLeftInfected.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);

                    armLeftCut.setChecked(false);
                    armLeftPuncture.setChecked(false);
                    armLeftPunctureSplinter.setChecked(false);
                    armLeftPunctureGun.setChecked(false);
                    armLeftScratch.setChecked(false);
                    armLeftAmputation.setChecked(false);
                    armLeftShock.setChecked(false);
                    armLeftBite.setChecked(false);
                    armLeftHematoma.setChecked(false);
                    armLeftInfected.setChecked(false);
                    armLeftRash.setChecked(false);
                }
                if (!checked) {
                    armLeftBruise.setBackgroundColor(0xFFEFEFEF);
                    armLeftBruise.setTextColor(0xFF000000);

                    armLeftCut.setVisibility(View.VISIBLE);
                    armLeftPuncture.setVisibility(View.VISIBLE);
                    armLeftPunctureSplinter.setVisibility(View.VISIBLE);
                    armLeftPunctureGun.setVisibility(View.VISIBLE);
                    armLeftScratch.setVisibility(View.VISIBLE);
                    armLeftAmputation.setVisibility(View.VISIBLE);
                    armLeftShock.setVisibility(View.VISIBLE);
                    armLeftBite.setVisibility(View.VISIBLE);
                    armLeftHematoma.setVisibility(View.VISIBLE);
                    armLeftInfected.setVisibility(View.VISIBLE);
                }

                break;
            // Hematoma follows the same exclusive rule as the other injury kinds.
            case R.id.arm_left_hematoma:
                if (checked) {
                    armLeftHematoma.setBackgroundColor(0xFFDFDFDF);
                    armLeftHematoma.setTextColor(0xFFE30000);

                    armLeftCut.setVisibility(View.GONE);
                    armLeftPuncture.setVisibility(View.GONE);
                    armLeftPunctureSplinter.setVisibility(View.GONE);
                    armLeftPunctureGun.setVisibility(View.GONE);
                    armLeftScratch.setVisibility(View.GONE);
                    armLeftAmputation.setVisibility(View.GONE);
                    armLeftShock.setVisibility(View.GONE);
                    armLeftBite.setVisibility(View.GONE);
                    armLeftBruise.setVisibility(View.GONE);
                    armLeftInfected.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);

                    armLeftCut.setChecked(false);
                    armLeftPuncture.setChecked(false);
                    armLeftPunctureSplinter.setChecked(false);
                    armLeftPunctureGun.setChecked(false);
                    armLeftScratch.setChecked(false);
                    armLeftAmputation.setChecked(false);
                    armLeftShock.setChecked(false);
                    armLeftBite.setChecked(false);
                    armLeftBruise.setChecked(false);
                    armLeftInfected.setChecked(false);
                    armLeftRash.setChecked(false);
                }
                if (!checked) {
                    armLeftHematoma.setBackgroundColor(0xFFEFEFEF);
                    armLeftHematoma.setTextColor(0xFF000000);

                    armLeftCut.setVisibility(View.VISIBLE);
                    armLeftPuncture.setVisibility(View.VISIBLE);
                    armLeftPunctureSplinter.setVisibility(View.VISIBLE);
                    armLeftPunctureGun.setVisibility(View.VISIBLE);
                    armLeftScratch.setVisibility(View.VISIBLE);
                    armLeftAmputation.setVisibility(View.VISIBLE);
                    armLeftShock.setVisibility(View.VISIBLE);
                    armLeftBite.setVisibility(View.VISIBLE);
                    armLeftBruise.setVisibility(View.VISIBLE);
                    armLeftInfected.setVisibility(View.VISIBLE);
                }

                break;
            // Infected follows the same exclusive rule as the other injury kinds. The hide calls
            // and the uncheck calls run one after another without a blank line between them.
            case R.id.arm_left_infected:
                if (checked) {
                    armLeftInfected.setBackgroundColor(0xFFDFDFDF);
                    armLeftInfected.setTextColor(0xFFE30000);

                    armLeftCut.setVisibility(View.GONE);
                    armLeftPuncture.setVisibility(View.GONE);
                    armLeftPunctureSplinter.setVisibility(View.GONE);
                    armLeftPunctureGun.setVisibility(View.GONE);
                    armLeftScratch.setVisibility(View.GONE);
                    armLeftAmputation.setVisibility(View.GONE);
                    armLeftShock.setVisibility(View.GONE);
                    armLeftBite.setVisibility(View.GONE);
                    armLeftBruise.setVisibility(View.GONE);
                    armLeftHematoma.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);
                    armLeftCut.setChecked(false);
                    armLeftPuncture.setChecked(false);
                    armLeftPunctureSplinter.setChecked(false);
                    armLeftPunctureGun.setChecked(false);
                    armLeftScratch.setChecked(false);
                    armLeftAmputation.setChecked(false);
                    armLeftShock.setChecked(false);
                    armLeftBite.setChecked(false);
                    armLeftBruise.setChecked(false);
                    armLeftHematoma.setChecked(false);
                    armLeftRash.setChecked(false);
                }
                if (!checked) {
                    armLeftInfected.setBackgroundColor(0xFFEFEFEF);
                    armLeftInfected.setTextColor(0xFF000000);

                    armLeftCut.setVisibility(View.VISIBLE);
                    armLeftPuncture.setVisibility(View.VISIBLE);
                    armLeftPunctureSplinter.setVisibility(View.VISIBLE);
                    armLeftPunctureGun.setVisibility(View.VISIBLE);
                    armLeftScratch.setVisibility(View.VISIBLE);
                    armLeftAmputation.setVisibility(View.VISIBLE);
                    armLeftShock.setVisibility(View.VISIBLE);
                    armLeftBite.setVisibility(View.VISIBLE);
                    armLeftBruise.setVisibility(View.VISIBLE);
                    armLeftHematoma.setVisibility(View.VISIBLE);
                }

                break;
            // Burn reveals the secondary pain row and its three kinds: chemical, thermal and sun.
            // It hides and clears the other categories, plus bruise and the chest pain row, which
            // earlier categories may have left visible.
            case R.id.arm_left_burn:
                if (checked) {
                    armLeftBurn.setBackgroundColor(0xFFDFDFDF);
                    armLeftBurn.setTextColor(0xFFE30000);

                    armLeftPainSub.setVisibility(View.VISIBLE);
                    armLeftBurnChemical.setVisibility(View.VISIBLE);
                    armLeftBurnThermal.setVisibility(View.VISIBLE);
                    armLeftBurnSun.setVisibility(View.VISIBLE);

                    armLeftPain.setVisibility(View.GONE);
                    armLeftWound.setVisibility(View.GONE);
                    armLeftTrauma.setVisibility(View.GONE);
                    armLeftSprain.setVisibility(View.GONE);
                    armLeftBruise.setVisibility(View.GONE);
                    armLeftCold.setVisibility(View.GONE);
                    armLeftInsect.setVisibility(View.GONE);
                    armLeftNeuro.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);
                    armLeftPainChest.setVisibility(View.GONE);

                    armLeftPain.setChecked(false);
                    armLeftWound.setChecked(false);
                    armLeftTrauma.setChecked(false);
                    armLeftSprain.setChecked(false);
                    armLeftBruise.setChecked(false);
                    armLeftCold.setChecked(false);
                    armLeftInsect.setChecked(false);
                    armLeftNeuro.setChecked(false);
                    armLeftRash.setChecked(false);
                    armLeftPainChest.setChecked(false);
                }
                // Clearing burn hides and resets its three kinds, and also the swelling and
                // redness rows that any burn kind reveals. Those two are reset here because
                // clearing a kind by setChecked would not reset them.
                if (!checked) {
                    armLeftBurn.setBackgroundColor(0xFFEFEFEF);
                    armLeftBurn.setTextColor(0xFF000000);

                    armLeftPain.setVisibility(View.VISIBLE);
                    armLeftWound.setVisibility(View.VISIBLE);
                    armLeftTrauma.setVisibility(View.VISIBLE);
                    armLeftCold.setVisibility(View.VISIBLE);
                    armLeftInsect.setVisibility(View.VISIBLE);
                    armLeftNeuro.setVisibility(View.VISIBLE);
                    armLeftRash.setVisibility(View.VISIBLE);

                    armLeftPainSub.setVisibility(View.GONE);
                    armLeftBurnChemical.setVisibility(View.GONE);
                    armLeftBurnThermal.setVisibility(View.GONE);
                    armLeftBurnSun.setVisibility(View.GONE);
                    armLeftSwell.setVisibility(View.GONE);
                    armLeftRed.setVisibility(View.GONE);
                    armLeftSprain.setVisibility(View.GONE);

                    armLeftPainSub.setChecked(false);
                    armLeftPainSub.setTextColor(0xFF000000);
                    armLeftPainSub.setBackgroundColor(0xFFEFEFEF);

                    armLeftBurnChemical.setChecked(false);
                    armLeftBurnChemical.setTextColor(0xFF000000);
                    armLeftBurnChemical.setBackgroundColor(0xFFEFEFEF);

                    armLeftBurnThermal.setChecked(false);
                    armLeftBurnThermal.setTextColor(0xFF000000);
                    armLeftBurnThermal.setBackgroundColor(0xFFEFEFEF);

                    armLeftBurnSun.setChecked(false);
                    armLeftBurnSun.setTextColor(0xFF000000);
                    armLeftBurnSun.setBackgroundColor(0xFFEFEFEF);

                    armLeftSwell.setChecked(false);
                    armLeftSwell.setTextColor(0xFF000000);
                    armLeftSwell.setBackgroundColor(0xFFEFEFEF);

                    armLeftRed.setChecked(false);
                    armLeftRed.setTextColor(0xFF000000);
                    armLeftRed.setBackgroundColor(0xFFEFEFEF);

                }

                break;
            // The three burn kinds are exclusive with each other. Each one reveals swelling and
            // redness and hides rash. Clearing a kind brings back its two siblings, then hides and
            // resets swelling and redness. Those two rows are shared with cold and insect, so any
            // branch that hides them must also reset them.
            case R.id.arm_left_burn_chemical:
                if (checked) {
                    armLeftBurnChemical.setBackgroundColor(0xFFDFDFDF);
                    armLeftBurnChemical.setTextColor(0xFFE30000);

                    armLeftRed.setVisibility(View.VISIBLE);
                    armLeftSwell.setVisibility(View.VISIBLE);

                    armLeftBurnThermal.setVisibility(View.GONE);
                    armLeftBurnSun.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);

                    armLeftBurnThermal.setChecked(false);
                    armLeftBurnSun.setChecked(false);
                    armLeftRash.setChecked(false);
                }
                if (!checked) {
                    armLeftBurnChemical.setBackgroundColor(0xFFEFEFEF);
                    armLeftBurnChemical.setTextColor(0xFF000000);

                    armLeftBurnThermal.setVisibility(View.VISIBLE);
                    armLeftBurnSun.setVisibility(View.VISIBLE);

                    armLeftSwell.setVisibility(View.GONE);
                    armLeftRed.setVisibility(View.GONE);

                    armLeftSwell.setChecked(false);
                    armLeftSwell.setTextColor(0xFF000000);
                    armLeftSwell.setBackgroundColor(0xFFEFEFEF);

                    armLeftRed.setChecked(false);
                    armLeftRed.setTextColor(0xFF000000);
                    armLeftRed.setBackgroundColor(0xFFEFEFEF);
                }

                break;
            // Same rule as chemical. Thermal hides and clears chemical and sun and reveals
            // swelling and redness.
            case R.id.arm_left_burn_thermal:
                if (checked) {
                    armLeftBurnThermal.setBackgroundColor(0xFFDFDFDF);
                    armLeftBurnThermal.setTextColor(0xFFE30000);

                    armLeftRed.setVisibility(View.VISIBLE);
                    armLeftSwell.setVisibility(View.VISIBLE);

                    armLeftBurnChemical.setVisibility(View.GONE);
                    armLeftBurnSun.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);

                    armLeftBurnChemical.setChecked(false);
                    armLeftBurnSun.setChecked(false);
                    armLeftRash.setChecked(false);
                }
                if (!checked) {
                    armLeftBurnThermal.setBackgroundColor(0xFFEFEFEF);
                    armLeftBurnThermal.setTextColor(0xFF000000);

                    armLeftBurnChemical.setVisibility(View.VISIBLE);
                    armLeftBurnSun.setVisibility(View.VISIBLE);

                    armLeftSwell.setVisibility(View.GONE);
                    armLeftRed.setVisibility(View.GONE);

                    armLeftSwell.setChecked(false);
                    armLeftSwell.setTextColor(0xFF000000);
                    armLeftSwell.setBackgroundColor(0xFFEFEFEF);

                    armLeftRed.setChecked(false);
                    armLeftRed.setTextColor(0xFF000000);
                    armLeftRed.setBackgroundColor(0xFFEFEFEF);
                }

                break;
            // Same rule as chemical. Sun hides and clears chemical and thermal and reveals
            // swelling and redness.
            case R.id.arm_left_burn_sun:
                if (checked) {
                    armLeftBurnSun.setBackgroundColor(0xFFDFDFDF);
                    armLeftBurnSun.setTextColor(0xFFE30000);

                    armLeftRed.setVisibility(View.VISIBLE);
                    armLeftSwell.setVisibility(View.VISIBLE);

                    armLeftBurnChemical.setVisibility(View.GONE);
                    armLeftBurnThermal.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);

                    armLeftBurnChemical.setChecked(false);
                    armLeftBurnThermal.setChecked(false);
                    armLeftRash.setChecked(false);
                }
                if (!checked) {
                    armLeftBurnSun.setBackgroundColor(0xFFEFEFEF);
                    armLeftBurnSun.setTextColor(0xFF000000);

                    armLeftBurnChemical.setVisibility(View.VISIBLE);
                    armLeftBurnThermal.setVisibility(View.VISIBLE);

                    armLeftSwell.setVisibility(View.GONE);
                    armLeftRed.setVisibility(View.GONE);

                    armLeftSwell.setChecked(false);
                    armLeftSwell.setTextColor(0xFF000000);
                    armLeftSwell.setBackgroundColor(0xFFEFEFEF);

                    armLeftRed.setChecked(false);
                    armLeftRed.setTextColor(0xFF000000);
                    armLeftRed.setBackgroundColor(0xFFEFEFEF);
                }

                break;
            // Trauma reveals the secondary pain row, fracture, sprain and bruise with deformity.
            // The other categories and the chest pain row are hidden and cleared.
            case R.id.arm_left_trauma:
                if (checked) {
                    armLeftTrauma.setBackgroundColor(0xFFDFDFDF);
                    armLeftTrauma.setTextColor(0xFFE30000);

                    armLeftPainSub.setVisibility(View.VISIBLE);
                    armLeftFracture.setVisibility(View.VISIBLE);
                    armLeftSprain.setVisibility(View.VISIBLE);
                    armLeftBruiseDeformity.setVisibility(View.VISIBLE);

                    armLeftPain.setVisibility(View.GONE);
                    armLeftWound.setVisibility(View.GONE);
                    armLeftBurn.setVisibility(View.GONE);
                    armLeftCold.setVisibility(View.GONE);
                    armLeftInsect.setVisibility(View.GONE);
                    armLeftNeuro.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);
                    armLeftPainChest.setVisibility(View.GONE);

                    armLeftPain.setChecked(false);
                    armLeftWound.setChecked(false);
                    armLeftBurn.setChecked(false);
                    armLeftCold.setChecked(false);
                    armLeftInsect.setChecked(false);
                    armLeftNeuro.setChecked(false);
                    armLeftRash.setChecked(false);
                    armLeftPainChest.setChecked(false);
                }
                // Clearing trauma hides every row below it, including the open and closed fracture
                // kinds and the secondary numbness row that those kinds reveal. Each row is
                // unticked and repainted, so a later tick of trauma shows a clean list.
                if (!checked) {
                    armLeftTrauma.setBackgroundColor(0xFFEFEFEF);
                    armLeftTrauma.setTextColor(0xFF000000);

                    armLeftPain.setVisibility(View.VISIBLE);
                    armLeftWound.setVisibility(View.VISIBLE);
                    armLeftBurn.setVisibility(View.VISIBLE);
                    armLeftCold.setVisibility(View.VISIBLE);
                    armLeftInsect.setVisibility(View.VISIBLE);
                    armLeftNeuro.setVisibility(View.VISIBLE);
                    armLeftRash.setVisibility(View.VISIBLE);

                    armLeftPainSub.setVisibility(View.GONE);
                    armLeftFracture.setVisibility(View.GONE);
                    armLeftBruiseDeformity.setVisibility(View.GONE);
                    armLeftSprain.setVisibility(View.GONE);

                    armLeftFractureOpen.setVisibility(View.GONE);
                    armLeftFractureClosed.setVisibility(View.GONE);
                    armLeftNumbSub.setVisibility(View.GONE);

                    armLeftPainSub.setChecked(false);
                    armLeftPainSub.setTextColor(0xFF000000);
                    armLeftPainSub.setBackgroundColor(0xFFEFEFEF);

                    armLeftBruiseDeformity.setChecked(false);
                    armLeftBruiseDeformity.setTextColor(0xFF000000);
                    armLeftBruiseDeformity.setBackgroundColor(0xFFEFEFEF);

                    armLeftFractureOpen.setChecked(false);
                    armLeftFractureOpen.setTextColor(0xFF000000);
                    armLeftFractureOpen.setBackgroundColor(0xFFEFEFEF);

                    armLeftFractureClosed.setChecked(false);
                    armLeftFractureClosed.setTextColor(0xFF000000);
                    armLeftFractureClosed.setBackgroundColor(0xFFEFEFEF);

                    armLeftFracture.setChecked(false);
                    armLeftFracture.setTextColor(0xFF000000);
                    armLeftFracture.setBackgroundColor(0xFFEFEFEF);

                    armLeftSprain.setChecked(false);
                    armLeftSprain.setTextColor(0xFF000000);
                    armLeftSprain.setBackgroundColor(0xFFEFEFEF);

                    armLeftNumbSub.setChecked(false);
                    armLeftNumbSub.setTextColor(0xFF000000);
                    armLeftNumbSub.setBackgroundColor(0xFFEFEFEF);

                }
                break;
            // Bruise with deformity and sprain are exclusive: ticking one hides and clears the
            // other. Clearing deformity also resets fracture, its open and closed kinds and the
            // numbness row below them. The fracture row itself stays visible, because trauma shows
            // it.
            case R.id.arm_left_bruise_deformity:
                if (checked) {
                    armLeftBruiseDeformity.setBackgroundColor(0xFFDFDFDF);
                    armLeftBruiseDeformity.setTextColor(0xFFE30000);
                    armLeftSprain.setVisibility(View.GONE);

                    armLeftSprain.setChecked(false);

                }
                if (!checked) {
                    armLeftBruiseDeformity.setBackgroundColor(0xFFEFEFEF);
                    armLeftBruiseDeformity.setTextColor(0xFF000000);

                    armLeftSprain.setVisibility(View.VISIBLE);

                    armLeftFractureOpen.setVisibility(View.GONE);
                    armLeftFractureClosed.setVisibility(View.GONE);
                    armLeftNumbSub.setVisibility(View.GONE);

                    armLeftFracture.setChecked(false);
                    armLeftFracture.setTextColor(0xFF000000);
                    armLeftFracture.setBackgroundColor(0xFFEFEFEF);

                    armLeftFractureOpen.setChecked(false);
                    armLeftFractureOpen.setTextColor(0xFF000000);
                    armLeftFractureOpen.setBackgroundColor(0xFFEFEFEF);

                    armLeftFractureClosed.setChecked(false);
                    armLeftFractureClosed.setTextColor(0xFF000000);
                    armLeftFractureClosed.setBackgroundColor(0xFFEFEFEF);

                    armLeftNumbSub.setChecked(false);
                    armLeftNumbSub.setTextColor(0xFF000000);
                    armLeftNumbSub.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // Fracture reveals its open and closed kinds and keeps bruise with deformity on screen
            // next to them. Sprain is exclusive with fracture.
            case R.id.arm_left_fracture:
                if (checked) {
                    armLeftFracture.setBackgroundColor(0xFFDFDFDF);
                    armLeftFracture.setTextColor(0xFFE30000);

                    armLeftFractureOpen.setVisibility(View.VISIBLE);
                    armLeftFractureClosed.setVisibility(View.VISIBLE);
                    armLeftBruiseDeformity.setVisibility(View.VISIBLE);
                    armLeftSprain.setVisibility(View.GONE);

                    armLeftSprain.setChecked(false);
                }
                // Clearing fracture resets both kinds and the numbness row that either kind
                // reveals. All three are hidden at the same time.
                if (!checked) {
                    armLeftFracture.setBackgroundColor(0xFFEFEFEF);
                    armLeftFracture.setTextColor(0xFF000000);

                    armLeftSprain.setVisibility(View.VISIBLE);

                    armLeftFractureOpen.setVisibility(View.GONE);
                    armLeftFractureClosed.setVisibility(View.GONE);
                    armLeftNumbSub.setVisibility(View.GONE);

                    armLeftNumbSub.setChecked(false);
                    armLeftNumbSub.setTextColor(0xFF000000);
                    armLeftNumbSub.setBackgroundColor(0xFFEFEFEF);

                    armLeftFractureOpen.setChecked(false);
                    armLeftFractureOpen.setTextColor(0xFF000000);
                    armLeftFractureOpen.setBackgroundColor(0xFFEFEFEF);

                    armLeftFractureClosed.setChecked(false);
                    armLeftFractureClosed.setTextColor(0xFF000000);
                    armLeftFractureClosed.setBackgroundColor(0xFFEFEFEF);
                }

                break;
            // Open and closed fracture are exclusive. Each one reveals the secondary numbness row
            // and hides rash and sprain. Clearing one brings back the other in a reset state and
            // hides and resets the numbness row.
            case R.id.arm_left_fracture_open:
                if (checked) {
                    armLeftFractureOpen.setBackgroundColor(0xFFDFDFDF);
                    armLeftFractureOpen.setTextColor(0xFFE30000);

                    armLeftNumbSub.setVisibility(View.VISIBLE);

                    armLeftFractureClosed.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);
                    armLeftSprain.setVisibility(View.GONE);

                    armLeftFractureClosed.setChecked(false);
                    armLeftRash.setChecked(false);
                    armLeftSprain.setChecked(false);
                }
                if (!checked) {
                    armLeftFractureOpen.setBackgroundColor(0xFFEFEFEF);
                    armLeftFractureOpen.setTextColor(0xFF000000);

                    armLeftFractureClosed.setVisibility(View.VISIBLE);

                    armLeftNumbSub.setVisibility(View.GONE);

                    armLeftNumbSub.setChecked(false);
                    armLeftNumbSub.setTextColor(0xFF000000);
                    armLeftNumbSub.setBackgroundColor(0xFFEFEFEF);

                    armLeftFractureClosed.setChecked(false);
                    armLeftFractureClosed.setTextColor(0xFF000000);
                    armLeftFractureClosed.setBackgroundColor(0xFFEFEFEF);
                }

                break;
            // Mirror of the open fracture case, with the roles of open and closed swapped.
            case R.id.arm_left_fracture_closed:
                if (checked) {
                    armLeftFractureClosed.setBackgroundColor(0xFFDFDFDF);
                    armLeftFractureClosed.setTextColor(0xFFE30000);

                    armLeftNumbSub.setVisibility(View.VISIBLE);

                    armLeftFractureOpen.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);
                    armLeftSprain.setVisibility(View.GONE);

                    armLeftFractureOpen.setChecked(false);
                    armLeftRash.setChecked(false);
                    armLeftSprain.setChecked(false);
                }
                if (!checked) {
                    armLeftFractureClosed.setBackgroundColor(0xFFEFEFEF);
                    armLeftFractureClosed.setTextColor(0xFF000000);

                    armLeftFractureOpen.setVisibility(View.VISIBLE);

                    armLeftNumbSub.setVisibility(View.GONE);

                    armLeftNumbSub.setChecked(false);
                    armLeftNumbSub.setTextColor(0xFF000000);
                    armLeftNumbSub.setBackgroundColor(0xFFEFEFEF);

                    armLeftFractureOpen.setChecked(false);
                    armLeftFractureOpen.setTextColor(0xFF000000);
                    armLeftFractureOpen.setBackgroundColor(0xFFEFEFEF);
                }

                break;
            // Sprain is exclusive with the whole fracture branch. Ticking it hides and clears
            // fracture, both fracture kinds and bruise with deformity.
            case R.id.arm_left_sprain:
                if (checked) {
                    armLeftSprain.setBackgroundColor(0xFFDFDFDF);
                    armLeftSprain.setTextColor(0xFFE30000);

                    armLeftFracture.setVisibility(View.GONE);
                    armLeftFractureOpen.setVisibility(View.GONE);
                    armLeftFractureClosed.setVisibility(View.GONE);
                    armLeftBruiseDeformity.setVisibility(View.GONE);

                    armLeftFracture.setChecked(false);
                    armLeftBruiseDeformity.setChecked(false);
                    armLeftFractureOpen.setChecked(false);
                    armLeftFractureClosed.setChecked(false);
                }
                // Only fracture and bruise with deformity come back. The open and closed kinds
                // stay hidden until fracture is ticked again.
                if (!checked) {
                    armLeftSprain.setBackgroundColor(0xFFEFEFEF);
                    armLeftSprain.setTextColor(0xFF000000);

                    armLeftFracture.setVisibility(View.VISIBLE);
                    armLeftBruiseDeformity.setVisibility(View.VISIBLE);

                    armLeftBruiseDeformity.setChecked(false);
                    armLeftBruiseDeformity.setTextColor(0xFF000000);
                    armLeftBruiseDeformity.setBackgroundColor(0xFFEFEFEF);
                }

                break;
            // Cold reveals the secondary pain row, frostnip and frostbite. The other categories,
            // bruise and the chest pain row are hidden and cleared.
            case R.id.arm_left_cold:
                if (checked) {
                    armLeftCold.setBackgroundColor(0xFFDFDFDF);
                    armLeftCold.setTextColor(0xFFE30000);

                    armLeftPainSub.setVisibility(View.VISIBLE);
                    armLeftColdFrostnip.setVisibility(View.VISIBLE);
                    armLeftColdFrostbite.setVisibility(View.VISIBLE);

                    armLeftPain.setVisibility(View.GONE);
                    armLeftWound.setVisibility(View.GONE);
                    armLeftBurn.setVisibility(View.GONE);
                    armLeftTrauma.setVisibility(View.GONE);
                    armLeftBruise.setVisibility(View.GONE);
                    armLeftInsect.setVisibility(View.GONE);
                    armLeftNeuro.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);
                    armLeftPainChest.setVisibility(View.GONE);

                    armLeftPain.setChecked(false);
                    armLeftWound.setChecked(false);
                    armLeftBurn.setChecked(false);
                    armLeftTrauma.setChecked(false);
                    armLeftBruise.setChecked(false);
                    armLeftInsect.setChecked(false);
                    armLeftNeuro.setChecked(false);
                    armLeftRash.setChecked(false);
                    armLeftPainChest.setChecked(false);
                }
                // Clearing cold resets every row the cold subtree can reveal: both cold kinds,
                // plus swelling, redness and the numbness row that those kinds show. It also
                // resets the chest pain row.
                if (!checked) {
                    armLeftCold.setBackgroundColor(0xFFEFEFEF);
                    armLeftCold.setTextColor(0xFF000000);

                    armLeftPain.setVisibility(View.VISIBLE);
                    armLeftWound.setVisibility(View.VISIBLE);
                    armLeftBurn.setVisibility(View.VISIBLE);
                    armLeftTrauma.setVisibility(View.VISIBLE);
                    armLeftInsect.setVisibility(View.VISIBLE);
                    armLeftNeuro.setVisibility(View.VISIBLE);
                    armLeftRash.setVisibility(View.VISIBLE);

                    armLeftPainSub.setVisibility(View.GONE);
                    armLeftColdFrostnip.setVisibility(View.GONE);
                    armLeftColdFrostbite.setVisibility(View.GONE);
                    armLeftSwell.setVisibility(View.GONE);
                    armLeftRed.setVisibility(View.GONE);
                    armLeftPainChest.setVisibility(View.GONE);

                    armLeftNumbSub.setVisibility(View.GONE);
                    armLeftNumbSub.setChecked(false);
                    armLeftNumbSub.setTextColor(0xFF000000);
                    armLeftNumbSub.setBackgroundColor(0xFFEFEFEF);

                    armLeftPainChest.setChecked(false);
                    armLeftPainChest.setTextColor(0xFF000000);
                    armLeftPainChest.setBackgroundColor(0xFFEFEFEF);

                    armLeftPainSub.setChecked(false);
                    armLeftPainSub.setTextColor(0xFF000000);
                    armLeftPainSub.setBackgroundColor(0xFFEFEFEF);

                    armLeftColdFrostnip.setChecked(false);
                    armLeftColdFrostnip.setTextColor(0xFF000000);
                    armLeftColdFrostnip.setBackgroundColor(0xFFEFEFEF);

                    armLeftColdFrostbite.setChecked(false);
                    armLeftColdFrostbite.setTextColor(0xFF000000);
                    armLeftColdFrostbite.setBackgroundColor(0xFFEFEFEF);

                    armLeftRed.setChecked(false);
                    armLeftRed.setTextColor(0xFF000000);
                    armLeftRed.setBackgroundColor(0xFFEFEFEF);

                    armLeftSwell.setChecked(false);
                    armLeftSwell.setTextColor(0xFF000000);
                    armLeftSwell.setBackgroundColor(0xFFEFEFEF);

                }

                break;
            // Frostnip and frostbite are exclusive. Each one reveals swelling, redness and the
            // secondary numbness row and hides rash. Clearing one brings back its sibling and the
            // cold row, then hides and resets the three rows it had revealed.
            case R.id.arm_left_cold_frostnip:
                if (checked) {
                    armLeftColdFrostnip.setBackgroundColor(0xFFDFDFDF);
                    armLeftColdFrostnip.setTextColor(0xFFE30000);

                    armLeftSwell.setVisibility(View.VISIBLE);
                    armLeftRed.setVisibility(View.VISIBLE);
                    armLeftNumbSub.setVisibility(View.VISIBLE);
                    armLeftColdFrostbite.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);

                    armLeftColdFrostbite.setChecked(false);
                    armLeftRash.setChecked(false);
                }
                if (!checked) {
                    armLeftColdFrostnip.setBackgroundColor(0xFFEFEFEF);
                    armLeftColdFrostnip.setTextColor(0xFF000000);

                    armLeftColdFrostbite.setVisibility(View.VISIBLE);
                    armLeftCold.setVisibility(View.VISIBLE);
                    armLeftSwell.setVisibility(View.GONE);
                    armLeftRed.setVisibility(View.GONE);
                    armLeftNumbSub.setVisibility(View.GONE);

                    armLeftNumbSub.setChecked(false);
                    armLeftNumbSub.setTextColor(0xFF000000);
                    armLeftNumbSub.setBackgroundColor(0xFFEFEFEF);

                    armLeftRed.setChecked(false);
                    armLeftRed.setTextColor(0xFF000000);
                    armLeftRed.setBackgroundColor(0xFFEFEFEF);

                    armLeftSwell.setChecked(false);
                    armLeftSwell.setTextColor(0xFF000000);
                    armLeftSwell.setBackgroundColor(0xFFEFEFEF);
                }

                break;
            // Mirror of frostnip, with the roles of frostnip and frostbite swapped.
            case R.id.arm_left_cold_frostbite:
                if (checked) {
                    armLeftColdFrostbite.setBackgroundColor(0xFFDFDFDF);
                    armLeftColdFrostbite.setTextColor(0xFFE30000);

                    armLeftSwell.setVisibility(View.VISIBLE);
                    armLeftRed.setVisibility(View.VISIBLE);
                    armLeftNumbSub.setVisibility(View.VISIBLE);
                    armLeftColdFrostnip.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);

                    armLeftColdFrostnip.setChecked(false);
                    armLeftRash.setChecked(false);
                }
                if (!checked) {
                    armLeftColdFrostbite.setBackgroundColor(0xFFEFEFEF);
                    armLeftColdFrostbite.setTextColor(0xFF000000);

                    armLeftColdFrostnip.setVisibility(View.VISIBLE);
                    armLeftCold.setVisibility(View.VISIBLE);
                    armLeftSwell.setVisibility(View.GONE);
                    armLeftRed.setVisibility(View.GONE);
                    armLeftNumbSub.setVisibility(View.GONE);

                    armLeftNumbSub.setChecked(false);
                    armLeftNumbSub.setTextColor(0xFF000000);
                    armLeftNumbSub.setBackgroundColor(0xFFEFEFEF);

                    armLeftRed.setChecked(false);
                    armLeftRed.setTextColor(0xFF000000);
                    armLeftRed.setBackgroundColor(0xFFEFEFEF);

                    armLeftSwell.setChecked(false);
                    armLeftSwell.setTextColor(0xFF000000);
                    armLeftSwell.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // Insect has no intermediate kind level. Its detail rows (insectShock, swelling,
            // redness, secondary numbness) are revealed directly, together with the secondary pain
            // row.
            case R.id.arm_left_insect:
                if (checked) {
                    armLeftInsect.setBackgroundColor(0xFFDFDFDF);
                    armLeftInsect.setTextColor(0xFFE30000);

                    armLeftPainSub.setVisibility(View.VISIBLE);
                    armLeftInsectShock.setVisibility(View.VISIBLE);
                    armLeftSwell.setVisibility(View.VISIBLE);
                    armLeftRed.setVisibility(View.VISIBLE);
                    armLeftNumbSub.setVisibility(View.VISIBLE);
                    armLeftPain.setVisibility(View.GONE);
                    armLeftWound.setVisibility(View.GONE);
                    armLeftBurn.setVisibility(View.GONE);
                    armLeftTrauma.setVisibility(View.GONE);
                    armLeftBruise.setVisibility(View.GONE);
                    armLeftCold.setVisibility(View.GONE);
                    armLeftNeuro.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);
                    armLeftPainChest.setVisibility(View.GONE);
                    armLeftPain.setChecked(false);
                    armLeftWound.setChecked(false);
                    armLeftBurn.setChecked(false);
                    armLeftTrauma.setChecked(false);
                    armLeftBruise.setChecked(false);
                    armLeftCold.setChecked(false);
                    armLeftNeuro.setChecked(false);
                    armLeftRash.setChecked(false);
                    armLeftPainChest.setChecked(false);
                }
                // Clearing insect hides and resets all five detail rows and the chest pain row, so
                // they do not carry over into another category.
                if (!checked) {
                    armLeftInsect.setBackgroundColor(0xFFEFEFEF);
                    armLeftInsect.setTextColor(0xFF000000);


                    armLeftPain.setVisibility(View.VISIBLE);
                    armLeftWound.setVisibility(View.VISIBLE);
                    armLeftBurn.setVisibility(View.VISIBLE);
                    armLeftTrauma.setVisibility(View.VISIBLE);
                    armLeftCold.setVisibility(View.VISIBLE);
                    armLeftNeuro.setVisibility(View.VISIBLE);
                    armLeftRash.setVisibility(View.VISIBLE);

                    armLeftPainSub.setVisibility(View.GONE);
                    armLeftInsectShock.setVisibility(View.GONE);
                    armLeftSwell.setVisibility(View.GONE);
                    armLeftRed.setVisibility(View.GONE);
                    armLeftNumbSub.setVisibility(View.GONE);
                    armLeftPainChest.setVisibility(View.GONE);

                    armLeftPainChest.setChecked(false);
                    armLeftPainChest.setTextColor(0xFF000000);
                    armLeftPainChest.setBackgroundColor(0xFFEFEFEF);

                    armLeftPainSub.setChecked(false);
                    armLeftPainSub.setTextColor(0xFF000000);
                    armLeftPainSub.setBackgroundColor(0xFFEFEFEF);

                    armLeftInsectShock.setChecked(false);
                    armLeftInsectShock.setTextColor(0xFF000000);
                    armLeftInsectShock.setBackgroundColor(0xFFEFEFEF);

                    armLeftSwell.setChecked(false);
                    armLeftSwell.setTextColor(0xFF000000);
                    armLeftSwell.setBackgroundColor(0xFFEFEFEF);

                    armLeftRed.setChecked(false);
                    armLeftRed.setTextColor(0xFF000000);
                    armLeftRed.setBackgroundColor(0xFFEFEFEF);

                    armLeftNumbSub.setChecked(false);
                    armLeftNumbSub.setTextColor(0xFF000000);
                    armLeftNumbSub.setBackgroundColor(0xFFEFEFEF);

                }

                break;
            // Swelling, redness, insectShock, numbness, secondary numbness and drop are leaves.
            // Their own clicks only repaint them. Revealing, hiding and resetting them is left to
            // the branches that show them, because a leaf does not know which parent made it
            // visible.
            case R.id.arm_left_swell:
                if (checked) {
                    armLeftSwell.setBackgroundColor(0xFFDFDFDF);
                    armLeftSwell.setTextColor(0xFFE30000);

                }
                if (!checked) {
                    armLeftSwell.setBackgroundColor(0xFFEFEFEF);
                    armLeftSwell.setTextColor(0xFF000000);
                }

                break;
            case R.id.arm_left_red:
                if (checked) {
                    armLeftRed.setBackgroundColor(0xFFDFDFDF);
                    armLeftRed.setTextColor(0xFFE30000);

                }
                if (!checked) {
                    armLeftRed.setBackgroundColor(0xFFEFEFEF);
                    armLeftRed.setTextColor(0xFF000000);
                }

                break;
            case R.id.arm_left_insect_shock:
                if (checked) {
                    armLeftInsectShock.setBackgroundColor(0xFFDFDFDF);
                    armLeftInsectShock.setTextColor(0xFFE30000);

                }
                if (!checked) {
                    armLeftInsectShock.setBackgroundColor(0xFFEFEFEF);
                    armLeftInsectShock.setTextColor(0xFF000000);
                }

                break;
            // Neuro reveals numbness and drop, and hides the other categories and the chest pain
            // row.
            case R.id.arm_left_neuro:
                if (checked) {
                    armLeftNeuro.setBackgroundColor(0xFFDFDFDF);
                    armLeftNeuro.setTextColor(0xFFE30000);

                    armLeftNumb.setVisibility(View.VISIBLE);
                    armLeftDrop.setVisibility(View.VISIBLE);

                    armLeftPain.setVisibility(View.GONE);
                    armLeftWound.setVisibility(View.GONE);
                    armLeftBurn.setVisibility(View.GONE);
                    armLeftTrauma.setVisibility(View.GONE);
                    armLeftCold.setVisibility(View.GONE);
                    armLeftInsect.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);
                    armLeftPainChest.setVisibility(View.GONE);

                }
                // Clearing neuro brings the other categories back, then hides numbness and drop
                // and fully resets them.
                if (!checked) {
                    armLeftNeuro.setBackgroundColor(0xFFEFEFEF);
                    armLeftNeuro.setTextColor(0xFF000000);

                    armLeftPain.setVisibility(View.VISIBLE);
                    armLeftWound.setVisibility(View.VISIBLE);
                    armLeftBurn.setVisibility(View.VISIBLE);
                    armLeftTrauma.setVisibility(View.VISIBLE);
                    armLeftCold.setVisibility(View.VISIBLE);
                    armLeftInsect.setVisibility(View.VISIBLE);
                    armLeftRash.setVisibility(View.VISIBLE);

                    armLeftNumb.setVisibility(View.GONE);
                    armLeftDrop.setVisibility(View.GONE);

                    armLeftNumb.setChecked(false);
                    armLeftNumb.setTextColor(0xFF000000);
                    armLeftNumb.setBackgroundColor(0xFFEFEFEF);

                    armLeftDrop.setChecked(false);
                    armLeftDrop.setTextColor(0xFF000000);
                    armLeftDrop.setBackgroundColor(0xFFEFEFEF);

                }
                break;
            case R.id.arm_left_numb:
                if (checked) {
                    armLeftNumb.setBackgroundColor(0xFFDFDFDF);
                    armLeftNumb.setTextColor(0xFFE30000);

                }
                if (!checked) {
                    armLeftNumb.setBackgroundColor(0xFFEFEFEF);
                    armLeftNumb.setTextColor(0xFF000000);
                }

                break;
            case R.id.arm_left_numb_sub:
                if (checked) {
                    armLeftNumbSub.setBackgroundColor(0xFFDFDFDF);
                    armLeftNumbSub.setTextColor(0xFFE30000);

                }
                if (!checked) {
                    armLeftNumbSub.setBackgroundColor(0xFFEFEFEF);
                    armLeftNumbSub.setTextColor(0xFF000000);
                }

                break;
            case R.id.arm_left_drop:
                if (checked) {
                    armLeftDrop.setBackgroundColor(0xFFDFDFDF);
                    armLeftDrop.setTextColor(0xFFE30000);

                }
                if (!checked) {
                    armLeftDrop.setBackgroundColor(0xFFEFEFEF);
                    armLeftDrop.setTextColor(0xFF000000);
                }

                break;
            // Rash reveals the secondary pain row, allergy, infection and insect rash. The other
            // categories and the chest pain row are hidden and cleared.
            case R.id.arm_left_rash:
                if (checked) {
                    armLeftRash.setBackgroundColor(0xFFDFDFDF);
                    armLeftRash.setTextColor(0xFFE30000);

                    armLeftPainSub.setVisibility(View.VISIBLE);
                    armLeftRashAllergy.setVisibility(View.VISIBLE);
                    armLeftRashInfection.setVisibility(View.VISIBLE);
                    armLeftRashInsect.setVisibility(View.VISIBLE);

                    armLeftPain.setVisibility(View.GONE);
                    armLeftWound.setVisibility(View.GONE);
                    armLeftBurn.setVisibility(View.GONE);
                    armLeftTrauma.setVisibility(View.GONE);
                    armLeftCold.setVisibility(View.GONE);
                    armLeftInsect.setVisibility(View.GONE);
                    armLeftNeuro.setVisibility(View.GONE);
                    armLeftPainChest.setVisibility(View.GONE);

                    armLeftPain.setChecked(false);
                    armLeftWound.setChecked(false);
                    armLeftBurn.setChecked(false);
                    armLeftTrauma.setChecked(false);
                    armLeftCold.setChecked(false);
                    armLeftInsect.setChecked(false);
                    armLeftNeuro.setChecked(false);
                    armLeftPainChest.setChecked(false);
                }
                // Clearing rash resets the whole rash subtree at both levels, including the five
                // allergy triggers and the chronic skin row. Without this, a trigger ticked under
                // allergy would stay ticked while hidden.
                if (!checked) {
                    armLeftRash.setBackgroundColor(0xFFEFEFEF);
                    armLeftRash.setTextColor(0xFF000000);

                    armLeftPain.setVisibility(View.VISIBLE);
                    armLeftWound.setVisibility(View.VISIBLE);
                    armLeftBurn.setVisibility(View.VISIBLE);
                    armLeftTrauma.setVisibility(View.VISIBLE);
                    armLeftCold.setVisibility(View.VISIBLE);
                    armLeftInsect.setVisibility(View.VISIBLE);
                    armLeftNeuro.setVisibility(View.VISIBLE);

                    armLeftPainSub.setVisibility(View.GONE);
                    armLeftRashAllergy.setVisibility(View.GONE);
                    armLeftRashAllergyPlant.setVisibility(View.GONE);
                    armLeftRashAllergyFood.setVisibility(View.GONE);
                    armLeftRashAllergyMedication.setVisibility(View.GONE);
                    armLeftRashAllergyHot.setVisibility(View.GONE);
                    armLeftRashAllergyCold.setVisibility(View.GONE);
                    armLeftRashInfection.setVisibility(View.GONE);
                    armLeftRashInsect.setVisibility(View.GONE);
                    armLeftRashChronicSkin.setVisibility(View.GONE);
                    armLeftPainChest.setVisibility(View.GONE);


                    armLeftPainSub.setChecked(false);
                    armLeftPainSub.setTextColor(0xFF000000);
                    armLeftPainSub.setBackgroundColor(0xFFEFEFEF);

                    armLeftPainChest.setChecked(false);
                    armLeftPainChest.setTextColor(0xFF000000);
                    armLeftPainChest.setBackgroundColor(0xFFEFEFEF);

                    armLeftRashAllergyPlant.setChecked(false);
                    armLeftRashAllergyPlant.setTextColor(0xFF000000);
                    armLeftRashAllergyPlant.setBackgroundColor(0xFFEFEFEF);

                    armLeftRashAllergyFood.setChecked(false);
                    armLeftRashAllergyFood.setTextColor(0xFF000000);
                    armLeftRashAllergyFood.setBackgroundColor(0xFFEFEFEF);

                    armLeftRashAllergyMedication.setChecked(false);
                    armLeftRashAllergyMedication.setTextColor(0xFF000000);
                    armLeftRashAllergyMedication.setBackgroundColor(0xFFEFEFEF);

                    armLeftRashAllergyHot.setChecked(false);
                    armLeftRashAllergyHot.setTextColor(0xFF000000);
                    armLeftRashAllergyHot.setBackgroundColor(0xFFEFEFEF);

                    armLeftRashAllergyCold.setChecked(false);
                    armLeftRashAllergyCold.setTextColor(0xFF000000);
                    armLeftRashAllergyCold.setBackgroundColor(0xFFEFEFEF);

                    armLeftRashAllergy.setChecked(false);
                    armLeftRashAllergy.setTextColor(0xFF000000);
                    armLeftRashAllergy.setBackgroundColor(0xFFEFEFEF);

                    armLeftRashInfection.setChecked(false);
                    armLeftRashInfection.setTextColor(0xFF000000);
                    armLeftRashInfection.setBackgroundColor(0xFFEFEFEF);

                    armLeftRashInsect.setChecked(false);
                    armLeftRashInsect.setTextColor(0xFF000000);
                    armLeftRashInsect.setBackgroundColor(0xFFEFEFEF);

                    armLeftRashChronicSkin.setChecked(false);
                    armLeftRashChronicSkin.setTextColor(0xFF000000);
                    armLeftRashChronicSkin.setBackgroundColor(0xFFEFEFEF);

                }

                break;
            // Allergy reveals its five triggers and is exclusive with infection, insect rash and
            // chronic skin.
            case R.id.arm_left_rash_allergy:
                if (checked) {
                    armLeftRashAllergy.setBackgroundColor(0xFFDFDFDF);
                    armLeftRashAllergy.setTextColor(0xFFE30000);

                    armLeftRashAllergyPlant.setVisibility(View.VISIBLE);
                    armLeftRashAllergyFood.setVisibility(View.VISIBLE);
                    armLeftRashAllergyMedication.setVisibility(View.VISIBLE);
                    armLeftRashAllergyHot.setVisibility(View.VISIBLE);
                    armLeftRashAllergyCold.setVisibility(View.VISIBLE);

                    armLeftRashInfection.setVisibility(View.GONE);
                    armLeftRashInsect.setVisibility(View.GONE);
                    armLeftRashInfection.setVisibility(View.GONE);
                    armLeftRashChronicSkin.setVisibility(View.GONE);

                    armLeftRashInfection.setChecked(false);
                    armLeftRashInsect.setChecked(false);
                    armLeftRashInfection.setChecked(false);
                    armLeftRashChronicSkin.setChecked(false);
                }
                // Clearing allergy brings back infection and insect rash, then hides all five
                // triggers and resets them to unticked and uncoloured.
                if (!checked) {
                    armLeftRashAllergy.setBackgroundColor(0xFFEFEFEF);
                    armLeftRashAllergy.setTextColor(0xFF000000);

                    armLeftRashInfection.setVisibility(View.VISIBLE);
                    armLeftRashInsect.setVisibility(View.VISIBLE);

                    armLeftRashInfection.setVisibility(View.VISIBLE);
                    armLeftRashAllergyPlant.setVisibility(View.GONE);
                    armLeftRashAllergyFood.setVisibility(View.GONE);
                    armLeftRashAllergyMedication.setVisibility(View.GONE);
                    armLeftRashAllergyHot.setVisibility(View.GONE);
                    armLeftRashAllergyCold.setVisibility(View.GONE);

                    armLeftRashAllergyPlant.setChecked(false);
                    armLeftRashAllergyPlant.setTextColor(0xFF000000);
                    armLeftRashAllergyPlant.setBackgroundColor(0xFFEFEFEF);

                    armLeftRashAllergyFood.setChecked(false);
                    armLeftRashAllergyFood.setTextColor(0xFF000000);
                    armLeftRashAllergyFood.setBackgroundColor(0xFFEFEFEF);

                    armLeftRashAllergyMedication.setChecked(false);
                    armLeftRashAllergyMedication.setTextColor(0xFF000000);
                    armLeftRashAllergyMedication.setBackgroundColor(0xFFEFEFEF);

                    armLeftRashAllergyHot.setChecked(false);
                    armLeftRashAllergyHot.setTextColor(0xFF000000);
                    armLeftRashAllergyHot.setBackgroundColor(0xFFEFEFEF);

                    armLeftRashAllergyCold.setChecked(false);
                    armLeftRashAllergyCold.setTextColor(0xFF000000);
                    armLeftRashAllergyCold.setBackgroundColor(0xFFEFEFEF);

                }
                break;
            // The five allergy triggers are exclusive with each other: plant, food, medication,
            // hot and cold. Ticking one hides and clears the other four, and clearing it shows
            // them again.
            case R.id.arm_left_rash_allergy_plant:
                if (checked) {
                    armLeftRashAllergyPlant.setBackgroundColor(0xFFDFDFDF);
                    armLeftRashAllergyPlant.setTextColor(0xFFE30000);

                    armLeftRashAllergyFood.setVisibility(View.GONE);
                    armLeftRashAllergyMedication.setVisibility(View.GONE);
                    armLeftRashAllergyHot.setVisibility(View.GONE);
                    armLeftRashAllergyCold.setVisibility(View.GONE);

                    armLeftRashAllergyFood.setChecked(false);
                    armLeftRashAllergyMedication.setChecked(false);
                    armLeftRashAllergyHot.setChecked(false);
                    armLeftRashAllergyCold.setChecked(false);
                }
                if (!checked) {
                    armLeftRashAllergyPlant.setBackgroundColor(0xFFEFEFEF);
                    armLeftRashAllergyPlant.setTextColor(0xFF000000);

                    armLeftRashAllergyFood.setVisibility(View.VISIBLE);
                    armLeftRashAllergyMedication.setVisibility(View.VISIBLE);
                    armLeftRashAllergyHot.setVisibility(View.VISIBLE);
                    armLeftRashAllergyCold.setVisibility(View.VISIBLE);

                }
                break;
            // Same exclusive rule as plant, with food as the ticked trigger.
            case R.id.arm_left_rash_allergy_food:
                if (checked) {
                    armLeftRashAllergyFood.setBackgroundColor(0xFFDFDFDF);
                    armLeftRashAllergyFood.setTextColor(0xFFE30000);

                    armLeftRashAllergyPlant.setVisibility(View.GONE);
                    armLeftRashAllergyMedication.setVisibility(View.GONE);
                    armLeftRashAllergyHot.setVisibility(View.GONE);
                    armLeftRashAllergyCold.setVisibility(View.GONE);

                    armLeftRashAllergyPlant.setChecked(false);
                    armLeftRashAllergyMedication.setChecked(false);
                    armLeftRashAllergyHot.setChecked(false);
                    armLeftRashAllergyCold.setChecked(false);
                }
                if (!checked) {
                    armLeftRashAllergyFood.setBackgroundColor(0xFFEFEFEF);
                    armLeftRashAllergyFood.setTextColor(0xFF000000);

                    armLeftRashAllergyPlant.setVisibility(View.VISIBLE);
                    armLeftRashAllergyMedication.setVisibility(View.VISIBLE);
                    armLeftRashAllergyHot.setVisibility(View.VISIBLE);
                    armLeftRashAllergyCold.setVisibility(View.VISIBLE);

                }
                break;
            // Same exclusive rule as plant, with medication as the ticked trigger.
            case R.id.arm_left_rash_allergy_medication:
                if (checked) {
                    armLeftRashAllergyMedication.setBackgroundColor(0xFFDFDFDF);
                    armLeftRashAllergyMedication.setTextColor(0xFFE30000);

                    armLeftRashAllergyPlant.setVisibility(View.GONE);
                    armLeftRashAllergyFood.setVisibility(View.GONE);
                    armLeftRashAllergyHot.setVisibility(View.GONE);
                    armLeftRashAllergyCold.setVisibility(View.GONE);

                    armLeftRashAllergyPlant.setChecked(false);
                    armLeftRashAllergyFood.setChecked(false);
                    armLeftRashAllergyHot.setChecked(false);
                    armLeftRashAllergyCold.setChecked(false);
                }
                if (!checked) {
                    armLeftRashAllergyMedication.setBackgroundColor(0xFFEFEFEF);
                    armLeftRashAllergyMedication.setTextColor(0xFF000000);

                    armLeftRashAllergyPlant.setVisibility(View.VISIBLE);
                    armLeftRashAllergyFood.setVisibility(View.VISIBLE);
                    armLeftRashAllergyHot.setVisibility(View.VISIBLE);
                    armLeftRashAllergyCold.setVisibility(View.VISIBLE);

                }
                break;
            // Same exclusive rule as plant, with hot as the ticked trigger.
            case R.id.arm_left_rash_allergy_hot:
                if (checked) {
                    armLeftRashAllergyHot.setBackgroundColor(0xFFDFDFDF);
                    armLeftRashAllergyHot.setTextColor(0xFFE30000);

                    armLeftRashAllergyPlant.setVisibility(View.GONE);
                    armLeftRashAllergyFood.setVisibility(View.GONE);
                    armLeftRashAllergyMedication.setVisibility(View.GONE);
                    armLeftRashAllergyCold.setVisibility(View.GONE);

                    armLeftRashAllergyPlant.setChecked(false);
                    armLeftRashAllergyFood.setChecked(false);
                    armLeftRashAllergyMedication.setChecked(false);
                    armLeftRashAllergyCold.setChecked(false);
                }
                if (!checked) {
                    armLeftRashAllergyHot.setBackgroundColor(0xFFEFEFEF);
                    armLeftRashAllergyHot.setTextColor(0xFF000000);

                    armLeftRashAllergyPlant.setVisibility(View.VISIBLE);
                    armLeftRashAllergyFood.setVisibility(View.VISIBLE);
                    armLeftRashAllergyMedication.setVisibility(View.VISIBLE);
                    armLeftRashAllergyCold.setVisibility(View.VISIBLE);

                }
                break;
            // Same exclusive rule as plant, with cold as the ticked trigger.
            case R.id.arm_left_rash_allergy_cold:
                if (checked) {
                    armLeftRashAllergyCold.setBackgroundColor(0xFFDFDFDF);
                    armLeftRashAllergyCold.setTextColor(0xFFE30000);

                    armLeftRashAllergyPlant.setVisibility(View.GONE);
                    armLeftRashAllergyFood.setVisibility(View.GONE);
                    armLeftRashAllergyMedication.setVisibility(View.GONE);
                    armLeftRashAllergyHot.setVisibility(View.GONE);

                    armLeftRashAllergyPlant.setChecked(false);
                    armLeftRashAllergyFood.setChecked(false);
                    armLeftRashAllergyMedication.setChecked(false);
                    armLeftRashAllergyHot.setChecked(false);
                }
                if (!checked) {
                    armLeftRashAllergyCold.setBackgroundColor(0xFFEFEFEF);
                    armLeftRashAllergyCold.setTextColor(0xFF000000);

                    armLeftRashAllergyPlant.setVisibility(View.VISIBLE);
                    armLeftRashAllergyFood.setVisibility(View.VISIBLE);
                    armLeftRashAllergyMedication.setVisibility(View.VISIBLE);
                    armLeftRashAllergyHot.setVisibility(View.VISIBLE);

                }
                break;
            // Infection is exclusive with allergy, insect rash and chronic skin. Clearing it
            // brings back allergy and insect rash.
            case R.id.arm_left_rash_infection:
                if (checked) {
                    armLeftRashInfection.setBackgroundColor(0xFFDFDFDF);
                    armLeftRashInfection.setTextColor(0xFFE30000);

                    armLeftRashAllergy.setVisibility(View.GONE);
                    armLeftRashInsect.setVisibility(View.GONE);
                    armLeftRashChronicSkin.setVisibility(View.GONE);

                    armLeftRashAllergy.setChecked(false);
                    armLeftRashInsect.setChecked(false);
                    armLeftRashChronicSkin.setChecked(false);
                }
                if (!checked) {
                    armLeftRashInfection.setBackgroundColor(0xFFEFEFEF);
                    armLeftRashInfection.setTextColor(0xFF000000);

                    armLeftRashAllergy.setVisibility(View.VISIBLE);
                    armLeftRashInsect.setVisibility(View.VISIBLE);

                }
                break;
            // Insect rash is exclusive with allergy, infection and chronic skin. Clearing it
            // brings back allergy and infection.
            case R.id.arm_left_rash_insect:
                if (checked) {
                    armLeftRashInsect.setBackgroundColor(0xFFDFDFDF);
                    armLeftRashInsect.setTextColor(0xFFE30000);

                    armLeftRashAllergy.setVisibility(View.GONE);
                    armLeftRashInfection.setVisibility(View.GONE);
                    armLeftRashChronicSkin.setVisibility(View.GONE);

                    armLeftRashAllergy.setChecked(false);
                    armLeftRashInfection.setChecked(false);
                    armLeftRashChronicSkin.setChecked(false);
                }
                if (!checked) {
                    armLeftRashInsect.setBackgroundColor(0xFFEFEFEF);
                    armLeftRashInsect.setTextColor(0xFF000000);

                    armLeftRashAllergy.setVisibility(View.VISIBLE);
                    armLeftRashInfection.setVisibility(View.VISIBLE);

                }
                break;
            // Chronic skin hides the pain category as well as the other rash kinds, and the pain
            // row comes back when chronic skin is cleared.
            case R.id.arm_left_rash_chronic_skin:
                if (checked) {
                    armLeftRashChronicSkin.setBackgroundColor(0xFFDFDFDF);
                    armLeftRashChronicSkin.setTextColor(0xFFE30000);

                    armLeftPain.setVisibility(View.GONE);
                    armLeftRashAllergy.setVisibility(View.GONE);
                    armLeftRashInfection.setVisibility(View.GONE);
                    armLeftRashInsect.setVisibility(View.GONE);

                    armLeftPain.setChecked(false);
                    armLeftRashAllergy.setChecked(false);
                    armLeftRashInfection.setChecked(false);
                    armLeftRashInsect.setChecked(false);
                }
                if (!checked) {
                    armLeftRashChronicSkin.setBackgroundColor(0xFFEFEFEF);
                    armLeftRashChronicSkin.setTextColor(0xFF000000);

                    armLeftPain.setVisibility(View.VISIBLE);
                    armLeftRashAllergy.setVisibility(View.VISIBLE);
                    armLeftRashInfection.setVisibility(View.VISIBLE);
                    armLeftRashInsect.setVisibility(View.VISIBLE);

                }
                break;
            // Among the four pain kinds, chest excludes the other three. Joint excludes the other
            // three as well.
            case R.id.arm_left_pain_chest:
                if (checked) {
                    armLeftPainChest.setBackgroundColor(0xFFDFDFDF);
                    armLeftPainChest.setTextColor(0xFFE30000);

                    armLeftPainJoint.setVisibility(View.GONE);
                    armLeftPainMuscle.setVisibility(View.GONE);
                    armLeftPainTendon.setVisibility(View.GONE);

                    armLeftPainJoint.setChecked(false);
                    armLeftPainMuscle.setChecked(false);
                    armLeftPainTendon.setChecked(false);
                }
                if (!checked) {
                    armLeftPainChest.setBackgroundColor(0xFFEFEFEF);
                    armLeftPainChest.setTextColor(0xFF000000);

                    armLeftPainJoint.setVisibility(View.VISIBLE);
                    armLeftPainMuscle.setVisibility(View.VISIBLE);
                    armLeftPainTendon.setVisibility(View.VISIBLE);
                }
                break;
            // Muscle hides joint and chest but leaves tendon visible, so muscle and tendon can
            // both be ticked. Clearing muscle also unticks and repaints tendon, so the pair is
            // always cleared together.
            case R.id.arm_left_pain_muscle:
                if (checked) {
                    armLeftPainMuscle.setBackgroundColor(0xFFDFDFDF);
                    armLeftPainMuscle.setTextColor(0xFFE30000);

                    armLeftPainJoint.setVisibility(View.GONE);
                    armLeftPainChest.setVisibility(View.GONE);

                    armLeftPainJoint.setChecked(false);
                    armLeftPainChest.setChecked(false);
                }
                if (!checked) {
                    armLeftPainMuscle.setBackgroundColor(0xFFEFEFEF);
                    armLeftPainMuscle.setTextColor(0xFF000000);

                    armLeftPainJoint.setVisibility(View.VISIBLE);
                    armLeftPainChest.setVisibility(View.VISIBLE);

                    armLeftPainTendon.setChecked(false);
                    armLeftPainTendon.setTextColor(0xFF000000);
                    armLeftPainTendon.setBackgroundColor(0xFFEFEFEF);

                }
                break;
            // Joint is exclusive with all three other pain kinds, and clearing it shows all three
            // again.
            case R.id.arm_left_pain_joint:
                if (checked) {
                    armLeftPainJoint.setBackgroundColor(0xFFDFDFDF);
                    armLeftPainJoint.setTextColor(0xFFE30000);

                    armLeftPainMuscle.setVisibility(View.GONE);
                    armLeftPainTendon.setVisibility(View.GONE);
                    armLeftPainChest.setVisibility(View.GONE);

                    armLeftPainMuscle.setChecked(false);
                    armLeftPainTendon.setChecked(false);
                    armLeftPainChest.setChecked(false);
                }
                if (!checked) {
                    armLeftPainJoint.setBackgroundColor(0xFFEFEFEF);
                    armLeftPainJoint.setTextColor(0xFF000000);

                    armLeftPainMuscle.setVisibility(View.VISIBLE);
                    armLeftPainTendon.setVisibility(View.VISIBLE);
                    armLeftPainChest.setVisibility(View.VISIBLE);
                }
                break;
            // Tendon mirrors muscle. Joint and chest are excluded, muscle may stay ticked, and
            // clearing tendon also clears and repaints muscle.
            case R.id.arm_left_pain_tendon:
                if (checked) {
                    armLeftPainTendon.setBackgroundColor(0xFFDFDFDF);
                    armLeftPainTendon.setTextColor(0xFFE30000);

                    armLeftPainJoint.setVisibility(View.GONE);
                    armLeftPainChest.setVisibility(View.GONE);

                    armLeftPainJoint.setChecked(false);
                    armLeftPainChest.setChecked(false);
                }
                if (!checked) {
                    armLeftPainTendon.setBackgroundColor(0xFFEFEFEF);
                    armLeftPainTendon.setTextColor(0xFF000000);

                    armLeftPainJoint.setVisibility(View.VISIBLE);
                    armLeftPainChest.setVisibility(View.VISIBLE);

                    armLeftPainMuscle.setChecked(false);
                    armLeftPainMuscle.setTextColor(0xFF000000);
                    armLeftPainMuscle.setBackgroundColor(0xFFEFEFEF);

                }
                // Each click replaces the OK button's listener with a new one built from the boxes
                // looked up on this call. The arguments are positional, and their order is not the
                // order in which the boxes are declared above: fracture comes before bruise with
                // deformity, and the cold allergy trigger comes before the hot one. Any new box
                // has to be added in the same position as in the ArmLeftOkClickListener
                // constructor, or two boxes would silently swap roles.
                break;

        }
        ((Button)this.findViewById(R.id.btn_atlas_ok)).setOnClickListener(new ArmLeftOkClickListener(this, armLeft, armLeftPain, armLeftPainSub,
            armLeftWound, armLeftCut, armLeftPuncture, armLeftPunctureSplinter,  armLeftPunctureGun, armLeftScratch, armLeftAmputation, armLeftShock,
            armLeftBite, armLeftBruise, armLeftHematoma, armLeftInfected, armLeftBurn, armLeftBurnChemical, armLeftBurnThermal, armLeftBurnSun,
            armLeftTrauma, armLeftFracture, armLeftBruiseDeformity, armLeftFractureOpen, armLeftFractureClosed, armLeftSprain, armLeftCold, armLeftColdFrostnip,
            armLeftColdFrostbite, armLeftInsect, armLeftInsectShock, armLeftSwell, armLeftRed, armLeftNumb, armLeftNumbSub, armLeftDrop, armLeftRash,
            armLeftRashAllergy, armLeftRashAllergyPlant, armLeftRashAllergyFood, armLeftRashAllergyMedication, armLeftRashAllergyCold, armLeftRashAllergyHot,
            armLeftRashInfection, armLeftRashInsect, armLeftRashChronicSkin,armLeftPainChest,
            armLeftPainMuscle, armLeftPainJoint, armLeftPainTendon ));
    }

}
