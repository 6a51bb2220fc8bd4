/*
 * Shows one piece of HTML content in a WebView: an answer, a label or store page, or an article.
 * onArfaCreate picks the layout, reads the intent extras and loads the HTML template from the
 * local database by type. It then shows a "composing" page and starts ComposeArticleTask.
 * composeArticle fills the template's placeholders, splits the result into dictation paragraphs
 * and posts ArticleWebViewLoader to the UI thread. If the record is missing locally but the id
 * looks real, composeArticle fetches the page from the server instead. Start and destroy handle
 * the rating prompt, the read count and the close event.
 */
package com.obnevan.arfa.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.obnevan.ar.base.config.AppConfig;
import com.obnevan.ar.base.model2.Task;
import com.obnevan.ar.base.utils.AppHelper;
import com.obnevan.arfa.R;
import com.obnevan.arfa.database.Article;
import com.obnevan.arfa.database.ConnectivityChecker;
import com.obnevan.arfa.database.LabelReplacement;
import com.obnevan.arfa.database.ParsedRecord;
import com.obnevan.arfa.database.Question;
import com.obnevan.arfa.request.ArfaCommunicator;

import java.util.List;

public class ArfaArticleActivity extends ArfaBaseActivity {

	Question question = null;
	ParsedRecord answer = null;
	LabelReplacement labelReplacement = null;
	Article article = null;
	String articleId = "";
	String title = "";
	/**
	 * Any type other than A, L or S, including this default AR, is looked up in the article table.
	 */
	String articleType = "AR";
	final String contentType = "text/html";
	final String encoding = "utf-8";
	boolean isAnswerArticle = false;
	/**
	 * Set when the local lookup fails for a usable id; composeArticle then fetches the page from
	 * the server instead of filling labels.
	 */
	boolean notFound = false;
	List<Task> paragraphs = null;
	/**
	 * Guards composeArticle against running again while a composition is in progress.
	 */
	private boolean composing = false;
	List<LabelReplacement> labelReplacements = null;
	
    String html = "";

	
	@Override
	public void onArfaCreate(Bundle savedInstanceState) {
        // The layout is chosen by the shorter screen edge in dp. For example, 1080x1920 px at
        // density 3.0 gives 360x640 dp and the small layout, while 1600x2560 px at density 2.0
        // gives 800x1280 dp and the large one.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        float density = dm.density;
        float dpWidth = width / density;
        float dpHeight = height / density;
        float minEdge = Math.min(dpWidth, dpHeight);
        if (minEdge > 600)
        	this.setContentView(R.layout.article_layout_large);
        else
        	this.setContentView(R.layout.article_layout_small);

        TextView tvOfflineMessage = (TextView) this.findViewById(R.id.tv_alert_offline);
        ImageButton ibRate = (ImageButton) this.findViewById(R.id.ib_rate);
        ImageButton ibFindPhysician = (ImageButton) this.findViewById(R.id.ib_find_physician);
        RelativeLayout adLL = (RelativeLayout) this.findViewById(R.id.adsLayout);
        ConnectivityChecker cc = ConnectivityChecker.getInstance(this);
        
        // Rating, find-physician and ad views appear only when online; offline, the offline notice
        // shows instead.
        if (cc.isOnline(this)) {
        	ibRate.setVisibility(View.VISIBLE);
        	adLL.setVisibility(View.VISIBLE);
        	ibFindPhysician.setVisibility(View.VISIBLE);
        	tvOfflineMessage.setVisibility(View.GONE);
        } else {
        	ibRate.setVisibility(View.GONE);
        	ibFindPhysician.setVisibility(View.GONE);
        	adLL.setVisibility(View.GONE);
        	tvOfflineMessage.setVisibility(View.VISIBLE);
        }
        
		Bundle extras = getIntent().getExtras();

		if (extras.containsKey("QUESTION"))
			question = (Question) extras.getSerializable
					("QUESTION");
		
		if (extras.containsKey("ARTICLEID"))
			articleId = extras.getString
					("ARTICLEID");
		
		if (extras.containsKey("ARTICLE_TITLE")) { 
			title = extras.getString
					("ARTICLE_TITLE");
			this.setTitle(title);
		}

	    if (extras.containsKey("ARTICLE_TYPE"))
	    	articleType = extras.getString
	    			("ARTICLE_TYPE");
	    
	    labelReplacements = this.getLabelsReplacements();
	    
	    // In each branch, a missing record with a real id (not null, "NULL" or "0") sets notFound.
	    // Otherwise the no-answer layout is shown and the method returns early, before the compose
	    // task and WebView setup run.
	    if (this.articleType.equalsIgnoreCase("A")) {	    
			answer = dbOpenHelper.getAnswerById(articleId);
			if (answer == null) {
				if ((articleId != null) && (!articleId.equalsIgnoreCase("NULL")) && (!articleId.equals("0")))
					notFound = true;
				else {
					this.setContentView(R.layout.no_answer_layout);
					return;
				}
			} 
			if (!notFound)
				html = answer.getTags();
			isAnswerArticle = true;
	    }
	    else if (this.articleType.equalsIgnoreCase("L")) {
			labelReplacement = this.getLabelReplacementsFromDBByID(articleId);
			if (labelReplacement == null) {
				if ((articleId != null) && (!articleId.equalsIgnoreCase("NULL")) && (!articleId.equals("0")))
					notFound = true;
				else {
					this.setContentView(R.layout.no_answer_layout);
					return;
				}
			} 
			if (!notFound)
				html = labelReplacement.getReplacement();
	    }
	    else if (this.articleType.equalsIgnoreCase("S")) {
			labelReplacement = this.getLabelReplacementsFromDBByID(articleId);
			if (labelReplacement == null) {
				if ((articleId != null) && (!articleId.equalsIgnoreCase("NULL")) && (!articleId.equals("0")))
					notFound = true;
				else {
					this.setContentView(R.layout.no_answer_layout);
					return;
				}
			} 
			else
				this.setContentView(R.layout.store_layout);
			if (!notFound)
				html = labelReplacement.getReplacement();
	    }
		else { 
			article = this.getArticlesFromDBByID(articleId);
			if (article == null) {
				if ((articleId != null) && (!articleId.equalsIgnoreCase("NULL")) && (!articleId.equals("0")))
					notFound = true;
				else {
					this.setContentView(R.layout.no_answer_layout);
					return;
				}
			} 
			if (!notFound)
				html = article.getContent();
		}
		
		// The placeholder page loads right away; ArticleWebViewLoader later shows the composed
		// html.
		new ComposeArticleTask(this, (byte) 0).execute(new ArfaArticleActivity[] { this });
	    
        WebView wv = (WebView) this.findViewById(R.id.updateWebView);
		wv.getSettings().setSupportZoom(true);
		wv.getSettings().setBuiltInZoomControls(true);
		wv.getSettings().setLoadWithOverviewMode(true);
        wv.getSettings().setDisplayZoomControls(false);
        
        wv.loadData(this.getString(R.string.composing_html), contentType, encoding);
	}

	/**
	 * Builds the final html and ends by posting ArticleWebViewLoader through runOnUiThread. The
	 * failure Toast also goes through runOnUiThread, so the method can run off the UI thread.
	 */
	public void composeArticle() {
		if (this.composing == true) return;
		this.composing = true;
		
		// The label list is loaded again only if onArfaCreate could not load it; if it is still
		// null, a Toast reports the failure and composition stops.
		if (labelReplacements == null ) {
			try {
				labelReplacements = this.getLabelsReplacements();
			}
			catch(Exception ex) {
				Log.e("composeArticle::getReplacementList", ex.getMessage());
			}
			finally { 
				 if (labelReplacements == null) {
					 runOnUiThread(new Runnable() {
						 @Override
						 public void run() {
							 Toast.makeText(ArfaArticleActivity.this, "Fail to compose the article.", Toast.LENGTH_LONG).show();
						 }
					 });
					 return;
		        }
			}
		}
		
		if (!notFound) {
			// Every stored label is replaced across the whole template. The CSS label is fetched
			// again by label name, and that fetched replacement is what gets substituted.
			for(int i = 0; i < labelReplacements.size(); i++) {
				LabelReplacement lr = labelReplacements.get(i);
				if (lr.getLabel().equalsIgnoreCase("[REPLACE-CSS]")) {
					lr = this.getLabelReplacementsFromDBByLabel("[REPLACE-CSS]");
					html = html.replace("[REPLACE-CSS]", lr.getReplacement());
				}
				if (lr.getLabel().equalsIgnoreCase("[REPLACE-DONATE-TEXT-TREATMENT]")) {
				}
				if (lr.getLabel().equalsIgnoreCase("[REPLACE-TAB-DONATE]")) {
				}
				html = html.replace(lr.getLabel(), lr.getReplacement());
			}
			
			// These substitutions run after the label loop, so placeholders that come from label
			// text are filled too.
			String js = this.getString(R.string.html_js);
			html = html.replace("[REPLACE-JS]", js);
			
			// Only answer pages that came with a question get the question type; every other page
			// gets an empty string.
			if (isAnswerArticle && question != null) {
				html = html.replace("[REPLACE-TAGS]", "");
				html = html.replace("[REPLACE-QUESTION]", question.getQuestionType());
			}
			else {
				html = html.replace("[REPLACE-TAGS]", "");
				html = html.replace("[REPLACE-QUESTION]", "");
			}
			
			html = html.replace("[REPLACE-TITLETEXT]", title);
			
			LabelReplacement lrCallEmergency = this.getLabelReplacementsFromDBByLabel
					("[REPLACE-LABEL-LABEL-EMERGENCY-CALL-MANUAL]");
			LabelReplacement lrCallPhysician = this.getLabelReplacementsFromDBByLabel
					("[REPLACE-LABEL-LABEL-PHYSICIAN-CALL-MANUAL]");
			LabelReplacement lrHyperlinks = this.getLabelReplacementsFromDBByLabel
					("[REPLACE-LABEL-LABEL-HYPERLINKS]");
			LabelReplacement lrSuicideDepression = this.getLabelReplacementsFromDBByLabel
					("[REPLACE-LABEL-LABEL-SUICIDE-DEPRESSION]");
			LabelReplacement lrPoison = this.getLabelReplacementsFromDBByLabel
					("[REPLACE-LABEL-LABEL-POISON]");
			LabelReplacement lrHighPriority = this.getLabelReplacementsFromDBByLabel
					("[REPLACE-LABEL-LABEL-HEALTH-PRIORITY]");
			LabelReplacement lrBurn = this.getLabelReplacementsFromDBByLabel
					("[REPLACE-LABEL-LABEL-IMAGE-BURN]");
			LabelReplacement lrPressurePoints = this.getLabelReplacementsFromDBByLabel
					("[REPLACE-LABEL-LABEL-IMAGE-PRESSURE-POINTS]");
			LabelReplacement lrVideo = this.getLabelReplacementsFromDBByLabel
					("[REPLACE-LABEL-LABEL-VIDEO]");
			LabelReplacement lrAudio = this.getLabelReplacementsFromDBByLabel
					("[REPLACE-LABEL-LABEL-AUDIO]");
			LabelReplacement lrKit = this.getLabelReplacementsFromDBByLabel
					("[REPLACE-LABEL-LABEL-KIT]");
			
			
			// Each contact or media placeholder is replaced only when its label exists in the
			// database; otherwise the raw placeholder text stays in the page.
			if (lrCallEmergency != null) {
				html = html.replace("[LABEL-LABEL-ER-CALL]", lrCallEmergency.getReplacement());
			}
	
			if (lrSuicideDepression != null) {
				html = html.replace("[LABEL-LABEL-SUICIDE-DEPRESSION-CALL]", lrSuicideDepression.getReplacement());
			}
			
			if (lrPoison != null) {
				html = html.replace("[LABEL-LABEL-POISON-CALL]", lrPoison.getReplacement());
			}
			
			if (lrCallPhysician != null) {
				html = html.replace("[LABEL-LABEL-PHYSICIAN-CALL]", lrCallPhysician.getReplacement());
			}
			
			if (lrHyperlinks != null) {
				html = html.replace("[LABEL-LABEL-HYPERLINKS]", lrHyperlinks.getReplacement());
			}
			
			if (lrHighPriority != null) {
				html = html.replace("[LABEL-LABEL-HEALTH-PRIORITY]", lrHighPriority.getReplacement());
			}
			
			if (lrBurn != null) {
				html = html.replace("[LABEL-LABEL-IMAGE-BURN]", lrBurn.getReplacement());
			}
	
			if (lrPressurePoints != null) {
				html = html.replace("[LABEL-LABEL-IMAGE-PRESSURE-POINTS]", lrPressurePoints.getReplacement());
			}
	
			if (lrVideo != null) {
				html = html.replace("[LABEL-LABEL-VIDEO]", lrVideo.getReplacement());
			}	
			
			if (lrAudio != null) {
				html = html.replace("[LABEL-LABEL-AUDIO]", lrAudio.getReplacement());
			}
			
			if (lrKit != null) {
				html = html.replace("[LABEL-LABEL-KIT]", lrKit.getReplacement());
			}

			// Gives the store-item handler a javascript: prefix so the WebView runs it as script.
			html = html.replace("openStoreItemByQuestionID(20010)", "javascript:openStoreItemByQuestionID(20010)");
		}
		else {
			//if not found try to get data from the server
			if ((html == null) || (html.length() == 0)) {
				StringBuffer sb = ((ArfaCommunicator)getCommunicator()).openArticle(articleType, articleId, title);
				if (sb == null)
					html = "<p>Connectivity error.</p>Please check your Internet connection or try again later.";
				else
					html = sb.toString();
			}
			
			String js = this.getString(R.string.html_js);
			html = html.replace("[REPLACE-JS]", js);
			
			if (isAnswerArticle && question != null) {
				html = html.replace("[REPLACE-TAGS]", "");
				html = html.replace("[REPLACE-QUESTION]", question.getQuestionType());
			}
			else {
				html = html.replace("[REPLACE-TAGS]", "");
				html = html.replace("[REPLACE-QUESTION]", "");
			}

			html = html.replace("[REPLACE-TITLETEXT]", title);
		}
		html = AppHelper.replacePlaceholder(html);
		
		// Paragraphs feed getDictateParagraphs, which returns null until composition has finished.
		paragraphs = AppHelper.parseDictateEntries(html, true);
	
		this.runOnUiThread(new ArticleWebViewLoader(this));
		this.composing = false;
    }
		
	@Override
	protected void onArfaStart() {
		// Records this article as the one a rating would refer to.
		getNPreferences().setRatingArticle(articleId, title);
		if (!getNPreferences().isRatingAsked() && getNPreferences().hasReadEnoughArticles()) {
			// The prompt is marked as asked before the dialog shows, so it appears once even if
			// the user dismisses it.
			getNPreferences().markRatingAsked();
     		String ratetitle = this.getString(R.string.rate_us);
			// The button names the store the build targets, checked in this order, and falls back
			// to "Market".
			if (AppConfig.isAmazon())
				ratetitle += " on Amazon";
			else if (AppConfig.isNook())
				ratetitle += " on Nook";
			else if (AppConfig.isAppWorld())
				ratetitle += " on AppWorld";
			else if (AppConfig.isGoogle())
				ratetitle += " on Google";
			else
				ratetitle += " on Market";
				
			new AlertDialog.Builder(this)
			.setIcon(android.R.drawable.ic_dialog_alert)
			.setTitle(R.string.rate_us_title)
			.setMessage(R.string.rate_us_body)
			.setPositiveButton(ratetitle,
			new ArticleFeedbackMarketListener(this))
			.setNegativeButton(R.string.feedback_us, 
			new ArticleFeedbackListener(this)).show();
		}
	}
	@Override
	protected boolean onArfaDestroy() {
        if (this.isFinishing()) {
        	// Close events are logged with a label that says whether the page was an answer or an
        	// article.
        	if (isAnswerArticle)
        		doOpenAnswer(articleId, "Close");
        	else
        		doOpenAnswer(articleId, "Article Close");
        	// The read count grows on each finished view and feeds hasReadEnoughArticles in the
        	// rating check.
        	getNPreferences().incrementArticleReadCount();
        }
		return true;
	}
	
	@Override
	protected boolean getProgressDialogCancel() {
		return true;
	}

	@Override
	public List<Task> getDictateParagraphs() {
		return paragraphs;
	}
	
	@Override
	protected int getMenuID() {
		return R.menu.article_menu;
	}
	
	@Override
	protected boolean onArfaOptionsItemSelected(MenuItem item){
		boolean result = true;
		switch (item.getItemId()) {
		case R.id.close:
			finish();
			break;
		case R.id.share:
			shareArticle(articleId, articleType, title); 
			break;
        default:
        	// Returning false tells the caller this item was not handled here.
        	result = false;
        	break;
        }
	    return result;
	}
	
	
	@Override
	protected CharSequence getDataRetrieveMessage() {
		return this.getString(R.string.composing_html);
	}

	@Override
	protected void onArfaSaveInstanceState(Bundle outState){
		// Drops managed dialog 0 so it is not recreated from saved state.
		removeDialog(0);
	}
	
    @Override
    public void onBackPressed(){
    	super.onBackPressed();
    	this.finish();
    }
}
