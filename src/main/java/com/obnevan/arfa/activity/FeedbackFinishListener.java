package com.obnevan.arfa.activity;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

final class FeedbackFinishListener implements OnClickListener {
    /**
     * Constructor of the class.
     *
     * @param activity calling activity
     */
    FeedbackFinishListener(ArfaFeedbackActivity activity) {
        super();
        this.activity = activity;
    }



    /* (non-Javadoc)
     * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface, int)
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The market feedback call runs before the activity is finished.
        this.activity.onSubmintFeedbackToMarket();
        this.activity.finish();
    }



    /**
     * Activity, which is calling this activity.
     */
    final ArfaFeedbackActivity activity;
}
