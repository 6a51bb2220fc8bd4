/*
 * Handler that discards plain messages; Runnables posted to it still run.
 */
package com.obnevan.ar.base.activities;

import android.os.Handler;
import android.os.Message;

final class NoOpHandler extends Handler {

	@Override
	public final void handleMessage(Message msg) {
		// ignore messages
	}
}
