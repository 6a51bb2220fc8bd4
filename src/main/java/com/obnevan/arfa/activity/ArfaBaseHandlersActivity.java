package com.obnevan.arfa.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.obnevan.ar.base.activities.NBaseActivity;
import com.obnevan.ar.base.model.StoreItem;
import com.obnevan.ar.base.utils.AppHelper;
import com.obnevan.arfa.R;
import com.obnevan.arfa.activity.business.ArfaBusinessContact;
import com.obnevan.arfa.activity.mapsforge.ArfaOfflineMapActivity;
import com.obnevan.arfa.activity.preferences.ArfaPreferencesTabHost;
import com.obnevan.arfa.activity.store.ArfaStoreItemActivity;
import com.obnevan.arfa.activity.store.ArfaWebStoreActivity;
import com.obnevan.arfa.activity.tools.ArfaFindPhysicianActivity;
import com.obnevan.arfa.activity.tools.ArfaMedicalAlertActivity;
import com.obnevan.arfa.activity.tools.ArfaNotesActivity;
import com.obnevan.arfa.activity.treatment.ArfaTratmentMachineAccidentActivity;
import com.obnevan.arfa.activity.treatment.ArfaTreatmentMachineActivity;
import com.obnevan.arfa.activity.treatment.ArfaTreatmentMachineCPRActivity;
import com.obnevan.arfa.activity.treatment.ArfaTreatmentMachineChokeActivity;
import com.obnevan.arfa.contorls.dashboard.DashboardImageAdapterPhoneMedium;
import com.obnevan.arfa.database.ConnectivityChecker;
import com.obnevan.arfa.database.ExternalServiceUtility;
import com.obnevan.arfa.database.PackageNameResolver;
import com.obnevan.ar.base.config.AppConfig;
import com.obnevan.config.ContentRegistry;

/**
 * Base class of different activities in that extends {@link NBaseActivity} and
 * contains different Android handlers.
 */

public abstract class ArfaBaseHandlersActivity extends NBaseActivity {
	/**
	 * Stays null until onCreateMenuDialog runs the first time, then holds the most recently shown
	 * menu dialog.
	 */
	Dialog dialog;

	/**
	 * Simplified contacting call back method. Contact has partially identified
	 * by Android and can use place preselected data as destination
	 */
	public void onClickContact(View view) {
		Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
		emailIntent.setType("plain/text");
		// Android expects EXTRA_EMAIL as a String array, even for a single address.
		emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { getString(R.string.contact_email) });
		emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Contact from AR First Aid app");
		emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "");
		startActivity(Intent.createChooser(emailIntent, "Send mail..."));
	}

	/**
	 * Activity call back method
	 */
	public void onClickDoYouKnowMenu(View view) {
		callDoYouKnow();
	}

	/**
	 * Opens do you know articles list
	 */
	public void callDoYouKnow() {
		Intent mIntent = new Intent(this, ArfaDYKArticlesListActivity.class);
		// A launch failure is shown to the user and logged, rather than propagating out of the
		// click handler.
		try {

			startActivity(mIntent);
		} catch (Exception e) {

			Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
			Log.e("ArfaTabTreatmentActivity::openClick", e.getMessage());
		}
	}

	/**
	 * Shares application Play link
	 * 
	 * @param view
	 */
	public void onClickTellFriend(View view) {
		shareTellFriend();
	}

	/**
	 * 
	 * Shares application link.
	 * 
	 * @param view
	 */
	public void onClickShareApp(View view) {
		shareApp();
	}

	/**
	 * Shares application link by use of {@link this#shareApp()} .
	 * 
	 * @param view
	 */
	public void onClickShareArticle(View view) {
		shareArticle("", "");
	}


	/**
	 * Unlike shareApp, this adds a subject and appends AppHelper.getAppId() directly to share_text
	 * with no separator. Any space has to be part of the string resource.
	 */
	public void shareTellFriend() {
		final Intent intentShareApp = new Intent(Intent.ACTION_SEND);

		intentShareApp.setType(getResources().getString(R.string.share_mime_type));
		intentShareApp.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.share_subject));
		intentShareApp.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_text)
				+ AppHelper.getAppId());
		startActivity(Intent.createChooser(intentShareApp,
				getResources().getString(R.string.share_title)));
	}

	/**
	 * The article arguments do not change the shared text; this sends the same link as shareApp.
	 */
	public void shareArticle(String articleID, String articleTitle) {
		
		shareApp();
	}

	/**
	 * Always returns true once the chooser is started. createChooser wraps the intent in the
	 * system picker, so the send intent is never started bare.
	 */
	public boolean shareApp() {
		
		final Intent intentShareApp = new Intent(Intent.ACTION_SEND);

		intentShareApp.setType(getResources().getString(R.string.share_mime_type));
		intentShareApp.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_text)
				+ AppConfig.getShareUrl());
		startActivity(Intent.createChooser(intentShareApp,
				getResources().getString(R.string.share_title)));
		return true;

	}

	public boolean shareStoreItem(StoreItem item) {
		// A null item returns false with no chooser shown. Every other path returns true once the
		// chooser has been started.
		if (item == null) {
			return false;
		}

		

		final Intent intentShareApp = new Intent(Intent.ACTION_SEND);

		intentShareApp.setType(getResources().getString(R.string.share_mime_type));
		// The text is share_store_item_text, a space, then the URL built from the item name.
		intentShareApp.putExtra(Intent.EXTRA_TEXT,
				getResources().getString(R.string.share_store_item_text)
						+ " "
						+ ContentRegistry.buildUrl(item.getName()));
		startActivity(Intent.createChooser(intentShareApp,
				getResources().getString(R.string.share_title)));
		return true;
	}

	/**
	 * As with the two-argument overload, all three arguments are ignored and the app link is
	 * shared.
	 */
	public void shareArticle(String articleID, String articleTitle, String articleType) {
		shareApp();

	}

	/**
	 * Activity call back method from emergency {@see onClickEMSPhone}
	 */
	public void onClickEMSPhone(View view) {
		new ExternalServiceUtility(this).onClickLocalEmsEdit();
	}

	/**
	 * Activity call back method from emergency {@see
	 * onClickEmergencyContactPhone}
	 */
	public void onClickEmergencyContactPhone(View view) {
		new ExternalServiceUtility(this).onClickEmergencyContactEdit();
	}

	/**
	 * Activity call back method from emergency {@see
	 * {@link ExternalServiceUtility#onClickPoisonControlEdit()}
	 */
	public void onClickPoisonControlEdit(View view) {
		new ExternalServiceUtility(this).onClickPoisonControlEdit();
	}

	/**
	 * Activity call back method from emergency {@see
	 * {@link ExternalServiceUtility#callPoisonControl()}}
	 */
	public void onClickCallPoisonControl(View view) {
		new ExternalServiceUtility(this).callPoisonControl();
	}

	/**
	 * Activity call back method from emergency {@see
	 * {@link ExternalServiceUtility#onClickSuicideEdit()}}
	 */
	public void onClickSuicideEdit(View view) {
		new ExternalServiceUtility(this).onClickSuicideEdit();
	}

	/**
	 * Activity call back method from emergency {@see
	 * {@link ExternalServiceUtility#callSuicideLine()}}
	 */
	public void onClickCallSuicide(View view) {
		new ExternalServiceUtility(this).callSuicideLine();
	}

	/**
	 * Activity call back method from emergency {@see
	 * {@link ExternalServiceUtility#onClickDepressionEdit()}}
	 */
	public void onClickDepressionEdit(View view) {
		new ExternalServiceUtility(this).onClickDepressionEdit();
	}

	/**
	 * Activity call back method from emergency {@see
	 * {@link ExternalServiceUtility#callDepressionLine()}}
	 */
	public void onClickCallDepression(View view) {
		new ExternalServiceUtility(this).callDepressionLine();
	}

	/**
	 * Activity call back method from emergency {@see
	 * {@link ExternalServiceUtility#sendEmergencySms()}}
	 */
	public void onClickTextContact(View view) {
		new ExternalServiceUtility(this).sendEmergencySms();
	}

	/**
	 * Activity call back method from emergency {@see
	 * {@link ExternalServiceUtility#callEmergencyContact()}}
	 */
	public void onClickCallEmergencyContact(View view) {
		new ExternalServiceUtility(this).callEmergencyContact();
	}

	/**
	 * Activity call back method from emergency {@see
	 * {@link ExternalServiceUtility#callInsuranceHotline()}}
	 */
	public void onClickCallHotline(View view) {
		new ExternalServiceUtility(this).callInsuranceHotline();
	}

	/**
	 * Activity call back method from emergency {@see
	 * {@link ExternalServiceUtility#callEmergency()}}
	 */
	public void onClickCallEmergency(View view) {
		new ExternalServiceUtility(this).callEmergency();
	}

	/**
	 * Activity call back method, opens questions search list
	 */
	public void onClickSearch(View view) {
		Intent mIntent = new Intent(this, ArfaQuestionsListActivity.class);
		try {

			startActivity(mIntent);
		} catch (Exception e) {

			Log.e("ArfaSearchTabActivity::searchClick", e.getMessage());
		}
	}

	/**
	 * Search call
	 */
	@Override
	public boolean onSearchRequested() {

		// Stops the search key from stacking a second question list on top of itself. The return
		// value is always false, so the system search UI never opens; the question list is started
		// directly instead.
		if (this instanceof ArfaQuestionsListActivity) {
			return false;
		}

		// While a sync is pending, the search key does nothing at all.
		if (isSynNeeded()) {
			return false;
		}

		// The view argument is not used by onClickSearch, so null is passed.
		onClickSearch(null);
		return false;
	}

	/**
	 * Activity call back method for Human Atlas menu
	 */
	public void onClickAtlasMenu(View view) {
		callHumanAtlas();
	}

	/**
	 * Open Human Atlas
	 */
	public void callCancelSearch() {
		startActivity(new Intent(this, ArfaHumanAtlasActivity.class));
	}

	/**
	 * Activity call back method from cancel search menu {@see
	 * {@link this#callCancelSearch()}
	 */
	public void onClickCancelSearchHumanAtlas(View view) {
		// The atlas is started before this activity finishes, so Back from the atlas skips the
		// search screen that was cancelled.
		callCancelSearch();
		finish();
	}

	/**
	 * Activity call back method
	 */
	public void onClickLabTest(View view) {
		callLab();
	}

	/**
	 * Lab test command, does nothing by default
	 */
	public void callLab() {

	}

	/**
	 * Opens human atlas activity with an {@link AlertDialog} that shows if
	 * device screen is less than 500 pixels, in case of small screen.
	 */
	public void callHumanAtlas() {
		// The limit is tested against the side reported as height in natural rotation and as width
		// when turned 90 or 270 degrees. That is the longer side either way: a 480x800 panel gives
		// 800 upright (height) and 800 turned (width), so it passes. A 320x480 panel gives 480 and
		// shows the dialog.
		Display display = getWindowManager().getDefaultDisplay();
		int width = display.getWidth(); // deprecated
		int height = display.getHeight(); // deprecated
		int minimumSize = height;
		// Display.getRotation exists only from API 8. Below that the height is always used,
		// whatever the orientation.
		if (Build.VERSION.SDK_INT >= 8) {
			if (display.getRotation() == Surface.ROTATION_90 || display.getRotation() == Surface.ROTATION_270) {
				minimumSize = width;
			}
		}
		// Below 500 pixels the warning dialog replaces the atlas, and the method returns without
		// starting it.
		if (minimumSize < 500) {
			new AlertDialog.Builder(this).setIcon(android.R.drawable.ic_dialog_alert)
					.setTitle(R.string.small_screen).setMessage(R.string.human_dont_work_small_screen)
					.setPositiveButton("OK", new HandlersNoopClickListener(this)).show();
			return;
		}
		startActivity(new Intent(this, ArfaHumanAtlasActivity.class));
	}

	/**
	 * Activity call back method for preferences.
	 */
	public void onClickCallProfile(View view) {
		callProfile();
	}

	/**
	 * Open preference activity
	 * 
	 * @return
	 */
	public boolean callProfile() {
		Intent settingsActivity = new Intent(this, ArfaPreferencesTabHost.class);
		Bundle b1 = new Bundle();
		// False here and true in callPreferences is the only difference between the two launches.
		// The tab host reads IS_PREFERENCES to pick the starting tab.
		b1.putBoolean("IS_PREFERENCES", false);
		settingsActivity.putExtras(b1);
		startActivity(settingsActivity);
		return true;
	}

	/**
	 * Reopen preferences tab host in the Preferences tab
	 */
	@Override
	public boolean callPreferences() {
		Intent settingsActivity = new Intent(this, ArfaPreferencesTabHost.class);
		Bundle b1 = new Bundle();
		b1.putBoolean("IS_PREFERENCES", true);
		settingsActivity.putExtras(b1);
		startActivity(settingsActivity);
		return true;
	}

	// native voice recognition
	/**
	 * Starts check for voice engine
	 */
	public void startVoiceRecognitionActivity() {
		Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
		intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
		intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "AR Medical Guide");
		// The recognized text comes back in onActivityResult under request code 1234. Whatever
		// handles the result has to test for this same code.
		startActivityForResult(intent, 1234);
	}

	/**
	 * Calls program to check voice as a text
	 * 
	 * @param view
	 */
	public void onVoiceQuestionClick(View view) {
		startVoiceTextRecognition();

	}

	/**
	 * Check list of possible voice engines as native and google
	 * 
	 * @return
	 */
	public boolean startVoiceTextRecognition() {
		// The recognizer is launched only after the package check. Starting RECOGNIZE_SPEECH with
		// no handler installed would throw ActivityNotFoundException.
		if (PackageNameResolver.isSpeechRecognitionAvailable(this)) {
			startVoiceRecognitionActivity();
			return true;
		}

		return false;
	}

	/**
	 * Opens Feedback activity.
	 */
	public void onSubmitFeedback() {
		Intent mIntent = new Intent(this, ArfaFeedbackActivity.class);
		try {

			startActivity(mIntent);
		} catch (Exception e) {

			Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG);
			Log.e("ArtfBrowserJSInteface::submitFeedback", e.getMessage());
		}
	}

	/**
	 * Market feedback call back activity method
	 */
	@Override
	public void onSubmintFeedbackToMarket() {
		try {
			// Building the URI sits inside the try as well, so a failure from either resolver call
			// is caught together with a launch failure.
			Intent mIntent = new Intent(android.content.Intent.ACTION_VIEW,
					Uri.parse(AppHelper.getStoreUrl() + PackageNameResolver.getPackageNameForVersion(this)));

			startActivity(mIntent);
		} catch (Exception e) {

			Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG);
			Log.e("ArtfBrowserJSInteface::submitFeedback", e.getMessage());
		}
	}

	// certification

	/**
	 * Check if phone certified and open certification dialog
	 * 
	 * @param view
	 */
	public void openClickUpdate(View view) {
		// The checks run in order, and the first dialog shown ends the click. callSync runs only
		// when isCertifiedPhone() is true and isSlowInternet() is false; otherwise the chosen
		// dialog's listeners decide what follows.
		if (!getNPreferences().isCertifiedPhone()) {
			new AlertDialog.Builder(this).setIcon(android.R.drawable.ic_dialog_info)
					.setTitle(getString(R.string.phone_uncertifited_title))
					.setMessage(getString(R.string.phone_uncertifited))
					.setNegativeButton(R.string.cancel, new HandlersResultFinishListener(this))
					.setPositiveButton(R.string.btn_continue, new HandlersSyncClickListener(this))
					.show();
			return;
		}

		if (getNPreferences().isSlowInternet()) {
			new AlertDialog.Builder(this).setIcon(android.R.drawable.ic_dialog_info)
					.setTitle(getString(R.string.slow_internet_title))
					.setMessage(getString(R.string.slow_internet))
					.setPositiveButton(R.string.btn_continue, new HandlersSyncRetryListener(this))
					.show();
			return;
		}

		callSync();
	}

	/**
	 * Opens update screen activity
	 */
	public void callUpdateScreen() {
		Intent settingsActivity = new Intent(this, ArfaUpdateDatabaseActivity.class);
		startActivity(settingsActivity);
	}

	/**
	 * Activity call back method for update screen {@see #callUpdateScreen()}
	 * 
	 * @param view
	 */
	public void onClickUpdateScreen(View view) {
		callUpdateScreen();
	}

	/**
	 * Activity call back method shows about us activity
	 */
	@Override
	public boolean showAbout() {
		// Started for a result with request code 1, so the result handler can tell an About return
		// apart from the voice result (1234).
		startActivityForResult(new Intent(this, ArfaAboutActivity.class), 1);
		return true;
	}

	/**
	 * Open business contact activity
	 */
	public void callBusinessContacts() {
		startActivity(new Intent(this, ArfaBusinessContact.class));
	}

	/**
	 * Opens Help activity
	 */
	public void callManual() {
		startActivity(new Intent(this, ArfaManualActivity.class));
	}

	/**
	 * Open my notes activity
	 */
	public void callMyNotes() {
		startActivity(new Intent(this, ArfaNotesActivity.class));
	}

	/**
	 * Open user article for edit
	 */
	public void callUserEditArticle() {
		startActivity(new Intent(this, ArfaEditArticleActivity.class));
	}

	/**
	 * Search activity opener call back method
	 */
	public void callSearch() {
		startActivity(new Intent(this, ArfaQuestionsListActivity.class));
	}

	/**
	 * Activity method call back for Emergency Rooms
	 * @param view the sender
	 */
	// emergency
	public void onClickEmergencyRooms(View view) {
		new ExternalServiceUtility(this)
		.openUrl("http://www.google.com/xhtml/search?site=local&source=mog&q=emergency%20room&dq=emergency+room");

	}

	/**
	 * Activity method call back for Police Stations
	 * @param view the sender
	 */
	public void onClickPoliceStations(View view) {
		new ExternalServiceUtility(this)
		.openUrl("http://www.google.com/xhtml/search?site=local&source=mog&q=police%20station&dq=police+station");

	}

	/**
	 * Activity method call back for Web Support
	 * @param view the sender
	 */
	public void onClickWebSupport(View view) {
		new ExternalServiceUtility(this).openUrl("http://www.vendor-site.example/site/index.php?screenID=2");

	}


	/**
	 * Activity method call back for Hospitals
	 * @param view the sender
	 */
	public void onClickHospitalsOnline(View view) {
		new ExternalServiceUtility(this)
				.openUrl("http://www.google.com/xhtml/search?site=local&source=mog&q=hospitals&dq=hospitals");

	}

	/**
	 * Activity method call back for Fire Departments
	 * @param view the sender
	 */
	public void onClickFireDepartments(View view) {
		new ExternalServiceUtility(this)
				.openUrl("http://www.google.com/xhtml/search?site=local&source=mog&aq=0&oq=fire%2520d&aqi=-k6d0t0&fkt=6348&fsdt=19867&q=Fire+Department");

	}


	/**
	 * Activity method call back for Store Item Page
	 * @param view the sender
	 */
	public void onClickStoreItemKit(View view) {
		new ExternalServiceUtility(this).openUrl("http://www.vendor-site.example/site/index.php?screenID=3");

	}
	
	

	/**
	 * Activity method call back for Phone
	 * @param view the sender
	 */
	public void onClickCallPhysician(View view) {
		new ExternalServiceUtility(this).callPhysician();
	}

	/**
	 * Activity method call back for Send Mail
	 * @param view the sender
	 */
	public void onClickEmailPhysician(View view) {
		new ExternalServiceUtility(this).emailPhysician("", "");
		// The toast appears as soon as emailPhysician returns; it does not wait on the mail app.
		Toast.makeText(this, "Emailing", Toast.LENGTH_LONG).show();
	}

	/**
	 * Activity method call back for Send SMS
	 * @param view the sender
	 */
	public void onClickEmergencyContalSMS(View view) {
		new ExternalServiceUtility(this).sendEmergencySms();
	}

	/**
	 * Activity method call back for Mute Button
	 * @param view the sender
	 */
	// speaker
	public void onClickMute(View view) {

		((ArfaBaseActivity) this).getNPreferences().setMuted(!((ArfaBaseActivity) this).getNPreferences().isMuted());
		// The button image follows the value read back from isMuted() after the toggle: true shows
		// dash_mute, false shows dash_sound. Layouts without btnMute still get the toggle, just
		// with no image change.
		ImageButton muteImage = (ImageButton) findViewById(R.id.btnMute);
		if (null != muteImage) {
			if (((ArfaBaseActivity) this).getNPreferences().isMuted())
				muteImage.setImageDrawable(getResources().getDrawable(R.drawable.dash_mute));
			else
				muteImage.setImageDrawable(getResources().getDrawable(R.drawable.dash_sound));

		}
	}

	/**
	 * Opens medical services activity
	 */
	public boolean callMedicalServices() {

		startActivity(new Intent(this, ArfaMedicalServicesActivity.class));
		return true;
	}

	// main menu

	/**
	 * Activity method call back about menu item {@see #showAbout()}
	 */
	public void onClickAboutMenu(View view) {
		showAbout();
	}

	/**
	 * Activity method call back for profile button {@see #callProfile()}
	 */
	public void onClickProfileMenu(View view) {
		callProfile();
	}

	/**
	 * Activity method call back for share button {@see #shareTellFriend()}
	 */
	public void onClickShareMenu(View view) {
		shareTellFriend();
	}

	/**
	 * Activity method call back for help button {@see #callManual()}
	 */
	public void onClickHelpMenu(View view) {
		callManual();
	}

	/**
	 * Activity method call back for sync button {@see #callSync()}
	 */
	public void onClickSyncMenu(View view) {
		callSync();
	}

	/**
	 * Activity method call back for newapp button
	 */
	public void onClickNewAppMenu(View view) {
		openArticleByID("597", "AR Family Health Assistant", "A");
	}

	/**
	 * Activity method call back for notes button {@see #callMyNotes()}
	 */
	public void onClickNotesMenu(View view) {
		callMyNotes();
	}

	/**
	 * Activity method call back for feedback button
	 * {@see #onSubmitFeedback()}
	 */
	public void onClickFeedbackMenu(View view) {
		onSubmitFeedback();
	}

	/**
	 * Activity method call back for services button
	 * {@see #callMedicalServices()}
	 */
	public void onClickServicesMenu(View view) {
		callMedicalServices();
	}

	/**
	 * Activity method call back for partner button
	 * {@see #callBusinessContacts()}
	 */
	public void onClickPartnerMenu(View view) {
		callBusinessContacts();
	}

	/**
	 * Close ads layout {@see #adsLayout}
	 * @param view {@see View}
	 */
	public void onCloseAdsLayout(View view) {
		// Screens whose layout has no adsLayout make this a no-op.
		RelativeLayout lytAds = (RelativeLayout) findViewById(R.id.adsLayout);
		if (null != lytAds) {
			lytAds.setVisibility(View.GONE);
		}
	}

	/**
	 * Activity call back method for image button
	 */
	public void onClickPhysicianPhoneEdit(View view) {
		new ExternalServiceUtility(this).onClickPhysicianPhoneEdit();
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickInsuaranceHotlinePhoneEdit(View view) {
		new ExternalServiceUtility(this).onClickInsuaranceHotlinePhoneEdit();
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickPediatritianPhoneEdit(View view) {
		new ExternalServiceUtility(this).onClickPediatritianPhoneEdit();
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickDentistPhoneEdit(View view) {
		new ExternalServiceUtility(this).onClickDentistPhoneEdit();
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickGynecologistPhoneEdit(View view) {
		new ExternalServiceUtility(this).onClickGynecologistPhoneEdit();
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickPhysicianEmailEdit(View view) {
		new ExternalServiceUtility(this).onClickPhysicianEmailEdit();
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickPediatrisianEmailEdit(View view) {
		new ExternalServiceUtility(this).onClickPediatrisianEmailEdit();
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickCallPediatrisian(View view) {
		new ExternalServiceUtility(this).onClickCallPediatrisian();
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onCallDentist(View view) {
		new ExternalServiceUtility(this).onCallDentist();
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onCallGynecologist(View view) {
		new ExternalServiceUtility(this).onCallGynecologist();
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickEmailPediatrisian(View view) {
		new ExternalServiceUtility(this).onClickEmailPediatrisian();
	}


	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickProducts(View view) {
		new ExternalServiceUtility(this).openUrl("http://vendor-site.example/site/index.php?screenID=16");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickForum(View view) {
		new ExternalServiceUtility(this).openUrl("http://vendor-site.example/site/forum/");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickCredits(View view) {
		openArticleByID("467", "Project contributors", "A");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickWhatNew(View view) {
		openArticleByID("489", "What is new", "A");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickFAQ(View view) {
		openArticleByID("618", "Frequently asked questions", "A");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickAboutExst(View view) {
		openArticleByID("607", "Abput us", "A");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickQickLinks(View view) {
		openArticleByID("487", "Quick Links", "A");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickMyBookmarks(View view) {
		openArticleByID("504", "My Bookmarks", "A");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickSync(View view) {
		openArticleByID("524", "Update DB", "A");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickAtlas(View view) {
		openArticleByID("475", "Human Atlas", "A");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickHowToSearch(View view) {
		openArticleByID("476", "How to Search?", "A");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickSayComplaint(View view) {
		openArticleByID("477", "Say Complaint", "A");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickDoYouKnow(View view) {
		openArticleByID("478", "Do You Know?", "A");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickAllTreatments(View view) {
		openArticleByID("479", "All Treatments", "A");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickLab(View view) {
		openArticleByID("480", "Laboratory Tests", "A");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickBussinessIntro(View view) {
		openArticleByID("497", "Business Introduction", "A");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickBussinessIvest(View view) {
		openArticleByID("498", "Business Investors", "A");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickBussinessPartner(View view) {
		openArticleByID("499", "Business Partners", "A");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickBussinessOrg(View view) {
		openArticleByID("500", "Medical Organisations", "A");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickBussinessRes(View view) {
		openArticleByID("501", "Medical Researches", "A");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickBussinessSol(View view) {
		openArticleByID("502", "Medical Solutions", "A");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickBussinessAdver(View view) {
		openArticleByID("545", "Advertise with us", "A");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickBussinessStore(View view) {
		openArticleByID("546", "Promote your store", "A");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickDonate(View view) {
		openArticleByID("1145", "Please Donate", "L");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickManualScreen(View view) {
		String[] manDetails = getManualScreenDetails();
		// Null means this screen has no dedicated manual article, so the general help screen opens
		// instead.
		if (null == manDetails) {
			callManual();
			return;
		}
		String manId = "";
		String manName = "Manual";
		String manLabel = "A";

		// The array is read positionally as id, title and type. Missing trailing entries keep the
		// defaults "Manual" and "A", so {"481"} opens article 481 titled "Manual" with type "A".
		// An empty array or one longer than three falls back to callManual, the same as null.
		if (manDetails.length == 1) {
			manId = manDetails[0];
		} else if (manDetails.length == 2) {
			manId = manDetails[0];
			manName = manDetails[1];
		} else if (manDetails.length == 3) {
			manId = manDetails[0];
			manName = manDetails[1];
			manLabel = manDetails[2];
		} else {
			callManual();
			return;
		}
		openArticleByID(manId, manName, manLabel);
	}

	/**
	 * Manual screen article id, title and type; null opens the default manual
	 */
	public String[] getManualScreenDetails() {
		// Subclasses override this to point the manual button at their own article. The default
		// null sends every screen to the general manual.
		return null;
	}

	/**
	 * Activity call back method
	 */
	public void onClickManualEmCall(View view) {
		openArticleByID("481", "Emergency Call", "A");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickLocalHelpMenu(View view) {
		callERDepartments();
	}

	/**
	 * Opens ER departments activity
	 */
	public void callERDepartments() {
		startActivity(new Intent(this, ArfaDepartmentActivity.class));
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickLocalHelp(View view) {
		openArticleByID("482", "Local Help", "A");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickMedServices(View view) {
		openArticleByID("483", "Medical Services", "A");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickMyProfile(View view) {
		openArticleByID("484", "My Profile", "A");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickManPreferences(View view) {
		openArticleByID("485", "Preferences", "A");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickManKit(View view) {
		openArticleByID("486", "New Feature", "A");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickManHowTo(View view) {
		openArticleByID("488", "How to read?", "A");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickPrivacy(View view) {
		openArticleByID("2", "Privacy and Policy", "A");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickTerms(View view) {
		openArticleByID("4", "Terms and Conditions", "A");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickMedicationsDiscount(View view) {
		openArticleByID("611", "Discount Coupons", "A");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickOpenCprAdult(View view) {
		openTreatmentMachineArticleByID("162", "CPR Adult", "L");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickOpenCprChild(View view) {
		openTreatmentMachineArticleByID("170", "CPR Child", "L");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickOpenChokeResponsiveAdult(View view) {
		openTreatmentMachineArticleByID("543", "Choking", "L");
	}

	/**
	 * Activity call back via open article method
	 * 
	 * @param view
	 */
	public void onClickOpenCprInfant(View view) {
		// Adult, child and pregnant or obese choking flows go through the treatment machine
		// screen. The infant CPR and infant choking ones (859, 1159, 1160) open as plain articles.
		openArticleByID("859", "CPR Infant", "L");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickOpenChokePregnantObeseAdult(View view) {
		openTreatmentMachineArticleByID("545", "Choking", "L");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickOpenChokeUnresponsiveAdult(View view) {
		openTreatmentMachineArticleByID("544", "Choking", "L");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickOpenChokeUnresponsivePregnantObeseAdult(View view) {
		openTreatmentMachineArticleByID("546", "Choking", "L");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickOpenChokeResponsiveChild(View view) {
		openTreatmentMachineArticleByID("541", "Choking", "L");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickOpenChokeUnresponsiveChild(View view) {
		openTreatmentMachineArticleByID("808", "Choking", "L");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickOpenChokeResponsiveInfant(View view) {
		openArticleByID("1159", "Choking", "L");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickOpenChokeUnresponsiveInfant(View view) {
		openArticleByID("1160", "Choking", "L");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickOpenCarAccidentSittingConsciousNoEq(View view) {
		openArticleByID("1248", "Car Accident Conscious Sitting", "L");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickOpenCarAccidentSittingConsciousEq(View view) {
		openArticleByID("1181", "Car Accident Conscious Sitting", "L");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickOpenCarAccidentSittingUnconsciousNoEq(View view) {
		openArticleByID("1246", "Car Accident Unconscious Sitting", "L");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickOpenCarAccidentSittingUnconsciousEq(View view) {
		openArticleByID("1182", "Car Accident Unconscious Sitting", "L");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickOpenCarAccidentGroundNoEq(View view) {
		openArticleByID("1249", "Car Accident Ground", "L");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickOpenCarAccidentGroundEq(View view) {
		openArticleByID("1183", "Car Accident Ground", "L");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickOpenCarAccidentStandingNoEq(View view) {
		openArticleByID("1250", "Car Accident Standing", "L");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickOpenCarAccidentStandingEq(View view) {
		openArticleByID("1185", "Car Accident Standing", "L");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickOpenCarAccidentChildConscious(View view) {
		openArticleByID("1189", "Car Accident Child", "L");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickOpenCarAccidentChildUnconscious(View view) {
		openArticleByID("1190", "Car Accident Child", "L");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickPoisonIngested(View view) {
		openArticleByID("611", "Ingested poison", "L");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickPoisonInhaled(View view) {
		openArticleByID("1163", "Inhaled poison", "L");
	}

	/**
	 * Activity call back method
	 * 
	 * @param view
	 */
	public void onClickPoisonContact(View view) {
		openArticleByID("62", "Absorbed poison", "L");
	}

	/**
	 * Opens article by id
	 * 
	 * @param articleId
	 * @param articleTitle
	 * @param presentationName
	 */
	public void openArticleByID(String articleId, String articleTitle, String presentationName) {

		// Only ArfaBaseActivity subclasses record the open. The article intent below is started
		// for every subclass either way.
		if (this instanceof ArfaBaseActivity) {
			((ArfaBaseActivity) this).doOpenArticle(articleId);
		}

		Intent mIntent = new Intent(this, ArfaArticleActivity.class);

		Bundle b1 = new Bundle();

		// The key names and the "A"/"L" type values are the same ones
		// openTreatmentMachineArticleByID sends. Both target screens receive an identical bundle
		// shape.
		b1.putString("ARTICLEID", articleId);
		b1.putString("ARTICLE_TITLE", articleTitle);
		b1.putString("ARTICLE_TYPE", presentationName);

		mIntent.putExtras(b1);
		try {

			startActivity(mIntent);
		} catch (Exception e) {

			Log.e("ArfaBaseHandlersActivity::openArticleByID", e.getMessage());
		}
	}

	/**
	 * Open treatment machine article by id
	 * 
	 * @param articleId
	 * @param articleTitle
	 * @param presentationName
	 */
	public void openTreatmentMachineArticleByID(String articleId, String articleTitle, String presentationName) {

		// Records through recordOpenTreatmentMachineArticleByID instead of doOpenArticle, so
		// treatment machine opens are logged separately from plain article opens.
		if (this instanceof ArfaBaseActivity) {
			((ArfaBaseActivity) this).recordOpenTreatmentMachineArticleByID(articleId);
		}
		// Same bundle as openArticleByID, but aimed at the treatment machine screen.
		Intent mIntent = new Intent(this, ArfaTreatmentMachineActivity.class);

		Bundle b1 = new Bundle();

		b1.putString("ARTICLEID", articleId);
		b1.putString("ARTICLE_TITLE", articleTitle);
		b1.putString("ARTICLE_TYPE", presentationName);

		mIntent.putExtras(b1);
		try {

			startActivity(mIntent);
		} catch (Exception e) {

			Log.e("ArfaBaseHandlersActivity::openTreatmentMachineArticleByID", e.getMessage());
		}

	}

	/**
	 * Open questions search
	 * 
	 * @param questionSearch
	 */
	public void openQuestionSearch(String questionSearch) {
		Intent mIntent = new Intent(this, ArfaQuestionsListActivity.class);

		Bundle b1 = new Bundle();

		// The String goes in through putSerializable; String is Serializable, so the receiver can
		// read it back with either getString or getSerializable.
		b1.putSerializable("TEXT", questionSearch);
		mIntent.putExtras(b1);
		// With CLEAR_TOP and SINGLE_TOP, an existing question list in the task is brought forward
		// with the new extras, and the activities above it are finished. Without these flags,
		// repeated searches would pile up list instances.
		mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		try {

			startActivity(mIntent);
		} catch (Exception e) {

			Log.e("ArfaBaseHandlersActivity::openQuestionSearch", e.getMessage());
		}
	}

	/**
	 * Open questions in category
	 * 
	 * @param linkLabelCategory
	 * 
	 */
	public void openQuestionSearchCategory(String linkLabelCategory) {

		Intent mIntent = new Intent(this, ArfaQuestionsListActivity.class);

		Bundle b1 = new Bundle();

		// Uses the L_CATEGORY key instead of TEXT and the same flags, so one question list
		// instance serves both free-text and category searches.
		b1.putSerializable("L_CATEGORY", linkLabelCategory);
		mIntent.putExtras(b1);
		mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		try {

			startActivity(mIntent);
		} catch (Exception e) {

			Log.e("ArfaBaseHandlersActivity::openQuestionSearch", e.getMessage());
		}
	}

	/**
	 * Opens native email and sends mail
	 */
	public void emailUS() {
		new ExternalServiceUtility(this).emailUs("Contact from AR First Aid", "");

	}

	/**
	 * Opens free question request
	 */
	public void askUsFree() {

		new ExternalServiceUtility(this).openAskFreeQuestion();
	}

	/**
	 * Open store item.
	 * 
	 * @param storeItem
	 */
	public void openStoreItem(StoreItem storeItem) {
		Intent mIntent = new Intent(this, ArfaStoreItemActivity.class);

		Bundle b1 = new Bundle();

		// storeItem must not be null here; unlike shareStoreItem, there is no guard before
		// getName.
		b1.putString("STORE_ITEM_ID", storeItem.getName());
		b1.putString("STORE_ITEM_TITLE", storeItem.getUrl());
		mIntent.putExtras(b1);
		try {

			startActivity(mIntent);
		} catch (Exception e) {

			Log.e("ArfaBaseHandlersActivity::openArticleByID", e.getMessage());
		}
	}

	/**
	 * Open store item
	 * 
	 * @param storeItemURL
	 * @param storeItemTitle
	 */
	public void openStoreItemByURL(String storeItemURL, String storeItemTitle) {
		Intent mIntent = new Intent(this, ArfaStoreItemActivity.class);

		Bundle b1 = new Bundle();

		// This path sends STORE_ITEM_URL where openStoreItem sends STORE_ITEM_ID, so the store
		// item screen is reached with one key or the other, never both.
		b1.putString("STORE_ITEM_URL", storeItemURL);
		b1.putString("STORE_ITEM_TITLE", storeItemTitle);
		mIntent.putExtras(b1);
		try {

			startActivity(mIntent);
		} catch (Exception e) {

			Log.e("ArfaBaseHandlersActivity::openArticleByID", e.getMessage());
		}
	}

	/**
	 * Open donation article
	 */
	protected void openDonate() {
		openArticleByID("1145", "Donate", "L");
	}
	
	/**
	 * Start native or Google speech as a text recognizer
	 * 
	 * @param view
	 */
	public void callVoiceSearch(View view) {
		// A false result from startVoiceTextRecognition is the only case that produces the
		// missing-engine toast.
		if (!startVoiceTextRecognition()) {
			Toast.makeText(this, "Voice Engine is missing.", Toast.LENGTH_LONG).show();
		}
	}

	public boolean callMedicalAlert() {

		startActivity(new Intent(this, ArfaMedicalAlertActivity.class));
		return true;
	}

	public boolean callCprNative() {

		startActivity(new Intent(this, ArfaTreatmentMachineCPRActivity.class));
		return true;
	}

	public boolean callChokeNative() {
		startActivity(new Intent(this, ArfaTreatmentMachineChokeActivity.class));
		return true;
	}

	public boolean callAccidentNative() {
		startActivity(new Intent(this, ArfaTratmentMachineAccidentActivity.class));
		return true;
	}

	public boolean callOflineMap() {
		startActivity(new Intent(this, ArfaOfflineMapActivity.class));
		return true;
	}

	/**
	 * Activity call back method.
	 */
	public void onClickOflineMap(View view) {
		callOflineMap();
	}

	public boolean callDashboard() {

		startActivity(new Intent(this, ArfaDashboardActivity.class));

		return true;
	}

	public void callRateArticle() {

		startActivity(new Intent(this, ArfaRateArticleActivity.class));
	}

	/**
	 * Activity call back method.
	 */
	public void onClickRateArticle(View view) {
		callRateArticle();

	}

	/**
	 * Activity call back method.
	 */
	public void onClickFeedback(View view) {
		onSubmitFeedback();

	}

	public void callFindPhysician() {

		startActivity(new Intent(this, ArfaFindPhysicianActivity.class));

	}

	public void onClickFindPhysician(View view) {
		callFindPhysician();

	}

	public void callOpenWebStore() {

		startActivity(new Intent(this, ArfaWebStoreActivity.class));
	}

	public void onClickOpenWebStore(View view) {
		callOpenWebStore();

	}

	public void callOpenFreeQuestion() {

		startActivity(new Intent(this, ArfaAskFreeQuestionActivity.class));
	}

	/**
	 * Check is network connected. Check for available network
	 */
	public void networkType() {

		boolean isOnline = ConnectivityChecker.getInstance(this).isOnline(this);

		if (isOnline) {

			// This is reached only after the online check has passed.
			ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo mCellular = connectivityManager.getActiveNetworkInfo();

			@SuppressWarnings("unused")
			int iNetworkType = mCellular.getType();

		}

	}


	
	/**
	 * Activity call back method. Creates and shows main menu in dialog.
	 * {@link Dialog}
	 */
	public void onCreateMenuDialog() {

		LayoutInflater inflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		// The menu is inflated against layout_root of the current screen, and the adapter and
		// click listener are attached before the dialog is shown.
		View layout = inflater.inflate(R.layout.dashboard_menu_layout, (ViewGroup) findViewById(R.id.layout_root));
		GridView mainGrid = (GridView) layout.findViewById(R.id.gridview_menu);
		mainGrid.setAdapter(new DashboardImageAdapterPhoneMedium(this));
		// The listener gets this activity so that a menu item can reach the handler methods
		// declared in this class.
		mainGrid.setOnItemClickListener(new HandlersMenuItemClickListener(this));
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// Only the two sides are compared, so any display wider than it is tall gets five columns.
		// A phone held in landscape at 800x480 gets five, and the same phone upright at 480x800
		// gets three.
		boolean isTablet = metrics.widthPixels > metrics.heightPixels;
		if (isTablet) {
			mainGrid.setNumColumns(5);
		} else {
			mainGrid.setNumColumns(3);
		}
		// Each call builds a new dialog, and the field keeps only the newest one. A second open
		// replaces the reference without dismissing the earlier dialog.
		dialog = new Dialog(this);
		// Android requires window features to be requested before content is set, so this call has
		// to stay ahead of setContentView or the dialog throws.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setCanceledOnTouchOutside(true);
		// setCanceledOnTouchOutside(true) above lets a tap outside the grid close the menu without
		// choosing an item.
		dialog.setContentView(layout);
		dialog.show();
	}

	/**
	 * Activity call back method for main menu button. {@see
	 * {@link this#onCreateMenuDialog()}
	 * 
	 * @param view
	 */
	public void onClickmMenuMain(View view) {
		onCreateMenuDialog();
	}


	
	/**
	 * Opens quick links tab from dialog as quick menu link
	 */
	public void callOpenQuicklinksTab() {

		Intent mainActivity = new Intent(this, ArfaDashboardActivity.class);
		startActivity(mainActivity);

	}

	/**
	 * Activity call back. Open callOpenQuicklinksTab
	 * @param view
	 */
	public void onClickOpenQicklinksTab(View view) {
		callOpenQuicklinksTab();
	}
	
	
	
	/**
	 * Reached from the sync menu button and from openClickUpdate once both of its checks pass.
	 */
	public abstract boolean callSync();

	/**
	 * Returning true makes onSearchRequested ignore the search key.
	 */
	protected abstract boolean isSynNeeded();

	protected abstract boolean isAgreeNeeded();
}
