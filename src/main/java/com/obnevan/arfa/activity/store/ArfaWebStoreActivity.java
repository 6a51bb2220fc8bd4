/*
 * Opens the web store in a WebView after the base activity's onCreate. JavaScript, overview mode
 * and pinch zoom are enabled, while the on-screen zoom buttons are hidden. Load errors go to
 * WebStoreErrorClient, which swaps the page for a message, and the options menu reuses the
 * store_menu resource.
 */
package com.obnevan.arfa.activity.store;

import android.os.Bundle;
import android.view.Menu;
import android.webkit.WebView;

import com.obnevan.arfa.R;
import com.obnevan.arfa.activity.ArfaBaseActivity;

public class ArfaWebStoreActivity extends ArfaBaseActivity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		final WebView webview = (WebView) findViewById(R.id.wv_webstore);
		
		webview.getSettings().setJavaScriptEnabled(true);
		
		webview.getSettings().setLoadWithOverviewMode(true);
		
		webview.getSettings().setUseWideViewPort(true);
		
		webview.getSettings().setBuiltInZoomControls(true);
		
		webview.getSettings().setDisplayZoomControls(false);
		
		webview.setWebViewClient(new WebStoreErrorClient(this));
		
		webview.loadUrl("http://webstore.example/");
	}


	@Override
	protected int getLayoutID() {
		
		return R.layout.webview_store_layout;
	}
	
	 @Override
	    public boolean onCreateOptionsMenu(final Menu menu) {
	        
			getMenuInflater().inflate(R.menu.store_menu, menu);
	        
	        return true;
	    }
}
