/*
 * Retry button handler that behaves the same as HandlersSyncClickListener, forwarding every click
 * to the handlers activity's callSync.
 */
package com.obnevan.arfa.activity;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

final class HandlersSyncRetryListener implements OnClickListener {
    HandlersSyncRetryListener(ArfaBaseHandlersActivity activity) {
        super();
        this.activity = activity;
    }
    


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.callSync();
    }
    
    
    
    final ArfaBaseHandlersActivity activity;
}
