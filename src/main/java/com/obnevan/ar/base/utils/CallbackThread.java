/*
 * Runs an IntTaskCallback on a new thread with the two int arguments set before start(); arguments
 * left unset stay 0.
 */
package com.obnevan.ar.base.utils;

public final class CallbackThread extends Thread {
	IntTaskCallback callback = null;
	int firstArg = 0;
	int secondArg = 0;
	
	public CallbackThread(IntTaskCallback callback) {
		this.callback = callback;
	}
	
	public final void setFirstArg(final int arg) {
		this.firstArg = arg;
	}
	
	public final void setSecondArg(final int arg) {
		this.secondArg = arg;
	}
	
	@Override
	public final void run() {
		this.callback.runMethod(firstArg, secondArg);
	}
}
