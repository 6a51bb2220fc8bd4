package com.obnevan.arfa.activity;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

final class EmergencyAccessClickListener implements OnClickListener {
    /**
     * Constructor of the class.
     * 
     * @param activity calling activity
     */
    EmergencyAccessClickListener(ArfaEmergencyCallActivity activity) {
        super();
        this.activity = activity;
    }



    /*
     * @see android.content.DialogInterface.OnClickListener#onClick(DialogInterface, int)
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.startNetworkSettings();
    }



    /**
     * Activity, which is calling this activity.
     */
    final ArfaEmergencyCallActivity activity;
}
