/*
 * Base activity that the app's screens extend: it wraps each lifecycle callback and forwards to an
 * onN* hook, so subclasses override the hooks rather than the framework methods. When AppConfig
 * enables it, a license check runs and its result is kept in Preferences. A static list of live
 * activities serves finishAll. An idle timer on a shared static handler calls onDisconnectHanler
 * after the configured time without user input. Data loads go through startRetrieve, which starts
 * a CallbackThread given this activity as its IntTaskCallback; runMethod fetches from the
 * ServerClient set by setCommunicator, passes the text to processData and reports through
 * retrieveHandler to the onFinishRetrieve hooks.
 */
package com.obnevan.ar.base.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings.Secure;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.CookieSyncManager;

import com.crittercism.app.Crittercism;
import com.google.android.vending.licensing.AESObfuscator;
import com.google.android.vending.licensing.LicenseChecker;
import com.google.android.vending.licensing.LicenseCheckerCallback;
import com.google.android.vending.licensing.ServerManagedPolicy;
import com.obnevan.ar.base.cache.DataStore;
import com.obnevan.ar.base.model2.Setting;
import com.obnevan.ar.base.model2.StatusCodes;
import com.obnevan.ar.base.model2.Toggle;
import com.obnevan.ar.base.network.ServerClient;
import com.obnevan.ar.base.utils.AppHelper;
import com.obnevan.ar.base.utils.CallbackThread;
import com.obnevan.ar.base.utils.DisplaySettings;
import com.obnevan.ar.base.utils.IntTaskCallback;
import com.obnevan.ar.base.utils.Preferences;
import com.obnevan.ar.base.config.AppConfig;
import com.obnevan.arfa.R;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Vector;

@SuppressLint("HandlerLeak")
public abstract class NBaseActivity extends Activity implements IntTaskCallback {
    /**
     * Holds every activity that got through onCreate on the licensed path, in creation order.
     * onDestroy removes entries, and when the list empties it clears an unlicensed result so the
     * next launch checks again.
     */
    protected static ArrayList<NBaseActivity> activeActivities = new ArrayList<NBaseActivity>();

    /**
     * One handler shared by all activities for their idle timers. NoOpHandler ignores plain
     * messages, but Runnables posted to it still run, because a Handler runs a message's callback
     * instead of handleMessage. Each activity posts its own runnable, so removeCallbacks only
     * touches that activity's timer.
     */
    private static Handler disconnectHandler = new NoOpHandler();



    /**
     * Object runMethod sends on success. RetrieveHandler tests it by reference (==), so only this
     * exact object counts as success; an equal string built elsewhere is handled as a failure.
     */
    public static String successMarker = "SUCCESS";
    /**
     * Filled lazily by getNotificationManager; read it through that method.
     */
    NotificationManager notificationManager = null;

    private Preferences preferences = null;
    /**
     * Set only when onCreate starts a license check; onDestroy releases it when present.
     */
    private LicenseChecker licenseChecker = null;
    private LicenseCheckerCallback licenseCallback;

    /**
     * Drops any pending post of this activity's runnable, then posts it again after
     * AppConfig.getRequestTimeout() milliseconds; a timeout of zero or less leaves the timer off.
     * Because this runs on resume and on every user interaction, the disconnect fires only after
     * that long without input, e.g. 300000 means five idle minutes.
     */
    public void resetDisconnectTimer() {
        disconnectHandler.removeCallbacks(disconnectRunnable);
        long timeout = AppConfig.getRequestTimeout();
        if (timeout > 0)
            disconnectHandler.postDelayed(disconnectRunnable, timeout);
    }

    /**
     * Cancels only this activity's pending disconnect. startActivity, startActivityForResult and
     * onDestroy call it so a screen in the background does not time out; onResume starts the timer
     * again.
     */
    public void stopDisconnectTimer() {
        disconnectHandler.removeCallbacks(disconnectRunnable);
    }

    @Override
    public void onUserInteraction() {
        resetDisconnectTimer();
        super.onUserInteraction();
    }

    /**
     * Created with each instance, so removeCallbacks targets exactly this activity's runnable.
     */
    private Runnable disconnectRunnable = new DisconnectRunnable(this);
    /**
     * Thread of the latest startRetrieve; each call replaces it.
     */
    CallbackThread retrieveThread = null;

    /**
     * Set by onCreateDialog(0); RetrieveHandler updates its text for "DM:" messages, so those must
     * arrive while the progress dialog exists.
     */
    ProgressDialog progressDialog = null;
    /**
     * Created with the activity on the thread that constructs it, so retrieve results are handled
     * on that thread's looper, not on the retrieve thread.
     */
    protected Handler retrieveHandler = new RetrieveHandler(this);
    /**
     * Source of data for runMethod; while it is null every retrieve reports failure without
     * fetching.
     */
    private ServerClient communicator = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Preferences get their defaults and the subclass hook runs before the license check reads
        // them. When a completed check found the app unlicensed, only the unlicensed layout is
        // shown and the method returns before the normal layout, onNCreate and registration in
        // activeActivities.
        super.onCreate(savedInstanceState);
        getNPreferences().ensureDefaults();
        onNSetupPrefereces();

        if (AppConfig.isUpdateCheckEnabled()) {
            if (!getNPreferences().isLicenseChecked()) {
                // The check answers asynchronously, so setup continues below while it is pending.
                // A definite answer marks it checked; applicationError leaves it unchecked so a
                // later onCreate tries again.
                licenseCallback = new LicenseCheckerCallback() {
                    @Override
                    public void allow(int reason) {
                        getNPreferences().setLicenseChecked(true);
                        getNPreferences().setLicensed(true);
                    }

                    @Override
                    public void dontAllow(int reason) {
                        getNPreferences().setLicenseChecked(true);
                        getNPreferences().setLicensed(false);

                    }

                    @Override
                    public void applicationError(int errorCode) {
                        getNPreferences().setLicenseChecked(false);
                        getNPreferences().setLicensed(false);
                    }
                };
                // Try to use more data here. ANDROID_ID is a single point of attack.
                licenseChecker = new LicenseChecker(this, new ServerManagedPolicy(this,
                        new AESObfuscator(AppConfig.keyBytes, getPackageName(), Secure.ANDROID_ID)), AppConfig.getPublicKey());
                try {
                    // A failure here is only logged through DataStore, and setup continues with
                    // the normal layout.
                    licenseChecker.checkAccess(licenseCallback);
                } catch (Exception e) {
                    logEvent("onCreate", "Exception in checkAccess" + e.toString());
                }
            } else {
                if (!getNPreferences().isLicensed()) {
                    setContentView(R.layout.unlicensed_layout);
                    return;
                }
            }
        }
        // Subclasses choose the layout through getLayoutID; the default is the under-construction
        // layout.
        setContentView(getLayoutID());
        Crittercism.initialize(getApplicationContext(), "YOUR_CRITTERCISM_APP_ID");
        onNCreate(savedInstanceState);
        // Registered last, so finishAll never sees an activity that returned early above.
        activeActivities.add(this);
    }

    public void showNotification(int id, int icon, String text) {

        // Every call uses request code 1 with the same intent, so all notifications share one
        // PendingIntent for the given action.
        PendingIntent pintent = PendingIntent.getActivity(this, 1,
                new Intent("com.rj.notitfications.SECACTIVITY"), PendingIntent.FLAG_IMMUTABLE);

        Notification.Builder builder = new Notification.Builder(this);
        // Not auto-cancelled and ongoing, so the notification stays until cancelled with the same
        // id through getNotificationManager(); posting again with that id replaces it.
        builder.setAutoCancel(false);
        builder.setTicker(text);
        builder.setContentTitle("AR First Aid");
        builder.setContentText(text); // message for notification
        builder.setSmallIcon(icon); // icon for notification
        builder.setContentIntent(pintent);
        builder.setOngoing(true);
        builder.setSubText("");
        builder.setNumber(100);

        Notification myNotication = builder.build();
        getNotificationManager().notify(id, myNotication);
    }

    public NotificationManager getNotificationManager() {

        if (notificationManager == null) {
            notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return this.notificationManager;
    }

    /**
     * Hook run in onCreate after preference defaults are ensured and before the license check
     * reads preferences.
     */
    protected void onNSetupPrefereces() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Created here because onResume and onPause use its instance.
        CookieSyncManager.createInstance(this);
        // onNStart runs while a check is pending or after a licensed result; it is skipped only
        // after a completed check found the app unlicensed.
        if (!getNPreferences().isLicenseChecked() || getNPreferences().isLicensed()) {
            onNStart();
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the idle timer that startActivity or startActivityForResult stopped.
        resetDisconnectTimer();
        CookieSyncManager.getInstance().startSync();
        onNResume();

    }

    protected void onNResume() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the cookie syncing that onResume started.
        CookieSyncManager.getInstance().stopSync();
        onNPause();
    }

    protected void onNPause() {

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void startActivity(Intent intent) {
        // Leaving through this method stops the idle timer; onStartActivity below skips that step.
        stopDisconnectTimer();
        super.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int code) {
        stopDisconnectTimer();
        super.startActivityForResult(intent, code);
    }

    @Override
    protected void onDestroy() {
        // The idle timer always stops. The super call, removal from activeActivities and the
        // license cleanup run only when onNDestroy returns true.
        stopDisconnectTimer();
        if (onNDestroy()) {
            super.onDestroy();

            activeActivities.remove(this);
            if (licenseChecker != null) {
                licenseChecker.onDestroy();
            }
            // When the last registered activity goes and the stored result is unlicensed, the
            // checked flag is cleared, so the next session checks again instead of showing the
            // unlicensed layout straight away.
            if (activeActivities.size() == 0) {
                if (!getNPreferences().isLicensed()) {
                    getNPreferences().setLicenseChecked(false);
                }
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The subclass hook sees the new intent before the framework call.
        onNNewIntent(intent);
        super.onNewIntent(intent);
    }

    protected void onNNewIntent(Intent intent) { // empty for inheritance

    }

    ;

    protected void onNStart() {

    }

    /**
     * Called by DisconnectRunnable when the idle timer fires; it forwards to onNDisconnectHandler,
     * the hook subclasses override.
     */
    protected void onDisconnectHanler() {
        onNDisconnectHandler();
    }

    protected void onNDisconnectHanler() {
    }

    protected void onNDisconnectHandler() {
    }

    ;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // State saving goes to the subclass hook onNSaveInstanceState.
        onNSaveInstanceState(outState);
    }

    protected abstract void onNSaveInstanceState(Bundle outState);

    /**
     * Handles the About menu item; its return value becomes the result of onOptionsItemSelected.
     */
    public abstract boolean showAbout();

    public abstract void onNCreate(Bundle savedInstanceState);

    /**
     * Handles the preferences menu item; its return value becomes the result of
     * onOptionsItemSelected.
     */
    protected abstract boolean callPreferences();

    /**
     * Layout set by onCreate on the normal path; override per screen.
     */
    protected int getLayoutID() {
        return R.layout.underconstruction;
    }

    /**
     * Menu inflated by onCreateOptionsMenu; override to show a different one.
     */
    protected int getMenuID() {
        return R.menu.main_menu;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(getMenuID(), menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean processed = false;
        // The subclass hook gets the first chance; only when it returns false are the shared
        // preferences and about items handled here, and any other item goes to the framework.
        if (onNOptionsItemSelected(item)) {
            processed = true;
        } else {
            switch (item.getItemId()) {
                case R.id.preferences:
                    processed = callPreferences();
                    break;
                case R.id.about:
                    processed = showAbout();
                    break;
                default:
                    processed = super.onOptionsItemSelected(item);
                    break;
            }
        }
        return processed;
    }

    protected boolean onNOptionsItemSelected(MenuItem item) {
        return false;
    }

    ;

    /**
     * Starts an activity without stopping the idle timer, unlike the startActivity override.
     */
    public void onStartActivity(Intent intent) {
        super.startActivity(intent);
    }

    /**
     * Synchronized on this activity, while DataStore.log is synchronized on the store; entries are
     * written as non-errors.
     */
    public synchronized void logEvent(String event, String message) {
        DataStore dataStore = getStore();
        dataStore.log(event, message, false);
    }

    public Preferences getNPreferences() {
        if (preferences == null) {
            preferences = new Preferences(this);
        }
        return preferences;
    }

    public String getURL() {
        // The server is chosen by the first character of the unique code, upper-cased, with "0"
        // when the code is null or empty; a code starting with "d" asks AppConfig for the "D"
        // server. When evaluation is completed and the phone is not certified, the general server
        // URL is used instead. The servlet path is appended in both cases.
        String unique = AppHelper.getUniqueCode(this, false);
        String firstLetter = "0";
        if (unique != null && unique.length() > 0) {
            firstLetter = unique.substring(0, 1);
        }
        String url = AppConfig.getServerUrlForCountry(firstLetter.toUpperCase());
        String serverUrl = AppConfig.getServerUrl();
        if (getNPreferences().isEvalCompleted()
                && !getNPreferences().isCertifiedPhone())
            return serverUrl + "/GluServer/BaseServlet";
        else
            return url + "/GluServer/BaseServlet";
    }

    public StatusCodes getStoreUser() {
        DataStore gStore = getStore();
        return gStore.getCurrentUser();
    }

    public DataStore getStore() {
        DataStore dataStore = DataStore.getInstance();
        return dataStore;
    }

    /**
     * Returns the first enabled code whose label equals the trimmed argument exactly,
     * case-sensitive, or null when none matches. Needs a non-null argument and a loaded result
     * list, because getActiveCodes returns null without one.
     */
    public Toggle getCodeByCodeCD(String codeCD) {
        DataStore dataStore = getStore();
        Enumeration<Toggle> activeCodes = dataStore.getActiveCodes()
                .elements();
        codeCD = codeCD.trim();
        while (activeCodes.hasMoreElements()) {
            Toggle code = activeCodes.nextElement();
            int result = code.getLabel().compareTo(codeCD);
            if (result == 0) {
                return code;
            }
        }
        return null;
    }

    /**
     * Index 1 of recordVector holds the codes and index 4 the settings. The earlier static data is
     * carried over to the new list. Every key below must be present. The CODE_DCS value must be a
     * valid index into AppConfig.colorSchemes.
     */
    public void setStaticData(Vector recordVector) {
        // The current static data is read before the result list is replaced and set back
        // afterwards, so it carries over the swap.
        Vector<Object> currentStatic = getStore().getStaticData();
        getStore().clearResultList();
        getStore().setResultList(recordVector);
        getStore().setStaticData(currentStatic);
        Vector settings = (Vector) recordVector.elementAt(4);
        // Null or empty settings leave the display settings as they were. The display object is
        // the shared one from the store, changed in place and then stored again.
        if (settings != null && settings.size() != 0) {

            Setting setting = Setting.findByKey(settings, Setting.CODE_DCS);

            DisplaySettings display = getStore().getSettings();
            // The scheme value is used both as an index and passed on: a value of 2 applies
            // colorSchemes[2] together with index 2.
            display.applyColorScheme(
                    AppConfig.colorSchemes[setting.getIntValue()],
                    setting.getIntValue());

            display.setPrimaryLabel(Setting.findByKey(settings,
                    Setting.CODE_DFN).getValue());
            display.setSecondaryLabel(Setting.findByKey(settings,
                    Setting.CODE_LFN).getValue());
            display.setPrimaryLabelId(Setting.findByKey(settings,
                    Setting.CODE_DFZ).getValue());
            display.setSecondaryLabelId(Setting.findByKey(settings,
                    Setting.CODE_LFZ).getValue());

            display.setCompact(Setting.findByKey(settings, Setting.CODE_MSS)
                    .isTrue());

            display.setVisible(Setting.findByKey(settings, Setting.CODE_ISY)
                    .isTrue());
            display.setStartIndex(Setting.findByKey(settings, Setting.CODE_MTH)
                    .getIntValue());
            display.setAnimated(Setting.findByKey(settings, Setting.CODE_MVF)
                    .isTrue());
            display.setMaxItems(Setting.findByKey(settings, Setting.CODE_MVR)
                    .getIntValue());
            display.setPageSize(Setting.findByKey(settings, Setting.CODE_MVO)
                    .getIntValue());
            // This flag also steers logging: while it is true, DataStore.log never trims its
            // in-memory lines.
            display.active = Setting.findByKey(settings, Setting.CODE_SLO)
                    .isTrue();
            display.setNote(Setting.findByKey(settings, Setting.CODE_DMT)
                    .getValue());
            display.setMeetingTemplate(Setting
                    .findByKey(settings, Setting.CODE_DMD).getValue());
            getStore().setSettings(display);
        }
    }

    /**
     * Returns the whole result list that setStaticData stores, not the store's separate static
     * data vector.
     */
    public Vector getStaticData() {
        DataStore dataStore = getStore();
        Vector data = dataStore.getResultList();
        return data;
    }

    protected void startRetrieve() {
        startRetrieve(0, 0);
    }

    /**
     * Shows progress dialog 0, then starts a new CallbackThread carrying i and j; runMethod sends
     * them back in arg1 and arg2, so a subclass can tell different retrieves apart in the result
     * hooks. An earlier thread is not stopped; only the field is replaced.
     */
    protected void startRetrieve(int i, int j) {
        showDialog(0);
        try {
            if (retrieveThread != null) {
                retrieveThread = null;
            }
        } catch (Exception e) {
            Log.e("NBaseActivity::startRetrieve", e.getMessage());
        }
        retrieveThread = new CallbackThread(this);
        retrieveThread.setFirstArg(i);
        retrieveThread.setSecondArg(j);
        retrieveThread.start();

    }

    @Override
    public void runMethod(int arg1, int arg2) {
        StringBuffer origData = null;
        boolean success = false;
        String error = "Common. contact support.";
        if (getCommunicator() != null) {
            origData = getCommunicator().fetch();
            if (origData == null) {
                Log.e("ARFA::NBaseActivity::runMethod",
                        "Server returned empty blog. May be your server is down?");
                error = "Server returned empty block";
            } else {
                success = processData(origData);
                // delete clamps its end to the buffer length, so passing the capacity empties the
                // whole buffer.
                origData.delete(0, origData.capacity());
            }
            System.gc();
        }
        Message msg = new Message();
        if (!success) {
            msg.obj = "FAIL:" + error;
        } else {
            msg.obj = successMarker;
        }
        msg.arg1 = arg1;
        msg.arg2 = arg2;
        retrieveHandler.sendMessage(msg);
    }

    /**
     * Tags the text with "DM:" so RetrieveHandler only updates the progress dialog instead of
     * ending the retrieve. It can be called from the retrieve thread since the handler applies it
     * on its own thread, but dialog 0 has to be showing; arg1 and arg2 stay 0.
     */
    public void setDialogProgressMessage(String progressMessage) {
        Message msg = new Message();
        msg.obj = "DM:" + progressMessage;
        retrieveHandler.sendMessage(msg);
    }

    /**
     * Parses the fetched text; returning true marks the retrieve as successful.
     */
    protected boolean processData(StringBuffer string) {
        return false;
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog = null;
        switch (id) {
            case 0:
                progressDialog = new ProgressDialog(this);
                progressDialog.setMessage(getDataRetrieveMessage());
                progressDialog.setIndeterminate(true);
                // Cancelability comes from getProgressDialogCancel, false unless overridden.
                if (getProgressDialogCancel()) {
                    progressDialog.setCancelable(true);
                } else {
                    progressDialog.setCancelable(false);
                }
                dialog = progressDialog;
                break;
            case 101:
                dialog = createGoToMarketDialog();
                break;
            case 102:
                dialog = createRetryDialog();
                break;

        }
        return dialog;
    }

    /**
     * Built when dialog 101 is created, calling the logUnlicensedAccess hook each time. The back
     * key cannot dismiss it: Cancel finishes the activity and OK calls onSubmintFeedbackToMarket.
     */
    private Dialog createGoToMarketDialog() {
        logUnlicensedAccess();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(AppConfig.getStoreName());
        builder.setMessage(AppConfig.getVerificationError());
        builder.setCancelable(false);
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        builder.setPositiveButton(R.string.OK, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                onSubmintFeedbackToMarket();
            }
        });
        return builder.create();
    }

    protected void logUnlicensedAccess() {
    }

    public void onSubmintFeedbackToMarket() {
    }

    /**
     * The back key cannot dismiss it; OK finishes the activity.
     */
    private Dialog createRetryDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.retry_title));
        builder.setMessage(getString(R.string.retry_body));
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.OK, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        return builder.create();
    }

    protected boolean getProgressDialogCancel() {
        return false;
    }

    protected CharSequence getDataRetrieveMessage() {
        return getString(R.string.data_retrieve);
    }

    protected Handler getRetrieveHandler() {
        return retrieveHandler;
    }

    /**
     * Runs on success just before the overload that receives the retrieve arguments; both are
     * called.
     */
    protected void onFinishRetrieveSuccess() {
    }

    protected void onFinishRetrieveSuccess(int arg1, int arg2) {
    }

    /**
     * Runs on failure just before the overload that receives the arguments and the result; both
     * are called.
     */
    protected void onFinishRetrieveFailed() {
    }

    /**
     * Default failure handling shows the result text, which starts with "FAIL:", in an alert whose
     * OK finishes the activity; overriding replaces it.
     */
    protected void onFinishRetrieveFailed(int arg1, int arg2, Object result) {
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert).setTitle("Failed")
                .setMessage(result.toString())
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }).show();
    }

    /**
     * Must be set before startRetrieve for runMethod to fetch anything.
     */
    protected void setCommunicator(ServerClient communicator) {
        this.communicator = communicator;
    }

    public ServerClient getCommunicator() {
        return communicator;
    }

    /**
     * Decides whether onDestroy's cleanup and super call run; returning true lets them run.
     */
    protected boolean onNDestroy() {
        return false;
    }

    protected void onNQuit() {
    }

    /**
     * finish only schedules destruction, so the removals in onDestroy happen after this loop ends.
     */
    public static void finishAll() {
        for (Activity a : activeActivities) {
            a.finish();
        }
    }

    /**
     * Default returns an empty string; subclasses supply the number.
     */
    public String getEmergencyCallNumber() {
        return "";
    }

    public String getCountry() {

        return "";
    }

    public void showNextSwipe() {

    }

    public void showPreviousSwipe() {

    }
}
