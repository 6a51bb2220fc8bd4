/*
 * Callback taking two ints, invoked by CallbackThread on its own thread.
 */
package com.obnevan.ar.base.utils;

public interface IntTaskCallback {
	public void runMethod(int versionId, int responseCode);
}
