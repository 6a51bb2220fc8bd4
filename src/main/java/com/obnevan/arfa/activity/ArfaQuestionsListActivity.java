/*
 * Searches the shared question list, narrowing it by a category taken from the launching intent
 * and by the words typed into the search box, which has a text watcher attached. runSearch
 * lowercases the text and replaces punctuation with spaces. It then expands words through the tag
 * rules and matches them through the DataStore singleton to build a QuestionIndex predictor. It
 * passes the results to the adapter and posts a message to the retrieve handler. The static
 * predictor and lastQuery outlive each call, which lets searchClick refine the previous result
 * set. A floating button offers the predictor's most frequent word that starts with the typed last
 * word, placed just after the text typed before it.
 */
package com.obnevan.arfa.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.obnevan.arfa.R;
import com.obnevan.arfa.contorls.QuestionListAdapter;
import com.obnevan.arfa.database.LabelReplacement;
import com.obnevan.arfa.database.Question;
import com.obnevan.arfa.database.QuestionIndex;
import com.obnevan.arfa.database.TagRule;
import com.obnevan.arfa.database.ConnectivityChecker;
import com.obnevan.ar.base.cache.DataStore;
import com.obnevan.config.WordFilter;

import java.util.ArrayList;
import java.util.List;

public class ArfaQuestionsListActivity extends ArfaBaseActivity  {
	/**
	 * Kept free of duplicates by addSavedQuery. On recreation it is replaced by the list saved
	 * under QLS.
	 */
	private ArrayList<String> savedQueries = new ArrayList<String>();
	/**
	 * Static, so it is shared by every instance. It stays null until a search matches words and is
	 * never reset, so later calls can see an earlier search's selection.
	 */
	static QuestionIndex predictor = null;
	/**
	 * Normalized text of the search that last built the predictor; searchClick compares its length
	 * with the new text to decide whether to refine.
	 */
	static String lastQuery = "";
	/**
	 * The obj runSearch posts when results exist; otherwise the obj is the no-results sentence.
	 */
	public static String successMessage = "SUCCESS";
	
	QuestionListAdapter adapter ;
	boolean listUnfiltered = true;
	boolean freshStart = true;
	private String category = null;
	
	public final boolean hasSavedQuery(String searchTerm) {
 		return savedQueries.contains(searchTerm);
 	}

 	public final void addSavedQuery(String searchTerm) {
 		if (!savedQueries.contains(searchTerm))
 			savedQueries.add(searchTerm);
 	}
 	/**
 	 * The same button clears a non-empty search (switching its icon to the microphone), or starts
 	 * voice search when the box is already empty.
 	 */
 	public void onClickCleanSearch(View view) {
 		EditText search = (EditText) findViewById(R.id.etSearch);
 		ImageButton cleanSearch = (ImageButton) findViewById(R.id.ib_clean);
 		if (search.getText().length() != 0) {
 			search.setText("");
 			cleanSearch.setBackgroundResource(R.drawable.mic_menu);
 		} else
 			callVoiceSearch(view);
 	}
	@Override
	protected void onArfaSaveInstanceState(Bundle outState) {
		if (outState.containsKey("QLF"))
			outState.remove("QLF");
		if (outState.containsKey("QLS"))
			outState.remove("QLS");
		// Search text under QLF and saved queries under QLS; onArfaCreate reads both back and lets
		// them override the intent's TEXT.
		outState.putString("QLF", ((EditText) findViewById(R.id.etSearch)).getText().toString());
		outState.putStringArrayList("QLS", savedQueries);
	}

	@Override
	public void onArfaCreate(Bundle savedInstanceState) {
		ImageButton cleanSearch = (ImageButton) findViewById(R.id.ib_clean);
		TextView tv_add_health_priority = (TextView) findViewById(R.id.tv_add_health_priority);
		// The clean button is visible either way; offline it also gets the delete drawable.
		if(ConnectivityChecker.getInstance(this).isOnline(ArfaQuestionsListActivity.this)){
			cleanSearch.setVisibility(View.VISIBLE);
		}
		else{
			cleanSearch.setVisibility(View.VISIBLE);
			cleanSearch.setBackgroundResource(R.drawable.delete);
		}
		if(ConnectivityChecker.getInstance(this).isOnline(ArfaQuestionsListActivity.this)){
			tv_add_health_priority.setVisibility(View.VISIBLE);
		}
		// These lists are loaded from the database only while still null.
		if (spellDictionaryList == null)
			spellDictionaryList = getDBOpenHelper().getDropWords();
		if (articleList == null)
			articleList = getDBOpenHelper().getMisspellings();
		// Misspellings are tag rules too: each maps its misspelled words to the correct one.
		if (cachedItemList == null) {
			// Tag rules that runSearch passes to TagRule.findValues; the misspelling rules are
			// appended after the search-query rules.
			cachedItemList = getDBOpenHelper().getSearchQueries();
			cachedItemList.addAll(articleList);
		}
		// TEXT pre-fills the search box; L_CATEGORY limits every result list to that category.
		Bundle extras = getIntent().getExtras();
		String searchText = "";
		if ((extras != null) && extras.containsKey("TEXT"))
			searchText = extras.getString("TEXT");
		if ((extras != null) && extras.containsKey("L_CATEGORY"))
			category = extras.getString("L_CATEGORY");
		if (questionList == null)
			questionList = getDBOpenHelper().getQuestions();
		
		adapter = new QuestionListAdapter(this, "");
		EditText searchTextView = (EditText) findViewById(R.id.etSearch);
		
		Button buttonFloating = (Button) findViewById(R.id.predict_floating);
		buttonFloating.setVisibility(View.GONE);
		
		// Categories are compared ignoring case; any other category keeps the layout's own hint.
		if(category != null &&category.equalsIgnoreCase("MEDICATION")){
			searchTextView.setHint(R.string.med_hint);
		}
		else if(category != null &&category.equalsIgnoreCase("MEDICATION ONLINE")){
			searchTextView.setHint(R.string.store_item_hint);
		}
		else if(category != null &&category.equalsIgnoreCase("TREATMENT")){
			searchTextView.setHint(R.string.treatments_hint);
		}
		else if(category != null &&category.equalsIgnoreCase("SYMPTOMS")){
			searchTextView.setHint(R.string.symptoms_hint);
		}
		// Restored state takes precedence over the intent's TEXT and marks the start as not fresh.
		if (savedInstanceState != null && 
				savedInstanceState.containsKey("QLF")) {
			freshStart = false;
			searchText = savedInstanceState.getString("QLF");
		}
		if (savedInstanceState != null && 
				savedInstanceState.containsKey("QLS")) {
			freshStart = false;
			savedQueries = savedInstanceState.getStringArrayList("QLS");
		}
		// The watcher is added before setText below, so the pre-filled or restored text fires it.
		searchTextView.addTextChangedListener(new QuestionsSearchTextWatcher(this));
		if (searchText == null || searchText.length() == 0) {
			// With no text, only a category pre-fills the adapter; without a category the adapter
			// keeps its empty start.
			if (category != null && category.length() != 0) 
				adapter.setQuestions(Question.filterByChoice(ArfaBaseActivity.questionList, category), "");
		}
		else {
			searchTextView.setText(searchText);
		}
		// Moves the cursor to the end of pre-filled text.
		if (searchText.length() != 0) {
			searchTextView.clearFocus();
			searchTextView.setSelection(searchTextView.getText().length());
		}

		ImageButton btnMute = (ImageButton) findViewById(R.id.btnMute);
		// The mute button may be absent from the layout; when present, its icon follows the mute
		// preference.
		if(btnMute!=null){
			if (getNPreferences().isMuted())
				btnMute.setImageDrawable(getResources().getDrawable(R.drawable.dash_mute));
			else
				btnMute.setImageDrawable(getResources().getDrawable(R.drawable.dash_sound));
		}
	}

	@Override
	protected void onArfaNewIntent(Intent intent) {
		// A new intent without TEXT clears the box. The category is replaced only when L_CATEGORY
		// is present, otherwise the previous one is kept.
		String searchText = "";
		Bundle extras = intent.getExtras();
		if ((extras != null) && extras.containsKey("TEXT"))
			searchText = extras.getString("TEXT");
		if ((extras != null) && extras.containsKey("L_CATEGORY"))
			category = extras.getString("L_CATEGORY");

		EditText searchTextView = (EditText) findViewById(R.id.etSearch);
		searchTextView.setText(searchText);
		searchTextView.setSelection(searchText.length());
		setupListView();
	}

	@Override
	protected void onNResume() {
	}
	@Override
	protected boolean onArfaDestroy() {
		// Records the final search text, or "EMPTY QUERY" when the box is blank. Any exception is
		// logged so destroy still returns true.
		try {
			EditText et = ((EditText) findViewById(R.id.etSearch));
			if (et != null && et.getText() != null) {
				String searchString = et.getText().toString();
			
				if (searchString != null)
					doRecordQuestionSearch("0", "Q", "0", (searchString.length() == 0 ? "EMPTY QUERY" : searchString));
			} 
		} catch (Exception e) {
			Log.e("MainActivity::onArfaDestroy", e.getMessage());	
		}
		return true;
	}

	@Override 
	protected int getLayoutID() {
		return R.layout.search_filtered_list_layout;
	}
	/**
	 * runs the search for the given text and
	 *  updates the list and the predicted tag button
	 * @param searchTextString
	 */
	public final void runSearch(String searchTextString) { 
		Log.d("Q", "Run method: "+searchTextString);
		// A null argument leaves searchText empty; otherwise it is lowercased and trimmed.
		String searchText = "";
		if (searchTextString != null) {
			searchTextString = searchTextString.toLowerCase();
			searchText = searchTextString.trim(); 
		}
		String[] queryWords;
		List<Question> resultList; 
		if (questionList != null) {
			// Each listed punctuation mark becomes a space before splitting on single spaces. If
			// the comma is listed, "knee, pain" becomes "knee  pain", which splits to ["knee", "",
			// "pain"].
			for (int i = 0; i < WordFilter.punctuation.length; i++) 
				searchText = searchText.replace(WordFilter.punctuation[i], ' '); 
			queryWords = searchText.split(" ");   
			List<String> resultTags = null;
			  
			ArrayList<String> matchTags = new ArrayList<String>();
			// Each word that TagRule.containsTag accepts is replaced in place by the first value
			// findValues returns, and the other values are queued. For example, a word mapping to
			// [a, b, c] becomes a, and b and c are appended after all the words.
			if (queryWords != null && queryWords.length != 0) {
				for (int i = 0; i < queryWords.length; i++) {
					if (TagRule.containsTag(queryWords[i])) {
						String[] tags = TagRule.findValues(queryWords[i], cachedItemList); 
						queryWords[i] = tags[0];
						if (tags.length > 1) {
							for (int j = 1; j < tags.length; j++) {
								matchTags.add(tags[j]);
							}
						}
					}
				}
			}
			if (matchTags.size() != 0) {
				String[] newQueryWords = new String[queryWords.length + matchTags.size()];
				for (int i = 0; i < queryWords.length; i++) 
					newQueryWords[i] = queryWords[i];
				for (int i = 0; i < matchTags.size(); i++) 
					newQueryWords[i + queryWords.length] = matchTags.get(i);
				queryWords = newQueryWords;
			}
			// One-time seeding of the singleton: label replacement 1162 is split on commas into
			// known words and the store is sealed. If that label is missing, the store stays
			// unsealed and the step is retried on the next search.
			if (!DataStore.getInstance().isSealed()) {
				LabelReplacement lr = getLabelReplacementsFromDBByID("1162"); 
				if (lr != null) {
					Log.i("Q","Tags:"+lr.getReplacement()); 
					String[] tags = lr.getReplacement().split(",");
					DataStore.getInstance().addKnownWords(tags);
					DataStore.getInstance().seal();
				}
			}
			// Words are matched against the drop-word list. No match falls back to the category's
			// questions or the full list; any match rebuilds the predictor from the full list and
			// records lastQuery.
			resultTags = DataStore.getInstance().matchWords(queryWords, spellDictionaryList);
			int queryLength = resultTags.size();
			if (resultTags == null || resultTags.isEmpty()) {  
				if (category != null && category.length() != 0)
					resultList = Question.filterByChoice(ArfaBaseActivity.questionList, category);
				else
					resultList = ArfaBaseActivity.questionList;
			} else {
				predictor = Question.selectQuestions(ArfaBaseActivity.questionList, resultTags, this, category);
				lastQuery = searchText;
				resultList = predictor.getQuestions();
				listUnfiltered = false;
			}
			Button buttonFloating = (Button) findViewById(R.id.predict_floating);
			// Hidden on every run. The button is shown again only when the raw text is longer than
			// two characters, does not end in a space (the user is mid-word) and a predictor
			// exists.
			buttonFloating.setVisibility(View.GONE);
			if (searchTextString.length() > 2 && searchTextString.charAt(searchTextString.length() -1) != ' ') {
				buttonFloating = (Button) findViewById(R.id.predict_floating);
				EditText et = (EditText) findViewById(R.id.etSearch);
				if (predictor != null && predictor.getSize() != 0) {
					// Re-splits the normalized text, which has no tag expansion, so the prefix is
					// the word actually typed.
					queryWords = searchText.split(" ");
					String lastWord = queryWords.length != 0 ? queryWords[queryWords.length -1] : null;
					String predictedTag = lastWord == null ? null : predictor.mostFrequentWordWithPrefix(lastWord);
					if (predictedTag != null && predictedTag.length() != 0) {
						buttonFloating.setVisibility(View.VISIBLE);
						ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) buttonFloating.getLayoutParams();
						String textSearched = "";
						if (searchText.lastIndexOf(' ') != -1) {
							textSearched = searchText.substring(0, searchText.lastIndexOf(' '));
						}
						float scale = getResources().getDisplayMetrics().density;

						Paint tp = new Paint();
						tp.setTextSize(et.getTextSize());
						// Left margin is the width of the earlier words in the box's font plus
						// 48dp; the tag's width adds 18dp. At density 2, earlier text of 200px
						// gives 296, and a 100px tag gives 136. On a 400px screen, 296+136+2=434
						// exceeds it, so the margin becomes 400-136-2=262.
						int shiftSizeInt = new Float(tp.measureText(textSearched)).intValue();
						tp.setTextSize(buttonFloating.getTextSize());
						int tagWidth = new Float(tp.measureText(predictedTag)).intValue() + new Float(18 * scale).intValue();
						shiftSizeInt += new Float(48*scale).intValue();
						
						int newBtnWidth = getWindowManager().getDefaultDisplay().getWidth(); 
						// keep the button inside the screen width
						if ((shiftSizeInt + tagWidth + 2) > newBtnWidth) 
							shiftSizeInt = newBtnWidth - tagWidth - 2;  
						p.setMargins(shiftSizeInt, p.topMargin, p.rightMargin, p.bottomMargin);
						buttonFloating.setLayoutParams(p);  
						buttonFloating.bringToFront();
						buttonFloating.setText(predictedTag);  
					}
				} else 
					buttonFloating.setVisibility(View.GONE);
			} else {
				// For short text, or text ending in a space, the hint is cleared instead.
				EditText et = (EditText) findViewById(R.id.etSearch);
				et.setHint("");
			}
		} else { 
			if (category != null && category.length() != 0)
				resultList = Question.filterByChoice(ArfaBaseActivity.questionList, category);
			else
				resultList = ArfaBaseActivity.questionList;
		}
		// The adapter is updated only when results exist, so a no-results message leaves the
		// previous list showing.
		Message msg = new Message();
		if (resultList == null || resultList.size() == 0 || resultList.isEmpty()) 
			msg.obj = "The search yield no results, please try with different terms."; 
		else { 
			msg.obj = successMessage; 
			adapter.setQuestions(resultList, searchText);
		}  
		getRetrieveHandler().sendMessage(msg);
	}

	/**
	 * Created with the field, bound to this activity, and returned by getRetrieveHandler for every
	 * runSearch message.
	 */
	protected Handler retrieveHandler2 = new QuestionsListHandler(this);
	/**
	 * this is the retrieve data handler
	 */
	@Override
	protected Handler getRetrieveHandler() {
		return retrieveHandler2;
	}

	@Override
	protected void onFinishRetrieveSuccess(){
		((TextView) findViewById(R.id.tvZeroResults)).setVisibility(View.GONE);
		// Re-attaches the adapter after a successful retrieval.
		setupListView();
	}
	
	@Override
	protected void onFinishRetrieveSuccess(int totalCount, int lastCount){
	}
	
	@Override
	protected void onFinishRetrieveFailed(){
  	}

	@Override
	protected void onFinishRetrieveFailed(int index, int responseCode, Object status) {
		// Records the current text as a zero-result query and shows the notice.
		storeZeroResult(((EditText) findViewById(R.id.etSearch)).getText().toString());
		((TextView) findViewById(R.id.tvZeroResults)).setVisibility(View.VISIBLE);
	}

	@Override
	protected void onArfaStart() { 
		setupListView();
	}
	/**
	 * get the list view  by the R.id.list
	 * @return ListView
	 */
	private ListView getListView() {
		return (ListView) findViewById(R.id.list);
	}
	/**
	 * filters the question list by the text
	 *  of the search field
	 * @param v
	 */
	public void searchClick(View v) {
		EditText et = ((EditText)findViewById(R.id.etSearch));
		String searchString = et.getText().toString();
		// Splits the raw text with no lowercasing or punctuation removal. foundTagResults is true
		// when the number of matches differs from the number of words.
		String[] queryTags = searchString.split(" ");  
		List<String> resultTags = DataStore.getInstance().matchWords(queryTags, spellDictionaryList);
		boolean foundTagResults = (queryTags.length != resultTags.size());
		List<Question> filteredData;
		// With no matched words, the full list is shown whatever the category.
		if ((category != null || resultTags != null) && (!resultTags.isEmpty())) {
			if (questionList != null) { 
				if (predictor != null)
					predictor.clearWordCounts();
				// Refines within the previous selection only when a predictor exists, the text is
				// no shorter than lastQuery and the word and match counts agree. For example,
				// going from "knee" to "knee pain" with both matched narrows the earlier results;
				// otherwise selection starts from the full list.
				if ((predictor != null) && (searchString.length() >= lastQuery.length()) && !foundTagResults)
					predictor = Question.selectQuestions(predictor.getQuestions(), resultTags, this, category);
				else 
					predictor = Question.selectQuestions(ArfaBaseActivity.questionList, resultTags, this, category);
				lastQuery = searchString;
				filteredData  = predictor.getQuestions();
			} else 
				filteredData = ArfaBaseActivity.questionList;
		} else
			filteredData = ArfaBaseActivity.questionList;
		adapter.setQuestions(filteredData, searchString);
		getListView().invalidate();
	}
	/**
	 * attaches the adapter and the item
	 *  click listener to the list view
	 */
	private void setupListView() {
		// Called on start, on a new intent and after success. Each call attaches the current
		// adapter and a new click listener.
		ListView lv = getListView();
		lv.setAdapter(adapter);
		lv.setTextFilterEnabled(true); 
		lv.setOnItemClickListener(new QuestionsListItemClickListener(this));
	}
	
	/**
	 * Replaces the last typed word with the tag and keeps the words before it, so "knee pa" with
	 * tag "pain" becomes "knee pain ". The trailing space means runSearch's last-character check
	 * keeps the button hidden for that text.
	 */
	public void onClickPredictedTag(View v) {
		String predictedTag = ((Button)v).getText().toString();
		if (predictedTag != null && predictedTag.length() != 0) {
			EditText et = (EditText)findViewById(R.id.etSearch);
			String textSearched = et.getText().toString();
			String extraShift = "";
			if (textSearched.lastIndexOf(' ') != -1) {
				String prefix = textSearched.substring(0, textSearched.lastIndexOf(' '));
				extraShift = prefix + " ";
			}
			String newSearchValue = extraShift + predictedTag;
			et.setText(newSearchValue + ' ');
			et.clearFocus();
			et.setSelection(et.getText().length());
			v.setVisibility(View.GONE);
		}
	}
}
