/*
 * Delivers the results of a question retrieval to the list activity on the handler's thread,
 * calling both the no-argument and the argument forms of the success or failure callbacks.
 */
package com.obnevan.arfa.activity;

import android.os.Handler;
import android.os.Message;

final class QuestionsListHandler extends Handler {
    QuestionsListHandler(ArfaQuestionsListActivity activity) {
        super();
        this.activity = activity;
    }



    @Override
    public final void handleMessage(Message msg) {
        // Success is tested by reference identity against the shared successMessage object, so any
        // other obj, null included, is treated as a failure and passed on with arg1 and arg2.
        if (msg.obj == ArfaQuestionsListActivity.successMessage) {
            this.activity.onFinishRetrieveSuccess();
            this.activity.onFinishRetrieveSuccess(msg.arg1, msg.arg2);
        } else {
            this.activity.onFinishRetrieveFailed();
            this.activity.onFinishRetrieveFailed(msg.arg1, msg.arg2, msg.obj);
        }
    }



    final ArfaQuestionsListActivity activity;
}
