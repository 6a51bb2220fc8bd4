package com.obnevan.arfa.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

import com.obnevan.arfa.R;

public class ArfaHumanAtlasActivity extends ArfaBaseActivity
{
	boolean atlasFlagOne = false;
	boolean atlasFlagTwo = false;

	String selectedTags = "";

	boolean alert;

	// The ticked body part's label, as the arms' OK records it.
	Map<CharSequence, Boolean> complaints = new HashMap<CharSequence, Boolean>();

	// The diagnosis flags the leg's OK gives for each category; null where a flag does not apply.
	Map<String, Boolean[]> diagnosis = new HashMap<String, Boolean[]>();

	/**
	 * Toggle handler for the tag checkboxes. Views that are not CheckBoxes are ignored. An empty
	 * hint falls back to the visible text.
	 */
	public void onClickCheckBox(View view)
	{
		if (view instanceof CheckBox)
		{
			CheckBox checkBox = (CheckBox) view;

			String value = tagOf(checkBox);
			
			if (checkBox.isChecked())
			{
				// Each tag is added with a leading space, so the string starts with a space once
				// any box has been checked.
				selectedTags += " ";
				selectedTags += value;
			}
			else
			{
				if (selectedTags.contains(value))
				{
					// Unchecking replaces every " value" with a single space, so spaces remain.
					// For example, " arm knee" minus "arm" becomes "  knee".
					selectedTags = selectedTags.replace(" " + value, " ");
				}
			}
		}
	}

	String tagOf(CheckBox checkBox)
	{
		String value = "";

		// the hint, when set, takes precedence over the visible text as the tag
		if (checkBox.getHint() != null && checkBox.getHint().toString() != null && checkBox.getHint().toString().length() !=0)
		{
			value = checkBox.getHint().toString();
		}
		else if (checkBox.getText() != null)
		{
			value = checkBox.getText().toString();
		}

		// Lower-casing here makes adding and removing match the same form of the tag.
		return value.toLowerCase();
	}

	/**
	 * The tags of the ticked boxes, by the rule of onClickCheckBox, joined by spaces: the text
	 * an OK hands to the question search. Empty when nothing is ticked.
	 */
	String checkedTags(CheckBox... boxes)
	{
		String tags = "";
		for (CheckBox box : boxes)
		{
			if (box.isChecked())
			{
				tags += " " + tagOf(box);
			}
		}
		return tags.trim();
	}

	// Every part's OK hands its text to the search here; the body map's tags go first.
	@Override
	public void callSearchQuestionActivityAtlas(String text2Search)
	{
		super.callSearchQuestionActivityAtlas((selectedTags + " " + text2Search).trim());
	}

	// Puts a body part's summary into the form the leg's OK shows (21 is the leg).
	void onBodyPartUpdateText(int bodyPartId, String text)
	{
		((TextView) findViewById(R.id.layout_form_industrial)).setText(text);
	}

	void checkDiagnosisWound(Boolean... flags)
	{
		diagnosis.put("wound", flags);
	}

	void checkDiagnosisMalaise(Boolean... flags)
	{
		diagnosis.put("malaise", flags);
	}

	void checkDiagnosisInjury(Boolean... flags)
	{
		diagnosis.put("injury", flags);
	}

	void checkDiagnosisBurn(Boolean... flags)
	{
		diagnosis.put("burn", flags);
	}

	void checkDiagnosisTrauma(Boolean... flags)
	{
		diagnosis.put("trauma", flags);
	}

	void checkDiagnosisCold(Boolean... flags)
	{
		diagnosis.put("cold", flags);
	}

	void checkDiagnosisInsect(Boolean... flags)
	{
		diagnosis.put("insect", flags);
	}

	void checkDiagnosisNeuro(Boolean... flags)
	{
		diagnosis.put("neuro", flags);
	}

	void checkDiagnosisRash(Boolean... flags)
	{
		diagnosis.put("rash", flags);
	}

	// Called when no category of the leg is ticked.
	void checkDiagnosisAutoAid()
	{
		diagnosis.put("autoAid", new Boolean[] { true });
	}

	@Override
	protected void onArfaSaveInstanceState(Bundle outState)
	{
        if (outState.containsKey("HUMAN_ATLAS_EXTRA_TAGS"))
        {
        	outState.remove("HUMAN_ATLAS_EXTRA_TAGS");
        }
        
        // Saves the space-separated tag string under this key.
        outState.putString("HUMAN_ATLAS_EXTRA_TAGS", selectedTags);
	}

	public void onMaximize(View v)
	{
		// Starts a new instance of this same activity on top of the current one.
		Intent intent = new Intent(ArfaHumanAtlasActivity.this, ArfaHumanAtlasActivity.class);
		startActivity(intent);
	}

	public void onClickHumanAtlasHead(View v)
	{
		setContentView(R.layout.human_atlas_head);
		Toast.makeText(getApplicationContext(), "Head is under development!!", Toast.LENGTH_LONG).show();
	}

	public void onClickHumanAtlasNeck(View v)
	{
		setContentView(R.layout.human_atlas_neck);
		Toast.makeText(getApplicationContext(), "Neck is under development!!", Toast.LENGTH_LONG).show();
	}

	public void onClickHumanAtlasShoulderRight(View v)
	{

		setContentView(R.layout.human_atlas_shoulder_right);
		Toast.makeText(getApplicationContext(), "Right shoulder", Toast.LENGTH_LONG).show();
	}

	public void onClickHumanAtlasShoulderLeft(View v)
	{
		setContentView(R.layout.human_atlas_shoulder_left);
		Toast.makeText(getApplicationContext(), "Left shoulder", Toast.LENGTH_LONG).show();
	}

	public void onClickHumanAtlasChest(View v)
	{
		setContentView(R.layout.human_atlas_chest);
		Toast.makeText(getApplicationContext(), "Chest", Toast.LENGTH_LONG).show();
	}

	public void onClickHumanAtlasLeftArm(View v)
	{
		setContentView(R.layout.human_atlas_arm_left);
		Toast.makeText(getApplicationContext(), "Left arm", Toast.LENGTH_LONG).show();
	}

	public void onClickHumanAtlasRightArm(View v)
	{
		setContentView(R.layout.human_atlas_arm_right);
		Toast.makeText(getApplicationContext(), "Right arm", Toast.LENGTH_LONG).show();
	}

	public void onClickHumanAtlasRightFingers(View v)
	{
		// The left and right finger handlers share this layout. Only the toast differs. Legs and
		// knees are handled the same way.
		setContentView(R.layout.human_atlas_finger);
		Toast.makeText(getApplicationContext(), "Right fingers", Toast.LENGTH_LONG).show();
	}

	public void onClickHumanAtlasLeftFingers(View v)
	{
		setContentView(R.layout.human_atlas_finger);
		Toast.makeText(getApplicationContext(), "Left fingers", Toast.LENGTH_LONG).show();
	}

	public void onClickHumanAtlasAbdomen(View v)
	{
		setContentView(R.layout.human_atlas_abdomen);
		Toast.makeText(getApplicationContext(), "Abdomen", Toast.LENGTH_LONG).show();
	}

	public void onClickHumanAtlasRightLeg(View v)
	{
		setContentView(R.layout.human_atlas_leg);
		Toast.makeText(getApplicationContext(), "Right leg", Toast.LENGTH_LONG).show();
	}

	public void onClickHumanAtlasRighKnee(View v)
	{
		setContentView(R.layout.human_atlas_knee);
		Toast.makeText(getApplicationContext(), "Right knee", Toast.LENGTH_LONG).show();
	}

	public void onClickHumanAtlasLeftLeg(View v)
	{
		setContentView(R.layout.human_atlas_leg);
		Toast.makeText(getApplicationContext(), "Left leg", Toast.LENGTH_LONG).show();
	}

	public void onClickHumanAtlasLeftKnee(View v)
	{
		setContentView(R.layout.human_atlas_knee);
		Toast.makeText(getApplicationContext(), "Left knee", Toast.LENGTH_LONG).show();
	}

	public void onClickHumanToe(View v)
	{
		setContentView(R.layout.human_atlas_toe);
		Toast.makeText(getApplicationContext(), "Toe", Toast.LENGTH_LONG).show();
	}

	@Override
	public void onArfaCreate(Bundle savedInstanceState)
	{

        //figure out actual height and width of the screen in the pixels
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        //figure out the smaller of the screen's width and height in DP
        float actualHeightAndWidthInDp = Math.min(metrics.widthPixels /(metrics.density), metrics.heightPixels /(metrics.density));

        // Uses the smaller screen side in dp. For example, 1200x1920 px at density 2.0 gives 600
        // dp, which is not above 600, so the small layout is used.
        if(actualHeightAndWidthInDp>600)
        {
        	setContentView(R.layout.human_atlas_layout_large);
        }
        else
        {
        	setContentView(R.layout.human_atlas_layout_small);
        }
	}

	@Override
	public void openProfile(View v)
	{
		callProfile();
	}

    /**
     * Body-atlas screen for the chest. One group at a time is open: wound, burn, rash or insect.
     * Wound, burn and rash each allow at most one of their sub-options, while insect sub-options can
     * be combined.
     */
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
                            // The ticked options' tags go on to the question search.
                            callSearchQuestionActivityAtlas(checkedTags(chest, chest_pain, chest_wound,
                                    chest_wound_cut, chest_wound_puncture, chest_wound_puncture_gun,
                                    chest_wound_scratch, chest_wound_animal, chest_wound_bruise,
                                    chest_wound_hematoma, chest_wound_infected, chest_burn,
                                    chest_burn_thermal, chest_burn_chemical, chest_burn_sun, chest_rash,
                                    chest_rash_allergy, chest_rash_infection, chest_rash_insect,
                                    chest_insect, chest_insect_swelling, chest_insect_redness,
                                    chest_insect_shock, chest_insect_numb));
                        }
                    }
                }
        );
    }

    /**
     * Screen for choosing finger conditions from a tree of checkboxes and then going on to
     * the question search. The whole selection lives in each view's checked state, visibility and
     * colours. There is no separate model, so every rule is kept by which boxes each click shows,
     * hides and clears.
     */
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

                    // The ticked boxes' tags go on to the question search.
                    callSearchQuestionActivityAtlas(checkedTags(mHandFingerCheckbox, mHandFingerPainCheckbox,
                            mHandFingerWoundCheckbox, mHandFingerCutCheckbox, mHandFingerPunctureCheckbox,
                            mHandFingerPunctureSplinterCheckbox, mHandFingerSmashCheckbox, mHandFingerScratchCheckbox,
                            mHandFingerAmputationCheckbox, mHandFingerShockCheckbox, mHandFingerBiteCheckbox,
                            mHandFingerBruiseCheckbox, mHandFingerHematomaCheckbox, mHandFingerInfectedCheckbox,
                            mHandFingerBurnCheckbox, mHandFingerBurnchemicalCheckbox, mHandFingerBurnThermalCheckbox,
                            mHandFingerBurnSunCheckbox, mHandFingertraumaCheckbox, mHandFingertraumaFractureCheckbox,
                            mHandFingertraumaFractureOpenCheckbox, mHandFingertraumaFractureCloseCheckbox,
                            mHandFingertraumaSprainCheckbox, mHandFingerColdCheckbox, mHandFingercoldFrostnipCheckbox,
                            mHandFingercoldFrostbiteCheckbox, mHandFingerInsectCheckbox, mHandFingerSwellCheckbox,
                            mHandFingerRedCheckbox, mHandFingerInsectShockCheckbox, mHandFingerNumbCheckbox,
                            mHandFingerNumbSubjectiveCheckbox));

                    // This runs after the search is started. With default back handling it
                    // finishes this activity, and back from the next screen then does not return
                    // here.
                    onBackPressed();
                    // This is set only on the path that leaves for the next screen, after
                    // onBackPressed has returned. The empty-selection path leaves it untouched.
                    alert = false;

                }

            }
        });


    }

	/**
	 * Activity for the human atlas screen; this part handles the foot and toe checkboxes. Every id
	 * looked up here must exist in the current content view. Otherwise findViewById returns null and
	 * the first call on that box throws.
	 */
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
		// Argument order is the order of the words OK hands to the search. It differs from the
		// declaration order above: fracture comes before trauma, and the fracture kinds and sprain
		// follow trauma. Keep the order when adding or removing a box.
		btn.setOnClickListener(new AtlasOkClickListener(this, etFootToe,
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

	/**
	 * Atlas screen for the leg. A single tap handler keeps a tree of checkboxes consistent, and an OK
	 * button turns the checked path into a summary text and a set of diagnosis flags.
	 */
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

		// Selecting rash shows painSub and the rash kinds allergy, infection, insect and chronic
		// skin. The other categories are hidden and cleared.
		case R.id.leg_rash:

			if (checked) {
				legRash.setBackgroundColor(0xFFDFDFDF);
				legRash.setTextColor(0xFFE30000);
				// отображаем нужне дочерние
				legPainSub.setVisibility(View.VISIBLE);
				legRashAllergy.setVisibility(View.VISIBLE);
				legRashInfection.setVisibility(View.VISIBLE);
				legRashInsect.setVisibility(View.VISIBLE);
				legRashChronicSkin.setVisibility(View.VISIBLE);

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
								checkDiagnosisInsect(false, true, true, false);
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
								checkDiagnosisInsect(false, true, false, true);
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
										+ legRed.getText().toString()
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
								checkDiagnosisInsect(false, true, false, false);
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
								checkDiagnosisInsect(false, false, true, false);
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
									checkDiagnosisRash(true, true, true);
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

    // Click handler for the right-arm checkboxes of the human atlas, which toggles related
    // body-part options on and off.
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
            // Ticking rash reveals pain_sub, allergy, infection, rash_insect and chronic_skin, and
            // hides and clears the other categories.
            case R.id.arm_right_rash:
                if (checked) {
                    arm_right_rash.setBackgroundColor(0xFFDFDFDF);
                    arm_right_rash.setTextColor(0xFFE30000);
                    arm_right_pain_sub.setVisibility(View.VISIBLE);
                    arm_right_rash_allergy.setVisibility(View.VISIBLE);
                    arm_right_rash_infection.setVisibility(View.VISIBLE);
                    arm_right_rash_insect.setVisibility(View.VISIBLE);
                    arm_right_rash_chronic_skin.setVisibility(View.VISIBLE);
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
                callSearchQuestionActivityAtlas(checkedTags(arm_right, arm_right_pain, arm_right_pain_sub, arm_right_wound,
                    arm_right_cut, arm_right_puncture, arm_right_puncture_splinter, arm_right_puncture_gun, arm_right_scratch,
                    arm_right_amputation, arm_right_shock, arm_right_bite, arm_right_bruise, arm_right_hematoma, arm_right_infected,
                    arm_right_burn, arm_right_burn_chemical, arm_right_burn_thermal, arm_right_burn_sun, arm_right_trauma,
                    arm_right_bruise_deformity, arm_right_fracture, arm_right_fracture_open, arm_right_fracture_closed,
                    arm_right_sprain, arm_right_cold, arm_right_cold_frostnip, arm_right_cold_frostbite, arm_right_insect,
                    arm_right_insect_shock, arm_right_swell, arm_right_red, arm_right_neuro, arm_right_numb, arm_right_numb_sub,
                    arm_right_drop, arm_right_rash, arm_right_rash_allergy, arm_right_rash_allergy_plant, arm_right_rash_allergy_food,
                    arm_right_rash_allergy_medication, arm_right_rash_allergy_cold, arm_right_rash_allergy_hot,
                    arm_right_rash_infection, arm_right_rash_insect, arm_right_rash_chronic_skin, arm_right_pain_muscle,
                    arm_right_pain_joint, arm_right_pain_tendon));
                finish();
            }
        });
    }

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
            // Rash reveals the secondary pain row, allergy, infection, insect rash and chronic
            // skin. The other categories and the chest pain row are hidden and cleared.
            case R.id.arm_left_rash:
                if (checked) {
                    armLeftRash.setBackgroundColor(0xFFDFDFDF);
                    armLeftRash.setTextColor(0xFFE30000);

                    armLeftPainSub.setVisibility(View.VISIBLE);
                    armLeftRashAllergy.setVisibility(View.VISIBLE);
                    armLeftRashInfection.setVisibility(View.VISIBLE);
                    armLeftRashInsect.setVisibility(View.VISIBLE);
                    armLeftRashChronicSkin.setVisibility(View.VISIBLE);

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

    // Handles the check box clicks for the knee area of the human atlas and wires the OK button
    // to the selections.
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
                    callSearchQuestionActivityAtlas(checkedTags(legKnee, legKneePain, legKneeWound, legKneeCut, legKneePuncture,
                        legKneePunctureSplinter, legKneeScratch, legKneeBite, legKneeBruise, legKneeHematoma, legKneeInfected,
                        legKneeBurn, legKneeBurnChemical, legKneeBurnThermal, legKneeBurnSun, legKneeFracture, legKneeTrauma,
                        legKneeSprain, legKneeMeniscus, legKneeInsect, legKneeSwell, legKneeRed, legKneeShock));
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

	/**
	 * Body atlas screen. Every right-shoulder checkbox click is routed by its view id to
	 * onCheckboxShoulderRight. That method keeps the options in a tree: a root box, top-level
	 * categories, their sub-types and shared follow-up boxes. Visibility shows the tree, and as a rule
	 * a branch is unchecked when it is hidden.
	 */
	/*
	 * Click handler for the right-shoulder checkboxes of the body atlas: highlights the clicked
	 * checkbox, shows or hides and clears the related checkboxes, then wires the OK button.
	 */
	public void onCheckboxShoulderRight(View v) { 
		// All 34 views are looked up on every click, even the ones this click's case never
		// touches, because the same references go to the OK listener at the end. findViewById
		// returns null for an id that is not in the current layout. Every id here must therefore
		// exist in the inflated layout, or the first call on that box throws NullPointerException.
		CheckBox check_shoulder_right = (CheckBox) findViewById(R.id.shoulder_right);
		CheckBox check_shoulder_right_pain = (CheckBox) findViewById(R.id.shoulder_right_pain);
		CheckBox check_shoulder_right_pain_sub = (CheckBox) findViewById(R.id.shoulder_right_pain_sub);
		CheckBox check_shoulder_right_wound = (CheckBox) findViewById(R.id.shoulder_right_wound);
		CheckBox check_shoulder_right_cut = (CheckBox) findViewById(R.id.shoulder_right_cut);
		CheckBox check_shoulder_right_puncture = (CheckBox) findViewById(R.id.shoulder_right_puncture);
		CheckBox check_shoulder_right_puncture_splinter = (CheckBox) findViewById(R.id.shoulder_right_puncture_splinter);
		CheckBox check_shoulder_right_puncture_gun = (CheckBox) findViewById(R.id.shoulder_right_puncture_gun);
		CheckBox check_shoulder_right_scratch = (CheckBox) findViewById(R.id.shoulder_right_scratch);
		CheckBox check_shoulder_right_bite = (CheckBox) findViewById(R.id.shoulder_right_bite);
		CheckBox check_shoulder_right_bruise = (CheckBox) findViewById(R.id.shoulder_right_bruise);
		CheckBox check_shoulder_right_hematoma = (CheckBox) findViewById(R.id.shoulder_right_hematoma);
		CheckBox check_shoulder_right_infected = (CheckBox) findViewById(R.id.shoulder_right_infected);
		CheckBox check_shoulder_right_burn = (CheckBox) findViewById(R.id.shoulder_right_burn);
		CheckBox check_shoulder_right_burn_chemical = (CheckBox) findViewById(R.id.shoulder_right_burn_chemical);
		CheckBox check_shoulder_right_burn_thermal = (CheckBox) findViewById(R.id.shoulder_right_burn_thermal);
		CheckBox check_shoulder_right_burn_sun = (CheckBox) findViewById(R.id.shoulder_right_burn_sun);
		CheckBox check_shoulder_right_trauma = (CheckBox) findViewById(R.id.shoulder_right_trauma);
		CheckBox check_shoulder_right_fracture = (CheckBox) findViewById(R.id.shoulder_right_fracture);
		CheckBox check_shoulder_right_dislocation = (CheckBox) findViewById(R.id.shoulder_right_dislocation);
		CheckBox check_shoulder_right_sprain = (CheckBox) findViewById(R.id.shoulder_right_sprain);
		CheckBox check_shoulder_right_insect = (CheckBox) findViewById(R.id.shoulder_right_insect);
		CheckBox check_shoulder_right_cold = (CheckBox) findViewById(R.id.shoulder_right_cold);
		CheckBox check_shoulder_right_cold_frostnip = (CheckBox) findViewById(R.id.shoulder_right_cold_frostnip);
		CheckBox check_shoulder_right_cold_frostbite = (CheckBox) findViewById(R.id.shoulder_right_cold_frostbite);
		CheckBox check_shoulder_right_swell  = (CheckBox) findViewById(R.id.shoulder_right_swell);
		CheckBox check_shoulder_right_red = (CheckBox) findViewById(R.id.shoulder_right_red);
		CheckBox check_shoulder_right_shock = (CheckBox) findViewById(R.id.shoulder_right_shock);
		CheckBox check_shoulder_right_numb = (CheckBox) findViewById(R.id.shoulder_right_numb);
		CheckBox check_shoulder_right_numb_sub = (CheckBox) findViewById(R.id.shoulder_right_numb_sub);
		CheckBox check_shoulder_right_pain_neck = (CheckBox) findViewById(R.id.shoulder_right_pain_neck);
		CheckBox check_shoulder_right_pain_arm = (CheckBox) findViewById(R.id.shoulder_right_pain_arm);
		CheckBox check_shoulder_right_pain_ribcage = (CheckBox) findViewById(R.id.shoulder_right_pain_ribcage);
		CheckBox check_shoulder_right_pain_chest = (CheckBox) findViewById(R.id.shoulder_right_pain_chest);
		
		// The cast assumes this handler is bound only to CheckBox views. A CheckBox toggles itself
		// before its click handler runs, so checked holds the new state after the tap, not the
		// state before it.
		boolean checked = ((CheckBox) v).isChecked();
		// Each case follows one pattern. On check it highlights the box with background 0xFFDFDFDF
		// (opaque light grey) and text 0xFFE30000 (opaque red). It shows the options that refine
		// the box, and hides and unchecks its alternatives. On uncheck it restores the default
		// look, background 0xFFEFEFEF and text 0xFF000000 (opaque black). It brings the
		// alternatives back, and hides, unchecks and recolours the refinements. Calling setChecked
		// on another box does not run this handler for that box. That is why each reset sets the
		// other box's colours directly instead of relying on that box's own case.
		switch(v.getId()) { 
		// The root box cannot be cleared by a tap. An uncheck is turned straight back into a
		// check, and the background stays black either way. Nothing in this method ever unchecks
		// the root box.
		case R.id.shoulder_right:
			if(checked){
				//правое плечо
				check_shoulder_right.setBackgroundColor(Color.BLACK);
			}
			if(!checked){
				check_shoulder_right.setBackgroundColor(Color.BLACK);
				check_shoulder_right.setChecked(true);
			}
			break; 
		// Pain is one of seven top-level categories: pain, wound, burn, trauma, insect, cold and
		// numb. Checking pain hides and unchecks the other six. It reveals the location boxes
		// ribcage, neck, arm, chest and numb_sub.
		case R.id.shoulder_right_pain:
			if(checked){
				//Боль
				check_shoulder_right_pain.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_pain.setTextColor(0xFFE30000);
				check_shoulder_right_pain_ribcage.setVisibility(View.VISIBLE);
				check_shoulder_right_pain_neck.setVisibility(View.VISIBLE);
				check_shoulder_right_pain_arm.setVisibility(View.VISIBLE);
				check_shoulder_right_numb_sub.setVisibility(View.VISIBLE);
				check_shoulder_right_pain_chest.setVisibility(View.VISIBLE);
				
				// Hiding a category would leave its check state as it was, so each hidden category
				// is also unchecked.
				check_shoulder_right_wound.setVisibility(View.GONE);
				check_shoulder_right_burn.setVisibility(View.GONE);
				check_shoulder_right_trauma.setVisibility(View.GONE);
				check_shoulder_right_insect.setVisibility(View.GONE);
				check_shoulder_right_cold.setVisibility(View.GONE);
				check_shoulder_right_numb.setVisibility(View.GONE);
				check_shoulder_right_wound.setChecked(false);
				check_shoulder_right_burn.setChecked(false);
				check_shoulder_right_trauma.setChecked(false);
				check_shoulder_right_insect.setChecked(false);
				check_shoulder_right_cold.setChecked(false);
				check_shoulder_right_numb.setChecked(false);
			}
			// Unchecking pain brings the other six categories back. It hides the five location
			// boxes and resets their check state and colours, so no hidden location stays selected
			// or reappears highlighted on the next pain check.
			if(!checked){
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_wound.setVisibility(View.VISIBLE);
				check_shoulder_right_burn.setVisibility(View.VISIBLE);
				check_shoulder_right_trauma.setVisibility(View.VISIBLE);
				check_shoulder_right_insect.setVisibility(View.VISIBLE);
				check_shoulder_right_cold.setVisibility(View.VISIBLE);
				check_shoulder_right_numb.setVisibility(View.VISIBLE);
				
				check_shoulder_right_pain_ribcage.setVisibility(View.GONE);
				check_shoulder_right_pain_neck.setVisibility(View.GONE);
				check_shoulder_right_pain_arm.setVisibility(View.GONE);
				check_shoulder_right_numb_sub.setVisibility(View.GONE);
				check_shoulder_right_pain_chest.setVisibility(View.GONE);
				
				check_shoulder_right_pain_ribcage.setChecked(false);
				check_shoulder_right_pain_ribcage.setTextColor(0xFF000000);
				check_shoulder_right_pain_ribcage.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_pain_neck.setChecked(false);
				check_shoulder_right_pain_neck.setTextColor(0xFF000000);
				check_shoulder_right_pain_neck.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_pain_arm.setChecked(false);
				check_shoulder_right_pain_arm.setTextColor(0xFF000000);
				check_shoulder_right_pain_arm.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_numb_sub.setChecked(false);
				check_shoulder_right_numb_sub.setTextColor(0xFF000000);
				check_shoulder_right_numb_sub.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_pain_chest.setChecked(false);
				check_shoulder_right_pain_chest.setTextColor(0xFF000000);
				check_shoulder_right_pain_chest.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		// pain_sub is a shared follow-up box revealed by wound, burn, trauma, insect, cold and
		// numb. Its own case only toggles its highlight and changes no other box.
		case R.id.shoulder_right_pain_sub:
			if(checked){ 
				//Иррадиация боли
				check_shoulder_right_pain_sub.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_pain_sub.setTextColor(0xFFE30000);
			}
			if(!checked){
				check_shoulder_right_pain_sub.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_pain_sub.setTextColor(0xFF000000);
			}
			break;
		// Checking wound reveals pain_sub and the nine wound sub-types, and hides the other
		// top-level categories.
		case R.id.shoulder_right_wound: 
			if(checked){
				//Рана
				check_shoulder_right_wound.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_wound.setTextColor(0xFFE30000);
				
				check_shoulder_right_pain_sub.setVisibility(View.VISIBLE);
				check_shoulder_right_cut.setVisibility(View.VISIBLE); 
				check_shoulder_right_puncture.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture_splinter.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture_gun.setVisibility(View.VISIBLE);
				check_shoulder_right_scratch.setVisibility(View.VISIBLE);
				check_shoulder_right_bite.setVisibility(View.VISIBLE);
				check_shoulder_right_bruise.setVisibility(View.VISIBLE);
				check_shoulder_right_hematoma.setVisibility(View.VISIBLE);
				check_shoulder_right_infected.setVisibility(View.VISIBLE);

				
				// The three burn kinds are hidden and unchecked along with burn itself, so a burn
				// kind cannot stay selected while its parent is hidden.
				check_shoulder_right_pain.setVisibility(View.GONE);
				check_shoulder_right_burn.setVisibility(View.GONE);
				check_shoulder_right_burn_chemical.setVisibility(View.GONE);
				check_shoulder_right_burn_thermal.setVisibility(View.GONE);
				check_shoulder_right_burn_sun.setVisibility(View.GONE);
				check_shoulder_right_trauma.setVisibility(View.GONE);
				check_shoulder_right_insect.setVisibility(View.GONE);
				check_shoulder_right_cold.setVisibility(View.GONE);
				check_shoulder_right_numb.setVisibility(View.GONE);
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_burn.setChecked(false);
				check_shoulder_right_burn_chemical.setChecked(false);
				check_shoulder_right_burn_thermal.setChecked(false);
				check_shoulder_right_burn_sun.setChecked(false);
				check_shoulder_right_trauma.setChecked(false);
				check_shoulder_right_insect.setChecked(false);
				check_shoulder_right_cold.setChecked(false);
				check_shoulder_right_numb.setChecked(false);
			}
			// Unchecking wound restores the six other categories. It fully resets pain_sub and the
			// nine sub-types, then resets pain as well. Pain is made visible again above in its
			// default look, so it reappears unselected.
			if(!checked){
				check_shoulder_right_wound.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_wound.setTextColor(0xFF000000);
				
				check_shoulder_right_pain.setVisibility(View.VISIBLE);
				check_shoulder_right_burn.setVisibility(View.VISIBLE);
				check_shoulder_right_trauma.setVisibility(View.VISIBLE);
				check_shoulder_right_insect.setVisibility(View.VISIBLE);
				check_shoulder_right_cold.setVisibility(View.VISIBLE);
				check_shoulder_right_numb.setVisibility(View.VISIBLE);
				
				check_shoulder_right_pain_sub.setVisibility(View.GONE);
				check_shoulder_right_cut.setVisibility(View.GONE);
				check_shoulder_right_puncture.setVisibility(View.GONE);
				check_shoulder_right_puncture_splinter.setVisibility(View.GONE);
				check_shoulder_right_puncture_gun.setVisibility(View.GONE);
				check_shoulder_right_scratch.setVisibility(View.GONE);
				check_shoulder_right_bite.setVisibility(View.GONE);
				check_shoulder_right_bruise.setVisibility(View.GONE);
				check_shoulder_right_hematoma.setVisibility(View.GONE);
				check_shoulder_right_infected.setVisibility(View.GONE);
				
				check_shoulder_right_pain_sub.setChecked(false);
				check_shoulder_right_pain_sub.setTextColor(0xFF000000);
				check_shoulder_right_pain_sub.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_cut.setChecked(false);
				check_shoulder_right_cut.setTextColor(0xFF000000);
				check_shoulder_right_cut.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_puncture.setChecked(false);
				check_shoulder_right_puncture.setTextColor(0xFF000000);
				check_shoulder_right_puncture.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_puncture_splinter.setChecked(false);
				check_shoulder_right_puncture_splinter.setTextColor(0xFF000000);
				check_shoulder_right_puncture_splinter.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_puncture_gun.setChecked(false);
				check_shoulder_right_puncture_gun.setTextColor(0xFF000000);
				check_shoulder_right_puncture_gun.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_scratch.setChecked(false);
				check_shoulder_right_scratch.setTextColor(0xFF000000);
				check_shoulder_right_scratch.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_bite.setChecked(false);
				check_shoulder_right_bite.setTextColor(0xFF000000);
				check_shoulder_right_bite.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_bruise.setChecked(false);
				check_shoulder_right_bruise.setTextColor(0xFF000000);
				check_shoulder_right_bruise.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_hematoma.setChecked(false);
				check_shoulder_right_hematoma.setTextColor(0xFF000000);
				check_shoulder_right_hematoma.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_infected.setChecked(false);
				check_shoulder_right_infected.setTextColor(0xFF000000);
				check_shoulder_right_infected.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		// The nine wound sub-types are mutually exclusive: cut, puncture, puncture_splinter,
		// puncture_gun, scratch, bite, bruise, hematoma and infected. Checking any one hides and
		// unchecks the other eight, and unchecking it shows all eight again. The same block is
		// repeated in each of the nine cases. A sub-type added to this group must go into the
		// hide, uncheck and show lists of every one of them.
		case R.id.shoulder_right_cut: 
			if(checked){
				//Порез
				check_shoulder_right_cut.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_cut.setTextColor(0xFFE30000);
				
				check_shoulder_right_puncture.setVisibility(View.GONE);
				check_shoulder_right_puncture_splinter.setVisibility(View.GONE);
				check_shoulder_right_puncture_gun.setVisibility(View.GONE);
				check_shoulder_right_scratch.setVisibility(View.GONE);
				check_shoulder_right_bite.setVisibility(View.GONE);
				check_shoulder_right_bruise.setVisibility(View.GONE);
				check_shoulder_right_hematoma.setVisibility(View.GONE);
				check_shoulder_right_infected.setVisibility(View.GONE);

				
				check_shoulder_right_puncture.setChecked(false);
				check_shoulder_right_puncture_splinter.setChecked(false);
				check_shoulder_right_puncture_gun.setChecked(false);
				check_shoulder_right_scratch.setChecked(false);
				check_shoulder_right_bite.setChecked(false);
				check_shoulder_right_bruise.setChecked(false);
				check_shoulder_right_hematoma.setChecked(false);
				check_shoulder_right_infected.setChecked(false);

			}
			// Unchecking a sub-type only shows its siblings again. They were already unchecked
			// when this box was checked, so they need no per-sibling reset. Like the other
			// sub-type cases in this method, it also resets the pain box.
			if(!checked){
				check_shoulder_right_cut.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_cut.setTextColor(0xFF000000);
				
				check_shoulder_right_puncture.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture_splinter.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture_gun.setVisibility(View.VISIBLE);
				check_shoulder_right_scratch.setVisibility(View.VISIBLE);
				check_shoulder_right_bite.setVisibility(View.VISIBLE);
				check_shoulder_right_bruise.setVisibility(View.VISIBLE);
				check_shoulder_right_hematoma.setVisibility(View.VISIBLE);
				check_shoulder_right_infected.setVisibility(View.VISIBLE);
				
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		case R.id.shoulder_right_puncture: 
			if(checked){
				//Укол
				check_shoulder_right_puncture.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_puncture.setTextColor(0xFFE30000);
				
				check_shoulder_right_cut.setVisibility(View.GONE);
				check_shoulder_right_puncture_splinter.setVisibility(View.GONE);
				check_shoulder_right_puncture_gun.setVisibility(View.GONE);
				check_shoulder_right_scratch.setVisibility(View.GONE);
				check_shoulder_right_bite.setVisibility(View.GONE);
				check_shoulder_right_bruise.setVisibility(View.GONE);
				check_shoulder_right_hematoma.setVisibility(View.GONE);
				check_shoulder_right_infected.setVisibility(View.GONE);

				
				check_shoulder_right_cut.setChecked(false);
				check_shoulder_right_puncture_splinter.setChecked(false);
				check_shoulder_right_puncture_gun.setChecked(false);
				check_shoulder_right_scratch.setChecked(false);
				check_shoulder_right_bite.setChecked(false);
				check_shoulder_right_bruise.setChecked(false);
				check_shoulder_right_hematoma.setChecked(false);
				check_shoulder_right_infected.setChecked(false);

			}
			if(!checked){
				check_shoulder_right_puncture.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_puncture.setTextColor(0xFF000000);
				
				check_shoulder_right_cut.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture_splinter.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture_gun.setVisibility(View.VISIBLE);
				check_shoulder_right_scratch.setVisibility(View.VISIBLE);
				check_shoulder_right_bite.setVisibility(View.VISIBLE);
				check_shoulder_right_bruise.setVisibility(View.VISIBLE);
				check_shoulder_right_hematoma.setVisibility(View.VISIBLE);
				check_shoulder_right_infected.setVisibility(View.VISIBLE);

				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		// The splinter and gunshot variants are siblings of puncture in the same exclusive group,
		// not children of it. Checking puncture hides them like any other sibling.
		case R.id.shoulder_right_puncture_splinter: 
			if(checked){
				//Укол
				check_shoulder_right_puncture_splinter.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_puncture_splinter.setTextColor(0xFFE30000);
				
				check_shoulder_right_cut.setVisibility(View.GONE);
				check_shoulder_right_puncture.setVisibility(View.GONE);
				check_shoulder_right_puncture_gun.setVisibility(View.GONE);
				check_shoulder_right_scratch.setVisibility(View.GONE);
				check_shoulder_right_bite.setVisibility(View.GONE);
				check_shoulder_right_bruise.setVisibility(View.GONE);
				check_shoulder_right_hematoma.setVisibility(View.GONE);
				check_shoulder_right_infected.setVisibility(View.GONE);

				check_shoulder_right_cut.setChecked(false);
				check_shoulder_right_puncture.setChecked(false);
				check_shoulder_right_puncture_gun.setChecked(false);
				check_shoulder_right_scratch.setChecked(false);
				check_shoulder_right_bite.setChecked(false);
				check_shoulder_right_bruise.setChecked(false);
				check_shoulder_right_hematoma.setChecked(false);
				check_shoulder_right_infected.setChecked(false);

			}
			if(!checked){
				check_shoulder_right_puncture_splinter.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_puncture_splinter.setTextColor(0xFF000000);
				
				check_shoulder_right_cut.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture_gun.setVisibility(View.VISIBLE);
				check_shoulder_right_scratch.setVisibility(View.VISIBLE);
				check_shoulder_right_bite.setVisibility(View.VISIBLE);
				check_shoulder_right_bruise.setVisibility(View.VISIBLE);
				check_shoulder_right_hematoma.setVisibility(View.VISIBLE);
				check_shoulder_right_infected.setVisibility(View.VISIBLE);

				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		case R.id.shoulder_right_puncture_gun: 
			if(checked){
				//Укол
				check_shoulder_right_puncture_gun.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_puncture_gun.setTextColor(0xFFE30000);
				
				check_shoulder_right_cut.setVisibility(View.GONE);
				check_shoulder_right_puncture.setVisibility(View.GONE);
				check_shoulder_right_puncture_splinter.setVisibility(View.GONE);
				check_shoulder_right_scratch.setVisibility(View.GONE);
				check_shoulder_right_bite.setVisibility(View.GONE);
				check_shoulder_right_bruise.setVisibility(View.GONE);
				check_shoulder_right_hematoma.setVisibility(View.GONE);
				check_shoulder_right_infected.setVisibility(View.GONE);
				
				check_shoulder_right_cut.setChecked(false);
				check_shoulder_right_puncture.setChecked(false);
				check_shoulder_right_puncture_splinter.setChecked(false);
				check_shoulder_right_scratch.setChecked(false);
				check_shoulder_right_bite.setChecked(false);
				check_shoulder_right_bruise.setChecked(false);
				check_shoulder_right_hematoma.setChecked(false);
				check_shoulder_right_infected.setChecked(false);

			}
			if(!checked){
				check_shoulder_right_puncture_gun.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_puncture_gun.setTextColor(0xFF000000);
				
				check_shoulder_right_cut.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture_splinter.setVisibility(View.VISIBLE);
				check_shoulder_right_scratch.setVisibility(View.VISIBLE);
				check_shoulder_right_bite.setVisibility(View.VISIBLE);
				check_shoulder_right_bruise.setVisibility(View.VISIBLE);
				check_shoulder_right_hematoma.setVisibility(View.VISIBLE);
				check_shoulder_right_infected.setVisibility(View.VISIBLE);

				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		case R.id.shoulder_right_scratch: 
			if(checked){
				//Царапина
				check_shoulder_right_scratch.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_scratch.setTextColor(0xFFE30000);
				
				check_shoulder_right_cut.setVisibility(View.GONE);
				check_shoulder_right_puncture.setVisibility(View.GONE);
				check_shoulder_right_puncture_splinter.setVisibility(View.GONE);
				check_shoulder_right_puncture_gun.setVisibility(View.GONE);
				check_shoulder_right_bite.setVisibility(View.GONE);
				check_shoulder_right_bruise.setVisibility(View.GONE);
				check_shoulder_right_hematoma.setVisibility(View.GONE);
				check_shoulder_right_infected.setVisibility(View.GONE);
				
				check_shoulder_right_cut.setChecked(false);
				check_shoulder_right_puncture.setChecked(false);
				check_shoulder_right_puncture_splinter.setChecked(false);
				check_shoulder_right_puncture_gun.setChecked(false);
				check_shoulder_right_bite.setChecked(false);
				check_shoulder_right_bruise.setChecked(false);
				check_shoulder_right_hematoma.setChecked(false);
				check_shoulder_right_infected.setChecked(false);

			}
			if(!checked){
				check_shoulder_right_scratch.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_scratch.setTextColor(0xFF000000);
				
				check_shoulder_right_cut.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture_splinter.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture_gun.setVisibility(View.VISIBLE);
				check_shoulder_right_bite.setVisibility(View.VISIBLE);
				check_shoulder_right_bruise.setVisibility(View.VISIBLE);
				check_shoulder_right_hematoma.setVisibility(View.VISIBLE);
				check_shoulder_right_infected.setVisibility(View.VISIBLE);

				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		case R.id.shoulder_right_bite: 
			if(checked){
				//Укус
				check_shoulder_right_bite.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_bite.setTextColor(0xFFE30000);
				
				check_shoulder_right_cut.setVisibility(View.GONE);
				check_shoulder_right_puncture.setVisibility(View.GONE);
				check_shoulder_right_puncture_splinter.setVisibility(View.GONE);
				check_shoulder_right_puncture_gun.setVisibility(View.GONE);
				check_shoulder_right_scratch.setVisibility(View.GONE);
				check_shoulder_right_bruise.setVisibility(View.GONE);
				check_shoulder_right_hematoma.setVisibility(View.GONE);
				check_shoulder_right_infected.setVisibility(View.GONE);
				
				check_shoulder_right_cut.setChecked(false);
				check_shoulder_right_puncture.setChecked(false);
				check_shoulder_right_puncture_splinter.setChecked(false);
				check_shoulder_right_puncture_gun.setChecked(false);
				check_shoulder_right_scratch.setChecked(false);
				check_shoulder_right_bruise.setChecked(false);
				check_shoulder_right_hematoma.setChecked(false);
				check_shoulder_right_infected.setChecked(false);

			}
			if(!checked){
				check_shoulder_right_bite.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_bite.setTextColor(0xFF000000);
				
				check_shoulder_right_cut.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture_splinter.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture_gun.setVisibility(View.VISIBLE);
				check_shoulder_right_scratch.setVisibility(View.VISIBLE);
				check_shoulder_right_bruise.setVisibility(View.VISIBLE);
				check_shoulder_right_hematoma.setVisibility(View.VISIBLE);
				check_shoulder_right_infected.setVisibility(View.VISIBLE);

				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		case R.id.shoulder_right_bruise: 
			if(checked){
				//Синяк
				check_shoulder_right_bruise.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_bruise.setTextColor(0xFFE30000);
				
				check_shoulder_right_cut.setVisibility(View.GONE);
				check_shoulder_right_puncture.setVisibility(View.GONE);
				check_shoulder_right_puncture_splinter.setVisibility(View.GONE);
				check_shoulder_right_puncture_gun.setVisibility(View.GONE);
				check_shoulder_right_scratch.setVisibility(View.GONE);
				check_shoulder_right_bite.setVisibility(View.GONE);
				check_shoulder_right_hematoma.setVisibility(View.GONE);
				check_shoulder_right_infected.setVisibility(View.GONE);
				
				check_shoulder_right_cut.setChecked(false);
				check_shoulder_right_puncture.setChecked(false);
				check_shoulder_right_puncture_splinter.setChecked(false);
				check_shoulder_right_puncture_gun.setChecked(false);
				check_shoulder_right_scratch.setChecked(false);
				check_shoulder_right_bite.setChecked(false);
				check_shoulder_right_hematoma.setChecked(false);
				check_shoulder_right_infected.setChecked(false);

			}
			if(!checked){
				check_shoulder_right_bruise.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_bruise.setTextColor(0xFF000000);
				
				check_shoulder_right_cut.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture_splinter.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture_gun.setVisibility(View.VISIBLE);
				check_shoulder_right_scratch.setVisibility(View.VISIBLE);
				check_shoulder_right_bite.setVisibility(View.VISIBLE);
				check_shoulder_right_hematoma.setVisibility(View.VISIBLE);
				check_shoulder_right_infected.setVisibility(View.VISIBLE);

				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		case R.id.shoulder_right_hematoma: 
			if(checked){
				//Гематома
				check_shoulder_right_hematoma.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_hematoma.setTextColor(0xFFE30000);
				
				check_shoulder_right_cut.setVisibility(View.GONE);
				check_shoulder_right_puncture.setVisibility(View.GONE);
				check_shoulder_right_puncture_splinter.setVisibility(View.GONE);
				check_shoulder_right_puncture_gun.setVisibility(View.GONE);
				check_shoulder_right_scratch.setVisibility(View.GONE);
				check_shoulder_right_bite.setVisibility(View.GONE);
				check_shoulder_right_bruise.setVisibility(View.GONE);
				check_shoulder_right_infected.setVisibility(View.GONE);
				
				check_shoulder_right_cut.setChecked(false);
				check_shoulder_right_puncture.setChecked(false);
				check_shoulder_right_puncture_splinter.setChecked(false);
				check_shoulder_right_puncture_gun.setChecked(false);
				check_shoulder_right_scratch.setChecked(false);
				check_shoulder_right_bite.setChecked(false);
				check_shoulder_right_bruise.setChecked(false);
				check_shoulder_right_infected.setChecked(false);

			}
			if(!checked){
				check_shoulder_right_hematoma.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_hematoma.setTextColor(0xFF000000);
				
				check_shoulder_right_cut.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture_splinter.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture_gun.setVisibility(View.VISIBLE);
				check_shoulder_right_scratch.setVisibility(View.VISIBLE);
				check_shoulder_right_bite.setVisibility(View.VISIBLE);
				check_shoulder_right_bruise.setVisibility(View.VISIBLE);
				check_shoulder_right_infected.setVisibility(View.VISIBLE);

				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		case R.id.shoulder_right_infected: 
			if(checked){
				//Инфицированная рана
				check_shoulder_right_infected.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_infected.setTextColor(0xFFE30000);
				
				check_shoulder_right_cut.setVisibility(View.GONE);
				check_shoulder_right_puncture.setVisibility(View.GONE);
				check_shoulder_right_puncture_splinter.setVisibility(View.GONE);
				check_shoulder_right_puncture_gun.setVisibility(View.GONE);
				check_shoulder_right_scratch.setVisibility(View.GONE);
				check_shoulder_right_bite.setVisibility(View.GONE);
				check_shoulder_right_bruise.setVisibility(View.GONE);
				check_shoulder_right_hematoma.setVisibility(View.GONE);
				
				check_shoulder_right_cut.setChecked(false);
				check_shoulder_right_puncture.setChecked(false);
				check_shoulder_right_puncture_splinter.setChecked(false);
				check_shoulder_right_puncture_gun.setChecked(false);
				check_shoulder_right_scratch.setChecked(false);
				check_shoulder_right_bite.setChecked(false);
				check_shoulder_right_bruise.setChecked(false);
				check_shoulder_right_hematoma.setChecked(false);

			}
			if(!checked){
				check_shoulder_right_infected.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_infected.setTextColor(0xFF000000);
				
				check_shoulder_right_cut.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture_splinter.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture_gun.setVisibility(View.VISIBLE);
				check_shoulder_right_scratch.setVisibility(View.VISIBLE);
				check_shoulder_right_bite.setVisibility(View.VISIBLE);
				check_shoulder_right_bruise.setVisibility(View.VISIBLE);
				check_shoulder_right_hematoma.setVisibility(View.VISIBLE);

				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		// Checking burn reveals pain_sub and the three burn kinds, and hides and unchecks the
		// other categories. It also hides red and swell, which in this branch appear only after a
		// burn kind is picked.
		case R.id.shoulder_right_burn:
			if(checked){
				//Ожог
				check_shoulder_right_burn.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_burn.setTextColor(0xFFE30000);
				check_shoulder_right_pain_sub.setVisibility(View.VISIBLE);
				check_shoulder_right_burn_chemical.setVisibility(View.VISIBLE);
				check_shoulder_right_burn_thermal.setVisibility(View.VISIBLE);
				check_shoulder_right_burn_sun.setVisibility(View.VISIBLE);

				check_shoulder_right_pain.setVisibility(View.GONE);
				check_shoulder_right_wound.setVisibility(View.GONE);
				check_shoulder_right_trauma.setVisibility(View.GONE);
				check_shoulder_right_insect.setVisibility(View.GONE);
				check_shoulder_right_cold.setVisibility(View.GONE);
				check_shoulder_right_red.setVisibility(View.GONE);
				check_shoulder_right_swell.setVisibility(View.GONE);
				check_shoulder_right_numb.setVisibility(View.GONE);
				
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_wound.setChecked(false);
				check_shoulder_right_trauma.setChecked(false);
				check_shoulder_right_insect.setChecked(false);
				check_shoulder_right_cold.setChecked(false);
				check_shoulder_right_red.setChecked(false);
				check_shoulder_right_swell.setChecked(false);
				check_shoulder_right_numb.setChecked(false);

			}
			// Unchecking burn does not show red and swell again. They are hidden and reset
			// together with the burn kinds, whose selection they depend on.
			if(!checked){
				check_shoulder_right_burn.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_burn.setTextColor(0xFF000000);
				check_shoulder_right_pain.setVisibility(View.VISIBLE);
				check_shoulder_right_wound.setVisibility(View.VISIBLE);
				check_shoulder_right_trauma.setVisibility(View.VISIBLE);
				check_shoulder_right_insect.setVisibility(View.VISIBLE);
				check_shoulder_right_cold.setVisibility(View.VISIBLE);
				check_shoulder_right_numb.setVisibility(View.VISIBLE);
				
				check_shoulder_right_pain_sub.setVisibility(View.GONE);
				check_shoulder_right_burn_chemical.setVisibility(View.GONE);
				check_shoulder_right_burn_thermal.setVisibility(View.GONE);
				check_shoulder_right_burn_sun.setVisibility(View.GONE);
				check_shoulder_right_red.setVisibility(View.GONE);
				check_shoulder_right_swell.setVisibility(View.GONE);

				
				check_shoulder_right_pain_sub.setChecked(false);
				check_shoulder_right_pain_sub.setTextColor(0xFF000000);
				check_shoulder_right_pain_sub.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_burn_chemical.setChecked(false);
				check_shoulder_right_burn_chemical.setTextColor(0xFF000000);
				check_shoulder_right_burn_chemical.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_burn_thermal.setChecked(false);
				check_shoulder_right_burn_thermal.setTextColor(0xFF000000);
				check_shoulder_right_burn_thermal.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_burn_sun.setChecked(false);
				check_shoulder_right_burn_sun.setTextColor(0xFF000000);
				check_shoulder_right_burn_sun.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_red.setChecked(false);
				check_shoulder_right_red.setTextColor(0xFF000000);
				check_shoulder_right_red.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_swell.setChecked(false);
				check_shoulder_right_swell.setTextColor(0xFF000000);
				check_shoulder_right_swell.setBackgroundColor(0xFFEFEFEF);

				
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		// chemical, thermal and sun are mutually exclusive burn kinds. Any one of them reveals red
		// and swell. Unchecking that kind hides the pair again and clears it, so the pair is
		// visible only while a kind is selected. All three cases must stay in step for this to
		// hold.
		case R.id.shoulder_right_burn_chemical: 
			if(checked){
				//Химический
				check_shoulder_right_burn_chemical.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_burn_chemical.setTextColor(0xFFE30000);
				check_shoulder_right_red.setVisibility(View.VISIBLE);
				check_shoulder_right_swell.setVisibility(View.VISIBLE);
				
				check_shoulder_right_burn_thermal.setVisibility(View.GONE);
				check_shoulder_right_burn_sun.setVisibility(View.GONE);
				
				check_shoulder_right_burn_thermal.setChecked(false);
				check_shoulder_right_burn_sun.setChecked(false);


			}
			if(!checked){
				check_shoulder_right_burn_chemical.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_burn_chemical.setTextColor(0xFF000000);
				check_shoulder_right_burn_thermal.setVisibility(View.VISIBLE);
				check_shoulder_right_burn_sun.setVisibility(View.VISIBLE);
				check_shoulder_right_red.setVisibility(View.GONE);
				check_shoulder_right_swell.setVisibility(View.GONE);
				
				check_shoulder_right_swell.setChecked(false);
				check_shoulder_right_swell.setTextColor(0xFF000000);
				check_shoulder_right_swell.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_red.setChecked(false);
				check_shoulder_right_red.setTextColor(0xFF000000);
				check_shoulder_right_red.setBackgroundColor(0xFFEFEFEF);

				
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		case R.id.shoulder_right_burn_thermal: 
			if(checked){
				//Тепловой
				check_shoulder_right_burn_thermal.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_burn_thermal.setTextColor(0xFFE30000);
				check_shoulder_right_red.setVisibility(View.VISIBLE);
				check_shoulder_right_swell.setVisibility(View.VISIBLE);
				
				check_shoulder_right_burn_chemical.setVisibility(View.GONE);
				check_shoulder_right_burn_sun.setVisibility(View.GONE);
				
				check_shoulder_right_burn_chemical.setChecked(false);
				check_shoulder_right_burn_sun.setChecked(false);


			}
			if(!checked){
				check_shoulder_right_burn_thermal.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_burn_thermal.setTextColor(0xFF000000);
				check_shoulder_right_burn_chemical.setVisibility(View.VISIBLE);
				check_shoulder_right_burn_sun.setVisibility(View.VISIBLE);
				check_shoulder_right_red.setVisibility(View.GONE);
				check_shoulder_right_swell.setVisibility(View.GONE);
				
				check_shoulder_right_swell.setChecked(false);
				check_shoulder_right_swell.setTextColor(0xFF000000);
				check_shoulder_right_swell.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_red.setChecked(false);
				check_shoulder_right_red.setTextColor(0xFF000000);
				check_shoulder_right_red.setBackgroundColor(0xFFEFEFEF);

				
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		case R.id.shoulder_right_burn_sun: 
			if(checked){
				//Солнечный
				check_shoulder_right_burn_sun.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_burn_sun.setTextColor(0xFFE30000);
				check_shoulder_right_red.setVisibility(View.VISIBLE);
				check_shoulder_right_swell.setVisibility(View.VISIBLE);
				
				check_shoulder_right_burn_chemical.setVisibility(View.GONE);
				check_shoulder_right_burn_thermal.setVisibility(View.GONE);
				
				check_shoulder_right_burn_chemical.setChecked(false);
				check_shoulder_right_burn_thermal.setChecked(false);


			}
			if(!checked){
				check_shoulder_right_burn_sun.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_burn_sun.setTextColor(0xFF000000);
				check_shoulder_right_burn_chemical.setVisibility(View.VISIBLE);
				check_shoulder_right_burn_thermal.setVisibility(View.VISIBLE);
				check_shoulder_right_red.setVisibility(View.GONE);
				check_shoulder_right_swell.setVisibility(View.GONE);
				
				check_shoulder_right_swell.setChecked(false);
				check_shoulder_right_swell.setTextColor(0xFF000000);
				check_shoulder_right_swell.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_red.setChecked(false);
				check_shoulder_right_red.setTextColor(0xFF000000);
				check_shoulder_right_red.setBackgroundColor(0xFFEFEFEF);

				
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		// Checking trauma reveals pain_sub and the fracture, dislocation and sprain choices, and
		// hides the other categories.
		case R.id.shoulder_right_trauma: 
			if(checked){
				//Травма
				check_shoulder_right_trauma.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_trauma.setTextColor(0xFFE30000);
				check_shoulder_right_pain_sub.setVisibility(View.VISIBLE);
				check_shoulder_right_fracture.setVisibility(View.VISIBLE);
				check_shoulder_right_dislocation.setVisibility(View.VISIBLE);
				check_shoulder_right_sprain.setVisibility(View.VISIBLE);
				check_shoulder_right_pain.setVisibility(View.GONE);
				check_shoulder_right_wound.setVisibility(View.GONE);
				check_shoulder_right_burn.setVisibility(View.GONE);
				check_shoulder_right_insect.setVisibility(View.GONE);
				check_shoulder_right_cold.setVisibility(View.GONE);
				check_shoulder_right_numb.setVisibility(View.GONE);
				
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_wound.setChecked(false);
				check_shoulder_right_burn.setChecked(false);
				check_shoulder_right_bruise.setChecked(false);
				check_shoulder_right_insect.setChecked(false);
				check_shoulder_right_cold.setChecked(false);
				check_shoulder_right_numb.setChecked(false);

			}
			// Unchecking trauma resets all three choices and pain_sub, so checking trauma again
			// starts with nothing selected below it.
			if(!checked){
				check_shoulder_right_trauma.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_trauma.setTextColor(0xFF000000);
				
				check_shoulder_right_pain.setVisibility(View.VISIBLE);
				check_shoulder_right_wound.setVisibility(View.VISIBLE);
				check_shoulder_right_burn.setVisibility(View.VISIBLE);
				check_shoulder_right_insect.setVisibility(View.VISIBLE);
				check_shoulder_right_cold.setVisibility(View.VISIBLE);
				check_shoulder_right_numb.setVisibility(View.VISIBLE);
				
				check_shoulder_right_pain_sub.setVisibility(View.GONE);
				check_shoulder_right_fracture.setVisibility(View.GONE);
				check_shoulder_right_dislocation.setVisibility(View.GONE);
				check_shoulder_right_sprain.setVisibility(View.GONE);
				
				check_shoulder_right_pain_sub.setChecked(false);
				check_shoulder_right_pain_sub.setTextColor(0xFF000000);
				check_shoulder_right_pain_sub.setBackgroundColor(0xFFEFEFEF);				

				check_shoulder_right_fracture.setChecked(false);
				check_shoulder_right_fracture.setTextColor(0xFF000000);
				check_shoulder_right_fracture.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_dislocation.setChecked(false);
				check_shoulder_right_dislocation.setTextColor(0xFF000000);
				check_shoulder_right_dislocation.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_sprain.setChecked(false);
				check_shoulder_right_sprain.setTextColor(0xFF000000);
				check_shoulder_right_sprain.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		// fracture, dislocation and sprain form an exclusive group of three. Each one hides and
		// unchecks the other two when checked, and shows them again when cleared.
		case R.id.shoulder_right_fracture: 
			if(checked){
				//Перелом
				check_shoulder_right_fracture.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_fracture.setTextColor(0xFFE30000);
				check_shoulder_right_sprain.setVisibility(View.GONE);
				check_shoulder_right_dislocation.setVisibility(View.GONE);
				
				check_shoulder_right_sprain.setChecked(false);
				check_shoulder_right_dislocation.setChecked(false);
			}
			if(!checked){
				check_shoulder_right_fracture.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_fracture.setTextColor(0xFF000000);
				check_shoulder_right_sprain.setVisibility(View.VISIBLE);
				check_shoulder_right_dislocation.setVisibility(View.VISIBLE);
				
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		case R.id.shoulder_right_dislocation: 
			if(checked){
				//Вывих
				check_shoulder_right_dislocation.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_dislocation.setTextColor(0xFFE30000);
				check_shoulder_right_sprain.setVisibility(View.GONE);
				check_shoulder_right_fracture.setVisibility(View.GONE);
				
				check_shoulder_right_sprain.setChecked(false);
				check_shoulder_right_fracture.setChecked(false);
			}
			if(!checked){
				check_shoulder_right_dislocation.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_dislocation.setTextColor(0xFF000000);
				check_shoulder_right_sprain.setVisibility(View.VISIBLE);
				check_shoulder_right_fracture.setVisibility(View.VISIBLE);
				
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		case R.id.shoulder_right_sprain: 
			if(checked){
				//Растяжение (подвывих)
				check_shoulder_right_sprain.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_sprain.setTextColor(0xFFE30000);
				check_shoulder_right_dislocation.setVisibility(View.GONE);
				check_shoulder_right_fracture.setVisibility(View.GONE);
				
				check_shoulder_right_dislocation.setChecked(false);
				check_shoulder_right_fracture.setChecked(false);
			}
			if(!checked){
				check_shoulder_right_sprain.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_sprain.setTextColor(0xFF000000);
				check_shoulder_right_dislocation.setVisibility(View.VISIBLE);
				check_shoulder_right_fracture.setVisibility(View.VISIBLE);
				
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		// Checking insect reveals pain_sub, swell, red and shock directly, with no sub-type step,
		// and hides the other categories.
		case R.id.shoulder_right_insect:
			if(checked){
				//Укус насекомых
				check_shoulder_right_insect.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_insect.setTextColor(0xFFE30000);
				check_shoulder_right_pain_sub.setVisibility(View.VISIBLE);
				check_shoulder_right_swell.setVisibility(View.VISIBLE);
				check_shoulder_right_red.setVisibility(View.VISIBLE);
				check_shoulder_right_shock.setVisibility(View.VISIBLE);
				
				check_shoulder_right_pain.setVisibility(View.GONE);
				check_shoulder_right_wound.setVisibility(View.GONE);
				check_shoulder_right_trauma.setVisibility(View.GONE);
				check_shoulder_right_burn.setVisibility(View.GONE);
				check_shoulder_right_bruise.setVisibility(View.GONE);
				check_shoulder_right_cold.setVisibility(View.GONE);
				check_shoulder_right_numb.setVisibility(View.GONE);
				
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_wound.setChecked(false);
				check_shoulder_right_trauma.setChecked(false);
				check_shoulder_right_burn.setChecked(false);
				check_shoulder_right_bruise.setChecked(false);
				check_shoulder_right_cold.setChecked(false);
				check_shoulder_right_numb.setChecked(false);

			}
			// Unchecking insect clears all four follow-ups, including their colours, and makes the
			// other categories visible again.
			if(!checked){
				check_shoulder_right_insect.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_insect.setTextColor(0xFF000000);
				check_shoulder_right_pain.setVisibility(View.VISIBLE);
				check_shoulder_right_pain_sub.setVisibility(View.GONE);
				check_shoulder_right_swell.setVisibility(View.GONE);
				check_shoulder_right_red.setVisibility(View.GONE);
				check_shoulder_right_shock.setVisibility(View.GONE);
				
				check_shoulder_right_pain_sub.setChecked(false);
				check_shoulder_right_pain_sub.setTextColor(0xFF000000);
				check_shoulder_right_pain_sub.setBackgroundColor(0xFFEFEFEF);		
				
				check_shoulder_right_swell.setChecked(false);
				check_shoulder_right_swell.setTextColor(0xFF000000);
				check_shoulder_right_swell.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_red.setChecked(false);
				check_shoulder_right_red.setTextColor(0xFF000000);
				check_shoulder_right_red.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_shock.setChecked(false);
				check_shoulder_right_shock.setTextColor(0xFF000000);
				check_shoulder_right_shock.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_wound.setVisibility(View.VISIBLE);
				check_shoulder_right_trauma.setVisibility(View.VISIBLE);
				check_shoulder_right_burn.setVisibility(View.VISIBLE);
				check_shoulder_right_cold.setVisibility(View.VISIBLE);
				check_shoulder_right_numb.setVisibility(View.VISIBLE);
				
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		// Checking cold reveals pain_sub and the frostnip and frostbite choices, and hides the
		// other categories. It also unchecks the ribcage and neck pain locations.
		case R.id.shoulder_right_cold:
			if(checked){
				//Переохлаждение
				check_shoulder_right_cold.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_cold.setTextColor(0xFFE30000);
				check_shoulder_right_pain_sub.setVisibility(View.VISIBLE);
				check_shoulder_right_cold_frostnip.setVisibility(View.VISIBLE);
				check_shoulder_right_cold_frostbite.setVisibility(View.VISIBLE);
				
				check_shoulder_right_pain.setVisibility(View.GONE);
				check_shoulder_right_wound.setVisibility(View.GONE);
				check_shoulder_right_burn.setVisibility(View.GONE);
				check_shoulder_right_trauma.setVisibility(View.GONE);
				check_shoulder_right_bruise.setVisibility(View.GONE);
				check_shoulder_right_insect.setVisibility(View.GONE);
				check_shoulder_right_numb.setVisibility(View.GONE);
				
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_wound.setChecked(false);
				check_shoulder_right_burn.setChecked(false);
				check_shoulder_right_trauma.setChecked(false);
				check_shoulder_right_bruise.setChecked(false);
				check_shoulder_right_insect.setChecked(false);
				check_shoulder_right_numb.setChecked(false);
				check_shoulder_right_pain_ribcage.setChecked(false);
				check_shoulder_right_pain_neck.setChecked(false);
				
			}
			// Unchecking cold hides and resets red and swell as well, since a cold kind may have
			// revealed them.
			if(!checked){
				check_shoulder_right_cold.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_cold.setTextColor(0xFF000000);
				check_shoulder_right_pain.setVisibility(View.VISIBLE);
				
				check_shoulder_right_wound.setVisibility(View.VISIBLE);
				check_shoulder_right_burn.setVisibility(View.VISIBLE);
				check_shoulder_right_trauma.setVisibility(View.VISIBLE);
				check_shoulder_right_insect.setVisibility(View.VISIBLE);
				check_shoulder_right_numb.setVisibility(View.VISIBLE);
				
				check_shoulder_right_pain_sub.setVisibility(View.GONE);
				check_shoulder_right_cold_frostnip.setVisibility(View.GONE);
				check_shoulder_right_cold_frostbite.setVisibility(View.GONE);
				check_shoulder_right_red.setVisibility(View.GONE);
				check_shoulder_right_swell.setVisibility(View.GONE);
				
				check_shoulder_right_pain_sub.setChecked(false);
				check_shoulder_right_pain_sub.setTextColor(0xFF000000);
				check_shoulder_right_pain_sub.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_red.setChecked(false);
				check_shoulder_right_red.setTextColor(0xFF000000);
				check_shoulder_right_red.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_swell.setChecked(false);
				check_shoulder_right_swell.setTextColor(0xFF000000);
				check_shoulder_right_swell.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_cold_frostnip.setChecked(false);
				check_shoulder_right_cold_frostnip.setTextColor(0xFF000000);
				check_shoulder_right_cold_frostnip.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_cold_frostbite.setChecked(false);
				check_shoulder_right_cold_frostbite.setTextColor(0xFF000000);
				check_shoulder_right_cold_frostbite.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		// frostnip and frostbite exclude each other. Either one reveals red and swell, and
		// clearing it hides and resets that pair.
		case R.id.shoulder_right_cold_frostnip: 
			if(checked){
				//обморожение
				check_shoulder_right_cold_frostnip.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_cold_frostnip.setTextColor(0xFFE30000);
				check_shoulder_right_red.setVisibility(View.VISIBLE);
				check_shoulder_right_swell.setVisibility(View.VISIBLE);
				check_shoulder_right_cold_frostbite.setVisibility(View.GONE);
				check_shoulder_right_cold_frostbite.setChecked(false);
			}
			if(!checked){
				check_shoulder_right_cold_frostnip.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_cold_frostnip.setTextColor(0xFF000000);
				check_shoulder_right_cold_frostbite.setVisibility(View.VISIBLE);
				check_shoulder_right_red.setVisibility(View.GONE);
				check_shoulder_right_swell.setVisibility(View.GONE);
				
				check_shoulder_right_red.setChecked(false);
				check_shoulder_right_red.setTextColor(0xFF000000);
				check_shoulder_right_red.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_swell.setChecked(false);
				check_shoulder_right_swell.setTextColor(0xFF000000);
				check_shoulder_right_swell.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		case R.id.shoulder_right_cold_frostbite: 
			if(checked){
				//отморожение
				check_shoulder_right_cold_frostbite.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_cold_frostbite.setTextColor(0xFFE30000);
				check_shoulder_right_red.setVisibility(View.VISIBLE);
				check_shoulder_right_swell.setVisibility(View.VISIBLE);
				check_shoulder_right_cold_frostnip.setVisibility(View.GONE);
				check_shoulder_right_cold_frostnip.setChecked(false);
			}
			if(!checked){
				check_shoulder_right_cold_frostbite.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_cold_frostbite.setTextColor(0xFF000000);
				check_shoulder_right_cold_frostnip.setVisibility(View.VISIBLE);
				check_shoulder_right_red.setVisibility(View.GONE);
				check_shoulder_right_swell.setVisibility(View.GONE);
				
				check_shoulder_right_red.setChecked(false);
				check_shoulder_right_red.setTextColor(0xFF000000);
				check_shoulder_right_red.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_swell.setChecked(false);
				check_shoulder_right_swell.setTextColor(0xFF000000);
				check_shoulder_right_swell.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		// swell, red and shock are leaf boxes: their cases only switch between the highlighted and
		// default colours. Their visibility and check state are set by the burn, insect and cold
		// branches.
		case R.id.shoulder_right_swell: 
			if(checked){
				//Отек
				check_shoulder_right_swell.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_swell.setTextColor(0xFFE30000);
			}
			if(!checked){
				check_shoulder_right_swell.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_swell.setTextColor(0xFF000000);

			}
			break;
		case R.id.shoulder_right_red: 
			if(checked){
				//покраснение
				check_shoulder_right_red.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_red.setTextColor(0xFFE30000);
			}
			if(!checked){
				check_shoulder_right_red.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_red.setTextColor(0xFF000000);
			}
			break;
		case R.id.shoulder_right_shock: 
			if(checked){
				//анафилактический Шок
				check_shoulder_right_shock.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_shock.setTextColor(0xFFE30000);
			}
			if(!checked){
				check_shoulder_right_shock.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_shock.setTextColor(0xFF000000);
			}
			break;
		// Checking numb reveals pain_sub and the neck and arm locations. It hides the ribcage
		// location and the other categories.
		case R.id.shoulder_right_numb:
			if(checked){
				//Онемение
				check_shoulder_right_numb.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_numb.setTextColor(0xFFE30000);
				check_shoulder_right_pain_sub.setVisibility(View.VISIBLE);
				check_shoulder_right_pain_neck.setVisibility(View.VISIBLE);
				check_shoulder_right_pain_arm.setVisibility(View.VISIBLE);

				check_shoulder_right_pain.setVisibility(View.GONE);
				check_shoulder_right_wound.setVisibility(View.GONE);
				check_shoulder_right_bruise.setVisibility(View.GONE);
				check_shoulder_right_burn.setVisibility(View.GONE);
				check_shoulder_right_trauma.setVisibility(View.GONE);
				check_shoulder_right_insect.setVisibility(View.GONE);
				check_shoulder_right_cold.setVisibility(View.GONE);
				check_shoulder_right_pain_ribcage.setVisibility(View.GONE);
				
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_wound.setChecked(false);
				check_shoulder_right_bruise.setChecked(false);
				check_shoulder_right_burn.setChecked(false);
				check_shoulder_right_trauma.setChecked(false);
				check_shoulder_right_insect.setChecked(false);
				check_shoulder_right_cold.setChecked(false);
				check_shoulder_right_pain_ribcage.setChecked(false);
			}
			// Unchecking numb restores the other categories. It resets pain_sub, neck, ribcage and
			// arm together with pain.
			if(!checked){
				check_shoulder_right_numb.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_numb.setTextColor(0xFF000000);
				check_shoulder_right_pain.setVisibility(View.VISIBLE);
				check_shoulder_right_wound.setVisibility(View.VISIBLE);
				check_shoulder_right_burn.setVisibility(View.VISIBLE);
				check_shoulder_right_trauma.setVisibility(View.VISIBLE);
				check_shoulder_right_insect.setVisibility(View.VISIBLE);
				check_shoulder_right_cold.setVisibility(View.VISIBLE);
				check_shoulder_right_pain_ribcage.setVisibility(View.VISIBLE);
				
				check_shoulder_right_pain_sub.setVisibility(View.GONE);
				check_shoulder_right_pain_neck.setVisibility(View.GONE);
				check_shoulder_right_pain_ribcage.setVisibility(View.GONE);
				check_shoulder_right_pain_arm.setVisibility(View.GONE);
				
				check_shoulder_right_pain_sub.setChecked(false);
				check_shoulder_right_pain_sub.setTextColor(0xFF000000);
				check_shoulder_right_pain_sub.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_pain_neck.setChecked(false);
				check_shoulder_right_pain_neck.setTextColor(0xFF000000);
				check_shoulder_right_pain_neck.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_pain_ribcage.setChecked(false);
				check_shoulder_right_pain_ribcage.setTextColor(0xFF000000);
				check_shoulder_right_pain_ribcage.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_pain_arm.setChecked(false);
				check_shoulder_right_pain_arm.setTextColor(0xFF000000);
				check_shoulder_right_pain_arm.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		// The pain location boxes form two exclusive sides. Neck, arm and numb_sub are on one
		// side, ribcage and chest on the other. Checking any box on one side hides and unchecks
		// the whole other side.
		case R.id.shoulder_right_pain_neck:
			if(checked){
				//шея
				check_shoulder_right_pain_neck.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_pain_neck.setTextColor(0xFFE30000);
				check_shoulder_right_pain_ribcage.setVisibility(View.GONE);
				check_shoulder_right_pain_chest.setVisibility(View.GONE);
				check_shoulder_right_pain_ribcage.setChecked(false);
				check_shoulder_right_pain_chest.setChecked(false);

			}	
			// Clearing a box on the neck, arm and numb_sub side brings ribcage and chest back. It
			// also clears the other two boxes on its own side, so that side is emptied as a whole.
			if(!checked){
				check_shoulder_right_pain_neck.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_pain_neck.setTextColor(0xFF000000);
				check_shoulder_right_pain_ribcage.setVisibility(View.VISIBLE);
				check_shoulder_right_pain_chest.setVisibility(View.VISIBLE);
				
				check_shoulder_right_pain_arm.setChecked(false);
				check_shoulder_right_pain_arm.setTextColor(0xFF000000);
				check_shoulder_right_pain_arm.setBackgroundColor(0xFFEFEFEF);

				check_shoulder_right_numb_sub.setChecked(false);
				check_shoulder_right_numb_sub.setTextColor(0xFF000000);
				check_shoulder_right_numb_sub.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		case R.id.shoulder_right_pain_arm:
			if(checked){
				//рука
				check_shoulder_right_pain_arm.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_pain_arm.setTextColor(0xFFE30000);
				check_shoulder_right_pain_ribcage.setVisibility(View.GONE);
				check_shoulder_right_pain_chest.setVisibility(View.GONE);
				check_shoulder_right_pain_ribcage.setChecked(false);
				check_shoulder_right_pain_chest.setChecked(false);

			}	
			if(!checked){
				check_shoulder_right_pain_arm.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_pain_arm.setTextColor(0xFF000000);
				check_shoulder_right_pain_ribcage.setVisibility(View.VISIBLE);
				check_shoulder_right_pain_chest.setVisibility(View.VISIBLE);
				
				check_shoulder_right_pain_neck.setChecked(false);
				check_shoulder_right_pain_neck.setTextColor(0xFF000000);
				check_shoulder_right_pain_neck.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_numb_sub.setChecked(false);
				check_shoulder_right_numb_sub.setTextColor(0xFF000000);
				check_shoulder_right_numb_sub.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		// numb_sub is on the neck and arm side of the location boxes and behaves the same as those
		// two.
		case R.id.shoulder_right_numb_sub:
			if(checked){
				check_shoulder_right_numb_sub.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_numb_sub.setTextColor(0xFFE30000);
				check_shoulder_right_pain_ribcage.setVisibility(View.GONE);
				check_shoulder_right_pain_chest.setVisibility(View.GONE);
				check_shoulder_right_pain_ribcage.setChecked(false);
				check_shoulder_right_pain_chest.setChecked(false);
			}
			if(!checked){
				check_shoulder_right_numb_sub.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_numb_sub.setTextColor(0xFF000000);
				check_shoulder_right_pain_ribcage.setVisibility(View.VISIBLE);
				check_shoulder_right_pain_chest.setVisibility(View.VISIBLE);
				
				check_shoulder_right_pain_neck.setChecked(false);
				check_shoulder_right_pain_neck.setTextColor(0xFF000000);
				check_shoulder_right_pain_neck.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_pain_arm.setChecked(false);
				check_shoulder_right_pain_arm.setTextColor(0xFF000000);
				check_shoulder_right_pain_arm.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		// Checking ribcage hides the neck, arm and numb_sub side. Clearing it also clears chest,
		// the other box on its own side, the same way the neck case clears its side.
		case R.id.shoulder_right_pain_ribcage:
			if(checked){
				//ребра
				check_shoulder_right_pain_ribcage.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_pain_ribcage.setTextColor(0xFFE30000);
				check_shoulder_right_numb_sub.setVisibility(View.GONE);
				check_shoulder_right_pain_arm.setVisibility(View.GONE);
				check_shoulder_right_pain_neck.setVisibility(View.GONE);
				check_shoulder_right_numb_sub.setChecked(false);
				check_shoulder_right_pain_arm.setChecked(false);
				check_shoulder_right_pain_neck.setChecked(false);
			}
			if(!checked){
				check_shoulder_right_pain_ribcage.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_pain_ribcage.setTextColor(0xFF000000);
				check_shoulder_right_numb_sub.setVisibility(View.VISIBLE);
				check_shoulder_right_pain_arm.setVisibility(View.VISIBLE);
				check_shoulder_right_pain_neck.setVisibility(View.VISIBLE);
				
				check_shoulder_right_pain_neck.setChecked(false);
				check_shoulder_right_pain_neck.setTextColor(0xFF000000);
				check_shoulder_right_pain_neck.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_pain_arm.setChecked(false);
				check_shoulder_right_pain_arm.setTextColor(0xFF000000);
				check_shoulder_right_pain_arm.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_pain_chest.setChecked(false);
				check_shoulder_right_pain_chest.setTextColor(0xFF000000);
				check_shoulder_right_pain_chest.setBackgroundColor(0xFFEFEFEF);
				
			}
			break;
		// Checking chest hides the neck, arm and numb_sub side, and it also unchecks the numb
		// category. Clearing it resets ribcage, the other box on its own side.
		case R.id.shoulder_right_pain_chest:
			if(checked){
				//грудь
				check_shoulder_right_pain_chest.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_pain_chest.setTextColor(0xFFE30000);
				check_shoulder_right_pain_neck.setVisibility(View.GONE);
				check_shoulder_right_pain_arm.setVisibility(View.GONE);
				check_shoulder_right_numb_sub.setVisibility(View.GONE);
				check_shoulder_right_pain_neck.setChecked(false);
				check_shoulder_right_pain_arm.setChecked(false);
				check_shoulder_right_numb.setChecked(false);
				check_shoulder_right_numb_sub.setChecked(false);
			}
			if(!checked){
				check_shoulder_right_pain_chest.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_pain_chest.setTextColor(0xFF000000);
				check_shoulder_right_pain_neck.setVisibility(View.VISIBLE);
				check_shoulder_right_pain_arm.setVisibility(View.VISIBLE);
				check_shoulder_right_numb_sub.setVisibility(View.VISIBLE);
				check_shoulder_right_pain_ribcage.setChecked(false);
				check_shoulder_right_pain_ribcage.setTextColor(0xFF000000);
				check_shoulder_right_pain_ribcage.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		}

		// The OK button's listener is replaced on every click by one holding these view
		// references. setOnClickListener keeps only the last listener set. This method connects
		// the button only after one of these boxes has been clicked.
		final Button btn_atlas_ok = (Button) findViewById(R.id.btn_atlas_ok);
		// All 34 of these arguments are CheckBox, so a swapped or shifted pair still compiles.
		// Their order must match the order of AtlasOkClickListener's constructor parameters. The
		// listener also receives this activity.
		btn_atlas_ok
				.setOnClickListener(new AtlasOkClickListener(this, check_shoulder_right, check_shoulder_right_pain, check_shoulder_right_pain_sub, check_shoulder_right_wound,
						check_shoulder_right_cut, check_shoulder_right_puncture, check_shoulder_right_puncture_splinter, check_shoulder_right_puncture_gun, check_shoulder_right_scratch,
						check_shoulder_right_bite, check_shoulder_right_bruise, check_shoulder_right_hematoma, check_shoulder_right_infected, check_shoulder_right_burn, check_shoulder_right_burn_chemical,
						check_shoulder_right_burn_thermal, check_shoulder_right_burn_sun, check_shoulder_right_trauma,
						check_shoulder_right_fracture, check_shoulder_right_dislocation, check_shoulder_right_sprain,
						check_shoulder_right_insect, check_shoulder_right_cold, check_shoulder_right_cold_frostnip, check_shoulder_right_cold_frostbite,
						check_shoulder_right_swell, check_shoulder_right_red, check_shoulder_right_shock, check_shoulder_right_numb,
						check_shoulder_right_numb_sub, check_shoulder_right_pain_ribcage, check_shoulder_right_pain_neck, check_shoulder_right_pain_arm, check_shoulder_right_pain_chest));
	}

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
