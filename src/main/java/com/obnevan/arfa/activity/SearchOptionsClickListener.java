/*
 * On a dialog button click, reads which positions are checked in the dialog's list, joins the
 * matching labels from items, and passes the result to the activity's callSearchQuestionActivity.
 */
package com.obnevan.arfa.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.util.SparseBooleanArray;
import android.widget.ListView;

final class SearchOptionsClickListener implements OnClickListener {
    SearchOptionsClickListener(ArfaBaseActivity activity, String[] items) {
        super();
        this.activity = activity;
        this.items = items;
    }


    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ListView lv = ((AlertDialog) dialog).getListView();
        // calculate selected categories list
        SparseBooleanArray cats = lv.getCheckedItemPositions();
        String category = "";
        // Each checked label is added with a leading space, so items {"Heart", "Skin", "Eyes"}
        // with 0 and 2 checked give " Heart Eyes", and no checks give an empty string; positions
        // past items.length are never read.
        for (int i = 0; i < this.items.length; i++) {
            if (cats.get(i)) {
                category = category + " " + this.items[i];
            }
        }
        // call search activity
        this.activity.callSearchQuestionActivity(category);
    }
    
    
    
    final ArfaBaseActivity activity;
    private final String[] items;
}
