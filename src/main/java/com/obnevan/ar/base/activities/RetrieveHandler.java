/*
 * Applies retrieve messages to the activity on the handler's thread. Text starting with "DM:" only
 * replaces the progress dialog's message. Any other message removes dialog 0 and calls both
 * success hooks when its object is NBaseActivity.successMarker itself, otherwise both failure
 * hooks with the arguments and result.
 */
package com.obnevan.ar.base.activities;

import android.os.Handler;
import android.os.Message;

final class RetrieveHandler extends Handler {
    final NBaseActivity activity;

    RetrieveHandler(final NBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        String text = (String) msg.obj;
        if (text != null && text.startsWith("DM:")) {
            text = text.substring(3);
            activity.progressDialog.setMessage(text);
        } else {
            activity.removeDialog(0);
            if (msg.obj == NBaseActivity.successMarker) {
                activity.onFinishRetrieveSuccess();
                activity.onFinishRetrieveSuccess(msg.arg1, msg.arg2);

            } else {
                activity.onFinishRetrieveFailed();
                activity.onFinishRetrieveFailed(msg.arg1, msg.arg2, msg.obj);

            }
        }
    }
}
