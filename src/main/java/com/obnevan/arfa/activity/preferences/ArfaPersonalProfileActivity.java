/*
 * Preference screen whose only customisation is the personal profile layout.
 */
package com.obnevan.arfa.activity.preferences;

public class ArfaPersonalProfileActivity extends ArfaBasePreferenceActivity {

	@Override
	protected int getLayoutID() {
		
		return com.obnevan.arfa.R.layout.pref_personal;
	}
}
