/*
 * Shows the support page in a WebView. onCreate sets the answer layout and reads the ANSWER extra,
 * but onStart replaces the content with a WebView, built once and reused on later starts, and
 * loads the support_url string resource.
 */
package com.obnevan.arfa.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.obnevan.arfa.R;
import com.obnevan.arfa.database.Question;

public class ArfaBrowserViewActivity extends Activity {
	WebView webView = null;
	private Question answer = null;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.answer_layout);

        answer = (Question)getIntent().getExtras().getSerializable("ANSWER");
        
	}
    
    @Override
    public void onStart() {
    	super.onStart();
    	if (webView == null) {
	    	webView = new WebView(ArfaBrowserViewActivity.this);
    	}
    	setContentView(webView);
    	
        webView.loadUrl(getString(R.string.support_url));

    }
}
