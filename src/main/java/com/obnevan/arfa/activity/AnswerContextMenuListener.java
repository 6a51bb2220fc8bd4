package com.obnevan.arfa.activity;

import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.MenuInflater;
import android.view.View;
import android.view.View.OnCreateContextMenuListener;

import com.obnevan.arfa.R;

/**
 * Listener for context menu events. On create context menu event, inflates new menu.
 * 
 * @see android.view.View.OnCreateContextMenuListener
 */
final class AnswerContextMenuListener implements OnCreateContextMenuListener {
    /**
     * Constructor of the class.
     * 
     * @param activity calling activity
     */
    AnswerContextMenuListener(ArfaAnswerActivity activity) {
        super();
        this.activity = activity;
    }


    
    /**
     * Inflates replist_context_menu into the menu that is passed in, each time the context menu is
     * created for the view.
     */
    @Override
    public final void onCreateContextMenu(ContextMenu menu, View v, ContextMenuInfo menuInfo) {
        // The activity's inflater is used so that the menu resources resolve against that
        // activity.
        MenuInflater inflater = this.activity.getMenuInflater();
        inflater.inflate(R.menu.replist_context_menu, menu);
    }
    
    
    
    final ArfaAnswerActivity activity;
}
