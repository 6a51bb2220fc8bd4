/*
 * Handles a pick from the continent list dialog. The chosen label is looked up by position in the
 * same items array the dialog was built with, and it is shown as a long toast. Only the North
 * America entry opens an article through the activity and then cancels the dialog.
 */
package com.obnevan.arfa.activity.mapsforge;

import android.content.DialogInterface;
import android.widget.Toast;

final class ContinentClickListener implements DialogInterface.OnClickListener {
	
	private final CharSequence[] items;
	
	final ArfaOfflineMapActivity activity;
	
	ContinentClickListener(final ArfaOfflineMapActivity anActivity, 
						   final CharSequence[] itemsArg){
		
		activity = anActivity;
		items = itemsArg;
	}
	
	@Override
    public final void onClick(final DialogInterface dialog, final int item) {
        
		final String chosenContinent = items[item].toString();
        
		Toast.makeText(activity, chosenContinent, Toast.LENGTH_LONG).show();
        
        if("North America".equals(chosenContinent)){
        	
        	activity.openArticle("641", "North America", "A");
        	
        	dialog.cancel();
        }
        
    }
};
