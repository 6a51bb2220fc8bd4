/*
 * About screen built from about_layout: the feedback button goes to the base class's feedback
 * flow, and the support button opens the support URL from string resources.
 */
package com.obnevan.arfa.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.obnevan.arfa.R;

public class ArfaAboutActivity extends ArfaBaseActivity {

	@Override
	protected void onArfaCreate(Bundle savedInstanceState)
	{
	};
	

	@Override
	public void onClickFeedback(View view) {
		super.onSubmitFeedback();
	}
	
	public void onClickSupport(View view) {
		startActivity(new Intent(Intent.ACTION_VIEW, 
				Uri.parse(this.getString(R.string.support_url))));
	}
	
	
	@Override
	protected int getLayoutID() {
		return R.layout.about_layout;
	}


}
