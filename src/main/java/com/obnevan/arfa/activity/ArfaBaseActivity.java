/*
 * Ties each screen to a bound ArfaService, a local DatabaseHelper and an ArfaCommunicator, and
 * forwards the onN* lifecycle calls to overridable onArfa* hooks. onNStart picks the launch path
 * in this order: the agreement screen, then (on the dashboard only) the database update screen
 * when a sync or new version is due, then binding the service and possibly starting GPS updates. A
 * sync, through runMethod 20002 or processData, pulls each content table from the server, writes
 * it through dbOpenHelper, stamps the sync date and restarts the app with an alarm. Static tables
 * and lists cache content for the whole process and are shared by every activity. Dictation keeps
 * a list of Task paragraphs and feeds them one at a time to the service's TextToSpeech, driven by
 * onInit and onUtteranceCompleted.
 */
package com.obnevan.arfa.activity;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.util.Xml;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.obnevan.ar.base.config.AppConfig;
import com.obnevan.config.ContentRegistry;
import com.obnevan.ar.base.model2.Task;
import com.obnevan.ar.base.cache.DataStore;
import com.obnevan.ar.base.utils.AppHelper;
import com.obnevan.arfa.R;
import com.obnevan.arfa.request.ArfaCommunicator;
import com.obnevan.arfa.database.DatabaseHelper;
import com.obnevan.arfa.database.ArfaServiceHelper;
import com.obnevan.arfa.database.Entry;
import com.obnevan.arfa.database.Article;
import com.obnevan.arfa.database.FilterItem;
import com.obnevan.arfa.database.TagRule;
import com.obnevan.arfa.database.LabelReplacement;
import com.obnevan.arfa.database.Question;
import com.obnevan.arfa.services.ArfaService;
import com.obnevan.data.DataTable;

import java.io.IOException;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Implements both TextToSpeech callbacks, so the service's speech engine reports initialisation
 * and finished utterances back to this activity, which then decides what to speak next.
 */
public class ArfaBaseActivity extends ArfaBaseHandlersActivity implements TextToSpeech.OnInitListener, TextToSpeech.OnUtteranceCompletedListener {

	/**
	 * Parsed from a bulk server response in processData and written out by saveDataToDB; being
	 * static, these tables are shared by all activities in the process until the process ends.
	 */
	protected static DataTable questionsData = null;
	
	private static DataTable answersData = null;
	
	protected static DataTable subQuestionsData = null;
	
	protected static DataTable imagesData = null;
	
	protected static DataTable treatmentStepsData = null;
	
	protected static DataTable articlesData = null;
	
	protected static DataTable replacementsData = null;
	
	protected static DataTable serviceData = null;
	
	protected static DataTable secondServiceData = null;
	
	protected static DataTable treatmentData = null;
	
	/**
	 * Loaded lazily from the database by getQuestionList and onArfaVoiceResults; once set, this
	 * class does not reload it, so it stays as it was at first load until the process restarts.
	 */
	protected static List<Question> questionList = null;
	
	/**
	 * Loaded lazily by getLabelsReplacements and then reused for the life of the process.
	 */
	protected static List<LabelReplacement> labelsReplacementList = null;
	
	protected static List<TagRule> articleList = null;
	
	/**
	 * Drop words from the database, loaded on first voice search and passed to
	 * DataStore.matchWords to filter recognised words.
	 */
	protected static List<FilterItem> spellDictionaryList = null;
	
	protected static List<TagRule> cachedItemList = null;
	
	/**
	 * Read in onNStart: while true, the dashboard may open the update screen even when the current
	 * screen is the agreement or update activity.
	 */
	protected static boolean firstLaunch = true;
	
	/**
	 * One helper per activity instance; created in onNCreate or lazily by getDBOpenHelper,
	 * whichever runs first.
	 */
	protected DatabaseHelper dbOpenHelper;
	
	/**
	 * Registered through setCommunicator; runMethod and processData read it back through
	 * getCommunicator and cast it to ArfaCommunicator.
	 */
	protected ArfaCommunicator communicator2;
	
	/**
	 * Created in onNCreate and given its target class by doBindService, so onNCreate must run
	 * before any bind.
	 */
	protected Intent serviceIntent;
	
	/**
	 * Set from the return value of bindService, which only says the request was accepted; the
	 * service object may arrive later, so this can be true while boundService is still null.
	 */
	protected boolean serviceBound = false;
	
	/**
	 * Null until the service is delivered; doUnbindService does not reset it, so it can still hold
	 * a service after unbinding.
	 */
	protected ArfaService boundService = null;
	
	/**
	 * Checked together with isAgreeNeeded in onNStart; it decides whether the agreement screen is
	 * opened before anything else.
	 */
	protected boolean agreementPending = true;
	
	/**
	 * The same connection object must be passed to both bindService and unbindService for the
	 * unbind to match the bind.
	 */
	private ServiceConnection serviceConnection = new BaseServiceConnection(this);
	
	/**
	 * Per-instance cache of store items; unlike the static lists, each activity loads its own
	 * copy.
	 */
	private List<Entry> storeItemCache;
	
	LocationManager locationManager;

	LocationListener locationListener;
	
	@Override
	public void onNCreate(Bundle savedInstanceState) {
		serviceIntent = new Intent();
		communicator2 = new ArfaCommunicator(this);
		this.setCommunicator(communicator2);
		if (dbOpenHelper == null) {
			dbOpenHelper = new DatabaseHelper(this);
		}
		onArfaCreate(savedInstanceState);
		
		// Only when ads are allowed and debug logging is on is the ad layout resource scanned; in
		// every other case the placeholder is hidden.
		if (this.isShowAds()) {
			if (AppConfig.isDebugLogging()) {
				RelativeLayout adsLayout = (RelativeLayout) findViewById(R.id.adsLayout);
				// Starts at a value that matches no parser event, so nothing counts as a start tag
				// or document end before the first next() call.
				int eventType = -9999;
				if (adsLayout != null) {
					XmlResourceParser xResourceParser = getResources().getLayout(R.layout.arfa_ad_view);
					if (xResourceParser != null) {
						do {
							try {
								eventType = xResourceParser.next();
							} catch (XmlPullParserException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							if (eventType == XmlResourceParser.START_TAG) {
								String tagName = xResourceParser.getName();
								// Stops at the first start tag whose name ends in AdView and
								// builds an attribute set from the parser positioned there.
								if (tagName.endsWith("AdView")) {
									Xml.asAttributeSet(xResourceParser);
									break;
								}
							}
						} while (eventType != XmlResourceParser.END_DOCUMENT);
					}
					
				}
			} else {
				// Ads allowed but debug logging off: the placeholder is hidden exactly as when ads
				// are off.
				RelativeLayout adsLayout = (RelativeLayout) findViewById(R.id.adsLayout);
				if (adsLayout != null) {
					adsLayout.setVisibility(View.GONE);
				}
			}
		} else {
			RelativeLayout adsLayout = (RelativeLayout) findViewById(R.id.adsLayout);
			if (adsLayout != null) {
				adsLayout.setVisibility(View.GONE);
			}
		}

	}
	
	/**
	 * Always true here; subclasses override it to hide the ad placeholder.
	 */
	protected boolean isShowAds() {
		boolean result = true;
		
		return result;
	}
	
	@Override
	protected void onNSaveInstanceState(Bundle outState) {
		onArfaSaveInstanceState(outState);
	}
	
	protected void onArfaSaveInstanceState(Bundle outState) {
		
	}
	
	@Override
	protected void onNDisconnectHandler() {
		
	}
	
	@Override
	protected void onNSetupPrefereces() {
		
	}
	
	@Override
	protected void onNQuit() {
		
	}
	
	/**
	 * Unbinds first and then stops location updates; this works because doUnbindService leaves
	 * boundService set.
	 */
	protected void stopTheService() {
		if (serviceBound) {
			doUnbindService();
		}
		
		if (boundService != null) {
			boundService.stopLocationUpdates();
		}
	}
		
	@Override
	protected void onNStart() {
		onArfaStart();
		if (agreementPending && isAgreeNeeded()) {
			Intent updateIntent = new Intent(this, ArfaAgreementActivity.class);
			try {
				// Request code 1004 is handled in onActivityResult, where the agreement screen's
				// result decides whether to sync, close or quit.
				startActivityForResult(updateIntent, 1004);
			} catch (Exception e) {
				Log.e("Activity::isAgree", e.getMessage());			
			}
		} else {
			boolean isSynNeeded = isSynNeeded();
			boolean isUpdateActicity = (this instanceof ArfaUpdateDatabaseActivity);
			// True on first launch, or when this screen is neither the agreement nor the update
			// activity.
			boolean callNeeded = firstLaunch || !((this instanceof ArfaAgreementActivity) || isUpdateActicity);
			// Only the dashboard opens the update screen, and only when a sync is due or the app
			// version changed since the last recorded one.
			if (this instanceof ArfaDashboardActivity && callNeeded && ((isSynNeeded || this.isNewUpdate()))) {
				Intent updateIntent = new Intent(this, ArfaUpdateDatabaseActivity.class);
				updateIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				try {
					List<Article> localitydata =  this.getDBOpenHelper().getDykArticles();
					// With no articles stored the database counts as empty: the update runs for
					// result 1001 and the dashboard closes; otherwise the update screen is just
					// brought to the front over it.
					if (localitydata == null || localitydata.size() == 0) {
						startActivityForResult(updateIntent, 1001);
						this.finish();
					} else {
						startActivity(updateIntent);					
					}
				} catch (Exception e) {
					Log.e("Activity::isAgree", e.getMessage());			
				}
			}
			// boundService may still be null right after binding, in which case the GPS start
			// below is skipped until a later start finds the service delivered.
			if (!serviceBound) {
				doBindService();
			}
			if (!isAgreeNeeded() && !isSynNeeded() && serviceBound) {
				// GPS updates start only when none are running, the license check is enabled and
				// the service has not geocoded a position yet.
				if (boundService != null && !boundService.isLocationUpdatesActive() && AppConfig.isLicenseCheckEnabled() && !boundService.hasGeocoded()) {
					boundService.startGpsUpdates(this, AppConfig.getConnectTimeout(),  AppConfig.getRetryCount());
				}
			}		
		}
	}
	
	protected boolean isNewUpdate() {
		// True only with rate-app enabled and a stored last version that differs from
		// R.string.version; for example a stored "2.0" against "2.1" compares non-zero and counts
		// as new.
		boolean result =  AppConfig.isRateAppEnabled() && this.getNPreferences().getLastVersionString().compareTo(this.getString(com.obnevan.arfa.R.string.version)) != 0;
		return result;
	}
	
	@Override
	protected boolean isAgreeNeeded() {
		boolean result = true;
		if (getNPreferences().getAgreeAt() != null && getNPreferences().getAgreeAt().length() != 0) {
			result = false;
		} 
		return result;
	} 
	
	@Override
	protected boolean isSynNeeded() {
		boolean result = true;
		Calendar now = Calendar.getInstance();
		String lastSync = getNPreferences().getLastSyncDate();
		if (lastSync == null || lastSync.length() == 0) {
		} else {
			now.add(Calendar.MONTH, -11); // data synced more than 11 months ago needs a new sync
			lastSync = lastSync.replace('/', '-');
			Date lastSyncDated = Date.valueOf(lastSync);
			if (lastSyncDated.getTime() < now.getTimeInMillis()) {
				
			} else {
				// A recent sync date alone is not enough: the data must also be present in the
				// database.
				result = !this.getDBOpenHelper().isDataLoaded();
			}
		}
		return result;
	}
	

	
	protected void onArfaStart() {
		
	}

	
	/**
	 * Request code 100 makes onActivityResult show the "settings saved" toast when the preferences
	 * screen returns.
	 */
	protected void onArftSetupPreferences() {
		Intent updateIntent = new Intent(this, ArfaPreferencesActivity.class);
		startActivityForResult(updateIntent, 100);
	}
	
	protected void onArfaCreate(Bundle savedInstanceState) {
		
	}
	
	@Override
	protected int getMenuID() {
		int result = com.obnevan.arfa.R.menu.main_menu;
		if (isSynNeeded()) {
			result = com.obnevan.arfa.R.menu.empty_menu;
		}
		return result;
	}
	
	@Override
	protected boolean onNOptionsItemSelected(MenuItem item) { 
		boolean result = false;
		if (this.onArfaOptionsItemSelected(item)) {
			result = true;
		} else {
			switch (item.getItemId()) {
			case R.id.about:
				result = this.showAbout();
				break;
			case R.id.sync:
				result = this.callSync();
				break;
			case R.id.medservices:
				result = this.callMedicalServices();
				break;
			case R.id.share:
				result = this.shareApp();
				break;
			case R.id.preferences:
				result = this.callPreferences();
				break;
			default:
				break;
			}
		}
		return result;
	}

	@Override
	public boolean callMedicalServices() {
		Intent updateIntent = new Intent(this, ArfaMedicalServicesActivity.class);
		startActivity(updateIntent);
		return true;
	}
	
	
	protected boolean onArfaOptionsItemSelected(MenuItem item) {
		boolean result = false;
		return result;
	}
	
	/**
	 * Layout click handler; the view argument is not read.
	 */
	public void openProfile(View viev) { 
		this.callPreferences();
		
	}

	@Override
	protected boolean onNDestroy() {
		
		boolean result = true;
		
		result = this.onArfaDestroy();
		if (!result) {
			 
		} else {
			if (this.isFinishing()) {
				if (serviceBound) {
					if (boundService != null) {
						boundService.shutdownSpeech();						
					}
				}
				doUnbindService();
			}
		}
		
		return result;
	}
	
	@Override
	protected void onNResume() {
		this.onArfaResume();
	}

	@Override
	protected void onNNewIntent(Intent intent) {
		this.onArfaNewIntent(intent);
	}
	
	protected void onArfaNewIntent(Intent intent) {
		
	}
	
	protected boolean onArfaDestroy() {
		boolean result = true;
		return result;
	}
	
	protected boolean onArfaResume() {
		boolean result = true;
		return result;
	}

	
	@Override
	 protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		List<String> voiceResult;
	    switch (requestCode) {
	    case 100:
	    	Toast.makeText(this, "Settings has been saved.", Toast.LENGTH_SHORT).show();
	    	break;
	    case 1001:
		    
			// Any result from the update screen other than 1003 ends every activity and kills the
			// process.
			if (resultCode != 1003) {
				finishAll();
			    android.os.Process.killProcess(android.os.Process.myPid());
			}
		    break;
	    case 1004:
		    
			// RESULT_CANCELED leaves things as they are. 1006 moves on to a sync
			// when one is needed, then closes this screen. Any other value closes the app.
			if (resultCode == RESULT_CANCELED) {
				
			} else if (resultCode == 1006) { 
				boolean isSynNeeded = isSynNeeded();
				if (isSynNeeded) {
					Intent updateIntent = new Intent(this, ArfaUpdateDatabaseActivity.class);
					try {
						startActivityForResult(updateIntent, 1001);
					} catch (Exception e) {
						Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG);
						Log.e("Activity::UPDA", e.getMessage());			
					}									
				}
			    this.finish();
			} else {
				this.finish();
			    android.os.Process.killProcess(android.os.Process.myPid());
			}
		    break;
	    case 1234:
	    	// Request code 1234 carries speech recogniser results; only RESULT_OK results are
	    	// passed on to onArfaVoiceResults.
	    	if (resultCode == RESULT_OK) {
	    	    voiceResult = data.getStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS);
	    		this.onArfaVoiceResults(voiceResult);
	    	}
	    	break;
	    case 101:
	    	// Only RESULT_CANCELED starts the service here.
	    	if (resultCode == RESULT_CANCELED) {
	    		this.startServiceEx();
	    	}
	    	break;
	    default:
	    	break;
	    }
	    
	}

	/**
	 * Splits every recogniser result on spaces, keeps each distinct word in first-seen order, and
	 * filters them through DataStore.matchWords with the drop words; for example "sore throat" and
	 * "sore thrust" give the words sore, throat, thrust before filtering. The matches form the
	 * choices of a multi-select dialog whose search button receives them.
	 */
	protected void onArfaVoiceResults(List<String> results) {
		if (results != null && results.size() != 0) {
			String option = "";
			List<String> words = new ArrayList<String>();
			String[] sourceWords;
			for (int i = 0; i < results.size(); i++) {
				sourceWords = results.get(i).split(" ");
				for (int j = 0; j < sourceWords.length; j++) {
					if (!words.contains(sourceWords[j])) {
						words.add(sourceWords[j]);
					}
				}
			}
			String[] _words = new String[words.size()];
			for (int i = 0; i < words.size(); i++) {
				_words[i] = words.get(i);
			}
			// The drop words and the known words (added as the questions load) are read here too,
			// as the search screen reads them, so a voice search started elsewhere matches.
			if (spellDictionaryList == null)
				spellDictionaryList = getDBOpenHelper().getDropWords();
			if (questionList == null)
				questionList = getDBOpenHelper().getQuestions();
			List<String> filter = DataStore.getInstance().matchWords(_words, spellDictionaryList);
			if (filter != null) {
				for (int i = 0; i < filter.size(); i++) {
					// Matches shorter than three characters are dropped, and the containment test
					// is on the whole option string, so a match that already occurs inside an
					// earlier one is skipped too.
					if (filter.get(i).trim().length() >= 3) {
						if (option.indexOf(filter.get(i).trim()) == -1 && filter.get(i).trim().length() > 0) {
							option = option + filter.get(i).trim();
							option = option + " ";
						}
					}
				}
			}
			// Option is a space-separated list with a trailing space; with no matches it is empty
			// and split yields one empty choice.
			final String[] options = option.split(" ");
			final boolean[] checks = new boolean[options.length];
			// Every choice starts checked, so pressing search with no changes uses all matched
			// words.
			for (int i = 0; i < checks.length; i++) {
				checks[i] = true;
			}
			final String text = this.getString(R.string.choose_from_options);
			String oySearch = this.getString(R.string.search);
			String oyCance = this.getString(R.string.search_cancel);
		    
		    AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
		    builder2.setTitle(text);
		    
		    builder2.setMultiChoiceItems(options, checks, new BaseMultiChoiceListener(this));
		    builder2.setCancelable(true);
		    builder2.setNegativeButton(oyCance, new BaseNoopClickListener(this));
		    builder2.setPositiveButton(oySearch, new SearchOptionsClickListener(this, options));
		    
		    AlertDialog alert2 = builder2.create();
		    alert2.show();
		}
	}
	
	@Override
	public void callLab() {
		boolean needUpdate = !this.getDBOpenHelper().hasTable("LABORATORY", true);
		if (needUpdate) {
			new AlertDialog.Builder(this)
				.setIcon(android.R.drawable.ic_dialog_alert)
				.setTitle(R.string.update_required)
				.setMessage(R.string.feature_update_required)
				.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						ArfaBaseActivity.this.callSync();
					}
				})
				.setNegativeButton(R.string.no, null)
				.show();
		} else {
			Intent updateIntent = new Intent(this, ArfaLaboratoriesListActivity.class);
			try {
				startActivity(updateIntent);
			} catch (Exception e) {
				Log.e("ArfaTabTreatmentActivity::openClick", e.getMessage());
			}
			this.doOpenAnswer("0", "Lab List Opened");
		}
	}
	
	@Override
	public boolean callSync() {
		this.getStore().clearCache(this);
		System.gc();
		ActivityManager manager = (ActivityManager) this.getSystemService(ACTIVITY_SERVICE);
		ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
		manager.getMemoryInfo(memoryInfo);
		if (!memoryInfo.lowMemory && memoryInfo.availMem >=  25000000) {
			ArfaServiceHelper serviceHelper = new ArfaServiceHelper(boundService);
			serviceHelper.bindActivity(this);
			this.getNPreferences().resetSyncState();
			// 20002 is the method ID that runMethod handles as the full table download.
			this.startRetrieve(20002, 20002);
		} else {
			AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
		    builder2.setTitle("Low memory");
		    
		    builder2.setMessage("Your device does not have enough memory. The application will not function properly. Please free some memory and try again.");
		    builder2.setCancelable(true);
		    builder2.setNegativeButton("Cancel", new BaseNoopClickListener(this));
		    
		    AlertDialog alert2 = builder2.create();
		    alert2.show();
		}
		return false;
	}
	
	@Override
	public void runMethod(int methodID, int methodParams) {
		if (methodID == 20003) {
			if (boundService != null && serviceBound) {
				boundService.getLocationLabel();
			}
		} else if (methodID == 20002) {
			ArfaCommunicator communicator = (ArfaCommunicator) this.getCommunicator();
			DataTable tempData = new DataTable();
			StringBuffer data = null;
			boolean success = false;
			this.setDialogProgressMessage("Fetch questions table...");
			communicator.isQuery = true;
			// Only approved questions at privacy level 'O' are fetched.
			String sql = "SELECT ID, (TAGS_ENCRYPTED) AS TAGS, QUESTION, TYPE, URL, SUMMARY, ANSWER_ID_ENCRYPTED AS ANSWERID, TOPIC, SUBTOPIC, APPROVED,RATING, PRIORITY, LIKES, STAR, LABELS, " +
			"CATEGORY, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE FROM AR.QUESTIONS WHERE APPROVED='Y' AND PRIV_LEVEL='O'";
			if (!AppConfig.isFireBuild()) {
				sql = "SELECT ID, (TAGS_ENCRYPTED) AS TAGS, QUESTION, TYPE, URL, SUMMARY, " +
				" ANSWER_ID_ENCRYPTED AS ANSWERID, TOPIC, SUBTOPIC, APPROVED,RATING, PRIORITY, LIKES, STAR, LABELS, " +
				"CATEGORY, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE FROM AR.QUESTIONS WHERE APPROVED='Y' AND PRIV_LEVEL='O'";				
			}
			communicator.executeQuery(sql);
			data = communicator.getResponse();
			// The sync counts as successful only when this first questions response arrives; later
			// tables are saved whenever their own response is non-null, and a missing one is
			// skipped without changing success.
			if (data != null) {
				tempData.load(data.toString());
				success = true;
				this.setDialogProgressMessage("Inserting questions table...");
        		dbOpenHelper.saveDataSet(tempData);
				// Each fetch loads into a fresh table, so one response's rows are never saved
				// again with the next table.
				tempData = new DataTable();				
			} else {
				success = false;
				this.setDialogProgressMessage("No connection to our server infrastructure. Try again later...");
			}
			this.setDialogProgressMessage("Fetch answers table...");
			communicator.isQuery = true;
			// The offline answers come in two requests split at ID 200: IDs below 200 here, 200
			// and up in the next request, which is saved through saveDataSetToDb instead.
			communicator.executeQuery("SELECT ID, ANSWER, STRINGID, DIFFDIAGNOSIS, SHOWDIFFDIAGNOSIS, SYMPTOMS, SHOWSYMPTOMS, URL, STAR, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE FROM AR.ANSWERS WHERE PRIV_LEVEL='O' AND AVAIL_OFFLINE ='Y'" + " AND ID<200 ");
			data = communicator.getResponse();
			if (data != null) {
				tempData.load(data.toString());
				this.setDialogProgressMessage("Insert answers table...");
        		dbOpenHelper.saveDataSet(tempData);		
				tempData = new DataTable();
			}
			this.setDialogProgressMessage("Fetch answers table 2...");
			communicator.isQuery = true;
			communicator.executeQuery("SELECT ID, ANSWER, STRINGID, DIFFDIAGNOSIS, SHOWDIFFDIAGNOSIS, SYMPTOMS, SHOWSYMPTOMS, URL, STAR, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE FROM AR.ANSWERS WHERE PRIV_LEVEL='O' AND AVAIL_OFFLINE ='Y'" + " AND ID>199 ");
			data = communicator.getResponse();
			if (data != null) {
				tempData.load(data.toString());
				this.setDialogProgressMessage("Insert answers table...");
        		dbOpenHelper.saveDataSetToDb(tempData, true);		
				tempData = new DataTable();
			}
			this.setDialogProgressMessage("Fetch sub table...");
			communicator.isQuery = true;
			communicator.executeQuery("SELECT ID, ANSWERID, GOTOANSWERID, SUMMARY, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE FROM AR.SUBQUESTIONS");
			data = communicator.getResponse();
			if (data != null) {
				tempData.load(data.toString());
				this.setDialogProgressMessage("Insert sub table...");
        		dbOpenHelper.saveDataSet(tempData);
				tempData = new DataTable();
			}
			this.setDialogProgressMessage("Fetch images table...");
			communicator.isQuery = true;
			communicator.executeQuery("SELECT ID, IMAGEURL, IMAGETYPE, SUMMARY_STRINGID, SUMMARY, ANSWERID, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE FROM AR.IMAGES");
			data = communicator.getResponse();
			if (data != null) {
				tempData.load(data.toString());
				this.setDialogProgressMessage("Insert images table...");
        		dbOpenHelper.saveDataSet(tempData);
				tempData = new DataTable();
			}
			this.setDialogProgressMessage("Fetch treatment steps table...");
			communicator.isQuery = true;
			communicator.executeQuery("SELECT ANSWERID, STEP, TEXT_ID, TEXT, STATUS, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE FROM AR.TREATMENT_STEPS");
			data = communicator.getResponse();
			if (data != null) {
				tempData.load(data.toString());
				this.setDialogProgressMessage("Insert treatment steps table...");
        		dbOpenHelper.saveDataSet(tempData);
				tempData = new DataTable();
			}
			this.setDialogProgressMessage("Fetch articles table...");
			communicator.isQuery = true;
			communicator.executeQuery("SELECT ID, SUMMARY, TITLE, BODY, SHOW_IN_LIST, " +
					"ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE FROM AR.DYK_ARTICLES  WHERE PRIV_LEVEL='O'");
			data = communicator.getResponse();
			if (data != null) {
				tempData.load(data.toString());
				this.setDialogProgressMessage("Insert articles table...");
        		dbOpenHelper.saveDataSet(tempData);
				tempData = new DataTable();
			}
			this.setDialogProgressMessage("Fetch replacements table...");
			communicator.isQuery = true;
			// Replacement labels are split the same way at ID 450, with the second part also saved
			// through saveDataSetToDb.
			communicator.executeQuery("SELECT ID, LABEL, BODY, APPROVED, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE FROM AR.LABELS_REPLACEMENT WHERE APPROVED = 'Y' AND PRIV_LEVEL='O' AND ID < 450");
			data = communicator.getResponse();
			if (data != null) {
				tempData.load(data.toString());
				this.setDialogProgressMessage("Insert replacements table...");
        		dbOpenHelper.saveDataSet(tempData);
				tempData = new DataTable();
			}
			this.setDialogProgressMessage("Fetch replacements table part 2...");
			communicator.isQuery = true;
			communicator.executeQuery("SELECT ID, LABEL, BODY, APPROVED, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE FROM AR.LABELS_REPLACEMENT WHERE APPROVED = 'Y' AND PRIV_LEVEL='O' AND ID > 449");
			data = communicator.getResponse();
			if (data != null) {
				tempData.load(data.toString());
				this.setDialogProgressMessage("Insert replacements table...");
        		dbOpenHelper.saveDataSetToDb(tempData, true);
				tempData = new DataTable();
			}
			this.setDialogProgressMessage("Inserting service table...");
			communicator.isQuery = true;
			communicator.executeQuery("SELECT ID, WORD, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE FROM AR.DROP_WORDS D");
			data = communicator.getResponse();
			if (data != null) {
				tempData.load(data.toString());
				this.setDialogProgressMessage("Insert service table...");
        		dbOpenHelper.saveDataSet(tempData);
				tempData = new DataTable();
			}
			this.setDialogProgressMessage("Inserting second service table...");
			communicator.isQuery = true;
			sql = "SELECT ID, WORDS, QUERY, RATING, TAGS, ANSWERID, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE FROM AR.SEARCH_QUERIES D ";		
			communicator.executeQuery(sql);
			data = communicator.getResponse();
			if (data != null) {
				tempData.load(data.toString());
				this.setDialogProgressMessage("Insert second service table...");
        		dbOpenHelper.saveDataSet(tempData);
				tempData = new DataTable();
			}
			this.setDialogProgressMessage("Fetch treatment table...");
			communicator.isQuery = true;
			sql = "SELECT ID, TITLE, SUMMARY, TOPIC, SUBTOPIC, LABELS, TYPE, LABEL_ID, ARTICLE_ID, ANSEWR_ID, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE " +
					" FROM TREATMENTS WHERE APPROVED='Y' AND PRIV_LEVEL = 'O' ";
			// Column 3 of this select list is SUMMARY, so treatments are ordered by summary.
			sql += " ORDER BY 3 ASC";
			communicator.executeQuery(sql);
			data = communicator.getResponse();
			if (data != null) {
				tempData.load(data.toString());
				this.setDialogProgressMessage("Insert treatment table...");
        		dbOpenHelper.saveDataSet(tempData);
				tempData = new DataTable();
			}
			this.setDialogProgressMessage("Fetch laboratory tests table...");
			// The fetch helpers below are called without setting isQuery first.
			data = communicator.getLaboratory();
			if (data != null) {
				tempData.load(data.toString());
				this.setDialogProgressMessage("Insert laboratory tests table...");
        		dbOpenHelper.saveDataSet(tempData);
				tempData = new DataTable();
			}
			this.setDialogProgressMessage("Fetch items  table...");
			data = communicator.getStore(null);
			if (data != null) {
				tempData.load(data.toString());
				this.setDialogProgressMessage("Insert items table...");
        		dbOpenHelper.saveDataSet(tempData);
				tempData = new DataTable();
			}
			this.setDialogProgressMessage("Fetch spell check  table...");
			data = communicator.getMisspellings(null);
			if (data != null) {
				tempData.load(data.toString());
				this.setDialogProgressMessage("Insert spell check table...");
        		dbOpenHelper.saveDataSet(tempData);
				tempData = new DataTable();
			}
			// The activity is unbound from the service helper once all tables have been fetched
			// and written.
			ArfaServiceHelper serviceHelper = new ArfaServiceHelper(boundService);
			serviceHelper.unbindActivity(this);
			if (success) {
				this.setDialogProgressMessage("Database has been init...");
			} else {
				this.setDialogProgressMessage("No connection to our server infrastructure. Try again later...");
			}
			// Keeps the final progress message on screen for two seconds before the restart below.
			try {
				Thread.sleep(2000);
			} catch (InterruptedException e) {
			}
			if (success) {
				// Only a successful sync stores the date, so after a failure isSynNeeded still
				// reports true on the next start.
				this.getNPreferences().setLastSyncDate(AppHelper.getLosAngelesDate());
			}
        	try {
        	    Intent intent = new Intent(getApplicationContext(), ArfaDashboardActivity.class);
        	    // The alarm relaunches the dashboard two seconds from now; the process is then
        	    // killed, so the static caches start empty in the new process.
        	    PendingIntent restartIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);
        	    AlarmManager mgr = (AlarmManager)getSystemService(Context.ALARM_SERVICE);
        	    mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 2000, restartIntent);
        	    this.finishAll();
        	    android.os.Process.killProcess(android.os.Process.myPid());
        	    System.exit(0);        		
        	} catch (Exception e) {
        		
        	}
			// When reached, reports the finished method to retrieveHandler with successMarker, the
			// method ID in arg1 and its parameter in arg2.
			Message message = new Message(); 
			message.obj = successMarker; 
			message.arg1 = methodID; 
			message.arg2 = methodParams; 
			this.retrieveHandler.sendMessage(message);
		} else {
			super.runMethod(methodID, methodParams);
		}
	}
	
	/**
	 * Writes the ten static tables filled by processData in a fixed order, then stamps the sync
	 * date whatever was written and restarts the app the same way runMethod does; it returns true
	 * only if the process is still alive after the restart block.
	 */
	public boolean saveDataToDB() {
		boolean result = false;
		this.setDialogProgressMessage("Inserting questions table...");
		dbOpenHelper.saveDataSet(questionsData);
		this.setDialogProgressMessage("Inserting answers table...");
		dbOpenHelper.saveDataSet(answersData);
		this.setDialogProgressMessage("Inserting sub table...");
		dbOpenHelper.saveDataSet(subQuestionsData);
		this.setDialogProgressMessage("Inserting images table...");
		dbOpenHelper.saveDataSet(imagesData);
		this.setDialogProgressMessage("Inserting treatment steps table...");
		dbOpenHelper.saveDataSet(treatmentStepsData);
		this.setDialogProgressMessage("Inserting articles table...");
		dbOpenHelper.saveDataSet(articlesData);
		this.setDialogProgressMessage("Inserting replacements table...");
		dbOpenHelper.saveDataSet(replacementsData);
		this.setDialogProgressMessage("Inserting service table...");
		dbOpenHelper.saveDataSet(serviceData);
		this.setDialogProgressMessage("Inserting second service table...");
		dbOpenHelper.saveDataSet(secondServiceData);
		this.setDialogProgressMessage("Inserting treatment table...");
		dbOpenHelper.saveDataSet(treatmentData);
		
		this.setDialogProgressMessage("Database has been init...");
		this.getNPreferences().setLastSyncDate(AppHelper.getLosAngelesDate());
    	try {
    	    Intent intent = new Intent(getApplicationContext(), ArfaDashboardActivity.class);
    	    PendingIntent restartIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);
    	    AlarmManager mgr = (AlarmManager)getSystemService(Context.ALARM_SERVICE);
    	    mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 2000, restartIntent);
    	    this.finishAll();
    	    android.os.Process.killProcess(android.os.Process.myPid());
    	    System.exit(0);        		
    	} catch (Exception e) {
    		
    	}		
    	
    	result = true;
    	return result;
	}
	
	@Override
	protected boolean processData(StringBuffer data) {
		boolean result = false;
		
		this.setDialogProgressMessage("Start device database initiation.");
			
		if (data != null && data.length() != 0) {
			// The activity is unbound from the service helper before parsing starts.
			ArfaServiceHelper serviceHelper = new ArfaServiceHelper(boundService);
			serviceHelper.unbindActivity(this);

			// All ten tables are replaced with empty ones first, so any record that fails to load
			// still leaves an empty table for saveDataToDB to write.
			questionsData = new DataTable();
			
			answersData = new DataTable();
			
			subQuestionsData = new DataTable();
			
			imagesData = new DataTable();
			
			treatmentStepsData = new DataTable();
			
			articlesData = new DataTable();
			
			replacementsData = new DataTable();
			
			serviceData = new DataTable();
			
			secondServiceData = new DataTable();
			
			treatmentData = new DataTable();
			
			List<String> recordList = AppHelper.splitRecords(data);
			
			try {
				questionsData.load(recordList.get(0));
				
				answersData.load(recordList.get(1));
				
				subQuestionsData.load(recordList.get(2));
				
				imagesData.load(recordList.get(3));
				
				treatmentStepsData.load(recordList.get(4));
				
				articlesData.load(recordList.get(5));
				
				replacementsData.load(recordList.get(6));
				
				// Records 7 to 9 and the laboratory fetch have their own try, so a response
				// carrying only the first seven records still loads and saves those.
				try {
					serviceData.load(recordList.get(7));
					
					secondServiceData.load(recordList.get(8));
					
					treatmentData.load(recordList.get(9));
					
					ArfaCommunicator communicator = (ArfaCommunicator) this.getCommunicator();
					
					DataTable tempData = null;
					
					StringBuffer data2 = null;
					
					this.setDialogProgressMessage("Fetch laboratory tests table...");
					data2 = communicator.getLaboratory();
					if (data2 != null) {
						tempData = new DataTable();
						tempData.load(data2.toString());
						this.setDialogProgressMessage("Insert laboratory tests table...");
		        		dbOpenHelper.saveDataSet(tempData);
						tempData = new DataTable();
					}
				} catch (Exception e) {
					Log.e("processData::parse old server", e.getMessage());
				}
								
				
			} catch (Exception e) {
				Log.e("processData::parse", e.getMessage());
			}
			// saveDataToDB runs after this pause even when parsing threw, writing whatever tables
			// were loaded before the failure.
			try {
				Thread.sleep(2000);
			} catch (InterruptedException e) {
			}
			result = this.saveDataToDB();			
		} else {
			this.setDialogProgressMessage("No connection to our server infrastructure. Try again later...");
		}
		return result;
	}
	
	/**
	 * Reads the questions once per process and then serves the static list.
	 */
	public List<Question> getQuestionList() {
		if (questionList == null) {
			questionList = this.dbOpenHelper.getQuestions();
		}
		return questionList;
	}
	
	/**
	 * The by-ID lookups below go straight to the database on every call and use none of the cached
	 * lists.
	 */
	public Question getQuestionByID(String questionId) {
		Question result = null;
		result = this.dbOpenHelper.getQuestionById(questionId);
		return result;
	}
	
	public List<LabelReplacement> getLabelsReplacements() {
		if (labelsReplacementList == null) {
			labelsReplacementList = this.dbOpenHelper.getLabelReplacements();
		}
		return labelsReplacementList;
	}

	/**
	 * Loaded on first call and kept for this activity only.
	 */
	public List<Entry> getStoreItems() {
		if (storeItemCache == null) {
			storeItemCache = dbOpenHelper.getStoreItems();
		}
		return storeItemCache;
	}
	
	public Entry getStoreItemByID(String itemID) {
		Entry result = null;
		result = this.dbOpenHelper.getStoreItemById(itemID);
		return result;
	}

	public LabelReplacement getLabelReplacementsFromDBByID(String replacementID) {
		LabelReplacement result = null;
		result = this.dbOpenHelper.getLabelReplacementById(replacementID);
		return result;
	}
	
	public LabelReplacement getLabelReplacementsFromDBByLabel(String label) {
		LabelReplacement result = null;
		result = this.dbOpenHelper.getLabelReplacementByLabel(label);
		return result;		
	}
	
	public Article getArticlesFromDBByID(String articleID) {
		Article result = null;
		result = this.dbOpenHelper.getDykArticleById(articleID);
		return result;		
	}
	
	@Override
	protected CharSequence getDataRetrieveMessage() {
		return this.getString(com.obnevan.arfa.R.string.data_retrieve);
	}
	
	/**
	 * Creates the helper on demand, so it works even when called before onNCreate, for example
	 * from isSynNeeded through getMenuID.
	 */
	public DatabaseHelper getDBOpenHelper() {
		if (dbOpenHelper == null) {
			dbOpenHelper = new DatabaseHelper(this);
		}
		return dbOpenHelper;
	}
	
	/**
	 * Falls back to the unknown-location string while the service is not bound or not yet
	 * delivered.
	 */
	public String getLocalityFromGPS() {
		String result = this.getString(com.obnevan.arfa.R.string.unknown_location);
		if (boundService != null && serviceBound) {
			result = boundService.getShortLocationLabel();
		} else {

    	}
		return result;
	}
	
	/**
	 * Returns null unless maps are enabled and the service is both bound and delivered; the point
	 * comes back as a plain Object.
	 */
	public Object getGeoPointFromGPS() {
		Object result = null;
		if (AppConfig.isGoogleMapsEnabled() && boundService != null && serviceBound) {
			result = boundService.getGeoPoint();
		} else {
    	}
		return result;
	}

	public Object getGeoPointFromGPSV3() {
		Object result = null;
		if (AppConfig.isGoogleMapsEnabled() && boundService != null && serviceBound) {
			result = boundService.getLatLng();
		}
		return result;
	}

	public Location getLocation(){
		Location result = null;
		if (boundService != null && serviceBound) {
			result = boundService.getCurrentLocation();
		} else {
    	}
		return result;
	}

	public String getAddressFromGPS() {
		String result = this.getString(com.obnevan.arfa.R.string.unknown_location);
		if (boundService != null && serviceBound) {
			result = boundService.getLocationLabel();
		} else {
    	}
		return result;
	}

	
	public void setLocationManager(LocationManager locationManager) {
		this.locationManager = locationManager;
    }
    public void setLocationListener(LocationListener locationListener) {
    	this.locationListener = locationListener;
    }
    public LocationManager getLocationManager() {
    	return this.locationManager;
    }
    public LocationListener getLocationListener() {
    	return this.locationListener;
    }

	/**
	 * Binds when neither a service nor a binding exists and returns false if the bind request
	 * fails; with a binding but no service yet, it shows a toast and continues. Network location
	 * updates start only when none are running, nothing has been geocoded, the service uses the
	 * network, and both the market and license checks are enabled.
	 */
	private boolean startServiceEx() {
		boolean result = true;
		if (boundService == null) {
			if (!serviceBound) {
				doBindService();
				if (!serviceBound) {
					Toast.makeText(this, "Can't bind", Toast.LENGTH_LONG).show();
					return false;
				}
			} else {
				Toast.makeText(this, "No idea", Toast.LENGTH_LONG).show();
			}
		}
		if (boundService != null && !boundService.isLocationUpdatesActive()) {
			if (!boundService.hasGeocoded() && boundService.isUsingNetwork() && AppConfig.isMarketCheckEnabled() && AppConfig.isLicenseCheckEnabled()) {
				boundService.startNetworkUpdates(this, AppConfig.getConnectTimeout(),  AppConfig.getRetryCount());
			}
		}
		return result;
	}
	
	/**
	 * Binds through the application context, so the binding is not tied to this activity's
	 * lifetime; onNDestroy and stopTheService unbind it explicitly. BIND_AUTO_CREATE starts the
	 * service if it is not running.
	 */
	void doBindService() {
		serviceIntent.setClass(this, ArfaService.class);
		serviceBound = this.getApplication().bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
	}

	/**
	 * The flag is cleared even when unbinding throws, so a failed unbind is logged and not
	 * retried.
	 */
	void doUnbindService() {
		if (serviceBound) {
			try {
				this.getApplication().unbindService(serviceConnection);
			} catch (Exception e) {
				Log.e("Runner::doUndingService", e.getMessage());
			}				
			serviceBound = false;
		}
	}

	protected void onServiceConnected() {
	}
	
	/**
	 * Each recorder below does nothing until the service has been delivered; the static
	 * ArfaService call takes this activity as its context.
	 */
	public void storeZeroResult(String query) {
		if (boundService != null) {
			ArfaService.saveZeroResult(this, query);
		}
	}

	public void doStarQuestion(String questionID) {
		if (boundService != null) {
			ArfaService.saveDoStar(this, questionID);
		}
	}
	
	public void doOpenAnswer(String answerID, String answerSummary) {
		if (boundService != null) {
			ArfaService.insertAnswerHistory(this, answerID, answerSummary);
		}
	}
	
	public void doOpenArticle(String articleID) {
		if (boundService != null) {
			ArfaService.logArticleOpened(this, articleID);
		}
	}

	public void saveFeedback(String feedbackType, String feedback) {
		if (boundService != null) {
			ArfaService.saveFeedback(this, feedbackType, feedback);
		}
	}
	
	public void storePrefToServer() {
		if (boundService != null) {
			ArfaService.saveProfile(this, this.getNPreferences().getProfileParams());
		} 
	}
	
	/**
	 * SINGLE_TOP with CLEAR_TOP reuses a running questions list and removes the screens above it;
	 * the search text travels under the key "TEXT".
	 */
	public void callSearchQuestionActivity(String text2Search) {
		Intent intent = new Intent(this, ArfaQuestionsListActivity.class);
		Bundle bundle = new Bundle();
		bundle.putSerializable("TEXT", text2Search);
		intent.putExtras(bundle);
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		try {
			this.startActivity(intent);
		} catch (Exception e) {
			Log.e("ArfaBaseActivity.::callSearchQuestionActivity", e.getMessage());
		}
	}
	
	/**
	 * Builds exactly the same intent as callSearchQuestionActivity.
	 */
	public void callSearchQuestionActivityAtlas(String text2Search) {
		Intent intent = new Intent(this, ArfaQuestionsListActivity.class);
		Bundle bundle = new Bundle();
		bundle.putSerializable("TEXT", text2Search);
		intent.putExtras(bundle);
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		try {
			this.startActivity(intent);
		} catch (Exception e) {
			Log.e("ArfaBaseActivity.::callSearchQuestionActivity", e.getMessage());
		}
	}	
	
	protected void playMedia(int rawID) {
		try {
			// MediaPlayer.create returns null when the resource cannot be prepared; the resulting
			// exception is caught and logged.
			MediaPlayer mPlayer = MediaPlayer.create(this, rawID);
			mPlayer.start();
		} catch (Exception e) {
			Log.e("ArfaBaseActivity::playMedia", e.getMessage());
		}
	}
	
	public void playMediaStream(String url) {
		try {
			if (url != null && url.length() != 0) {
				Uri uri = Uri.parse(url);
				MediaPlayer mediaPlayer = new MediaPlayer();
				// Only URLs ending in .mp3, in any letter case, are played here, after a prepare()
				// that blocks until the stream is ready; every other URL opens the video activity
				// with the URL under "VIDEO_URL".
				if (url.toLowerCase().endsWith(".mp3")) {
					mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
					mediaPlayer.setDataSource(this.getApplicationContext(), uri);
					mediaPlayer.prepare();
					mediaPlayer.start();
				} else {
					Intent intent = new Intent(this, ArfaVideoViewActivity.class);
					Bundle bundle = new Bundle();
					bundle.putSerializable("VIDEO_URL", url);
					intent.putExtras(bundle);
					intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					try {
						this.startActivity(intent);
					} catch (Exception e) {
						Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG);
						Log.e("ArfaBaseActivity::playMediaStream", e.getMessage());
					}
				}
			} else {
				Log.e("ArfaBaseActivity::playMediaStream", "Empty URL");
			}
		} catch (Exception e) {
			Toast.makeText(this, "Fail to play the stream", Toast.LENGTH_LONG).show();
			Log.e("ArfaBaseActivity::playMediaStream", e.getMessage());
		}
	}

	/**
	 * Takes the text after the last comma of the address label, cuts it at the first ':' and at
	 * the '*' the label puts after the country, and trims: "a, b, XX*: lat=9" gives "XX". With no
	 * comma, the network country is used.
	 */
	@Override
	public String getCountry() {
		String result = null;
		String address = this.getAddressFromGPS();
		if (address.indexOf(',') != -1) {
			result = address.substring(address.lastIndexOf(',') + 1);
			if (result.indexOf(':') != -1) {
				result = result.substring(0, result.indexOf(':'));
			}
			if (result.indexOf('*') != -1) {
				result = result.substring(0, result.indexOf('*'));
			}
			result = result.trim();
		} else {
			result = AppHelper.getNetworkCountry(this);
		}
		return result;
	}
	
	@Override
	public String getEmergencyCallNumber() {
		return this.getEmergencyCallNumber(this.getCountry());
	}
	
	/**
	 * A stored local EMS number wins; only null falls back to the number for the ISO code, so an
	 * empty stored string is returned as it is.
	 */
	public  String getEmergencyCallNumber(String iso) {
		String result = this.getNPreferences().getLocalEmsPhone();
		if (result == null) {
			result = AppHelper.getEmergencyNumber(iso);
		}
		return result;
	}
	
	public static boolean isDownloadManagerAvailable(final Context context) {
	    // Needs API level 9 or later and a resolvable downloads list activity; any exception
	    // during the check gives false.
	    if (Build.VERSION.SDK_INT >= 9) {
	        try {
	            final Intent intent = new Intent(Intent.ACTION_MAIN);
	            intent.addCategory(Intent.CATEGORY_LAUNCHER);
	            intent.setClassName("com.android.providers.downloads.ui", "com.android.providers.downloads.ui.DownloadList");
	            List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
	            return list.size() > 0;
	        } catch (final Exception e) {
	            return false;
	        }
	    }
	    return false;
	}
	
	/**
	 * Only URLs containing ".map" are downloaded; the file name is the last path segment before
	 * the first ".map", so "x/y/region.map" is saved as region.map in the public Downloads folder.
	 */
	public void downloadFile(String url) {
		if(url != null && url.length() != 0) {
			Uri Download_Uri = Uri.parse(url); 
			int idx = url.indexOf(".map");
			if (idx != -1) {
				String fileName = url.substring(0, idx);
				fileName = fileName.substring(fileName.lastIndexOf("/") + 1);
				DownloadManager.Request request = new DownloadManager.Request(Download_Uri);
				request.setDescription("Downloading map file");
				request.setTitle("Ofline map");
				request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName + ".map");
				DownloadManager downloadManager = (DownloadManager)this.getSystemService(DOWNLOAD_SERVICE);
				downloadManager.enqueue(request); 
			}			
		}		
	}
	
	/**
	 * Builds "time tag,season tag" from the current clock; Calendar months run from 0, so in the
	 * northern hemisphere month 6 (July) at hour 9 gives "profile_m_morning,profile_m_summer".
	 */
	public String getTimeLocTags() {
		String result = "";
		String seasonTag = "";
		Calendar cal = Calendar.getInstance();
		int month = cal.get(Calendar.MONTH);
		// The southern hemisphere uses the same three-month blocks shifted by six months, so
		// January to March is summer there.
		if (this.getNPreferences().isSouthHemisphere()) {
			switch (month) {
			case 0:
				seasonTag = "profile_m_summer";
				break;
			case 1:
				seasonTag = "profile_m_summer";
				break;
			case 2:
				seasonTag = "profile_m_summer";
				break;
			case 3:
				seasonTag = "profile_m_fall";
				break;
			case 4:
				seasonTag = "profile_m_fall";
				break;				
			case 5:
				seasonTag = "profile_m_fall";
				break;
			case 6:
				seasonTag = "profile_m_winter";
				break;
			case 7:
				seasonTag = "profile_m_winter";
				break;
			case 8:
				seasonTag = "profile_m_winter";
				break;
			case 9:
				seasonTag = "profile_m_spring";
				break;							
			case 10:
				seasonTag = "profile_m_spring";
				break;
			case 11:
				seasonTag = "profile_m_spring";
				break;
			default:
				break;
			}
		} else {
			switch (month) {
			case 0:
				seasonTag = "profile_m_winter";
				break;
			case 1:
				seasonTag = "profile_m_winter";
				break;
			case 2:
				seasonTag = "profile_m_winter";
				break;
			case 3:
				seasonTag = "profile_m_spring";
				break;
			case 4:
				seasonTag = "profile_m_spring";
				break;				
			case 5:
				seasonTag = "profile_m_spring";
				break;
			case 6:
				seasonTag = "profile_m_summer";
				break;
			case 7:
				seasonTag = "profile_m_summer";
				break;
			case 8:
				seasonTag = "profile_m_summer";
				break;
			case 9:
				seasonTag = "profile_m_fall";
				break;							
			case 10:
				seasonTag = "profile_m_fall";
				break;
			case 11:
				seasonTag = "profile_m_fall";
				break;
			default:
				break;
			}
		}
		String timeTag = "";
		int hour = cal.get(Calendar.HOUR_OF_DAY);
		// Hours 8 to 10 are morning, 11 to 17 day, 18 to 21 evening, and 22 to 7 night.
		if (hour > 7) {
			if (hour <= 10) {
				timeTag = "profile_m_morning";
			} else if(hour <= 17) {
				timeTag = "profile_m_day";
			} else if (hour <= 21) {
				timeTag = "profile_m_evening";
			} else {
				timeTag = "profile_m_nite";
			}
		} else {
			timeTag = "profile_m_nite";
		}
		if (seasonTag.length() > 0) {
			timeTag += "," + seasonTag;
		}
		
		result = timeTag;
		return result;
	}
	
	/**
	 * Starts the speech engine only when there are paragraphs and a binding; this activity is
	 * passed as both listeners, so the engine then calls onInit here.
	 */
	public void callDictate() {
		List<Task> params = this.getDictateParagraphs();
		if (params != null && params.size() != 0 && serviceBound) {
			boundService.initSpeech(this, this);
		}
	}

	public void stopDictate() {
		if (serviceBound) {
			// A false return from the service means speech could not be stopped, which is only
			// reported with a toast.
			if (!boundService.stopSpeech()) {
				Toast.makeText(this, "Can't stop", Toast.LENGTH_LONG).show();
			}
		}
	}
	
	public boolean isPlaying() {
		if (serviceBound) {
			return boundService.isSpeechReady();
		}
		return false;
	}
	
	/**
	 * Queue of paragraphs to speak; each Task's key is used as its utterance ID and its name as
	 * the text spoken.
	 */
	private  List<Task> dictateParagraphs = null;
	
	public void addDictateParagraph(Task topic) {
		if (dictateParagraphs == null) {
			dictateParagraphs = new ArrayList<Task>();
		}
		dictateParagraphs.add(topic);
	}

	public  List<Task> getDictateParagraphs() {
		return dictateParagraphs;
	}
	
	/**
	 * With a speech text set in the service, only the task with that key is spoken; otherwise the
	 * first task not yet done is spoken and the rest are chained by onUtteranceCompleted. The
	 * utterance ID is attached to the pause after the text, so completion fires after the pause; a
	 * task timeout of 0 or less uses the 2000 ms default.
	 */
	public void onInit(int status) {
		int defaulTimeoutMs = 2000;
		List<Task> params = this.getDictateParagraphs();
		if (params != null && params.size() != 0 && serviceBound) {
			String currentTaskName = boundService.getSpeechText();
			TextToSpeech tts = boundService.getTextToSpeech();
			Task toSpeech;
			if (currentTaskName != null) {
		        if (status == TextToSpeech.SUCCESS) {
					toSpeech = Task.findByKey(params, currentTaskName);
					if (toSpeech != null) {
						tts.setOnUtteranceCompletedListener(this);
						boundService.setSpeechReady(true);
						String text2Speak = toSpeech.getName();
						HashMap<String, String> myHashAlarm = new HashMap();
						myHashAlarm.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, toSpeech.getKey());
						int speechTimeoutMs = defaulTimeoutMs; 
						if (toSpeech.getTimeoutMs() > 0) {
							speechTimeoutMs = toSpeech.getTimeoutMs();
						}

			        	// QUEUE_ADD appends to whatever the engine is already speaking, so the
			        	// text and its pause play in order.
			        	tts.speak(text2Speak, TextToSpeech.QUEUE_ADD, null);
			        	tts.playSilence(speechTimeoutMs, TextToSpeech.QUEUE_ADD, myHashAlarm);			        	
			        	
			        	toSpeech.start();
					}
		        } 
			} else {
		        if (status == TextToSpeech.SUCCESS) {
		        	tts.setOnUtteranceCompletedListener(this);
		        	// Only one task is queued per init; the return ends the loop after the first
		        	// one not done.
		        	for (int i = 0; i < params.size(); i++) {
		        		toSpeech = params.get(i);
		        		if (toSpeech.getState() != Task.STATE_DONE) {
							boundService.setSpeechReady(true);
							String text2Speak = toSpeech.getName();
							HashMap<String, String> myHashAlarm = new HashMap();
							myHashAlarm.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, toSpeech.getKey());
				        	tts.speak(text2Speak, TextToSpeech.QUEUE_ADD, null);
				        	int speechTimeoutMs = defaulTimeoutMs; 
							if (toSpeech.getTimeoutMs() > 0) {
								speechTimeoutMs = toSpeech.getTimeoutMs();
							}
				        	tts.playSilence(speechTimeoutMs, TextToSpeech.QUEUE_ADD, myHashAlarm);
				        	params.get(i).start();
				        	return;
						}
		        	}
		        } else {
		    		Toast.makeText(this, "Can't speak", Toast.LENGTH_LONG).show();
		        }
			}		
		}
	}

	/**
	 * Marks the finished task done, then in list mode (no speech text) queues the next idle task,
	 * leaving speech ready only if one was found; in single-task mode it clears the speech text
	 * and ready flag so speaking stops after that task.
	 */
	public void onUtteranceCompleted(String utteranceId) {
		List<Task> params = this.getDictateParagraphs();
		Task toSpeech = Task.findByKey(params, utteranceId);
		if (toSpeech != null) {
			toSpeech.finish();
		}
		if (serviceBound) {
			if (boundService.isSpeechReady()) {
				if (boundService.getSpeechText() == null) {
					// Each non-idle task passed sets the ready flag false; the first idle task
					// sets it true again and stops the loop, so with no idle tasks left it ends
					// false.
					for (int i = 0; i < params.size(); i++) {
						toSpeech = params.get(i);
						if (toSpeech.getState() == Task.STATE_IDLE) {
							HashMap<String, String> myHashAlarm = new HashMap();
							myHashAlarm.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, toSpeech.getKey());
							boundService.getTextToSpeech().speak(toSpeech.getName(), TextToSpeech.QUEUE_ADD, null);
							int speechTimeoutMs = 2000; 
							if (toSpeech.getTimeoutMs() > 0) {
								speechTimeoutMs = toSpeech.getTimeoutMs();
							}
							boundService.getTextToSpeech().playSilence(speechTimeoutMs, TextToSpeech.QUEUE_ADD, myHashAlarm);
							toSpeech.start();
							boundService.setSpeechReady(true);
							break;
						} else {
							boundService.setSpeechReady(false);
						}
					}
				} else {
					boundService.setSpeechReady(false);
					boundService.setSpeechText((String)null);
				}
			}
		}
	}
	
	/**
	 * Stops current speech, records the task key to speak, and starts the engine only if it is not
	 * already marked ready.
	 */
	public void callDictateByID(String name) {
		this.stopDictate();
		if (serviceBound) {
			boundService.setSpeechText(name);
			if (this.getDictateParagraphs() != null && this.getDictateParagraphs().size() != 0) {
				if (!boundService.isSpeechReady()) {
					boundService.initSpeechWithText(this, this, name);
				}
			}
		}
	}
	
	/**
	 * Indexes at or beyond the list size do nothing; otherwise it behaves like callDictateByID
	 * with that task's key.
	 */
	public void callDictateByIndex(int index) {
		this.stopDictate();
		if (serviceBound) {
			if (this.getDictateParagraphs() != null && this.getDictateParagraphs().size() != 0) {
				if (this.getDictateParagraphs().size() > index) {
					Task e = this.getDictateParagraphs().get(index);
					
					boundService.setSpeechText(e.getKey());
					if (!boundService.isSpeechReady()) {
						boundService.initSpeechWithText(this, this, e.getKey());
					}
				}
			}
		}		
	}
	
	public void setDictateParagraphList(List<Task> params) {
		this.dictateParagraphs = params;
	}
	
	/**
	 * With neither a service nor a binding it tries to bind first and returns when the bind
	 * request fails.
	 */
	public void stopListeners() {
		if (boundService == null && !serviceBound) {
			doBindService();
			if (!serviceBound) {
				return;
			}
		}
		// the service reference is only set once the connection is established
		if (boundService != null && boundService.isLocationUpdatesActive()) {
			boundService.stopLocationUpdates();
		}
	}
	
	public void doRecordLogMessage(ArfaBaseActivity activity, String message) {
		if (boundService != null) {
			ArfaService.logHistoryEntry(this, message);
		}		
	}
	
	public void doRecordQuestionSearch(String keywordsText, String filterText, String filters, String label) {
		if (boundService != null) {
			ArfaService.saveSearchRecord(this, keywordsText, filterText, filters, label);
		}				
	}
	
	public ArfaService getBoundService() {
		return boundService;
	}
	
	public void recordOpenTreatmentMachineArticleByID(String articleID) {
		if (boundService != null) {
			ArfaService.logMachineTreatmentOpened(this, articleID);
		}			
	}
	
	/**
	 * Only Question items produce a key, "Q:" plus the type code; the key is toggled, so calling
	 * twice undoes the bookmark.
	 */
	public void recordBookmark(boolean isBookmarked, Object item2bookmark) {
		String bookmark = "";
		if (item2bookmark instanceof Question) {
			Question quest = (Question) item2bookmark;
			bookmark = "Q:" + quest.getTypeCode();
		}
		if (bookmark.length() != 0) {
			this.getNPreferences().toggleBookmark(bookmark);
		}
	}
	
	/**
	 * Passes the question itself plus its answer text as the article ID and a title built as avoid
	 * text, ":", caution text, "->" and question type, for example "A:B->C".
	 */
	public void openQuestion(Question question) {
		Intent intent = new Intent(this, ArfaArticleActivity.class);
		Bundle bundle = new Bundle();
		bundle.putSerializable("QUESTION", question);
		bundle.putString("ARTICLEID", question.getAnswerText());
		bundle.putString("ARTICLE_TITLE", question.getAvoidText() + ":" + question.getCautionText() + "->" + question.getQuestionType());
		bundle.putString("ARTICLE_TYPE", question.getKind());
		intent.putExtras(bundle);
		try {
			startActivity(intent);
		} catch (Exception e) {
			Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG);
			Log.e("Activity::onItemClick", e.getMessage());			
		}
	}
	
	/**
	 * Looks up the key "Q:" plus the ID plus ";" in the stored bookmarks.
	 */
	public boolean isQuestionBookmarked(String questionId) {
		return this.getNPreferences().isBookmarked("Q:" + questionId + ";");
	}

	public void openStoreItemFromQuestion(Question item2open) {
		String action_url = item2open.getLabel();
		if (action_url.startsWith("http://")) {
			this.openStoreItemByURL(action_url, "");
		} else {
			com.obnevan.ar.base.model.StoreItem item = ContentRegistry.findEntry(action_url.trim());
			if (item == null) {
				ContentRegistry.addEntry(action_url, item2open.getSummary());
				item = ContentRegistry.findEntry(action_url.trim());
			}
			this. openStoreItem(item);
		}
	}
	
	@Override
	protected void logUnlicensedAccess() {
    	Log.e("LVL Violation", "Unlicensed Access attempted.");
    	this.doRecordLogMessage(this, "LVL:Unlicensed Access attempted.");
	}	
	
}
