/*
 * Multi-choice dialog listener with an empty onClick, so toggling an item triggers no action here
 * and the checked positions live only in the dialog's own list view.
 */
package com.obnevan.arfa.activity;

import android.content.DialogInterface;
import android.content.DialogInterface.OnMultiChoiceClickListener;

final class BaseMultiChoiceListener implements OnMultiChoiceClickListener {
    BaseMultiChoiceListener(ArfaBaseActivity activity) {
        super();
        this.activity = activity;
    }
    
    

    @Override
    public final void onClick(DialogInterface dialog, int which, boolean isChecked) {
    }
    
    
    
    final ArfaBaseActivity activity;
}
