/*
 * Preference screen whose only customisation is the user contacts layout resource.
 */
package com.obnevan.arfa.activity.preferences;

public class ArfaUserContactActivity extends ArfaBasePreferenceActivity {

	@Override
	protected int getLayoutID() {
		
		return com.obnevan.arfa.R.layout.pref_user_contacts_layout;
	}
}
