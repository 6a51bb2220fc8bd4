/*
 * Builds the main tab host with three tabs, Human Body, Search DB and Categories. Each tab
 * launches its own activity and uses the same indicator icon, and the first tab is selected at the
 * end.
 */
package com.obnevan.arfa.activity;

import android.content.Intent;

import com.obnevan.arfa.R;

public class ArfaMainTabActivity extends ArfaBaseTabActivity {

	/**
	 * adds the tabs to the tab host.
	 */
	@Override
	protected final void setupTabs2() {
		// The inherited intent and tabSpec fields are reused, and each spec is added before the
		// next one overwrites them.
		intent = new Intent().setClass(this, ArfaHumanAtlasActivity.class);
		tabSpec = tabHost
				.newTabSpec("Atlas")
				.setIndicator("Human Body",
						resources.getDrawable(R.drawable.replacement))
				.setContent(intent);
		tabHost.addTab(tabSpec);

		intent = new Intent().setClass(this, ArfaQuestionsListActivity.class);
		tabSpec = tabHost
				.newTabSpec("search")
				.setIndicator("Search DB",
						resources.getDrawable(R.drawable.replacement))
				.setContent(intent);
		tabHost.addTab(tabSpec);


		intent = new Intent().setClass(this, ArfaCategoriesActivity.class);
		tabSpec = tabHost
				.newTabSpec("categories")
				.setIndicator("Categories",
						resources.getDrawable(R.drawable.replacement))
				.setContent(intent);
		tabHost.addTab(tabSpec);

		// Index 0 is the Human Body tab, the first one added.
		tabHost.setCurrentTab(0);
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.arfa_main_tab;
	}

}
