/*
 * Manual screen whose feedback button delegates to the base onSubmitFeedback and whose support
 * button opens the support_url string as a view intent. onArfaCreate does nothing.
 */
package com.obnevan.arfa.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.obnevan.arfa.R;

public class ArfaManualActivity extends ArfaBaseActivity {

	@Override
	protected void onArfaCreate(Bundle savedInstanceState) {

	}

	@Override
	public void onClickFeedback(View view) {
		super.onSubmitFeedback();
	}

	public void onClickSupport(View view) {
		Intent intent = new Intent(Intent.ACTION_VIEW,
				Uri.parse(getString(R.string.support_url)));
		startActivity(intent);
	}

	@Override
	protected int getLayoutID() {
		return R.layout.manual_layout;
	}

}
