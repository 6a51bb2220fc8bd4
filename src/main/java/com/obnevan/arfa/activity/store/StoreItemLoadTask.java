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
		final ArfaStoreItemActivity refActivity = (ArfaStoreItemActivity) storeItems[0];
			
    	refActivity.loadPage();

		// The result is ignored, since onPostExecute does nothing.
		return 0L;
	}
	

    @Override
    protected final void onProgressUpdate(final Object... values) {
        
    	
    }

    @Override
    protected final void onPostExecute(final Object result) {
        
    	
    }

}
