package com.obnevan.arfa.activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.obnevan.arfa.R;

/**
 * Body-atlas screen for the chest. One group at a time is open: wound, burn, rash or insect.
 * Wound, burn and rash each allow at most one of their sub-options, while insect sub-options can
 * be combined.
 */
public class ArfaHumanAtlasActivity extends ArfaBaseActivity {

    // Click handler for the chest checkboxes: highlights the clicked option, shows or hides
    // its sub-options and siblings, then wires the OK button.
    public void onCheckboxChest(View arg){
        final CheckBox check_arg;

        // Views are looked up on every click. Each id must exist in the current content view,
        // because a missing one gives null and the first call on it throws.
        CheckBox chest                      = (CheckBox)findViewById(R.id.chest);
        CheckBox chest_pain                 = (CheckBox)findViewById(R.id.chest_pain);
        CheckBox chest_wound                = (CheckBox)findViewById(R.id.chest_wound);
        CheckBox chest_wound_cut            = (CheckBox)findViewById(R.id.chest_wound_cut);
        CheckBox chest_wound_puncture       = (CheckBox)findViewById(R.id.chest_wound_puncture);
        CheckBox chest_wound_puncture_gun   = (CheckBox)findViewById(R.id.chest_wound_puncture_gun);
        CheckBox chest_wound_scratch        = (CheckBox)findViewById(R.id.chest_wound_scratch);
        CheckBox chest_wound_animal         = (CheckBox)findViewById(R.id.chest_wound_animal);
        CheckBox chest_wound_bruise         = (CheckBox)findViewById(R.id.chest_wound_bruise);
        CheckBox chest_wound_hematoma       = (CheckBox)findViewById(R.id.chest_wound_hematoma);
        CheckBox chest_wound_infected       = (CheckBox)findViewById(R.id.chest_wound_infected);
        CheckBox chest_burn                 = (CheckBox)findViewById(R.id.chest_burn);
        CheckBox chest_burn_thermal         = (CheckBox)findViewById(R.id.chest_burn_thermal);
        CheckBox chest_burn_chemical        = (CheckBox)findViewById(R.id.chest_burn_chemical);
        CheckBox chest_burn_sun             = (CheckBox)findViewById(R.id.chest_burn_sun);
        CheckBox chest_rash                 = (CheckBox)findViewById(R.id.chest_rash);
        CheckBox chest_rash_allergy         = (CheckBox)findViewById(R.id.chest_rash_allergy);
        CheckBox chest_rash_infection       = (CheckBox)findViewById(R.id.chest_rash_infection);
        CheckBox chest_rash_insect          = (CheckBox)findViewById(R.id.chest_rash_insect);
        CheckBox chest_insect               = (CheckBox)findViewById(R.id.chest_insect);
        CheckBox chest_insect_swelling      = (CheckBox)findViewById(R.id.chest_insect_swelling);
        CheckBox chest_insect_redness       = (CheckBox)findViewById(R.id.chest_insect_redness);
        CheckBox chest_insect_shock         = (CheckBox)findViewById(R.id.chest_insect_shock);
        CheckBox chest_insect_numb          = (CheckBox)findViewById(R.id.chest_insect_numb);


        // The cast means this handler may only be attached to CheckBox views; any other view type
        // throws ClassCastException here.
        check_arg = (CheckBox) arg;
        // This is the state after the click has already toggled the box, so true means the user
        // has just checked it.
        boolean isChecked = check_arg.isChecked();

        // Clicks from views whose ids are not listed change nothing here, but they still reach the
        // OK-button wiring below.
        switch (arg.getId()) {
            // The chest box cannot be turned off by a click. If the toggle unchecked it, it is
            // checked again, so after any click on it it stays checked and black.
            case R.id.chest:
                // Colors are ARGB ints with a leading 0xFF for fully opaque, so 0xFF000000 is
                // plain black.
                if (isChecked) chest.setBackgroundColor(0xFF000000);
                if (!isChecked) {
                    chest.setBackgroundColor(0xFF000000);
                    chest.setChecked(true);
                }
                break;
            // Pain has no sub-options and hides nothing, so it can be combined with any open
            // group.
            case R.id.chest_pain:
                if (isChecked) {
                    // Selected style, used throughout: a darker gray background (0xFFDFDFDF) with
                    // red text (0xFFE30000).
                    chest_pain.setBackgroundColor(0xFFDFDFDF);
                    chest_pain.setTextColor(0xFFE30000);
                }
                if (!isChecked) {
                    // Unselected style, used throughout: a lighter gray background (0xFFEFEFEF)
                    // with black text.
                    chest_pain.setBackgroundColor(0xFFEFEFEF);
                    chest_pain.setTextColor(0xFF000000);
                }
                break;
            // Opening the wound group shows its eight sub-options and hides the other three
            // groups.
            case R.id.chest_wound:
                if (isChecked) {
                    chest_wound.setBackgroundColor(0xFFDFDFDF);
                    chest_wound.setTextColor(0xFFE30000);

                    chest_wound_cut.setVisibility(View.VISIBLE);
                    chest_wound_puncture.setVisibility(View.VISIBLE);
                    chest_wound_puncture_gun.setVisibility(View.VISIBLE);
                    chest_wound_scratch.setVisibility(View.VISIBLE);
                    chest_wound_animal.setVisibility(View.VISIBLE);
                    chest_wound_bruise.setVisibility(View.VISIBLE);
                    chest_wound_hematoma.setVisibility(View.VISIBLE);
                    chest_wound_infected.setVisibility(View.VISIBLE);

                    // GONE rather than INVISIBLE, so the hidden groups take no space and the list
                    // closes up around the open one.
                    chest_burn.setVisibility(View.GONE);
                    chest_rash.setVisibility(View.GONE);
                    chest_insect.setVisibility(View.GONE);
                }
                // Closing the wound group brings back the other groups and hides and resets all
                // eight wound sub-options.
                if (!isChecked) {
                    chest_wound.setBackgroundColor(0xFFEFEFEF);
                    chest_wound.setTextColor(0xFF000000);

                    chest_burn.setVisibility(View.VISIBLE);
                    chest_rash.setVisibility(View.VISIBLE);
                    chest_insect.setVisibility(View.VISIBLE);

                    chest_wound_cut.setVisibility(View.GONE);
                    chest_wound_puncture.setVisibility(View.GONE);
                    chest_wound_puncture_gun.setVisibility(View.GONE);
                    chest_wound_scratch.setVisibility(View.GONE);
                    chest_wound_animal.setVisibility(View.GONE);
                    chest_wound_bruise.setVisibility(View.GONE);
                    chest_wound_hematoma.setVisibility(View.GONE);
                    chest_wound_infected.setVisibility(View.GONE);

                    // The children need both their checked state and their colors reset by hand.
                    // setChecked does not run this click handler, so their styling would not
                    // follow on its own.
                    chest_wound_cut.setChecked(false);
                    chest_wound_cut.setBackgroundColor(0xFFEFEFEF);
                    chest_wound_cut.setTextColor(0xFF000000);

                    chest_wound_puncture.setChecked(false);
                    chest_wound_puncture.setBackgroundColor(0xFFEFEFEF);
                    chest_wound_puncture.setTextColor(0xFF000000);

                    chest_wound_puncture_gun.setChecked(false);
                    chest_wound_puncture_gun.setBackgroundColor(0xFFEFEFEF);
                    chest_wound_puncture_gun.setTextColor(0xFF000000);

                    chest_wound_scratch.setChecked(false);
                    chest_wound_scratch.setBackgroundColor(0xFFEFEFEF);
                    chest_wound_scratch.setTextColor(0xFF000000);

                    chest_wound_animal.setChecked(false);
                    chest_wound_animal.setBackgroundColor(0xFFEFEFEF);
                    chest_wound_animal.setTextColor(0xFF000000);

                    chest_wound_bruise.setChecked(false);
                    chest_wound_bruise.setBackgroundColor(0xFFEFEFEF);
                    chest_wound_bruise.setTextColor(0xFF000000);

                    chest_wound_hematoma.setChecked(false);
                    chest_wound_hematoma.setBackgroundColor(0xFFEFEFEF);
                    chest_wound_hematoma.setTextColor(0xFF000000);

                    chest_wound_infected.setChecked(false);
                    chest_wound_infected.setBackgroundColor(0xFFEFEFEF);
                    chest_wound_infected.setTextColor(0xFF000000);
                }
                break;
            // Wound sub-options are single choice. Checking one hides and unchecks the other
            // seven, and unchecking it shows all eight again. The same pattern repeats for each
            // wound sub-option below.
            case R.id.chest_wound_cut:
                if (isChecked) {
                    chest_wound_cut.setBackgroundColor(0xFFDFDFDF);
                    chest_wound_cut.setTextColor(0xFFE30000);

                    chest_wound_puncture.setVisibility(View.GONE);
                    chest_wound_puncture_gun.setVisibility(View.GONE);
                    chest_wound_scratch.setVisibility(View.GONE);
                    chest_wound_animal.setVisibility(View.GONE);
                    chest_wound_bruise.setVisibility(View.GONE);
                    chest_wound_hematoma.setVisibility(View.GONE);
                    chest_wound_infected.setVisibility(View.GONE);

                    // Unchecking the hidden siblings keeps at most one wound sub-option checked,
                    // even though they are already out of view.
                    chest_wound_puncture.setChecked(false);
                    chest_wound_puncture_gun.setChecked(false);
                    chest_wound_scratch.setChecked(false);
                    chest_wound_animal.setChecked(false);
                    chest_wound_bruise.setChecked(false);
                    chest_wound_hematoma.setChecked(false);
                    chest_wound_infected.setChecked(false);

                }
                // Unchecking restores only the siblings' visibility. Their checked state stays
                // false from when they were hidden.
                if (!isChecked) {
                    chest_wound_cut.setBackgroundColor(0xFFEFEFEF);
                    chest_wound_cut.setTextColor(0xFF000000);

                    chest_wound_puncture.setVisibility(View.VISIBLE);
                    chest_wound_puncture_gun.setVisibility(View.VISIBLE);
                    chest_wound_scratch.setVisibility(View.VISIBLE);
                    chest_wound_animal.setVisibility(View.VISIBLE);
                    chest_wound_bruise.setVisibility(View.VISIBLE);
                    chest_wound_hematoma.setVisibility(View.VISIBLE);
                    chest_wound_infected.setVisibility(View.VISIBLE);

                }
                break;
            case R.id.chest_wound_puncture:
                if (isChecked) {
                    chest_wound_puncture.setBackgroundColor(0xFFDFDFDF);
                    chest_wound_puncture.setTextColor(0xFFE30000);

                    chest_wound_cut.setVisibility(View.GONE);
                    chest_wound_puncture_gun.setVisibility(View.GONE);
                    chest_wound_scratch.setVisibility(View.GONE);
                    chest_wound_animal.setVisibility(View.GONE);
                    chest_wound_bruise.setVisibility(View.GONE);
                    chest_wound_hematoma.setVisibility(View.GONE);
                    chest_wound_infected.setVisibility(View.GONE);

                    chest_wound_cut.setChecked(false);
                    chest_wound_puncture_gun.setChecked(false);
                    chest_wound_scratch.setChecked(false);
                    chest_wound_animal.setChecked(false);
                    chest_wound_bruise.setChecked(false);
                    chest_wound_hematoma.setChecked(false);
                    chest_wound_infected.setChecked(false);

                }
                if (!isChecked) {
                    chest_wound_puncture.setBackgroundColor(0xFFEFEFEF);
                    chest_wound_puncture.setTextColor(0xFF000000);

                    chest_wound_cut.setVisibility(View.VISIBLE);
                    chest_wound_puncture_gun.setVisibility(View.VISIBLE);
                    chest_wound_scratch.setVisibility(View.VISIBLE);
                    chest_wound_animal.setVisibility(View.VISIBLE);
                    chest_wound_bruise.setVisibility(View.VISIBLE);
                    chest_wound_hematoma.setVisibility(View.VISIBLE);
                    chest_wound_infected.setVisibility(View.VISIBLE);

                }
                break;
            case R.id.chest_wound_puncture_gun:
                if (isChecked) {
                    chest_wound_puncture_gun.setBackgroundColor(0xFFDFDFDF);
                    chest_wound_puncture_gun.setTextColor(0xFFE30000);

                    chest_wound_cut.setVisibility(View.GONE);
                    chest_wound_puncture.setVisibility(View.GONE);
                    chest_wound_scratch.setVisibility(View.GONE);
                    chest_wound_animal.setVisibility(View.GONE);
                    chest_wound_bruise.setVisibility(View.GONE);
                    chest_wound_hematoma.setVisibility(View.GONE);
                    chest_wound_infected.setVisibility(View.GONE);

                    chest_wound_cut.setChecked(false);
                    chest_wound_puncture.setChecked(false);
                    chest_wound_scratch.setChecked(false);
                    chest_wound_animal.setChecked(false);
                    chest_wound_bruise.setChecked(false);
                    chest_wound_hematoma.setChecked(false);
                    chest_wound_infected.setChecked(false);

                }
                if (!isChecked) {
                    chest_wound_puncture_gun.setBackgroundColor(0xFFEFEFEF);
                    chest_wound_puncture_gun.setTextColor(0xFF000000);

                    chest_wound_cut.setVisibility(View.VISIBLE);
                    chest_wound_puncture.setVisibility(View.VISIBLE);
                    chest_wound_scratch.setVisibility(View.VISIBLE);
                    chest_wound_animal.setVisibility(View.VISIBLE);
                    chest_wound_bruise.setVisibility(View.VISIBLE);
                    chest_wound_hematoma.setVisibility(View.VISIBLE);
                    chest_wound_infected.setVisibility(View.VISIBLE);

                }
                break;
            case R.id.chest_wound_scratch:
                if (isChecked) {
                    chest_wound_scratch.setBackgroundColor(0xFFDFDFDF);
                    chest_wound_scratch.setTextColor(0xFFE30000);

                    chest_wound_cut.setVisibility(View.GONE);
                    chest_wound_puncture.setVisibility(View.GONE);
                    chest_wound_puncture_gun.setVisibility(View.GONE);
                    chest_wound_animal.setVisibility(View.GONE);
                    chest_wound_bruise.setVisibility(View.GONE);
                    chest_wound_hematoma.setVisibility(View.GONE);
                    chest_wound_infected.setVisibility(View.GONE);

                    chest_wound_cut.setChecked(false);
                    chest_wound_puncture.setChecked(false);
                    chest_wound_puncture_gun.setChecked(false);
                    chest_wound_animal.setChecked(false);
                    chest_wound_bruise.setChecked(false);
                    chest_wound_hematoma.setChecked(false);
                    chest_wound_infected.setChecked(false);

                }
                if (!isChecked) {
                    chest_wound_scratch.setBackgroundColor(0xFFEFEFEF);
                    chest_wound_scratch.setTextColor(0xFF000000);

                    chest_wound_cut.setVisibility(View.VISIBLE);
                    chest_wound_puncture.setVisibility(View.VISIBLE);
                    chest_wound_puncture_gun.setVisibility(View.VISIBLE);
                    chest_wound_animal.setVisibility(View.VISIBLE);
                    chest_wound_bruise.setVisibility(View.VISIBLE);
                    chest_wound_hematoma.setVisibility(View.VISIBLE);
                    chest_wound_infected.setVisibility(View.VISIBLE);

                }
                break;
            case R.id.chest_wound_animal:
                if (isChecked) {
                    chest_wound_animal.setBackgroundColor(0xFFDFDFDF);
                    chest_wound_animal.setTextColor(0xFFE30000);

                    chest_wound_cut.setVisibility(View.GONE);
                    chest_wound_puncture.setVisibility(View.GONE);
                    chest_wound_puncture_gun.setVisibility(View.GONE);
                    chest_wound_scratch.setVisibility(View.GONE);
                    chest_wound_bruise.setVisibility(View.GONE);
                    chest_wound_hematoma.setVisibility(View.GONE);
                    chest_wound_infected.setVisibility(View.GONE);

                    chest_wound_cut.setChecked(false);
                    chest_wound_puncture.setChecked(false);
                    chest_wound_puncture_gun.setChecked(false);
                    chest_wound_scratch.setChecked(false);
                    chest_wound_bruise.setChecked(false);
                    chest_wound_hematoma.setChecked(false);
                    chest_wound_infected.setChecked(false);

                }
                if (!isChecked) {
                    chest_wound_animal.setBackgroundColor(0xFFEFEFEF);
                    chest_wound_animal.setTextColor(0xFF000000);

                    chest_wound_cut.setVisibility(View.VISIBLE);
                    chest_wound_puncture.setVisibility(View.VISIBLE);
                    chest_wound_puncture_gun.setVisibility(View.VISIBLE);
                    chest_wound_scratch.setVisibility(View.VISIBLE);
                    chest_wound_bruise.setVisibility(View.VISIBLE);
                    chest_wound_hematoma.setVisibility(View.VISIBLE);
                    chest_wound_infected.setVisibility(View.VISIBLE);

                }
                break;
            case R.id.chest_wound_bruise:
                if (isChecked) {
                    chest_wound_bruise.setBackgroundColor(0xFFDFDFDF);
                    chest_wound_bruise.setTextColor(0xFFE30000);

                    chest_wound_cut.setVisibility(View.GONE);
                    chest_wound_puncture.setVisibility(View.GONE);
                    chest_wound_puncture_gun.setVisibility(View.GONE);
                    chest_wound_scratch.setVisibility(View.GONE);
                    chest_wound_animal.setVisibility(View.GONE);
                    chest_wound_hematoma.setVisibility(View.GONE);
                    chest_wound_infected.setVisibility(View.GONE);

                    chest_wound_cut.setChecked(false);
                    chest_wound_puncture.setChecked(false);
                    chest_wound_puncture_gun.setChecked(false);
                    chest_wound_scratch.setChecked(false);
                    chest_wound_animal.setChecked(false);
                    chest_wound_hematoma.setChecked(false);
                    chest_wound_infected.setChecked(false);

                }
                if (!isChecked) {
                    chest_wound_bruise.setBackgroundColor(0xFFEFEFEF);
                    chest_wound_bruise.setTextColor(0xFF000000);

                    chest_wound_cut.setVisibility(View.VISIBLE);
                    chest_wound_puncture.setVisibility(View.VISIBLE);
                    chest_wound_puncture_gun.setVisibility(View.VISIBLE);
                    chest_wound_scratch.setVisibility(View.VISIBLE);
                    chest_wound_animal.setVisibility(View.VISIBLE);
                    chest_wound_hematoma.setVisibility(View.VISIBLE);
                    chest_wound_infected.setVisibility(View.VISIBLE);

                }
                break;
            case R.id.chest_wound_hematoma:
                if (isChecked) {
                    chest_wound_hematoma.setBackgroundColor(0xFFDFDFDF);
                    chest_wound_hematoma.setTextColor(0xFFE30000);

                    chest_wound_cut.setVisibility(View.GONE);
                    chest_wound_puncture.setVisibility(View.GONE);
                    chest_wound_puncture_gun.setVisibility(View.GONE);
                    chest_wound_scratch.setVisibility(View.GONE);
                    chest_wound_animal.setVisibility(View.GONE);
                    chest_wound_bruise.setVisibility(View.GONE);
                    chest_wound_infected.setVisibility(View.GONE);

                    chest_wound_cut.setChecked(false);
                    chest_wound_puncture.setChecked(false);
                    chest_wound_puncture_gun.setChecked(false);
                    chest_wound_scratch.setChecked(false);
                    chest_wound_animal.setChecked(false);
                    chest_wound_bruise.setChecked(false);
                    chest_wound_infected.setChecked(false);

                }
                if (!isChecked) {
                    chest_wound_hematoma.setBackgroundColor(0xFFEFEFEF);
                    chest_wound_hematoma.setTextColor(0xFF000000);

                    chest_wound_cut.setVisibility(View.VISIBLE);
                    chest_wound_puncture.setVisibility(View.VISIBLE);
                    chest_wound_puncture_gun.setVisibility(View.VISIBLE);
                    chest_wound_scratch.setVisibility(View.VISIBLE);
                    chest_wound_animal.setVisibility(View.VISIBLE);
                    chest_wound_bruise.setVisibility(View.VISIBLE);
                    chest_wound_infected.setVisibility(View.VISIBLE);

                }
                break;
            case R.id.chest_wound_infected:
                if (isChecked) {
                    chest_wound_infected.setBackgroundColor(0xFFDFDFDF);
                    chest_wound_infected.setTextColor(0xFFE30000);

                    chest_wound_cut.setVisibility(View.GONE);
                    chest_wound_puncture.setVisibility(View.GONE);
                    chest_wound_puncture_gun.setVisibility(View.GONE);
                    chest_wound_scratch.setVisibility(View.GONE);
                    chest_wound_animal.setVisibility(View.GONE);
                    chest_wound_bruise.setVisibility(View.GONE);
                    chest_wound_hematoma.setVisibility(View.GONE);

                    chest_wound_cut.setChecked(false);
                    chest_wound_puncture.setChecked(false);
                    chest_wound_puncture_gun.setChecked(false);
                    chest_wound_scratch.setChecked(false);
                    chest_wound_animal.setChecked(false);
                    chest_wound_bruise.setChecked(false);
                    chest_wound_hematoma.setChecked(false);

                }
                if (!isChecked) {
                    chest_wound_infected.setBackgroundColor(0xFFEFEFEF);
                    chest_wound_infected.setTextColor(0xFF000000);

                    chest_wound_cut.setVisibility(View.VISIBLE);
                    chest_wound_puncture.setVisibility(View.VISIBLE);
                    chest_wound_puncture_gun.setVisibility(View.VISIBLE);
                    chest_wound_scratch.setVisibility(View.VISIBLE);
                    chest_wound_animal.setVisibility(View.VISIBLE);
                    chest_wound_bruise.setVisibility(View.VISIBLE);
                    chest_wound_hematoma.setVisibility(View.VISIBLE);

                }
                break;
            // Opening the burn group shows its three sub-options and hides wound, rash and insect.
            // Those other groups are only hidden here; their checked state is left as it was.
            case R.id.chest_burn:
                if (isChecked) {
                    chest_burn.setBackgroundColor(0xFFDFDFDF);
                    chest_burn.setTextColor(0xFFE30000);

                    chest_wound.setVisibility(View.GONE);
                    chest_rash.setVisibility(View.GONE);
                    chest_insect.setVisibility(View.GONE);

                    chest_burn_thermal.setVisibility(View.VISIBLE);
                    chest_burn_chemical.setVisibility(View.VISIBLE);
                    chest_burn_sun.setVisibility(View.VISIBLE);

                }
                // Closing the burn group brings back the other groups and hides and resets all
                // three burn sub-options.
                if (!isChecked) {
                    chest_burn.setBackgroundColor(0xFFEFEFEF);
                    chest_burn.setTextColor(0xFF000000);

                    chest_wound.setVisibility(View.VISIBLE);
                    chest_rash.setVisibility(View.VISIBLE);
                    chest_insect.setVisibility(View.VISIBLE);

                    chest_burn_thermal.setVisibility(View.GONE);
                    chest_burn_chemical.setVisibility(View.GONE);
                    chest_burn_sun.setVisibility(View.GONE);

                    // Reset by hand for the same reason as the wound children: setChecked does not
                    // trigger this handler.
                    chest_burn_thermal.setChecked(false);
                    chest_burn_thermal.setBackgroundColor(0xFFEFEFEF);
                    chest_burn_thermal.setTextColor(0xFF000000);

                    chest_burn_chemical.setChecked(false);
                    chest_burn_chemical.setBackgroundColor(0xFFEFEFEF);
                    chest_burn_chemical.setTextColor(0xFF000000);

                    chest_burn_sun.setChecked(false);
                    chest_burn_sun.setBackgroundColor(0xFFEFEFEF);
                    chest_burn_sun.setTextColor(0xFF000000);
                }
                break;
            // Burn sub-options are single choice among the three. The same pattern repeats for
            // chemical and sun below.
            case R.id.chest_burn_thermal:
                if (isChecked) {
                    chest_burn_thermal.setBackgroundColor(0xFFDFDFDF);
                    chest_burn_thermal.setTextColor(0xFFE30000);

                    chest_burn_chemical.setVisibility(View.GONE);
                    chest_burn_sun.setVisibility(View.GONE);

                    // Keeps at most one burn sub-option checked while the other two are out of
                    // view.
                    chest_burn_chemical.setChecked(false);
                    chest_burn_sun.setChecked(false);
                }
                if (!isChecked) {
                    chest_burn_thermal.setBackgroundColor(0xFFEFEFEF);
                    chest_burn_thermal.setTextColor(0xFF000000);

                    chest_burn_chemical.setVisibility(View.VISIBLE);
                    chest_burn_sun.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.chest_burn_chemical:
                if (isChecked) {
                    chest_burn_chemical.setBackgroundColor(0xFFDFDFDF);
                    chest_burn_chemical.setTextColor(0xFFE30000);

                    chest_burn_thermal.setVisibility(View.GONE);
                    chest_burn_sun.setVisibility(View.GONE);

                    chest_burn_thermal.setChecked(false);
                    chest_burn_sun.setChecked(false);
                }
                if (!isChecked) {
                    chest_burn_chemical.setBackgroundColor(0xFFEFEFEF);
                    chest_burn_chemical.setTextColor(0xFF000000);

                    chest_burn_thermal.setVisibility(View.VISIBLE);
                    chest_burn_sun.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.chest_burn_sun:
                if (isChecked) {
                    chest_burn_sun.setBackgroundColor(0xFFDFDFDF);
                    chest_burn_sun.setTextColor(0xFFE30000);

                    chest_burn_thermal.setVisibility(View.GONE);
                    chest_burn_chemical.setVisibility(View.GONE);

                    chest_burn_thermal.setChecked(false);
                    chest_burn_chemical.setChecked(false);
                }
                if (!isChecked) {
                    chest_burn_sun.setBackgroundColor(0xFFEFEFEF);
                    chest_burn_sun.setTextColor(0xFF000000);

                    chest_burn_thermal.setVisibility(View.VISIBLE);
                    chest_burn_chemical.setVisibility(View.VISIBLE);
                }
                break;
            // Opening the insect group shows its four sub-options and hides wound, burn and rash.
            case R.id.chest_insect:
                if (isChecked) {
                    chest_insect.setBackgroundColor(0xFFDFDFDF);
                    chest_insect.setTextColor(0xFFE30000);

                    chest_wound.setVisibility(View.GONE);
                    chest_burn.setVisibility(View.GONE);
                    chest_rash.setVisibility(View.GONE);
                    // Unlike the other groups, opening insect also clears the checked state of the
                    // other top-level options, not just their visibility. Their own sub-options
                    // are not touched here.
                    chest_wound.setChecked(false);
                    chest_burn.setChecked(false);
                    chest_rash.setChecked(false);

                    chest_insect_swelling.setVisibility(View.VISIBLE);
                    chest_insect_redness.setVisibility(View.VISIBLE);
                    chest_insect_shock.setVisibility(View.VISIBLE);
                    chest_insect_numb.setVisibility(View.VISIBLE);
                }
                // Closing the insect group brings back the other groups and hides and resets all
                // four insect sub-options.
                if (!isChecked) {
                    chest_insect.setBackgroundColor(0xFFEFEFEF);
                    chest_insect.setTextColor(0xFF000000);

                    chest_wound.setVisibility(View.VISIBLE);
                    chest_burn.setVisibility(View.VISIBLE);
                    chest_rash.setVisibility(View.VISIBLE);

                    chest_insect_swelling.setVisibility(View.GONE);
                    chest_insect_redness.setVisibility(View.GONE);
                    chest_insect_shock.setVisibility(View.GONE);
                    chest_insect_numb.setVisibility(View.GONE);

                    // Reset by hand because setChecked does not run this handler for the children.
                    chest_insect_swelling.setChecked(false);
                    chest_insect_swelling.setBackgroundColor(0xFFEFEFEF);
                    chest_insect_swelling.setTextColor(0xFF000000);

                    chest_insect_redness.setChecked(false);
                    chest_insect_redness.setBackgroundColor(0xFFEFEFEF);
                    chest_insect_redness.setTextColor(0xFF000000);

                    chest_insect_shock.setChecked(false);
                    chest_insect_shock.setBackgroundColor(0xFFEFEFEF);
                    chest_insect_shock.setTextColor(0xFF000000);

                    chest_insect_numb.setChecked(false);
                    chest_insect_numb.setBackgroundColor(0xFFEFEFEF);
                    chest_insect_numb.setTextColor(0xFF000000);
                }
                break;
            // Insect sub-options are independent. Any number can be checked together, and toggling
            // one only restyles it and hides nothing. The same applies to redness, shock and numb
            // below.
            case R.id.chest_insect_swelling:
                if (isChecked) {
                    chest_insect_swelling.setBackgroundColor(0xFFDFDFDF);
                    chest_insect_swelling.setTextColor(0xFFE30000);
                }
                if (!isChecked) {
                    chest_insect_swelling.setBackgroundColor(0xFFEFEFEF);
                    chest_insect_swelling.setTextColor(0xFF000000);
                }
                break;
            case R.id.chest_insect_redness:
                if (isChecked) {
                    chest_insect_redness.setBackgroundColor(0xFFDFDFDF);
                    chest_insect_redness.setTextColor(0xFFE30000);
                }
                if (!isChecked) {
                    chest_insect_redness.setBackgroundColor(0xFFEFEFEF);
                    chest_insect_redness.setTextColor(0xFF000000);
                }
                break;
            case R.id.chest_insect_shock:
                if (isChecked) {
                    chest_insect_shock.setBackgroundColor(0xFFDFDFDF);
                    chest_insect_shock.setTextColor(0xFFE30000);
                }
                if (!isChecked) {
                    chest_insect_shock.setBackgroundColor(0xFFEFEFEF);
                    chest_insect_shock.setTextColor(0xFF000000);
                }
                break;
            case R.id.chest_insect_numb:
                if (isChecked) {
                    chest_insect_numb.setBackgroundColor(0xFFDFDFDF);
                    chest_insect_numb.setTextColor(0xFFE30000);
                }
                if (!isChecked) {
                    chest_insect_numb.setBackgroundColor(0xFFEFEFEF);
                    chest_insect_numb.setTextColor(0xFF000000);
                }
                break;
            // Opening the rash group shows its three sub-options and hides wound, burn and insect.
            // Those other groups keep their checked state.
            case R.id.chest_rash:
                if (isChecked) {
                    chest_rash.setBackgroundColor(0xFFDFDFDF);
                    chest_rash.setTextColor(0xFFE30000);

                    chest_wound.setVisibility(View.GONE);
                    chest_burn.setVisibility(View.GONE);
                    chest_insect.setVisibility(View.GONE);

                    chest_rash_allergy.setVisibility(View.VISIBLE);
                    chest_rash_infection.setVisibility(View.VISIBLE);
                    chest_rash_insect.setVisibility(View.VISIBLE);
                }
                // Closing the rash group brings back the other groups and hides and resets all
                // three rash sub-options.
                if (!isChecked) {
                    chest_rash.setBackgroundColor(0xFFEFEFEF);
                    chest_rash.setTextColor(0xFF000000);

                    chest_wound.setVisibility(View.VISIBLE);
                    chest_burn.setVisibility(View.VISIBLE);
                    chest_insect.setVisibility(View.VISIBLE);

                    chest_rash_allergy.setVisibility(View.GONE);
                    chest_rash_infection.setVisibility(View.GONE);
                    chest_rash_insect.setVisibility(View.GONE);

                    // Reset by hand because setChecked does not trigger this handler.
                    chest_rash_allergy.setChecked(false);
                    chest_rash_allergy.setBackgroundColor(0xFFEFEFEF);
                    chest_rash_allergy.setTextColor(0xFF000000);

                    chest_rash_infection.setChecked(false);
                    chest_rash_infection.setBackgroundColor(0xFFEFEFEF);
                    chest_rash_infection.setTextColor(0xFF000000);

                    chest_rash_insect.setChecked(false);
                    chest_rash_insect.setBackgroundColor(0xFFEFEFEF);
                    chest_rash_insect.setTextColor(0xFF000000);
                }
                break;
            // Rash sub-options are single choice among the three. The same pattern repeats for
            // infection and insect below.
            case R.id.chest_rash_allergy:
                if (isChecked) {
                    chest_rash_allergy.setBackgroundColor(0xFFDFDFDF);
                    chest_rash_allergy.setTextColor(0xFFE30000);

                    chest_rash_infection.setVisibility(View.GONE);
                    chest_rash_insect.setVisibility(View.GONE);

                    // Keeps at most one rash sub-option checked while the other two are hidden.
                    chest_rash_infection.setChecked(false);
                    chest_rash_insect.setChecked(false);
                }
                if (!isChecked) {
                    chest_rash_allergy.setBackgroundColor(0xFFEFEFEF);
                    chest_rash_allergy.setTextColor(0xFF000000);

                    chest_rash_infection.setVisibility(View.VISIBLE);
                    chest_rash_insect.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.chest_rash_infection:
                if (isChecked) {
                    chest_rash_infection.setBackgroundColor(0xFFDFDFDF);
                    chest_rash_infection.setTextColor(0xFFE30000);

                    chest_rash_allergy.setVisibility(View.GONE);
                    chest_rash_insect.setVisibility(View.GONE);

                    chest_rash_allergy.setChecked(false);
                    chest_rash_insect.setChecked(false);
                }
                if (!isChecked) {
                    chest_rash_infection.setBackgroundColor(0xFFEFEFEF);
                    chest_rash_infection.setTextColor(0xFF000000);

                    chest_rash_allergy.setVisibility(View.VISIBLE);
                    chest_rash_insect.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.chest_rash_insect:
                if (isChecked) {
                    chest_rash_insect.setBackgroundColor(0xFFDFDFDF);
                    chest_rash_insect.setTextColor(0xFFE30000);

                    chest_rash_allergy.setVisibility(View.GONE);
                    chest_rash_infection.setVisibility(View.GONE);

                    chest_rash_allergy.setChecked(false);
                    chest_rash_infection.setChecked(false);
                }
                if (!isChecked) {
                    chest_rash_insect.setBackgroundColor(0xFFEFEFEF);
                    chest_rash_insect.setTextColor(0xFF000000);

                    chest_rash_allergy.setVisibility(View.VISIBLE);
                    chest_rash_infection.setVisibility(View.VISIBLE);
                }
                break;
        }

        // The OK listener is set at the end of every checkbox click in this method, and each new
        // listener replaces the previous one.
        Button btnOk        = (Button)findViewById(R.id.btn_atlas_ok);
        btnOk.setOnClickListener(
                new Button.OnClickListener(){
                    // The condition reads the boxes' checked state at the moment OK is tapped, not
                    // when the listener was set, so later toggles are taken into account.
                    public void onClick(View v){
                        // если ничего не отмечено - выводим предупреждение
                        if (!chest.isChecked() &&
                                !chest_pain.isChecked() &&
                                !chest_wound.isChecked() &&
                                !chest_wound_cut.isChecked() &&
                                !chest_wound_puncture.isChecked() &&
                                !chest_wound_puncture_gun.isChecked() &&
                                !chest_wound_scratch.isChecked() &&
                                !chest_wound_animal.isChecked() &&
                                !chest_wound_bruise.isChecked() &&
                                !chest_wound_hematoma.isChecked() &&
                                !chest_wound_infected.isChecked() &&
                                !chest_burn.isChecked() &&
                                !chest_burn_thermal.isChecked() &&
                                !chest_burn_chemical.isChecked() &&
                                !chest_burn_sun.isChecked() &&
                                !chest_rash.isChecked() &&
                                !chest_rash_allergy.isChecked() &&
                                !chest_rash_infection.isChecked() &&
                                !chest_rash_insect.isChecked() &&
                                !chest_insect.isChecked() &&
                                !chest_insect_swelling.isChecked() &&
                                !chest_insect_redness.isChecked() &&
                                !chest_insect_shock.isChecked() &&
                                !chest_insect_numb.isChecked()){
                                    // A null listener on the positive button only dismisses the
                                    // dialog, and the user stays on this screen.
                                    new AlertDialog.Builder(ArfaHumanAtlasActivity.this)
                                            .setTitle(getString(R.string.alert_atlas_empty))
                                            .setMessage(getString(R.string.alert_atlas_empty_un))
                                            .setPositiveButton(getString(R.string.alert_button_yes), null)
                                            .show();
                        } else {
                            // The Intent carries no extras, so the selected options are not passed
                            // to ArfaUniActivity through it.
                            Intent i = new Intent(ArfaHumanAtlasActivity.this, ArfaUniActivity.class);
                            ArfaHumanAtlasActivity.this.startActivity(i);
                        }
                    }
                }
        );
    }

}
