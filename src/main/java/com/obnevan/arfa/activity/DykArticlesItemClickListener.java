package com.obnevan.arfa.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

/**
 * Controls click event on the DYK list items.
 *
 * @see android.widget.AdapterView.OnItemClickListener
 */
final class DykArticlesItemClickListener implements OnItemClickListener {
    /**
     * Constructor of the class.
     *
     * @param activity calling activity
     */
    DykArticlesItemClickListener(ArfaDYKArticlesListActivity activity) {
        // Only the activity is stored. Taps on DYK rows are not acted on, because onItemClick is
        // empty.
        super();
        this.activity = activity;
    }



    /*
     * @see AdapterView.OnItemClickListener#onItemClick(AdapterView, View, int, long)
     */
    @Override
    public final void onItemClick(AdapterView<?> parent, View v, int position, long id) {
    }



    /**
     * Activity, which is calling this handler.
     */
    final ArfaDYKArticlesListActivity activity;
}
