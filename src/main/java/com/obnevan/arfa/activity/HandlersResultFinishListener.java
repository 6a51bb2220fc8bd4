/*
 * Dialog button handler that ends the handlers screen with a result code for its caller.
 */
package com.obnevan.arfa.activity;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

/**
 * Listener for finish event.
 * 
 * @see android.content.DialogInterface.OnClickListener
 */
final class HandlersResultFinishListener implements OnClickListener {
    /**
     * Constructor of the class.
     * 
     * @param activity calling activity
     */
    HandlersResultFinishListener(ArfaBaseHandlersActivity activity) {
        super();
        this.activity = activity;
    }


    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The result is set before finish so the caller receives 1002, and finishActivity(1001)
        // first closes any child activity this one started with request code 1001.
        this.activity.setResult(1002);
        this.activity.finishActivity(1001);
        this.activity.finish();
    }



    final ArfaBaseHandlersActivity activity;
}
