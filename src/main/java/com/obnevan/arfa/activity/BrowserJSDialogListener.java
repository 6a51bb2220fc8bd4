/*
 * Dialog button handler with an empty onClick, so pressing the button only lets the dialog close;
 * it keeps the JavaScript interface object it was built with in a field named activity.
 */
package com.obnevan.arfa.activity;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

final class BrowserJSDialogListener implements OnClickListener {
    BrowserJSDialogListener(ArfaBrowserJSInteface activity) {
        super();
        this.activity = activity;
    }
    
    

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
    
    

    final ArfaBrowserJSInteface activity;
}
