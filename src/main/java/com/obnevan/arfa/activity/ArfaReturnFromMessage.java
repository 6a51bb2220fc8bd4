package com.obnevan.arfa.activity;

import android.os.Bundle;

import com.obnevan.arfa.R;

/**
 * Finishes itself as soon as it starts; creation does nothing, and the welcome-back layout is only
 * supplied to the base class.
 */
public class ArfaReturnFromMessage extends ArfaBaseActivity {

	@Override
	public void onNCreate(Bundle savedInstanceState) {
	}
	@Override 
	protected int getLayoutID() {
		return R.layout.welcomeback; 
	}
	@Override
	public void onNStart() {
		this.finish();
	}


}
