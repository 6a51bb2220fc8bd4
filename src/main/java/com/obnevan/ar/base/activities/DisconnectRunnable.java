/*
 * Runnable for the idle timer; when its delay elapses it calls the activity's disconnect handler.
 */
package com.obnevan.ar.base.activities;

final class DisconnectRunnable implements Runnable {
    final NBaseActivity activity;

    DisconnectRunnable(NBaseActivity activity) {
        this.activity = activity;
    }

    public final void run() {
        activity.onDisconnectHanler();
    }
}
