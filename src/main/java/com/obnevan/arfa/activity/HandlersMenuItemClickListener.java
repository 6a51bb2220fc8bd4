/*
 * Maps a click on the menu list of a handlers screen to an action chosen by the item's adapter
 * position: position 0 calls callEmergency on a new ExternalServiceUtility built with the
 * activity, and positions 1 to 10 each call one method of ArfaBaseHandlersActivity.
 */
package com.obnevan.arfa.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.obnevan.arfa.database.DatabaseStub;
import com.obnevan.arfa.database.ExternalServiceUtility;

final class HandlersMenuItemClickListener implements OnItemClickListener {
    HandlersMenuItemClickListener(ArfaBaseHandlersActivity activity) {
        super();
        this.activity = activity;
    }
    

    
    @Override
    public final void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        @SuppressWarnings("unused")
        DatabaseStub db = new DatabaseStub();
        // Positions match the dashboard menu listener except that 9 calls callOpenFreeQuestion
        // instead of askUsFree and 10 shows no loading toast; any other position does nothing.
        switch (position) {
            case 0:
                new ExternalServiceUtility(this.activity).callEmergency();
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
                this.activity.callOpenFreeQuestion();
                break;
            case 10:
                this.activity.callOpenWebStore();
                break;
        }
    }



    final ArfaBaseHandlersActivity activity;
}
