/*
 * Shows the no_available_image_layout screen and adds nothing beyond the base activity.
 */
package com.obnevan.arfa.activity;

import com.obnevan.arfa.R;

public class ArfaNoImageActivity extends ArfaBaseActivity {

	@Override
	protected int getLayoutID() {
		return R.layout.no_available_image_layout;
	}
}
