package com.obnevan.arfa.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.obnevan.arfa.R;

public class ArfaHumanAtlasActivity extends ArfaBaseActivity
{
	boolean atlasFlagOne = false;
	boolean atlasFlagTwo = false;

	String selectedTags = "";

	/**
	 * Toggle handler for the tag checkboxes. Views that are not CheckBoxes are ignored. An empty
	 * hint falls back to the visible text.
	 */
	public void onClickCheckBox(View view)
	{
		if (view instanceof CheckBox)
		{
			CheckBox checkBox = (CheckBox) view;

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
			value = value.toLowerCase();
			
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

}
