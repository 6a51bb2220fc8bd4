/*
 * Runs the activity's composeArticle off the main thread and returns the fixed value 0; the
 * progress and completion callbacks do nothing.
 */
package com.obnevan.arfa.activity.treatment;

import android.os.AsyncTask;

final class ActivityBackgroundTask extends AsyncTask<ArfaTreatmentMachineActivity, Void, Long> {

	final ArfaTreatmentMachineActivity activity;

	private ActivityBackgroundTask(final ArfaTreatmentMachineActivity activity) {
		this.activity = activity;
	}

	ActivityBackgroundTask(final ArfaTreatmentMachineActivity activity, byte unused) {
		this(activity);
	}

	@Override
	protected final Long doInBackground(ArfaTreatmentMachineActivity... params) {
		// Works on the activity passed to execute, not the stored field; calling execute with no
		// arguments throws ArrayIndexOutOfBoundsException here.
		params[0].composeArticle();
		return 0L;
	}

	@Override
	protected final void onPostExecute(Long result) {

	}

	@Override
	protected final void onProgressUpdate(Void... values) {

	}

}
