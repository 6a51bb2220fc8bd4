/*
 * Preference screen whose only customisation is the risks profile layout resource.
 */
package com.obnevan.arfa.activity.preferences;

public class ArfaRisksProfileActivity extends ArfaBasePreferenceActivity {

	@Override
	protected int getLayoutID() {
		
		return com.obnevan.arfa.R.layout.pref_risks_profile_layout;
	}

}
