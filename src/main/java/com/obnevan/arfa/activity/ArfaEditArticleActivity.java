/*
 * Lets the user type an edit for the article currently being rated and sends it as feedback. The
 * article title and ID come from preferences rather than the intent, so they must be stored before
 * this screen opens. Submitting shows a thank-you toast and closes the screen.
 */
package com.obnevan.arfa.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.obnevan.arfa.R;

public class ArfaEditArticleActivity extends ArfaBaseActivity {

	@Override
	protected void onArfaCreate(Bundle savedInstanceState) {
			
	}

	public void rateArticleSubmit(View v) {
		// One feedback entry combines the edited text, the stored title and the stored ID into a
		// single string.
		saveFeedback("Edit this article ->" ,"Eddited from user -> "+((EditText) findViewById(R.id.et_edit_article)).getEditableText().toString() + " Article Title -> "+getNPreferences().getRatingArticleTitle() + " Article ID -> "+getNPreferences().getRatingArticleId()) ;
		Toast.makeText(this, "Your changes has been submitted! Thank you.", Toast.LENGTH_LONG).show();
		finish();
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	    super.onConfigurationChanged(newConfig);
	    EditText text = (EditText) findViewById(R.id.et_edit_article);
	    text.setText(text.getText().toString());
	    
	}

	@Override
	protected int getLayoutID() {
	    return R.layout.edit_article_layout;
	}
}
