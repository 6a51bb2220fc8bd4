/*
 * Dialog button handler that forwards every click, whatever the button index, to the base
 * activity's callSync.
 */
package com.obnevan.arfa.activity;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

final class BaseSyncClickListener implements OnClickListener {
    BaseSyncClickListener(ArfaBaseActivity activity) {
        super();
        this.activity = activity;
    }


    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.callSync();
    }
    
    
    
    final ArfaBaseActivity activity;
}
