/*
 * Copies the emergency activity's currentAddress into the address text view, then shows or hides
 * the show-current-location button to match. Because it changes views, it has to run on the UI
 * thread.
 */
package com.obnevan.arfa.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.obnevan.ar.base.config.AppConfig;
import com.obnevan.arfa.R;

final class EmergencyAddressUpdater implements Runnable {
    /**
     * Constructor of the class.
     *
     * @param activity calling activity
     */
    EmergencyAddressUpdater(ArfaEmergencyCallActivity activity) {
        super();
        this.activity = activity;
    }



    /*
     * @see java.lang.Runnable#run()
     */
    @Override
    public final void run() {
        TextView tv = (TextView) this.activity.findViewById(R.id.current_addressTV);
        tv.setText(this.activity.currentAddress);
        ImageButton bt = (ImageButton) this.activity.findViewById(R.id.btnShowCurrentLocationButton);
        String displayedAddress = tv.getText().toString();
        String unknownAddress = this.activity.getString(R.string.unknown_location);
        // The button is hidden if any test holds: the upper-cased address begins with UNKNOWN (so
        // "Unknown road" hides it), location is off in AppConfig, or the shown text begins with
        // the unknown_location string; currentAddress must not be null here.
        if (this.activity.currentAddress.toUpperCase().startsWith("UNKNOWN")
                || (AppConfig.isLocationEnabled() == false)
                || displayedAddress.startsWith(unknownAddress)) {
            bt.setVisibility(View.GONE);
        } else {
            bt.setVisibility(View.VISIBLE);
        }
    }



    /**
     * Activity, which is calling this handler.
     */
    final ArfaEmergencyCallActivity activity;
}
