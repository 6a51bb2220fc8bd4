/*
 * Preference screen whose only customisation is the medications profile layout resource.
 */
package com.obnevan.arfa.activity.preferences;

public class ArfaMedicationsProfileActivity extends ArfaBasePreferenceActivity {

	@Override
	protected int getLayoutID() {
		
		return com.obnevan.arfa.R.layout.pref_medications_profile_layout;
	}
}
