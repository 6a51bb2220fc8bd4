/*
 * Dialog button handler that ignores which button was pressed and forwards every click to the
 * article activity's onSubmitFeedback; the activity given to the constructor is its only state.
 */
package com.obnevan.arfa.activity;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

final class ArticleFeedbackListener implements OnClickListener {
    ArticleFeedbackListener(ArfaArticleActivity activity) {
        super();
        this.activity = activity;
    }
    
    
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.onSubmitFeedback();
    }
    
    
    
    final ArfaArticleActivity activity;
}
