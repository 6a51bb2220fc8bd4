/*
 * Reacts to WebView load errors for ArfaWebStoreActivity by replacing the store page with an
 * inline HTML message and showing the error description as a long toast.
 */
package com.obnevan.arfa.activity.store;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.obnevan.arfa.R;

final class WebStoreErrorClient extends WebViewClient {

	final ArfaWebStoreActivity activity;
	
	WebStoreErrorClient(final ArfaWebStoreActivity activityArg){
		
		super();
		
		activity = activityArg;
	}
	
	@Override
    public final void onReceivedError(final WebView view, final int errorCode, final String description, final String failingUrl) {
        
		// The view is fetched from the activity by the wv_webstore id rather than taken from the
		// view argument, so that activity's layout must contain this id.
		final WebView webView = (WebView) activity.findViewById(R.id.wv_webstore);
		
		final String webPage = "<html><head><style>h1{font-size:200%25;}</style></head>" 
							  	+ "<body><h1>" + "Store can't be accessed. Check your internet connectivity!!" + "</h1></body></html>";
		
		webView.loadData(webPage, "text/html", null);
		
        // Handle the error
    	Toast.makeText(activity, description, Toast.LENGTH_LONG).show();
    }
	
}
