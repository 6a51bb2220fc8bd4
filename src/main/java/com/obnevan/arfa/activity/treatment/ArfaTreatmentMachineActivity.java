/*
 * Presents a stored article, answer or label text one step at a time in a WebView, with optional
 * spoken dictation. onArfaCreate picks a phone or tablet layout, takes a dim-screen wake lock,
 * reads the intent extras, loads the source HTML for the requested type and starts a background
 * task running composeArticle. composeArticle fills placeholders, splits the text into the
 * paragraphs list and posts a TreatmentTitleUpdater to the UI thread. showStep renders
 * paragraphs[currentStep], and button and swipe handlers move currentStep, redraw and, unless
 * muted, dictate the step. onArfaDestroy releases the wake lock.
 */
package com.obnevan.arfa.activity.treatment;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.obnevan.ar.base.config.AppConfig;
import com.obnevan.ar.base.model2.Task;
import com.obnevan.ar.base.utils.SwipeGestureListener;
import com.obnevan.ar.base.utils.AppHelper;
import com.obnevan.arfa.R;
import com.obnevan.arfa.activity.ArfaBaseActivity;
import com.obnevan.arfa.activity.ArfaBrowserJSInteface;
import com.obnevan.arfa.database.Article;
import com.obnevan.arfa.database.LabelReplacement;
import com.obnevan.arfa.database.ParsedRecord;
import com.obnevan.arfa.database.Question;

import java.util.List;

public class ArfaTreatmentMachineActivity extends ArfaBaseActivity {

	// Gesture Detection
	private SwipeGestureListener swipeListener;
	GestureDetector gestureDetector;

	Question question = null;
	ParsedRecord answer = null;
	LabelReplacement labelReplacement = null;
	Article article = null;

	/**
	 * articleType defaults to "AR", which matches none of "A", "L" or "S" and so loads an article.
	 */
	String articleId = "", articleTitle = "";
	String articleType = "AR";

	final String mimeType = "text/html";
	final String encoding = "utf-8";

	private boolean composing;

	// If this is for Answer Record
	boolean isAnswer, muted = true;

	PowerManager.WakeLock wakeLock;

	LabelReplacement emergencyNumberLabel, emergencyCallManualLabel,
			physicianCallManualLabel, hyperlinksLabel, treatmentCss;

	/**
	 * Zero-based index into paragraphs; the counter and progress bar show it plus one.
	 */
	int currentStep;

	/**
	 * Runs composeArticle on a worker thread for the activity passed to execute; composeArticle
	 * reaches the UI only through runOnUiThread.
	 */
	private class ActivityBackgroundTask extends
			AsyncTask<ArfaTreatmentMachineActivity, Runnable, Void> {
		@Override
		protected Void doInBackground(ArfaTreatmentMachineActivity... activities) {
			activities[0].composeArticle();
			return null;
		}
	}

	List<Task> paragraphs = null;


	@Override
	public void onArfaCreate(Bundle savedInstanceState) {
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// The smallest side in dp picks the layout: 1200x1920 px at density 2 is 600 dp and gets
		// the phone layout because the test is strictly greater, while 1600x2560 at density 2
		// gives 800 dp and the tablet layout.
		int heigthPixels = metrics.heightPixels;
		int widthPixels = metrics.widthPixels;
		float scaleFactor = metrics.density;
		float widthDp = widthPixels / scaleFactor;
		float heightDp = heigthPixels / scaleFactor;
		float smallestWidth = Math.min(widthDp, heightDp);

		if (smallestWidth > 600)
			setContentView(R.layout.treatment_machine_layout_tablet);
		else
			setContentView(R.layout.treatment_machine_layout);

		// The lock is taken before any early return below, so onArfaDestroy can release it however
		// creation ended.
		PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
		wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "AR First Aid");
		wakeLock.acquire();

		// The starting intent must carry an extras bundle, since containsKey is called on it
		// unchecked; absent keys keep the field defaults.
		Bundle extras = getIntent().getExtras();
		if (extras.containsKey("QUESTION")) {
			question = (Question) extras.getSerializable("QUESTION");
		}

		if (extras.containsKey("ARTICLEID")) {
			articleId = extras.getString("ARTICLEID");
		}

		if (extras.containsKey("ARTICLE_TITLE")) {
			articleTitle = extras.getString("ARTICLE_TITLE");
			// Draw Title
			setTitle(articleTitle);
		}

		if (extras.containsKey("ARTICLE_TYPE")) {
			articleType = extras.getString("ARTICLE_TYPE");
		}

		replacements = getLabelsReplacements();

		// Get the source article text - either Answer or article
		if (articleType.equalsIgnoreCase("A")) {
			answer = dbOpenHelper.getAnswerById(articleId);

			// If don't have answer
			if (answer == null) {
				setContentView(R.layout.no_answer_layout);
				return;
			}

			html = answer.getTags();
			isAnswer = true;
		} else if (articleType.equalsIgnoreCase("L")) { // If this is Label
			// replacement
			labelReplacement = getLabelReplacementsFromDBByID(articleId);

			// If didn't find the article
			if (labelReplacement == null) {
				setContentView(R.layout.no_answer_layout);
				return;
			}

			html = labelReplacement.getReplacement();
		} else if (articleType.equalsIgnoreCase("S")) {
			labelReplacement = getLabelReplacementsFromDBByID(articleId);

			// If didn't find the article
			if (labelReplacement == null) {
				setContentView(R.layout.no_answer_layout);
				return;
			}

			// This replaces the layout chosen earlier, so store_layout must also hold wvStep and
			// machineTR, which are used unchecked below.
			setContentView(R.layout.store_layout);

			html = labelReplacement.getReplacement();
		} else {
			article = getArticlesFromDBByID(articleId);

			// If didn't find the article
			if (article == null) {
				setContentView(R.layout.no_answer_layout);
				return;
			}

			html = article.getContent();
		}

		// Get labels
		emergencyNumberLabel = getLabelReplacementsFromDBByID("1131");
		emergencyCallManualLabel = getLabelReplacementsFromDBByLabel("[REPLACE-LABEL-LABEL-EMERGENCY-CALL-MANUAL]");
		physicianCallManualLabel = getLabelReplacementsFromDBByLabel("[REPLACE-LABEL-LABEL-PHYSICIAN-CALL-MANUAL]");
		hyperlinksLabel = getLabelReplacementsFromDBByLabel("[REPLACE-LABEL-LABEL-HYPERLINKS]");

		treatmentCss = getLabelReplacementsFromDBByLabel("[REPLACE-TREATMENT-MACHINE-CSS]");

		// composeArticle runs in parallel with the rest of this method, which meanwhile shows the
		// composing_html string.
		ActivityBackgroundTask task = new ActivityBackgroundTask();
		task.execute(this);

		WebView viewStep = (WebView) findViewById(R.id.wvStep);
		viewStep.getSettings().setJavaScriptEnabled(true);
		viewStep.loadData(getString(R.string.composing_html), mimeType, encoding);

		// Get swipe listener
		swipeListener = new SwipeGestureListener(this);
		gestureDetector = new GestureDetector(swipeListener);
		gestureDetector.setIsLongpressEnabled(false);

		TableRow tableRow = (TableRow) findViewById(R.id.machineTR);
		tableRow.setOnTouchListener(new TreatmentMachineTouchListener(this));

		viewStep.setOnTouchListener(new TreatmentMachineTouchRelay(this));
	}

	String html = "";

	List<LabelReplacement> replacements = null;

	/**
	 * Rewrites html in a fixed order: the database labels, the JS snippet, tags and question, the
	 * title, the three call/hyperlink labels, and AppHelper.replacePlaceholder last.
	 * String.replace swaps every literal occurrence, so text inserted earlier is still searched
	 * later: a label replacement containing [REPLACE-JS] also receives the JS.
	 */
	public final void composeArticle() {
		if (composing) // Do nothing
			return;

		composing = true;
		// If the list is still null after the retry, a toast is posted to the UI thread and
		// paragraphs stays null; the return in finally also runs after a caught exception.
		if (replacements == null) {
			try {
				replacements = getLabelsReplacements();
			} catch (Exception ex) {
				Log.e("composeArticle::getReplacementList", ex.getMessage());
			} finally {
				if (replacements == null) {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Toast.makeText(ArfaTreatmentMachineActivity.this, "Fail to compose the article.", Toast.LENGTH_LONG).show();
						}
					});

					return;
				}
			}
		}

		LabelReplacement repl1;

		for (int i = 0; i < replacements.size(); i++) {
			repl1 = replacements.get(i);
			html = html.replace(repl1.getLabel(), repl1.getReplacement());
		}

		String js = getString(R.string.html_js);
		html = html.replace("[REPLACE-JS]", js);

		// [REPLACE-TAGS] is always cleared; the question type goes in only for an answer opened
		// with a QUESTION extra, otherwise the placeholder becomes empty.
		if (isAnswer && question != null) {
			html = html.replace("[REPLACE-TAGS]", "");
			html = html.replace("[REPLACE-QUESTION]", question.getQuestionType());
		} else {
			html = html.replace("[REPLACE-TAGS]", "");
			html = html.replace("[REPLACE-QUESTION]", "");
		}

		html = html.replace("[REPLACE-TITLETEXT]", articleTitle);
		// Each text is fetched by a long label but inserted at a shorter placeholder, e.g. the
		// text under [REPLACE-LABEL-LABEL-EMERGENCY-CALL-MANUAL] replaces [LABEL-LABEL-ER-CALL]; a
		// null lookup leaves its placeholder in place.
		LabelReplacement repl2 = getLabelReplacementsFromDBByLabel("[REPLACE-LABEL-LABEL-EMERGENCY-CALL-MANUAL]");
		LabelReplacement repl3 = getLabelReplacementsFromDBByLabel("[REPLACE-LABEL-LABEL-PHYSICIAN-CALL-MANUAL]");
		LabelReplacement repl4 = getLabelReplacementsFromDBByLabel("[REPLACE-LABEL-LABEL-HYPERLINKS]");

		if (repl2 != null) {
			html = html.replace("[LABEL-LABEL-ER-CALL]", repl2.getReplacement());
		}
		if (repl3 != null) {
			html = html.replace("[LABEL-LABEL-PHYSICIAN-CALL]", repl3.getReplacement());
		}
		if (repl4 != null) {
			html = html.replace("[LABEL-LABEL-HYPERLINKS]", repl4.getReplacement());
		}

		html = AppHelper.replacePlaceholder(html);
		paragraphs = AppHelper.parseDictateEntries(html, false);
		runOnUiThread(new TreatmentTitleUpdater(this));
		composing = false;
	}

	final void showStep() {
		WebView viewStep = (WebView) findViewById(R.id.wvStep);
		TextView txtSteps = (TextView) findViewById(R.id.stepsTextView);
		Button fwd = (Button) findViewById(R.id.btnNextStep);
		Button back = (Button) findViewById(R.id.btnPreviousStep);
		Button play = (Button) findViewById(R.id.btnPlayCurrentStep);
		Button btnMute = (Button) findViewById(R.id.btnMute);
		ProgressBar progressBar = (ProgressBar) findViewById(R.id.pbTreatmentProgress);

		// With no paragraphs or an index past the end, such as currentStep 3 with 3 steps, a
		// message replaces the page and the navigation buttons are hidden.
		if (paragraphs == null || paragraphs.size() <= currentStep) {
			viewStep.loadData("Can find the step", mimeType, encoding);

			fwd.setVisibility(View.GONE);
			back.setVisibility(View.GONE);
			play.setVisibility(View.GONE);
			return;
		}

		// Show current step
		txtSteps.setText(Integer.toString(currentStep + 1) + "/"
				+ Integer.toString(paragraphs.size()));

		// The bar's maximum is the step count and its progress the one-based step, so index 0 of 5
		// steps shows 1 of 5, matching the "1/5" counter.
		progressBar.setMax(paragraphs.size());
		progressBar.setProgress(currentStep + 1);

		String currentText = paragraphs.get(currentStep).getTitle();

		// Built-in template, used only when emergencyNumberLabel is missing or empty; a stored
		// template replaces it wholesale and needs the same placeholders to get JS, body and CSS.
		// Without treatmentCss, [REPLACE-CSS] stays as literal text.
		String tempHTML = " <html> <head> <style type='text/css'>[REPLACE-CSS]</style> <script type='text/javascript'>[REPLACE-JS]</script> </head> <body>[REPLACE-BODY-TREATMENT-MACHINE]</body></html>";

		if (emergencyNumberLabel == null) {
			emergencyNumberLabel = getLabelReplacementsFromDBByID("1131");
		}

		String js = getString(R.string.html_js);

		if (emergencyNumberLabel != null && emergencyNumberLabel.getReplacement().length() > 0) {
			tempHTML = emergencyNumberLabel.getReplacement();
		}

		tempHTML = tempHTML.replace("[REPLACE-JS]", js);
		tempHTML = tempHTML.replace("[REPLACE-BODY-TREATMENT-MACHINE]", currentText);

		// If we have replacement for the CSS
		if (treatmentCss != null) {
			tempHTML = tempHTML.replace("[REPLACE-CSS]", treatmentCss.getReplacement());
		}

		viewStep.getSettings().setJavaScriptEnabled(true);
		viewStep.addJavascriptInterface(new ArfaBrowserJSInteface(this, viewStep, question),
				"HTMLOUT");
		viewStep.loadDataWithBaseURL(null, tempHTML, mimeType, encoding, null);

		// The image view is optional per layout; the step's detail names a drawable, and
		// getIdentifier returns 0 for an unknown name, which keeps the default image.
		ImageView treatmentImageView = (ImageView) findViewById(R.id.imageTreatment);
		if (treatmentImageView != null) {
			// Set the default image
			treatmentImageView.setImageResource(R.drawable.mash_default);

			String imgName = paragraphs.get(currentStep).getDetail();

			if (imgName != null && imgName.length() != 0) {
				int orderImgID = getResources().getIdentifier(imgName, "drawable",
												getPackageName());
				if (orderImgID > 0)
					treatmentImageView.setImageResource(orderImgID);
			}
		}

		// Show next and previous buttons
		if (paragraphs.size() > currentStep + 1) {
			fwd.setVisibility(View.VISIBLE);
			fwd.setEnabled(true);
		} else
			fwd.setEnabled(false);

		if (currentStep != 0) {
			back.setVisibility(View.VISIBLE);
			back.setEnabled(true);
		} else
			back.setEnabled(false);

		if (muted) {
			btnMute.setText(getString(R.string.tr_mach_unmute));
			btnMute.setTextColor(Color.parseColor("#F44336"));
		} else {
			btnMute.setText(getString(R.string.tr_mach_mute));
			btnMute.setTextColor(Color.parseColor("#00796B"));
		}
	}

	@Override
	protected void onArfaStart() {
		// The asked flag is set before the dialog is shown; the store name in the button text
		// comes from the first AppConfig check that matches.
		getNPreferences().setRatingArticle(articleId, articleTitle);
		if (!getNPreferences().isRatingAsked() && getNPreferences().hasReadEnoughArticles()) {
			getNPreferences().markRatingAsked();

			String title = getString(R.string.rate_us);
			if (AppConfig.isAmazon())
				title += " on Amazon";
			else if (AppConfig.isNook())
				title += " on Nook";
			else if (AppConfig.isAppWorld())
				title += " on AppWorld";
			else if (AppConfig.isGooglePlay())
				title += " on Google Play";
			else
				title += " on Market";

			new AlertDialog.Builder(ArfaTreatmentMachineActivity.this)
					.setIcon(android.R.drawable.ic_dialog_alert)
					.setTitle(R.string.rate_us_title)
					.setMessage(R.string.rate_us_body)
					.setPositiveButton(title, new MarketFeedbackClickListener(this))
					.setNegativeButton(R.string.feedback_us, new FeedbackClickListener(this))
					.show();
		}
	}

	@Override
	protected boolean onArfaDestroy() {
		// The wake lock is released on every destroy, since a recreated instance acquires its own.
		wakeLock.release();

		// The close event and the read count are recorded only when the activity is actually
		// closing, not when it is recreated; answers and articles log different close labels.
		if (isFinishing()) // If the activity is closing
		{
			if (isAnswer) {
				doOpenAnswer(articleId, "Close");
			} else {
				doOpenAnswer(articleId, "Article Close");
			}

			getNPreferences().incrementArticleReadCount();
		}

		return true;
	}

	@Override
	public List<Task> getDictateParagraphs() {
		return paragraphs;
	}

	/**
	 * Toggles on isPlaying; while muted the button still switches to its stop text, but nothing is
	 * dictated.
	 */
	public void openClickPlayCurrentStep(View v) {
		Button play = (Button) findViewById(R.id.btnPlayCurrentStep);

		if (isPlaying()) {
			play.setText(getString(R.string.tr_mach_play));
			stopDictate();
		} else {
			play.setText(getString(R.string.tr_mach_stop));

			if (!muted) // If we're not muted
				callDictateByIndex(currentStep);
		}
	}

	/**
	 * currentStep stays within 0..size-1, so extra taps or swipes at either end do nothing; swipes
	 * pass a null View, which these handlers never use.
	 */
	public void openClickNextStep(View v) {
		if (paragraphs == null)
			return;

		if (currentStep < paragraphs.size() - 1) {
			currentStep++;
			showStep();
			if (!muted) // If we're not muted
				callDictateByIndex(currentStep);
		}
	}

	public void openClickPreviousStep(View v) {
		if (currentStep > 0) {
			currentStep--;
			showStep();
			if (!muted) // If we're not muted
				callDictateByIndex(currentStep);
		}
	}

	@Override
	public void onClickMute(View v) {
		// showStep runs first so the mute button shows the new state before dictation starts or
		// stops.
		muted = !muted;
		showStep();

		if (muted) {
			stopDictate();
		} else {
			callDictateByIndex(currentStep);
		}

	}

	@Override
	public void showNextSwipe() {
		openClickNextStep(null);
	}

	@Override
	public void showPreviousSwipe() {
		openClickPreviousStep(null);
	}

	public void onClickRepeat(View v) {
		stopDictate();
		callDictateByIndex(currentStep);
	}

	public void openArticleScreen(View v) {
		stopDictate();
		openArticleByID(articleId, articleTitle, articleType);
	}
}
