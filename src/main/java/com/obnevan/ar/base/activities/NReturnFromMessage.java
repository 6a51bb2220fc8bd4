/*
 * Activity that closes itself once it starts, since onNStart calls finish; it offers no about or
 * preferences screen.
 */
package com.obnevan.ar.base.activities;

import android.os.Bundle;

public class NReturnFromMessage extends NBaseActivity {

	@Override
	public void onNCreate(Bundle savedInstanceState) {
		
	}

	@Override
	public void onNStart() {
		finish();
	}
	
	public boolean showAbout() {
		return false;
	};
	
	protected boolean callPreferences() {
		return false;
	};
	
	@Override
	protected void onNSaveInstanceState(Bundle outState) {
	}

}
