/*
 * Keeps the device's latest location in a bound Android service, turns it into a readable place
 * label through reverse geocoding, and wraps one text-to-speech engine; static helpers alongside
 * send named server requests, write history and search rows as SQL, and pull incremental data sets
 * into the local database. A client binds, then calls startGpsUpdates or startNetworkUpdates,
 * which register a ServiceLocationListener with the activity's LocationManager and remember that
 * activity in baseActivity. The label, map-coordinate and place-search methods then read
 * currentLocation and the cached geocode response. Speech calls share textToSpeech, speechReady
 * and speechText, so initSpeech should come before stopSpeech or shutdownSpeech.
 */
package com.obnevan.arfa.services;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.IBinder;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.maps.GeoPoint;
import com.obnevan.ar.base.network2.MapsApi;
import com.obnevan.ar.base.utils.AppHelper;
import com.obnevan.ar.weather.WeatherReport;
import com.obnevan.arfa.R;
import com.obnevan.arfa.activity.ArfaBaseActivity;
import com.obnevan.arfa.query.QueryLauncher;
import com.obnevan.arfa.request.ArfaCommunicator;
import com.obnevan.arfa.request.QueryRequest;
import com.obnevan.ar.base.config.AppConfig;
import com.obnevan.data.DataTable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class ArfaService extends Service
{
    /**
     * Filled from MapsApi.getPlaceholder after each successful geocode; only its weather summary
     * is used, copied into the activity's preferences.
     */
    private WeatherReport placeInfo              = null;
    /**
     * Raw reverse-geocode JSON, cached between label calls and parsed again on each one; while it
     * is still empty the parse fails and callers get the coordinate-only label.
     */
    private String        geocodeResponse        = "";
    /**
     * Package-private and never assigned in this class, which only reads it; null until a location
     * has been delivered, and every reader checks for that before use.
     */
    Location              currentLocation        = null;

    /**
     * Replaced on every successful start call; its LocationManager is used to remove listeners in
     * stopLocationUpdates, and its preferences receive weather text while labels are built.
     */
    ArfaBaseActivity      baseActivity           = null;
    LocationListener      gpsListener            = null;
    LocationListener      networkListener        = null;
    /**
     * Together with lastGeocodedLocation, decides whether buildLocationLabel must ask for a new
     * reverse geocode or can reuse geocodeResponse.
     */
    private boolean       hasGeocoded            = false;
    private boolean       addressReady           = true;
    private Location      lastGeocodedLocation   = null;
    /**
     * Starting values come from AppConfig; each start call overwrites both with the limits it is
     * given.
     */
    int                   minTime                = AppConfig.getConnectTimeout();
    int                   minDistance            = AppConfig.getRetryCount();
    private NotificationManager notificationManager;
    private TextToSpeech        textToSpeech       = null;
    private boolean             speechReady        = false;
    private String              speechText         = null;
    private boolean             locationUpdatesActive = false;

    /**
     * Created with this service, so clients that bind through onBind can reach the service
     * instance.
     */
    private final IBinder       binder                 = new ServiceBinder(this);
    /**
     * True while the active registration came from the network branch; exposed through
     * isUsingNetwork.
     */
    private boolean             useNetworkProvider;

    public final TextToSpeech getTextToSpeech()
    {
        return textToSpeech;
    }

    public final Location getCurrentLocation()
    {
        return currentLocation;
    }

    /**
     * Passes false, which startLocationUpdates maps to LocationManager.NETWORK_PROVIDER.
     */
    public final void startGpsUpdates(final ArfaBaseActivity activity, final int mxLimitTime, final int mxLimitDistance)
    {
        startLocationUpdates(activity, mxLimitTime, mxLimitDistance, false);
    }

    /**
     * Passes true, which startLocationUpdates maps to LocationManager.GPS_PROVIDER.
     */
    public final void startNetworkUpdates(final ArfaBaseActivity activity, final int mxLimitTime,
            final int mxLimitDistance)
    {
        startLocationUpdates(activity, mxLimitTime, mxLimitDistance, true);
    }

    /**
     * Registers one listener for the chosen provider after config checks and a settings check,
     * replacing any earlier listener of the same kind. The flag gpsProvider is true for GPS and
     * false for the network provider.
     */
    private void startLocationUpdates(final ArfaBaseActivity activity, final int mxLimitTime, final int mxLimitDistance,
            final boolean gpsProvider)
    {
        // Continues only when license checking is enabled and, for the GPS case, market checking
        // is enabled too; for example with license on, market off and gpsProvider true, the call
        // returns here.
        if (!AppConfig.isLicenseCheckEnabled() || !(!gpsProvider || AppConfig.isMarketCheckEnabled()))
        {
            return;
        }
        else if (!AppConfig.isLocationEnabled())
        {
            return;
        }

        // Stored only after the config checks pass, so a rejected call leaves the previous limits
        // in place.
        this.minTime = mxLimitTime;
        this.minDistance = mxLimitDistance;

        baseActivity = activity;

        String provider = LocationManager.GPS_PROVIDER;

        if (!gpsProvider)
        {
            provider = LocationManager.NETWORK_PROVIDER;
            useNetworkProvider = true;
        }

        // check if listener is available, if not stop and return
        try
        {
            // The secure setting holds the allowed provider names as text, e.g. "gps,network"; a
            // null value means none is allowed and the call stops.
            String enabledProviders = Settings.Secure.getString(getContentResolver(),
                    Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            if (enabledProviders != null)
            {
                if (enabledProviders.contains(provider))
                {
                    Settings.Secure.isLocationProviderEnabled(activity.getContentResolver(), provider);
                }
                else
                {
                    // check alternative provider
                    if (enabledProviders.contains(LocationManager.GPS_PROVIDER))
                    {
                        // Only reached when the requested provider is not allowed but GPS is, e.g.
                        // list "gps" with a network request; this re-enters with gpsProvider true.
                        // A missing GPS request cannot loop, because its own contains check failed
                        // and the else branch logs instead.
                        useNetworkProvider = false;
                        startNetworkUpdates(activity, mxLimitTime, mxLimitDistance);
                        return;
                    }
                    else
                    {
                        Log.v("listenerStart", "Location provider is missing " + provider);
                        return;
                    }
                }
            }
            else
            {
                Log.v("listenerStart", "Location providers are disabled");
                return;
            }

        }
        catch (Exception e)
        {
            // Any failure while reading the settings ends the call before a listener is created.
            Log.e("listenerStart", e.toString());
            return;
        }

        // Sets the flag from the provider actually used, overriding the assignments made on the
        // way here.
        useNetworkProvider = !gpsProvider;

        // The manager is stored on the activity, and all later register and remove calls go
        // through activity.getLocationManager().
        activity.setLocationManager((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE));

        // The second argument marks a network listener, matching the gpsProvider flag inverted.
        final ServiceLocationListener listener = new ServiceLocationListener(this, !gpsProvider);

        // Removing the earlier listener of the same kind first keeps at most one GPS and one
        // network listener registered by this service.
        if (!gpsProvider)
        {
            if (networkListener != null)
            {
                activity.getLocationManager().removeUpdates(networkListener);
            }
            networkListener = listener;
        }
        else
        {
            if (gpsListener != null)
            {
                activity.getLocationManager().removeUpdates(gpsListener);
            }
            gpsListener = listener;
        }

        activity.setLocationListener(listener);

        try
        {
            // The platform reads the limits as milliseconds between updates and metres of
            // movement.
            activity.getLocationManager().requestLocationUpdates(provider, mxLimitTime, mxLimitDistance, listener);

        }
        catch (Exception ex)
        {
            Log.e("Start Location", "Exception: " + ex.getMessage());
        }
        // Set even when the request above threw, so stopLocationUpdates will still try to remove
        // the stored listeners.
        locationUpdatesActive = true;

    }

    /**
     * Removes both listeners through the last activity's LocationManager, then cancels the two
     * notification ids whether or not updates were active; notificationManager is only set once
     * onCreate has run.
     */
    public final void stopLocationUpdates()
    {
        if (locationUpdatesActive)
        {
            if (baseActivity != null)
            {
                if (gpsListener != null)
                {
                    baseActivity.getLocationManager().removeUpdates(gpsListener);
                }
                if (networkListener != null)
                {
                    baseActivity.getLocationManager().removeUpdates(networkListener);
                }

            }
            locationUpdatesActive = false;
        }
        notificationManager.cancel(R.string.local_service_starts);
        notificationManager.cancel(R.string.local_service_stopped);
    }

    public final boolean isLocationUpdatesActive()
    {
        return locationUpdatesActive;
    }

    @Override
    public void onCreate()
    {
        // The NotificationManager fetched here is used by stopLocationUpdates and onDestroy.
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId)
    {
        Log.i("LocalService", "Received start id " + startId + ": " + intent);

        // START_STICKY asks the system to recreate the service after it is killed, and the
        // platform may then pass a null intent.
        return START_STICKY;
    }

    @Override
    public void onDestroy()
    {
        // Cancel the persistent notification.
        notificationManager.cancel(R.string.local_service_starts);
        // Both notification ids are cancelled here, as in stopLocationUpdates.
        notificationManager.cancel(R.string.local_service_stopped);
    }

    @Override
    public IBinder onBind(final Intent intent)
    {
        // Every binding client gets the same binder.
        return binder;
    }

    /**
     * Reads the second entry of the cached geocode result and returns its formatted_address with
     * spaces turned into '+', e.g. "Main St, Town" becomes "Main+St,+Town". A status other than
     * OK, bad JSON or fewer than two results all give "".
     */
    private String extractSecondAddress()
    {
        String result = "";
        try
        {
            final JSONObject jObj = (JSONObject) new JSONTokener(geocodeResponse).nextValue();

            final String status = jObj.getString("status");
            if (status.equalsIgnoreCase("OK"))
            {
                final JSONArray results = jObj.getJSONArray("results");

                final JSONObject result1 = results.getJSONObject(1);
                result = result1.getString("formatted_address");
                result = result.replace(" ", "+");
            }
        }
        catch (final Exception ex)
        {

        }
        return result;
    }

    /**
     * Builds a place label for currentLocation: geocodes again when needed, starts from the
     * unknown-location text, widens it to coordinates, then to addresses from the cached JSON.
     * With useWarning the first result's address is shown with coordinates and an accuracy note;
     * without it, only the second result's address.
     */
    private String buildLocationLabel(boolean useWarning)
    {

        String result = getString(R.string.unknown_location);

        // Geocodes on the first call, or when AppHelper.isBetterLocation judges the current fix
        // better than the last geocoded one; otherwise geocodeResponse is reused.
        if (!hasGeocoded || AppHelper.isBetterLocation(currentLocation, lastGeocodedLocation))
        {
            if (currentLocation != null)
            {
                double lat = currentLocation.getLatitude();
                double lon = currentLocation.getLongitude();

                // MapsApi.reverseGeocode is called on the caller's thread, so each label request
                // may wait on it.
                geocodeResponse = MapsApi.reverseGeocode(lat, lon);

                // A null or empty response leaves hasGeocoded and lastGeocodedLocation unchanged,
                // so the next call asks again.
                if (geocodeResponse != null && geocodeResponse.length() > 0)
                {
                    lastGeocodedLocation = currentLocation;
                    hasGeocoded = true;

                    extractSecondAddress();
                    placeInfo = MapsApi.getPlaceholder();

                    if (placeInfo != null)
                    {
                        if (placeInfo.getWeather() != null)
                        {
                            final String weatherInfo = placeInfo.getWeather().getSummary();
                            // Uses baseActivity, which only a successful start call sets.
                            baseActivity.getNPreferences().setWeatherInfo(weatherInfo);
                        }
                    }
                    addressReady = true;
                }
            }
        }

        // retrieve the location values
        String lat = "";
        String lon = "";
        if (currentLocation != null)
        {
            // Up to four decimals with trailing zeros dropped, e.g. 37.774929 prints as "37.7749"
            // and 12.5 as "12.5".
            final DecimalFormat df = new DecimalFormat("#.####");
            lat = df.format(currentLocation.getLatitude());
            lon = df.format(currentLocation.getLongitude());
            final String bid = getString(R.string.unknown_location) + ": lat=" + lat + " lon=" + lon;
            result = bid;
        }

        try
        {
            // Any parse or lookup failure, including an empty cached response, is swallowed by the
            // catch below and the coordinate label from above is returned.
            final JSONObject jObj = (JSONObject) new JSONTokener(geocodeResponse).nextValue();

            final String status = jObj.getString("status");
            if (status.equalsIgnoreCase("OK"))
            {
                String address1 = "";
                String address2 = "";
                final JSONArray results = jObj.getJSONArray("results");
                // Both the first and second results are read before either is used, so a response
                // with a single result throws here and keeps the coordinate label.
                final JSONObject result0 = results.getJSONObject(0);
                address1 = result0.getString("formatted_address");

                final JSONObject result1 = results.getJSONObject(1);
                address2 = result1.getString("formatted_address");

                if (useWarning)
                {
                    // display a warning when the location is not accurate
                    if (!AppHelper.isAccurate(currentLocation))
                    {
                        // Used when the fix carries no accuracy value at all.
                        String acc = "UNKNONW";
                        if (currentLocation.hasAccuracy())
                        {
                            acc = Float.toString(currentLocation.getAccuracy());
                        }
                        // Gives e.g. "1 Main St*: lat=37.7749 lon=-122.4194", a line with the
                        // agps_warning text, then "Location Accuracy (65.0 m)".
                        final String bid = address1 + "*: lat=" + lat + " lon=" + lon + "\n"
                                + baseActivity.getString(R.string.agps_warning) + "\n" + "Location Accuracy (" + acc
                                + " m)";
                        result = bid;
                    }
                    else
                    {
                        final String bid = address1 + "*: lat=" + lat + " lon=" + lon;
                        result = bid;
                    }
                }
                else
                {
                    // The short form drops the coordinates and shows only the second result's
                    // address.
                    result = address2;
                }
            }
        }
        catch (final Exception ex)
        {
            // failed to get location
        }
        return result;
    }

    public final String getLocationLabel()
    {

        // Full label with coordinates and an accuracy warning.
        final String result = buildLocationLabel(true);
        return result;
    }

    public final String getShortLocationLabel()
    {
        // Short label holding just the second geocode address.
        final String result = buildLocationLabel(false);
        return result;
    }

    /**
     * Sends the given text as ZERO_RESULT in a SAVE_ZERO_RESULT request started through
     * QueryRequest.startFetch; the return value is always true and does not reflect the outcome.
     */
    public static boolean saveZeroResult(final ArfaBaseActivity ba, final String orgText)
    {
        final List<NameValuePair> sparams = new ArrayList<NameValuePair>();
        sparams.add(new BasicNameValuePair("ZERO_RESULT", orgText));

        // get a communicator
        final QueryRequest queryRequest = new QueryRequest(ba, "SAVE_ZERO_RESULT", sparams);
        queryRequest.startFetch();

        return true;
    }

    /**
     * Starts a SAVE_AGREE request with no parameters and always returns true.
     */
    public static boolean saveAgree(final ArfaBaseActivity ba)
    {
        final ArrayList<NameValuePair> sparams = new ArrayList<NameValuePair>();

        // get a communicator
        final QueryRequest queryRequest = new QueryRequest(ba, "SAVE_AGREE", sparams);
        queryRequest.startFetch();

        return true;
    }

    /**
     * Starts a SAVE_DO_STAR request carrying QUESTION_ID and always returns true.
     */
    public static boolean saveDoStar(final ArfaBaseActivity ba, final String id)
    {
        final List<NameValuePair> sparams = new ArrayList<NameValuePair>();
        sparams.add(new BasicNameValuePair("QUESTION_ID", id));

        // get a communicator
        final QueryRequest queryRequest = new QueryRequest(ba, "SAVE_DO_STAR", sparams);
        queryRequest.startFetch();

        return true;
    }

    // escapes a value placed inside a quoted SQL string literal
    private static String escapeSql(final String value)
    {
        if (value == null)
        {
            return null;
        }
        return value.replace("\\", "\\\\").replace("'", "''");
    }

    // renders a value as an SQL integer literal, or NULL when it is not a number
    private static String sqlNumber(final String value)
    {
        if (value == null)
        {
            return "NULL";
        }
        try
        {
            return Long.toString(Long.parseLong(value.trim()));
        }
        catch (final NumberFormatException ex)
        {
            return "NULL";
        }
    }

    /**
     * Writes a HISTORY_RECORD row whose text is e.g. "AnwserID:5 QueryString:fever" after
     * escaping, with device info, hashed device code and AppHelper's empty value; the date comes
     * from SYSDATE() in the database. Always returns true.
     */
    public static boolean insertAnswerHistory(final ArfaBaseActivity ba, final String id, final String queryString)
    {
        String fullHistory = "AnwserID:" + id;
        fullHistory += " QueryString:" + queryString;
        final String qinsert = "INSERT INTO HISTORY_RECORD "
                + "(HISTORY, DEVICE_INFO, DEVICE_UID, ENTRYUSER, ENTRYDATE) " + "VALUES " + "('"
                + escapeSql(fullHistory) + "', '" + AppHelper.getDeviceInfo(ba) + "',  '"
                + AppHelper.getHashedUniqueCode(ba) + "', '" + AppHelper.getEmptyValue() + "', SYSDATE())";
        QueryLauncher.runQuery(ba, qinsert);
        return true;
    }

    /**
     * Writes the fixed text 'Starts DB Sync' as a HISTORY_RECORD row; always returns true.
     */
    public static boolean logDbSyncStart(final ArfaBaseActivity ba)
    {
        final String qinsert = "INSERT INTO HISTORY_RECORD "
                + "(HISTORY, DEVICE_INFO, DEVICE_UID, ENTRYUSER, ENTRYDATE) " + "VALUES " + "('Starts DB Sync', '"
                + AppHelper.getDeviceInfo(ba) + "',  '" + AppHelper.getHashedUniqueCode(ba) + "', '"
                + AppHelper.getEmptyValue() + "', SYSDATE())";
        QueryLauncher.runQuery(ba, qinsert);
        return true;
    }

    /**
     * Same row layout as logDbSyncStart, with 'Ends DB Sync'.
     */
    public static boolean logDbSyncEnd(final ArfaBaseActivity ba)
    {
        final String qinsert = "INSERT INTO HISTORY_RECORD "
                + "(HISTORY, DEVICE_INFO, DEVICE_UID, ENTRYUSER, ENTRYDATE) " + "VALUES " + "('Ends DB Sync', '"
                + AppHelper.getDeviceInfo(ba) + "',  '" + AppHelper.getHashedUniqueCode(ba) + "', '"
                + AppHelper.getEmptyValue() + "', SYSDATE())";
        QueryLauncher.runQuery(ba, qinsert);
        return true;
    }

    /**
     * Prefixes the article info with "Opens Article: " and escapes it before insertion; always
     * returns true.
     */
    public static boolean logArticleOpened(final ArfaBaseActivity ba, final String articleInfo)
    {
        final String artopen = "Opens Article: " + articleInfo;
        final String qinsert = "INSERT INTO HISTORY_RECORD "
                + "(HISTORY, DEVICE_INFO, DEVICE_UID, ENTRYUSER, ENTRYDATE) " + "VALUES " + "('" + escapeSql(artopen)
                + "', '" + AppHelper.getDeviceInfo(ba) + "',  '" + AppHelper.getHashedUniqueCode(ba) + "', '"
                + AppHelper.getEmptyValue() + "', SYSDATE())";
        QueryLauncher.runQuery(ba, qinsert);
        return true;
    }

    /**
     * Starts a SAVE_FEEDBACK request with RATING and COMMENTS parameters and always returns true.
     */
    public static boolean saveFeedback(final ArfaBaseActivity ba, final String ratingVal, final String orgText)
    {
        final List<NameValuePair> sparams = new ArrayList<NameValuePair>();
        sparams.add(new BasicNameValuePair("RATING", ratingVal));
        sparams.add(new BasicNameValuePair("COMMENTS", orgText));

        // get a communicator
        final QueryRequest queryRequest = new QueryRequest(ba, "SAVE_FEEDBACK", sparams);
        queryRequest.startFetch();

        return true;
    }

    /**
     * Passes the caller's parameter list unchanged to a SAVE_PROFILE request; always returns true.
     */
    public static boolean saveProfile(final ArfaBaseActivity ba, final List<NameValuePair> sparams)
    {
        // get a communicator
        final QueryRequest queryRequest = new QueryRequest(ba, "SAVE_PROFILE", sparams);
        queryRequest.startFetch();

        return true;
    }

    /**
     * Converts degrees to whole microdegrees for GeoPoint, e.g. 37.774929 gives 37774929; the int
     * cast truncates toward zero. Returns null when maps are disabled in AppConfig or no location
     * is known, so callers must cast and check.
     */
    public final Object getGeoPoint()
    {
        Object o = null;
        if (AppConfig.isGoogleMapsEnabled())
        {

            if (currentLocation != null)
            {
                final GeoPoint geoPt = new GeoPoint((int) (currentLocation.getLatitude() * 1E6),
                        (int) (currentLocation.getLongitude() * 1E6));
                o = geoPt;
            }

        }

        return o;
    }

    /**
     * Same null rules as getGeoPoint, but keeps the coordinates as double degrees in a LatLng.
     */
    public final Object getLatLng()
    {
        Object o = null;
        if (AppConfig.isGoogleMapsEnabled())
        {

            if (currentLocation != null)
            {
                final LatLng latLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());

                o = latLng;
            }
        }
        return o;
    }

    public final boolean isUsingNetwork()
    {
        return useNetworkProvider;
    }

    public final boolean hasGeocoded()
    {
        return hasGeocoded;
    }

    /**
     * Pulls each remote data set changed since the stored last sync date and saves it locally, in
     * order: answers, did-you-know, questions, drop words, search queries, treatments, label
     * replacements, laboratory, store, misspellings. A null response skips only that set. The last
     * sync date is advanced only at the very end, so a run that stops part way leaves it unchanged
     * and the next run asks for the same window again.
     */
    public static void syncDatabase(final ArfaBaseActivity ba)
    {
        if (!ba.getNPreferences().isSyncEnabled() || !ba.getNPreferences().isPartialSyncNeeded())
        {
            return;
        }
        // Stamped before any fetch, so it advances even if every fetch below returns null.
        ba.getNPreferences().updatePartialSyncDate();

        ArfaCommunicator communicator = (ArfaCommunicator) ba.getCommunicator();
        DataTable respParser = new DataTable();

        StringBuffer sb = null;

        // synch ANSWERS
        Log.d("ASYNX", "ANSWERS");
        sb = communicator.getAnswers(ba.getNPreferences().getLastSyncDate());
        if (sb != null)
        {
            String input = sb.toString();
            respParser.parse(input);
            ba.getDBOpenHelper().saveDataSetToDb(respParser, true);
            Log.d("ASYNX", "DONE: ANSWERS:" + respParser.getRowCount());
            // A fresh DataTable after each set keeps rows from one set out of the next save.
            respParser = new DataTable();
        }

        // synch DYNK
        Log.d("ASYNX", "DYNK");
        sb = communicator.getDidYouKnow(ba.getNPreferences().getLastSyncDate());
        if (sb != null)
        {
            // get a parser
            String input = sb.toString();
            respParser.parse(input);
            // send the content for db synch
            ba.getDBOpenHelper().saveDataSetToDb(respParser, true);

            respParser = new DataTable();
            Log.d("ASYNX", "DONE: DYNK:" + respParser.getRowCount());
        }

        Log.d("ASYNX", "QUESTIONS");
        sb = communicator.getQuestions(ba.getNPreferences().getLastSyncDate());
        if (sb != null)
        {
            // get a parser
            String input = sb.toString();
            respParser.parse(input);
            // send the content for db synch
            ba.getDBOpenHelper().saveDataSetToDb(respParser, true);

            Log.d("ASYNX", "DONE: QUESTIONS:" + respParser.getRowCount());
            respParser = new DataTable();
        }

        Log.d("ASYNX", "DROPWORDS:");
        sb = communicator.getDropWords(ba.getNPreferences().getLastSyncDate());
        if (sb != null)
        {
            // get a parser
            String input = sb.toString();
            respParser.parse(input);
            // send the content for db synch
            ba.getDBOpenHelper().saveDataSetToDb(respParser, true);

            Log.d("ASYNX", "DONE: DROPWORDS:" + respParser.getRowCount());
            respParser = new DataTable();
        }

        ba.getNPreferences().getLastSyncDate();
        // synch Search Queries
        sb = communicator.getSearchQueries(ba.getNPreferences().getLastSyncDate());
        if (sb != null)
        {
            // get a parser
            String input = sb.toString();
            respParser.parse(input);
            // send the content for db synch
            ba.getDBOpenHelper().saveDataSetToDb(respParser, true);

            Log.d("ASYNX", "DONE: SEARCHQUERIES:" + respParser.getRowCount());
            respParser = new DataTable();
        }

        // synch treatments
        sb = communicator.getTreatments(ba.getNPreferences().getLastSyncDate());
        if (sb != null)
        {

            // get a parser
            String input = sb.toString();
            respParser.parse(input);
            // send the content for db synch
            ba.getDBOpenHelper().saveDataSetToDb(respParser, true);

            Log.d("ASYNX", "DONE: TREATMENTS:" + respParser.getRowCount());
            respParser = new DataTable();
        }

        // synch label replacement
        sb = communicator.getLabelsReplacement(ba.getNPreferences().getLastSyncDate());
        if (sb != null)
        {

            // get a parser
            String input = sb.toString();
            respParser.parse(input);
            // send the content for db synch
            ba.getDBOpenHelper().saveDataSetToDb(respParser, true);

            Log.d("ASYNX", "DONE: LABELREPLACEMENTS:" + respParser.getRowCount());
            respParser = new DataTable();
        }

        // laboratory - for first time synch - only
        if (!ba.getDBOpenHelper().hasTable("LABORATORY", true))
        {
            sb = communicator.getLaboratory();
            if (sb != null)
            {
                // get a parser
                String input = sb.toString();
                respParser.parse(input);
                // send the content for db synch
                ba.getDBOpenHelper().saveDataSet(respParser);

                Log.d("ASYNX", "DONE: LABORATORY:" + respParser.getRowCount());
                respParser = new DataTable();
            }
        }
        else
        // after first time synch - only synch the changes.
        {
            sb = communicator.getLaboratoryUpdated(ba.getNPreferences().getLastSyncDate());
            if (sb != null)
            {
                // get a parser
                String input = sb.toString();
                respParser.parse(input);
                // send the content for db synch
                ba.getDBOpenHelper().saveDataSetToDb(respParser, true);
                respParser = new DataTable();
            }
        }

        sb = communicator.getStore(ba.getNPreferences().getLastSyncDate());
        if (sb != null)
        {
            // get a parser
            String input = sb.toString();
            respParser.parse(input);
            // send the content for db synch
            ba.getDBOpenHelper().saveDataSetToDb(respParser, true);

            Log.d("ASYNX", "DONE: STORE:" + respParser.getRowCount());
            respParser = new DataTable();
        }

        sb = communicator.getMisspellings(ba.getNPreferences().getLastSyncDate());
        if (sb != null)
        {
            // get a parser
            String input = sb.toString();
            respParser.parse(input);
            // send the content for db synch
            ba.getDBOpenHelper().saveDataSetToDb(respParser, true);

            Log.d("ASYNX", "DONE: SPELLCHECK:" + respParser.getRowCount());
            respParser = new DataTable();
        }
        // Every set above was requested with the old date; the new one is the date AppHelper
        // supplies now.
        ba.getNPreferences().setLastSyncDate(AppHelper.getLosAngelesDate());

    }

    /**
     * Writes the escaped entry text as a HISTORY_RECORD row and always returns true.
     */
    public static boolean logHistoryEntry(final ArfaBaseActivity ba, final String historyEntry)
    {
        final String qinsert = "INSERT INTO HISTORY_RECORD "
                + "(HISTORY, DEVICE_INFO, DEVICE_UID, ENTRYUSER, ENTRYDATE) " + "VALUES " + "('"
                + escapeSql(historyEntry) + "', '" + AppHelper.getDeviceInfo(ba) + "',  '"
                + AppHelper.getHashedUniqueCode(ba) + "', '" + AppHelper.getEmptyValue() + "', SYSDATE())";
        QueryLauncher.runQuery(ba, qinsert);
        return true;
    }

    /**
     * Inserts a SEARCH_RECORD row: the query is escaped, both ids go in as numeric literals or
     * NULL, and the answer type keeps only its first character. A null type becomes "".
     */
    public static void saveSearchRecord(final ArfaBaseActivity ba, final String questionID, String answerType,
            final String answerID, final String queryString)
    {
        String queryID = "";
        if (answerType == null)
        {
            answerType = "";
        }

        queryID = questionID;

        final String qinsert = "INSERT INTO SEARCH_RECORD "
                + "(QUERY, QUESTION_ID, ANWSER_ID, ANSWER_TYPE, DEVICE_INFO, DEVICE_UID, ENTRYUSER, ENTRYDATE) "
                + "VALUES " + "('" + escapeSql(queryString) + "', " + sqlNumber(queryID) + ",  " + sqlNumber(answerID) + ",  '"
                + escapeSql(answerType.length() > 1 ? answerType.substring(0, 1) : answerType) + "',  '"
                + AppHelper.getDeviceInfo(ba) + "',  '" + AppHelper.getHashedUniqueCode(ba) + "', '"
                + AppHelper.getEmptyValue() + "', SYSDATE())";
        QueryLauncher.runQuery(ba, qinsert);
    }

    /**
     * Returns false when no location is known; otherwise hands the query, current coordinates and
     * the value 50 to MapsApi.searchPlaces and returns true whatever the search yields.
     */
    public final boolean searchPlaces(final String queryString)
    {
        boolean result = false;

        if (currentLocation == null)
        {
            return result;
        }
        MapsApi.searchPlaces(queryString, currentLocation.getLatitude(), currentLocation.getLongitude(), 50);
        return true;
    }

    /**
     * Set by callers; initSpeech and initSpeechWithText skip building a new engine while it is
     * true.
     */
    public final void setSpeechReady(final boolean speechReady)
    {
        this.speechReady = speechReady;

    }

    public final boolean isSpeechReady()
    {
        return speechReady;
    }

    public final void setSpeechText(final String speechText)
    {
        this.speechText = speechText;
    }

    public final String getSpeechText()
    {
        return speechText;
    }

    /**
     * Clears the pending text and the ready flag, then stops and releases the engine and drops the
     * reference, so the next init call builds a new one.
     */
    public final void shutdownSpeech()
    {
        speechText = null;
        speechReady = false;

        if (textToSpeech != null)
        {
            speechReady = false;
            textToSpeech.stop();
            textToSpeech.shutdown();
            textToSpeech = null;
        }
    }

    /**
     * Returns false only when the engine's stop call reports ERROR, and true when there is no
     * engine. Clears speechReady, so the next init call builds a new engine.
     */
    public final boolean stopSpeech()
    {
        boolean result = true;
        if (textToSpeech != null)
        {
            speechReady = false;
            final int ret = textToSpeech.stop();
            if (ret == TextToSpeech.ERROR)
            {
                result = false;
            }
        }
        return result;
    }

    /**
     * Clears any pending text and builds a new engine only while speechReady is false; the
     * platform reports when the engine is ready through the given listener.
     */
    public final void initSpeech(final Context context, final TextToSpeech.OnInitListener listener)
    {
        speechText = null;
        if (!speechReady)
        {
            textToSpeech = new TextToSpeech(context, listener);
        }
    }

    /**
     * Same as initSpeech, but stores the text first so it can be read back through getSpeechText
     * once the engine is ready.
     */
    public final void initSpeechWithText(final Context context, final TextToSpeech.OnInitListener listener,
            final String text)
    {
        speechText = text;
        if (!speechReady)
        {
            textToSpeech = new TextToSpeech(context, listener);
        }
    }

    /**
     * Prefixes the article info with "Opens Machine Treatment for Article: ", escapes it and
     * writes it as a HISTORY_RECORD row.
     */
    public static void logMachineTreatmentOpened(final ArfaBaseActivity ba, final String articleInfo)
    {
        final String artopen = "Opens Machine Treatment for Article: " + articleInfo;
        final String qinsert = "INSERT INTO HISTORY_RECORD "
                + "(HISTORY, DEVICE_INFO, DEVICE_UID, ENTRYUSER, ENTRYDATE) " + "VALUES " + "('" + escapeSql(artopen)
                + "', '" + AppHelper.getDeviceInfo(ba) + "',  '" + AppHelper.getHashedUniqueCode(ba) + "', '"
                + AppHelper.getEmptyValue() + "', SYSDATE())";
        QueryLauncher.runQuery(ba, qinsert);
        Boolean.valueOf(true);
    }
}
