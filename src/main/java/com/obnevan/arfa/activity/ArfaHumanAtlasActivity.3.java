package com.obnevan.arfa.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.obnevan.arfa.R;

/**
 * Screen for choosing finger conditions from a tree of checkboxes and then going on to
 * ArfaES2Activity. The whole selection lives in each view's checked state, visibility and colours.
 * There is no separate model, so every rule is kept by which boxes each click shows, hides and
 * clears.
 */
public class ArfaHumanAtlasActivity extends ArfaBaseActivity {

    // Handles clicks on the finger checkboxes: highlights the clicked box, shows, hides and clears
    // the related ones, and wires the OK button.
    public void onCheckboxFinger(View view) {

        // hand - fingers
        final CheckBox mHandFingerCheckbox = (CheckBox) findViewById(R.id.hand_finger);
        // hand - fingers - pain
        final CheckBox mHandFingerPainCheckbox = (CheckBox) findViewById(R.id.hand_finger_pain);
        // hand - fingers - wound
        final CheckBox mHandFingerWoundCheckbox = (CheckBox) findViewById(R.id.hand_finger_wound);
        // Every lookup runs again on each click, so every id has to exist in the current content
        // view. The OK listener calls isChecked on all of them. A missing view would make
        // findViewById return null, and that call would then throw a NullPointerException.
        final CheckBox mHandFingerCutCheckbox = (CheckBox) findViewById(R.id.hand_finger_cut);
        final CheckBox mHandFingerPunctureCheckbox = (CheckBox) findViewById(R.id.hand_finger_puncture);
        final CheckBox mHandFingerPunctureSplinterCheckbox = (CheckBox) findViewById(R.id.hand_finger_puncture_splinter);
        final CheckBox mHandFingerSmashCheckbox = (CheckBox) findViewById(R.id.hand_finger_smash);
        final CheckBox mHandFingerScratchCheckbox = (CheckBox) findViewById(R.id.hand_finger_scratch);
        final CheckBox mHandFingerAmputationCheckbox = (CheckBox) findViewById(R.id.hand_finger_amputation);
        final CheckBox mHandFingerShockCheckbox = (CheckBox) findViewById(R.id.hand_finger_shock);
        final CheckBox mHandFingerBiteCheckbox = (CheckBox) findViewById(R.id.hand_finger_bite);
        final CheckBox mHandFingerBruiseCheckbox = (CheckBox) findViewById(R.id.hand_finger_bruise);
        final CheckBox mHandFingerHematomaCheckbox = (CheckBox) findViewById(R.id.hand_finger_hematoma);
        final CheckBox mHandFingerInfectedCheckbox = (CheckBox) findViewById(R.id.hand_finger_infected);
        // hand - fingers - burn
        final CheckBox mHandFingerBurnCheckbox = (CheckBox) findViewById(R.id.hand_finger_burn);
        final CheckBox mHandFingerBurnchemicalCheckbox = (CheckBox) findViewById(R.id.hand_finger_burn_chemical);
        final CheckBox mHandFingerBurnThermalCheckbox = (CheckBox) findViewById(R.id.hand_finger_burn_thermal);
        final CheckBox mHandFingerBurnSunCheckbox = (CheckBox) findViewById(R.id.hand_finger_burn_sun);
        // hand - fingers - trauma
        final CheckBox mHandFingertraumaCheckbox = (CheckBox) findViewById(R.id.hand_finger_trauma);
        final CheckBox mHandFingertraumaFractureCheckbox = (CheckBox) findViewById(R.id.hand_finger_fracture);
        final CheckBox mHandFingertraumaFractureOpenCheckbox = (CheckBox) findViewById(R.id.hand_finger_fracture_open);
        final CheckBox mHandFingertraumaFractureCloseCheckbox = (CheckBox) findViewById(R.id.hand_finger_fracture_closed);
        final CheckBox mHandFingertraumaSprainCheckbox = (CheckBox) findViewById(R.id.hand_finger_sprain);
        // hand - fingers - cold
        final CheckBox mHandFingerColdCheckbox = (CheckBox) findViewById(R.id.hand_finger_cold);
        final CheckBox mHandFingercoldFrostnipCheckbox = (CheckBox) findViewById(R.id.hand_finger_cold_frostnip);
        final CheckBox mHandFingercoldFrostbiteCheckbox = (CheckBox) findViewById(R.id.hand_finger_cold_frostbite);
        // hand - fingers - insect
        final CheckBox mHandFingerInsectCheckbox = (CheckBox) findViewById(R.id.hand_finger_insect);
        final CheckBox mHandFingerSwellCheckbox = (CheckBox) findViewById(R.id.hand_finger_swell);
        final CheckBox mHandFingerRedCheckbox = (CheckBox) findViewById(R.id.hand_finger_red);
        final CheckBox mHandFingerInsectShockCheckbox = (CheckBox) findViewById(R.id.hand_finger_insect_shock);
        // hand - fingers - numb
        final CheckBox mHandFingerNumbCheckbox = (CheckBox) findViewById(R.id.hand_finger_numb);

        final CheckBox mHandFingerNumbSubjectiveCheckbox = (CheckBox) findViewById(R.id.hand_finger_numb_sub);

        // The cast means every view routed to this method has to be a CheckBox. When this runs,
        // the click has already toggled the box, so checked holds the new state: true means the
        // user has just ticked it, false means they have just unticked it.
        boolean checked = ((CheckBox) view).isChecked();

        // Check which checkbox was clicked
        switch (view.getId()) {

            case R.id.hand_finger:

                // The root box cannot be cleared by a click. An untick is reversed at once by
                // setChecked(true), and both paths leave a black background. Once it has been
                // clicked, the empty-selection test in the OK listener can never pass.
                if (checked) {
                    mHandFingerCheckbox.setBackgroundColor(Color.BLACK);
                }

                if (!checked) {
                    mHandFingerCheckbox.setBackgroundColor(Color.BLACK);
                    mHandFingerCheckbox.setChecked(true);

                }

                break;

            // Pain stands apart from the category tree, so ticking it hides nothing and clears
            // nothing. Unticking any category or any subtype below clears it, including its
            // colours. Clicks on the leaf boxes swell, red, insect shock and numb-sub do not clear
            // it.
            case R.id.hand_finger_pain:

                if (checked) {
                    // These are the styles used for every box in this method. Ticked is a
                    // 223,223,223 background, one step darker than the unticked 239,239,239, with
                    // 227,0,0 text. Unticked is the lighter grey with black text. A box that code
                    // unticks needs both colours reset as well, because setChecked alone keeps
                    // whatever style it had.
                    mHandFingerPainCheckbox.setBackgroundColor(Color.rgb(223, 223, 223));
                    mHandFingerPainCheckbox.setTextColor(Color.rgb(227, 0, 0));
                }
                if (!checked) {
                    mHandFingerPainCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerPainCheckbox.setTextColor(Color.BLACK);
                }

                break;

            // Wound, burn, trauma, cold, insect and numb are the six first-level categories, and
            // they exclude each other. Ticking one hides and unticks the other five. Unticking it
            // shows those five again, still unticked. Example: ticking burn sets wound, trauma,
            // cold, insect and numb to GONE and unchecked; unticking burn makes the same five
            // VISIBLE and leaves them unchecked.
            case R.id.hand_finger_wound:

                if (checked) {
                    mHandFingerWoundCheckbox.setBackgroundColor(Color.rgb(223, 223, 223));
                    mHandFingerWoundCheckbox.setTextColor(Color.rgb(227, 0, 0));

                    mHandFingerCutCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerPunctureCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerPunctureSplinterCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerSmashCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerScratchCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerAmputationCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerShockCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerBiteCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerBruiseCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerHematomaCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerInfectedCheckbox.setVisibility(View.VISIBLE);

                    // The order is hide first, then untick. Both are needed, because a hidden box
                    // that stayed ticked would still count in the OK listener's test.
                    mHandFingerBurnCheckbox.setVisibility(View.GONE);
                    mHandFingertraumaCheckbox.setVisibility(View.GONE);
                    mHandFingerNumbCheckbox.setVisibility(View.GONE);
                    mHandFingerColdCheckbox.setVisibility(View.GONE);
                    mHandFingerInsectCheckbox.setVisibility(View.GONE);

                    // setChecked called from code does not fire this click handler. These boxes
                    // therefore only lose their tick: their colours stay as they were, and any
                    // children they had shown stay visible. Under the rules here, wound can only
                    // be clicked while the other five categories are unticked, so these calls
                    // normally find them already clear.
                    mHandFingerBurnCheckbox.setChecked(false);
                    mHandFingertraumaCheckbox.setChecked(false);
                    mHandFingerNumbCheckbox.setChecked(false);
                    mHandFingerColdCheckbox.setChecked(false);
                    mHandFingerInsectCheckbox.setChecked(false);

                }
                // Unticking wound undoes its whole branch. It brings back the other five
                // categories, hides all eleven subtypes and resets each one's tick and both
                // colours, then clears pain.
                if (!checked) {
                    mHandFingerWoundCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerWoundCheckbox.setTextColor(Color.BLACK);

                    // Numb is listed last here but first in the checked branch; the order makes no
                    // difference, since each call touches a different view.
                    mHandFingerBurnCheckbox.setVisibility(View.VISIBLE);
                    mHandFingertraumaCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerColdCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerInsectCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerNumbCheckbox.setVisibility(View.VISIBLE);

                    mHandFingerCutCheckbox.setVisibility(View.GONE);
                    mHandFingerPunctureCheckbox.setVisibility(View.GONE);
                    mHandFingerPunctureSplinterCheckbox.setVisibility(View.GONE);
                    mHandFingerSmashCheckbox.setVisibility(View.GONE);
                    mHandFingerScratchCheckbox.setVisibility(View.GONE);
                    mHandFingerAmputationCheckbox.setVisibility(View.GONE);
                    mHandFingerShockCheckbox.setVisibility(View.GONE);
                    mHandFingerBiteCheckbox.setVisibility(View.GONE);
                    mHandFingerBruiseCheckbox.setVisibility(View.GONE);
                    mHandFingerHematomaCheckbox.setVisibility(View.GONE);
                    mHandFingerInfectedCheckbox.setVisibility(View.GONE);

                    // Each subtype gets a full reset, meaning tick, text colour and background.
                    // Only this branch undoes a subtype's ticked style when its parent is
                    // unticked.
                    mHandFingerCutCheckbox.setChecked(false);
                    mHandFingerCutCheckbox.setTextColor(Color.BLACK);
                    mHandFingerCutCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerPunctureCheckbox.setChecked(false);
                    mHandFingerPunctureCheckbox.setTextColor(Color.BLACK);
                    mHandFingerPunctureCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerPunctureSplinterCheckbox.setChecked(false);
                    mHandFingerPunctureSplinterCheckbox.setTextColor(Color.BLACK);
                    mHandFingerPunctureSplinterCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerSmashCheckbox.setChecked(false);
                    mHandFingerSmashCheckbox.setTextColor(Color.BLACK);
                    mHandFingerSmashCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerScratchCheckbox.setChecked(false);
                    mHandFingerScratchCheckbox.setTextColor(Color.BLACK);
                    mHandFingerScratchCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerAmputationCheckbox.setChecked(false);
                    mHandFingerAmputationCheckbox.setTextColor(Color.BLACK);
                    mHandFingerAmputationCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerShockCheckbox.setChecked(false);
                    mHandFingerShockCheckbox.setTextColor(Color.BLACK);
                    mHandFingerShockCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerBiteCheckbox.setChecked(false);
                    mHandFingerBiteCheckbox.setTextColor(Color.BLACK);
                    mHandFingerBiteCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerBruiseCheckbox.setChecked(false);
                    mHandFingerBruiseCheckbox.setTextColor(Color.BLACK);
                    mHandFingerBruiseCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerHematomaCheckbox.setChecked(false);
                    mHandFingerHematomaCheckbox.setTextColor(Color.BLACK);
                    mHandFingerHematomaCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerInfectedCheckbox.setChecked(false);
                    mHandFingerInfectedCheckbox.setTextColor(Color.BLACK);
                    mHandFingerInfectedCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));

                    // Pain is reset together with the branch, so leaving wound also drops the pain
                    // flag.
                    mHandFingerPainCheckbox.setChecked(false);

                    mHandFingerPainCheckbox.setTextColor(Color.BLACK);
                    mHandFingerPainCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));

                }

                break;
            // The eleven wound subtypes, cut to infected, exclude each other in the same way as
            // the categories. Ticking one hides and unticks the other ten, and unticking it shows
            // those ten again. The wound box stays ticked in both cases, and only the clicked
            // subtype is restyled.
            case R.id.hand_finger_cut:

                if (checked) {
                    mHandFingerCutCheckbox.setBackgroundColor(Color.rgb(223, 223, 223));
                    mHandFingerCutCheckbox.setTextColor(Color.rgb(227, 0, 0));

                    mHandFingerPunctureCheckbox.setVisibility(View.GONE);
                    mHandFingerPunctureSplinterCheckbox.setVisibility(View.GONE);
                    mHandFingerSmashCheckbox.setVisibility(View.GONE);
                    mHandFingerScratchCheckbox.setVisibility(View.GONE);
                    mHandFingerAmputationCheckbox.setVisibility(View.GONE);
                    mHandFingerShockCheckbox.setVisibility(View.GONE);
                    mHandFingerBiteCheckbox.setVisibility(View.GONE);
                    mHandFingerBruiseCheckbox.setVisibility(View.GONE);
                    mHandFingerHematomaCheckbox.setVisibility(View.GONE);
                    mHandFingerInfectedCheckbox.setVisibility(View.GONE);

                    // The other ten are hidden while any one subtype is ticked, so they cannot be
                    // ticked at the same time. These calls normally find them already clear, and
                    // their colours are left alone.
                    mHandFingerPunctureCheckbox.setChecked(false);
                    mHandFingerPunctureSplinterCheckbox.setChecked(false);
                    mHandFingerSmashCheckbox.setChecked(false);
                    mHandFingerScratchCheckbox.setChecked(false);
                    mHandFingerAmputationCheckbox.setChecked(false);
                    mHandFingerShockCheckbox.setChecked(false);
                    mHandFingerBiteCheckbox.setChecked(false);
                    mHandFingerBruiseCheckbox.setChecked(false);
                    mHandFingerHematomaCheckbox.setChecked(false);
                    mHandFingerInfectedCheckbox.setChecked(false);

                }

                // Unticking a subtype puts the other ten back without restyling them. They kept
                // their unticked style, because they were already clear when this one was ticked.
                if (!checked) {
                    mHandFingerCutCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerCutCheckbox.setTextColor(Color.BLACK);

                    mHandFingerPunctureCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerPunctureSplinterCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerSmashCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerScratchCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerAmputationCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerShockCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerBiteCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerBruiseCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerHematomaCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerInfectedCheckbox.setVisibility(View.VISIBLE);

                    // Leaving a subtype clears pain, the same as leaving a category does.
                    mHandFingerPainCheckbox.setChecked(false);
                    mHandFingerPainCheckbox.setTextColor(Color.BLACK);
                    mHandFingerPainCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));

                }

                break;
            // Same pattern as cut, with puncture as the ticked box and cut among the ten that get
            // hidden.
            case R.id.hand_finger_puncture:

                if (checked) {
                    mHandFingerPunctureCheckbox.setBackgroundColor(Color.rgb(223, 223, 223));
                    mHandFingerPunctureCheckbox.setTextColor(Color.rgb(227, 0, 0));

                    mHandFingerCutCheckbox.setVisibility(View.GONE);
                    mHandFingerPunctureSplinterCheckbox.setVisibility(View.GONE);
                    mHandFingerSmashCheckbox.setVisibility(View.GONE);
                    mHandFingerScratchCheckbox.setVisibility(View.GONE);
                    mHandFingerAmputationCheckbox.setVisibility(View.GONE);
                    mHandFingerShockCheckbox.setVisibility(View.GONE);
                    mHandFingerBiteCheckbox.setVisibility(View.GONE);
                    mHandFingerBruiseCheckbox.setVisibility(View.GONE);
                    mHandFingerHematomaCheckbox.setVisibility(View.GONE);
                    mHandFingerInfectedCheckbox.setVisibility(View.GONE);

                    mHandFingerCutCheckbox.setChecked(false);
                    mHandFingerPunctureSplinterCheckbox.setChecked(false);
                    mHandFingerSmashCheckbox.setChecked(false);
                    mHandFingerScratchCheckbox.setChecked(false);
                    mHandFingerAmputationCheckbox.setChecked(false);
                    mHandFingerShockCheckbox.setChecked(false);
                    mHandFingerBiteCheckbox.setChecked(false);
                    mHandFingerBruiseCheckbox.setChecked(false);
                    mHandFingerHematomaCheckbox.setChecked(false);
                    mHandFingerInfectedCheckbox.setChecked(false);

                }

                if (!checked) {
                    mHandFingerPunctureCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerPunctureCheckbox.setTextColor(Color.BLACK);

                    mHandFingerCutCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerPunctureSplinterCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerSmashCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerScratchCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerAmputationCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerShockCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerBiteCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerBruiseCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerHematomaCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerInfectedCheckbox.setVisibility(View.VISIBLE);

                    mHandFingerPainCheckbox.setChecked(false);
                    mHandFingerPainCheckbox.setTextColor(Color.BLACK);
                    mHandFingerPainCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));

                }

                break;
            // Same pattern as cut, with splinter as the ticked box. It sits beside puncture as an
            // equal, not beneath it: ticking splinter hides puncture as well.
            case R.id.hand_finger_puncture_splinter:

                if (checked) {
                    mHandFingerPunctureSplinterCheckbox.setBackgroundColor(Color.rgb(223, 223, 223));
                    mHandFingerPunctureSplinterCheckbox.setTextColor(Color.rgb(227, 0, 0));

                    mHandFingerCutCheckbox.setVisibility(View.GONE);
                    mHandFingerPunctureCheckbox.setVisibility(View.GONE);
                    mHandFingerSmashCheckbox.setVisibility(View.GONE);
                    mHandFingerScratchCheckbox.setVisibility(View.GONE);
                    mHandFingerAmputationCheckbox.setVisibility(View.GONE);
                    mHandFingerShockCheckbox.setVisibility(View.GONE);
                    mHandFingerBiteCheckbox.setVisibility(View.GONE);
                    mHandFingerBruiseCheckbox.setVisibility(View.GONE);
                    mHandFingerHematomaCheckbox.setVisibility(View.GONE);
                    mHandFingerInfectedCheckbox.setVisibility(View.GONE);

                    mHandFingerCutCheckbox.setChecked(false);
                    mHandFingerPunctureCheckbox.setChecked(false);
                    mHandFingerSmashCheckbox.setChecked(false);
                    mHandFingerScratchCheckbox.setChecked(false);
                    mHandFingerAmputationCheckbox.setChecked(false);
                    mHandFingerShockCheckbox.setChecked(false);
                    mHandFingerBiteCheckbox.setChecked(false);
                    mHandFingerBruiseCheckbox.setChecked(false);
                    mHandFingerHematomaCheckbox.setChecked(false);
                    mHandFingerInfectedCheckbox.setChecked(false);

                }

                if (!checked) {
                    mHandFingerPunctureSplinterCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerPunctureSplinterCheckbox.setTextColor(Color.BLACK);

                    mHandFingerCutCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerPunctureCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerSmashCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerScratchCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerAmputationCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerShockCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerBiteCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerBruiseCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerHematomaCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerInfectedCheckbox.setVisibility(View.VISIBLE);

                    mHandFingerPainCheckbox.setChecked(false);
                    mHandFingerPainCheckbox.setTextColor(Color.BLACK);
                    mHandFingerPainCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));

                }

                break;
            // Same pattern as cut, with smash as the ticked box.
            case R.id.hand_finger_smash:

                if (checked) {
                    mHandFingerSmashCheckbox.setBackgroundColor(Color.rgb(223, 223, 223));
                    mHandFingerSmashCheckbox.setTextColor(Color.rgb(227, 0, 0));

                    mHandFingerCutCheckbox.setVisibility(View.GONE);
                    mHandFingerPunctureCheckbox.setVisibility(View.GONE);
                    mHandFingerPunctureSplinterCheckbox.setVisibility(View.GONE);
                    mHandFingerScratchCheckbox.setVisibility(View.GONE);
                    mHandFingerAmputationCheckbox.setVisibility(View.GONE);
                    mHandFingerShockCheckbox.setVisibility(View.GONE);
                    mHandFingerBiteCheckbox.setVisibility(View.GONE);
                    mHandFingerBruiseCheckbox.setVisibility(View.GONE);
                    mHandFingerHematomaCheckbox.setVisibility(View.GONE);
                    mHandFingerInfectedCheckbox.setVisibility(View.GONE);

                    mHandFingerCutCheckbox.setChecked(false);
                    mHandFingerPunctureCheckbox.setChecked(false);
                    mHandFingerPunctureSplinterCheckbox.setChecked(false);
                    mHandFingerScratchCheckbox.setChecked(false);
                    mHandFingerAmputationCheckbox.setChecked(false);
                    mHandFingerShockCheckbox.setChecked(false);
                    mHandFingerBiteCheckbox.setChecked(false);
                    mHandFingerBruiseCheckbox.setChecked(false);
                    mHandFingerHematomaCheckbox.setChecked(false);
                    mHandFingerInfectedCheckbox.setChecked(false);

                }

                if (!checked) {
                    mHandFingerSmashCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerSmashCheckbox.setTextColor(Color.BLACK);

                    mHandFingerCutCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerPunctureCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerPunctureSplinterCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerScratchCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerAmputationCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerShockCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerBiteCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerBruiseCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerHematomaCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerInfectedCheckbox.setVisibility(View.VISIBLE);

                    mHandFingerPainCheckbox.setChecked(false);
                    mHandFingerPainCheckbox.setTextColor(Color.BLACK);
                    mHandFingerPainCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));

                }

                break;
            // Same pattern as cut, with scratch as the ticked box.
            case R.id.hand_finger_scratch:

                if (checked) {
                    mHandFingerScratchCheckbox.setBackgroundColor(Color.rgb(223, 223, 223));
                    mHandFingerScratchCheckbox.setTextColor(Color.rgb(227, 0, 0));

                    mHandFingerCutCheckbox.setVisibility(View.GONE);
                    mHandFingerPunctureCheckbox.setVisibility(View.GONE);
                    mHandFingerPunctureSplinterCheckbox.setVisibility(View.GONE);
                    mHandFingerSmashCheckbox.setVisibility(View.GONE);
                    mHandFingerAmputationCheckbox.setVisibility(View.GONE);
                    mHandFingerShockCheckbox.setVisibility(View.GONE);
                    mHandFingerBiteCheckbox.setVisibility(View.GONE);
                    mHandFingerBruiseCheckbox.setVisibility(View.GONE);
                    mHandFingerHematomaCheckbox.setVisibility(View.GONE);
                    mHandFingerInfectedCheckbox.setVisibility(View.GONE);

                    mHandFingerCutCheckbox.setChecked(false);
                    mHandFingerPunctureCheckbox.setChecked(false);
                    mHandFingerPunctureSplinterCheckbox.setChecked(false);
                    mHandFingerSmashCheckbox.setChecked(false);
                    mHandFingerAmputationCheckbox.setChecked(false);
                    mHandFingerShockCheckbox.setChecked(false);
                    mHandFingerBiteCheckbox.setChecked(false);
                    mHandFingerBruiseCheckbox.setChecked(false);
                    mHandFingerHematomaCheckbox.setChecked(false);
                    mHandFingerInfectedCheckbox.setChecked(false);

                }

                if (!checked) {
                    mHandFingerScratchCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerScratchCheckbox.setTextColor(Color.BLACK);

                    mHandFingerCutCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerPunctureCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerPunctureSplinterCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerSmashCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerAmputationCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerShockCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerBiteCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerBruiseCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerHematomaCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerInfectedCheckbox.setVisibility(View.VISIBLE);

                    mHandFingerPainCheckbox.setChecked(false);
                    mHandFingerPainCheckbox.setTextColor(Color.BLACK);
                    mHandFingerPainCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));

                }

                break;
            // Same pattern as cut, with amputation as the ticked box.
            case R.id.hand_finger_amputation:

                if (checked) {
                    mHandFingerAmputationCheckbox.setBackgroundColor(Color.rgb(223, 223, 223));
                    mHandFingerAmputationCheckbox.setTextColor(Color.rgb(227, 0, 0));

                    mHandFingerCutCheckbox.setVisibility(View.GONE);
                    mHandFingerPunctureCheckbox.setVisibility(View.GONE);
                    mHandFingerPunctureSplinterCheckbox.setVisibility(View.GONE);
                    mHandFingerSmashCheckbox.setVisibility(View.GONE);
                    mHandFingerScratchCheckbox.setVisibility(View.GONE);
                    mHandFingerShockCheckbox.setVisibility(View.GONE);
                    mHandFingerBiteCheckbox.setVisibility(View.GONE);
                    mHandFingerBruiseCheckbox.setVisibility(View.GONE);
                    mHandFingerHematomaCheckbox.setVisibility(View.GONE);
                    mHandFingerInfectedCheckbox.setVisibility(View.GONE);

                    mHandFingerCutCheckbox.setChecked(false);
                    mHandFingerPunctureCheckbox.setChecked(false);
                    mHandFingerPunctureSplinterCheckbox.setChecked(false);
                    mHandFingerSmashCheckbox.setChecked(false);
                    mHandFingerScratchCheckbox.setChecked(false);
                    mHandFingerShockCheckbox.setChecked(false);
                    mHandFingerBiteCheckbox.setChecked(false);
                    mHandFingerBruiseCheckbox.setChecked(false);
                    mHandFingerHematomaCheckbox.setChecked(false);
                    mHandFingerInfectedCheckbox.setChecked(false);

                }

                if (!checked) {
                    mHandFingerAmputationCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerAmputationCheckbox.setTextColor(Color.BLACK);

                    mHandFingerCutCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerPunctureCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerPunctureSplinterCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerSmashCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerScratchCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerShockCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerBiteCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerBruiseCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerHematomaCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerInfectedCheckbox.setVisibility(View.VISIBLE);

                    mHandFingerPainCheckbox.setChecked(false);
                    mHandFingerPainCheckbox.setTextColor(Color.BLACK);
                    mHandFingerPainCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));

                }

                break;

            // Same pattern as cut, with the wound subtype shock as the ticked box. This is a
            // different box from the insect shock box.
            case R.id.hand_finger_shock:

                if (checked) {
                    mHandFingerShockCheckbox.setBackgroundColor(Color.rgb(223, 223, 223));
                    mHandFingerShockCheckbox.setTextColor(Color.rgb(227, 0, 0));

                    mHandFingerCutCheckbox.setVisibility(View.GONE);
                    mHandFingerPunctureCheckbox.setVisibility(View.GONE);
                    mHandFingerPunctureSplinterCheckbox.setVisibility(View.GONE);
                    mHandFingerSmashCheckbox.setVisibility(View.GONE);
                    mHandFingerScratchCheckbox.setVisibility(View.GONE);
                    mHandFingerAmputationCheckbox.setVisibility(View.GONE);
                    mHandFingerBiteCheckbox.setVisibility(View.GONE);
                    mHandFingerBruiseCheckbox.setVisibility(View.GONE);
                    mHandFingerHematomaCheckbox.setVisibility(View.GONE);
                    mHandFingerInfectedCheckbox.setVisibility(View.GONE);

                    mHandFingerCutCheckbox.setChecked(false);
                    mHandFingerPunctureCheckbox.setChecked(false);
                    mHandFingerPunctureSplinterCheckbox.setChecked(false);
                    mHandFingerSmashCheckbox.setChecked(false);
                    mHandFingerScratchCheckbox.setChecked(false);
                    mHandFingerAmputationCheckbox.setChecked(false);
                    mHandFingerBiteCheckbox.setChecked(false);
                    mHandFingerBruiseCheckbox.setChecked(false);
                    mHandFingerHematomaCheckbox.setChecked(false);
                    mHandFingerInfectedCheckbox.setChecked(false);

                }

                if (!checked) {
                    mHandFingerShockCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerShockCheckbox.setTextColor(Color.BLACK);

                    mHandFingerCutCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerPunctureCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerPunctureSplinterCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerSmashCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerScratchCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerAmputationCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerBiteCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerBruiseCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerHematomaCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerInfectedCheckbox.setVisibility(View.VISIBLE);

                    mHandFingerPainCheckbox.setChecked(false);
                    mHandFingerPainCheckbox.setTextColor(Color.BLACK);
                    mHandFingerPainCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));

                }

                break;

            // Same pattern as cut, with bite as the ticked box.
            case R.id.hand_finger_bite:

                if (checked) {
                    mHandFingerBiteCheckbox.setBackgroundColor(Color.rgb(223, 223, 223));
                    mHandFingerBiteCheckbox.setTextColor(Color.rgb(227, 0, 0));

                    mHandFingerCutCheckbox.setVisibility(View.GONE);
                    mHandFingerPunctureCheckbox.setVisibility(View.GONE);
                    mHandFingerPunctureSplinterCheckbox.setVisibility(View.GONE);
                    mHandFingerSmashCheckbox.setVisibility(View.GONE);
                    mHandFingerScratchCheckbox.setVisibility(View.GONE);
                    mHandFingerAmputationCheckbox.setVisibility(View.GONE);
                    mHandFingerShockCheckbox.setVisibility(View.GONE);
                    mHandFingerBruiseCheckbox.setVisibility(View.GONE);
                    mHandFingerHematomaCheckbox.setVisibility(View.GONE);
                    mHandFingerInfectedCheckbox.setVisibility(View.GONE);

                    mHandFingerCutCheckbox.setChecked(false);
                    mHandFingerPunctureCheckbox.setChecked(false);
                    mHandFingerPunctureSplinterCheckbox.setChecked(false);
                    mHandFingerSmashCheckbox.setChecked(false);
                    mHandFingerScratchCheckbox.setChecked(false);
                    mHandFingerAmputationCheckbox.setChecked(false);
                    mHandFingerShockCheckbox.setChecked(false);
                    mHandFingerBruiseCheckbox.setChecked(false);
                    mHandFingerHematomaCheckbox.setChecked(false);
                    mHandFingerInfectedCheckbox.setChecked(false);

                }

                if (!checked) {
                    mHandFingerBiteCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerBiteCheckbox.setTextColor(Color.BLACK);

                    mHandFingerCutCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerPunctureCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerPunctureSplinterCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerSmashCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerScratchCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerAmputationCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerShockCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerBruiseCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerHematomaCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerInfectedCheckbox.setVisibility(View.VISIBLE);

                    mHandFingerPainCheckbox.setChecked(false);
                    mHandFingerPainCheckbox.setTextColor(Color.BLACK);
                    mHandFingerPainCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));

                }

                break;

            // Same pattern as cut, with bruise as the ticked box. Bruise is also hidden and reset
            // when numb is unticked.
            case R.id.hand_finger_bruise:

                if (checked) {
                    mHandFingerBruiseCheckbox.setBackgroundColor(Color.rgb(223, 223, 223));
                    mHandFingerBruiseCheckbox.setTextColor(Color.rgb(227, 0, 0));

                    mHandFingerCutCheckbox.setVisibility(View.GONE);
                    mHandFingerPunctureCheckbox.setVisibility(View.GONE);
                    mHandFingerPunctureSplinterCheckbox.setVisibility(View.GONE);
                    mHandFingerSmashCheckbox.setVisibility(View.GONE);
                    mHandFingerScratchCheckbox.setVisibility(View.GONE);
                    mHandFingerAmputationCheckbox.setVisibility(View.GONE);
                    mHandFingerShockCheckbox.setVisibility(View.GONE);
                    mHandFingerBiteCheckbox.setVisibility(View.GONE);
                    mHandFingerHematomaCheckbox.setVisibility(View.GONE);
                    mHandFingerInfectedCheckbox.setVisibility(View.GONE);

                    mHandFingerCutCheckbox.setChecked(false);
                    mHandFingerPunctureCheckbox.setChecked(false);
                    mHandFingerPunctureSplinterCheckbox.setChecked(false);
                    mHandFingerSmashCheckbox.setChecked(false);
                    mHandFingerScratchCheckbox.setChecked(false);
                    mHandFingerAmputationCheckbox.setChecked(false);
                    mHandFingerShockCheckbox.setChecked(false);
                    mHandFingerBiteCheckbox.setChecked(false);
                    mHandFingerHematomaCheckbox.setChecked(false);
                    mHandFingerInfectedCheckbox.setChecked(false);

                }

                if (!checked) {
                    mHandFingerBruiseCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerBruiseCheckbox.setTextColor(Color.BLACK);

                    mHandFingerCutCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerPunctureCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerPunctureSplinterCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerSmashCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerScratchCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerAmputationCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerShockCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerBiteCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerHematomaCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerInfectedCheckbox.setVisibility(View.VISIBLE);

                    mHandFingerPainCheckbox.setChecked(false);
                    mHandFingerPainCheckbox.setTextColor(Color.BLACK);
                    mHandFingerPainCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));

                }

                break;

            // Same pattern as cut, with hematoma as the ticked box.
            case R.id.hand_finger_hematoma:

                if (checked) {
                    mHandFingerHematomaCheckbox.setBackgroundColor(Color.rgb(223, 223, 223));
                    mHandFingerHematomaCheckbox.setTextColor(Color.rgb(227, 0, 0));

                    mHandFingerCutCheckbox.setVisibility(View.GONE);
                    mHandFingerPunctureCheckbox.setVisibility(View.GONE);
                    mHandFingerPunctureSplinterCheckbox.setVisibility(View.GONE);
                    mHandFingerSmashCheckbox.setVisibility(View.GONE);
                    mHandFingerScratchCheckbox.setVisibility(View.GONE);
                    mHandFingerAmputationCheckbox.setVisibility(View.GONE);
                    mHandFingerShockCheckbox.setVisibility(View.GONE);
                    mHandFingerBiteCheckbox.setVisibility(View.GONE);
                    mHandFingerBruiseCheckbox.setVisibility(View.GONE);
                    mHandFingerInfectedCheckbox.setVisibility(View.GONE);

                    mHandFingerCutCheckbox.setChecked(false);
                    mHandFingerPunctureCheckbox.setChecked(false);
                    mHandFingerPunctureSplinterCheckbox.setChecked(false);
                    mHandFingerSmashCheckbox.setChecked(false);
                    mHandFingerScratchCheckbox.setChecked(false);
                    mHandFingerAmputationCheckbox.setChecked(false);
                    mHandFingerShockCheckbox.setChecked(false);
                    mHandFingerBiteCheckbox.setChecked(false);
                    mHandFingerBruiseCheckbox.setChecked(false);
                    mHandFingerInfectedCheckbox.setChecked(false);

                }

                if (!checked) {
                    mHandFingerHematomaCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerHematomaCheckbox.setTextColor(Color.BLACK);

                    mHandFingerCutCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerPunctureCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerPunctureSplinterCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerSmashCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerScratchCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerAmputationCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerShockCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerBiteCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerBruiseCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerInfectedCheckbox.setVisibility(View.VISIBLE);

                    mHandFingerPainCheckbox.setChecked(false);
                    mHandFingerPainCheckbox.setTextColor(Color.BLACK);
                    mHandFingerPainCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));

                }

                break;

            // Same pattern as cut, with infected as the ticked box.
            case R.id.hand_finger_infected:

                if (checked) {
                    mHandFingerInfectedCheckbox.setBackgroundColor(Color.rgb(223, 223, 223));
                    mHandFingerInfectedCheckbox.setTextColor(Color.rgb(227, 0, 0));

                    mHandFingerCutCheckbox.setVisibility(View.GONE);
                    mHandFingerPunctureCheckbox.setVisibility(View.GONE);
                    mHandFingerPunctureSplinterCheckbox.setVisibility(View.GONE);
                    mHandFingerSmashCheckbox.setVisibility(View.GONE);
                    mHandFingerScratchCheckbox.setVisibility(View.GONE);
                    mHandFingerAmputationCheckbox.setVisibility(View.GONE);
                    mHandFingerShockCheckbox.setVisibility(View.GONE);
                    mHandFingerBiteCheckbox.setVisibility(View.GONE);
                    mHandFingerBruiseCheckbox.setVisibility(View.GONE);
                    mHandFingerHematomaCheckbox.setVisibility(View.GONE);

                    mHandFingerCutCheckbox.setChecked(false);
                    mHandFingerPunctureCheckbox.setChecked(false);
                    mHandFingerPunctureSplinterCheckbox.setChecked(false);
                    mHandFingerSmashCheckbox.setChecked(false);
                    mHandFingerScratchCheckbox.setChecked(false);
                    mHandFingerAmputationCheckbox.setChecked(false);
                    mHandFingerShockCheckbox.setChecked(false);
                    mHandFingerBiteCheckbox.setChecked(false);
                    mHandFingerBruiseCheckbox.setChecked(false);
                    mHandFingerHematomaCheckbox.setChecked(false);

                }

                if (!checked) {
                    mHandFingerInfectedCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerInfectedCheckbox.setTextColor(Color.BLACK);

                    mHandFingerCutCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerPunctureCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerPunctureSplinterCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerSmashCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerScratchCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerAmputationCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerShockCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerBiteCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerBruiseCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerHematomaCheckbox.setVisibility(View.VISIBLE);

                    mHandFingerPainCheckbox.setChecked(false);
                    mHandFingerPainCheckbox.setTextColor(Color.BLACK);
                    mHandFingerPainCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));

                }

                break;

            // Ticking burn shows the three burn kinds, chemical, thermal and sun, and hides the
            // other categories. Red and swell stay hidden until one kind is ticked.
            case R.id.hand_finger_burn:

                if (checked) {
                    mHandFingerBurnCheckbox.setBackgroundColor(Color.rgb(223, 223, 223));
                    mHandFingerBurnCheckbox.setTextColor(Color.rgb(227, 0, 0));

                    mHandFingerBurnchemicalCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerBurnThermalCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerBurnSunCheckbox.setVisibility(View.VISIBLE);

                    // hide the other 1st level checkboxes

                    mHandFingerWoundCheckbox.setVisibility(View.GONE);
                    mHandFingertraumaCheckbox.setVisibility(View.GONE);
                    mHandFingerColdCheckbox.setVisibility(View.GONE);
                    mHandFingerInsectCheckbox.setVisibility(View.GONE);
                    mHandFingerNumbCheckbox.setVisibility(View.GONE);

                    // clear checkboxes

                    mHandFingerWoundCheckbox.setChecked(false);
                    mHandFingertraumaCheckbox.setChecked(false);
                    mHandFingerColdCheckbox.setChecked(false);
                    mHandFingerInsectCheckbox.setChecked(false);
                    mHandFingerNumbCheckbox.setChecked(false);

                }

                // Unticking burn resets the whole branch. That covers the three kinds, plus red
                // and swell, which a kind may have shown. Red and swell are shared with cold and
                // insect, but those categories are hidden while burn is ticked, so the reset here
                // only undoes burn's own use of them.
                if (!checked) {
                    mHandFingerBurnCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerBurnCheckbox.setTextColor(Color.BLACK);

                    mHandFingerWoundCheckbox.setVisibility(View.VISIBLE);
                    mHandFingertraumaCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerColdCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerInsectCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerNumbCheckbox.setVisibility(View.VISIBLE);

                    mHandFingerBurnchemicalCheckbox.setVisibility(View.GONE);
                    mHandFingerBurnThermalCheckbox.setVisibility(View.GONE);
                    mHandFingerBurnSunCheckbox.setVisibility(View.GONE);

                    mHandFingerRedCheckbox.setVisibility(View.GONE);
                    mHandFingerSwellCheckbox.setVisibility(View.GONE);

                    mHandFingerRedCheckbox.setChecked(false);
                    mHandFingerRedCheckbox.setTextColor(Color.BLACK);
                    mHandFingerRedCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerSwellCheckbox.setChecked(false);
                    mHandFingerSwellCheckbox.setTextColor(Color.BLACK);
                    mHandFingerSwellCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));

                    mHandFingerBurnchemicalCheckbox.setChecked(false);
                    mHandFingerBurnchemicalCheckbox.setTextColor(Color.BLACK);
                    mHandFingerBurnchemicalCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerBurnThermalCheckbox.setChecked(false);
                    mHandFingerBurnThermalCheckbox.setTextColor(Color.BLACK);
                    mHandFingerBurnThermalCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerBurnSunCheckbox.setChecked(false);
                    mHandFingerBurnSunCheckbox.setTextColor(Color.BLACK);
                    mHandFingerBurnSunCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));

                    // clear 1st level checkboxes
                    mHandFingerPainCheckbox.setChecked(false);
                    mHandFingerPainCheckbox.setTextColor(Color.BLACK);
                    mHandFingerPainCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                }

                break;

            // Chemical, thermal and sun exclude each other, and whichever one is ticked shows red
            // and swell. Example: ticking thermal hides and unticks chemical and sun and shows red
            // and swell; unticking thermal shows chemical and sun again and hides red and swell.
            case R.id.hand_finger_burn_chemical:

                if (checked) {
                    mHandFingerBurnchemicalCheckbox.setBackgroundColor(Color.rgb(223, 223, 223));
                    mHandFingerBurnchemicalCheckbox.setTextColor(Color.rgb(227, 0, 0));

                    mHandFingerRedCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerSwellCheckbox.setVisibility(View.VISIBLE);

                    // clear 3rd level rest checkboxes

                    mHandFingerBurnThermalCheckbox.setVisibility(View.GONE);
                    mHandFingerBurnSunCheckbox.setVisibility(View.GONE);

                    mHandFingerBurnThermalCheckbox.setChecked(false);
                    mHandFingerBurnSunCheckbox.setChecked(false);

                }

                // Unticking a burn kind hides red and swell and resets their tick and colours,
                // then clears pain. The burn box itself stays ticked.
                if (!checked) {
                    mHandFingerBurnchemicalCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerBurnchemicalCheckbox.setTextColor(Color.BLACK);

                    mHandFingerBurnThermalCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerBurnSunCheckbox.setVisibility(View.VISIBLE);

                    mHandFingerRedCheckbox.setVisibility(View.GONE);
                    mHandFingerSwellCheckbox.setVisibility(View.GONE);

                    // clear 4th level checkboxes

                    mHandFingerRedCheckbox.setChecked(false);
                    mHandFingerRedCheckbox.setTextColor(Color.BLACK);
                    mHandFingerRedCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerSwellCheckbox.setChecked(false);
                    mHandFingerSwellCheckbox.setTextColor(Color.BLACK);
                    mHandFingerSwellCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));

                    // clear 1st level checkboxes
                    mHandFingerPainCheckbox.setChecked(false);
                    mHandFingerPainCheckbox.setTextColor(Color.BLACK);
                    mHandFingerPainCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                }

                break;

            // Same pattern as chemical, with thermal as the ticked kind.
            case R.id.hand_finger_burn_thermal:

                if (checked) {
                    mHandFingerBurnThermalCheckbox.setBackgroundColor(Color.rgb(223, 223, 223));
                    mHandFingerBurnThermalCheckbox.setTextColor(Color.rgb(227, 0, 0));

                    mHandFingerRedCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerSwellCheckbox.setVisibility(View.VISIBLE);

                    // clear 3rd level rest checkboxes

                    mHandFingerBurnchemicalCheckbox.setVisibility(View.GONE);
                    mHandFingerBurnSunCheckbox.setVisibility(View.GONE);

                    mHandFingerBurnchemicalCheckbox.setChecked(false);
                    mHandFingerBurnSunCheckbox.setChecked(false);

                }

                if (!checked) {
                    mHandFingerBurnThermalCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerBurnThermalCheckbox.setTextColor(Color.BLACK);

                    mHandFingerBurnchemicalCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerBurnSunCheckbox.setVisibility(View.VISIBLE);

                    mHandFingerRedCheckbox.setVisibility(View.GONE);
                    mHandFingerSwellCheckbox.setVisibility(View.GONE);

                    // clear 4th level checkboxes

                    mHandFingerRedCheckbox.setChecked(false);
                    mHandFingerRedCheckbox.setTextColor(Color.BLACK);
                    mHandFingerRedCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerSwellCheckbox.setChecked(false);
                    mHandFingerSwellCheckbox.setTextColor(Color.BLACK);
                    mHandFingerSwellCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));

                    // clear 1st level checkboxes
                    mHandFingerPainCheckbox.setChecked(false);
                    mHandFingerPainCheckbox.setTextColor(Color.BLACK);
                    mHandFingerPainCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                }
                break;

            // Same pattern as chemical, with sun as the ticked kind.
            case R.id.hand_finger_burn_sun:

                if (checked) {
                    mHandFingerBurnSunCheckbox.setBackgroundColor(Color.rgb(223, 223, 223));
                    mHandFingerBurnSunCheckbox.setTextColor(Color.rgb(227, 0, 0));

                    mHandFingerRedCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerSwellCheckbox.setVisibility(View.VISIBLE);

                    // clear 3rd level rest checkboxes

                    mHandFingerBurnchemicalCheckbox.setVisibility(View.GONE);
                    mHandFingerBurnThermalCheckbox.setVisibility(View.GONE);

                    mHandFingerBurnchemicalCheckbox.setChecked(false);
                    mHandFingerBurnThermalCheckbox.setChecked(false);

                }

                if (!checked) {
                    mHandFingerBurnSunCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerBurnSunCheckbox.setTextColor(Color.BLACK);

                    mHandFingerBurnchemicalCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerBurnThermalCheckbox.setVisibility(View.VISIBLE);

                    mHandFingerRedCheckbox.setVisibility(View.GONE);
                    mHandFingerSwellCheckbox.setVisibility(View.GONE);

                    // clear 4th level checkboxes

                    mHandFingerRedCheckbox.setChecked(false);
                    mHandFingerRedCheckbox.setTextColor(Color.BLACK);
                    mHandFingerRedCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerSwellCheckbox.setChecked(false);
                    mHandFingerSwellCheckbox.setTextColor(Color.BLACK);
                    mHandFingerSwellCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));

                    // clear 1st level checkboxes
                    mHandFingerPainCheckbox.setChecked(false);
                    mHandFingerPainCheckbox.setTextColor(Color.BLACK);
                    mHandFingerPainCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                }

                break;

            // Trauma shows only fracture and sprain. Open and closed appear only once fracture is
            // ticked.
            case R.id.hand_finger_trauma:

                if (checked) {
                    mHandFingertraumaCheckbox.setBackgroundColor(Color.rgb(223, 223, 223));
                    mHandFingertraumaCheckbox.setTextColor(Color.rgb(227, 0, 0));

                    // show 2nd level checkboxes

                    mHandFingertraumaFractureCheckbox.setVisibility(View.VISIBLE);
                    mHandFingertraumaSprainCheckbox.setVisibility(View.VISIBLE);

                    // clear 1st level the rest of checkboxes

                    mHandFingerWoundCheckbox.setVisibility(View.GONE);
                    mHandFingerBurnCheckbox.setVisibility(View.GONE);
                    mHandFingerColdCheckbox.setVisibility(View.GONE);
                    mHandFingerInsectCheckbox.setVisibility(View.GONE);
                    mHandFingerNumbCheckbox.setVisibility(View.GONE);

                    mHandFingerWoundCheckbox.setChecked(false);
                    mHandFingerBurnCheckbox.setChecked(false);
                    mHandFingerColdCheckbox.setChecked(false);
                    mHandFingerInsectCheckbox.setChecked(false);
                    mHandFingerNumbCheckbox.setChecked(false);

                }

                // Unticking trauma resets everything beneath it: fracture, open, closed and
                // sprain, plus numb-sub, which open or closed may have shown.
                if (!checked) {
                    mHandFingertraumaCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingertraumaCheckbox.setTextColor(Color.BLACK);

                    mHandFingerWoundCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerBurnCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerColdCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerInsectCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerNumbCheckbox.setVisibility(View.VISIBLE);

                    mHandFingertraumaFractureCheckbox.setVisibility(View.GONE);

                    mHandFingertraumaFractureOpenCheckbox.setVisibility(View.GONE);

                    mHandFingertraumaFractureCloseCheckbox.setVisibility(View.GONE);

                    mHandFingertraumaSprainCheckbox.setVisibility(View.GONE);

                    mHandFingerNumbSubjectiveCheckbox.setVisibility(View.GONE);

                    mHandFingerNumbSubjectiveCheckbox.setChecked(false);
                    mHandFingerNumbSubjectiveCheckbox.setTextColor(Color.BLACK);
                    mHandFingerNumbSubjectiveCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));

                    mHandFingertraumaFractureCheckbox.setChecked(false);
                    mHandFingertraumaFractureCheckbox.setTextColor(Color.BLACK);
                    mHandFingertraumaFractureCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingertraumaFractureOpenCheckbox.setChecked(false);
                    mHandFingertraumaFractureOpenCheckbox.setTextColor(Color.BLACK);
                    mHandFingertraumaFractureOpenCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingertraumaFractureCloseCheckbox.setChecked(false);
                    mHandFingertraumaFractureCloseCheckbox.setTextColor(Color.BLACK);
                    mHandFingertraumaFractureCloseCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingertraumaSprainCheckbox.setChecked(false);
                    mHandFingertraumaSprainCheckbox.setTextColor(Color.BLACK);
                    mHandFingertraumaSprainCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));

                    // clear 1st level checkboxes
                    mHandFingerPainCheckbox.setChecked(false);
                    mHandFingerPainCheckbox.setTextColor(Color.BLACK);
                    mHandFingerPainCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                }

                break;

            // Fracture and sprain exclude each other, and ticking fracture offers the open or
            // closed choice.
            case R.id.hand_finger_fracture:

                if (checked) {
                    mHandFingertraumaFractureCheckbox.setBackgroundColor(Color.rgb(223, 223, 223));
                    mHandFingertraumaFractureCheckbox.setTextColor(Color.rgb(227, 0, 0));

                    mHandFingertraumaFractureOpenCheckbox.setVisibility(View.VISIBLE);
                    mHandFingertraumaFractureCloseCheckbox.setVisibility(View.VISIBLE);

                    mHandFingertraumaSprainCheckbox.setVisibility(View.GONE);
                    mHandFingertraumaSprainCheckbox.setChecked(false);
                }

                // Unticking fracture brings sprain back and clears open, closed and numb-sub,
                // including their colours.
                if (!checked) {
                    mHandFingertraumaFractureCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingertraumaFractureCheckbox.setTextColor(Color.BLACK);

                    mHandFingertraumaSprainCheckbox.setVisibility(View.VISIBLE);

                    mHandFingertraumaFractureOpenCheckbox.setVisibility(View.GONE);

                    mHandFingertraumaFractureCloseCheckbox.setVisibility(View.GONE);

                    mHandFingerNumbSubjectiveCheckbox.setVisibility(View.GONE);

                    mHandFingerNumbSubjectiveCheckbox.setChecked(false);
                    mHandFingerNumbSubjectiveCheckbox.setTextColor(Color.BLACK);
                    mHandFingerNumbSubjectiveCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));

                    mHandFingertraumaFractureOpenCheckbox.setChecked(false);
                    mHandFingertraumaFractureOpenCheckbox.setTextColor(Color.BLACK);
                    mHandFingertraumaFractureOpenCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingertraumaFractureCloseCheckbox.setChecked(false);
                    mHandFingertraumaFractureCloseCheckbox.setTextColor(Color.BLACK);
                    mHandFingertraumaFractureCloseCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));

                    // clear 1st level checkboxes
                    mHandFingerPainCheckbox.setChecked(false);
                    mHandFingerPainCheckbox.setTextColor(Color.BLACK);
                    mHandFingerPainCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                }

                break;

            // Open and closed exclude each other, and either one shows numb-sub.
            case R.id.hand_finger_fracture_open:

                if (checked) {
                    mHandFingertraumaFractureOpenCheckbox.setBackgroundColor(Color.rgb(223, 223, 223));
                    mHandFingertraumaFractureOpenCheckbox.setTextColor(Color.rgb(227, 0, 0));

                    mHandFingerNumbSubjectiveCheckbox.setVisibility(View.VISIBLE);

                    mHandFingertraumaFractureCloseCheckbox.setVisibility(View.GONE);

                    mHandFingertraumaFractureCloseCheckbox.setChecked(false);

                }

                // Unticking open shows closed again and resets numb-sub. Closed is reset as well,
                // although it was hidden and unticked while open was ticked.
                if (!checked) {
                    mHandFingertraumaFractureOpenCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingertraumaFractureOpenCheckbox.setTextColor(Color.BLACK);

                    mHandFingertraumaFractureCloseCheckbox.setVisibility(View.VISIBLE);

                    mHandFingerNumbSubjectiveCheckbox.setVisibility(View.GONE);

                    mHandFingerNumbSubjectiveCheckbox.setChecked(false);
                    mHandFingerNumbSubjectiveCheckbox.setTextColor(Color.BLACK);
                    mHandFingerNumbSubjectiveCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));

                    mHandFingertraumaFractureCloseCheckbox.setChecked(false);
                    mHandFingertraumaFractureCloseCheckbox.setTextColor(Color.BLACK);
                    mHandFingertraumaFractureCloseCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));

                    // clear 1st level checkboxes
                    mHandFingerPainCheckbox.setChecked(false);
                    mHandFingerPainCheckbox.setTextColor(Color.BLACK);
                    mHandFingerPainCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                }

                break;

            // Same pattern as open, with closed as the ticked box.
            case R.id.hand_finger_fracture_closed:

                if (checked) {
                    mHandFingertraumaFractureCloseCheckbox.setBackgroundColor(Color.rgb(223, 223, 223));
                    mHandFingertraumaFractureCloseCheckbox.setTextColor(Color.rgb(227, 0, 0));

                    mHandFingerNumbSubjectiveCheckbox.setVisibility(View.VISIBLE);

                    mHandFingertraumaFractureOpenCheckbox.setVisibility(View.GONE);

                    mHandFingertraumaFractureOpenCheckbox.setChecked(false);
                }

                if (!checked) {
                    mHandFingertraumaFractureCloseCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingertraumaFractureCloseCheckbox.setTextColor(Color.BLACK);

                    mHandFingertraumaFractureOpenCheckbox.setVisibility(View.VISIBLE);

                    mHandFingerNumbSubjectiveCheckbox.setVisibility(View.GONE);

                    mHandFingerNumbSubjectiveCheckbox.setChecked(false);
                    mHandFingerNumbSubjectiveCheckbox.setTextColor(Color.BLACK);
                    mHandFingerNumbSubjectiveCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));

                    mHandFingertraumaFractureOpenCheckbox.setChecked(false);
                    mHandFingertraumaFractureOpenCheckbox.setTextColor(Color.BLACK);
                    mHandFingertraumaFractureOpenCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));

                    // clear 1st level checkboxes
                    mHandFingerPainCheckbox.setChecked(false);
                    mHandFingerPainCheckbox.setTextColor(Color.BLACK);
                    mHandFingerPainCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                }

                break;

            // Sprain is only visible while fracture is unticked, because ticking fracture hides
            // it. While sprain can be clicked, open, closed and the numb-sub box are therefore
            // already hidden. That is why hiding and unticking fracture alone is enough here.
            case R.id.hand_finger_sprain:

                if (checked) {
                    mHandFingertraumaSprainCheckbox.setBackgroundColor(Color.rgb(223, 223, 223));
                    mHandFingertraumaSprainCheckbox.setTextColor(Color.rgb(227, 0, 0));

                    mHandFingertraumaFractureCheckbox.setVisibility(View.GONE);
                    mHandFingertraumaFractureCheckbox.setChecked(false);
                }

                if (!checked) {
                    mHandFingertraumaSprainCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingertraumaSprainCheckbox.setTextColor(Color.BLACK);

                    mHandFingertraumaFractureCheckbox.setVisibility(View.VISIBLE);

                    // clear 1st level checkboxes
                    mHandFingerPainCheckbox.setChecked(false);
                    mHandFingerPainCheckbox.setTextColor(Color.BLACK);
                    mHandFingerPainCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                }
                break;

            // Ticking cold shows frostnip and frostbite and hides the other categories.
            case R.id.hand_finger_cold:

                if (checked) {
                    mHandFingerColdCheckbox.setBackgroundColor(Color.rgb(223, 223, 223));
                    mHandFingerColdCheckbox.setTextColor(Color.rgb(227, 0, 0));

                    mHandFingercoldFrostnipCheckbox.setVisibility(View.VISIBLE);
                    mHandFingercoldFrostbiteCheckbox.setVisibility(View.VISIBLE);

                    // clear 1st level the rest of checkboxes

                    mHandFingerWoundCheckbox.setVisibility(View.GONE);
                    mHandFingerBurnCheckbox.setVisibility(View.GONE);
                    mHandFingertraumaCheckbox.setVisibility(View.GONE);
                    mHandFingerInsectCheckbox.setVisibility(View.GONE);
                    mHandFingerNumbCheckbox.setVisibility(View.GONE);

                    mHandFingerWoundCheckbox.setChecked(false);
                    mHandFingerBurnCheckbox.setChecked(false);
                    mHandFingertraumaCheckbox.setChecked(false);
                    mHandFingerInsectCheckbox.setChecked(false);
                    mHandFingerNumbCheckbox.setChecked(false);

                }

                // Unticking cold resets frostnip, frostbite, red, swell and numb-sub, all of which
                // a cold kind can show. It also makes numb visible again and resets numb's tick
                // and colours.
                if (!checked) {
                    mHandFingerColdCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerColdCheckbox.setTextColor(Color.BLACK);

                    mHandFingerWoundCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerBurnCheckbox.setVisibility(View.VISIBLE);
                    mHandFingertraumaCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerInsectCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerNumbCheckbox.setVisibility(View.VISIBLE);

                    mHandFingercoldFrostnipCheckbox.setVisibility(View.GONE);
                    mHandFingercoldFrostbiteCheckbox.setVisibility(View.GONE);
                    mHandFingerSwellCheckbox.setVisibility(View.GONE);
                    mHandFingerRedCheckbox.setVisibility(View.GONE);

                    mHandFingerNumbSubjectiveCheckbox.setVisibility(View.GONE);

                    mHandFingerNumbSubjectiveCheckbox.setChecked(false);
                    mHandFingerNumbSubjectiveCheckbox.setTextColor(Color.BLACK);
                    mHandFingerNumbSubjectiveCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));

                    mHandFingercoldFrostnipCheckbox.setChecked(false);
                    mHandFingercoldFrostnipCheckbox.setTextColor(Color.BLACK);
                    mHandFingercoldFrostnipCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingercoldFrostbiteCheckbox.setChecked(false);
                    mHandFingercoldFrostbiteCheckbox.setTextColor(Color.BLACK);
                    mHandFingercoldFrostbiteCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerRedCheckbox.setChecked(false);
                    mHandFingerRedCheckbox.setTextColor(Color.BLACK);
                    mHandFingerRedCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerSwellCheckbox.setChecked(false);
                    mHandFingerSwellCheckbox.setTextColor(Color.BLACK);
                    mHandFingerSwellCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));

                    mHandFingerNumbCheckbox.setChecked(false);
                    mHandFingerNumbCheckbox.setTextColor(Color.BLACK);
                    mHandFingerNumbCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));

                    // clear 1st level checkboxes
                    mHandFingerPainCheckbox.setChecked(false);
                    mHandFingerPainCheckbox.setTextColor(Color.BLACK);
                    mHandFingerPainCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                }

                break;

            // Frostnip and frostbite exclude each other, and either one shows swell, red and
            // numb-sub. It also hides and unticks numb, which ticking cold had already hidden.
            case R.id.hand_finger_cold_frostnip:

                if (checked) {
                    mHandFingercoldFrostnipCheckbox.setBackgroundColor(Color.rgb(223, 223, 223));
                    mHandFingercoldFrostnipCheckbox.setTextColor(Color.rgb(227, 0, 0));

                    mHandFingerSwellCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerRedCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerNumbSubjectiveCheckbox.setVisibility(View.VISIBLE);

                    mHandFingercoldFrostbiteCheckbox.setVisibility(View.GONE);
                    mHandFingerNumbCheckbox.setVisibility(View.GONE);

                    mHandFingercoldFrostbiteCheckbox.setChecked(false);
                    mHandFingerNumbCheckbox.setChecked(false);

                }

                // Frostnip can only be clicked while cold is ticked and visible, so making cold
                // visible here changes nothing. Only frostbite actually comes back. Red, swell and
                // numb-sub are hidden and reset, and pain is cleared.
                if (!checked) {
                    mHandFingercoldFrostnipCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingercoldFrostnipCheckbox.setTextColor(Color.BLACK);

                    mHandFingercoldFrostbiteCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerColdCheckbox.setVisibility(View.VISIBLE);

                    mHandFingerSwellCheckbox.setVisibility(View.GONE);
                    mHandFingerRedCheckbox.setVisibility(View.GONE);

                    mHandFingerNumbSubjectiveCheckbox.setVisibility(View.GONE);

                    mHandFingerNumbSubjectiveCheckbox.setChecked(false);
                    mHandFingerNumbSubjectiveCheckbox.setTextColor(Color.BLACK);
                    mHandFingerNumbSubjectiveCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));

                    mHandFingerRedCheckbox.setChecked(false);
                    mHandFingerRedCheckbox.setTextColor(Color.BLACK);
                    mHandFingerRedCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerSwellCheckbox.setChecked(false);
                    mHandFingerSwellCheckbox.setTextColor(Color.BLACK);
                    mHandFingerSwellCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));

                    // clear 1st level checkboxes
                    mHandFingerPainCheckbox.setChecked(false);
                    mHandFingerPainCheckbox.setTextColor(Color.BLACK);
                    mHandFingerPainCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                }

                break;

            // Same pattern as frostnip, with frostbite as the ticked kind.
            case R.id.hand_finger_cold_frostbite:

                if (checked) {
                    mHandFingercoldFrostbiteCheckbox.setBackgroundColor(Color.rgb(223, 223, 223));
                    mHandFingercoldFrostbiteCheckbox.setTextColor(Color.rgb(227, 0, 0));

                    mHandFingerNumbSubjectiveCheckbox.setVisibility(View.VISIBLE);

                    mHandFingerSwellCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerRedCheckbox.setVisibility(View.VISIBLE);

                    mHandFingercoldFrostnipCheckbox.setVisibility(View.GONE);
                    mHandFingerNumbCheckbox.setVisibility(View.GONE);

                    mHandFingercoldFrostnipCheckbox.setChecked(false);
                    mHandFingerNumbCheckbox.setChecked(false);

                }

                if (!checked) {
                    mHandFingercoldFrostbiteCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingercoldFrostbiteCheckbox.setTextColor(Color.BLACK);

                    mHandFingercoldFrostnipCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerColdCheckbox.setVisibility(View.VISIBLE);

                    mHandFingerSwellCheckbox.setVisibility(View.GONE);
                    mHandFingerRedCheckbox.setVisibility(View.GONE);

                    mHandFingerNumbSubjectiveCheckbox.setVisibility(View.GONE);

                    mHandFingerNumbSubjectiveCheckbox.setChecked(false);
                    mHandFingerNumbSubjectiveCheckbox.setTextColor(Color.BLACK);
                    mHandFingerNumbSubjectiveCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));

                    mHandFingerRedCheckbox.setChecked(false);
                    mHandFingerRedCheckbox.setTextColor(Color.BLACK);
                    mHandFingerRedCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerSwellCheckbox.setChecked(false);
                    mHandFingerSwellCheckbox.setTextColor(Color.BLACK);
                    mHandFingerSwellCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));

                    // clear 1st level checkboxes
                    mHandFingerPainCheckbox.setChecked(false);
                    mHandFingerPainCheckbox.setTextColor(Color.BLACK);
                    mHandFingerPainCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                }

                break;

            // Insect has no kinds of its own. Ticking it shows its details straight away: swell,
            // red, insect shock and numb-sub.
            case R.id.hand_finger_insect:

                if (checked) {
                    mHandFingerInsectCheckbox.setBackgroundColor(Color.rgb(223, 223, 223));
                    mHandFingerInsectCheckbox.setTextColor(Color.rgb(227, 0, 0));


                    mHandFingerSwellCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerRedCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerInsectShockCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerNumbSubjectiveCheckbox.setVisibility(View.VISIBLE);

                    mHandFingerWoundCheckbox.setVisibility(View.GONE);
                    mHandFingerBurnCheckbox.setVisibility(View.GONE);
                    mHandFingertraumaCheckbox.setVisibility(View.GONE);
                    mHandFingerColdCheckbox.setVisibility(View.GONE);
                    mHandFingerNumbCheckbox.setVisibility(View.GONE);

                    mHandFingerWoundCheckbox.setChecked(false);
                    mHandFingerBurnCheckbox.setChecked(false);
                    mHandFingertraumaCheckbox.setChecked(false);
                    mHandFingerColdCheckbox.setChecked(false);
                    mHandFingerNumbCheckbox.setChecked(false);
                }

                // Unticking insect resets those four details and numb's tick and colours, then
                // clears pain.
                if (!checked) {
                    mHandFingerInsectCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerInsectCheckbox.setTextColor(Color.BLACK);

                    mHandFingerWoundCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerBurnCheckbox.setVisibility(View.VISIBLE);
                    mHandFingertraumaCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerColdCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerNumbCheckbox.setVisibility(View.VISIBLE);

                    mHandFingerSwellCheckbox.setVisibility(View.GONE);
                    mHandFingerRedCheckbox.setVisibility(View.GONE);
                    mHandFingerInsectShockCheckbox.setVisibility(View.GONE);
                    mHandFingerNumbSubjectiveCheckbox.setVisibility(View.GONE);

                    mHandFingerNumbSubjectiveCheckbox.setChecked(false);
                    mHandFingerNumbSubjectiveCheckbox.setTextColor(Color.BLACK);
                    mHandFingerNumbSubjectiveCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));

                    mHandFingerInsectShockCheckbox.setChecked(false);
                    mHandFingerInsectShockCheckbox.setTextColor(Color.BLACK);
                    mHandFingerInsectShockCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerRedCheckbox.setChecked(false);
                    mHandFingerRedCheckbox.setTextColor(Color.BLACK);
                    mHandFingerRedCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerSwellCheckbox.setChecked(false);
                    mHandFingerSwellCheckbox.setTextColor(Color.BLACK);
                    mHandFingerSwellCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));

                    mHandFingerNumbCheckbox.setChecked(false);
                    mHandFingerNumbCheckbox.setTextColor(Color.BLACK);
                    mHandFingerNumbCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));

                    // clear 1st level checkboxes
                    mHandFingerPainCheckbox.setChecked(false);
                    mHandFingerPainCheckbox.setTextColor(Color.BLACK);
                    mHandFingerPainCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                }

                break;

            // Swell, red, insect shock, numb-sub and pain are leaves: a click on them only
            // restyles that box. Their visibility and clearing come from their parents. Several
            // parents share the same leaves: red and swell are shown by the three burn kinds, by
            // frostnip and frostbite, and by insect. Numb-sub is shown by fracture open, fracture
            // closed, frostnip, frostbite and insect.
            case R.id.hand_finger_swell:

                if (checked) {
                    mHandFingerSwellCheckbox.setBackgroundColor(Color.rgb(223, 223, 223));
                    mHandFingerSwellCheckbox.setTextColor(Color.rgb(227, 0, 0));
                }

                if (!checked) {
                    mHandFingerSwellCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerSwellCheckbox.setTextColor(Color.BLACK);
                }

                break;

            case R.id.hand_finger_red:

                if (checked) {
                    mHandFingerRedCheckbox.setBackgroundColor(Color.rgb(223, 223, 223));
                    mHandFingerRedCheckbox.setTextColor(Color.rgb(227, 0, 0));
                }

                if (!checked) {
                    mHandFingerRedCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerRedCheckbox.setTextColor(Color.BLACK);
                }

                break;

            case R.id.hand_finger_insect_shock:

                if (checked) {
                    mHandFingerInsectShockCheckbox.setBackgroundColor(Color.rgb(223, 223, 223));
                    mHandFingerInsectShockCheckbox.setTextColor(Color.rgb(227, 0, 0));
                }

                if (!checked) {
                    mHandFingerInsectShockCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerInsectShockCheckbox.setTextColor(Color.BLACK);
                }

                break;

            // Ticking numb hides and unticks the other categories but shows nothing beneath it.
            case R.id.hand_finger_numb:

                if (checked) {
                    mHandFingerNumbCheckbox.setBackgroundColor(Color.rgb(223, 223, 223));
                    mHandFingerNumbCheckbox.setTextColor(Color.rgb(227, 0, 0));

                    mHandFingerWoundCheckbox.setVisibility(View.GONE);
                    mHandFingerBurnCheckbox.setVisibility(View.GONE);
                    mHandFingertraumaCheckbox.setVisibility(View.GONE);
                    mHandFingerColdCheckbox.setVisibility(View.GONE);
                    mHandFingerInsectCheckbox.setVisibility(View.GONE);

                    mHandFingerWoundCheckbox.setChecked(false);
                    mHandFingerBurnCheckbox.setChecked(false);
                    mHandFingertraumaCheckbox.setChecked(false);
                    mHandFingerColdCheckbox.setChecked(false);
                    mHandFingerInsectCheckbox.setChecked(false);
                }

                // Unticking numb shows the other categories. It hides and resets red, swell,
                // frostnip, frostbite and the wound subtype bruise, and resets cold's tick and
                // colours. Numb-sub keeps whatever visibility it had.
                if (!checked) {
                    mHandFingerNumbCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerNumbCheckbox.setTextColor(Color.BLACK);

                    mHandFingerWoundCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerBurnCheckbox.setVisibility(View.VISIBLE);
                    mHandFingertraumaCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerColdCheckbox.setVisibility(View.VISIBLE);
                    mHandFingerInsectCheckbox.setVisibility(View.VISIBLE);

                    mHandFingerRedCheckbox.setVisibility(View.GONE);
                    mHandFingerSwellCheckbox.setVisibility(View.GONE);
                    mHandFingercoldFrostnipCheckbox.setVisibility(View.GONE);
                    mHandFingercoldFrostbiteCheckbox.setVisibility(View.GONE);
                    mHandFingerBruiseCheckbox.setVisibility(View.GONE);

                    mHandFingerRedCheckbox.setChecked(false);
                    mHandFingerRedCheckbox.setTextColor(Color.BLACK);
                    mHandFingerRedCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerSwellCheckbox.setChecked(false);
                    mHandFingerSwellCheckbox.setTextColor(Color.BLACK);
                    mHandFingerSwellCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingercoldFrostnipCheckbox.setChecked(false);
                    mHandFingercoldFrostnipCheckbox.setTextColor(Color.BLACK);
                    mHandFingercoldFrostnipCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingercoldFrostbiteCheckbox.setChecked(false);
                    mHandFingercoldFrostbiteCheckbox.setTextColor(Color.BLACK);
                    mHandFingercoldFrostbiteCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerBruiseCheckbox.setChecked(false);
                    mHandFingerBruiseCheckbox.setTextColor(Color.BLACK);
                    mHandFingerBruiseCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));

                    mHandFingerColdCheckbox.setChecked(false);
                    mHandFingerColdCheckbox.setTextColor(Color.BLACK);
                    mHandFingerColdCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));

                    // clear 1st level checkboxes
                    mHandFingerPainCheckbox.setChecked(false);
                    mHandFingerPainCheckbox.setTextColor(Color.BLACK);
                    mHandFingerPainCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                }

                break;

            case R.id.hand_finger_numb_sub:

                if (checked) {
                    mHandFingerNumbSubjectiveCheckbox.setBackgroundColor(Color.rgb(223, 223, 223));
                    mHandFingerNumbSubjectiveCheckbox.setTextColor(Color.rgb(227, 0, 0));
                }

                if (!checked) {
                    mHandFingerNumbSubjectiveCheckbox.setBackgroundColor(Color.rgb(239, 239, 239));
                    mHandFingerNumbSubjectiveCheckbox.setTextColor(Color.BLACK);
                }

                break;

            // An id not listed here changes nothing, but the OK listener below is still attached.
            default:
                break;
        }

        // OK button
        final Button buttonConfirm = (Button) findViewById(R.id.btn_atlas_ok);

        // The OK listener is attached from inside the checkbox handler. This method therefore sets
        // it only after the first checkbox click that reaches it. Each later click replaces it
        // with an equivalent listener, because the views are found again by the same ids.
        buttonConfirm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The empty-selection test covers all 32 boxes looked up above, whether they are
                // visible or hidden. A new box must be added both to the lookups and to this test.
                // Otherwise ticking only that box counts as having chosen nothing.
                if (!mHandFingerCheckbox.isChecked() &&
                        !mHandFingerPainCheckbox.isChecked() &&
                        !mHandFingerWoundCheckbox.isChecked() &&
                        !mHandFingerCutCheckbox.isChecked() &&
                        !mHandFingerPunctureCheckbox.isChecked() &&
                        !mHandFingerPunctureSplinterCheckbox.isChecked() &&
                        !mHandFingerSmashCheckbox.isChecked() &&
                        !mHandFingerScratchCheckbox.isChecked() &&
                        !mHandFingerAmputationCheckbox.isChecked() &&
                        !mHandFingerShockCheckbox.isChecked() &&
                        !mHandFingerBiteCheckbox.isChecked() &&
                        !mHandFingerBruiseCheckbox.isChecked() &&
                        !mHandFingerHematomaCheckbox.isChecked() &&
                        !mHandFingerInfectedCheckbox.isChecked() &&
                        !mHandFingerBurnCheckbox.isChecked() &&
                        !mHandFingerBurnchemicalCheckbox.isChecked() &&
                        !mHandFingerBurnThermalCheckbox.isChecked() &&
                        !mHandFingerBurnSunCheckbox.isChecked() &&
                        !mHandFingertraumaCheckbox.isChecked() &&
                        !mHandFingertraumaFractureCheckbox.isChecked() &&
                        !mHandFingertraumaFractureOpenCheckbox.isChecked() &&
                        !mHandFingertraumaFractureCloseCheckbox.isChecked() &&
                        !mHandFingertraumaSprainCheckbox.isChecked() &&
                        !mHandFingerColdCheckbox.isChecked() &&
                        !mHandFingercoldFrostnipCheckbox.isChecked() &&
                        !mHandFingercoldFrostbiteCheckbox.isChecked() &&
                        !mHandFingerInsectCheckbox.isChecked() &&
                        !mHandFingerSwellCheckbox.isChecked() &&
                        !mHandFingerRedCheckbox.isChecked() &&
                        !mHandFingerInsectShockCheckbox.isChecked() &&
                        !mHandFingerNumbCheckbox.isChecked() &&
                        !mHandFingerNumbSubjectiveCheckbox.isChecked()) {

                    // A new dialog is built on every press of OK while nothing is ticked.
                    AlertDialog alertDialog = new AlertDialog.Builder(ArfaHumanAtlasActivity.this).create();

                    TextView title = new TextView(ArfaHumanAtlasActivity.this);
                    title.setText(R.string.er2dial_1err);
                    // Padding is given in pixels. The text sizes 22 here and 13 below are in sp,
                    // the unit that setTextSize(float) uses.
                    title.setPadding(10, 10, 10, 10);
                    title.setGravity(Gravity.CENTER);
                    title.setTextColor(Color.WHITE);
                    title.setTextSize(22);

                    alertDialog.setCustomTitle(title);

                    TextView msg = new TextView(ArfaHumanAtlasActivity.this);
                    msg.setText(R.string.er2dial_2txt);

                    msg.setTextColor(Color.BLACK);
                    msg.setTextSize(13);

                    alertDialog.setView(msg);
                    // This is the dialog's only button. It shows a long toast and closes the
                    // dialog, so the user stays on this screen with the selection unchanged.
                    alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.yes_btn),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // The application context is used because the toast stays on
                                    // screen after the dialog it came from has been closed.
                                    Toast.makeText(getApplicationContext(), R.string.error_worning, Toast.LENGTH_LONG).show();

                                    dialog.cancel();
                                }
                            });

                    alertDialog.setIcon(R.drawable.warning);
                    // Window.setLayout takes pixels, so the dialog is 1000 by 600 pixels whatever
                    // the screen density.
                    alertDialog.getWindow().setLayout(1000, 600);

                    // The dialog is shown before the divider lookup because its content views are
                    // created when it is shown.
                    alertDialog.show();

                    // Get the Window object
                    Window window = alertDialog.getWindow();

                    // Set the title divider to white
                    int titleDividerId = getResources().getIdentifier("titleDivider", "id", "android");
                    // titleDivider is looked up by name among the platform's own ids.
                    // getIdentifier returns 0 for a name it does not know. The null check skips
                    // the recolouring when the dialog has no such view.
                    View titleDivider = window.findViewById(titleDividerId);
                    if (titleDivider != null) {
                        titleDivider.setBackgroundColor(Color.WHITE);
                    }

                } else {

                    // Get the Window object
                    Window window = ArfaHumanAtlasActivity.this.getWindow();

                    // This is the fallback when the window background is not a plain colour. The
                    // instanceof test is false for null and for image or gradient drawables, and
                    // the next screen then receives TRANSPARENT, which is 0.
                    int color = Color.TRANSPARENT;
                    // The colour is read from the decor view's background, so a colour set on an
                    // inner layout is not picked up.
                    Drawable background = window.getDecorView().getBackground();
                    if (background instanceof ColorDrawable) {
                        color = ((ColorDrawable) background).getColor();
                    }

                    // The colour travels as an int extra under the key "color", and
                    // ArfaES2Activity has to read it with that same key.
                    Intent intent = new Intent(ArfaHumanAtlasActivity.this, ArfaES2Activity.class);
                    // Define a value to pass
                    intent.putExtra("color", color);
                    // Start the second activity
                    startActivity(intent);

                    // This runs after startActivity. With default back handling it finishes this
                    // activity, and back from the next screen then does not return here.
                    onBackPressed();
                    // This is set only on the path that leaves for the next screen, after
                    // onBackPressed has returned. The empty-selection path leaves it untouched.
                    alert = false;

                }

            }
        });


    }

}
