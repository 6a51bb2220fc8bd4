package com.obnevan.arfa.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.obnevan.arfa.R;

// Click handler for the right-arm checkboxes of the human atlas, which toggles related
// body-part options on and off.
public class ArfaHumanAtlasActivity extends ArfaBaseActivity{

    /**
     * Click handler for the right-arm checkboxes listed in the switch. `view` must be a CheckBox,
     * otherwise the cast on the first statement after the lookups throws ClassCastException. An ID
     * that matches no case changes no state, but the OK listener is still reattached.
     */
    public void onCheckboxArmRight(View view) {
        // Every ID looked up here must exist in the current content view. findViewById returns
        // null for a missing one, and nearly every variable is dereferenced either in the switch
        // or in the OK listener, so one missing ID ends in a NullPointerException. The variables
        // are final because the anonymous listener captures them.
        final CheckBox arm_right = (CheckBox) findViewById(R.id.arm_right);
        final CheckBox arm_right_pain = (CheckBox) findViewById(R.id.arm_right_pain);
        final CheckBox arm_right_pain_sub = (CheckBox) findViewById(R.id.arm_right_pain_sub);
        final CheckBox arm_right_wound = (CheckBox) findViewById(R.id.arm_right_wound);
        final CheckBox arm_right_cut = (CheckBox) findViewById(R.id.arm_right_cut);
        final CheckBox arm_right_puncture = (CheckBox) findViewById(R.id.arm_right_puncture);
        final CheckBox arm_right_puncture_splinter = (CheckBox) findViewById(R.id.arm_right_puncture_splinter);
        final CheckBox arm_right_puncture_gun = (CheckBox) findViewById(R.id.arm_right_puncture_gun);
        final CheckBox arm_right_scratch = (CheckBox) findViewById(R.id.arm_right_scratch);
        final CheckBox arm_right_amputation = (CheckBox) findViewById(R.id.arm_right_amputation);
        final CheckBox arm_right_shock = (CheckBox) findViewById(R.id.arm_right_shock);
        final CheckBox arm_right_bite = (CheckBox) findViewById(R.id.arm_right_bite);
        final CheckBox arm_right_bruise = (CheckBox) findViewById(R.id.arm_right_bruise);
        final CheckBox arm_right_hematoma = (CheckBox) findViewById(R.id.arm_right_hematoma);
        final CheckBox arm_right_infected = (CheckBox) findViewById(R.id.arm_right_infected);
        final CheckBox arm_right_burn = (CheckBox) findViewById(R.id.arm_right_burn);
        final CheckBox arm_right_burn_chemical = (CheckBox) findViewById(R.id.arm_right_burn_chemical);
        final CheckBox arm_right_burn_thermal = (CheckBox) findViewById(R.id.arm_right_burn_thermal);
        final CheckBox arm_right_burn_sun = (CheckBox) findViewById(R.id.arm_right_burn_sun);
        final CheckBox arm_right_trauma = (CheckBox) findViewById(R.id.arm_right_trauma);
        final CheckBox arm_right_bruise_deformity = (CheckBox) findViewById(R.id.arm_right_bruise_deformity);
        final CheckBox arm_right_fracture = (CheckBox) findViewById(R.id.arm_right_fracture);
        final CheckBox arm_right_fracture_open = (CheckBox) findViewById(R.id.arm_right_fracture_open);
        final CheckBox arm_right_fracture_closed = (CheckBox) findViewById(R.id.arm_right_fracture_closed);
        final CheckBox arm_right_sprain = (CheckBox) findViewById(R.id.arm_right_sprain);
        final CheckBox arm_right_cold = (CheckBox) findViewById(R.id.arm_right_cold);
        final CheckBox arm_right_cold_frostnip = (CheckBox) findViewById(R.id.arm_right_cold_frostnip);
        final CheckBox arm_right_cold_frostbite = (CheckBox) findViewById(R.id.arm_right_cold_frostbite);
        final CheckBox arm_right_insect = (CheckBox) findViewById(R.id.arm_right_insect);
        final CheckBox arm_right_insect_shock = (CheckBox) findViewById(R.id.arm_right_insect_shock);
        final CheckBox arm_right_swell = (CheckBox) findViewById(R.id.arm_right_swell);
        final CheckBox arm_right_red = (CheckBox) findViewById(R.id.arm_right_red);
        final CheckBox arm_right_neuro = (CheckBox) findViewById(R.id.arm_right_neuro);
        final CheckBox arm_right_numb = (CheckBox) findViewById(R.id.arm_right_numb);
        final CheckBox arm_right_numb_sub = (CheckBox) findViewById(R.id.arm_right_numb_sub);
        final CheckBox arm_right_drop = (CheckBox) findViewById(R.id.arm_right_drop);
        final CheckBox arm_right_rash = (CheckBox) findViewById(R.id.arm_right_rash);
        final CheckBox arm_right_rash_allergy = (CheckBox) findViewById(R.id.arm_right_rash_allergy);
        final CheckBox arm_right_rash_allergy_plant = (CheckBox) findViewById(R.id.arm_right_rash_allergy_plant);
        final CheckBox arm_right_rash_allergy_food = (CheckBox) findViewById(R.id.arm_right_rash_allergy_food);
        final CheckBox arm_right_rash_allergy_medication = (CheckBox) findViewById(R.id.arm_right_rash_allergy_medication);
        final CheckBox arm_right_rash_allergy_cold = (CheckBox) findViewById(R.id.arm_right_rash_allergy_cold);
        final CheckBox arm_right_rash_allergy_hot = (CheckBox) findViewById(R.id.arm_right_rash_allergy_hot);
        final CheckBox arm_right_rash_infection = (CheckBox) findViewById(R.id.arm_right_rash_infection);
        final CheckBox arm_right_rash_insect = (CheckBox) findViewById(R.id.arm_right_rash_insect);
        final CheckBox arm_right_rash_chronic_skin = (CheckBox) findViewById(R.id.arm_right_rash_chronic_skin);
        final CheckBox arm_right_pain_muscle = (CheckBox) findViewById(R.id.arm_right_pain_muscle);
        final CheckBox arm_right_pain_joint = (CheckBox) findViewById(R.id.arm_right_pain_joint);
        final CheckBox arm_right_pain_tendon = (CheckBox) findViewById(R.id.arm_right_pain_tendon);

        // When onClick runs, the CheckBox has already toggled, so `checked` is the new state: true
        // means the user has just ticked the box. Each case below tests this value in two separate
        // ifs, and exactly one of them runs.
        boolean checked = ((CheckBox) view).isChecked();
        // Colour rule shared by every case. A ticked option gets background 0xFFDFDFDF with text
        // 0xFFE30000, and an unticked one gets 0xFFEFEFEF with text 0xFF000000. All four values
        // are opaque ARGB. Calling setChecked(false) on another box does not run this click
        // handler, so that box's colours do not change on their own. A cleared box only returns to
        // the unticked pair where the code sets its text and background colours next to the
        // setChecked call.
        switch (view.getId()) {
            // arm_right cannot be unticked through this handler. A click that clears it sets the
            // tick straight back, and both branches leave its background at 0xFF000000. The report
            // branches on this box, so keeping it ticked keeps the report on the detailed path.
            case R.id.arm_right:
                if (checked) {
                    arm_right.setBackgroundColor(0xFF000000);
                }
                if (!checked) {
                    arm_right.setBackgroundColor(0xFF000000);
                    arm_right.setChecked(true);
                }
                break;
            // pain is one of eight top-level categories: pain, wound, burn, trauma, cold, insect,
            // neuro and rash. Ticking any of them hides and clears the other seven, so the
            // category just ticked is the only one left ticked. Ticking pain also reveals its own
            // sub-options: muscle, joint and tendon.
            case R.id.arm_right_pain:
                if (checked) {
                    arm_right_pain.setBackgroundColor(0xFFDFDFDF);
                    arm_right_pain.setTextColor(0xFFE30000);
                    arm_right_pain_muscle.setVisibility(View.VISIBLE);
                    arm_right_pain_joint.setVisibility(View.VISIBLE);
                    arm_right_pain_tendon.setVisibility(View.VISIBLE);
                    arm_right_wound.setVisibility(View.GONE);
                    arm_right_burn.setVisibility(View.GONE);
                    arm_right_trauma.setVisibility(View.GONE);
                    arm_right_sprain.setVisibility(View.GONE);
                    arm_right_cold.setVisibility(View.GONE);
                    arm_right_insect.setVisibility(View.GONE);
                    arm_right_neuro.setVisibility(View.GONE);
                    arm_right_rash.setVisibility(View.GONE);
                    arm_right_wound.setChecked(false);
                    arm_right_burn.setChecked(false);
                    arm_right_trauma.setChecked(false);
                    arm_right_sprain.setChecked(false);
                    arm_right_cold.setChecked(false);
                    arm_right_insect.setChecked(false);
                    arm_right_neuro.setChecked(false);
                    arm_right_rash.setChecked(false);
                }
                // Unticking pain shows the other seven categories again and hides muscle, joint
                // and tendon. Those three are also unticked and recoloured. The report tests
                // isChecked and not visibility, so a hidden box that stayed ticked would still be
                // printed.
                if (!checked) {
                    arm_right_pain.setBackgroundColor(0xFFEFEFEF);
                    arm_right_pain.setTextColor(0xFF000000);
                    arm_right_wound.setVisibility(View.VISIBLE);
                    arm_right_burn.setVisibility(View.VISIBLE);
                    arm_right_trauma.setVisibility(View.VISIBLE);
                    arm_right_cold.setVisibility(View.VISIBLE);
                    arm_right_insect.setVisibility(View.VISIBLE);
                    arm_right_neuro.setVisibility(View.VISIBLE);
                    arm_right_rash.setVisibility(View.VISIBLE);
                    arm_right_pain_muscle.setVisibility(View.GONE);
                    arm_right_pain_joint.setVisibility(View.GONE);
                    arm_right_pain_tendon.setVisibility(View.GONE);
                    arm_right_pain_muscle.setChecked(false);
                    arm_right_pain_muscle.setTextColor(0xFF000000);
                    arm_right_pain_muscle.setBackgroundColor(0xFFEFEFEF);
                    arm_right_pain_joint.setChecked(false);
                    arm_right_pain_joint.setTextColor(0xFF000000);
                    arm_right_pain_joint.setBackgroundColor(0xFFEFEFEF);
                    arm_right_pain_tendon.setChecked(false);
                    arm_right_pain_tendon.setTextColor(0xFF000000);
                    arm_right_pain_tendon.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // pain_sub is a shared option that wound, burn, trauma, cold, insect and rash all
            // reveal. Here it only changes its own colours. The report adds its label to the line
            // of every ticked category that lists it.
            case R.id.arm_right_pain_sub:
                if (checked) {
                    arm_right_pain_sub.setBackgroundColor(0xFFDFDFDF);
                    arm_right_pain_sub.setTextColor(0xFFE30000);
                }
                if (!checked) {
                    arm_right_pain_sub.setBackgroundColor(0xFFEFEFEF);
                    arm_right_pain_sub.setTextColor(0xFF000000);
                }
                break;
            // Ticking wound reveals the shared pain_sub option and the eleven wound kinds. It
            // hides and clears the other categories, together with the sub-options of burn, cold
            // and neuro, so none of them is still ticked when the report is built.
            case R.id.arm_right_wound:
                if (checked) {
                    arm_right_wound.setBackgroundColor(0xFFDFDFDF);
                    arm_right_wound.setTextColor(0xFFE30000);
                    arm_right_pain_sub.setVisibility(View.VISIBLE);
                    arm_right_cut.setVisibility(View.VISIBLE);
                    arm_right_puncture.setVisibility(View.VISIBLE);
                    arm_right_puncture_splinter.setVisibility(View.VISIBLE);
                    arm_right_puncture_gun.setVisibility(View.VISIBLE);
                    arm_right_scratch.setVisibility(View.VISIBLE);
                    arm_right_amputation.setVisibility(View.VISIBLE);
                    arm_right_shock.setVisibility(View.VISIBLE);
                    arm_right_bite.setVisibility(View.VISIBLE);
                    arm_right_bruise.setVisibility(View.VISIBLE);
                    arm_right_hematoma.setVisibility(View.VISIBLE);
                    arm_right_infected.setVisibility(View.VISIBLE);
                    arm_right_pain.setVisibility(View.GONE);
                    arm_right_burn.setVisibility(View.GONE);
                    arm_right_burn_chemical.setVisibility(View.GONE);
                    arm_right_burn_thermal.setVisibility(View.GONE);
                    arm_right_burn_sun.setVisibility(View.GONE);
                    arm_right_trauma.setVisibility(View.GONE);
                    arm_right_sprain.setVisibility(View.GONE);
                    arm_right_cold.setVisibility(View.GONE);
                    arm_right_cold_frostnip.setVisibility(View.GONE);
                    arm_right_cold_frostbite.setVisibility(View.GONE);
                    arm_right_insect.setVisibility(View.GONE);
                    arm_right_neuro.setVisibility(View.GONE);
                    arm_right_numb.setVisibility(View.GONE);
                    arm_right_drop.setVisibility(View.GONE);
                    arm_right_rash.setVisibility(View.GONE);
                    arm_right_pain.setChecked(false);
                    arm_right_burn.setChecked(false);
                    arm_right_burn_chemical.setChecked(false);
                    arm_right_burn_thermal.setChecked(false);
                    arm_right_burn_sun.setChecked(false);
                    arm_right_trauma.setChecked(false);
                    arm_right_sprain.setChecked(false);
                    arm_right_cold.setChecked(false);
                    arm_right_cold_frostnip.setChecked(false);
                    arm_right_cold_frostbite.setChecked(false);
                    arm_right_insect.setChecked(false);
                    arm_right_neuro.setChecked(false);
                    arm_right_numb.setChecked(false);
                    arm_right_drop.setChecked(false);
                    arm_right_rash.setChecked(false);
                }
                // Unticking wound brings the other categories back. It also hides pain_sub and all
                // eleven kinds and resets their state and colours, so the next category starts
                // with these options cleared.
                if (!checked) {
                    arm_right_wound.setBackgroundColor(0xFFEFEFEF);
                    arm_right_wound.setTextColor(0xFF000000);
                    arm_right_pain.setVisibility(View.VISIBLE);
                    arm_right_burn.setVisibility(View.VISIBLE);
                    arm_right_trauma.setVisibility(View.VISIBLE);
                    arm_right_cold.setVisibility(View.VISIBLE);
                    arm_right_insect.setVisibility(View.VISIBLE);
                    arm_right_neuro.setVisibility(View.VISIBLE);
                    arm_right_rash.setVisibility(View.VISIBLE);
                    arm_right_pain_sub.setVisibility(View.GONE);
                    arm_right_cut.setVisibility(View.GONE);
                    arm_right_puncture.setVisibility(View.GONE);
                    arm_right_puncture_splinter.setVisibility(View.GONE);
                    arm_right_puncture_gun.setVisibility(View.GONE);
                    arm_right_scratch.setVisibility(View.GONE);
                    arm_right_amputation.setVisibility(View.GONE);
                    arm_right_shock.setVisibility(View.GONE);
                    arm_right_bite.setVisibility(View.GONE);
                    arm_right_bruise.setVisibility(View.GONE);
                    arm_right_hematoma.setVisibility(View.GONE);
                    arm_right_infected.setVisibility(View.GONE);
                    arm_right_pain_sub.setChecked(false);
                    arm_right_pain_sub.setTextColor(0xFF000000);
                    arm_right_pain_sub.setBackgroundColor(0xFFEFEFEF);
                    arm_right_cut.setChecked(false);
                    arm_right_cut.setTextColor(0xFF000000);
                    arm_right_cut.setBackgroundColor(0xFFEFEFEF);
                    arm_right_puncture.setChecked(false);
                    arm_right_puncture.setTextColor(0xFF000000);
                    arm_right_puncture.setBackgroundColor(0xFFEFEFEF);
                    arm_right_puncture_splinter.setChecked(false);
                    arm_right_puncture_splinter.setTextColor(0xFF000000);
                    arm_right_puncture_splinter.setBackgroundColor(0xFFEFEFEF);
                    arm_right_puncture_gun.setChecked(false);
                    arm_right_puncture_gun.setTextColor(0xFF000000);
                    arm_right_puncture_gun.setBackgroundColor(0xFFEFEFEF);
                    arm_right_scratch.setChecked(false);
                    arm_right_scratch.setTextColor(0xFF000000);
                    arm_right_scratch.setBackgroundColor(0xFFEFEFEF);
                    arm_right_amputation.setChecked(false);
                    arm_right_amputation.setTextColor(0xFF000000);
                    arm_right_amputation.setBackgroundColor(0xFFEFEFEF);
                    arm_right_shock.setChecked(false);
                    arm_right_shock.setTextColor(0xFF000000);
                    arm_right_shock.setBackgroundColor(0xFFEFEFEF);
                    arm_right_bite.setChecked(false);
                    arm_right_bite.setTextColor(0xFF000000);
                    arm_right_bite.setBackgroundColor(0xFFEFEFEF);
                    arm_right_bruise.setChecked(false);
                    arm_right_bruise.setTextColor(0xFF000000);
                    arm_right_bruise.setBackgroundColor(0xFFEFEFEF);
                    arm_right_hematoma.setChecked(false);
                    arm_right_hematoma.setTextColor(0xFF000000);
                    arm_right_hematoma.setBackgroundColor(0xFFEFEFEF);
                    arm_right_infected.setChecked(false);
                    arm_right_infected.setTextColor(0xFF000000);
                    arm_right_infected.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // The eleven wound kinds are mutually exclusive: cut, puncture, puncture_splinter,
            // puncture_gun, scratch, amputation, shock, bite, bruise, hematoma and infected.
            // Ticking one hides and clears the other ten, and rash as well. The ten cases after
            // this one repeat the same shape with a different ticked kind. A new kind has to be
            // added to all eleven cases and to the wound block of the report.
            case R.id.arm_right_cut:
                if (checked) {
                    arm_right_cut.setBackgroundColor(0xFFDFDFDF);
                    arm_right_cut.setTextColor(0xFFE30000);
                    arm_right_puncture.setVisibility(View.GONE);
                    arm_right_puncture_splinter.setVisibility(View.GONE);
                    arm_right_puncture_gun.setVisibility(View.GONE);
                    arm_right_scratch.setVisibility(View.GONE);
                    arm_right_amputation.setVisibility(View.GONE);
                    arm_right_shock.setVisibility(View.GONE);
                    arm_right_bite.setVisibility(View.GONE);
                    arm_right_bruise.setVisibility(View.GONE);
                    arm_right_hematoma.setVisibility(View.GONE);
                    arm_right_infected.setVisibility(View.GONE);
                    arm_right_rash.setVisibility(View.GONE);
                    arm_right_puncture.setChecked(false);
                    arm_right_puncture_splinter.setChecked(false);
                    arm_right_puncture_gun.setChecked(false);
                    arm_right_scratch.setChecked(false);
                    arm_right_amputation.setChecked(false);
                    arm_right_shock.setChecked(false);
                    arm_right_bite.setChecked(false);
                    arm_right_bruise.setChecked(false);
                    arm_right_hematoma.setChecked(false);
                    arm_right_infected.setChecked(false);
                    arm_right_rash.setChecked(false);
                }
                // Unticking a kind shows the other ten again. rash stays hidden, because wound is
                // still ticked and wound hides it.
                if (!checked) {
                    arm_right_cut.setBackgroundColor(0xFFEFEFEF);
                    arm_right_cut.setTextColor(0xFF000000);
                    arm_right_puncture.setVisibility(View.VISIBLE);
                    arm_right_puncture_splinter.setVisibility(View.VISIBLE);
                    arm_right_puncture_gun.setVisibility(View.VISIBLE);
                    arm_right_scratch.setVisibility(View.VISIBLE);
                    arm_right_amputation.setVisibility(View.VISIBLE);
                    arm_right_shock.setVisibility(View.VISIBLE);
                    arm_right_bite.setVisibility(View.VISIBLE);
                    arm_right_bruise.setVisibility(View.VISIBLE);
                    arm_right_hematoma.setVisibility(View.VISIBLE);
                    arm_right_infected.setVisibility(View.VISIBLE);
                }
                break;
            // Same exclusive pattern as cut, with puncture as the ticked kind.
            case R.id.arm_right_puncture:
                if (checked) {
                    arm_right_puncture.setBackgroundColor(0xFFDFDFDF);
                    arm_right_puncture.setTextColor(0xFFE30000);
                    arm_right_cut.setVisibility(View.GONE);
                    arm_right_puncture_splinter.setVisibility(View.GONE);
                    arm_right_puncture_gun.setVisibility(View.GONE);
                    arm_right_scratch.setVisibility(View.GONE);
                    arm_right_amputation.setVisibility(View.GONE);
                    arm_right_shock.setVisibility(View.GONE);
                    arm_right_bite.setVisibility(View.GONE);
                    arm_right_bruise.setVisibility(View.GONE);
                    arm_right_hematoma.setVisibility(View.GONE);
                    arm_right_infected.setVisibility(View.GONE);
                    arm_right_rash.setVisibility(View.GONE);
                    arm_right_cut.setChecked(false);
                    arm_right_puncture_splinter.setChecked(false);
                    arm_right_puncture_gun.setChecked(false);
                    arm_right_scratch.setChecked(false);
                    arm_right_amputation.setChecked(false);
                    arm_right_shock.setChecked(false);
                    arm_right_bite.setChecked(false);
                    arm_right_bruise.setChecked(false);
                    arm_right_hematoma.setChecked(false);
                    arm_right_infected.setChecked(false);
                    arm_right_rash.setChecked(false);
                }
                if (!checked) {
                    arm_right_puncture.setBackgroundColor(0xFFEFEFEF);
                    arm_right_puncture.setTextColor(0xFF000000);
                    arm_right_cut.setVisibility(View.VISIBLE);
                    arm_right_puncture_splinter.setVisibility(View.VISIBLE);
                    arm_right_puncture_gun.setVisibility(View.VISIBLE);
                    arm_right_scratch.setVisibility(View.VISIBLE);
                    arm_right_amputation.setVisibility(View.VISIBLE);
                    arm_right_shock.setVisibility(View.VISIBLE);
                    arm_right_bite.setVisibility(View.VISIBLE);
                    arm_right_bruise.setVisibility(View.VISIBLE);
                    arm_right_hematoma.setVisibility(View.VISIBLE);
                    arm_right_infected.setVisibility(View.VISIBLE);
                }
                break;
            // Same exclusive pattern as cut, with puncture_splinter as the ticked kind.
            case R.id.arm_right_puncture_splinter:
                if (checked) {
                    arm_right_puncture_splinter.setBackgroundColor(0xFFDFDFDF);
                    arm_right_puncture_splinter.setTextColor(0xFFE30000);
                    arm_right_cut.setVisibility(View.GONE);
                    arm_right_puncture.setVisibility(View.GONE);
                    arm_right_puncture_gun.setVisibility(View.GONE);
                    arm_right_scratch.setVisibility(View.GONE);
                    arm_right_amputation.setVisibility(View.GONE);
                    arm_right_shock.setVisibility(View.GONE);
                    arm_right_bite.setVisibility(View.GONE);
                    arm_right_bruise.setVisibility(View.GONE);
                    arm_right_hematoma.setVisibility(View.GONE);
                    arm_right_infected.setVisibility(View.GONE);
                    arm_right_rash.setVisibility(View.GONE);
                    arm_right_cut.setChecked(false);
                    arm_right_puncture.setChecked(false);
                    arm_right_puncture_gun.setChecked(false);
                    arm_right_scratch.setChecked(false);
                    arm_right_amputation.setChecked(false);
                    arm_right_shock.setChecked(false);
                    arm_right_bite.setChecked(false);
                    arm_right_bruise.setChecked(false);
                    arm_right_hematoma.setChecked(false);
                    arm_right_infected.setChecked(false);
                    arm_right_rash.setChecked(false);
                }
                if (!checked) {
                    arm_right_puncture_splinter.setBackgroundColor(0xFFEFEFEF);
                    arm_right_puncture_splinter.setTextColor(0xFF000000);
                    arm_right_cut.setVisibility(View.VISIBLE);
                    arm_right_puncture.setVisibility(View.VISIBLE);
                    arm_right_puncture_gun.setVisibility(View.VISIBLE);
                    arm_right_scratch.setVisibility(View.VISIBLE);
                    arm_right_amputation.setVisibility(View.VISIBLE);
                    arm_right_shock.setVisibility(View.VISIBLE);
                    arm_right_bite.setVisibility(View.VISIBLE);
                    arm_right_bruise.setVisibility(View.VISIBLE);
                    arm_right_hematoma.setVisibility(View.VISIBLE);
                    arm_right_infected.setVisibility(View.VISIBLE);
                }
                break;
            // Same exclusive pattern as cut, with puncture_gun as the ticked kind.
            case R.id.arm_right_puncture_gun:
                if (checked) {
                    arm_right_puncture_gun.setBackgroundColor(0xFFDFDFDF);
                    arm_right_puncture_gun.setTextColor(0xFFE30000);
                    arm_right_cut.setVisibility(View.GONE);
                    arm_right_puncture.setVisibility(View.GONE);
                    arm_right_puncture_splinter.setVisibility(View.GONE);
                    arm_right_scratch.setVisibility(View.GONE);
                    arm_right_amputation.setVisibility(View.GONE);
                    arm_right_shock.setVisibility(View.GONE);
                    arm_right_bite.setVisibility(View.GONE);
                    arm_right_bruise.setVisibility(View.GONE);
                    arm_right_hematoma.setVisibility(View.GONE);
                    arm_right_infected.setVisibility(View.GONE);
                    arm_right_rash.setVisibility(View.GONE);
                    arm_right_cut.setChecked(false);
                    arm_right_puncture.setChecked(false);
                    arm_right_puncture_splinter.setChecked(false);
                    arm_right_scratch.setChecked(false);
                    arm_right_amputation.setChecked(false);
                    arm_right_shock.setChecked(false);
                    arm_right_bite.setChecked(false);
                    arm_right_bruise.setChecked(false);
                    arm_right_hematoma.setChecked(false);
                    arm_right_infected.setChecked(false);
                    arm_right_rash.setChecked(false);
                }
                if (!checked) {
                    arm_right_puncture_gun.setBackgroundColor(0xFFEFEFEF);
                    arm_right_puncture_gun.setTextColor(0xFF000000);
                    arm_right_cut.setVisibility(View.VISIBLE);
                    arm_right_puncture.setVisibility(View.VISIBLE);
                    arm_right_puncture_splinter.setVisibility(View.VISIBLE);
                    arm_right_scratch.setVisibility(View.VISIBLE);
                    arm_right_amputation.setVisibility(View.VISIBLE);
                    arm_right_shock.setVisibility(View.VISIBLE);
                    arm_right_bite.setVisibility(View.VISIBLE);
                    arm_right_bruise.setVisibility(View.VISIBLE);
                    arm_right_hematoma.setVisibility(View.VISIBLE);
                    arm_right_infected.setVisibility(View.VISIBLE);
                }
                break;
            // Same exclusive pattern as cut, with scratch as the ticked kind.
            case R.id.arm_right_scratch:
                if (checked) {
                    arm_right_scratch.setBackgroundColor(0xFFDFDFDF);
                    arm_right_scratch.setTextColor(0xFFE30000);
                    arm_right_cut.setVisibility(View.GONE);
                    arm_right_puncture.setVisibility(View.GONE);
                    arm_right_puncture_splinter.setVisibility(View.GONE);
                    arm_right_puncture_gun.setVisibility(View.GONE);
                    arm_right_amputation.setVisibility(View.GONE);
                    arm_right_shock.setVisibility(View.GONE);
                    arm_right_bite.setVisibility(View.GONE);
                    arm_right_bruise.setVisibility(View.GONE);
                    arm_right_hematoma.setVisibility(View.GONE);
                    arm_right_infected.setVisibility(View.GONE);
                    arm_right_rash.setVisibility(View.GONE);
                    arm_right_cut.setChecked(false);
                    arm_right_puncture.setChecked(false);
                    arm_right_puncture_splinter.setChecked(false);
                    arm_right_puncture_gun.setChecked(false);
                    arm_right_amputation.setChecked(false);
                    arm_right_shock.setChecked(false);
                    arm_right_bite.setChecked(false);
                    arm_right_bruise.setChecked(false);
                    arm_right_hematoma.setChecked(false);
                    arm_right_infected.setChecked(false);
                    arm_right_rash.setChecked(false);
                }
                if (!checked) {
                    arm_right_scratch.setBackgroundColor(0xFFEFEFEF);
                    arm_right_scratch.setTextColor(0xFF000000);
                    arm_right_cut.setVisibility(View.VISIBLE);
                    arm_right_puncture.setVisibility(View.VISIBLE);
                    arm_right_puncture_splinter.setVisibility(View.VISIBLE);
                    arm_right_puncture_gun.setVisibility(View.VISIBLE);
                    arm_right_amputation.setVisibility(View.VISIBLE);
                    arm_right_shock.setVisibility(View.VISIBLE);
                    arm_right_bite.setVisibility(View.VISIBLE);
                    arm_right_bruise.setVisibility(View.VISIBLE);
                    arm_right_hematoma.setVisibility(View.VISIBLE);
                    arm_right_infected.setVisibility(View.VISIBLE);
                }
                break;
            // Same exclusive pattern as cut, with amputation as the ticked kind.
            case R.id.arm_right_amputation:
                if (checked) {
                    arm_right_amputation.setBackgroundColor(0xFFDFDFDF);
                    arm_right_amputation.setTextColor(0xFFE30000);
                    arm_right_cut.setVisibility(View.GONE);
                    arm_right_puncture.setVisibility(View.GONE);
                    arm_right_puncture_splinter.setVisibility(View.GONE);
                    arm_right_puncture_gun.setVisibility(View.GONE);
                    arm_right_scratch.setVisibility(View.GONE);
                    arm_right_shock.setVisibility(View.GONE);
                    arm_right_bite.setVisibility(View.GONE);
                    arm_right_bruise.setVisibility(View.GONE);
                    arm_right_hematoma.setVisibility(View.GONE);
                    arm_right_infected.setVisibility(View.GONE);
                    arm_right_rash.setVisibility(View.GONE);
                    arm_right_cut.setChecked(false);
                    arm_right_puncture.setChecked(false);
                    arm_right_puncture_splinter.setChecked(false);
                    arm_right_puncture_gun.setChecked(false);
                    arm_right_scratch.setChecked(false);
                    arm_right_shock.setChecked(false);
                    arm_right_bite.setChecked(false);
                    arm_right_bruise.setChecked(false);
                    arm_right_hematoma.setChecked(false);
                    arm_right_infected.setChecked(false);
                    arm_right_rash.setChecked(false);
                }
                if (!checked) {
                    arm_right_amputation.setBackgroundColor(0xFFEFEFEF);
                    arm_right_amputation.setTextColor(0xFF000000);
                    arm_right_cut.setVisibility(View.VISIBLE);
                    arm_right_puncture.setVisibility(View.VISIBLE);
                    arm_right_puncture_splinter.setVisibility(View.VISIBLE);
                    arm_right_puncture_gun.setVisibility(View.VISIBLE);
                    arm_right_scratch.setVisibility(View.VISIBLE);
                    arm_right_shock.setVisibility(View.VISIBLE);
                    arm_right_bite.setVisibility(View.VISIBLE);
                    arm_right_bruise.setVisibility(View.VISIBLE);
                    arm_right_hematoma.setVisibility(View.VISIBLE);
                    arm_right_infected.setVisibility(View.VISIBLE);
                }
                break;
            // Same exclusive pattern as cut, with shock as the ticked kind.
            case R.id.arm_right_shock:
                if (checked) {
                    arm_right_shock.setBackgroundColor(0xFFDFDFDF);
                    arm_right_shock.setTextColor(0xFFE30000);
                    arm_right_cut.setVisibility(View.GONE);
                    arm_right_puncture.setVisibility(View.GONE);
                    arm_right_puncture_splinter.setVisibility(View.GONE);
                    arm_right_puncture_gun.setVisibility(View.GONE);
                    arm_right_scratch.setVisibility(View.GONE);
                    arm_right_amputation.setVisibility(View.GONE);
                    arm_right_bite.setVisibility(View.GONE);
                    arm_right_bruise.setVisibility(View.GONE);
                    arm_right_hematoma.setVisibility(View.GONE);
                    arm_right_infected.setVisibility(View.GONE);
                    arm_right_rash.setVisibility(View.GONE);
                    arm_right_cut.setChecked(false);
                    arm_right_puncture.setChecked(false);
                    arm_right_puncture_splinter.setChecked(false);
                    arm_right_puncture_gun.setChecked(false);
                    arm_right_scratch.setChecked(false);
                    arm_right_amputation.setChecked(false);
                    arm_right_bite.setChecked(false);
                    arm_right_bruise.setChecked(false);
                    arm_right_hematoma.setChecked(false);
                    arm_right_infected.setChecked(false);
                    arm_right_rash.setChecked(false);
                }
                if (!checked) {
                    arm_right_shock.setBackgroundColor(0xFFEFEFEF);
                    arm_right_shock.setTextColor(0xFF000000);
                    arm_right_cut.setVisibility(View.VISIBLE);
                    arm_right_puncture.setVisibility(View.VISIBLE);
                    arm_right_puncture_splinter.setVisibility(View.VISIBLE);
                    arm_right_puncture_gun.setVisibility(View.VISIBLE);
                    arm_right_scratch.setVisibility(View.VISIBLE);
                    arm_right_amputation.setVisibility(View.VISIBLE);
                    arm_right_bite.setVisibility(View.VISIBLE);
                    arm_right_bruise.setVisibility(View.VISIBLE);
                    arm_right_hematoma.setVisibility(View.VISIBLE);
                    arm_right_infected.setVisibility(View.VISIBLE);
                }
                break;
            // Same exclusive pattern as cut, with bite as the ticked kind.
            case R.id.arm_right_bite:
                if (checked) {
                    arm_right_bite.setBackgroundColor(0xFFDFDFDF);
                    arm_right_bite.setTextColor(0xFFE30000);
                    arm_right_cut.setVisibility(View.GONE);
                    arm_right_puncture.setVisibility(View.GONE);
                    arm_right_puncture_splinter.setVisibility(View.GONE);
                    arm_right_puncture_gun.setVisibility(View.GONE);
                    arm_right_scratch.setVisibility(View.GONE);
                    arm_right_amputation.setVisibility(View.GONE);
                    arm_right_shock.setVisibility(View.GONE);
                    arm_right_bruise.setVisibility(View.GONE);
                    arm_right_hematoma.setVisibility(View.GONE);
                    arm_right_infected.setVisibility(View.GONE);
                    arm_right_rash.setVisibility(View.GONE);
                    arm_right_cut.setChecked(false);
                    arm_right_puncture.setChecked(false);
                    arm_right_puncture_splinter.setChecked(false);
                    arm_right_puncture_gun.setChecked(false);
                    arm_right_scratch.setChecked(false);
                    arm_right_amputation.setChecked(false);
                    arm_right_shock.setChecked(false);
                    arm_right_bruise.setChecked(false);
                    arm_right_hematoma.setChecked(false);
                    arm_right_infected.setChecked(false);
                    arm_right_rash.setChecked(false);
                }
                if (!checked) {
                    arm_right_bite.setBackgroundColor(0xFFEFEFEF);
                    arm_right_bite.setTextColor(0xFF000000);
                    arm_right_cut.setVisibility(View.VISIBLE);
                    arm_right_puncture.setVisibility(View.VISIBLE);
                    arm_right_puncture_splinter.setVisibility(View.VISIBLE);
                    arm_right_puncture_gun.setVisibility(View.VISIBLE);
                    arm_right_scratch.setVisibility(View.VISIBLE);
                    arm_right_amputation.setVisibility(View.VISIBLE);
                    arm_right_shock.setVisibility(View.VISIBLE);
                    arm_right_bruise.setVisibility(View.VISIBLE);
                    arm_right_hematoma.setVisibility(View.VISIBLE);
                    arm_right_infected.setVisibility(View.VISIBLE);
                }
                break;
            // Same exclusive pattern as cut, with bruise as the ticked kind.
            case R.id.arm_right_bruise:
                if (checked) {
                    arm_right_bruise.setBackgroundColor(0xFFDFDFDF);
                    arm_right_bruise.setTextColor(0xFFE30000);
                    arm_right_cut.setVisibility(View.GONE);
                    arm_right_puncture.setVisibility(View.GONE);
                    arm_right_puncture_splinter.setVisibility(View.GONE);
                    arm_right_puncture_gun.setVisibility(View.GONE);
                    arm_right_scratch.setVisibility(View.GONE);
                    arm_right_amputation.setVisibility(View.GONE);
                    arm_right_shock.setVisibility(View.GONE);
                    arm_right_bite.setVisibility(View.GONE);
                    arm_right_hematoma.setVisibility(View.GONE);
                    arm_right_infected.setVisibility(View.GONE);
                    arm_right_rash.setVisibility(View.GONE);
                    arm_right_cut.setChecked(false);
                    arm_right_puncture.setChecked(false);
                    arm_right_puncture_splinter.setChecked(false);
                    arm_right_puncture_gun.setChecked(false);
                    arm_right_scratch.setChecked(false);
                    arm_right_amputation.setChecked(false);
                    arm_right_shock.setChecked(false);
                    arm_right_bite.setChecked(false);
                    arm_right_hematoma.setChecked(false);
                    arm_right_infected.setChecked(false);
                    arm_right_rash.setChecked(false);
                }
                if (!checked) {
                    arm_right_bruise.setBackgroundColor(0xFFEFEFEF);
                    arm_right_bruise.setTextColor(0xFF000000);
                    arm_right_cut.setVisibility(View.VISIBLE);
                    arm_right_puncture.setVisibility(View.VISIBLE);
                    arm_right_puncture_splinter.setVisibility(View.VISIBLE);
                    arm_right_puncture_gun.setVisibility(View.VISIBLE);
                    arm_right_scratch.setVisibility(View.VISIBLE);
                    arm_right_amputation.setVisibility(View.VISIBLE);
                    arm_right_shock.setVisibility(View.VISIBLE);
                    arm_right_bite.setVisibility(View.VISIBLE);
                    arm_right_hematoma.setVisibility(View.VISIBLE);
                    arm_right_infected.setVisibility(View.VISIBLE);
                }
                break;
            // Same exclusive pattern as cut, with hematoma as the ticked kind.
            case R.id.arm_right_hematoma:
                if (checked) {
                    arm_right_hematoma.setBackgroundColor(0xFFDFDFDF);
                    arm_right_hematoma.setTextColor(0xFFE30000);
                    arm_right_cut.setVisibility(View.GONE);
                    arm_right_puncture.setVisibility(View.GONE);
                    arm_right_puncture_splinter.setVisibility(View.GONE);
                    arm_right_puncture_gun.setVisibility(View.GONE);
                    arm_right_scratch.setVisibility(View.GONE);
                    arm_right_amputation.setVisibility(View.GONE);
                    arm_right_shock.setVisibility(View.GONE);
                    arm_right_bite.setVisibility(View.GONE);
                    arm_right_bruise.setVisibility(View.GONE);
                    arm_right_infected.setVisibility(View.GONE);
                    arm_right_rash.setVisibility(View.GONE);
                    arm_right_cut.setChecked(false);
                    arm_right_puncture.setChecked(false);
                    arm_right_puncture_splinter.setChecked(false);
                    arm_right_puncture_gun.setChecked(false);
                    arm_right_scratch.setChecked(false);
                    arm_right_amputation.setChecked(false);
                    arm_right_shock.setChecked(false);
                    arm_right_bite.setChecked(false);
                    arm_right_bruise.setChecked(false);
                    arm_right_infected.setChecked(false);
                    arm_right_rash.setChecked(false);
                }
                if (!checked) {
                    arm_right_hematoma.setBackgroundColor(0xFFEFEFEF);
                    arm_right_hematoma.setTextColor(0xFF000000);
                    arm_right_cut.setVisibility(View.VISIBLE);
                    arm_right_puncture.setVisibility(View.VISIBLE);
                    arm_right_puncture_splinter.setVisibility(View.VISIBLE);
                    arm_right_puncture_gun.setVisibility(View.VISIBLE);
                    arm_right_scratch.setVisibility(View.VISIBLE);
                    arm_right_amputation.setVisibility(View.VISIBLE);
                    arm_right_shock.setVisibility(View.VISIBLE);
                    arm_right_bite.setVisibility(View.VISIBLE);
                    arm_right_bruise.setVisibility(View.VISIBLE);
                    arm_right_infected.setVisibility(View.VISIBLE);
                }
                break;
            // Same exclusive pattern as cut, with infected as the ticked kind.
            case R.id.arm_right_infected:
                if (checked) {
                    arm_right_infected.setBackgroundColor(0xFFDFDFDF);
                    arm_right_infected.setTextColor(0xFFE30000);
                    arm_right_cut.setVisibility(View.GONE);
                    arm_right_puncture.setVisibility(View.GONE);
                    arm_right_puncture_splinter.setVisibility(View.GONE);
                    arm_right_puncture_gun.setVisibility(View.GONE);
                    arm_right_scratch.setVisibility(View.GONE);
                    arm_right_amputation.setVisibility(View.GONE);
                    arm_right_shock.setVisibility(View.GONE);
                    arm_right_bite.setVisibility(View.GONE);
                    arm_right_bruise.setVisibility(View.GONE);
                    arm_right_hematoma.setVisibility(View.GONE);
                    arm_right_rash.setVisibility(View.GONE);
                    arm_right_cut.setChecked(false);
                    arm_right_puncture.setChecked(false);
                    arm_right_puncture_splinter.setChecked(false);
                    arm_right_puncture_gun.setChecked(false);
                    arm_right_scratch.setChecked(false);
                    arm_right_amputation.setChecked(false);
                    arm_right_shock.setChecked(false);
                    arm_right_bite.setChecked(false);
                    arm_right_bruise.setChecked(false);
                    arm_right_hematoma.setChecked(false);
                    arm_right_rash.setChecked(false);
                }
                if (!checked) {
                    arm_right_infected.setBackgroundColor(0xFFEFEFEF);
                    arm_right_infected.setTextColor(0xFF000000);
                    arm_right_cut.setVisibility(View.VISIBLE);
                    arm_right_puncture.setVisibility(View.VISIBLE);
                    arm_right_puncture_splinter.setVisibility(View.VISIBLE);
                    arm_right_puncture_gun.setVisibility(View.VISIBLE);
                    arm_right_scratch.setVisibility(View.VISIBLE);
                    arm_right_amputation.setVisibility(View.VISIBLE);
                    arm_right_shock.setVisibility(View.VISIBLE);
                    arm_right_bite.setVisibility(View.VISIBLE);
                    arm_right_bruise.setVisibility(View.VISIBLE);
                    arm_right_hematoma.setVisibility(View.VISIBLE);
                }
                break;
            // Ticking burn reveals pain_sub and the three burn types: chemical, thermal and sun.
            // It hides and clears the other categories.
            case R.id.arm_right_burn:
                if (checked) {
                    arm_right_burn.setBackgroundColor(0xFFDFDFDF);
                    arm_right_burn.setTextColor(0xFFE30000);
                    arm_right_pain_sub.setVisibility(View.VISIBLE);
                    arm_right_burn_chemical.setVisibility(View.VISIBLE);
                    arm_right_burn_thermal.setVisibility(View.VISIBLE);
                    arm_right_burn_sun.setVisibility(View.VISIBLE);
                    arm_right_pain.setVisibility(View.GONE);
                    arm_right_wound.setVisibility(View.GONE);
                    arm_right_trauma.setVisibility(View.GONE);
                    arm_right_sprain.setVisibility(View.GONE);
                    arm_right_cold.setVisibility(View.GONE);
                    arm_right_insect.setVisibility(View.GONE);
                    arm_right_neuro.setVisibility(View.GONE);
                    arm_right_rash.setVisibility(View.GONE);
                    arm_right_pain.setChecked(false);
                    arm_right_wound.setChecked(false);
                    arm_right_trauma.setChecked(false);
                    arm_right_sprain.setChecked(false);
                    arm_right_cold.setChecked(false);
                    arm_right_insect.setChecked(false);
                    arm_right_neuro.setChecked(false);
                    arm_right_rash.setChecked(false);
                }
                // Unticking burn brings the other categories back. It hides pain_sub, the burn
                // types, and the red and swell options that a burn type reveals, and resets their
                // state and colours. It also hides sprain.
                if (!checked) {
                    arm_right_burn.setBackgroundColor(0xFFEFEFEF);
                    arm_right_burn.setTextColor(0xFF000000);
                    arm_right_pain.setVisibility(View.VISIBLE);
                    arm_right_wound.setVisibility(View.VISIBLE);
                    arm_right_trauma.setVisibility(View.VISIBLE);
                    arm_right_cold.setVisibility(View.VISIBLE);
                    arm_right_insect.setVisibility(View.VISIBLE);
                    arm_right_neuro.setVisibility(View.VISIBLE);
                    arm_right_rash.setVisibility(View.VISIBLE);
                    arm_right_pain_sub.setVisibility(View.GONE);
                    arm_right_burn_chemical.setVisibility(View.GONE);
                    arm_right_burn_thermal.setVisibility(View.GONE);
                    arm_right_burn_sun.setVisibility(View.GONE);
                    arm_right_swell.setVisibility(View.GONE);
                    arm_right_red.setVisibility(View.GONE);
                    arm_right_sprain.setVisibility(View.GONE);
                    arm_right_pain_sub.setChecked(false);
                    arm_right_pain_sub.setTextColor(0xFF000000);
                    arm_right_pain_sub.setBackgroundColor(0xFFEFEFEF);
                    arm_right_burn_chemical.setChecked(false);
                    arm_right_burn_chemical.setTextColor(0xFF000000);
                    arm_right_burn_chemical.setBackgroundColor(0xFFEFEFEF);
                    arm_right_burn_thermal.setChecked(false);
                    arm_right_burn_thermal.setTextColor(0xFF000000);
                    arm_right_burn_thermal.setBackgroundColor(0xFFEFEFEF);
                    arm_right_burn_sun.setChecked(false);
                    arm_right_burn_sun.setTextColor(0xFF000000);
                    arm_right_burn_sun.setBackgroundColor(0xFFEFEFEF);
                    arm_right_swell.setChecked(false);
                    arm_right_swell.setTextColor(0xFF000000);
                    arm_right_swell.setBackgroundColor(0xFFEFEFEF);
                    arm_right_red.setChecked(false);
                    arm_right_red.setTextColor(0xFF000000);
                    arm_right_red.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // The three burn types are mutually exclusive. Ticking one reveals the shared red and
            // swell options, and hides and clears rash.
            case R.id.arm_right_burn_chemical:
                if (checked) {
                    arm_right_burn_chemical.setBackgroundColor(0xFFDFDFDF);
                    arm_right_burn_chemical.setTextColor(0xFFE30000);
                    arm_right_red.setVisibility(View.VISIBLE);
                    arm_right_swell.setVisibility(View.VISIBLE);
                    arm_right_burn_thermal.setVisibility(View.GONE);
                    arm_right_burn_sun.setVisibility(View.GONE);
                    arm_right_rash.setVisibility(View.GONE);
                    arm_right_burn_thermal.setChecked(false);
                    arm_right_burn_sun.setChecked(false);
                    arm_right_rash.setChecked(false);
                }
                // Unticking a burn type shows the other two again. It also hides red and swell and
                // resets their state and colours.
                if (!checked) {
                    arm_right_burn_chemical.setBackgroundColor(0xFFEFEFEF);
                    arm_right_burn_chemical.setTextColor(0xFF000000);
                    arm_right_burn_thermal.setVisibility(View.VISIBLE);
                    arm_right_burn_sun.setVisibility(View.VISIBLE);
                    arm_right_swell.setVisibility(View.GONE);
                    arm_right_red.setVisibility(View.GONE);
                    arm_right_swell.setChecked(false);
                    arm_right_swell.setTextColor(0xFF000000);
                    arm_right_swell.setBackgroundColor(0xFFEFEFEF);
                    arm_right_red.setChecked(false);
                    arm_right_red.setTextColor(0xFF000000);
                    arm_right_red.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // Same pattern as chemical, with thermal as the ticked burn type.
            case R.id.arm_right_burn_thermal:
                if (checked) {
                    arm_right_burn_thermal.setBackgroundColor(0xFFDFDFDF);
                    arm_right_burn_thermal.setTextColor(0xFFE30000);
                    arm_right_red.setVisibility(View.VISIBLE);
                    arm_right_swell.setVisibility(View.VISIBLE);
                    arm_right_burn_chemical.setVisibility(View.GONE);
                    arm_right_burn_sun.setVisibility(View.GONE);
                    arm_right_rash.setVisibility(View.GONE);
                    arm_right_burn_chemical.setChecked(false);
                    arm_right_burn_sun.setChecked(false);
                    arm_right_rash.setChecked(false);
                }
                if (!checked) {
                    arm_right_burn_thermal.setBackgroundColor(0xFFEFEFEF);
                    arm_right_burn_thermal.setTextColor(0xFF000000);
                    arm_right_burn_chemical.setVisibility(View.VISIBLE);
                    arm_right_burn_sun.setVisibility(View.VISIBLE);
                    arm_right_swell.setVisibility(View.GONE);
                    arm_right_red.setVisibility(View.GONE);
                    arm_right_swell.setChecked(false);
                    arm_right_swell.setTextColor(0xFF000000);
                    arm_right_swell.setBackgroundColor(0xFFEFEFEF);
                    arm_right_red.setChecked(false);
                    arm_right_red.setTextColor(0xFF000000);
                    arm_right_red.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // Same pattern as chemical, with sun as the ticked burn type.
            case R.id.arm_right_burn_sun:
                if (checked) {
                    arm_right_burn_sun.setBackgroundColor(0xFFDFDFDF);
                    arm_right_burn_sun.setTextColor(0xFFE30000);
                    arm_right_red.setVisibility(View.VISIBLE);
                    arm_right_swell.setVisibility(View.VISIBLE);
                    arm_right_burn_chemical.setVisibility(View.GONE);
                    arm_right_burn_thermal.setVisibility(View.GONE);
                    arm_right_rash.setVisibility(View.GONE);
                    arm_right_burn_chemical.setChecked(false);
                    arm_right_burn_thermal.setChecked(false);
                    arm_right_rash.setChecked(false);
                }
                if (!checked) {
                    arm_right_burn_sun.setBackgroundColor(0xFFEFEFEF);
                    arm_right_burn_sun.setTextColor(0xFF000000);
                    arm_right_burn_chemical.setVisibility(View.VISIBLE);
                    arm_right_burn_thermal.setVisibility(View.VISIBLE);
                    arm_right_swell.setVisibility(View.GONE);
                    arm_right_red.setVisibility(View.GONE);
                    arm_right_swell.setChecked(false);
                    arm_right_swell.setTextColor(0xFF000000);
                    arm_right_swell.setBackgroundColor(0xFFEFEFEF);
                    arm_right_red.setChecked(false);
                    arm_right_red.setTextColor(0xFF000000);
                    arm_right_red.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // Ticking trauma reveals pain_sub, fracture, sprain and bruise_deformity, and hides
            // and clears the other categories.
            case R.id.arm_right_trauma:
                if (checked) {
                    arm_right_trauma.setBackgroundColor(0xFFDFDFDF);
                    arm_right_trauma.setTextColor(0xFFE30000);
                    arm_right_pain_sub.setVisibility(View.VISIBLE);
                    arm_right_fracture.setVisibility(View.VISIBLE);
                    arm_right_sprain.setVisibility(View.VISIBLE);
                    arm_right_bruise_deformity.setVisibility(View.VISIBLE);
                    arm_right_pain.setVisibility(View.GONE);
                    arm_right_wound.setVisibility(View.GONE);
                    arm_right_burn.setVisibility(View.GONE);
                    arm_right_cold.setVisibility(View.GONE);
                    arm_right_insect.setVisibility(View.GONE);
                    arm_right_neuro.setVisibility(View.GONE);
                    arm_right_rash.setVisibility(View.GONE);
                    arm_right_pain.setChecked(false);
                    arm_right_wound.setChecked(false);
                    arm_right_burn.setChecked(false);
                    arm_right_cold.setChecked(false);
                    arm_right_insect.setChecked(false);
                    arm_right_neuro.setChecked(false);
                    arm_right_rash.setChecked(false);
                }
                // Unticking trauma hides every trauma sub-option, including open, closed and
                // numb_sub, which fracture reveals. It also resets each of them so none reaches
                // the report later.
                if (!checked) {
                    arm_right_trauma.setBackgroundColor(0xFFEFEFEF);
                    arm_right_trauma.setTextColor(0xFF000000);
                    arm_right_pain.setVisibility(View.VISIBLE);
                    arm_right_wound.setVisibility(View.VISIBLE);
                    arm_right_burn.setVisibility(View.VISIBLE);
                    arm_right_cold.setVisibility(View.VISIBLE);
                    arm_right_insect.setVisibility(View.VISIBLE);
                    arm_right_neuro.setVisibility(View.VISIBLE);
                    arm_right_rash.setVisibility(View.VISIBLE);
                    arm_right_pain_sub.setVisibility(View.GONE);
                    arm_right_fracture.setVisibility(View.GONE);
                    arm_right_bruise_deformity.setVisibility(View.GONE);
                    arm_right_sprain.setVisibility(View.GONE);
                    arm_right_fracture_open.setVisibility(View.GONE);
                    arm_right_fracture_closed.setVisibility(View.GONE);
                    arm_right_numb_sub.setVisibility(View.GONE);
                    arm_right_pain_sub.setChecked(false);
                    arm_right_pain_sub.setTextColor(0xFF000000);
                    arm_right_pain_sub.setBackgroundColor(0xFFEFEFEF);
                    arm_right_bruise_deformity.setChecked(false);
                    arm_right_bruise_deformity.setTextColor(0xFF000000);
                    arm_right_bruise_deformity.setBackgroundColor(0xFFEFEFEF);
                    arm_right_fracture_open.setChecked(false);
                    arm_right_fracture_open.setTextColor(0xFF000000);
                    arm_right_fracture_open.setBackgroundColor(0xFFEFEFEF);
                    arm_right_fracture_closed.setChecked(false);
                    arm_right_fracture_closed.setTextColor(0xFF000000);
                    arm_right_fracture_closed.setBackgroundColor(0xFFEFEFEF);
                    arm_right_fracture.setChecked(false);
                    arm_right_fracture.setTextColor(0xFF000000);
                    arm_right_fracture.setBackgroundColor(0xFFEFEFEF);
                    arm_right_sprain.setChecked(false);
                    arm_right_sprain.setTextColor(0xFF000000);
                    arm_right_sprain.setBackgroundColor(0xFFEFEFEF);
                    arm_right_numb_sub.setChecked(false);
                    arm_right_numb_sub.setTextColor(0xFF000000);
                    arm_right_numb_sub.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // bruise_deformity and sprain exclude each other: ticking bruise_deformity hides and
            // clears sprain.
            case R.id.arm_right_bruise_deformity:
                if (checked) {
                    arm_right_bruise_deformity.setBackgroundColor(0xFFDFDFDF);
                    arm_right_bruise_deformity.setTextColor(0xFFE30000);
                    arm_right_sprain.setVisibility(View.GONE);
                    arm_right_sprain.setChecked(false);
                }
                // Unticking bruise_deformity shows sprain again. It resets fracture, open, closed
                // and numb_sub and hides all of them except fracture, which stays visible but
                // unticked.
                if (!checked) {
                    arm_right_bruise_deformity.setBackgroundColor(0xFFEFEFEF);
                    arm_right_bruise_deformity.setTextColor(0xFF000000);
                    arm_right_sprain.setVisibility(View.VISIBLE);
                    arm_right_fracture_open.setVisibility(View.GONE);
                    arm_right_fracture_closed.setVisibility(View.GONE);
                    arm_right_numb_sub.setVisibility(View.GONE);
                    arm_right_fracture.setChecked(false);
                    arm_right_fracture.setTextColor(0xFF000000);
                    arm_right_fracture.setBackgroundColor(0xFFEFEFEF);
                    arm_right_fracture_open.setChecked(false);
                    arm_right_fracture_open.setTextColor(0xFF000000);
                    arm_right_fracture_open.setBackgroundColor(0xFFEFEFEF);
                    arm_right_fracture_closed.setChecked(false);
                    arm_right_fracture_closed.setTextColor(0xFF000000);
                    arm_right_fracture_closed.setBackgroundColor(0xFFEFEFEF);
                    arm_right_numb_sub.setChecked(false);
                    arm_right_numb_sub.setTextColor(0xFF000000);
                    arm_right_numb_sub.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // fracture and sprain exclude each other. Ticking fracture reveals open, closed and
            // bruise_deformity.
            case R.id.arm_right_fracture:
                if (checked) {
                    arm_right_fracture.setBackgroundColor(0xFFDFDFDF);
                    arm_right_fracture.setTextColor(0xFFE30000);
                    arm_right_fracture_open.setVisibility(View.VISIBLE);
                    arm_right_fracture_closed.setVisibility(View.VISIBLE);
                    arm_right_bruise_deformity.setVisibility(View.VISIBLE);
                    arm_right_sprain.setVisibility(View.GONE);
                    arm_right_sprain.setChecked(false);
                }
                // Unticking fracture shows sprain again. It also hides open and closed and resets
                // their state and colours.
                if (!checked) {
                    arm_right_fracture.setBackgroundColor(0xFFEFEFEF);
                    arm_right_fracture.setTextColor(0xFF000000);
                    arm_right_sprain.setVisibility(View.VISIBLE);
                    arm_right_fracture_open.setVisibility(View.GONE);
                    arm_right_fracture_closed.setVisibility(View.GONE);
                    arm_right_fracture_open.setChecked(false);
                    arm_right_fracture_open.setTextColor(0xFF000000);
                    arm_right_fracture_open.setBackgroundColor(0xFFEFEFEF);
                    arm_right_fracture_closed.setChecked(false);
                    arm_right_fracture_closed.setTextColor(0xFF000000);
                    arm_right_fracture_closed.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // open and closed exclude each other. Ticking either one reveals numb_sub, and hides
            // and clears rash and sprain.
            case R.id.arm_right_fracture_open:
                if (checked) {
                    arm_right_fracture_open.setBackgroundColor(0xFFDFDFDF);
                    arm_right_fracture_open.setTextColor(0xFFE30000);
                    arm_right_numb_sub.setVisibility(View.VISIBLE);
                    arm_right_fracture_closed.setVisibility(View.GONE);
                    arm_right_rash.setVisibility(View.GONE);
                    arm_right_sprain.setVisibility(View.GONE);
                    arm_right_fracture_closed.setChecked(false);
                    arm_right_rash.setChecked(false);
                    arm_right_sprain.setChecked(false);
                }
                // Unticking open shows closed again. It also hides numb_sub and resets its state
                // and colours.
                if (!checked) {
                    arm_right_fracture_open.setBackgroundColor(0xFFEFEFEF);
                    arm_right_fracture_open.setTextColor(0xFF000000);
                    arm_right_fracture_closed.setVisibility(View.VISIBLE);
                    arm_right_numb_sub.setVisibility(View.GONE);
                    arm_right_numb_sub.setChecked(false);
                    arm_right_numb_sub.setTextColor(0xFF000000);
                    arm_right_numb_sub.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // Same pattern as open, with closed as the ticked type.
            case R.id.arm_right_fracture_closed:
                if (checked) {
                    arm_right_fracture_closed.setBackgroundColor(0xFFDFDFDF);
                    arm_right_fracture_closed.setTextColor(0xFFE30000);
                    arm_right_numb_sub.setVisibility(View.VISIBLE);
                    arm_right_fracture_open.setVisibility(View.GONE);
                    arm_right_rash.setVisibility(View.GONE);
                    arm_right_sprain.setVisibility(View.GONE);
                    arm_right_fracture_open.setChecked(false);
                    arm_right_rash.setChecked(false);
                    arm_right_sprain.setChecked(false);
                }
                if (!checked) {
                    arm_right_fracture_closed.setBackgroundColor(0xFFEFEFEF);
                    arm_right_fracture_closed.setTextColor(0xFF000000);
                    arm_right_fracture_open.setVisibility(View.VISIBLE);
                    arm_right_numb_sub.setVisibility(View.GONE);
                    arm_right_numb_sub.setChecked(false);
                    arm_right_numb_sub.setTextColor(0xFF000000);
                    arm_right_numb_sub.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // Ticking sprain hides and clears fracture, open, closed and bruise_deformity.
            case R.id.arm_right_sprain:
                if (checked) {
                    arm_right_sprain.setBackgroundColor(0xFFDFDFDF);
                    arm_right_sprain.setTextColor(0xFFE30000);
                    arm_right_fracture.setVisibility(View.GONE);
                    arm_right_fracture_open.setVisibility(View.GONE);
                    arm_right_fracture_closed.setVisibility(View.GONE);
                    arm_right_bruise_deformity.setVisibility(View.GONE);
                    arm_right_fracture.setChecked(false);
                    arm_right_bruise_deformity.setChecked(false);
                    arm_right_fracture_open.setChecked(false);
                    arm_right_fracture_closed.setChecked(false);
                }
                // Unticking sprain shows fracture and bruise_deformity again and resets
                // bruise_deformity. open and closed stay hidden until fracture is ticked again.
                if (!checked) {
                    arm_right_sprain.setBackgroundColor(0xFFEFEFEF);
                    arm_right_sprain.setTextColor(0xFF000000);
                    arm_right_fracture.setVisibility(View.VISIBLE);
                    arm_right_bruise_deformity.setVisibility(View.VISIBLE);
                    arm_right_bruise_deformity.setChecked(false);
                    arm_right_bruise_deformity.setTextColor(0xFF000000);
                    arm_right_bruise_deformity.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // Ticking cold reveals pain_sub, frostnip and frostbite, and hides and clears the
            // other categories.
            case R.id.arm_right_cold:
                if (checked) {
                    arm_right_cold.setBackgroundColor(0xFFDFDFDF);
                    arm_right_cold.setTextColor(0xFFE30000);
                    arm_right_pain_sub.setVisibility(View.VISIBLE);
                    arm_right_cold_frostnip.setVisibility(View.VISIBLE);
                    arm_right_cold_frostbite.setVisibility(View.VISIBLE);
                    arm_right_pain.setVisibility(View.GONE);
                    arm_right_wound.setVisibility(View.GONE);
                    arm_right_burn.setVisibility(View.GONE);
                    arm_right_trauma.setVisibility(View.GONE);
                    arm_right_insect.setVisibility(View.GONE);
                    arm_right_neuro.setVisibility(View.GONE);
                    arm_right_rash.setVisibility(View.GONE);
                    arm_right_pain.setChecked(false);
                    arm_right_wound.setChecked(false);
                    arm_right_burn.setChecked(false);
                    arm_right_trauma.setChecked(false);
                    arm_right_insect.setChecked(false);
                    arm_right_neuro.setChecked(false);
                    arm_right_rash.setChecked(false);
                }
                // Unticking cold brings the other categories back. It hides pain_sub, frostnip and
                // frostbite, plus the red, swell and numb_sub options that those two reveal, and
                // resets all six.
                if (!checked) {
                    arm_right_cold.setBackgroundColor(0xFFEFEFEF);
                    arm_right_cold.setTextColor(0xFF000000);
                    arm_right_pain.setVisibility(View.VISIBLE);
                    arm_right_wound.setVisibility(View.VISIBLE);
                    arm_right_burn.setVisibility(View.VISIBLE);
                    arm_right_trauma.setVisibility(View.VISIBLE);
                    arm_right_insect.setVisibility(View.VISIBLE);
                    arm_right_neuro.setVisibility(View.VISIBLE);
                    arm_right_rash.setVisibility(View.VISIBLE);
                    arm_right_pain_sub.setVisibility(View.GONE);
                    arm_right_cold_frostnip.setVisibility(View.GONE);
                    arm_right_cold_frostbite.setVisibility(View.GONE);
                    arm_right_swell.setVisibility(View.GONE);
                    arm_right_red.setVisibility(View.GONE);
                    arm_right_numb_sub.setVisibility(View.GONE);
                    arm_right_numb_sub.setChecked(false);
                    arm_right_numb_sub.setTextColor(0xFF000000);
                    arm_right_numb_sub.setBackgroundColor(0xFFEFEFEF);
                    arm_right_pain_sub.setChecked(false);
                    arm_right_pain_sub.setTextColor(0xFF000000);
                    arm_right_pain_sub.setBackgroundColor(0xFFEFEFEF);
                    arm_right_cold_frostnip.setChecked(false);
                    arm_right_cold_frostnip.setTextColor(0xFF000000);
                    arm_right_cold_frostnip.setBackgroundColor(0xFFEFEFEF);
                    arm_right_cold_frostbite.setChecked(false);
                    arm_right_cold_frostbite.setTextColor(0xFF000000);
                    arm_right_cold_frostbite.setBackgroundColor(0xFFEFEFEF);
                    arm_right_red.setChecked(false);
                    arm_right_red.setTextColor(0xFF000000);
                    arm_right_red.setBackgroundColor(0xFFEFEFEF);
                    arm_right_swell.setChecked(false);
                    arm_right_swell.setTextColor(0xFF000000);
                    arm_right_swell.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // frostnip and frostbite exclude each other. Ticking either one reveals numb_sub,
            // swell and red, and hides and clears rash.
            case R.id.arm_right_cold_frostnip:
                if (checked) {
                    arm_right_cold_frostnip.setBackgroundColor(0xFFDFDFDF);
                    arm_right_cold_frostnip.setTextColor(0xFFE30000);
                    arm_right_cold_frostbite.setVisibility(View.GONE);
                    arm_right_rash.setVisibility(View.GONE);
                    arm_right_cold_frostbite.setChecked(false);
                    arm_right_rash.setChecked(false);
                    arm_right_numb_sub.setVisibility(View.VISIBLE);
                    arm_right_swell.setVisibility(View.VISIBLE);
                    arm_right_red.setVisibility(View.VISIBLE);
                }
                // Unticking frostnip shows frostbite and cold. It also hides numb_sub, red and
                // swell and resets their state and colours.
                if (!checked) {
                    arm_right_cold_frostnip.setBackgroundColor(0xFFEFEFEF);
                    arm_right_cold_frostnip.setTextColor(0xFF000000);
                    arm_right_cold_frostbite.setVisibility(View.VISIBLE);
                    arm_right_cold.setVisibility(View.VISIBLE);
                    arm_right_swell.setVisibility(View.GONE);
                    arm_right_red.setVisibility(View.GONE);
                    arm_right_numb_sub.setVisibility(View.GONE);
                    arm_right_numb_sub.setChecked(false);
                    arm_right_numb_sub.setTextColor(0xFF000000);
                    arm_right_numb_sub.setBackgroundColor(0xFFEFEFEF);
                    arm_right_red.setChecked(false);
                    arm_right_red.setTextColor(0xFF000000);
                    arm_right_red.setBackgroundColor(0xFFEFEFEF);
                    arm_right_swell.setChecked(false);
                    arm_right_swell.setTextColor(0xFF000000);
                    arm_right_swell.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // Same pattern as frostnip, with frostbite as the ticked type.
            case R.id.arm_right_cold_frostbite:
                if (checked) {
                    arm_right_cold_frostbite.setBackgroundColor(0xFFDFDFDF);
                    arm_right_cold_frostbite.setTextColor(0xFFE30000);
                    arm_right_cold_frostnip.setVisibility(View.GONE);
                    arm_right_rash.setVisibility(View.GONE);
                    arm_right_cold_frostnip.setChecked(false);
                    arm_right_rash.setChecked(false);
                    arm_right_numb_sub.setVisibility(View.VISIBLE);
                    arm_right_swell.setVisibility(View.VISIBLE);
                    arm_right_red.setVisibility(View.VISIBLE);
                }
                if (!checked) {
                    arm_right_cold_frostbite.setBackgroundColor(0xFFEFEFEF);
                    arm_right_cold_frostbite.setTextColor(0xFF000000);
                    arm_right_cold_frostnip.setVisibility(View.VISIBLE);
                    arm_right_cold.setVisibility(View.VISIBLE);
                    arm_right_swell.setVisibility(View.GONE);
                    arm_right_red.setVisibility(View.GONE);
                    arm_right_numb_sub.setVisibility(View.GONE);
                    arm_right_numb_sub.setChecked(false);
                    arm_right_numb_sub.setTextColor(0xFF000000);
                    arm_right_numb_sub.setBackgroundColor(0xFFEFEFEF);
                    arm_right_red.setChecked(false);
                    arm_right_red.setTextColor(0xFF000000);
                    arm_right_red.setBackgroundColor(0xFFEFEFEF);
                    arm_right_swell.setChecked(false);
                    arm_right_swell.setTextColor(0xFF000000);
                    arm_right_swell.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // Unlike the other categories, insect reveals its detail options directly: pain_sub,
            // insect_shock, swell, red and numb_sub. It hides and clears the other categories and
            // also clears bruise.
            case R.id.arm_right_insect:
                if (checked) {
                    arm_right_insect.setBackgroundColor(0xFFDFDFDF);
                    arm_right_insect.setTextColor(0xFFE30000);
                    arm_right_pain_sub.setVisibility(View.VISIBLE);
                    arm_right_insect_shock.setVisibility(View.VISIBLE);
                    arm_right_swell.setVisibility(View.VISIBLE);
                    arm_right_red.setVisibility(View.VISIBLE);
                    arm_right_numb_sub.setVisibility(View.VISIBLE);
                    arm_right_pain.setVisibility(View.GONE);
                    arm_right_wound.setVisibility(View.GONE);
                    arm_right_burn.setVisibility(View.GONE);
                    arm_right_trauma.setVisibility(View.GONE);
                    arm_right_cold.setVisibility(View.GONE);
                    arm_right_neuro.setVisibility(View.GONE);
                    arm_right_rash.setVisibility(View.GONE);
                    arm_right_pain.setChecked(false);
                    arm_right_wound.setChecked(false);
                    arm_right_burn.setChecked(false);
                    arm_right_trauma.setChecked(false);
                    arm_right_bruise.setChecked(false);
                    arm_right_cold.setChecked(false);
                    arm_right_neuro.setChecked(false);
                    arm_right_rash.setChecked(false);
                }
                // Unticking insect brings the other categories back. It hides its five detail
                // options and resets them, and it also resets numb.
                if (!checked) {
                    arm_right_insect.setBackgroundColor(0xFFEFEFEF);
                    arm_right_insect.setTextColor(0xFF000000);
                    arm_right_pain.setVisibility(View.VISIBLE);
                    arm_right_wound.setVisibility(View.VISIBLE);
                    arm_right_burn.setVisibility(View.VISIBLE);
                    arm_right_trauma.setVisibility(View.VISIBLE);
                    arm_right_cold.setVisibility(View.VISIBLE);
                    arm_right_neuro.setVisibility(View.VISIBLE);
                    arm_right_rash.setVisibility(View.VISIBLE);
                    arm_right_pain_sub.setVisibility(View.GONE);
                    arm_right_insect_shock.setVisibility(View.GONE);
                    arm_right_swell.setVisibility(View.GONE);
                    arm_right_red.setVisibility(View.GONE);
                    arm_right_numb_sub.setVisibility(View.GONE);
                    arm_right_pain_sub.setChecked(false);
                    arm_right_pain_sub.setTextColor(0xFF000000);
                    arm_right_pain_sub.setBackgroundColor(0xFFEFEFEF);
                    arm_right_insect_shock.setChecked(false);
                    arm_right_insect_shock.setTextColor(0xFF000000);
                    arm_right_insect_shock.setBackgroundColor(0xFFEFEFEF);
                    arm_right_swell.setChecked(false);
                    arm_right_swell.setTextColor(0xFF000000);
                    arm_right_swell.setBackgroundColor(0xFFEFEFEF);
                    arm_right_red.setChecked(false);
                    arm_right_red.setTextColor(0xFF000000);
                    arm_right_red.setBackgroundColor(0xFFEFEFEF);
                    arm_right_numb_sub.setChecked(false);
                    arm_right_numb_sub.setTextColor(0xFF000000);
                    arm_right_numb_sub.setBackgroundColor(0xFFEFEFEF);
                    arm_right_numb.setChecked(false);
                    arm_right_numb.setTextColor(0xFF000000);
                    arm_right_numb.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // Leaf option: swell only changes its own colours. Whether it is printed depends on
            // which category line the report is building.
            case R.id.arm_right_swell:
                if (checked) {
                    arm_right_swell.setBackgroundColor(0xFFDFDFDF);
                    arm_right_swell.setTextColor(0xFFE30000);
                }
                if (!checked) {
                    arm_right_swell.setBackgroundColor(0xFFEFEFEF);
                    arm_right_swell.setTextColor(0xFF000000);
                }
                break;
            // Leaf option: red only changes its own colours.
            case R.id.arm_right_red:
                if (checked) {
                    arm_right_red.setBackgroundColor(0xFFDFDFDF);
                    arm_right_red.setTextColor(0xFFE30000);
                }
                if (!checked) {
                    arm_right_red.setBackgroundColor(0xFFEFEFEF);
                    arm_right_red.setTextColor(0xFF000000);
                }
                break;
            // Leaf option: insect_shock only changes its own colours. It is printed only in the
            // insect line.
            case R.id.arm_right_insect_shock:
                if (checked) {
                    arm_right_insect_shock.setBackgroundColor(0xFFDFDFDF);
                    arm_right_insect_shock.setTextColor(0xFFE30000);
                }
                if (!checked) {
                    arm_right_insect_shock.setBackgroundColor(0xFFEFEFEF);
                    arm_right_insect_shock.setTextColor(0xFF000000);
                }
                break;
            // Ticking neuro reveals numb and drop, and hides and clears the other categories.
            case R.id.arm_right_neuro:
                if (checked) {
                    arm_right_neuro.setBackgroundColor(0xFFDFDFDF);
                    arm_right_neuro.setTextColor(0xFFE30000);
                    arm_right_numb.setVisibility(View.VISIBLE);
                    arm_right_drop.setVisibility(View.VISIBLE);
                    arm_right_pain.setVisibility(View.GONE);
                    arm_right_wound.setVisibility(View.GONE);
                    arm_right_burn.setVisibility(View.GONE);
                    arm_right_trauma.setVisibility(View.GONE);
                    arm_right_cold.setVisibility(View.GONE);
                    arm_right_insect.setVisibility(View.GONE);
                    arm_right_rash.setVisibility(View.GONE);
                    arm_right_pain.setChecked(false);
                    arm_right_wound.setChecked(false);
                    arm_right_trauma.setChecked(false);
                    arm_right_burn.setChecked(false);
                    arm_right_cold.setChecked(false);
                    arm_right_insect.setChecked(false);
                    arm_right_rash.setChecked(false);
                }
                // Unticking neuro brings the other categories back. It hides numb and drop and
                // resets their state and colours.
                if (!checked) {
                    arm_right_neuro.setBackgroundColor(0xFFEFEFEF);
                    arm_right_neuro.setTextColor(0xFF000000);
                    arm_right_pain.setVisibility(View.VISIBLE);
                    arm_right_wound.setVisibility(View.VISIBLE);
                    arm_right_burn.setVisibility(View.VISIBLE);
                    arm_right_trauma.setVisibility(View.VISIBLE);
                    arm_right_cold.setVisibility(View.VISIBLE);
                    arm_right_insect.setVisibility(View.VISIBLE);
                    arm_right_rash.setVisibility(View.VISIBLE);
                    arm_right_numb.setVisibility(View.GONE);
                    arm_right_drop.setVisibility(View.GONE);
                    arm_right_numb.setChecked(false);
                    arm_right_numb.setTextColor(0xFF000000);
                    arm_right_numb.setBackgroundColor(0xFFEFEFEF);
                    arm_right_drop.setChecked(false);
                    arm_right_drop.setTextColor(0xFF000000);
                    arm_right_drop.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // Leaf option: numb only changes its own colours. The neurological line of the report
            // is keyed on this box or drop.
            case R.id.arm_right_numb:
                if (checked) {
                    arm_right_numb.setBackgroundColor(0xFFDFDFDF);
                    arm_right_numb.setTextColor(0xFFE30000);
                }
                if (!checked) {
                    arm_right_numb.setBackgroundColor(0xFFEFEFEF);
                    arm_right_numb.setTextColor(0xFF000000);
                }
                break;
            // Leaf option: numb_sub only changes its own colours. Trauma, cold and insect all
            // reveal it.
            case R.id.arm_right_numb_sub:
                if (checked) {
                    arm_right_numb_sub.setBackgroundColor(0xFFDFDFDF);
                    arm_right_numb_sub.setTextColor(0xFFE30000);
                }
                if (!checked) {
                    arm_right_numb_sub.setBackgroundColor(0xFFEFEFEF);
                    arm_right_numb_sub.setTextColor(0xFF000000);
                }
                break;
            // Leaf option: drop only changes its own colours.
            case R.id.arm_right_drop:
                if (checked) {
                    arm_right_drop.setBackgroundColor(0xFFDFDFDF);
                    arm_right_drop.setTextColor(0xFFE30000);
                }
                if (!checked) {
                    arm_right_drop.setBackgroundColor(0xFFEFEFEF);
                    arm_right_drop.setTextColor(0xFF000000);
                }
                break;
            // Ticking rash reveals pain_sub, allergy, infection and rash_insect, and hides and
            // clears the other categories. chronic_skin is not revealed here.
            case R.id.arm_right_rash:
                if (checked) {
                    arm_right_rash.setBackgroundColor(0xFFDFDFDF);
                    arm_right_rash.setTextColor(0xFFE30000);
                    arm_right_pain_sub.setVisibility(View.VISIBLE);
                    arm_right_rash_allergy.setVisibility(View.VISIBLE);
                    arm_right_rash_infection.setVisibility(View.VISIBLE);
                    arm_right_rash_insect.setVisibility(View.VISIBLE);
                    arm_right_pain.setVisibility(View.GONE);
                    arm_right_wound.setVisibility(View.GONE);
                    arm_right_burn.setVisibility(View.GONE);
                    arm_right_trauma.setVisibility(View.GONE);
                    arm_right_cold.setVisibility(View.GONE);
                    arm_right_insect.setVisibility(View.GONE);
                    arm_right_neuro.setVisibility(View.GONE);
                    arm_right_pain.setChecked(false);
                    arm_right_wound.setChecked(false);
                    arm_right_burn.setChecked(false);
                    arm_right_trauma.setChecked(false);
                    arm_right_cold.setChecked(false);
                    arm_right_insect.setChecked(false);
                    arm_right_neuro.setChecked(false);
                }
                // Unticking rash brings the other categories back. It hides all rash sub-options,
                // including the five allergy sources, and resets their state and colours.
                if (!checked) {
                    arm_right_rash.setBackgroundColor(0xFFEFEFEF);
                    arm_right_rash.setTextColor(0xFF000000);
                    arm_right_pain.setVisibility(View.VISIBLE);
                    arm_right_wound.setVisibility(View.VISIBLE);
                    arm_right_burn.setVisibility(View.VISIBLE);
                    arm_right_trauma.setVisibility(View.VISIBLE);
                    arm_right_cold.setVisibility(View.VISIBLE);
                    arm_right_insect.setVisibility(View.VISIBLE);
                    arm_right_neuro.setVisibility(View.VISIBLE);
                    arm_right_pain_sub.setVisibility(View.GONE);
                    arm_right_rash_allergy.setVisibility(View.GONE);
                    arm_right_rash_allergy_plant.setVisibility(View.GONE);
                    arm_right_rash_allergy_food.setVisibility(View.GONE);
                    arm_right_rash_allergy_medication.setVisibility(View.GONE);
                    arm_right_rash_allergy_hot.setVisibility(View.GONE);
                    arm_right_rash_allergy_cold.setVisibility(View.GONE);
                    arm_right_rash_infection.setVisibility(View.GONE);
                    arm_right_rash_insect.setVisibility(View.GONE);
                    arm_right_rash_chronic_skin.setVisibility(View.GONE);
                    arm_right_pain_sub.setChecked(false);
                    arm_right_pain_sub.setTextColor(0xFF000000);
                    arm_right_pain_sub.setBackgroundColor(0xFFEFEFEF);
                    arm_right_rash_allergy_plant.setChecked(false);
                    arm_right_rash_allergy_plant.setTextColor(0xFF000000);
                    arm_right_rash_allergy_plant.setBackgroundColor(0xFFEFEFEF);
                    arm_right_rash_allergy_food.setChecked(false);
                    arm_right_rash_allergy_food.setTextColor(0xFF000000);
                    arm_right_rash_allergy_food.setBackgroundColor(0xFFEFEFEF);
                    arm_right_rash_allergy_medication.setChecked(false);
                    arm_right_rash_allergy_medication.setTextColor(0xFF000000);
                    arm_right_rash_allergy_medication.setBackgroundColor(0xFFEFEFEF);
                    arm_right_rash_allergy_hot.setChecked(false);
                    arm_right_rash_allergy_hot.setTextColor(0xFF000000);
                    arm_right_rash_allergy_hot.setBackgroundColor(0xFFEFEFEF);
                    arm_right_rash_allergy_cold.setChecked(false);
                    arm_right_rash_allergy_cold.setTextColor(0xFF000000);
                    arm_right_rash_allergy_cold.setBackgroundColor(0xFFEFEFEF);
                    arm_right_rash_allergy.setChecked(false);
                    arm_right_rash_allergy.setTextColor(0xFF000000);
                    arm_right_rash_allergy.setBackgroundColor(0xFFEFEFEF);
                    arm_right_rash_infection.setChecked(false);
                    arm_right_rash_infection.setTextColor(0xFF000000);
                    arm_right_rash_infection.setBackgroundColor(0xFFEFEFEF);
                    arm_right_rash_insect.setChecked(false);
                    arm_right_rash_insect.setTextColor(0xFF000000);
                    arm_right_rash_insect.setBackgroundColor(0xFFEFEFEF);
                    arm_right_rash_chronic_skin.setChecked(false);
                    arm_right_rash_chronic_skin.setTextColor(0xFF000000);
                    arm_right_rash_chronic_skin.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // allergy, infection, rash_insect and chronic_skin exclude each other. Ticking allergy
            // reveals its five sources: plant, food, medication, hot and cold.
            case R.id.arm_right_rash_allergy:
                if (checked) {
                    arm_right_rash_allergy.setBackgroundColor(0xFFDFDFDF);
                    arm_right_rash_allergy.setTextColor(0xFFE30000);
                    arm_right_rash_allergy_plant.setVisibility(View.VISIBLE);
                    arm_right_rash_allergy_food.setVisibility(View.VISIBLE);
                    arm_right_rash_allergy_medication.setVisibility(View.VISIBLE);
                    arm_right_rash_allergy_hot.setVisibility(View.VISIBLE);
                    arm_right_rash_allergy_cold.setVisibility(View.VISIBLE);
                    arm_right_rash_infection.setVisibility(View.GONE);
                    arm_right_rash_insect.setVisibility(View.GONE);
                    arm_right_rash_infection.setVisibility(View.GONE);
                    arm_right_rash_chronic_skin.setVisibility(View.GONE);
                    arm_right_rash_infection.setChecked(false);
                    arm_right_rash_insect.setChecked(false);
                    arm_right_rash_infection.setChecked(false);
                    arm_right_rash_chronic_skin.setChecked(false);
                }
                // Unticking allergy shows infection and rash_insect again. It hides the five
                // sources and resets them.
                if (!checked) {
                    arm_right_rash_allergy.setBackgroundColor(0xFFEFEFEF);
                    arm_right_rash_allergy.setTextColor(0xFF000000);
                    arm_right_rash_infection.setVisibility(View.VISIBLE);
                    arm_right_rash_insect.setVisibility(View.VISIBLE);
                    arm_right_rash_infection.setVisibility(View.VISIBLE);
                    arm_right_rash_allergy_plant.setVisibility(View.GONE);
                    arm_right_rash_allergy_food.setVisibility(View.GONE);
                    arm_right_rash_allergy_medication.setVisibility(View.GONE);
                    arm_right_rash_allergy_hot.setVisibility(View.GONE);
                    arm_right_rash_allergy_cold.setVisibility(View.GONE);
                    arm_right_rash_allergy_plant.setChecked(false);
                    arm_right_rash_allergy_plant.setTextColor(0xFF000000);
                    arm_right_rash_allergy_plant.setBackgroundColor(0xFFEFEFEF);
                    arm_right_rash_allergy_food.setChecked(false);
                    arm_right_rash_allergy_food.setTextColor(0xFF000000);
                    arm_right_rash_allergy_food.setBackgroundColor(0xFFEFEFEF);
                    arm_right_rash_allergy_medication.setChecked(false);
                    arm_right_rash_allergy_medication.setTextColor(0xFF000000);
                    arm_right_rash_allergy_medication.setBackgroundColor(0xFFEFEFEF);
                    arm_right_rash_allergy_hot.setChecked(false);
                    arm_right_rash_allergy_hot.setTextColor(0xFF000000);
                    arm_right_rash_allergy_hot.setBackgroundColor(0xFFEFEFEF);
                    arm_right_rash_allergy_cold.setChecked(false);
                    arm_right_rash_allergy_cold.setTextColor(0xFF000000);
                    arm_right_rash_allergy_cold.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // The five allergy sources are mutually exclusive: ticking one hides and clears the
            // other four. The four cases after this one repeat that shape.
            case R.id.arm_right_rash_allergy_plant:
                if (checked) {
                    arm_right_rash_allergy_plant.setBackgroundColor(0xFFDFDFDF);
                    arm_right_rash_allergy_plant.setTextColor(0xFFE30000);
                    arm_right_rash_allergy_food.setVisibility(View.GONE);
                    arm_right_rash_allergy_medication.setVisibility(View.GONE);
                    arm_right_rash_allergy_hot.setVisibility(View.GONE);
                    arm_right_rash_allergy_cold.setVisibility(View.GONE);
                    arm_right_rash_allergy_food.setChecked(false);
                    arm_right_rash_allergy_medication.setChecked(false);
                    arm_right_rash_allergy_hot.setChecked(false);
                    arm_right_rash_allergy_cold.setChecked(false);
                }
                // Unticking a source shows the other four again.
                if (!checked) {
                    arm_right_rash_allergy_plant.setBackgroundColor(0xFFEFEFEF);
                    arm_right_rash_allergy_plant.setTextColor(0xFF000000);
                    arm_right_rash_allergy_food.setVisibility(View.VISIBLE);
                    arm_right_rash_allergy_medication.setVisibility(View.VISIBLE);
                    arm_right_rash_allergy_hot.setVisibility(View.VISIBLE);
                    arm_right_rash_allergy_cold.setVisibility(View.VISIBLE);
                }
                break;
            // Same exclusive pattern as plant, with food as the ticked source.
            case R.id.arm_right_rash_allergy_food:
                if (checked) {
                    arm_right_rash_allergy_food.setBackgroundColor(0xFFDFDFDF);
                    arm_right_rash_allergy_food.setTextColor(0xFFE30000);
                    arm_right_rash_allergy_plant.setVisibility(View.GONE);
                    arm_right_rash_allergy_medication.setVisibility(View.GONE);
                    arm_right_rash_allergy_hot.setVisibility(View.GONE);
                    arm_right_rash_allergy_cold.setVisibility(View.GONE);
                    arm_right_rash_allergy_plant.setChecked(false);
                    arm_right_rash_allergy_medication.setChecked(false);
                    arm_right_rash_allergy_hot.setChecked(false);
                    arm_right_rash_allergy_cold.setChecked(false);
                }
                if (!checked) {
                    arm_right_rash_allergy_food.setBackgroundColor(0xFFEFEFEF);
                    arm_right_rash_allergy_food.setTextColor(0xFF000000);
                    arm_right_rash_allergy_plant.setVisibility(View.VISIBLE);
                    arm_right_rash_allergy_medication.setVisibility(View.VISIBLE);
                    arm_right_rash_allergy_hot.setVisibility(View.VISIBLE);
                    arm_right_rash_allergy_cold.setVisibility(View.VISIBLE);
                }
                break;
            // Same exclusive pattern as plant, with medication as the ticked source.
            case R.id.arm_right_rash_allergy_medication:
                if (checked) {
                    arm_right_rash_allergy_medication.setBackgroundColor(0xFFDFDFDF);
                    arm_right_rash_allergy_medication.setTextColor(0xFFE30000);
                    arm_right_rash_allergy_plant.setVisibility(View.GONE);
                    arm_right_rash_allergy_food.setVisibility(View.GONE);
                    arm_right_rash_allergy_hot.setVisibility(View.GONE);
                    arm_right_rash_allergy_cold.setVisibility(View.GONE);
                    arm_right_rash_allergy_plant.setChecked(false);
                    arm_right_rash_allergy_food.setChecked(false);
                    arm_right_rash_allergy_hot.setChecked(false);
                    arm_right_rash_allergy_cold.setChecked(false);
                }
                if (!checked) {
                    arm_right_rash_allergy_medication.setBackgroundColor(0xFFEFEFEF);
                    arm_right_rash_allergy_medication.setTextColor(0xFF000000);
                    arm_right_rash_allergy_plant.setVisibility(View.VISIBLE);
                    arm_right_rash_allergy_food.setVisibility(View.VISIBLE);
                    arm_right_rash_allergy_hot.setVisibility(View.VISIBLE);
                    arm_right_rash_allergy_cold.setVisibility(View.VISIBLE);
                }
                break;
            // Same exclusive pattern as plant, with hot as the ticked source.
            case R.id.arm_right_rash_allergy_hot:
                if (checked) {
                    arm_right_rash_allergy_hot.setBackgroundColor(0xFFDFDFDF);
                    arm_right_rash_allergy_hot.setTextColor(0xFFE30000);
                    arm_right_rash_allergy_plant.setVisibility(View.GONE);
                    arm_right_rash_allergy_food.setVisibility(View.GONE);
                    arm_right_rash_allergy_medication.setVisibility(View.GONE);
                    arm_right_rash_allergy_cold.setVisibility(View.GONE);
                    arm_right_rash_allergy_plant.setChecked(false);
                    arm_right_rash_allergy_food.setChecked(false);
                    arm_right_rash_allergy_medication.setChecked(false);
                    arm_right_rash_allergy_cold.setChecked(false);
                }
                if (!checked) {
                    arm_right_rash_allergy_hot.setBackgroundColor(0xFFEFEFEF);
                    arm_right_rash_allergy_hot.setTextColor(0xFF000000);
                    arm_right_rash_allergy_plant.setVisibility(View.VISIBLE);
                    arm_right_rash_allergy_food.setVisibility(View.VISIBLE);
                    arm_right_rash_allergy_medication.setVisibility(View.VISIBLE);
                    arm_right_rash_allergy_cold.setVisibility(View.VISIBLE);
                }
                break;
            // Same exclusive pattern as plant, with cold as the ticked source.
            case R.id.arm_right_rash_allergy_cold:
                if (checked) {
                    arm_right_rash_allergy_cold.setBackgroundColor(0xFFDFDFDF);
                    arm_right_rash_allergy_cold.setTextColor(0xFFE30000);
                    arm_right_rash_allergy_plant.setVisibility(View.GONE);
                    arm_right_rash_allergy_food.setVisibility(View.GONE);
                    arm_right_rash_allergy_medication.setVisibility(View.GONE);
                    arm_right_rash_allergy_hot.setVisibility(View.GONE);
                    arm_right_rash_allergy_plant.setChecked(false);
                    arm_right_rash_allergy_food.setChecked(false);
                    arm_right_rash_allergy_medication.setChecked(false);
                    arm_right_rash_allergy_hot.setChecked(false);
                }
                if (!checked) {
                    arm_right_rash_allergy_cold.setBackgroundColor(0xFFEFEFEF);
                    arm_right_rash_allergy_cold.setTextColor(0xFF000000);
                    arm_right_rash_allergy_plant.setVisibility(View.VISIBLE);
                    arm_right_rash_allergy_food.setVisibility(View.VISIBLE);
                    arm_right_rash_allergy_medication.setVisibility(View.VISIBLE);
                    arm_right_rash_allergy_hot.setVisibility(View.VISIBLE);
                }
                break;
            // Ticking infection hides and clears allergy, rash_insect and chronic_skin. Unticking
            // it shows allergy and rash_insect again.
            case R.id.arm_right_rash_infection:
                if (checked) {
                    arm_right_rash_infection.setBackgroundColor(0xFFDFDFDF);
                    arm_right_rash_infection.setTextColor(0xFFE30000);
                    arm_right_rash_allergy.setVisibility(View.GONE);
                    arm_right_rash_insect.setVisibility(View.GONE);
                    arm_right_rash_chronic_skin.setVisibility(View.GONE);
                    arm_right_rash_allergy.setChecked(false);
                    arm_right_rash_insect.setChecked(false);
                    arm_right_rash_chronic_skin.setChecked(false);
                }
                if (!checked) {
                    arm_right_rash_infection.setBackgroundColor(0xFFEFEFEF);
                    arm_right_rash_infection.setTextColor(0xFF000000);
                    arm_right_rash_allergy.setVisibility(View.VISIBLE);
                    arm_right_rash_insect.setVisibility(View.VISIBLE);
                }
                break;
            // Ticking rash_insect hides and clears allergy, infection and chronic_skin. Unticking
            // it shows allergy and infection again.
            case R.id.arm_right_rash_insect:
                if (checked) {
                    arm_right_rash_insect.setBackgroundColor(0xFFDFDFDF);
                    arm_right_rash_insect.setTextColor(0xFFE30000);
                    arm_right_rash_allergy.setVisibility(View.GONE);
                    arm_right_rash_infection.setVisibility(View.GONE);
                    arm_right_rash_chronic_skin.setVisibility(View.GONE);
                    arm_right_rash_allergy.setChecked(false);
                    arm_right_rash_infection.setChecked(false);
                    arm_right_rash_chronic_skin.setChecked(false);
                }
                if (!checked) {
                    arm_right_rash_insect.setBackgroundColor(0xFFEFEFEF);
                    arm_right_rash_insect.setTextColor(0xFF000000);
                    arm_right_rash_allergy.setVisibility(View.VISIBLE);
                    arm_right_rash_infection.setVisibility(View.VISIBLE);
                }
                break;
            // Besides the other rash kinds, ticking chronic_skin also hides and clears the
            // top-level pain box. Unticking it shows pain again.
            case R.id.arm_right_rash_chronic_skin:
                if (checked) {
                    arm_right_rash_chronic_skin.setBackgroundColor(0xFFDFDFDF);
                    arm_right_rash_chronic_skin.setTextColor(0xFFE30000);
                    arm_right_pain.setVisibility(View.GONE);
                    arm_right_rash_allergy.setVisibility(View.GONE);
                    arm_right_rash_infection.setVisibility(View.GONE);
                    arm_right_rash_insect.setVisibility(View.GONE);
                    arm_right_pain.setChecked(false);
                    arm_right_rash_allergy.setChecked(false);
                    arm_right_rash_infection.setChecked(false);
                    arm_right_rash_insect.setChecked(false);
                }
                if (!checked) {
                    arm_right_rash_chronic_skin.setBackgroundColor(0xFFEFEFEF);
                    arm_right_rash_chronic_skin.setTextColor(0xFF000000);
                    arm_right_pain.setVisibility(View.VISIBLE);
                    arm_right_rash_allergy.setVisibility(View.VISIBLE);
                    arm_right_rash_infection.setVisibility(View.VISIBLE);
                    arm_right_rash_insect.setVisibility(View.VISIBLE);
                }
                break;
            // joint excludes both muscle and tendon. Muscle and tendon each exclude only joint, so
            // the two of them can be ticked together. Ticking muscle hides and clears joint.
            case R.id.arm_right_pain_muscle:
                if (checked) {
                    arm_right_pain_muscle.setBackgroundColor(0xFFDFDFDF);
                    arm_right_pain_muscle.setTextColor(0xFFE30000);
                    arm_right_pain_joint.setVisibility(View.GONE);
                    arm_right_pain_joint.setChecked(false);
                }
                // Unticking muscle shows joint again. It also unticks tendon and resets tendon's
                // colours, but leaves tendon visible.
                if (!checked) {
                    arm_right_pain_muscle.setBackgroundColor(0xFFEFEFEF);
                    arm_right_pain_muscle.setTextColor(0xFF000000);
                    arm_right_pain_joint.setVisibility(View.VISIBLE);
                    arm_right_pain_tendon.setChecked(false);
                    arm_right_pain_tendon.setTextColor(0xFF000000);
                    arm_right_pain_tendon.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // Ticking joint hides and clears both muscle and tendon. Unticking it shows both
            // again.
            case R.id.arm_right_pain_joint:
                if (checked) {
                    arm_right_pain_joint.setBackgroundColor(0xFFDFDFDF);
                    arm_right_pain_joint.setTextColor(0xFFE30000);
                    arm_right_pain_muscle.setVisibility(View.GONE);
                    arm_right_pain_tendon.setVisibility(View.GONE);
                    arm_right_pain_muscle.setChecked(false);
                    arm_right_pain_tendon.setChecked(false);
                }
                if (!checked) {
                    arm_right_pain_joint.setBackgroundColor(0xFFEFEFEF);
                    arm_right_pain_joint.setTextColor(0xFF000000);
                    arm_right_pain_muscle.setVisibility(View.VISIBLE);
                    arm_right_pain_tendon.setVisibility(View.VISIBLE);
                }
                break;
            // Mirror of muscle: ticking tendon hides and clears joint. Unticking tendon shows
            // joint again and also unticks and recolours muscle.
            case R.id.arm_right_pain_tendon:
                if (checked) {
                    arm_right_pain_tendon.setBackgroundColor(0xFFDFDFDF);
                    arm_right_pain_tendon.setTextColor(0xFFE30000);
                    arm_right_pain_joint.setVisibility(View.GONE);
                    arm_right_pain_joint.setChecked(false);
                }
                if (!checked) {
                    arm_right_pain_tendon.setBackgroundColor(0xFFEFEFEF);
                    arm_right_pain_tendon.setTextColor(0xFF000000);
                    arm_right_pain_joint.setVisibility(View.VISIBLE);
                    arm_right_pain_muscle.setChecked(false);
                    arm_right_pain_muscle.setTextColor(0xFF000000);
                    arm_right_pain_muscle.setBackgroundColor(0xFFEFEFEF);
                }
                break;
        }
        // setOnClickListener keeps only the most recent listener, so each checkbox click replaces
        // the OK listener with one that captures the views looked up above. This method attaches
        // it only after a checkbox click has been handled. The listener reads isChecked() when OK
        // is pressed, not when it was attached, so the report reflects the boxes as they are at
        // that moment.
        Button btn_atlas_ok = (Button) findViewById(R.id.btn_atlas_ok);
        btn_atlas_ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The report starts with this heading literal and then adds one line per ticked
                // category. Each line is the category's fixed name, followed by ", " and the label
                // of each ticked sub-option, and ends with "\n". Example: with pain and joint
                // ticked and everything else clear, the result is the heading + "Боль, <joint
                // label>\n" + "Артралгия\n". Labels come from getText(), so editing their text in
                // the layout changes the report text.
                String str = "Красный - ";
                // The category lines are built only when arm_right is ticked. Otherwise the result
                // is the heading followed by arm_right's own label.
                if (arm_right.isChecked()) {

                    // Pain line: pain_sub first, then muscle, joint and tendon, in that order.
                    if (arm_right_pain.isChecked()) {
                        str += "Боль";
                        if (arm_right_pain_sub.isChecked()) {
                            str += ", " + arm_right_pain_sub.getText();
                        }
                        if (arm_right_pain_muscle.isChecked()) {
                            str += ", " + arm_right_pain_muscle.getText();
                        }
                        if (arm_right_pain_joint.isChecked()) {
                            str += ", " + arm_right_pain_joint.getText();
                        }
                        if (arm_right_pain_tendon.isChecked()) {
                            str += ", " + arm_right_pain_tendon.getText();
                        }
                        str += "\n";
                    }
                    // Wound line: the eleven kinds in a fixed order, with bruise printed before
                    // bite.
                    if (arm_right_wound.isChecked()) {
                        str += "Рана";
                        if (arm_right_cut.isChecked()) {
                            str += ", " + arm_right_cut.getText();
                        }
                        if (arm_right_puncture.isChecked()) {
                            str += ", " + arm_right_puncture.getText();
                        }
                        if (arm_right_puncture_splinter.isChecked()) {
                            str += ", " + arm_right_puncture_splinter.getText();
                        }
                        if (arm_right_puncture_gun.isChecked()) {
                            str += ", " + arm_right_puncture_gun.getText();
                        }
                        if (arm_right_scratch.isChecked()) {
                            str += ", " + arm_right_scratch.getText();
                        }
                        if (arm_right_amputation.isChecked()) {
                            str += ", " + arm_right_amputation.getText();
                        }
                        if (arm_right_shock.isChecked()) {
                            str += ", " + arm_right_shock.getText();
                        }
                        if (arm_right_bruise.isChecked()) {
                            str += ", " + arm_right_bruise.getText();
                        }
                        if (arm_right_bite.isChecked()) {
                            str += ", " + arm_right_bite.getText();
                        }
                        if (arm_right_hematoma.isChecked()) {
                            str += ", " + arm_right_hematoma.getText();
                        }
                        if (arm_right_infected.isChecked()) {
                            str += ", " + arm_right_infected.getText();
                        }
                        str += "\n";
                    }

                    // Burn line: the burn types first, then the shared pain_sub, red and swell
                    // options.
                    if (arm_right_burn.isChecked()) {
                        str += "Ожог";
                        if (arm_right_burn_chemical.isChecked()) {
                            str += ", " + arm_right_burn_chemical.getText();
                        }
                        if (arm_right_burn_thermal.isChecked()) {
                            str += ", " + arm_right_burn_thermal.getText();
                        }
                        if (arm_right_burn_sun.isChecked()) {
                            str += ", " + arm_right_burn_sun.getText();
                        }
                        // pain_sub, red, swell and numb_sub are shared, so several category lines
                        // test them. A category click clears the other categories, so normally
                        // only one of those lines is printed.
                        if (arm_right_pain_sub.isChecked()) {
                            str += ", " + arm_right_pain_sub.getText();
                        }
                        if (arm_right_red.isChecked()) {
                            str += ", " + arm_right_red.getText();
                        }
                        if (arm_right_swell.isChecked()) {
                            str += ", " + arm_right_swell.getText();
                        }
                        str += "\n";
                    }
                    // Trauma line: deformity, the fracture options, sprain, numb_sub and pain_sub.
                    if (arm_right_trauma.isChecked()) {
                        str += "Травматическое повреждение";
                        if (arm_right_bruise_deformity.isChecked()) {
                            str += ", " + arm_right_bruise_deformity.getText();
                        }
                        if (arm_right_fracture.isChecked()) {
                            str += ", " + arm_right_fracture.getText();
                        }
                        if (arm_right_fracture_open.isChecked()) {
                            str += ", " + arm_right_fracture_open.getText();
                        }
                        if (arm_right_fracture_closed.isChecked()) {
                            str += ", " + arm_right_fracture_closed.getText();
                        }
                        if (arm_right_sprain.isChecked()) {
                            str += ", " + arm_right_sprain.getText();
                        }
                        if (arm_right_numb_sub.isChecked()) {
                            str += ", " + arm_right_numb_sub.getText();
                        }
                        if (arm_right_pain_sub.isChecked()) {
                            str += ", " + arm_right_pain_sub.getText();
                        }
                        str += "\n";
                    }
                    // Cold line: frostnip and frostbite first, then the shared options.
                    if (arm_right_cold.isChecked()) {
                        str += "Холодовое поражение";
                        if (arm_right_cold_frostnip.isChecked()) {
                            str += ", " + arm_right_cold_frostnip.getText();
                        }
                        if (arm_right_cold_frostbite.isChecked()) {
                            str += ", " + arm_right_cold_frostbite.getText();
                        }
                        if (arm_right_pain_sub.isChecked()) {
                            str += ", " + arm_right_pain_sub.getText();
                        }
                        if (arm_right_red.isChecked()) {
                            str += ", " + arm_right_red.getText();
                        }
                        if (arm_right_swell.isChecked()) {
                            str += ", " + arm_right_swell.getText();
                        }
                        if (arm_right_numb_sub.isChecked()) {
                            str += ", " + arm_right_numb_sub.getText();
                        }
                        str += "\n";
                    }
                    // Insect line: insect_shock first, then red, swell, pain_sub and numb_sub.
                    if (arm_right_insect.isChecked()) {
                        str += "Укус насекомых, змей и пауков";
                        if (arm_right_insect_shock.isChecked()) {
                            str += ", " + arm_right_insect_shock.getText();
                        }
                        if (arm_right_red.isChecked()) {
                            str += ", " + arm_right_red.getText();
                        }
                        if (arm_right_swell.isChecked()) {
                            str += ", " + arm_right_swell.getText();
                        }
                        if (arm_right_pain_sub.isChecked()) {
                            str += ", " + arm_right_pain_sub.getText();
                        }
                        if (arm_right_numb_sub.isChecked()) {
                            str += ", " + arm_right_numb_sub.getText();
                        }
                        str += "\n";
                    }
                    // The neurological line depends on numb and drop, not on the neuro box. If
                    // neuro is ticked with neither of them, no line is added.
                    if (arm_right_numb.isChecked() || arm_right_drop.isChecked()) {
                        str += "Неврологические нарушения";
                        if (arm_right_numb.isChecked()) {
                            str += ", " + arm_right_numb.getText();
                        }
                        if (arm_right_drop.isChecked()) {
                            str += ", " + arm_right_drop.getText();
                        }
                        str += "\n";
                    }
                    // Rash line: allergy and its sources come before the other rash kinds, and
                    // pain_sub comes last.
                    if (arm_right_rash.isChecked()) {
                        str += "Кожные высыпания";
                        if (arm_right_rash_allergy.isChecked()) {
                            str += ", " + arm_right_rash_allergy.getText();
                        }
                        if (arm_right_rash_allergy_plant.isChecked()) {
                            str += ", " + arm_right_rash_allergy_plant.getText();
                        }
                        if (arm_right_rash_allergy_food.isChecked()) {
                            str += ", " + arm_right_rash_allergy_food.getText();
                        }
                        if (arm_right_rash_allergy_medication.isChecked()) {
                            str += ", " + arm_right_rash_allergy_medication.getText();
                        }
                        if (arm_right_rash_allergy_hot.isChecked()) {
                            str += ", " + arm_right_rash_allergy_hot.getText();
                        }
                        if (arm_right_rash_allergy_cold.isChecked()) {
                            str += ", " + arm_right_rash_allergy_cold.getText();
                        }
                        if (arm_right_rash_infection.isChecked()) {
                            str += ", " + arm_right_rash_infection.getText();
                        }
                        if (arm_right_rash_insect.isChecked()) {
                            str += ", " + arm_right_rash_insect.getText();
                        }
                        if (arm_right_rash_chronic_skin.isChecked()) {
                            str += ", " + arm_right_rash_chronic_skin.getText();
                        }
                        if (arm_right_pain_sub.isChecked()) {
                            str += ", " + arm_right_pain_sub.getText();
                        }
                        str += "\n";
                    }
                    // Muscle, tendon and joint each also get a separate line after the category
                    // lines. A ticked muscle box therefore appears twice: once as a sub-option in
                    // the pain line and once as its own line. These separate lines come in the
                    // order muscle, tendon, joint, while the pain line lists muscle, joint,
                    // tendon.
                    if (arm_right_pain_muscle.isChecked()){
                        str += "Миалгия";
                        if (arm_right_pain_sub.isChecked()) {
                            str += ", " + arm_right_pain_sub.getText();
                        }
                        str += "\n";
                    }
                    if (arm_right_pain_tendon.isChecked()){
                        str += "Тендинит";
                        if (arm_right_pain_sub.isChecked()) {
                            str += ", " + arm_right_pain_sub.getText();
                        }
                        str += "\n";
                    }
                    if (arm_right_pain_joint.isChecked()){
                        str += "Артралгия";
                        if (arm_right_pain_sub.isChecked()) {
                            str += ", " + arm_right_pain_sub.getText();
                        }
                        str += "\n";
                    }
                } else {
                    // getText() returns a CharSequence, and += appends its string form.
                    str += arm_right.getText();
                }
                // complaints is emptied first, so anything stored there before is dropped. It is
                // then left with one key, arm_right's label, mapped to true. The key is the label
                // text as returned by getText.
                complaints.clear();
                complaints.put(arm_right.getText(), true);
                Intent intent = new Intent();
                // The caller gets the report under the extra key "complaints". setResult must come
                // before finish() for RESULT_OK and this intent to reach the caller.
                intent.putExtra("complaints", str);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
