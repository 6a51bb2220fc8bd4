package com.obnevan.arfa.activity;

import android.os.AsyncTask;

import com.obnevan.ar.base.network2.MapsApi;

/**
 * Task to search local places.
 *
 * @see android.os.AsyncTask
 */
@SuppressWarnings("rawtypes")
public final class LocalPlacesSearchTask extends AsyncTask {
    /**
     * Constructor of the class.
     *
     * @param activity calling activity
     * @param query    keyword to search for
     * @param lat      geolocation latitude
     * @param lon      geolocation longitude
     */
    public LocalPlacesSearchTask(ArfaLocalPlacesActivity activity, String query,
            double lat, double lon) {
        super();
        this.activity = activity;
        this.keyword = query;
        this.latitude = lat;
        this.longitude = lon;
        // Every task built through this constructor searches with radius 50, whatever the field's
        // default.
        this.radius = 50;
    }



    /**
     * The params passed to execute are ignored. All search input comes from the constructor.
     */
    @Override
    protected final Object doInBackground(Object... params) {
        MapsApi.searchPlaces(this.keyword, this.latitude,
            this.longitude, this.radius);
        ArfaLocalPlacesActivity.noOp();

        return 0L;
    }



    @Override
    protected final void onProgressUpdate(Object... progress) {
    }



    @Override
    protected final void onPostExecute(Object result) {
    }



    final ArfaLocalPlacesActivity activity;

    String keyword = "";

    double latitude = 0;

    double longitude = 0;

    int radius = 0;

    String address = "";

    boolean searching = false;
}
