/*
 * Keeps a user's profile form in step with the "AppPrefsFile" shared preferences. onArfaCreate
 * looks up each form view and copies stored values into it, with fallbacks for absent keys.
 * onArfaDestroy looks the same views up again, copies their state back under the same keys,
 * commits, and calls the superclass's storePrefToServer only when the activity is finishing. The
 * two methods share no fields, only the preference keys and how values are encoded: text as
 * strings, radio choices and most check boxes as ints, and the allergy box as a boolean.
 * openClickSave writes nothing itself; it only calls finish().
 */
package com.obnevan.arfa.activity.preferences;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.obnevan.ar.base.utils.AppHelper;
import com.obnevan.arfa.R;
import com.obnevan.arfa.activity.ArfaBaseActivity;

/**
 * Profile form screen. It loads every field from the "AppPrefsFile" preferences when created and
 * writes them all back when destroyed. Each key string has to be spelled the same in both methods,
 * or saved values stop loading.
 */
public class ArfaBasePreferenceActivity extends ArfaBaseActivity {

    /**
     * Fills the form from "AppPrefsFile". Every view is optional. A layout without one of these
     * IDs gets null from findViewById, and that field is skipped on load as well as on save. Text
     * fields default to "" so unsaved entries start blank.
     */
    @Override
    protected void onArfaCreate(final Bundle savedInstanceState) {

        // Each lookup casts the result of findViewById. A cast of null succeeds, so a missing ID
        // gives null, but an ID bound to a view of another type would throw ClassCastException
        // before any value is loaded. The same list is repeated in onArfaDestroy and must stay in
        // step with it.
        final EditText userNameInput = (EditText) findViewById(R.id.etUserPersonalName);
        final EditText emailInput = (EditText) findViewById(R.id.etEmail);
        final EditText personalPhoneInput = (EditText) findViewById(R.id.etPersonalPhone);
        final RadioGroup unitsGroup = (RadioGroup) findViewById(R.id.rgUnits);
        final EditText weightInput = (EditText) findViewById(R.id.etWeight);
        final EditText heightInput = (EditText) findViewById(R.id.etHeight);
        final RadioGroup sexGroup = (RadioGroup) findViewById(R.id.rgSex);
        final RadioGroup ageGroup = (RadioGroup) findViewById(R.id.rgAgeGroup);
        final EditText emPersonNameInput = (EditText) findViewById(R.id.etPersonName);
        final EditText emPersonPhoneInput = (EditText) findViewById(R.id.etPersonPhone);
        final EditText emPersonNameSecondInput = (EditText) findViewById(R.id.etPersonNameSecond);
        final EditText emPersonPhoneSecondInput = (EditText) findViewById(R.id.etPersonPhoneSecond);
        final EditText insProviderInput = (EditText) findViewById(R.id.etInsProdiver);
        final EditText hotlinePhoneInput = (EditText) findViewById(R.id.etHotlinePhone);
        final EditText localEmsPhoneInput = (EditText) findViewById(R.id.etLocalEMSPhone);
        final EditText poisonPhoneInput = (EditText) findViewById(R.id.etPoisonPhone);
        final EditText suicidePhoneInput = (EditText) findViewById(R.id.etSuicidePhone);
        final EditText depressionPhoneInput = (EditText) findViewById(R.id.etDepressionPhone);
        final EditText mdEmailInput = (EditText) findViewById(R.id.etMDEmail);
        final EditText mdPhoneInput = (EditText) findViewById(R.id.etMDPhone);
        final EditText pediatricianEmailInput = (EditText) findViewById(R.id.etPediaterEmail);
        final EditText pediatricianPhoneInput = (EditText) findViewById(R.id.etPediatritianPhone);
        final EditText gynecologistPhoneInput = (EditText) findViewById(R.id.etGynecologistPhone);
        final EditText dentistPhoneInput = (EditText) findViewById(R.id.etDentistPhone);
        final CheckBox herederyDiabetisBox = (CheckBox) findViewById(R.id.cbHerederyDiabetis);
        final CheckBox herederyHbpBox = (CheckBox) findViewById(R.id.cbHerederyHbp);
        final CheckBox herederyCancerBox = (CheckBox) findViewById(R.id.cbHerederyCancer);
        final CheckBox highBpBox = (CheckBox) findViewById(R.id.cbHighBP);
        final CheckBox cardioVascularBox = (CheckBox) findViewById(R.id.cbCardioVascular);
        final CheckBox myocardInfractionBox = (CheckBox) findViewById(R.id.cbMyocardInfraction);
        final CheckBox strokeBox = (CheckBox) findViewById(R.id.cbStroke);
        final CheckBox cancerBox = (CheckBox) findViewById(R.id.cbCancer);
        final EditText bloodTypeInput = (EditText) findViewById(R.id.etBloodType);
        final CheckBox histAllergiesBox = (CheckBox) findViewById(R.id.cbHistAllergies);
        final EditText allergicToInput = (EditText) findViewById(R.id.etAllergicTo);
        final CheckBox epilepsyBox = (CheckBox) findViewById(R.id.cbEpilepsy);
        final CheckBox diabetisBox = (CheckBox) findViewById(R.id.cbDiabeties);
        final CheckBox asthmaBox = (CheckBox) findViewById(R.id.cbAsthma);
        final CheckBox irregularHeartBox = (CheckBox) findViewById(R.id.cbIrregularHeart);
        final CheckBox pregnantBox = (CheckBox) findViewById(R.id.cbPregnant);
        final CheckBox hyperlipidemiaBox = (CheckBox) findViewById(R.id.cbHyperlipidemia);
        final CheckBox smokeBox = (CheckBox) findViewById(R.id.cbSmoke);
        final CheckBox overweightBox = (CheckBox) findViewById(R.id.cbOverweight);
        final CheckBox saltOverBox = (CheckBox) findViewById(R.id.cbSaltOver);
        final CheckBox stressBox = (CheckBox) findViewById(R.id.cbStress);
        final EditText medicationOneInput = (EditText) findViewById(R.id.etMedicationOne);
        final EditText medicationTwoInput = (EditText) findViewById(R.id.etMedicationTwo);
        final EditText medicationThreeInput = (EditText) findViewById(R.id.etMedicationThree);
        final EditText medicationFourInput = (EditText) findViewById(R.id.etMedicationFour);
        final EditText medicationFiveInput = (EditText) findViewById(R.id.etMedicationFive);
        final EditText medicationSixInput = (EditText) findViewById(R.id.etMedicationSix);
        final EditText diagnosisOneInput = (EditText) findViewById(R.id.etDiagnosisOne);
        final EditText diagnosisTwoInput = (EditText) findViewById(R.id.etDiagnosisTwo);
        final EditText diagnosisThreeInput = (EditText) findViewById(R.id.etDiagnosisThree);

        // MODE_PRIVATE keeps the file to this app. onArfaDestroy opens the same name, and the two
        // names must match or loads and saves go to separate files.
        final SharedPreferences userRegPrefs = getSharedPreferences(
                "AppPrefsFile", MODE_PRIVATE);

        // An absent key gives "", so a first visit shows an empty field. A stored empty string
        // looks exactly the same, so the form cannot tell "never saved" from "saved blank".
        if (userNameInput != null)
            userNameInput.setText(userRegPrefs.getString("USER_PERSONAL_NAME",
                    ""));

        if (personalPhoneInput != null)
            personalPhoneInput.setText(userRegPrefs.getString("PERSONAL_PHONE",
                    ""));

        // fall back to the default address when the stored one is missing or invalid
        String email = userRegPrefs.getString("USER_EMAIL",
                AppHelper.getDefaultEmail());
        // getString returns its default only when the key is absent, so a stored but malformed
        // address reaches this test and is swapped out. For example, a saved "abc" that fails
        // isValidEmail shows the default address instead, and onArfaDestroy then writes that
        // default over "abc" unless the user edits the field.
        if (email == null || !AppHelper.isValidEmail(email))
            email = AppHelper.getDefaultEmail();
        if (emailInput != null)
            emailInput.setText(email);

        // Encoding shared with onArfaDestroy: 0 selects imperial, and every other int selects
        // metric, including the default 1 used for an absent key. A stored 7 therefore shows
        // metric and is written back as 1.
        if (unitsGroup != null)
            switch (userRegPrefs.getInt("MEASUREMENT_UNITS", 1)) {
            case 0:
                unitsGroup.check(R.id.rImperial);
                break;
            default:
                unitsGroup.check(R.id.rMetric);
                break;
            }

        // Weight and height are kept as raw strings and shown exactly as saved. Nothing here
        // parses them or converts them when the units radio changes.
        if (weightInput != null)
            weightInput.setText(userRegPrefs.getString("USER_WEIGHT", ""));

        if (heightInput != null)
            heightInput.setText(userRegPrefs.getString("USER_HEIGHT", ""));

        // Same 0-or-other split as the units group: 0 checks the female button and anything else
        // checks male, so an absent key shows male checked.
        if (sexGroup != null)
            switch (userRegPrefs.getInt("USER_SEX", 1)) {
            case 0:
                sexGroup.check(R.id.rFemale);
                break;
            default:
                sexGroup.check(R.id.rMale);
                break;

            }

        // Three-way encoding: 0 selects under 20, 2 selects above 50, and 1 or any other value
        // selects the middle button. An absent key also falls to the middle button.
        if (ageGroup != null)
            switch (userRegPrefs.getInt("USER_AGE_GROUP", 1)) {
            case 0:
                ageGroup.check(R.id.rUnder20);
                break;
            case 2:
                ageGroup.check(R.id.rAbove50);
                break;
            default:
                ageGroup.check(R.id.r2050);
                break;
            }

        // The two emergency contacts are four independent keys. A name can be stored without its
        // phone and the other way round; nothing pairs or checks them.
        if (emPersonNameInput != null)
            emPersonNameInput.setText(userRegPrefs.getString("EM_PERSON_NAME",
                    ""));

        if (emPersonPhoneInput != null)
            emPersonPhoneInput.setText(userRegPrefs.getString(
                    "EM_PERSON_PHONE", ""));

        if (emPersonNameSecondInput != null)
            emPersonNameSecondInput.setText(userRegPrefs.getString(
                    "EM_PERSON_NAME_SECOND", ""));

        if (emPersonPhoneSecondInput != null)
            emPersonPhoneSecondInput.setText(userRegPrefs.getString(
                    "EM_PERSON_PHONE_SECOND", ""));

        if (insProviderInput != null)
            insProviderInput.setText(userRegPrefs.getString("INS_PROVIDER", ""));

        if (hotlinePhoneInput != null)
            hotlinePhoneInput.setText(userRegPrefs.getString("HOTLINE_PHONE",
                    ""));

        // phone numbers
        if (localEmsPhoneInput != null)
            localEmsPhoneInput.setText(super.getEmergencyCallNumber());

        // When the key is absent, the built-in default string is shown instead of a blank. Once
        // onArfaDestroy has run, it writes the field's text under this key, so from then on the
        // stored text wins over the default, even when that text is empty.
        if (poisonPhoneInput != null)
            poisonPhoneInput.setText(userRegPrefs.getString(
                    "POISON_CONTROL_PHONE", "18002221222"));

        // Same absent-key fallback as the field above, with its own default string.
        if (suicidePhoneInput != null)
            suicidePhoneInput.setText(userRegPrefs.getString("SUICIDE_PHONE",
                    "18002738255"));

        // Same absent-key fallback again; the default only shows until a save has written this
        // key.
        if (depressionPhoneInput != null)
            depressionPhoneInput.setText(userRegPrefs.getString(
                    "DEPRESSION_PHONE", "18008263632"));

        // Doctor contact fields are plain strings. Unlike the user's own email, they get no
        // isValidEmail check on load.
        if (mdEmailInput != null)
            mdEmailInput.setText(userRegPrefs.getString("USER_MD_EMAIL", ""));

        if (mdPhoneInput != null)
            mdPhoneInput.setText(userRegPrefs.getString("USER_MD_PHONE", ""));

        // The keys read here must be spelled exactly as in onArfaDestroy's putString calls, since
        // the pediatrician keys don't follow one naming pattern. A mismatch silently loads ""
        // every time.
        if (pediatricianEmailInput != null)
            pediatricianEmailInput.setText(userRegPrefs.getString(
                    "PEDIATER_EMAIL", ""));

        if (pediatricianPhoneInput != null)
            pediatricianPhoneInput.setText(userRegPrefs.getString("PED_PHONE",
                    ""));

        // Plain string key with an empty default, mirrored by one putString in onArfaDestroy.
        if (gynecologistPhoneInput != null)
            gynecologistPhoneInput.setText(userRegPrefs.getString(
                    "GYNECOLOGIST_PHONE", ""));

        if (dentistPhoneInput != null)
            dentistPhoneInput.setText(userRegPrefs.getString("DENTIST_PHONE",
                    ""));

        // hereditary diseases
        if (userRegPrefs.getInt("HEREDITY_DIABETIS", 0) == 1
                && herederyDiabetisBox != null)
            herederyDiabetisBox.setChecked(true);

        // Check boxes are only ever set to checked here, never cleared. A stored 0, an absent key
        // or any value other than 1 leaves the box in the state the layout gave it. getInt is
        // called before the null test, so the preference is read even when the box is missing.
        if (userRegPrefs.getInt("HEREDETI_HBP", 0) == 1
                && herederyHbpBox != null)
            herederyHbpBox.setChecked(true);

        if (userRegPrefs.getInt("HEREDITY_CANCER", 0) == 1
                && herederyCancerBox != null)
            herederyCancerBox.setChecked(true);

        // The key must be written exactly as in onArfaDestroy's putInt, character for character.
        // Otherwise the stored flag never comes back.
        if (userRegPrefs.getInt("HIGH_BLOOD_PRESUARE", 0) == 1
                && highBpBox != null)
            highBpBox.setChecked(true);

        // getInt throws ClassCastException if this key was ever written with another type, so
        // these disease flags must stay ints on both the load and save sides.
        if (userRegPrefs.getInt("CARDIO_VASCULAR_DISEASE", 0) == 1 && cardioVascularBox != null)
            cardioVascularBox.setChecked(true);

        // Same 1-means-checked rule; a stored 2 or -1 leaves the box unchanged and is later saved
        // back as 0.
        if (userRegPrefs.getInt("MYOCARD_INFRACTION", 0) == 1
                && myocardInfractionBox != null)
            myocardInfractionBox.setChecked(true);

        if (userRegPrefs.getInt("STROKE", 0) == 1 && strokeBox != null)
            strokeBox.setChecked(true);

        if (userRegPrefs.getInt("CANCER", 0) == 1 && cancerBox != null)
            cancerBox.setChecked(true);

        // known allergies
        if (bloodTypeInput != null)
            bloodTypeInput
                    .setText(userRegPrefs.getString("BLOOD_TYPE", ""));

        // Unlike the other boxes, this flag is stored as a boolean, read with getBoolean and
        // written with putBoolean. Reading it with getInt, or writing an int under this key, would
        // make the getBoolean call throw ClassCastException.
        if (userRegPrefs.getBoolean("ALLERGY_HISTORY", false)
                && histAllergiesBox != null)
            histAllergiesBox.setChecked(true);

        // Free text, loaded independently of the allergy box above. The text shows even when the
        // box is unchecked, and nothing links the two.
        if (allergicToInput != null)
            allergicToInput.setText(userRegPrefs
                    .getString("ALLERGIC_TO", ""));

        // known diseases
        if (userRegPrefs.getInt("EPILEPSY", 0) == 1 && epilepsyBox != null)
            epilepsyBox.setChecked(true);

        // Same int flag rule: only the value 1 checks the box.
        if (userRegPrefs.getInt("DIABETIS", 0) == 1 && diabetisBox != null)
            diabetisBox.setChecked(true);

        if (userRegPrefs.getInt("ASTHMA", 0) == 1 && asthmaBox != null)
            asthmaBox.setChecked(true);

        if (userRegPrefs.getInt("IRREGULAR_HEART_HISTORY", 0) == 1
                && irregularHeartBox != null)
            irregularHeartBox.setChecked(true);

        // This box loads regardless of which sex button was selected above; the code ties no field
        // to another.
        if (userRegPrefs.getInt("PREGNANCY", 0) == 1 && pregnantBox != null)
            pregnantBox.setChecked(true);

        // known issues
        if (userRegPrefs.getInt("HIGH_CHOLESTEROL", 0) == 1
                && hyperlipidemiaBox != null)
            hyperlipidemiaBox.setChecked(true);

        // The lifestyle flags below follow the same int pattern, with onArfaDestroy writing 0 or 1
        // for each box it finds.
        if (userRegPrefs.getInt("SMOKE", 0) == 1 && smokeBox != null)
            smokeBox.setChecked(true);

        if (userRegPrefs.getInt("OVERWEIGHT", 0) == 1 && overweightBox != null)
            overweightBox.setChecked(true);

        if (userRegPrefs.getInt("SALT_OVER", 0) == 1 && saltOverBox != null)
            saltOverBox.setChecked(true);

        if (userRegPrefs.getInt("SALT_OVER", 0) == 1 && saltOverBox != null)
            saltOverBox.setChecked(true);

        // Last check box loaded; its key must match the putInt near the end of onArfaDestroy.
        if (userRegPrefs.getInt("STRESS", 0) == 1 && stressBox != null)
            stressBox.setChecked(true);

        // medications
        if (medicationOneInput != null)
            medicationOneInput.setText(userRegPrefs.getString("MEDICATION_ONE",
                    ""));
        // Medications are six fixed slots, each with its own key. Clearing one slot does not shift
        // the later ones up; for example, emptying slot two leaves slot three's text where it was.
        if (medicationTwoInput != null)
            medicationTwoInput.setText(userRegPrefs.getString("MEDICATION_TWO",
                    ""));
        if (medicationThreeInput != null)
            medicationThreeInput.setText(userRegPrefs.getString(
                    "MEDICATION_THREE", ""));
        if (medicationFourInput != null)
            medicationFourInput.setText(userRegPrefs.getString(
                    "MEDICATION_FOUR", ""));
        if (medicationFiveInput != null)
            medicationFiveInput.setText(userRegPrefs.getString(
                    "MEDICATION_FIVE", ""));
        // Sixth and last medication slot; there is no list or count key, only these six names.
        if (medicationSixInput != null)
            medicationSixInput.setText(userRegPrefs.getString("MEDICATION_SIX",
                    ""));

        // diagnoses
        if (diagnosisOneInput != null)
            diagnosisOneInput.setText(userRegPrefs
                    .getString("DIAGNOSIS_ONE", ""));
        // Diagnoses work like medications: three fixed slots, each saved and loaded on its own.
        if (diagnosisTwoInput != null)
            diagnosisTwoInput.setText(userRegPrefs
                    .getString("DIAGNOSIS_TWO", ""));
        if (diagnosisThreeInput != null)
            diagnosisThreeInput.setText(userRegPrefs.getString("DIAGNOSIS_THREE",
                    ""));

    }

    /**
     * The public void(View) signature is the form Android's android:onClick layout attribute
     * needs. The method stores nothing itself; finish() makes isFinishing() true, so the later
     * onArfaDestroy also calls storePrefToServer.
     */
    public void openClickSave(final View v) {
        finish();
    }

    /**
     * Writes every form field found in the layout back to "AppPrefsFile". The views are looked up
     * again because onArfaCreate keeps them only as locals. When a view is missing, findViewById
     * gives null, nothing is put for that key, and the value stored earlier stays as it was rather
     * than being cleared.
     */
    @Override
    protected boolean onArfaDestroy() {
        // Same lookups as in onArfaCreate. An ID added to only one of the two methods leaves its
        // field shown but never saved, or saved but never shown.
        final EditText userNameInput = (EditText) findViewById(R.id.etUserPersonalName);
        final EditText emailInput = (EditText) findViewById(R.id.etEmail);
        final EditText personalPhoneInput = (EditText) findViewById(R.id.etPersonalPhone);
        final RadioGroup unitsGroup = (RadioGroup) findViewById(R.id.rgUnits);
        final EditText weightInput = (EditText) findViewById(R.id.etWeight);
        final EditText heightInput = (EditText) findViewById(R.id.etHeight);
        final RadioGroup sexGroup = (RadioGroup) findViewById(R.id.rgSex);
        final RadioGroup ageGroup = (RadioGroup) findViewById(R.id.rgAgeGroup);
        final EditText emPersonNameInput = (EditText) findViewById(R.id.etPersonName);
        final EditText emPersonPhoneInput = (EditText) findViewById(R.id.etPersonPhone);
        final EditText emPersonNameSecondInput = (EditText) findViewById(R.id.etPersonNameSecond);
        final EditText emPersonPhoneSecondInput = (EditText) findViewById(R.id.etPersonPhoneSecond);
        final EditText insProviderInput = (EditText) findViewById(R.id.etInsProdiver);
        final EditText hotlinePhoneInput = (EditText) findViewById(R.id.etHotlinePhone);
        final EditText localEmsPhoneInput = (EditText) findViewById(R.id.etLocalEMSPhone);
        final EditText poisonPhoneInput = (EditText) findViewById(R.id.etPoisonPhone);
        final EditText suicidePhoneInput = (EditText) findViewById(R.id.etSuicidePhone);
        final EditText depressionPhoneInput = (EditText) findViewById(R.id.etDepressionPhone);
        final EditText mdEmailInput = (EditText) findViewById(R.id.etMDEmail);
        final EditText mdPhoneInput = (EditText) findViewById(R.id.etMDPhone);
        final EditText pediatricianEmailInput = (EditText) findViewById(R.id.etPediaterEmail);
        final EditText pediatricianPhoneInput = (EditText) findViewById(R.id.etPediatritianPhone);
        final EditText gynecologistPhoneInput = (EditText) findViewById(R.id.etGynecologistPhone);
        final EditText dentistPhoneInput = (EditText) findViewById(R.id.etDentistPhone);
        final CheckBox herederyDiabetisBox = (CheckBox) findViewById(R.id.cbHerederyDiabetis);
        final CheckBox herederyHbpBox = (CheckBox) findViewById(R.id.cbHerederyHbp);
        final CheckBox herederyCancerBox = (CheckBox) findViewById(R.id.cbHerederyCancer);
        final CheckBox highBpBox = (CheckBox) findViewById(R.id.cbHighBP);
        final CheckBox cardioVascularBox = (CheckBox) findViewById(R.id.cbCardioVascular);
        final CheckBox myocardInfractionBox = (CheckBox) findViewById(R.id.cbMyocardInfraction);
        final CheckBox strokeBox = (CheckBox) findViewById(R.id.cbStroke);
        final CheckBox cancerBox = (CheckBox) findViewById(R.id.cbCancer);
        final EditText bloodTypeInput = (EditText) findViewById(R.id.etBloodType);
        final CheckBox histAllergiesBox = (CheckBox) findViewById(R.id.cbHistAllergies);
        final EditText allergicToInput = (EditText) findViewById(R.id.etAllergicTo);
        final CheckBox epilepsyBox = (CheckBox) findViewById(R.id.cbEpilepsy);
        final CheckBox diabetisBox = (CheckBox) findViewById(R.id.cbDiabeties);
        final CheckBox asthmaBox = (CheckBox) findViewById(R.id.cbAsthma);
        final CheckBox irregularHeartBox = (CheckBox) findViewById(R.id.cbIrregularHeart);
        final CheckBox pregnantBox = (CheckBox) findViewById(R.id.cbPregnant);
        final CheckBox hyperlipidemiaBox = (CheckBox) findViewById(R.id.cbHyperlipidemia);
        final CheckBox smokeBox = (CheckBox) findViewById(R.id.cbSmoke);
        final CheckBox overweightBox = (CheckBox) findViewById(R.id.cbOverweight);
        final CheckBox saltOverBox = (CheckBox) findViewById(R.id.cbSaltOver);
        final CheckBox stressBox = (CheckBox) findViewById(R.id.cbStress);
        final EditText medicationOneInput = (EditText) findViewById(R.id.etMedicationOne);
        final EditText medicationTwoInput = (EditText) findViewById(R.id.etMedicationTwo);
        final EditText medicationThreeInput = (EditText) findViewById(R.id.etMedicationThree);
        final EditText medicationFourInput = (EditText) findViewById(R.id.etMedicationFour);
        final EditText medicationFiveInput = (EditText) findViewById(R.id.etMedicationFive);
        final EditText medicationSixInput = (EditText) findViewById(R.id.etMedicationSix);
        final EditText diagnosisOneInput = (EditText) findViewById(R.id.etDiagnosisOne);
        final EditText diagnosisTwoInput = (EditText) findViewById(R.id.etDiagnosisTwo);
        final EditText diagnosisThreeInput = (EditText) findViewById(R.id.etDiagnosisThree);

        final SharedPreferences userRegPrefs = getSharedPreferences(
                "AppPrefsFile", MODE_PRIVATE);
        // Every put below goes into this one editor and reaches the file together at commit(). If
        // the method throws before that point, none of the changes are written.
        final SharedPreferences.Editor prefsEditor = userRegPrefs.edit();
        // Text is saved as typed, empty string included, so clearing a field replaces its old
        // value with "" rather than removing the key.
        if (userNameInput != null)
            prefsEditor.putString("USER_PERSONAL_NAME", userNameInput.getText()
                    .toString());

        // The email is stored without an isValidEmail check. A malformed entry is kept in the file
        // and replaced by the default on the next onArfaCreate.
        if (emailInput != null)
            prefsEditor.putString("USER_EMAIL", emailInput.getText().toString());

        if (personalPhoneInput != null)
            prefsEditor.putString("PERSONAL_PHONE", personalPhoneInput
                    .getText().toString());

        // getCheckedRadioButtonId returns -1 when no button is checked; that falls to default and
        // stores 1, which reloads as metric.
        if (unitsGroup != null)
            switch (unitsGroup.getCheckedRadioButtonId()) {
            case R.id.rImperial:
                prefsEditor.putInt("MEASUREMENT_UNITS", 0);
                break;
            default:
                prefsEditor.putInt("MEASUREMENT_UNITS", 1);
                break;
            }

        if (weightInput != null)
            prefsEditor.putString("USER_WEIGHT", weightInput.getText()
                    .toString());

        if (heightInput != null)
            prefsEditor.putString("USER_HEIGHT", heightInput.getText()
                    .toString());

        // Female stores 0, and male or no selection stores 1, matching the value the load side
        // uses for an absent key.
        if (sexGroup != null)
            switch (sexGroup.getCheckedRadioButtonId()) {
            case R.id.rFemale:
                prefsEditor.putInt("USER_SEX", 0);
                break;
            default:
                prefsEditor.putInt("USER_SEX", 1);
                break;

            }

        // The middle button or no selection stores 1, so a group with nothing checked reloads with
        // the middle option selected.
        if (ageGroup != null)
            switch (ageGroup.getCheckedRadioButtonId()) {
            case R.id.rUnder20:
                prefsEditor.putInt("USER_AGE_GROUP", 0);
                break;
            case R.id.rAbove50:
                prefsEditor.putInt("USER_AGE_GROUP", 2);
                break;
            default:
                prefsEditor.putInt("USER_AGE_GROUP", 1);
                break;
            }

        // Each contact name and phone is written separately, and an empty field overwrites an
        // earlier value with "".
        if (emPersonNameInput != null)
            prefsEditor.putString("EM_PERSON_NAME", emPersonNameInput
                    .getText().toString());

        if (emPersonPhoneInput != null)
            prefsEditor.putString("EM_PERSON_PHONE", emPersonPhoneInput
                    .getText().toString());

        if (emPersonNameSecondInput != null)
            prefsEditor.putString("EM_PERSON_NAME_SECOND",
                    emPersonNameSecondInput.getText().toString());

        if (emPersonPhoneSecondInput != null)
            prefsEditor.putString("EM_PERSON_PHONE_SECOND",
                    emPersonPhoneSecondInput.getText().toString());

        if (insProviderInput != null)
            prefsEditor.putString("INS_PROVIDER", insProviderInput.getText()
                    .toString());

        if (hotlinePhoneInput != null)
            prefsEditor.putString("HOTLINE_PHONE", hotlinePhoneInput.getText()
                    .toString());

        // Unlike the other text fields, a blank entry is not stored as typed. For example, "   "
        // trims to length 0, so getEmergencyCallNumber() is called and its result is written to
        // LOCAL_EMS_PHONE instead. Any non-blank text is stored unchanged.
        if (localEmsPhoneInput != null) {
            String localEmsPhone = localEmsPhoneInput.getText().toString();
            if (localEmsPhone == null || localEmsPhone.trim().length() == 0)
                localEmsPhone = getEmergencyCallNumber();
            prefsEditor.putString("LOCAL_EMS_PHONE", localEmsPhone);
        }

        // Saved as typed, with no blank fallback. Clearing the field stores "", and the next load
        // then shows "" instead of the built-in default, because the key now exists.
        if (poisonPhoneInput != null)
            prefsEditor.putString("POISON_CONTROL_PHONE", poisonPhoneInput
                    .getText().toString());

        if (suicidePhoneInput != null)
            prefsEditor.putString("SUICIDE_PHONE", suicidePhoneInput.getText()
                    .toString());

        if (depressionPhoneInput != null)
            prefsEditor.putString("DEPRESSION_PHONE", depressionPhoneInput
                    .getText().toString());

        // Doctor emails and phones are stored without any format check; load and save only move
        // the strings.
        if (mdEmailInput != null)
            prefsEditor.putString("USER_MD_EMAIL", mdEmailInput.getText()
                    .toString());

        if (mdPhoneInput != null)
            prefsEditor.putString("USER_MD_PHONE", mdPhoneInput.getText()
                    .toString());

        if (pediatricianEmailInput != null)
            prefsEditor.putString("PEDIATER_EMAIL", pediatricianEmailInput
                    .getText().toString());

        if (pediatricianPhoneInput != null)
            prefsEditor.putString("PED_PHONE", pediatricianPhoneInput.getText()
                    .toString());

        if (gynecologistPhoneInput != null)
            prefsEditor.putString("GYNECOLOGIST_PHONE", gynecologistPhoneInput
                    .getText().toString());

        if (dentistPhoneInput != null)
            prefsEditor.putString("DENTIST_PHONE", dentistPhoneInput.getText()
                    .toString());

        // Each box writes 1 or 0 explicitly, so unchecking a box overwrites an earlier 1. The load
        // side reacts only to 1, so a 0 written here leaves the box unchecked next time only
        // because the layout starts it that way.
        if (herederyDiabetisBox != null)
            if (herederyDiabetisBox.isChecked())
                prefsEditor.putInt("HEREDITY_DIABETIS", 1);
            else
                prefsEditor.putInt("HEREDITY_DIABETIS", 0);

        if (herederyHbpBox != null)
            if (herederyHbpBox.isChecked())
                prefsEditor.putInt("HEREDETI_HBP", 1);
            else
                prefsEditor.putInt("HEREDETI_HBP", 0);

        if (herederyCancerBox != null)
            if (herederyCancerBox.isChecked())
                prefsEditor.putInt("HEREDITY_CANCER", 1);
            else
                prefsEditor.putInt("HEREDITY_CANCER", 0);

        // The key string here is the one the load side reads. Renaming it on one side alone would
        // orphan every value already saved.
        if (highBpBox != null)
            if (highBpBox.isChecked())
                prefsEditor.putInt("HIGH_BLOOD_PRESUARE", 1);
            else
                prefsEditor.putInt("HIGH_BLOOD_PRESUARE", 0);

        if (cardioVascularBox != null)
            if (cardioVascularBox.isChecked())
                prefsEditor.putInt("CARDIO_VASCULAR_DISEASE", 1);
            else
                prefsEditor.putInt("CARDIO_VASCULAR_DISEASE", 0);

        if (myocardInfractionBox != null)
            if (myocardInfractionBox.isChecked())
                prefsEditor.putInt("MYOCARD_INFRACTION", 1);
            else
                prefsEditor.putInt("MYOCARD_INFRACTION", 0);

        if (strokeBox != null)
            if (strokeBox.isChecked())
                prefsEditor.putInt("STROKE", 1);
            else
                prefsEditor.putInt("STROKE", 0);

        if (cancerBox != null)
            if (cancerBox.isChecked())
                prefsEditor.putInt("CANCER", 1);
            else
                prefsEditor.putInt("CANCER", 0);

        if (bloodTypeInput != null)
            prefsEditor.putString("BLOOD_TYPE", bloodTypeInput.getText()
                    .toString());

        // Kept as a boolean to match the getBoolean in onArfaCreate. Writing an int here would
        // make that read throw ClassCastException.
        if (histAllergiesBox != null)
            if (histAllergiesBox.isChecked())
                prefsEditor.putBoolean("ALLERGY_HISTORY", true);
            else
                prefsEditor.putBoolean("ALLERGY_HISTORY", false);

        // Free text saved whether or not the allergy box is checked.
        if (allergicToInput != null)
            prefsEditor.putString("ALLERGIC_TO", allergicToInput.getText()
                    .toString());

        if (epilepsyBox != null)
            if (epilepsyBox.isChecked())
                prefsEditor.putInt("EPILEPSY", 1);
            else
                prefsEditor.putInt("EPILEPSY", 0);

        if (diabetisBox != null)
            if (diabetisBox.isChecked())
                prefsEditor.putInt("DIABETIS", 1);
            else
                prefsEditor.putInt("DIABETIS", 0);

        if (asthmaBox != null)
            if (asthmaBox.isChecked())
                prefsEditor.putInt("ASTHMA", 1);
            else
                prefsEditor.putInt("ASTHMA", 0);

        if (irregularHeartBox != null)
            if (irregularHeartBox.isChecked())
                prefsEditor.putInt("IRREGULAR_HEART_HISTORY", 1);
            else
                prefsEditor.putInt("IRREGULAR_HEART_HISTORY", 0);

        if (pregnantBox != null)
            if (pregnantBox.isChecked())
                prefsEditor.putInt("PREGNANCY", 1);
            else
                prefsEditor.putInt("PREGNANCY", 0);

        // The remaining lifestyle boxes use the same explicit 1-or-0 write, each under the key its
        // load counterpart reads.
        if (hyperlipidemiaBox != null)
            if (hyperlipidemiaBox.isChecked())
                prefsEditor.putInt("HIGH_CHOLESTEROL", 1);
            else
                prefsEditor.putInt("HIGH_CHOLESTEROL", 0);

        if (smokeBox != null)
            if (smokeBox.isChecked())
                prefsEditor.putInt("SMOKE", 1);
            else
                prefsEditor.putInt("SMOKE", 0);

        if (overweightBox != null)
            if (overweightBox.isChecked())
                prefsEditor.putInt("OVERWEIGHT", 1);
            else
                prefsEditor.putInt("OVERWEIGHT", 0);

        if (saltOverBox != null)
            if (saltOverBox.isChecked())
                prefsEditor.putInt("SALT_OVER", 1);
            else
                prefsEditor.putInt("SALT_OVER", 0);

        if (stressBox != null)
            if (stressBox.isChecked())
                prefsEditor.putInt("STRESS", 1);
            else
                prefsEditor.putInt("STRESS", 0);

        // Medication slots are each saved on their own, so the position a user types into is the
        // position they reload in.
        if (medicationOneInput != null)
            prefsEditor.putString("MEDICATION_ONE", medicationOneInput
                    .getText().toString());

        if (medicationTwoInput != null)
            prefsEditor.putString("MEDICATION_TWO", medicationTwoInput
                    .getText().toString());

        if (medicationThreeInput != null)
            prefsEditor.putString("MEDICATION_THREE", medicationThreeInput
                    .getText().toString());

        if (medicationFourInput != null)
            prefsEditor.putString("MEDICATION_FOUR", medicationFourInput
                    .getText().toString());

        if (medicationFiveInput != null)
            prefsEditor.putString("MEDICATION_FIVE", medicationFiveInput
                    .getText().toString());

        if (medicationSixInput != null)
            prefsEditor.putString("MEDICATION_SIX", medicationSixInput
                    .getText().toString());

        // Diagnosis slots follow the same per-slot rule as the medications.
        if (diagnosisOneInput != null)
            prefsEditor.putString("DIAGNOSIS_ONE", diagnosisOneInput.getText()
                    .toString());

        if (diagnosisTwoInput != null)
            prefsEditor.putString("DIAGNOSIS_TWO", diagnosisTwoInput.getText()
                    .toString());

        if (diagnosisThreeInput != null)
            prefsEditor.putString("DIAGNOSIS_THREE",
                    diagnosisThreeInput.getText().toString());

        // Set on every pass through this method, whatever the fields hold, so the flag becomes
        // true even if every field was left empty.
        prefsEditor.putBoolean("PROFILE_ENTERED", true);
        // commit() writes synchronously and returns whether the write succeeded; that result is
        // not used here. The write is complete before the server step below starts.
        prefsEditor.commit();

        // isFinishing() is true when the activity is being finished, as after openClickSave's
        // finish() or a back press. It is false when the activity is destroyed to be recreated, as
        // on rotation, so local saving happens in both cases but the server call only in the
        // first.
        if (isFinishing()) {
            super.storePrefToServer();
        }
        // True is returned on every path, whether or not commit() succeeded.
        return true;
    }
}
