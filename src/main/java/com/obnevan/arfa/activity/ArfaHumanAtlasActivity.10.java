package com.obnevan.arfa.activity;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.obnevan.arfa.R;

public class ArfaHumanAtlasActivity extends ArfaBaseActivity {

    /**
     * Handles clicks on the left shoulder checkboxes of the body atlas: updates the colours and
     * visibility of the related checkboxes and wires up the OK button.
     */
    public void onCheckboxShoulderLeft(View view) {
        // Is the view now checked?
        boolean checked = ((CheckBox) view).isChecked();

        // Get checkbox/es on atlas
        final CheckBox atlas_shoulder_left = (CheckBox) findViewById(R.id.shoulder_left);
        // All lookups run on every click, even for boxes the chosen branch never touches, because
        // the OK listener below receives all of them. findViewById returns null for an id the
        // current layout lacks, and the first call on that box then throws NullPointerException. A
        // view that is not a CheckBox fails on the cast instead. Every id here must therefore
        // exist in the layout as a CheckBox.
        final CheckBox atlas_shoulder_left_pain = (CheckBox) findViewById(R.id.shoulder_left_pain);
        final CheckBox atlas_shoulder_left_pain_sub = (CheckBox) findViewById(R.id.shoulder_left_pain_sub);
        final CheckBox atlas_shoulder_left_wound = (CheckBox) findViewById(R.id.shoulder_left_wound);
        final CheckBox atlas_shoulder_left_wound_cut = (CheckBox) findViewById(R.id.shoulder_left_cut);
        final CheckBox atlas_shoulder_left_wound_puncture = (CheckBox) findViewById(R.id.shoulder_left_puncture);
        final CheckBox atlas_shoulder_left_wound_puncture_splinter = (CheckBox) findViewById(R.id.shoulder_left_puncture_splinter);
        final CheckBox atlas_shoulder_left_wound_puncture_gun = (CheckBox) findViewById(R.id.shoulder_left_puncture_gun);
        final CheckBox atlas_shoulder_left_wound_scratch = (CheckBox) findViewById(R.id.shoulder_left_scratch);
        final CheckBox atlas_shoulder_left_wound_bite = (CheckBox) findViewById(R.id.shoulder_left_bite);
        final CheckBox atlas_shoulder_left_wound_bruise = (CheckBox) findViewById(R.id.shoulder_left_bruise);
        final CheckBox atlas_shoulder_left_wound_hematoma = (CheckBox) findViewById(R.id.shoulder_left_hematoma);
        final CheckBox atlas_shoulder_left_wound_infected = (CheckBox) findViewById(R.id.shoulder_left_infected);
        final CheckBox atlas_shoulder_left_burn = (CheckBox) findViewById(R.id.shoulder_left_burn);
        final CheckBox atlas_shoulder_left_burn_chemical = (CheckBox) findViewById(R.id.shoulder_left_burn_chemical);
        final CheckBox atlas_shoulder_left_burn_thermal = (CheckBox) findViewById(R.id.shoulder_left_burn_thermal);
        final CheckBox atlas_shoulder_left_burn_sun = (CheckBox) findViewById(R.id.shoulder_left_burn_sun);
        final CheckBox atlas_shoulder_left_trauma = (CheckBox) findViewById(R.id.shoulder_left_trauma);
        final CheckBox atlas_shoulder_left_trauma_fracture = (CheckBox) findViewById(R.id.shoulder_left_fracture);
        final CheckBox atlas_shoulder_left_trauma_dislocation = (CheckBox) findViewById(R.id.shoulder_left_dislocation);
        final CheckBox atlas_shoulder_left_trauma_sprain = (CheckBox) findViewById(R.id.shoulder_left_sprain);
        final CheckBox atlas_shoulder_left_insect = (CheckBox) findViewById(R.id.shoulder_left_insect);
        final CheckBox atlas_shoulder_left_cold = (CheckBox) findViewById(R.id.shoulder_left_cold);
        final CheckBox atlas_shoulder_left_cold_frostnip = (CheckBox) findViewById(R.id.shoulder_left_cold_frostnip);
        final CheckBox atlas_shoulder_left_cold_frostbite = (CheckBox) findViewById(R.id.shoulder_left_cold_frostbite);
        final CheckBox atlas_shoulder_left_swell = (CheckBox) findViewById(R.id.shoulder_left_swell);
        final CheckBox atlas_shoulder_left_red = (CheckBox) findViewById(R.id.shoulder_left_red);
        final CheckBox atlas_shoulder_left_shock = (CheckBox) findViewById(R.id.shoulder_left_shock);
        final CheckBox atlas_shoulder_left_numb = (CheckBox) findViewById(R.id.shoulder_left_numb);
        final CheckBox atlas_shoulder_left_numb_sub = (CheckBox) findViewById(R.id.shoulder_left_numb_sub);
        final CheckBox atlas_shoulder_left_pain_chest = (CheckBox) findViewById(R.id.shoulder_left_pain_chest);
        final CheckBox atlas_shoulder_left_pain_neck = (CheckBox) findViewById(R.id.shoulder_left_pain_neck);
        final CheckBox atlas_shoulder_left_pain_arm = (CheckBox) findViewById(R.id.shoulder_left_pain_arm);

        // The branch is chosen from the clicked view's id. `checked` was read from that same view
        // beforehand, so it already holds the state this click produced. Calling setChecked on
        // another box below fires no click, so this method is never re-entered by its own
        // cascades. Each branch therefore has to reset the state, colours and visibility of
        // everything it affects itself, because nothing propagates on its own.
        switch (view.getId()) {

            case R.id.shoulder_left:
                // update checkbox background color; the body part stays checked
                if (checked)
                    atlas_shoulder_left.setBackgroundColor(Color.BLACK);
                // Unchecking the region box is reverted at once, so a click can only turn it on.
                // Both branches leave it black and checked. The `if`/`if (!checked)` pair is
                // exclusive because `checked` is never reassigned.
                if (!checked)
                {
                    atlas_shoulder_left.setBackgroundColor(Color.BLACK);
                    // This setChecked does not route back into this handler, so reverting the
                    // uncheck cannot loop.
                    atlas_shoulder_left.setChecked(true);
                }
                break;
            // Pain is one of the primary symptoms. Choosing it shows the chest, neck and arm
            // options plus numb_sub, and hides and unchecks the other primaries. Unlike the other
            // primaries it does not show pain_sub.
            case R.id.shoulder_left_pain:
                if (checked)
                {
                    // This background and text colour pair is the pressed look for a checked box
                    // everywhere in this method. -1052689 for the background with black text is
                    // the released look. The values are repeated literally in every branch, so a
                    // change to either pair has to be made at every occurrence.
                    atlas_shoulder_left_pain.setBackgroundColor(-2105377);
                    atlas_shoulder_left_pain.setTextColor(-1900544);
                    atlas_shoulder_left_pain_chest.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_pain_neck.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_pain_arm.setVisibility(View.VISIBLE);
                    // numb_sub is offered under pain as well as being toggled against chest pain
                    // further down. Releasing pain has to hide and reset it together with chest,
                    // neck and arm.
                    atlas_shoulder_left_numb_sub.setVisibility(View.VISIBLE);

                    // Hide all other primary symptom buttons
                    atlas_shoulder_left_wound.setVisibility(View.GONE);
                    atlas_shoulder_left_burn.setVisibility(View.GONE);
                    atlas_shoulder_left_trauma.setVisibility(View.GONE);
                    atlas_shoulder_left_insect.setVisibility(View.GONE);
                    atlas_shoulder_left_cold.setVisibility(View.GONE);
                    atlas_shoulder_left_numb.setVisibility(View.GONE);

                    // Uncheck all other primary symptom buttons
                    atlas_shoulder_left_wound.setChecked(false);
                    atlas_shoulder_left_burn.setChecked(false);
                    atlas_shoulder_left_trauma.setChecked(false);
                    atlas_shoulder_left_insect.setChecked(false);
                    atlas_shoulder_left_cold.setChecked(false);
                    atlas_shoulder_left_numb.setChecked(false);
                }
                // Release of pain restores the other primaries and fully resets the four options
                // pain showed. These options were visible and could have been checked and
                // coloured.
                if (!checked)
                {
                    atlas_shoulder_left_pain.setBackgroundColor(-1052689);
                    atlas_shoulder_left_pain.setTextColor(Color.BLACK);

                    // Show all other primary symptom buttons
                    atlas_shoulder_left_wound.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_burn.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_trauma.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_insect.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_cold.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_numb.setVisibility(View.VISIBLE);

                    // Hide advanced characteristic buttons since they may have been shown
                    atlas_shoulder_left_pain_chest.setVisibility(View.GONE);
                    atlas_shoulder_left_pain_neck.setVisibility(View.GONE);
                    atlas_shoulder_left_pain_arm.setVisibility(View.GONE);
                    atlas_shoulder_left_numb_sub.setVisibility(View.GONE);

                    // Uncheck the advanced characteristic buttons since they may have been checked
                    atlas_shoulder_left_pain_chest.setChecked(false);
                    atlas_shoulder_left_pain_chest.setTextColor(Color.BLACK);
                    atlas_shoulder_left_pain_chest.setBackgroundColor(-1052689);
                    atlas_shoulder_left_pain_neck.setChecked(false);
                    atlas_shoulder_left_pain_neck.setTextColor(Color.BLACK);
                    atlas_shoulder_left_pain_neck.setBackgroundColor(-1052689);
                    atlas_shoulder_left_pain_arm.setChecked(false);
                    atlas_shoulder_left_pain_arm.setTextColor(Color.BLACK);
                    atlas_shoulder_left_pain_arm.setBackgroundColor(-1052689);
                    atlas_shoulder_left_numb_sub.setChecked(false);
                    atlas_shoulder_left_numb_sub.setTextColor(Color.BLACK);
                    atlas_shoulder_left_numb_sub.setBackgroundColor(-1052689);
                }
                break;
            // pain_sub is a shared modifier. It is shown by wound, burn, trauma, insect, cold and
            // numb, but not by pain itself. It has no cascade of its own, and each of those
            // primaries hides and fully resets it on release.
            case R.id.shoulder_left_pain_sub:
                if (checked)
                {
                    atlas_shoulder_left_pain_sub.setBackgroundColor(-2105377);
                    atlas_shoulder_left_pain_sub.setTextColor(-1900544);
                }
                if (!checked)
                {
                    atlas_shoulder_left_pain_sub.setBackgroundColor(-1052689);
                    atlas_shoulder_left_pain_sub.setTextColor(Color.BLACK);
                }
                break;
            // Wound shows pain_sub and all nine wound subtypes at once. The user then picks one
            // subtype, which hides the rest.
            case R.id.shoulder_left_wound:
                // Show sub buttons when checked
                if (checked)
                {
                    atlas_shoulder_left_wound.setBackgroundColor(-2105377);
                    atlas_shoulder_left_wound.setTextColor(-1900544);
                    atlas_shoulder_left_pain_sub.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_cut.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_puncture.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_puncture_splinter.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_puncture_gun.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_scratch.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_bite.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_bruise.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_hematoma.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_infected.setVisibility(View.VISIBLE);

                    // Hide all other primary symptom buttons
                    atlas_shoulder_left_pain.setVisibility(View.GONE);
                    atlas_shoulder_left_burn.setVisibility(View.GONE);
                    atlas_shoulder_left_burn_chemical.setVisibility(View.GONE);
                    atlas_shoulder_left_burn_thermal.setVisibility(View.GONE);
                    atlas_shoulder_left_burn_sun.setVisibility(View.GONE);
                    atlas_shoulder_left_trauma.setVisibility(View.GONE);
                    atlas_shoulder_left_insect.setVisibility(View.GONE);
                    atlas_shoulder_left_cold.setVisibility(View.GONE);
                    atlas_shoulder_left_numb.setVisibility(View.GONE);

                    // Uncheck all other primary symptom buttons
                    atlas_shoulder_left_pain.setChecked(false);
                    atlas_shoulder_left_burn.setChecked(false);
                    atlas_shoulder_left_burn_chemical.setChecked(false);
                    atlas_shoulder_left_burn_thermal.setChecked(false);
                    atlas_shoulder_left_burn_sun.setChecked(false);
                    atlas_shoulder_left_trauma.setChecked(false);
                    atlas_shoulder_left_insect.setChecked(false);
                    atlas_shoulder_left_cold.setChecked(false);
                    atlas_shoulder_left_numb.setChecked(false);
                }
                // Release of wound has to undo everything the subtype cases may have set. That
                // covers visibility, state and both colours for pain_sub and every subtype,
                // because any one of them may still be pressed.
                if (!checked)
                {
                    atlas_shoulder_left_wound.setBackgroundColor(-1052689);
                    atlas_shoulder_left_wound.setTextColor(Color.BLACK);

                    // Show all other primary symptom buttons
                    atlas_shoulder_left_pain.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_burn.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_trauma.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_insect.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_cold.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_numb.setVisibility(View.VISIBLE);

                    // Hide secondary symptom buttons since they may have been shown
                    atlas_shoulder_left_pain_sub.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_cut.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_puncture.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_puncture_splinter.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_puncture_gun.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_scratch.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_bite.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_bruise.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_hematoma.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_infected.setVisibility(View.GONE);

                    // Uncheck the secondary symptom buttons since they may have been checked
                    atlas_shoulder_left_pain_sub.setChecked(false);
                    atlas_shoulder_left_pain_sub.setTextColor(Color.BLACK);
                    atlas_shoulder_left_pain_sub.setBackgroundColor(-1052689);
                    atlas_shoulder_left_wound_cut.setChecked(false);
                    atlas_shoulder_left_wound_cut.setTextColor(Color.BLACK);
                    atlas_shoulder_left_wound_cut.setBackgroundColor(-1052689);
                    atlas_shoulder_left_wound_puncture.setChecked(false);
                    atlas_shoulder_left_wound_puncture.setTextColor(Color.BLACK);
                    atlas_shoulder_left_wound_puncture.setBackgroundColor(-1052689);
                    atlas_shoulder_left_wound_puncture_splinter.setChecked(false);
                    atlas_shoulder_left_wound_puncture_splinter.setTextColor(Color.BLACK);
                    atlas_shoulder_left_wound_puncture_splinter.setBackgroundColor(-1052689);
                    atlas_shoulder_left_wound_puncture_gun.setChecked(false);
                    atlas_shoulder_left_wound_puncture_gun.setTextColor(Color.BLACK);
                    atlas_shoulder_left_wound_puncture_gun.setBackgroundColor(-1052689);
                    atlas_shoulder_left_wound_scratch.setChecked(false);
                    atlas_shoulder_left_wound_scratch.setTextColor(Color.BLACK);
                    atlas_shoulder_left_wound_scratch.setBackgroundColor(-1052689);
                    atlas_shoulder_left_wound_bite.setChecked(false);
                    atlas_shoulder_left_wound_bite.setTextColor(Color.BLACK);
                    atlas_shoulder_left_wound_bite.setBackgroundColor(-1052689);
                    atlas_shoulder_left_wound_bruise.setChecked(false);
                    atlas_shoulder_left_wound_bruise.setTextColor(Color.BLACK);
                    atlas_shoulder_left_wound_bruise.setBackgroundColor(-1052689);
                    atlas_shoulder_left_wound_hematoma.setChecked(false);
                    atlas_shoulder_left_wound_hematoma.setTextColor(Color.BLACK);
                    atlas_shoulder_left_wound_hematoma.setBackgroundColor(-1052689);
                    atlas_shoulder_left_wound_infected.setChecked(false);
                    atlas_shoulder_left_wound_infected.setTextColor(Color.BLACK);
                    atlas_shoulder_left_wound_infected.setBackgroundColor(-1052689);
                    // Pain is hidden while wound is chosen and is shown again above. Resetting it
                    // here means it reappears unchecked and in the released colours.
                    atlas_shoulder_left_pain.setChecked(false);
                    atlas_shoulder_left_pain.setTextColor(Color.BLACK);
                    atlas_shoulder_left_pain.setBackgroundColor(-1052689);
                }
                break;

            // Wound subtypes exclude one another. Choosing one hides and clears the other eight,
            // and releasing it shows all nine again. The same rule repeats for each subtype
            // through infected, each case listing the eight siblings other than itself. A new
            // subtype must be added to every one of these lists and to the wound release branch.
            case R.id.shoulder_left_cut:
                if (checked)
                {
                    // Change color to "pressed"
                    atlas_shoulder_left_wound_cut.setBackgroundColor(-2105377);
                    atlas_shoulder_left_wound_cut.setTextColor(-1900544);

                    // Hide checkboxes that don't apply (also remove their "checked" states)
                    atlas_shoulder_left_wound_puncture.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_puncture_splinter.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_puncture_gun.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_scratch.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_bite.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_bruise.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_hematoma.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_infected.setVisibility(View.GONE);

                    // Hidden subtypes are unchecked as well, so at most one wound subtype is ever
                    // checked. Without this, a box checked before it was hidden would keep its
                    // state while out of sight.
                    atlas_shoulder_left_wound_puncture.setChecked(false);
                    atlas_shoulder_left_wound_puncture_splinter.setChecked(false);
                    atlas_shoulder_left_wound_puncture_gun.setChecked(false);
                    atlas_shoulder_left_wound_scratch.setChecked(false);
                    atlas_shoulder_left_wound_bite.setChecked(false);
                    atlas_shoulder_left_wound_bruise.setChecked(false);
                    atlas_shoulder_left_wound_hematoma.setChecked(false);
                    atlas_shoulder_left_wound_infected.setChecked(false);
                }
                // Releasing only restores the siblings' visibility. They were unchecked when they
                // were hidden, so their state needs no reset here.
                if (!checked)
                {
                    atlas_shoulder_left_wound_cut.setBackgroundColor(-1052689);
                    atlas_shoulder_left_wound_cut.setTextColor(Color.BLACK);

                    // Show the other wound types
                    atlas_shoulder_left_wound_puncture.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_puncture_splinter.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_puncture_gun.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_scratch.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_bite.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_bruise.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_hematoma.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_infected.setVisibility(View.VISIBLE);

                    // Reset the pain button
                    atlas_shoulder_left_pain.setChecked(false);
                    atlas_shoulder_left_pain.setTextColor(Color.BLACK);
                    atlas_shoulder_left_pain.setBackgroundColor(-1052689);
                }
                break;

            case R.id.shoulder_left_puncture:
                if (checked)
                {
                    // Change color to "pressed"
                    atlas_shoulder_left_wound_puncture.setBackgroundColor(-2105377);
                    atlas_shoulder_left_wound_puncture.setTextColor(-1900544);

                    // Hide checkboxes that don't apply (also remove their "checked" states)
                    atlas_shoulder_left_wound_cut.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_puncture_splinter.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_puncture_gun.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_scratch.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_bite.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_bruise.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_hematoma.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_infected.setVisibility(View.GONE);

                    atlas_shoulder_left_wound_cut.setChecked(false);
                    atlas_shoulder_left_wound_puncture_splinter.setChecked(false);
                    atlas_shoulder_left_wound_puncture_gun.setChecked(false);
                    atlas_shoulder_left_wound_scratch.setChecked(false);
                    atlas_shoulder_left_wound_bite.setChecked(false);
                    atlas_shoulder_left_wound_bruise.setChecked(false);
                    atlas_shoulder_left_wound_hematoma.setChecked(false);
                    atlas_shoulder_left_wound_infected.setChecked(false);
                }
                if (!checked)
                {
                    atlas_shoulder_left_wound_puncture.setBackgroundColor(-1052689);
                    atlas_shoulder_left_wound_puncture.setTextColor(Color.BLACK);

                    // Show the other wound types
                    atlas_shoulder_left_wound_cut.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_puncture_splinter.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_puncture_gun.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_scratch.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_bite.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_bruise.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_hematoma.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_infected.setVisibility(View.VISIBLE);

                    // Reset the pain button
                    atlas_shoulder_left_pain.setChecked(false);
                    atlas_shoulder_left_pain.setTextColor(Color.BLACK);
                    atlas_shoulder_left_pain.setBackgroundColor(-1052689);
                }
                break;

            case R.id.shoulder_left_puncture_splinter:
                if (checked)
                {
                    // Change color to "pressed"
                    atlas_shoulder_left_wound_puncture_splinter.setBackgroundColor(-2105377);
                    atlas_shoulder_left_wound_puncture_splinter.setTextColor(-1900544);

                    // Hide checkboxes that don't apply (also remove their "checked" states)
                    atlas_shoulder_left_wound_cut.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_puncture.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_puncture_gun.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_scratch.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_bite.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_bruise.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_hematoma.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_infected.setVisibility(View.GONE);

                    atlas_shoulder_left_wound_cut.setChecked(false);
                    atlas_shoulder_left_wound_puncture.setChecked(false);
                    atlas_shoulder_left_wound_puncture_gun.setChecked(false);
                    atlas_shoulder_left_wound_scratch.setChecked(false);
                    atlas_shoulder_left_wound_bite.setChecked(false);
                    atlas_shoulder_left_wound_bruise.setChecked(false);
                    atlas_shoulder_left_wound_hematoma.setChecked(false);
                    atlas_shoulder_left_wound_infected.setChecked(false);
                }
                if (!checked)
                {
                    atlas_shoulder_left_wound_puncture_splinter.setBackgroundColor(-1052689);
                    atlas_shoulder_left_wound_puncture_splinter.setTextColor(Color.BLACK);

                    // Show the other wound types
                    atlas_shoulder_left_wound_cut.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_puncture.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_puncture_gun.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_scratch.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_bite.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_bruise.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_hematoma.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_infected.setVisibility(View.VISIBLE);

                    // Reset the pain button
                    atlas_shoulder_left_pain.setChecked(false);
                    atlas_shoulder_left_pain.setTextColor(Color.BLACK);
                    atlas_shoulder_left_pain.setBackgroundColor(-1052689);
                }
                break;

            case R.id.shoulder_left_puncture_gun:
                if (checked)
                {
                    // Change color to "pressed"
                    atlas_shoulder_left_wound_puncture_gun.setBackgroundColor(-2105377);
                    atlas_shoulder_left_wound_puncture_gun.setTextColor(-1900544);

                    // Hide checkboxes that don't apply (also remove their "checked" states)
                    atlas_shoulder_left_wound_cut.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_puncture.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_puncture_splinter.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_scratch.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_bite.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_bruise.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_hematoma.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_infected.setVisibility(View.GONE);

                    atlas_shoulder_left_wound_cut.setChecked(false);
                    atlas_shoulder_left_wound_puncture.setChecked(false);
                    atlas_shoulder_left_wound_puncture_splinter.setChecked(false);
                    atlas_shoulder_left_wound_scratch.setChecked(false);
                    atlas_shoulder_left_wound_bite.setChecked(false);
                    atlas_shoulder_left_wound_bruise.setChecked(false);
                    atlas_shoulder_left_wound_hematoma.setChecked(false);
                    atlas_shoulder_left_wound_infected.setChecked(false);
                }
                if (!checked)
                {
                    atlas_shoulder_left_wound_puncture_gun.setBackgroundColor(-1052689);
                    atlas_shoulder_left_wound_puncture_gun.setTextColor(Color.BLACK);

                    // Show the other wound types
                    atlas_shoulder_left_wound_cut.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_puncture.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_puncture_splinter.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_scratch.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_bite.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_bruise.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_hematoma.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_infected.setVisibility(View.VISIBLE);

                    // Reset the pain button
                    atlas_shoulder_left_pain.setChecked(false);
                    atlas_shoulder_left_pain.setTextColor(Color.BLACK);
                    atlas_shoulder_left_pain.setBackgroundColor(-1052689);
                }
                break;

            case R.id.shoulder_left_scratch:
                if (checked)
                {
                    // Change color to "pressed"
                    atlas_shoulder_left_wound_scratch.setBackgroundColor(-2105377);
                    atlas_shoulder_left_wound_scratch.setTextColor(-1900544);

                    // Hide checkboxes that don't apply (also remove their "checked" states)
                    atlas_shoulder_left_wound_cut.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_puncture.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_puncture_splinter.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_puncture_gun.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_bite.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_bruise.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_hematoma.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_infected.setVisibility(View.GONE);

                    atlas_shoulder_left_wound_cut.setChecked(false);
                    atlas_shoulder_left_wound_puncture.setChecked(false);
                    atlas_shoulder_left_wound_puncture_splinter.setChecked(false);
                    atlas_shoulder_left_wound_puncture_gun.setChecked(false);
                    atlas_shoulder_left_wound_bite.setChecked(false);
                    atlas_shoulder_left_wound_bruise.setChecked(false);
                    atlas_shoulder_left_wound_hematoma.setChecked(false);
                    atlas_shoulder_left_wound_infected.setChecked(false);
                }
                if (!checked)
                {
                    atlas_shoulder_left_wound_scratch.setBackgroundColor(-1052689);
                    atlas_shoulder_left_wound_scratch.setTextColor(Color.BLACK);

                    // Show the other wound types
                    atlas_shoulder_left_wound_cut.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_puncture.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_puncture_splinter.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_puncture_gun.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_bite.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_bruise.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_hematoma.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_infected.setVisibility(View.VISIBLE);

                    // Reset the pain button
                    atlas_shoulder_left_pain.setChecked(false);
                    atlas_shoulder_left_pain.setTextColor(Color.BLACK);
                    atlas_shoulder_left_pain.setBackgroundColor(-1052689);
                }
                break;

            case R.id.shoulder_left_bite:
                if (checked)
                {
                    // Change color to "pressed"
                    atlas_shoulder_left_wound_bite.setBackgroundColor(-2105377);
                    atlas_shoulder_left_wound_bite.setTextColor(-1900544);

                    // Hide checkboxes that don't apply (also remove their "checked" states)
                    atlas_shoulder_left_wound_cut.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_puncture.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_puncture_splinter.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_puncture_gun.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_scratch.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_bruise.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_hematoma.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_infected.setVisibility(View.GONE);

                    atlas_shoulder_left_wound_cut.setChecked(false);
                    atlas_shoulder_left_wound_puncture.setChecked(false);
                    atlas_shoulder_left_wound_puncture_splinter.setChecked(false);
                    atlas_shoulder_left_wound_puncture_gun.setChecked(false);
                    atlas_shoulder_left_wound_scratch.setChecked(false);
                    atlas_shoulder_left_wound_bruise.setChecked(false);
                    atlas_shoulder_left_wound_hematoma.setChecked(false);
                    atlas_shoulder_left_wound_infected.setChecked(false);
                }
                if (!checked)
                {
                    atlas_shoulder_left_wound_bite.setBackgroundColor(-1052689);
                    atlas_shoulder_left_wound_bite.setTextColor(Color.BLACK);

                    // Show the other wound types
                    atlas_shoulder_left_wound_cut.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_puncture.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_puncture_splinter.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_puncture_gun.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_scratch.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_bruise.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_hematoma.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_infected.setVisibility(View.VISIBLE);

                    // Reset the pain button
                    atlas_shoulder_left_pain.setChecked(false);
                    atlas_shoulder_left_pain.setTextColor(Color.BLACK);
                    atlas_shoulder_left_pain.setBackgroundColor(-1052689);
                }
                break;

            case R.id.shoulder_left_bruise:
                if (checked)
                {
                    // Change color to "pressed"
                    atlas_shoulder_left_wound_bruise.setBackgroundColor(-2105377);
                    atlas_shoulder_left_wound_bruise.setTextColor(-1900544);

                    // Hide checkboxes that don't apply (also remove their "checked" states)
                    atlas_shoulder_left_wound_cut.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_puncture.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_puncture_splinter.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_puncture_gun.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_scratch.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_bite.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_hematoma.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_infected.setVisibility(View.GONE);

                    atlas_shoulder_left_wound_cut.setChecked(false);
                    atlas_shoulder_left_wound_puncture.setChecked(false);
                    atlas_shoulder_left_wound_puncture_splinter.setChecked(false);
                    atlas_shoulder_left_wound_puncture_gun.setChecked(false);
                    atlas_shoulder_left_wound_scratch.setChecked(false);
                    atlas_shoulder_left_wound_bite.setChecked(false);
                    atlas_shoulder_left_wound_hematoma.setChecked(false);
                    atlas_shoulder_left_wound_infected.setChecked(false);
                }
                if (!checked)
                {
                    atlas_shoulder_left_wound_bruise.setBackgroundColor(-1052689);
                    atlas_shoulder_left_wound_bruise.setTextColor(Color.BLACK);

                    // Show the other wound types
                    atlas_shoulder_left_wound_cut.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_puncture.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_puncture_splinter.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_puncture_gun.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_scratch.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_bite.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_hematoma.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_infected.setVisibility(View.VISIBLE);

                    // Reset the pain button
                    atlas_shoulder_left_pain.setChecked(false);
                    atlas_shoulder_left_pain.setTextColor(Color.BLACK);
                    atlas_shoulder_left_pain.setBackgroundColor(-1052689);
                }
                break;

            case R.id.shoulder_left_hematoma:
                if (checked)
                {
                    // Change color to "pressed"
                    atlas_shoulder_left_wound_hematoma.setBackgroundColor(-2105377);
                    atlas_shoulder_left_wound_hematoma.setTextColor(-1900544);

                    // Hide checkboxes that don't apply (also remove their "checked" states)
                    atlas_shoulder_left_wound_cut.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_puncture.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_puncture_splinter.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_puncture_gun.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_scratch.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_bite.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_bruise.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_infected.setVisibility(View.GONE);

                    atlas_shoulder_left_wound_cut.setChecked(false);
                    atlas_shoulder_left_wound_puncture.setChecked(false);
                    atlas_shoulder_left_wound_puncture_splinter.setChecked(false);
                    atlas_shoulder_left_wound_puncture_gun.setChecked(false);
                    atlas_shoulder_left_wound_scratch.setChecked(false);
                    atlas_shoulder_left_wound_bite.setChecked(false);
                    atlas_shoulder_left_wound_bruise.setChecked(false);
                    atlas_shoulder_left_wound_infected.setChecked(false);
                }
                if (!checked)
                {
                    atlas_shoulder_left_wound_hematoma.setBackgroundColor(-1052689);
                    atlas_shoulder_left_wound_hematoma.setTextColor(Color.BLACK);

                    // Show the other wound types
                    atlas_shoulder_left_wound_cut.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_puncture.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_puncture_splinter.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_puncture_gun.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_scratch.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_bite.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_bruise.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_infected.setVisibility(View.VISIBLE);

                    // Reset the pain button
                    atlas_shoulder_left_pain.setChecked(false);
                    atlas_shoulder_left_pain.setTextColor(Color.BLACK);
                    atlas_shoulder_left_pain.setBackgroundColor(-1052689);
                }
                break;

            case R.id.shoulder_left_infected:
                if (checked)
                {
                    // Change color to "pressed"
                    atlas_shoulder_left_wound_infected.setBackgroundColor(-2105377);
                    atlas_shoulder_left_wound_infected.setTextColor(-1900544);

                    // Hide checkboxes that don't apply (also remove their "checked" states)
                    atlas_shoulder_left_wound_cut.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_puncture.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_puncture_splinter.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_puncture_gun.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_scratch.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_bite.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_bruise.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_hematoma.setVisibility(View.GONE);

                    atlas_shoulder_left_wound_cut.setChecked(false);
                    atlas_shoulder_left_wound_puncture.setChecked(false);
                    atlas_shoulder_left_wound_puncture_splinter.setChecked(false);
                    atlas_shoulder_left_wound_puncture_gun.setChecked(false);
                    atlas_shoulder_left_wound_scratch.setChecked(false);
                    atlas_shoulder_left_wound_bite.setChecked(false);
                    atlas_shoulder_left_wound_bruise.setChecked(false);
                    atlas_shoulder_left_wound_hematoma.setChecked(false);
                }
                if (!checked)
                {
                    atlas_shoulder_left_wound_infected.setBackgroundColor(-1052689);
                    atlas_shoulder_left_wound_infected.setTextColor(Color.BLACK);

                    // Show the other wound types
                    atlas_shoulder_left_wound_cut.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_puncture.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_puncture_splinter.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_puncture_gun.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_scratch.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_bite.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_bruise.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound_hematoma.setVisibility(View.VISIBLE);

                    // Reset the pain button
                    atlas_shoulder_left_pain.setChecked(false);
                    atlas_shoulder_left_pain.setTextColor(Color.BLACK);
                    atlas_shoulder_left_pain.setBackgroundColor(-1052689);
                }
                break;

            // Burn shows pain_sub and the three burn types. Red and swell are not shown yet: under
            // burn they appear only after a burn type is chosen.
            case R.id.shoulder_left_burn:
                if (checked)
                {
                    atlas_shoulder_left_burn.setBackgroundColor(-2105377);
                    atlas_shoulder_left_burn.setTextColor(-1900544);

                    atlas_shoulder_left_pain_sub.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_burn_chemical.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_burn_thermal.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_burn_sun.setVisibility(View.VISIBLE);

                    // Hide all other primary symptom buttons
                    atlas_shoulder_left_pain.setVisibility(View.GONE);
                    atlas_shoulder_left_wound.setVisibility(View.GONE);
                    atlas_shoulder_left_trauma.setVisibility(View.GONE);
                    atlas_shoulder_left_insect.setVisibility(View.GONE);
                    atlas_shoulder_left_cold.setVisibility(View.GONE);
                    // Red and swell are hidden and unchecked here as well. They may still be
                    // showing from another primary, and under burn they belong to a chosen burn
                    // type.
                    atlas_shoulder_left_red.setVisibility(View.GONE);
                    atlas_shoulder_left_swell.setVisibility(View.GONE);
                    atlas_shoulder_left_numb.setVisibility(View.GONE);

                    // Uncheck all other primary symptom buttons
                    atlas_shoulder_left_pain.setChecked(false);
                    atlas_shoulder_left_wound.setChecked(false);
                    atlas_shoulder_left_trauma.setChecked(false);
                    atlas_shoulder_left_insect.setChecked(false);
                    atlas_shoulder_left_cold.setChecked(false);
                    atlas_shoulder_left_red.setChecked(false);
                    atlas_shoulder_left_swell.setChecked(false);
                    atlas_shoulder_left_numb.setChecked(false);
                }
                // Release of burn resets pain_sub, the three types, and red and swell. A burn type
                // may have shown and checked red and swell, so all of them need the full reset.
                if (!checked)
                {
                    atlas_shoulder_left_burn.setBackgroundColor(-1052689);
                    atlas_shoulder_left_burn.setTextColor(Color.BLACK);

                    // Show all other primary symptom buttons
                    atlas_shoulder_left_pain.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_trauma.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_insect.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_cold.setVisibility(View.VISIBLE);
                    // Red and swell are not restored with the primaries. They only come back when
                    // a burn type, a cold type or insect shows them.
                    atlas_shoulder_left_numb.setVisibility(View.VISIBLE);

                    // Hide advanced characteristic buttons since they may have been shown
                    atlas_shoulder_left_pain_sub.setVisibility(View.GONE);
                    atlas_shoulder_left_burn_chemical.setVisibility(View.GONE);
                    atlas_shoulder_left_burn_thermal.setVisibility(View.GONE);
                    atlas_shoulder_left_burn_sun.setVisibility(View.GONE);
                    atlas_shoulder_left_red.setVisibility(View.GONE);
                    atlas_shoulder_left_swell.setVisibility(View.GONE);

                    // Uncheck the advanced characteristic buttons since they may have been checked
                    atlas_shoulder_left_pain_sub.setChecked(false);
                    atlas_shoulder_left_pain_sub.setTextColor(Color.BLACK);
                    atlas_shoulder_left_pain_sub.setBackgroundColor(-1052689);
                    atlas_shoulder_left_burn_chemical.setChecked(false);
                    atlas_shoulder_left_burn_chemical.setTextColor(Color.BLACK);
                    atlas_shoulder_left_burn_chemical.setBackgroundColor(-1052689);
                    atlas_shoulder_left_burn_thermal.setChecked(false);
                    atlas_shoulder_left_burn_thermal.setTextColor(Color.BLACK);
                    atlas_shoulder_left_burn_thermal.setBackgroundColor(-1052689);
                    atlas_shoulder_left_burn_sun.setChecked(false);
                    atlas_shoulder_left_burn_sun.setTextColor(Color.BLACK);
                    atlas_shoulder_left_burn_sun.setBackgroundColor(-1052689);
                    atlas_shoulder_left_red.setChecked(false);
                    atlas_shoulder_left_red.setTextColor(Color.BLACK);
                    atlas_shoulder_left_red.setBackgroundColor(-1052689);
                    atlas_shoulder_left_swell.setChecked(false);
                    atlas_shoulder_left_swell.setTextColor(Color.BLACK);
                    atlas_shoulder_left_swell.setBackgroundColor(-1052689);

                    // Reset the pain button
                    atlas_shoulder_left_pain.setChecked(false);
                    atlas_shoulder_left_pain.setTextColor(Color.BLACK);
                    atlas_shoulder_left_pain.setBackgroundColor(-1052689);
                }
                break;
            // Burn types exclude one another. Picking one shows red and swell, which exist under
            // burn only while a type is chosen, and hides and clears the other two types.
            case R.id.shoulder_left_burn_chemical:
                if (checked)
                {
                    atlas_shoulder_left_burn_chemical.setBackgroundColor(-2105377);
                    atlas_shoulder_left_burn_chemical.setTextColor(-1900544);

                    atlas_shoulder_left_red.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_swell.setVisibility(View.VISIBLE);

                    // Hide other advanced characteristic buttons
                    atlas_shoulder_left_burn_thermal.setVisibility(View.GONE);
                    atlas_shoulder_left_burn_sun.setVisibility(View.GONE);

                    // Uncheck the advanced characteristic buttons since they may have been checked
                    atlas_shoulder_left_burn_thermal.setChecked(false);
                    atlas_shoulder_left_burn_sun.setChecked(false);
                }
                if (!checked)
                {
                    atlas_shoulder_left_burn_chemical.setBackgroundColor(-1052689);
                    atlas_shoulder_left_burn_chemical.setTextColor(Color.BLACK);

                    // Show other advanced characteristic buttons
                    atlas_shoulder_left_burn_thermal.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_burn_sun.setVisibility(View.VISIBLE);

                    // Hide attributes dependent on this one
                    atlas_shoulder_left_red.setVisibility(View.GONE);
                    atlas_shoulder_left_swell.setVisibility(View.GONE);

                    // Uncheck the dependent attributes since they may have been checked
                    atlas_shoulder_left_swell.setChecked(false);
                    atlas_shoulder_left_swell.setTextColor(Color.BLACK);
                    atlas_shoulder_left_swell.setBackgroundColor(-1052689);
                    atlas_shoulder_left_red.setChecked(false);
                    atlas_shoulder_left_red.setTextColor(Color.BLACK);
                    atlas_shoulder_left_red.setBackgroundColor(-1052689);

                    // Reset the pain button
                    atlas_shoulder_left_pain.setChecked(false);
                    atlas_shoulder_left_pain.setTextColor(Color.BLACK);
                    atlas_shoulder_left_pain.setBackgroundColor(-1052689);
                }
                break;
            // Same rule as chemical, with chemical and sun as the excluded siblings.
            case R.id.shoulder_left_burn_thermal:
                if (checked)
                {
                    atlas_shoulder_left_burn_thermal.setBackgroundColor(-2105377);
                    atlas_shoulder_left_burn_thermal.setTextColor(-1900544);

                    atlas_shoulder_left_red.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_swell.setVisibility(View.VISIBLE);

                    // Hide other advanced characteristic buttons
                    atlas_shoulder_left_burn_chemical.setVisibility(View.GONE);
                    atlas_shoulder_left_burn_sun.setVisibility(View.GONE);

                    // Uncheck the advanced characteristic buttons since they may have been checked
                    atlas_shoulder_left_burn_chemical.setChecked(false);
                    atlas_shoulder_left_burn_sun.setChecked(false);
                }
                if (!checked)
                {
                    atlas_shoulder_left_burn_thermal.setBackgroundColor(-1052689);
                    atlas_shoulder_left_burn_thermal.setTextColor(Color.BLACK);

                    // Show other advanced characteristic buttons
                    atlas_shoulder_left_burn_chemical.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_burn_sun.setVisibility(View.VISIBLE);

                    // Hide attributes dependent on this one
                    atlas_shoulder_left_red.setVisibility(View.GONE);
                    atlas_shoulder_left_swell.setVisibility(View.GONE);

                    // Uncheck the dependent attributes since they may have been checked
                    atlas_shoulder_left_swell.setChecked(false);
                    atlas_shoulder_left_swell.setTextColor(Color.BLACK);
                    atlas_shoulder_left_swell.setBackgroundColor(-1052689);
                    atlas_shoulder_left_red.setChecked(false);
                    atlas_shoulder_left_red.setTextColor(Color.BLACK);
                    atlas_shoulder_left_red.setBackgroundColor(-1052689);

                    // Reset the pain button
                    atlas_shoulder_left_pain.setChecked(false);
                    atlas_shoulder_left_pain.setTextColor(Color.BLACK);
                    atlas_shoulder_left_pain.setBackgroundColor(-1052689);
                }
                break;
            // Same rule as chemical, with chemical and thermal as the excluded siblings.
            case R.id.shoulder_left_burn_sun:
                if (checked)
                {
                    atlas_shoulder_left_burn_sun.setBackgroundColor(-2105377);
                    atlas_shoulder_left_burn_sun.setTextColor(-1900544);

                    atlas_shoulder_left_red.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_swell.setVisibility(View.VISIBLE);

                    // Hide other advanced characteristic buttons
                    atlas_shoulder_left_burn_chemical.setVisibility(View.GONE);
                    atlas_shoulder_left_burn_thermal.setVisibility(View.GONE);

                    // Uncheck the advanced characteristic buttons since they may have been checked
                    atlas_shoulder_left_burn_chemical.setChecked(false);
                    atlas_shoulder_left_burn_thermal.setChecked(false);
                }
                if (!checked)
                {
                    atlas_shoulder_left_burn_sun.setBackgroundColor(-1052689);
                    atlas_shoulder_left_burn_sun.setTextColor(Color.BLACK);

                    // Show other advanced characteristic buttons
                    atlas_shoulder_left_burn_chemical.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_burn_thermal.setVisibility(View.VISIBLE);

                    // Hide attributes dependent on this one
                    atlas_shoulder_left_red.setVisibility(View.GONE);
                    atlas_shoulder_left_swell.setVisibility(View.GONE);

                    // Uncheck the dependent attributes since they may have been checked
                    atlas_shoulder_left_swell.setChecked(false);
                    atlas_shoulder_left_swell.setTextColor(Color.BLACK);
                    atlas_shoulder_left_swell.setBackgroundColor(-1052689);
                    atlas_shoulder_left_red.setChecked(false);
                    atlas_shoulder_left_red.setTextColor(Color.BLACK);
                    atlas_shoulder_left_red.setBackgroundColor(-1052689);

                    // Reset the pain button
                    atlas_shoulder_left_pain.setChecked(false);
                    atlas_shoulder_left_pain.setTextColor(Color.BLACK);
                    atlas_shoulder_left_pain.setBackgroundColor(-1052689);
                }
                break;

            // Trauma shows pain_sub and its three types, and hides and unchecks the other
            // primaries.
            case R.id.shoulder_left_trauma:
                if (checked)
                {
                    atlas_shoulder_left_trauma.setBackgroundColor(-2105377);
                    atlas_shoulder_left_trauma.setTextColor(-1900544);
                    atlas_shoulder_left_pain_sub.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_trauma_fracture.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_trauma_dislocation.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_trauma_sprain.setVisibility(View.VISIBLE);

                    // Hide all other primary symptom buttons
                    atlas_shoulder_left_pain.setVisibility(View.GONE);
                    atlas_shoulder_left_wound.setVisibility(View.GONE);
                    atlas_shoulder_left_burn.setVisibility(View.GONE);
                    atlas_shoulder_left_insect.setVisibility(View.GONE);
                    atlas_shoulder_left_cold.setVisibility(View.GONE);
                    atlas_shoulder_left_numb.setVisibility(View.GONE);

                    // Uncheck all other primary symptom buttons
                    atlas_shoulder_left_pain.setChecked(false);
                    atlas_shoulder_left_wound.setChecked(false);
                    atlas_shoulder_left_burn.setChecked(false);
                    atlas_shoulder_left_wound_bruise.setChecked(false);
                    atlas_shoulder_left_insect.setChecked(false);
                    atlas_shoulder_left_cold.setChecked(false);
                    atlas_shoulder_left_numb.setChecked(false);
                }
                // Release restores the primaries and fully resets pain_sub and the three trauma
                // types, any of which may have been checked and coloured.
                if (!checked)
                {
                    atlas_shoulder_left_trauma.setBackgroundColor(-1052689);
                    atlas_shoulder_left_trauma.setTextColor(Color.BLACK);

                    // Show all other primary symptom buttons
                    atlas_shoulder_left_pain.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_burn.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_insect.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_cold.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_numb.setVisibility(View.VISIBLE);

                    // Hide advanced characteristic buttons since they may have been shown
                    atlas_shoulder_left_pain_sub.setVisibility(View.GONE);
                    atlas_shoulder_left_trauma_fracture.setVisibility(View.GONE);
                    atlas_shoulder_left_trauma_dislocation.setVisibility(View.GONE);
                    atlas_shoulder_left_trauma_sprain.setVisibility(View.GONE);

                    // Uncheck the advanced characteristic buttons since they may have been checked
                    atlas_shoulder_left_pain_sub.setChecked(false);
                    atlas_shoulder_left_pain_sub.setTextColor(Color.BLACK);
                    atlas_shoulder_left_pain_sub.setBackgroundColor(-1052689);
                    atlas_shoulder_left_trauma_fracture.setChecked(false);
                    atlas_shoulder_left_trauma_fracture.setTextColor(Color.BLACK);
                    atlas_shoulder_left_trauma_fracture.setBackgroundColor(-1052689);
                    atlas_shoulder_left_trauma_dislocation.setChecked(false);
                    atlas_shoulder_left_trauma_dislocation.setTextColor(Color.BLACK);
                    atlas_shoulder_left_trauma_dislocation.setBackgroundColor(-1052689);
                    atlas_shoulder_left_trauma_sprain.setChecked(false);
                    atlas_shoulder_left_trauma_sprain.setTextColor(Color.BLACK);
                    atlas_shoulder_left_trauma_sprain.setBackgroundColor(-1052689);
                    atlas_shoulder_left_pain.setChecked(false);
                    atlas_shoulder_left_pain.setTextColor(Color.BLACK);
                    atlas_shoulder_left_pain.setBackgroundColor(-1052689);
                }
                break;
            // Trauma types exclude one another. Unlike burn and cold types, they have no dependent
            // boxes to show or hide.
            case R.id.shoulder_left_fracture:
                if (checked)
                {
                    atlas_shoulder_left_trauma_fracture.setBackgroundColor(-2105377);
                    atlas_shoulder_left_trauma_fracture.setTextColor(-1900544);
                    // Hide other advanced characteristic buttons
                    atlas_shoulder_left_trauma_dislocation.setVisibility(View.GONE);
                    atlas_shoulder_left_trauma_sprain.setVisibility(View.GONE);

                    // Uncheck the advanced characteristic buttons since they may have been checked
                    atlas_shoulder_left_trauma_dislocation.setChecked(false);
                    atlas_shoulder_left_trauma_sprain.setChecked(false);
                }
                // Only the siblings come back on release. Their state was already cleared when
                // they were hidden.
                if (!checked)
                {
                    atlas_shoulder_left_trauma_fracture.setBackgroundColor(-1052689);
                    atlas_shoulder_left_trauma_fracture.setTextColor(Color.BLACK);

                    // Show other advanced characteristic buttons
                    atlas_shoulder_left_trauma_dislocation.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_trauma_sprain.setVisibility(View.VISIBLE);

                    // Reset the pain button
                    atlas_shoulder_left_pain.setChecked(false);
                    atlas_shoulder_left_pain.setTextColor(Color.BLACK);
                    atlas_shoulder_left_pain.setBackgroundColor(-1052689);
                }
                break;
            // Same rule as fracture, with sprain and fracture as the excluded siblings.
            case R.id.shoulder_left_dislocation:
                if (checked)
                {
                    atlas_shoulder_left_trauma_dislocation.setBackgroundColor(-2105377);
                    atlas_shoulder_left_trauma_dislocation.setTextColor(-1900544);
                    // Hide other advanced characteristics buttons
                    atlas_shoulder_left_trauma_sprain.setVisibility(View.GONE);
                    atlas_shoulder_left_trauma_fracture.setVisibility(View.GONE);

                    // Uncheck the advanced characteristic buttons since they may have been checked
                    atlas_shoulder_left_trauma_sprain.setChecked(false);
                    atlas_shoulder_left_trauma_fracture.setChecked(false);
                }
                if (!checked)
                {
                    atlas_shoulder_left_trauma_dislocation.setBackgroundColor(-1052689);
                    atlas_shoulder_left_trauma_dislocation.setTextColor(Color.BLACK);

                    // Show other advanced characteristic buttons
                    atlas_shoulder_left_trauma_sprain.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_trauma_fracture.setVisibility(View.VISIBLE);

                    // Reset the pain button
                    atlas_shoulder_left_pain.setChecked(false);
                    atlas_shoulder_left_pain.setTextColor(Color.BLACK);
                    atlas_shoulder_left_pain.setBackgroundColor(-1052689);
                }
                break;
            // Same rule as fracture, with dislocation and fracture as the excluded siblings.
            case R.id.shoulder_left_sprain:
                if (checked)
                {
                    atlas_shoulder_left_trauma_sprain.setBackgroundColor(-2105377);
                    atlas_shoulder_left_trauma_sprain.setTextColor(-1900544);

                    // Hide other advanced characteristics buttons
                    atlas_shoulder_left_trauma_dislocation.setVisibility(View.GONE);
                    atlas_shoulder_left_trauma_fracture.setVisibility(View.GONE);

                    // Siblings are unchecked right after hiding, as in the other exclusive groups,
                    // so at most one trauma type stays checked.
                    atlas_shoulder_left_trauma_dislocation.setChecked(false);
                    atlas_shoulder_left_trauma_fracture.setChecked(false);
                }
                if (!checked)
                {
                    atlas_shoulder_left_trauma_sprain.setBackgroundColor(-1052689);
                    atlas_shoulder_left_trauma_sprain.setTextColor(Color.BLACK);

                    // Show other advanced characteristic buttons
                    atlas_shoulder_left_trauma_dislocation.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_trauma_fracture.setVisibility(View.VISIBLE);

                    // Reset the pain button
                    atlas_shoulder_left_pain.setChecked(false);
                    atlas_shoulder_left_pain.setTextColor(Color.BLACK);
                    atlas_shoulder_left_pain.setBackgroundColor(-1052689);
                }
                break;

            // Insect shows its modifiers (pain_sub, swell, red and shock) straight away, with no
            // intermediate type to pick. Shock appears only under insect.
            case R.id.shoulder_left_insect:
                if (checked)
                {
                    atlas_shoulder_left_insect.setBackgroundColor(-2105377);
                    atlas_shoulder_left_insect.setTextColor(-1900544);

                    // Show sub button options
                    atlas_shoulder_left_pain_sub.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_swell.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_red.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_shock.setVisibility(View.VISIBLE);

                    // Hide all other primary symptom buttons
                    atlas_shoulder_left_pain.setVisibility(View.GONE);
                    atlas_shoulder_left_wound.setVisibility(View.GONE);
                    atlas_shoulder_left_trauma.setVisibility(View.GONE);
                    atlas_shoulder_left_burn.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_bruise.setVisibility(View.GONE);
                    atlas_shoulder_left_cold.setVisibility(View.GONE);
                    atlas_shoulder_left_numb.setVisibility(View.GONE);

                    // Uncheck all other primary symptom buttons
                    atlas_shoulder_left_pain.setChecked(false);
                    atlas_shoulder_left_wound.setChecked(false);
                    atlas_shoulder_left_trauma.setChecked(false);
                    atlas_shoulder_left_burn.setChecked(false);
                    atlas_shoulder_left_wound_bruise.setChecked(false);
                    atlas_shoulder_left_cold.setChecked(false);
                    atlas_shoulder_left_numb.setChecked(false);

                }
                // Here pain is shown first and the other primaries only after the modifiers are
                // cleared. All changes happen inside one click on the UI thread and are drawn
                // together after the method returns, so the order makes no visible difference.
                if (!checked)
                {
                    atlas_shoulder_left_insect.setBackgroundColor(-1052689);
                    atlas_shoulder_left_insect.setTextColor(Color.BLACK);

                    // Show all other primary symptoms
                    atlas_shoulder_left_pain.setVisibility(View.VISIBLE);

                    // Hide sub-options
                    atlas_shoulder_left_pain_sub.setVisibility(View.GONE);
                    atlas_shoulder_left_swell.setVisibility(View.GONE);
                    atlas_shoulder_left_red.setVisibility(View.GONE);
                    atlas_shoulder_left_shock.setVisibility(View.GONE);

                    // Uncheck all sub-options
                    atlas_shoulder_left_pain_sub.setChecked(false);
                    atlas_shoulder_left_pain_sub.setTextColor(Color.BLACK);
                    atlas_shoulder_left_pain_sub.setBackgroundColor(-1052689);
                    atlas_shoulder_left_swell.setChecked(false);
                    atlas_shoulder_left_swell.setTextColor(Color.BLACK);
                    atlas_shoulder_left_swell.setBackgroundColor(-1052689);
                    atlas_shoulder_left_red.setChecked(false);
                    atlas_shoulder_left_red.setTextColor(Color.BLACK);
                    atlas_shoulder_left_red.setBackgroundColor(-1052689);
                    // Shock is reset in full here because insect is the only case that shows it.
                    atlas_shoulder_left_shock.setChecked(false);
                    atlas_shoulder_left_shock.setTextColor(Color.BLACK);
                    atlas_shoulder_left_shock.setBackgroundColor(-1052689);

                    // Show all other primary symptom buttons
                    atlas_shoulder_left_wound.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_trauma.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_burn.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_cold.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_numb.setVisibility(View.VISIBLE);


                    // Pain was shown at the top of this branch. It is also cleared, so it appears
                    // unchecked and released.
                    atlas_shoulder_left_pain.setChecked(false);
                    atlas_shoulder_left_pain.setTextColor(Color.BLACK);
                    atlas_shoulder_left_pain.setBackgroundColor(-1052689);
                }
                break;
            // Cold shows pain_sub and the two frost types. Red and swell wait until a frost type
            // is picked, as under burn.
            case R.id.shoulder_left_cold:
                if (checked)
                {
                    atlas_shoulder_left_cold.setBackgroundColor(-2105377);
                    atlas_shoulder_left_cold.setTextColor(-1900544);

                    // Show sub-diagnoses options
                    atlas_shoulder_left_pain_sub.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_cold_frostnip.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_cold_frostbite.setVisibility(View.VISIBLE);

                    // Hide all other primary symptom buttons
                    atlas_shoulder_left_pain.setVisibility(View.GONE);
                    atlas_shoulder_left_wound.setVisibility(View.GONE);
                    atlas_shoulder_left_burn.setVisibility(View.GONE);
                    atlas_shoulder_left_trauma.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_bruise.setVisibility(View.GONE);
                    atlas_shoulder_left_insect.setVisibility(View.GONE);
                    atlas_shoulder_left_numb.setVisibility(View.GONE);

                    // Uncheck all other primary symptom buttons
                    atlas_shoulder_left_pain.setChecked(false);
                    atlas_shoulder_left_wound.setChecked(false);
                    atlas_shoulder_left_burn.setChecked(false);
                    atlas_shoulder_left_trauma.setChecked(false);
                    atlas_shoulder_left_wound_bruise.setChecked(false);
                    atlas_shoulder_left_insect.setChecked(false);
                    atlas_shoulder_left_numb.setChecked(false);

                    // Uncheck all secondary symptom-related buttons
                    atlas_shoulder_left_pain_chest.setChecked(false);
                    atlas_shoulder_left_pain_neck.setChecked(false);
                }
                // Release of cold restores the primaries and fully resets pain_sub and both frost
                // types. It also resets red and swell, which a frost type may have shown and
                // checked.
                if (!checked)
                {
                    atlas_shoulder_left_cold.setBackgroundColor(-1052689);
                    atlas_shoulder_left_cold.setTextColor(Color.BLACK);

                    // Show all other primary symptom buttons
                    atlas_shoulder_left_pain.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_burn.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_trauma.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_insect.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_numb.setVisibility(View.VISIBLE);

                    // Hide all sub-diagnoses options
                    atlas_shoulder_left_pain_sub.setVisibility(View.GONE);
                    atlas_shoulder_left_cold_frostnip.setVisibility(View.GONE);
                    atlas_shoulder_left_cold_frostbite.setVisibility(View.GONE);
                    atlas_shoulder_left_red.setVisibility(View.GONE);
                    atlas_shoulder_left_swell.setVisibility(View.GONE);

                    // Uncheck all other sub-diagnoses options
                    atlas_shoulder_left_pain_sub.setChecked(false);
                    atlas_shoulder_left_pain_sub.setTextColor(Color.BLACK);
                    atlas_shoulder_left_pain_sub.setBackgroundColor(-1052689);
                    atlas_shoulder_left_red.setChecked(false);
                    atlas_shoulder_left_red.setTextColor(Color.BLACK);
                    atlas_shoulder_left_red.setBackgroundColor(-1052689);
                    atlas_shoulder_left_swell.setChecked(false);
                    atlas_shoulder_left_swell.setTextColor(Color.BLACK);
                    atlas_shoulder_left_swell.setBackgroundColor(-1052689);
                    atlas_shoulder_left_cold_frostnip.setChecked(false);
                    atlas_shoulder_left_cold_frostnip.setTextColor(Color.BLACK);
                    atlas_shoulder_left_cold_frostnip.setBackgroundColor(-1052689);
                    atlas_shoulder_left_cold_frostbite.setChecked(false);
                    atlas_shoulder_left_cold_frostbite.setTextColor(Color.BLACK);
                    atlas_shoulder_left_cold_frostbite.setBackgroundColor(-1052689);

                    // Reset the pain button
                    atlas_shoulder_left_pain.setChecked(false);
                    atlas_shoulder_left_pain.setTextColor(Color.BLACK);
                    atlas_shoulder_left_pain.setBackgroundColor(-1052689);
                }
                break;
            // Frostnip and frostbite exclude each other. Either one shows red and swell, and
            // releasing it hides and resets them.
            case R.id.shoulder_left_cold_frostnip:
                if (checked) {
                    atlas_shoulder_left_cold_frostnip.setBackgroundColor(-2105377);
                    atlas_shoulder_left_cold_frostnip.setTextColor(-1900544);

                    // Show secondary symptom attribute options
                    atlas_shoulder_left_red.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_swell.setVisibility(View.VISIBLE);

                    // Hide other secondary/advanced characteristic options
                    atlas_shoulder_left_cold_frostbite.setVisibility(View.GONE);

                    // Uncheck the other secondary/advanced characteristic options
                    atlas_shoulder_left_cold_frostbite.setChecked(false);

                } else // !checked
                {
                    atlas_shoulder_left_cold_frostnip.setBackgroundColor(-1052689);
                    atlas_shoulder_left_cold_frostnip.setTextColor(Color.BLACK);

                    // Show other secondary/advanced characteristic options
                    atlas_shoulder_left_cold_frostbite.setVisibility(View.VISIBLE);

                    // Hide secondary symptom options
                    atlas_shoulder_left_red.setVisibility(View.GONE);
                    atlas_shoulder_left_swell.setVisibility(View.GONE);

                    // Uncheck the secondary symptom options
                    atlas_shoulder_left_red.setChecked(false);
                    atlas_shoulder_left_red.setTextColor(Color.BLACK);
                    atlas_shoulder_left_red.setBackgroundColor(-1052689);
                    atlas_shoulder_left_swell.setChecked(false);
                    atlas_shoulder_left_swell.setTextColor(Color.BLACK);
                    atlas_shoulder_left_swell.setBackgroundColor(-1052689);

                    // Reset the pain button
                    atlas_shoulder_left_pain.setChecked(false);
                    atlas_shoulder_left_pain.setTextColor(Color.BLACK);
                    atlas_shoulder_left_pain.setBackgroundColor(-1052689);
                }
                break;
            // Same rule as frostnip, with frostnip as the excluded sibling.
            case R.id.shoulder_left_cold_frostbite:
                if (checked) {
                    atlas_shoulder_left_cold_frostbite.setBackgroundColor(-2105377);
                    atlas_shoulder_left_cold_frostbite.setTextColor(-1900544);

                    // Show secondary symptom attribute options
                    atlas_shoulder_left_red.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_swell.setVisibility(View.VISIBLE);

                    // Hide other secondary/advanced characteristic options
                    atlas_shoulder_left_cold_frostnip.setVisibility(View.GONE);

                    // Uncheck the other secondary/advanced characteristic options
                    atlas_shoulder_left_cold_frostnip.setChecked(false);

                } else // !checked
                {
                    atlas_shoulder_left_cold_frostbite.setBackgroundColor(-1052689);
                    atlas_shoulder_left_cold_frostbite.setTextColor(Color.BLACK);

                    // Show other secondary/advanced characteristic options
                    atlas_shoulder_left_cold_frostnip.setVisibility(View.VISIBLE);

                    // Hide secondary symptom options
                    atlas_shoulder_left_red.setVisibility(View.GONE);
                    atlas_shoulder_left_swell.setVisibility(View.GONE);

                    // Uncheck the secondary symptom options
                    atlas_shoulder_left_red.setChecked(false);
                    atlas_shoulder_left_red.setTextColor(Color.BLACK);
                    atlas_shoulder_left_red.setBackgroundColor(-1052689);
                    atlas_shoulder_left_swell.setChecked(false);
                    atlas_shoulder_left_swell.setTextColor(Color.BLACK);
                    atlas_shoulder_left_swell.setBackgroundColor(-1052689);

                    // Reset the pain button
                    atlas_shoulder_left_pain.setChecked(false);
                    atlas_shoulder_left_pain.setTextColor(Color.BLACK);
                    atlas_shoulder_left_pain.setBackgroundColor(-1052689);
                }
                break;
            // Leaf options only change their own colours. When they are visible, and their reset
            // on hide, are handled by the boxes that show them.
            case R.id.shoulder_left_swell:
                if (checked)
                {
                    atlas_shoulder_left_swell.setBackgroundColor(-2105377);
                    atlas_shoulder_left_swell.setTextColor(-1900544);
                }
                else
                {
                    atlas_shoulder_left_swell.setBackgroundColor(-1052689);
                    atlas_shoulder_left_swell.setTextColor(Color.BLACK);
                }
                break;
            // Leaf option. Red is shown by a burn type, a frost type or insect, and each of those
            // resets it when released.
            case R.id.shoulder_left_red:
                if (checked)
                {
                    atlas_shoulder_left_red.setBackgroundColor(-2105377);
                    atlas_shoulder_left_red.setTextColor(-1900544);
                }
                else
                {
                    atlas_shoulder_left_red.setBackgroundColor(-1052689);
                    atlas_shoulder_left_red.setTextColor(Color.BLACK);
                }
                break;
            // Leaf option, shown only by insect.
            case R.id.shoulder_left_shock:
                if (checked)
                {
                    atlas_shoulder_left_shock.setBackgroundColor(-2105377);
                    atlas_shoulder_left_shock.setTextColor(-1900544);
                }
                else
                {
                    atlas_shoulder_left_shock.setBackgroundColor(-1052689);
                    atlas_shoulder_left_shock.setTextColor(Color.BLACK);
                }
                break;
            // Numb shows pain_sub, neck and arm, hides chest pain, and hides and unchecks the
            // other primaries.
            case R.id.shoulder_left_numb:
                if (checked)
                {
                    atlas_shoulder_left_numb.setBackgroundColor(-2105377);
                    atlas_shoulder_left_numb.setTextColor(-1900544);
                    atlas_shoulder_left_pain_sub.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_pain_neck.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_pain_arm.setVisibility(View.VISIBLE);

                    // Hide all other primary symptom buttons
                    atlas_shoulder_left_pain.setVisibility(View.GONE);
                    atlas_shoulder_left_wound.setVisibility(View.GONE);
                    atlas_shoulder_left_wound_bruise.setVisibility(View.GONE);
                    atlas_shoulder_left_burn.setVisibility(View.GONE);
                    atlas_shoulder_left_trauma.setVisibility(View.GONE);
                    atlas_shoulder_left_insect.setVisibility(View.GONE);
                    atlas_shoulder_left_cold.setVisibility(View.GONE);
                    atlas_shoulder_left_pain_chest.setVisibility(View.GONE);

                    // Uncheck all other primary symptom buttons
                    atlas_shoulder_left_pain.setChecked(false);
                    atlas_shoulder_left_wound.setChecked(false);
                    atlas_shoulder_left_wound_bruise.setChecked(false);
                    atlas_shoulder_left_burn.setChecked(false);
                    atlas_shoulder_left_trauma.setChecked(false);
                    atlas_shoulder_left_insect.setChecked(false);
                    atlas_shoulder_left_cold.setChecked(false);
                    atlas_shoulder_left_pain_chest.setChecked(false);
                }
                else
                {
                    // Release of numb restores the primaries and fully resets pain_sub, pain,
                    // neck, chest and arm. Any of these may carry the pressed colours.
                    atlas_shoulder_left_numb.setBackgroundColor(-1052689);
                    atlas_shoulder_left_numb.setTextColor(Color.BLACK);

                    // Show all other primary symptom buttons
                    atlas_shoulder_left_pain.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_wound.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_burn.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_trauma.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_insect.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_cold.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_pain_chest.setVisibility(View.VISIBLE);

                    // Hide advanced characteristics that may have been shown
                    atlas_shoulder_left_pain_sub.setVisibility(View.GONE);
                    atlas_shoulder_left_pain_neck.setVisibility(View.GONE);
                    atlas_shoulder_left_pain_chest.setVisibility(View.GONE);
                    atlas_shoulder_left_pain_arm.setVisibility(View.GONE);

                    // Uncheck all advanced characteristics that may have been highlighted
                    atlas_shoulder_left_pain_sub.setChecked(false);
                    atlas_shoulder_left_pain_sub.setTextColor(Color.BLACK);
                    atlas_shoulder_left_pain_sub.setBackgroundColor(-1052689);
                    atlas_shoulder_left_pain.setChecked(false);
                    atlas_shoulder_left_pain.setTextColor(Color.BLACK);
                    atlas_shoulder_left_pain.setBackgroundColor(-1052689);
                    atlas_shoulder_left_pain_neck.setChecked(false);
                    atlas_shoulder_left_pain_neck.setTextColor(Color.BLACK);
                    atlas_shoulder_left_pain_neck.setBackgroundColor(-1052689);
                    atlas_shoulder_left_pain_chest.setChecked(false);
                    atlas_shoulder_left_pain_chest.setTextColor(Color.BLACK);
                    atlas_shoulder_left_pain_chest.setBackgroundColor(-1052689);
                    atlas_shoulder_left_pain_arm.setChecked(false);
                    atlas_shoulder_left_pain_arm.setTextColor(Color.BLACK);
                    atlas_shoulder_left_pain_arm.setBackgroundColor(-1052689);
                }
                break;
            // Chest pain and numb_sub exclude each other. Checking one hides and unchecks the
            // other, and releasing one shows the other again.
            case R.id.shoulder_left_pain_chest:
                if (checked)
                {
                    atlas_shoulder_left_pain_chest.setBackgroundColor(-2105377);
                    atlas_shoulder_left_pain_chest.setTextColor(-1900544);

                    // Hide and uncheck the numbness option
                    atlas_shoulder_left_numb_sub.setVisibility(View.GONE);
                    atlas_shoulder_left_numb_sub.setChecked(false);
                }
                else
                {
                    atlas_shoulder_left_pain_chest.setBackgroundColor(-1052689);
                    atlas_shoulder_left_pain_chest.setTextColor(Color.BLACK);

                    // Releasing chest pain also resets neck and arm in state and both colours.
                    atlas_shoulder_left_numb_sub.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_pain_neck.setChecked(false);
                    atlas_shoulder_left_pain_neck.setTextColor(Color.BLACK);
                    atlas_shoulder_left_pain_neck.setBackgroundColor(-1052689);
                    atlas_shoulder_left_pain_arm.setChecked(false);
                    atlas_shoulder_left_pain_arm.setTextColor(Color.BLACK);
                    atlas_shoulder_left_pain_arm.setBackgroundColor(-1052689);
                }
                break;
            // Leaf option. Its visibility and reset come from pain, numb and the chest/numb_sub
            // pair.
            case R.id.shoulder_left_pain_neck:
                if (checked)
                {
                    atlas_shoulder_left_pain_neck.setBackgroundColor(-2105377);
                    atlas_shoulder_left_pain_neck.setTextColor(-1900544);
                }
                else
                {
                    atlas_shoulder_left_pain_neck.setBackgroundColor(-1052689);
                    atlas_shoulder_left_pain_neck.setTextColor(Color.BLACK);
                }
                break;
            // Leaf option, reset by the same cases as neck.
            case R.id.shoulder_left_pain_arm:
                if (checked)
                {
                    atlas_shoulder_left_pain_arm.setBackgroundColor(-2105377);
                    atlas_shoulder_left_pain_arm.setTextColor(-1900544);
                }
                else
                {
                    atlas_shoulder_left_pain_arm.setBackgroundColor(-1052689);
                    atlas_shoulder_left_pain_arm.setTextColor(Color.BLACK);
                }
                break;
            // Mirror of chest pain: checking numb_sub hides and unchecks chest pain, and releasing
            // it shows chest pain again and resets neck and arm.
            case R.id.shoulder_left_numb_sub:
                if (checked)
                {
                    atlas_shoulder_left_numb_sub.setBackgroundColor(-2105377);
                    atlas_shoulder_left_numb_sub.setTextColor(-1900544);

                    // Hide and uncheck the chest pain option
                    atlas_shoulder_left_pain_chest.setVisibility(View.GONE);
                    atlas_shoulder_left_pain_chest.setChecked(false);
                }
                else
                {
                    atlas_shoulder_left_numb_sub.setBackgroundColor(-1052689);
                    atlas_shoulder_left_numb_sub.setTextColor(Color.BLACK);

                    // Chest pain comes back on release of numb_sub. Its state was cleared when it
                    // was hidden.
                    atlas_shoulder_left_pain_chest.setVisibility(View.VISIBLE);
                    atlas_shoulder_left_pain_neck.setChecked(false);
                    atlas_shoulder_left_pain_neck.setTextColor(Color.BLACK);
                    atlas_shoulder_left_pain_neck.setBackgroundColor(-1052689);
                    atlas_shoulder_left_pain_arm.setChecked(false);
                    atlas_shoulder_left_pain_arm.setTextColor(Color.BLACK);
                    atlas_shoulder_left_pain_arm.setBackgroundColor(-1052689);
                }
                break;

            // Clicks from any id not listed above leave every checkbox as it is. They still fall
            // through to the OK button wiring below.
            default:
                break;
        }

        // The button is looked up on each click, like the checkboxes. If the layout has no such id
        // the lookup returns null and the next line throws.
        final Button btn_ok = (Button) findViewById(R.id.btn_atlas_ok);

        // A new listener replaces the previous one on every click that reaches this method,
        // including the default branch. Until some left shoulder checkbox has been clicked, the OK
        // button does not carry this listener. The listener is given the view objects themselves
        // in this fixed order, so the parameter order of the AtlasOkClickListener constructor must
        // match it exactly. Adding or removing a checkbox means changing both places.
        btn_ok.setOnClickListener(new AtlasOkClickListener(this,
                atlas_shoulder_left, atlas_shoulder_left_pain, atlas_shoulder_left_pain_sub,
                atlas_shoulder_left_wound, atlas_shoulder_left_wound_cut, atlas_shoulder_left_wound_puncture,
                atlas_shoulder_left_wound_puncture_splinter, atlas_shoulder_left_wound_puncture_gun,
                atlas_shoulder_left_wound_scratch, atlas_shoulder_left_wound_bite,
                atlas_shoulder_left_wound_bruise, atlas_shoulder_left_wound_hematoma, atlas_shoulder_left_wound_infected,
                atlas_shoulder_left_burn, atlas_shoulder_left_burn_chemical, atlas_shoulder_left_burn_thermal,
                atlas_shoulder_left_burn_sun, atlas_shoulder_left_trauma, atlas_shoulder_left_trauma_fracture,
                atlas_shoulder_left_trauma_dislocation, atlas_shoulder_left_trauma_sprain, atlas_shoulder_left_insect,
                atlas_shoulder_left_cold, atlas_shoulder_left_cold_frostnip, atlas_shoulder_left_cold_frostbite,
                atlas_shoulder_left_swell, atlas_shoulder_left_red, atlas_shoulder_left_shock,
                atlas_shoulder_left_numb, atlas_shoulder_left_numb_sub, atlas_shoulder_left_pain_chest, atlas_shoulder_left_pain_neck,
                atlas_shoulder_left_pain_arm)
        );
    }
}
