package com.obnevan.arfa.activity;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

/**
 * Class to handle touch events in the screen.
 * 
 * @see android.view.View.OnTouchListener
 */
final class DashboardTouchListener implements OnTouchListener {
    /**
     * Constructor of the class.
     *
     * @param activity calling activity
     */
    DashboardTouchListener(ArfaDashboardActivity activity) {
        super();
        this.activity = activity;
    }


    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Without a detector, returning false leaves the touch to the view's normal handling.
        // Otherwise the detector decides whether it is consumed.
        if (null != this.activity.gestureDetector) {
            return this.activity.gestureDetector.onTouchEvent(event);
        }
        return false;
    }



    /**
     * Activity, which is calling this handler.
     */
    final ArfaDashboardActivity activity;
}
