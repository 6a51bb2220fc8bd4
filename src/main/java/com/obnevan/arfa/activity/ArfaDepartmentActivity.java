/*
 * Supplies the department layout to the base activity and adds no setup of its own.
 */
package com.obnevan.arfa.activity;

import android.os.Bundle;

import com.obnevan.arfa.R;

public class ArfaDepartmentActivity extends ArfaBaseActivity {

	@Override
	protected void onArfaCreate(Bundle savedInstanceState) {
	}

	@Override
	protected int getLayoutID() {
		return R.layout.department_layout;
	}
}
