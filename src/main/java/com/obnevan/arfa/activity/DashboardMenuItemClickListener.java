/*
 * Turns a click on the dashboard menu into an action chosen by the item's adapter position:
 * position 0 calls callEmergency on a new ExternalServiceUtility, and positions 1 to 10 each call
 * one method of the dashboard activity. Positions outside 0 to 10 match no case and are ignored.
 */
package com.obnevan.arfa.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Toast;

import com.obnevan.arfa.database.DatabaseStub;
import com.obnevan.arfa.database.ExternalServiceUtility;

final class DashboardMenuItemClickListener implements OnItemClickListener {
    /**
     * Constructor of the class.
     * 
     * @param activity calling activity
     */
    DashboardMenuItemClickListener(ArfaDashboardActivity activity) {
        super();
        this.activity = activity;
    }



    /*
     * @see AdapterView.OnItemClickListener#onItemClick(AdapterView, View, int, long)
     */
    @Override
    public final void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        @SuppressWarnings("unused")
        DatabaseStub db = new DatabaseStub();
        // The switch has no default branch, so the order of the menu items must match these case
        // numbers; HandlersMenuItemClickListener maps positions 0 to 8 and 10 to the same methods.
        switch (position) {
            case 0:
                // A new utility object is built for each click, constructed with the dashboard
                // activity.
                ExternalServiceUtility util = new ExternalServiceUtility(activity);
                util.callEmergency();
                break;
            case 1:
                this.activity.callProfile();
                break;
            case 2:
                this.activity.callMedicalServices();
                break;
            case 3:
                this.activity.callERDepartments();
                break;
            case 4:
                this.activity.callLab();
                break;
            case 5:
                this.activity.callManual();
                break;
            case 6:
                this.activity.callDoYouKnow();
                break;
            case 7:
                this.activity.callBusinessContacts();
                break;
            case 8:
                this.activity.showAbout();
                break;
            case 9:
                this.activity.askUsFree();
                break;
            case 10:
                this.activity.callOpenWebStore();
                // Only this item shows a toast, and it appears after callOpenWebStore returns,
                // built with the application context.
                Toast.makeText(this.activity.getApplicationContext(), "Loading ...",
                    Toast.LENGTH_LONG).show();
                break;
        }
    }



    /*
     * Activity, which is calling this handler.
     */
    final ArfaDashboardActivity activity;
}
