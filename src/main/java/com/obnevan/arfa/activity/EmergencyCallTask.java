package com.obnevan.arfa.activity;

import android.os.AsyncTask;

/**
 * Task to update the emergency address in the background.
 *
 * @see android.os.AsyncTask
 */
@SuppressWarnings("rawtypes")
final class EmergencyCallTask extends AsyncTask {
    /**
     * Constructor of the class.
     *
     * @param activity calling activity
     */
    EmergencyCallTask(ArfaEmergencyCallActivity activity) {
        super();
        this.activity = activity;
    }



    /**
     * Constructor of the class.
     *
     * @param activity calling activity
     * @param b        synthetic dummy constructor helper parameter
     */
    EmergencyCallTask(ArfaEmergencyCallActivity activity, byte b) {
        // The byte is ignored. It only selects this constructor.
        this(activity);
    }


    /*
     * @see android.os.AsyncTask#doInBackground(Object[])
     */
    @Override
    protected final Object doInBackground(Object... params) {
        this.activity.updateAddress();
        return 0L;
    }



    /*
     * @see android.os.AsyncTask#onProgressUpdate(Object[])
     */
    @Override
    protected final void onProgressUpdate(Object... progress) {
    }



    /*
     * @see android.os.AsyncTask#onPostExecute(Object)
     */
    @Override
    protected final void onPostExecute(Object result) {
    }



    /**
     * Activity, which is calling this handler.
     */
    final ArfaEmergencyCallActivity activity;
}
