package com.obnevan.arfa.activity;

import android.content.Intent;

import com.obnevan.arfa.R;

public class ArfaMainTabActivity extends ArfaBaseTabActivity {

	/**
	 * adds the tabs to the tab host.
	 */
	@Override
	protected final void setupTabs2() {
		intent = new Intent().setClass(this, ArfaHumanAtlasActivity.class);
		spec = tabHost
				.newTabSpec("Atlas")
				.setIndicator("Human Body",
						res.getDrawable(R.drawable.replacement))
				.setContent(intent);
		tabHost.addTab(spec);

		spec = tabHost
				.newTabSpec("search")
				.setIndicator("Search DB",
						res.getDrawable(R.drawable.replacement))
				.setContent(intent);


		intent = new Intent().setClass(this, ArfaCategoriesActivity.class);
		spec = tabHost
				.newTabSpec("categories")
				.setIndicator("Categories",
						res.getDrawable(R.drawable.replacement))
				.setContent(intent);

		// Atlas is the first tab added, so index 0 opens it.
		tabHost.setCurrentTab(0);
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.arfa_main_tab;
	}

	/**
	 * This only happens when the activity is really closing, not on a configuration change.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (isFinishing() == true) {
			System.runFinalizersOnExit(true);
		}

	}

}
