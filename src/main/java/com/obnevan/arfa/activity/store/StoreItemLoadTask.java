package com.obnevan.arfa.activity.store;

import android.os.AsyncTask;

final class StoreItemLoadTask extends AsyncTask<Object, Object, Object> {
	
	final ArfaStoreItemActivity activity;
	
	StoreItemLoadTask(final ArfaStoreItemActivity activityArg){
		
		super();
		
		activity = activityArg;
	}

	@Override
	protected final Object doInBackground(final Object... storeItems) {

		// The activity is taken from the execute arguments rather than the field, so callers must
		// pass an ArfaStoreItemActivity first.
		// loadPage touches the WebView, so it runs in onPostExecute on the UI thread.
		return storeItems[0];
	}
	

    @Override
    protected final void onProgressUpdate(final Object... values) {
        
    	
    }

    @Override
    protected final void onPostExecute(final Object result) {
        
    	((ArfaStoreItemActivity) result).loadPage();
    }

}
