/*
 * Makes setupTabs final and routes it to setupTabs2, which every subclass must implement.
 */
package com.obnevan.arfa.activity;

import com.obnevan.ar.base.activities.NBaseTabActivity;

public abstract class ArfaBaseTabActivity extends NBaseTabActivity {

	@Override
	protected final void setupTabs() {
		setupTabs2();
	}
	
	protected abstract void setupTabs2();
}
