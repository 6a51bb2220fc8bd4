/*
 * Screen for asking a free medical question: the button opens an email to the app with a fixed
 * subject, then closes this screen.
 */
package com.obnevan.arfa.activity;

import android.os.Bundle;
import android.view.View;

import com.obnevan.arfa.R;
import com.obnevan.arfa.database.ExternalServiceUtility;

public class ArfaAskFreeQuestionActivity extends ArfaBaseActivity {

	@Override
	protected void onArfaCreate(Bundle savedInstanceState)
	{
	};
	
	@Override
	protected int getLayoutID() {
		return R.layout.free_question_layout;
	}
	
	public void openClickEmailFreeQuestion(View view)
	{
		ExternalServiceUtility esu = new ExternalServiceUtility(this);
		esu.emailUs("Free Medical Question", "");
		finish();
	}		
	
	@Override
	protected boolean onArfaDestroy() {
		return true;
	}	
}
