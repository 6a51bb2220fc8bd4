/*
 * Preference screen whose only customisation is the general preferences layout resource.
 */
package com.obnevan.arfa.activity.preferences;

public class ArfaPreferencesActivity extends ArfaBasePreferenceActivity {

	@Override
	protected int getLayoutID() {
		
		return com.obnevan.arfa.R.layout.pref_preferences_layout;
	}
}
