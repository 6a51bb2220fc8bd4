/*
 * Lets JavaScript in a WebView drive the native app: each @JavascriptInterface method can be
 * called by page scripts once an instance is registered on that WebView. Calls take one of three
 * routes. Some pack a Bundle of extras into an Intent and start another screen. Some hand work to
 * a new ExternalServiceUtility for calls, mail, media, downloads and URLs. The rest forward
 * straight to a hook on the owning ArfaBaseActivity. Every method shares the activity and question
 * given at construction; the question rides along as an extra so launched screens keep their
 * context.
 */
package com.obnevan.arfa.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import com.obnevan.ar.base.model.StoreItem;
import com.obnevan.arfa.activity.treatment.ArfaTreatmentMachineActivity;
import com.obnevan.arfa.database.ExternalServiceUtility;
import com.obnevan.arfa.database.Question;
import com.obnevan.config.ContentRegistry;

public class ArfaBrowserJSInteface {
	private WebView webView;
    /**
     * Owning screen: the Context for intents, dialogs, toasts and each ExternalServiceUtility, and
     * the target of most forwarded calls.
     */
    private ArfaBaseActivity activity;
    /**
     * Question the page belongs to. It is put under "QUESTION" for the answer, article and image
     * screens and passed to showTreatmentSteps, but not to the treatment machine screen.
     */
    private Question question;
    
    /**
     * All three references are stored as given and never replaced, so one instance serves a single
     * page and question.
     */
    public ArfaBrowserJSInteface(ArfaBaseActivity activity, WebView mArfaBrowser, Question question) {
   		webView = mArfaBrowser;
   		this.activity = activity;
   		this.question = question;
   	}
	
	@JavascriptInterface
	public void showHTML(final String html)
	{
		// The bridge runs on its own thread; the dialog is built on the UI thread.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// setMessage gets the string as plain text, so markup appears literally. Because
				// the dialog is not cancelable, only the OK button dismisses it.
				new AlertDialog.Builder(activity)
			    .setTitle("HTML")
			    .setMessage(html) 
			    .setPositiveButton(android.R.string.ok, null)
			    .setCancelable(false)
			    .create()
			    .show();
			}
		});
	}
	
	 @JavascriptInterface
	 public void openAnswerByID(String id)
	 {
		 // The activity records the open with the label "From Treatment" before launching, so the
		 // record is made even if the launch below fails.
		 activity.doOpenAnswer(id, "From Treatment");
		 Intent intent = new Intent(activity, ArfaAnswerActivity.class);
		 Bundle b = new Bundle();
		 b.putSerializable("QUESTION", question);
		 b.putString("ANSWERID",id);
		 intent.putExtras(b);

		 // A failed launch, such as no matching activity, is shown as a long toast and logged
		 // instead of being thrown back into the bridge call.
		 try {
			 activity.startActivity(intent);
		 } catch (Exception er) {
			 Toast.makeText(activity, er.getMessage(), Toast.LENGTH_LONG).show();
			 Log.e("ArtfBrowserJSInteface::openAnswerByID", er.getMessage());
		 }
	 }
	 
	 @JavascriptInterface
	 public void openArticleByID(String id, String title, String type)
	 {
		 // The open is recorded before the screen starts, as in openAnswerByID.
		 activity.doOpenArticle(id);
		 Intent intent = new Intent(activity, ArfaArticleActivity.class);
		 Bundle b = new Bundle();
		 b.putSerializable("QUESTION", question);
		 b.putString("ARTICLEID",id);
		 b.putString("ARTICLE_TITLE", title);
		 b.putString("ARTICLE_TYPE", type);
		 
		 intent.putExtras(b);

		 try {
			 activity.startActivity(intent);
		 } catch (Exception er) {
			 Toast.makeText(activity, er.getMessage(), Toast.LENGTH_LONG).show();
			 Log.e("ArtfBrowserJSInteface::openArticleByID", er.getMessage());
		 }
	 }
	 
	 @JavascriptInterface
	 public void openTreatmentMachineArticleByID(String id, String title, String type)
	 {
		 // Records the open through its own hook; the Bundle carries only the article fields, no
		 // QUESTION.
		 activity.recordOpenTreatmentMachineArticleByID(id);
		 Intent intent = new Intent(activity, ArfaTreatmentMachineActivity.class);
		 Bundle b = new Bundle();
		 b.putString("ARTICLEID",id);
		 b.putString("ARTICLE_TITLE", title);
		 b.putString("ARTICLE_TYPE", type);
		 intent.putExtras(b);

		 try {
			 activity.startActivity(intent);
		 } catch (Exception er) {
			 Toast.makeText(activity, er.getMessage(), Toast.LENGTH_LONG).show();
			 Log.e("ArtfBrowserJSInteface::openTreatmentMachineArticleByID", er.getMessage());
		 }
	 }
	 
	 @JavascriptInterface
	 public void showImageByName(String imagename, String title, String summary)
	 {
		 // The two image methods fill the same keys: exactly one of IMAGENAME and IMAGEID holds
		 // the caller's value and the other is an empty string.
		 Intent intent = new Intent(activity, ArfaImageActivity.class);
		 Bundle b = new Bundle();
		 b.putSerializable("QUESTION", question);
		 b.putString("IMAGENAME",imagename);
		 b.putString("IMAGEID","");
		 b.putString("TITLE", title);
		 b.putString("SUMMARY", summary);
		 intent.putExtras(b);

		 try {
			 activity.startActivity(intent);
		 } catch (Exception er) {
			 Toast.makeText(activity, er.getMessage(), Toast.LENGTH_LONG).show();
			 Log.e("ArtfBrowserJSInteface::showImage", er.getMessage());
		 }
	 }
	 
	 @JavascriptInterface
	 public void showImageByID(String imageid, String title, String summary)
	 {
		 // Mirror of showImageByName with the ID and name slots swapped.
		 Intent intent = new Intent(activity, ArfaImageActivity.class);
		 Bundle b = new Bundle();
		 b.putSerializable("QUESTION", question);
		 b.putString("IMAGENAME","");
		 b.putString("IMAGEID",imageid);
		 b.putString("TITLE", title);
		 b.putString("SUMMARY", summary);
		 intent.putExtras(b);

		 try {
			 activity.startActivity(intent);
		 } catch (Exception er) {
			 Toast.makeText(activity, er.getMessage(), Toast.LENGTH_LONG).show();
			 Log.e("ArtfBrowserJSInteface::showImage", er.getMessage());
		 }
	 }
	 
	 @JavascriptInterface
	 public void showTreatmentStepsByID(String q_id)
	 {
		// A new utility is built for each bridge call, so no state carries over between calls
		// here.
		ExternalServiceUtility eu = new ExternalServiceUtility(activity);
		eu.showTreatmentSteps(q_id, question);
	 }
	 
	 @JavascriptInterface
	 public void showMedicalServices()
	 {
		ExternalServiceUtility eu = new ExternalServiceUtility(activity);
		eu.showMedicalServices();
	 }
	 
	 /**
	  * call back into activity to submit feedback
	  */
	 @JavascriptInterface
	 public void submitFeedback()
	 {
		 // Forwards with no arguments; the activity decides how feedback is gathered.
		 activity.onSubmitFeedback();
	 }
	 
	 @JavascriptInterface
	 public void submitFeedbackToMarket()
	 {
		 // Separate hook from submitFeedback; the method name is used as spelled on the activity.
		 activity.onSubmintFeedbackToMarket();
	 }
	 
	 @JavascriptInterface
	 public void openURL(String url)
	 {
		 ExternalServiceUtility eu = new ExternalServiceUtility(activity);
		 eu.openUrl(url);
	 }
	 
	 
	 @JavascriptInterface
	 public void poisonContolCall()
	 {
		 ExternalServiceUtility eu = new ExternalServiceUtility(activity);
		 eu.callPoisonControl();
	 }
	 
	 @JavascriptInterface
	 public void SuicideCall()
	 {
		 ExternalServiceUtility eu = new ExternalServiceUtility(activity);
		 eu.callSuicideLine();
	 }
	 
	 @JavascriptInterface
	 public void DepressionCall()
	 {
		 ExternalServiceUtility eu = new ExternalServiceUtility(activity);
		 eu.callDepressionLine();
	 }
	 
	 @JavascriptInterface
	 public void emergencyContactCall()
	 {
		 ExternalServiceUtility eu = new ExternalServiceUtility(activity);
		 eu.callEmergencyContact();
	 }
	 
	 @JavascriptInterface
	 public void hotlineCall()
	 {
		 ExternalServiceUtility eu = new ExternalServiceUtility(activity);
		 eu.callInsuranceHotline();
	 }
	 
	 @JavascriptInterface
	 public void playStreamMedia(String url)
	 {
		 // Devices below API level 12 do not play the media. For example, on API 10 the call opens
		 // article "619" titled "Media is not supported" with type "A".
		 if (Build.VERSION.SDK_INT>=12) {
			ExternalServiceUtility eu = new ExternalServiceUtility(activity);
			 eu.playMedia(url);
		 } else {
			 // Goes through openArticleByID, so the fallback also records the open and carries
			 // QUESTION.
			 openArticleByID("619", "Media is not supported", "A");
		 }
	 }
	 
	 @JavascriptInterface
	 public void playStreamMediaWithAlert(String url, String msg)
	 {
		 // Same API gate and fallback; note that playMediaWithMessage takes the message first and
		 // the URL second.
		 if (Build.VERSION.SDK_INT>=12) {
			ExternalServiceUtility eu = new ExternalServiceUtility(activity);
			 eu.playMediaWithMessage(msg, url);
		 } else {
			 openArticleByID("619", "Media is not supported", "A");
		 }
	 }
	 
	 @JavascriptInterface
	 public void downloadFile(String url)
	 {
		ExternalServiceUtility eu = new ExternalServiceUtility(activity);
		// The URL is passed unchanged to downloadFile2.
		eu.downloadFile2(url);
	 }
	
	 @JavascriptInterface
	 public void emergencyCall()
	 {
		ExternalServiceUtility eu = new ExternalServiceUtility(activity);
		eu.callEmergency();
    }

	 @JavascriptInterface
	 public void callYourMedicalProvider()
	 {
		ExternalServiceUtility eu = new ExternalServiceUtility(activity);
		eu.callPhysician();
    }

	 @JavascriptInterface
	 public void emailYourMedicalProvider(String subject, String html)
	 {
		ExternalServiceUtility eu = new ExternalServiceUtility(activity);
		eu.emailPhysician(subject, html);
    }
	 
	 @JavascriptInterface
	 public void callSync()
	 {
		 // Each of the following no-argument methods forwards directly to the activity hook of the
		 // same or a similar name.
		 activity.callSync();
	 }

	/**
	 * Web javascript method
	 */
	@JavascriptInterface
	 public void callIAgree()
	 {
	 }

	 /**
	  * Web javascript method
	  */
	 @JavascriptInterface
	 public void callDictate()
	 {
		activity.callDictate(); 
	 }
	 
	 @JavascriptInterface
	 public void stopDictate()
	 {
		activity.stopDictate(); 
	 }

	 @JavascriptInterface
	 public void callDictateByID(String id)
	 {
		// The caller supplies the dictation ID; callDictateByID2 below uses a fixed one.
		activity.callDictateByID(id);
	 }
	 
	 /**
	  * Web javascript method
	  */
	 @JavascriptInterface
	 public void callDictateByID2()
	 {
		 // The fixed ID "978_3" is passed so the page can start this dictation without an
		 // argument.
		 activity.callDictateByID("978_3");
	 }

	 @JavascriptInterface
	 public void callManual()
	 {
		activity.callManual();
	 }

	 @JavascriptInterface
	 public void callMyNotes()
	 {
		activity.callMyNotes();
	 }

	 @JavascriptInterface
	 public void callSearch()
	 {
		activity.callSearch();
	 }

	 @JavascriptInterface
	 public void callBusinessContact()
	 {
		// The bridge name is singular but it calls callBusinessContacts.
		activity.callBusinessContacts();
	 }
	 
	 @JavascriptInterface
	 public void emailUS()
	 {
		activity.emailUS();
	 }

	 @JavascriptInterface
	 public void callUserEditArticle()
	 {
		activity.callUserEditArticle();
	 }

	 @JavascriptInterface
	 public void callFindPhysician()
	 {
		activity.callFindPhysician();
	 }

	 @JavascriptInterface
	 public void callRateArticle()
	 {
		activity.callRateArticle();
	 }
	 
	 
	 // -----------------------------------------------------------------------
	 // Store stuff
	 // -----------------------------------------------------------------------
	 /**
	  * Shows a "Not Ready" alert and passes the store item ID to the external service utility
	  * @param id
	  * @param amsg
	  */
	 @JavascriptInterface
	 public void openStore(String id, final String amsg)
	 {
		// The dialog is only posted here. This method does not wait for OK, so showStoreItem below
		// runs at once, alongside the alert. The OK listener receives this bridge instance.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				new AlertDialog.Builder(activity)
			    .setIcon(android.R.drawable.ic_dialog_alert)
			    .setTitle("Not Ready")
			    .setMessage(amsg) 
			    .setPositiveButton("OK", new BrowserJSDialogListener(ArfaBrowserJSInteface.this))
			    .show();
			}
		});
		
		ExternalServiceUtility eu = new ExternalServiceUtility(activity);
		eu.showStoreItem(id, amsg);
	 }
	 
	 @JavascriptInterface
	 public void openStoreItemByID(String id)
	 {
		 // Find the content entry for this ID
        StoreItem item =  ContentRegistry.findEntry(id);
		// Whatever ContentRegistry.findEntry returns for the ID is passed to the activity as is.
		activity.openStoreItem(item);
	 }
	 
	 @JavascriptInterface
	 public void openStoreItemByQuestionID(String id)
	 {
		// An ID with no matching question yields null, and the call then does nothing, without any
		// message to the page.
		Question q = activity.getQuestionByID(id);
		if (q!=null) {
			activity.openStoreItemFromQuestion(q);
		}
	 }

	 /**
	  * Opens the manual screen; the ID is not used
	  * @param id
	  */
	 @JavascriptInterface
	 public void openStoreItems(String id)
	 {
		 // The same hook as callManual, so a page can reach the manual through either name.
		 activity.callManual();
	 }
	 
	// -----------------------------------------------------------------------
	 // Share stuff
	 // -----------------------------------------------------------------------

	 /**
	  * Share Article by ID
	  * @param id
	  * @param title
	  */
	 @JavascriptInterface
	 public void shareArticle(String id, String title)
	 {
		 // The title is passed along with the ID; the activity builds the share content.
		 activity.shareArticle(id, title);
	 }

	 /**
	  * Share Application
	  */
	 @JavascriptInterface
	 public void shareApp()
	 {
		 // Unlike shareArticle, no page data is passed; the activity supplies everything shared.
		 activity.shareApp();
	 }
	 
	 @JavascriptInterface
	 public void shareTellFriend()
	 {
		 activity.shareTellFriend();
	 }
	 
	 /**
	  * Search for topic
	  * @param topic
	  */
	 @JavascriptInterface
	 public void openQuestionSearch(String topic)
	 {
		// The topic string goes to the activity unchanged, with no checks here.
		activity.openQuestionSearch(topic);
	 }
}
