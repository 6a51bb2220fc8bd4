/*
 * Exercises reading first aid from a database synced before every test. It covers search ranking
 * and word prediction, articles with their composed HTML, dashboard quick links and bookmarks,
 * did-you-know rows, linked answers and a store item. The setup clears the cached lists and syncs,
 * so the search screen is built over the same fresh data each time. Typing sets the search text
 * and idles the main looper so the filter has run before the list is read. Started intents are
 * taken off Robolectric's queue one at a time.
 */
package com.obnevan.arfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.obnevan.arfa.activity.ArfaAnswerActivity;
import com.obnevan.arfa.activity.ArfaArticleActivity;
import com.obnevan.arfa.activity.ArfaBaseActivity;
import com.obnevan.arfa.activity.ArfaDYKArticlesListActivity;
import com.obnevan.arfa.activity.ArfaDashboardActivity;
import com.obnevan.arfa.activity.ArfaQuestionsListActivity;
import com.obnevan.arfa.database.DatabaseHelper;
import com.obnevan.arfa.database.Question;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** Reading first aid from the synced database: search, articles, quick links, bookmarks, did-you-know. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

	@Rule
	public StandInServer stand = new StandInServer();

	/**
	 * Rebuilt after the sync before every test, so it reads this test's data.
	 */
	ArfaQuestionsListActivity search;

	/** Synced data; the search screen's lists are loaded once per process, so from this test's database. */
	@Before
	public void syncAndOpenSearch() {
		// Setting each list to null forces a reload from the database that the sync below fills.
		for (String list : new String[] { "questionList", "labelsReplacementList", "articleList", "spellDictionaryList", "cachedItemList" }) {
			ReflectionHelpers.setStaticField(ArfaBaseActivity.class, list, null);
		}
		stand.sync();
		search = Robolectric.buildActivity(ArfaQuestionsListActivity.class).setup().get();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private ListView type(String text) {
		((EditText) search.findViewById(R.id.etSearch)).setText(text);
		// The list view stays the same; only its adapter contents change once the posted filter
		// has run.
		idle();
		return (ListView) search.findViewById(R.id.list);
	}

	private static Question first(ListView list) {
		return (Question) list.getAdapter().getItem(0);
	}

	private static View row(ListView list, int position) {
		// A fresh row is inflated with no convert view, so clicks reach the listeners the adapter
		// attaches to that row.
		return list.getAdapter().getView(position, null, list);
	}

	private static Intent started(Activity a) {
		// getNextStartedActivity removes the intent it returns, so each call sees the next start,
		// or null when none is left.
		return shadowOf(a).getNextStartedActivity();
	}

	/** Opens the article the intent names and waits for its composed page. */
	private static String page(Intent intent) throws Exception {
		ArfaArticleActivity a = Robolectric.buildActivity(ArfaArticleActivity.class, intent).setup().get();
		WebView wv = (WebView) a.findViewById(R.id.updateWebView);
		// Up to 250 rounds of 20 ms, about five seconds. The HTMLOUT interface being registered
		// marks the page as ready, and the looper is idled every round so posted work runs.
		for (int i = 0; i < 250 && shadowOf(wv).getJavascriptInterface("HTMLOUT") == null; i++) {
			Thread.sleep(20);
			idle();
		}
		// The composed page is the data last passed to loadDataWithBaseURL.
		return shadowOf(wv).getLastLoadDataWithBaseURL().data;
	}

	@Test
	public void searchRanksQuestionsShowsZeroResultsAndCompletesTheWord() {
		// "the" is a drop word, "!" punctuation, "scalded" a search-query tag and "burm" a
		// misspelling of "burn": each finds the one burn question, not the unfiltered list.
		for (String text : new String[] { "The scalded!", "burm" }) {
			ListView list = type(text);
			assertEquals(1, list.getAdapter().getCount());
			assertEquals("Burn from fire or hot water", first(list).getQuestionType());
		}
		// The zero-results label stays hidden while a search matches.
		assertEquals(View.GONE, search.findViewById(R.id.tvZeroResults).getVisibility());

		type("burn snake");
		// No question matches burn snake as a whole, so the zero-results label shows.
		assertEquals(View.VISIBLE, search.findViewById(R.id.tvZeroResults).getVisibility());

		assertEquals("Severe bleeding", first(type("blood")).getQuestionType());
		// The partial last word blee is offered as bleeding. Clicking the offer replaces the
		// partial word and adds a trailing space.
		type("wound blee");
		Button predict = (Button) search.findViewById(R.id.predict_floating);
		assertEquals("bleeding", predict.getText().toString());
		predict.performClick();
		assertEquals("wound bleeding ", ((EditText) search.findViewById(R.id.etSearch)).getText().toString());

		// Punctuation alone, after a search that predicted a word, offers no word.
		type("...");
		assertEquals(View.GONE, predict.getVisibility());
	}

	@Test
	public void questionOpensItsArticleWithLabelsAppliedOrFromTheServer() throws Exception {
		// The click is taken by the row's table_rep_list view, not by the row itself.
		row(type("burn"), 0).findViewById(R.id.table_rep_list).performClick();
		Intent intent = started(search);
		assertEquals("461", intent.getStringExtra("ARTICLEID"));
		assertEquals("A", intent.getStringExtra("ARTICLE_TYPE"));
		String html = page(intent);
		assertTrue(html.contains("Cool the burn under cool running water"));
		// Besides the article text, the page must carry the markup the app adds: a font style, an
		// image call for burn, and script calling into HTMLOUT.
		assertTrue(html.contains("font-family:sans-serif"));
		assertTrue(html.contains("showImageByName('burn')"));
		assertTrue(html.contains("HTMLOUT[m].apply"));

		DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
		// With the local answer row deleted, the same intent must still show the text, so the
		// article then comes from the server.
		db.getWritableDatabase().execSQL("DELETE FROM ANSWERS WHERE ID = '461'");
		assertTrue(page(intent).contains("Cool the burn under cool running water"));
	}

	@Test
	@Config(qualifiers = "w480dp-h800dp")
	public void quickLinkTilesOpenTheirTopics() throws Exception {
		ArfaDashboardActivity dash = Robolectric.buildActivity(ArfaDashboardActivity.class).setup().get();
		GridView grid = (GridView) dash.findViewById(R.id.gridview);
		Intent burn = null;
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			View tile = grid.getAdapter().getView(i, null, grid);
			// Every tile must start something; only the intent of the tile labelled Burn is kept
			// for the article check.
			tile.findViewById(R.id.icon_image).performClick();
			Intent opened = started(dash);
			assertTrue("tile " + i, opened != null);
			if ("Burn".equals(((TextView) tile.findViewById(R.id.sg_text11)).getText().toString())) {
				burn = opened;
			}
		}
		assertEquals("461", burn.getStringExtra("ARTICLEID"));
		assertTrue(page(burn).contains("Cool the burn under cool running water"));
	}

	@Test
	public void starBookmarksTheQuestionForTheDashboardAndASecondTapRemovesIt() throws Exception {
		// A bookmark the server no longer has, whose id starts with the burn question's id.
		TestSupport.prefs().edit().putString("NS_BOOKMARKED", "Q:1000;").commit();
		ListView list = type("burn");
		row(list, 0).findViewById(R.id.btnExpandImage).performClick();
		// The question's key is appended with its own trailing semicolon, so Q:1000 and Q:1 stay
		// separate entries.
		assertEquals("Q:1000;Q:1;", TestSupport.prefs().getString("NS_BOOKMARKED", ""));
		for (int i = 0; i < 200 && stand.server.select("SELECT * FROM SAVED_REQUEST WHERE COMMAND = 'SAVE_DO_STAR'").isEmpty(); i++) {
			Thread.sleep(20);
		}
		// The star is also sent to the server; the table is polled about four seconds before
		// exactly one request is required.
		assertEquals(1, stand.server.select("SELECT * FROM SAVED_REQUEST WHERE COMMAND = 'SAVE_DO_STAR'").size());

		ArfaDashboardActivity dash = Robolectric.buildActivity(ArfaDashboardActivity.class).setup().get();
		dash.onClickOpenMainDashboard(null);
		dash.onClickOpenBookmarks(null);
		GridView grid = (GridView) dash.findViewById(R.id.gridview);
		// There are two tiles, in stored order: the bookmark with no question behind it, then the
		// burn question.
		assertEquals(2, grid.getAdapter().getCount());
		View missing = grid.getAdapter().getView(0, null, grid);
		assertEquals("Missing", ((TextView) missing.findViewById(R.id.sg_text11)).getText().toString());
		grid.performItemClick(missing, 0, 0);
		// Clicking the bookmark with no question behind it starts nothing.
		assertNull(started(dash));
		View tile = grid.getAdapter().getView(1, null, grid);
		assertEquals("Burn from fire or hot water", ((TextView) tile.findViewById(R.id.sg_text11)).getText().toString());
		tile.performClick();
		assertEquals("461", started(dash).getStringExtra("ARTICLEID"));

		// A second tap on the same row removes only Q:1; and leaves Q:1000; untouched.
		row(list, 0).findViewById(R.id.btnExpandImage).performClick();
		assertEquals("Q:1000;", TestSupport.prefs().getString("NS_BOOKMARKED", ""));
	}

	@Test
	public void didYouKnowListsArticlesAndOpensOne() {
		ArfaDYKArticlesListActivity dyk = Robolectric.buildActivity(ArfaDYKArticlesListActivity.class).setup().get();
		ListView list = (ListView) dyk.findViewById(R.id.dyk_artciles_list);
		// Three did-you-know articles are synced; position 1 is the second of them.
		assertEquals(3, list.getAdapter().getCount());
		View row = row(list, 1);
		assertEquals("Washing hands", ((TextView) row.findViewById(R.id.text11)).getText().toString());
		row.findViewById(R.id.table_rep_list).performClick();
		Intent intent = started(dyk);
		assertEquals("2", intent.getStringExtra("ARTICLEID"));
		// Did-you-know rows open type R articles by their own id, whereas question rows open type
		// A.
		assertEquals("R", intent.getStringExtra("ARTICLE_TYPE"));
	}

	@Test
	public void linkedAnswerShowsTheAnswerAndGoesOnToTheBrowser() {
		// Question 1 is read from the synced database and passed whole in the intent, together
		// with answer id 462.
		Question q = new DatabaseHelper(RuntimeEnvironment.getApplication()).getQuestionById("1");
		Intent intent = new Intent().putExtra("QUESTION", q).putExtra("ANSWERID", "462");
		ArfaAnswerActivity answer = Robolectric.buildActivity(ArfaAnswerActivity.class, intent).setup().get();
		ListView list = (ListView) answer.findViewById(R.id.answer_list);
		WebView wv = (WebView) row(list, 0).findViewById(R.id.wv_e_text11);
		assertTrue(shadowOf(wv).getLastLoadDataWithBaseURL().data.contains("Wash the cut with clean water"));
		// The handler is called with a null view and must start the browser screen.
		answer.onClickGoToServer(null);
		assertEquals(".activity.ArfaBrowserViewActivity", started(answer).getComponent().getShortClassName());
	}

	@Test
	public void medicationOnlineQuestionOpensItsStoreItem() {
		// The reliever question opens the store item screen, keyed by the item name, instead of an
		// article.
		row(type("reliever"), 0).findViewById(R.id.table_rep_list).performClick();
		Intent intent = started(search);
		assertEquals(".activity.store.ArfaStoreItemActivity", intent.getComponent().getShortClassName());
		assertEquals("Pain Reliever", intent.getStringExtra("STORE_ITEM_ID"));
	}
}
