/*
 * WebView client for the store item screen. Every link the page follows is loaded again in the
 * same WebView. When a page finishes, the cookie store is synced and the activity's dialog 0 is
 * removed.
 */
package com.obnevan.ar.base.model;

import android.graphics.Bitmap;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obnevan.arfa.activity.store.ArfaStoreItemActivity;

public final class StoreWebViewClient extends WebViewClient{
	
	ArfaStoreItemActivity activity;
    
	public StoreWebViewClient(ArfaStoreItemActivity store){
		super();
        activity=null;
		activity=store;
        
	}
    
    @Override
    public void onPageStarted(WebView view, String url, Bitmap icon) 
    {
    	super.onPageStarted(view, url, icon);
    	
    }

    @Override
    public void onPageFinished(WebView view, String url) {
         super.onPageFinished(view, url);
         CookieSyncManager.getInstance().sync();
         // The managed dialog with id 0 is removed after each finished page, so it must have been
         // shown with that id for this call to have any effect.
         activity.removeDialog(0);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) 
    {
     
    	// Loading the URL here and returning true keeps navigation inside this WebView instead of
    	// leaving the choice to the system.
    	view.loadUrl(url);
    	
        return true; 
    }
	

	
}
