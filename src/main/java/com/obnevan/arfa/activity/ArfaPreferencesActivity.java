/*
 * Profile screen that shows and saves the user's health conditions, body measurements, unit, sex
 * and age choices, and contact numbers. onArfaCreate reads each value from the private
 * "AppPrefsFile" store into the views of the layout, and onArfaDestroy reads the same views back
 * and writes every key through one editor commit before calling storePrefToServer. The two methods
 * share no fields; they connect only through the view IDs and the preference key strings, which
 * must match exactly on both sides, misspellings included. The save button only closes the screen,
 * and the data is stored by onArfaDestroy, not by the click handler.
 */
package com.obnevan.arfa.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.obnevan.arfa.R;

/**
 * Profile screen that loads the user's health and contact settings from the private
 * "AppPrefsFile" store on create and writes them all back in onArfaDestroy.
 */
public class ArfaPreferencesActivity extends ArfaBaseActivity {

    /**
     * Layout resource given to the base class; every findViewById in this class assumes these view
     * IDs exist in it.
     */
    @Override
    protected int getLayoutID() {
        return R.layout.profile_layout_residual;
    }

    /**
     * Fills the form from saved preferences. Checkboxes are only ever set to checked here, so a
     * stored value other than 1, including a missing key that defaults to 0, leaves the box in the
     * layout's initial state.
     */
    @Override
    protected void onArfaCreate(Bundle savedInstanceState) {
        final EditText etEmail = (EditText) findViewById(R.id.etEmail);
        final RadioGroup rgUnits = (RadioGroup) findViewById(R.id.rgUnits);
        final EditText etWeight = (EditText) findViewById(R.id.etWeight);
        final EditText etHeight = (EditText) findViewById(R.id.etHeight);
        final RadioGroup rgSex = (RadioGroup) findViewById(R.id.rgSex);
        final RadioGroup rgAgeGroup = (RadioGroup) findViewById(R.id.rgAgeGroup);
        final EditText etMDPhone = (EditText) findViewById(R.id.etMDPhone);
        final EditText etMDEmail = (EditText) findViewById(R.id.etMDEmail);
        final EditText etPersonName = (EditText) findViewById(R.id.etPersonName);
        final EditText etPersonPhone = (EditText) findViewById(R.id.etPersonPhone);
        final EditText etHotlinePhone = (EditText) findViewById(R.id.etHotlinePhone);
        final EditText etPoisonPhone = (EditText) findViewById(R.id.etPoisonPhone);
        final EditText etSuicidePhone = (EditText) findViewById(R.id.etSuicidePhone);
        final EditText etDepressionPhone = (EditText) findViewById(R.id.etDepressionPhone);

        final CheckBox cbHighBP = ((CheckBox) findViewById(R.id.cbHighBP));
        final CheckBox cbDiabeties = ((CheckBox) findViewById(R.id.cbDiabeties));
        final CheckBox cbHyperlipidemia = ((CheckBox) findViewById(R.id.cbHyperlipidemia));
        final CheckBox cbCardioVascular = ((CheckBox) findViewById(R.id.cbCardioVascular));
        final CheckBox cbMyocardInfraction = ((CheckBox) findViewById(R.id.cbMyocardInfraction));
        final CheckBox cbStroke = ((CheckBox) findViewById(R.id.cbStroke));
        final CheckBox cbSmoke = ((CheckBox) findViewById(R.id.cbSmoke));
        final CheckBox cbOverweight = ((CheckBox) findViewById(R.id.cbOverweight));
        final CheckBox cbHerederyDiabetis = ((CheckBox) findViewById(R.id.cbHerederyDiabetis));
        final CheckBox cbHerederyHbp = ((CheckBox) findViewById(R.id.cbHerederyHbp));


        // Restore preferences
        SharedPreferences prefs = getSharedPreferences("AppPrefsFile", MODE_PRIVATE);

        // The key "HEREDETI_HBP" is spelled the same way where onArfaDestroy writes it; changing
        // one spelling without the other would lose the saved value.
        if (prefs.getInt("HEREDETI_HBP", 0) == 1)
            cbHerederyHbp.setChecked(true);

        if (prefs.getInt("HEREDITY_DIABETIS", 0) == 1)
            cbHerederyDiabetis.setChecked(true);

        if (prefs.getInt("HIGH_BLOOD_PRESUARE", 0) == 1)
            cbHighBP.setChecked(true);

        if (prefs.getInt("DIABETIS", 0) == 1)
            cbDiabeties.setChecked(true);

        if (prefs.getInt("HIGH_CHOLESTEROL", 0) == 1)
            cbHyperlipidemia.setChecked(true);

        if (prefs.getInt("CARDIO_VASCULAR_DISEASE", 0) == 1)
            cbCardioVascular.setChecked(true);

        if (prefs.getInt("MYOCARD_INFRACTION", 0) == 1)
            cbMyocardInfraction.setChecked(true);

        if (prefs.getInt("STROKE", 0) == 1)
            cbStroke.setChecked(true);

        if (prefs.getInt("SMOKE", 0) == 1)
            cbSmoke.setChecked(true);

        if (prefs.getInt("OVERWEIGHT", 0) == 1)
            cbOverweight.setChecked(true);

        // Text fields fall back to an empty string only when the key was never saved; once saved,
        // even an empty entry is restored as empty.
        etEmail.setText(prefs.getString("USER_EMAIL", ""));

        etWeight.setText(prefs.getString("USER_WEIGHT", ""));

        etHeight.setText(prefs.getString("USER_HEIGHT", ""));

        etMDPhone.setText(prefs.getString("USER_MD_PHONE", ""));

        etMDEmail.setText(prefs.getString("USER_MD_EMAIL", ""));

        etHotlinePhone.setText(prefs.getString("HOTLINE_PHONE", ""));

        etPersonName.setText(prefs.getString("EM_PERSON_NAME", ""));
        etPersonPhone.setText(prefs.getString("EM_PERSON_PHONE", ""));

        // These three defaults apply only before the first save, because onArfaDestroy always
        // writes these keys; if the user clears the suicide field, for example, an empty string is
        // stored and the default no longer appears.
        etPoisonPhone.setText(prefs.getString("POISON_CONTROL_PHONE", " 18002221222"));
        etSuicidePhone.setText(prefs.getString("SUICIDE_PHONE", "18002738255"));
        etDepressionPhone.setText(prefs.getString("DEPRESSION_PHONE", "18008263632"));

        // 0 = imperial, anything else = metric
        switch (prefs.getInt("MEASUREMENT_UNITS", 1)) {
            case 0:
                rgUnits.check(R.id.rImperial);
                break;
            default:
                rgUnits.check(R.id.rMetric);
                break;
        }

        // 0 = female, anything else = male
        switch (prefs.getInt("USER_SEX", 1)) {
            case 0:
                rgSex.check(R.id.rFemale);
                break;
            default:
                rgSex.check(R.id.rMale);
                break;
        }

        // 0 = under 20, 2 = above 50, anything else = 20-50
        switch (prefs.getInt("USER_AGE_GROUP", 1)) {
            case 0:
                rgAgeGroup.check(R.id.rUnder20);
                break;
            // The codes 0, 1 and 2 must stay in step with the values written by the age switch in
            // onArfaDestroy; a stored 3, for example, falls to the default and selects 20-50.
            case 2:
                rgAgeGroup.check(R.id.rAbove50);
                break;
            default:
                rgAgeGroup.check(R.id.r2050);
                break;
        }
    }


    /**
     * Public with a single View parameter, the signature Android requires for a click handler
     * named in a layout's onClick attribute. It only finishes the activity and writes nothing
     * itself.
     */
    public void openClickSave(View view) {
        finish();
    }

    /**
     * Looks every view up again by ID because onArfaCreate kept them only as local variables. All
     * keys are written on each call, whether or not the user changed anything, and the method
     * returns true once the commit and server call have run.
     */
    @Override
    protected boolean onArfaDestroy() {
        final EditText etEmail = (EditText) findViewById(R.id.etEmail);
        final RadioGroup rgUnits = (RadioGroup) findViewById(R.id.rgUnits);
        final EditText etWeight = (EditText) findViewById(R.id.etWeight);
        final EditText etHeight = (EditText) findViewById(R.id.etHeight);
        final RadioGroup rgSex = (RadioGroup) findViewById(R.id.rgSex);
        final RadioGroup rgAgeGroup = (RadioGroup) findViewById(R.id.rgAgeGroup);

        final EditText etMDPhone = (EditText) findViewById(R.id.etMDPhone);
        final EditText etMDEmail = (EditText) findViewById(R.id.etMDEmail);

        final EditText etPersonName = (EditText) findViewById(R.id.etPersonName);
        final EditText etPersonPhone = (EditText) findViewById(R.id.etPersonPhone);

        final EditText etHotlinePhone = (EditText) findViewById(R.id.etHotlinePhone);
        final EditText etPoisonPhone = (EditText) findViewById(R.id.etPoisonPhone);
        final EditText etSuicidePhone = (EditText) findViewById(R.id.etSuicidePhone);
        final EditText etDepressionPhone = (EditText) findViewById(R.id.etDepressionPhone);

        // Store preferences
        SharedPreferences.Editor prefEditor = getSharedPreferences("AppPrefsFile", MODE_PRIVATE).edit();
        // Text is stored exactly as typed, with no trimming or validation, so weight and height
        // stay strings and may be empty or non-numeric.
        prefEditor.putString("USER_EMAIL", etEmail.getText().toString());
        prefEditor.putString("USER_WEIGHT", etWeight.getText().toString());
        prefEditor.putString("USER_HEIGHT", etHeight.getText().toString());
        prefEditor.putString("USER_MD_PHONE", etMDPhone.getText().toString());
        prefEditor.putString("USER_MD_EMAIL", etMDEmail.getText().toString());
        prefEditor.putString("HOTLINE_PHONE", etHotlinePhone.getText().toString());
        prefEditor.putString("EM_PERSON_NAME", etPersonName.getText().toString());
        prefEditor.putString("EM_PERSON_PHONE", etPersonPhone.getText().toString());
        prefEditor.putString("POISON_CONTROL_PHONE", etPoisonPhone.getText().toString());
        prefEditor.putString("SUICIDE_PHONE", etSuicidePhone.getText().toString());
        prefEditor.putString("DEPRESSION_PHONE", etDepressionPhone.getText().toString());

        // getCheckedRadioButtonId returns -1 when no button is checked, which reaches the default
        // branch; that branch writes 1, matching the read default, so an unchecked group saves as
        // metric.
        switch (rgUnits.getCheckedRadioButtonId()) {
            case R.id.rMetric:
                prefEditor.putInt("MEASUREMENT_UNITS", 1);
                break;
            case R.id.rImperial:
                prefEditor.putInt("MEASUREMENT_UNITS", 0);
                break;
            default:
                prefEditor.putInt("MEASUREMENT_UNITS", 1);
                break;
        }
        // As with units, no selection gives -1 and stores 1, the same value a missing key yields
        // on load.
        switch (rgSex.getCheckedRadioButtonId()) {
            case R.id.rMale:
                prefEditor.putInt("USER_SEX", 1);
                break;
            case R.id.rFemale:
                prefEditor.putInt("USER_SEX", 0);
                break;
            default:
                prefEditor.putInt("USER_SEX", 1);
                break;
        }
        // No selection stores 1, the code onArfaCreate maps to the 20-50 button.
        switch (rgAgeGroup.getCheckedRadioButtonId()) {
            case R.id.rUnder20:
                prefEditor.putInt("USER_AGE_GROUP", 0);
                break;
            case R.id.r2050:
                prefEditor.putInt("USER_AGE_GROUP", 1);
                break;
            case R.id.rAbove50:
                prefEditor.putInt("USER_AGE_GROUP", 2);
                break;
            default:
                prefEditor.putInt("USER_AGE_GROUP", 1);
                break;
        }

        final CheckBox cbHighBP = ((CheckBox) findViewById(R.id.cbHighBP));
        final CheckBox cbDiabeties = ((CheckBox) findViewById(R.id.cbDiabeties));
        final CheckBox cbHyperlipidemia = ((CheckBox) findViewById(R.id.cbHyperlipidemia));
        final CheckBox cbCardioVascular = ((CheckBox) findViewById(R.id.cbCardioVascular));
        final CheckBox cbMyocardInfraction = ((CheckBox) findViewById(R.id.cbMyocardInfraction));
        final CheckBox cbStroke = ((CheckBox) findViewById(R.id.cbStroke));
        final CheckBox cbSmoke = ((CheckBox) findViewById(R.id.cbSmoke));
        final CheckBox cbOverweight = ((CheckBox) findViewById(R.id.cbOverweight));
        final CheckBox cbHerederyDiabetis = ((CheckBox) findViewById(R.id.cbHerederyDiabetis));
        final CheckBox cbHerederyHbp = ((CheckBox) findViewById(R.id.cbHerederyHbp));

        // Each checkbox is written explicitly as 1 or 0 rather than only when checked, so
        // unchecking a box replaces an earlier saved 1 and the box loads unchecked next time.
        if (cbHighBP.isChecked()) {
            prefEditor.putInt("HIGH_BLOOD_PRESUARE", 1);
        } else {
            prefEditor.putInt("HIGH_BLOOD_PRESUARE", 0);
        }

        if (cbHerederyDiabetis.isChecked()) {
            prefEditor.putInt("HEREDITY_DIABETIS", 1);
        } else {
            prefEditor.putInt("HEREDITY_DIABETIS", 0);
        }

        if (cbHerederyHbp.isChecked()) {
            prefEditor.putInt("HEREDETI_HBP", 1);
        } else {
            prefEditor.putInt("HEREDETI_HBP", 0);
        }

        if (cbDiabeties.isChecked()) {
            prefEditor.putInt("DIABETIS", 1);
        } else {
            prefEditor.putInt("DIABETIS", 0);
        }

        if (cbHyperlipidemia.isChecked()) {
            prefEditor.putInt("HIGH_CHOLESTEROL", 1);
        } else {
            prefEditor.putInt("HIGH_CHOLESTEROL", 0);
        }

        if (cbCardioVascular.isChecked()) {
            prefEditor.putInt("CARDIO_VASCULAR_DISEASE", 1);
        } else {
            prefEditor.putInt("CARDIO_VASCULAR_DISEASE", 0);
        }
        if (cbMyocardInfraction.isChecked()) {
            prefEditor.putInt("MYOCARD_INFRACTION", 1);
        } else {
            prefEditor.putInt("MYOCARD_INFRACTION", 0);
        }
        if (cbStroke.isChecked()) {
            prefEditor.putInt("STROKE", 1);
        } else {
            prefEditor.putInt("STROKE", 0);
        }

        if (cbSmoke.isChecked()) {
            prefEditor.putInt("SMOKE", 1);
        } else {
            prefEditor.putInt("SMOKE", 0);
        }

        if (cbOverweight.isChecked()) {
            prefEditor.putInt("OVERWEIGHT", 1);
        } else {
            prefEditor.putInt("OVERWEIGHT", 0);
        }

        // Set to true on every call, so the flag stays true after the first time this screen
        // closes; nothing in this class reads it.
        prefEditor.putBoolean("PROFILE_ENTERED", true);
        // commit() writes to storage synchronously, so every value above is stored before the
        // server call on the next line starts.
        prefEditor.commit();

        // Runs only after the local commit, so the values are already saved locally whatever this
        // call does.
        super.storePrefToServer();

        return true;
    }


}
