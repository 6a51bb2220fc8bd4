/*
 * Shows one store item in a WebView. onArfaCreate reads the item id, title and optional URL from
 * the intent extras, and without a URL it resolves or registers a ContentRegistry entry. It then
 * enables cookies, shows dialog 0 and starts a StoreItemLoadTask, which calls loadPage back on the
 * UI thread. loadPage configures the WebView and loads either the item's address or, when offline,
 * an inline message. The back key steps through the WebView history before leaving the screen.
 */
package com.obnevan.arfa.activity.store;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import com.obnevan.arfa.R;
import com.obnevan.arfa.activity.ArfaBaseActivity;
import com.obnevan.arfa.database.ConnectivityChecker;
import com.obnevan.arfa.database.LabelReplacement;
import com.obnevan.ar.base.model.StoreItem;
import com.obnevan.ar.base.model.StoreWebViewClient;
import com.obnevan.ar.base.model2.Task;
import com.obnevan.config.ContentRegistry;

import java.util.List;

public class ArfaStoreItemActivity extends ArfaBaseActivity {
	
	String storeItemId = null;
	
	String storeItemTitle = null;
	
	String storeItemUrl = null;
	
	/**
	 * Set only when STORE_ITEM_URL is present. It decides whether loadPage uses storeItemUrl
	 * directly or builds the address from storeItem's name.
	 */
	boolean hasUrl = false;
	
	StoreItem storeItem;
	
	/**
	 * Guards loadPage against re-entry: once set, later calls do nothing until an online load
	 * resets it.
	 */
	private boolean loading = false;
	
	final String mimeType = "text/html";
	
	final String encoding = "utf-8";

	String loadedUrl = "";

    boolean hasError = false;
    	
    List<LabelReplacement> storeProducts = null;
	
    List<Task> storeItemEntries = null;
	
	@Override
	protected void onArfaCreate(final Bundle savedInstanceState) {
		
		final Bundle extras = getIntent().getExtras();
		
		if(extras.containsKey("STORE_ITEM_ID")){
			
			storeItemId = extras.getString("STORE_ITEM_ID");
		}
		
		if(extras.containsKey("STORE_ITEM_TITLE")){
			
			storeItemTitle = extras.getString("STORE_ITEM_TITLE");
		}
		
		if(extras.containsKey("STORE_ITEM_URL")){
			
			storeItemUrl = extras.getString("STORE_ITEM_URL");
			
			hasUrl = true;
		}

		
		if(!hasUrl){
			
			// The registry entry is needed only without a URL, because loadPage then builds the
			// address from this entry's name.
			storeItem = ContentRegistry.findEntry(storeItemId);
			if(storeItem == null){
				
				// An item not yet known is registered under its id with the title it came with.
				ContentRegistry.addEntry(storeItemId, storeItemTitle);
				
				storeItem = ContentRegistry.findEntry(storeItemId.trim());
			}
		}
		
    	CookieManager.getInstance().setAcceptCookie(true);
    	
    	CookieSyncManager.getInstance().sync();
    	
		// Dialog id 0 is the same one removed again in onArfaSaveInstanceState.
		showDialog(0);
		
		// The activity is passed as the execute argument because the task returns it from
		// doInBackground and calls loadPage on it in onPostExecute.
		new StoreItemLoadTask(this).execute(this);
	}

    public final void loadPage() {
    	
    	if(!loading){
    		
        	loading = true;
    		
        	final WebView webView = (WebView) findViewById(R.id.wvStoreItem);
			
			webView.setWebViewClient(new StoreWebViewClient(this));
			
			webView.getSettings().setJavaScriptEnabled(true);
			
			webView.getSettings().setLoadWithOverviewMode(true);
			
			webView.getSettings().setUseWideViewPort(true);
			
			webView.getSettings().setBuiltInZoomControls(true);
			
			webView.getSettings().setDisplayZoomControls(false);
			
        	
        	// Connectivity is checked on each call, so while offline the inline message is shown
        	// instead of a network request.
        	if(ConnectivityChecker.getInstance(this).isOnline(this)){
        		
    	        // Without a URL extra, the address is built from the registry entry's name.
    	        final String url = hasUrl ? storeItemUrl : ContentRegistry.buildUrl(storeItem.getName());
    			
    			webView.loadUrl(url);
    			
    			loading = false;
        	}else{
        		
        		final String webPage = "<html><head><style>h1{font-size:200%25;}</style></head>" 
        			+ "<body><h1>" + "No internet connection!!" + "</h1></body></html>";
        		
        		webView.loadData(webPage, mimeType, null);
        	}
    	}
	}

	@Override
	protected void onArfaSaveInstanceState(final Bundle outState) {
		
		removeDialog(0);
		
		// Any earlier value under STORE_ITME is removed before the current storeItem is written.
		// That value is null when the item was opened by URL, since storeItem is then never
		// assigned.
		if(outState.containsKey("STORE_ITME")){
			
			outState.remove("STORE_ITME");
		}
		
		outState.putSerializable("STORE_ITME", storeItem);
	}

	@Override
	protected int getLayoutID() {

		return R.layout.store_layout;
	}
	
	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
        
		getMenuInflater().inflate(R.menu.store_menu, menu);
        
        return true;
    }
	
	@Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		
        final WebView webView = (WebView) findViewById(R.id.wvStoreItem);
        
        // Back first walks the WebView history. Only when there is no earlier page does the key
        // fall through to the superclass handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            
        	webView.goBack();
            
        	return true;
        }
         
        return super.onKeyDown(keyCode, event);
    }

	@Override
	protected boolean onArfaDestroy() {
		
		return true;
	}
	
	@Override
	protected CharSequence getDataRetrieveMessage() {
		
		return "Retrieving the article. Please wait...";
	}

	@Override
	protected boolean getProgressDialogCancel() {
		
		return true;
	}
	
}
