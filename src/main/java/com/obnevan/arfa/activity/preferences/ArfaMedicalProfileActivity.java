/*
 * Preference screen whose only customisation is the medical profile layout resource.
 */
package com.obnevan.arfa.activity.preferences;

public class ArfaMedicalProfileActivity extends ArfaBasePreferenceActivity {

	@Override
	protected int getLayoutID() {
		
		return com.obnevan.arfa.R.layout.pref_medical_profile_layout;
	}
}
