package com.obnevan.arfa.activity;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;

final class LocationSettingsClickListener implements OnClickListener {
    /**
     * Constructor of the class.
     *
     * @param activity calling activity
     */
    LocationSettingsClickListener(ArfaEmergencyCallActivity activity) {
        super();
        this.activity = activity;
    }



    /*
     * @see android.content.DialogInterface.OnClickListener#onClick(DialogInterface, int)
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Request code 101 identifies the return from the system location settings in
        // onActivityResult.
        this.activity.startActivityForResult(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS), 101);
    }



    /**
     * Activity, which is calling this activity.
     */
    final ArfaEmergencyCallActivity activity;
}
