/*
 * Preference screen whose only customisation is the heredity profile layout resource.
 */
package com.obnevan.arfa.activity.preferences;

public class ArfaHeredityProfileActivity extends ArfaBasePreferenceActivity {

	@Override
	protected int getLayoutID() {
		
		return com.obnevan.arfa.R.layout.pref_heredity_profile_layout;
	}
}
