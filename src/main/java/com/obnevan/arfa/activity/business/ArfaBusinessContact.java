/*
 * A screen offering support and feedback actions. The support button opens the URL held in the
 * support_url string resource with whatever app handles ACTION_VIEW. The feedback button hands off
 * to the base activity's onSubmitFeedback.
 */
package com.obnevan.arfa.activity.business;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.obnevan.arfa.activity.ArfaBaseActivity;

public class ArfaBusinessContact extends ArfaBaseActivity {
		
	@Override
	protected int getLayoutID() {
		
		return com.obnevan.arfa.R.layout.business_layout;
	}
	
	

	public void onClickSupport(final View v) {
		
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(com.obnevan.arfa.R.string.support_url))));
	}

	@Override
	public void onClickFeedback(final View v) {
		
		super.onSubmitFeedback();
	}

	@Override
	protected void onArfaCreate(final Bundle savedInstanceState) {
	}
	
	
}
