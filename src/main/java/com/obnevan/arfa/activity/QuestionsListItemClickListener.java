package com.obnevan.arfa.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

/**
 * Controls click event on the list items.
 *
 * @see android.widget.AdapterView.OnItemClickListener
 */
final class QuestionsListItemClickListener implements OnItemClickListener {
    /**
     * Constructor of the class.
     *
     * @param activity calling activity
     */
    QuestionsListItemClickListener(ArfaQuestionsListActivity activity) {
        super();
        this.activity = activity;
    }



    /**
     * Taps on question rows are not acted on here.
     */
    @Override
    public final void onItemClick(AdapterView<?> parent, View v, int i, long l) {
    }



    final ArfaQuestionsListActivity activity;
}
