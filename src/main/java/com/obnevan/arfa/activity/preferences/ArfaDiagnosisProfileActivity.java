/*
 * Preference screen whose only customisation is the diagnosis profile layout resource.
 */
package com.obnevan.arfa.activity.preferences;

public class ArfaDiagnosisProfileActivity extends ArfaBasePreferenceActivity {

	@Override
	protected int getLayoutID() {
		
		return com.obnevan.arfa.R.layout.pref_diagnosis_profile_layout;
	}

}
