/*
 * Dialog button handler that forwards every click, whatever button index it carries, to the
 * article activity's onSubmintFeedbackToMarket; the activity given to the constructor is its only
 * state.
 */
package com.obnevan.arfa.activity;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

final class ArticleFeedbackMarketListener implements OnClickListener {
    ArticleFeedbackMarketListener(ArfaArticleActivity activity) {
        super();
        this.activity = activity;
    }
    
    
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.onSubmintFeedbackToMarket();
    }
    
    
    
    final ArfaArticleActivity activity;
}
