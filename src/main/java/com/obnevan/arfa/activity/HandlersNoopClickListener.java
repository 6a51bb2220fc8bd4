/*
 * Dialog button handler whose onClick is empty, so pressing the button only lets the dialog close;
 * it holds the handlers activity it was created for.
 */
package com.obnevan.arfa.activity;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

final class HandlersNoopClickListener implements OnClickListener {
    HandlersNoopClickListener(ArfaBaseHandlersActivity activity) {
        super();
        this.activity = activity;
    }



    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // do nothing
    }



    final ArfaBaseHandlersActivity activity;
}
