/*
 * Adds no behaviour of its own and only gives the base activity the no_available_image_layout
 * resource.
 */
package com.obnevan.arfa.activity.treatment;

import com.obnevan.arfa.R;
import com.obnevan.arfa.activity.ArfaBaseActivity;

public class ArfaTreatmentStepsActivity extends ArfaBaseActivity {

	@Override
	protected int getLayoutID() {
		return R.layout.no_available_image_layout;
	}

}
