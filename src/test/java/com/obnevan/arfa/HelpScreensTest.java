/*
 * Taps through the about, manual, free-question, local-help and main-menu screens and compares
 * what each tap starts against expected lists. open() supplies the licence and preference each
 * screen is built with. started() turns the next started intent into a short string that can be
 * compared. clickEveryButton() presses each Button on a screen in view order and records one such
 * string per press. The expected lists therefore follow layout order, and every pressed button has
 * to start something for started() to read.
 */
package com.obnevan.arfa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;

import com.obnevan.ar.base.config.AppConfig;
import com.obnevan.arfa.activity.ArfaArticleActivity;
import com.obnevan.arfa.activity.ArfaAboutActivity;
import com.obnevan.arfa.activity.ArfaAskFreeQuestionActivity;
import com.obnevan.arfa.activity.ArfaDepartmentActivity;
import com.obnevan.arfa.activity.ArfaManualActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HelpScreensTest {

	@Rule
	public StandInServer stand = new StandInServer();

	private static <T extends Activity> T open(Class<T> type) {
		TestSupport.storeLicence(true);
		TestSupport.prefs().edit().putString("AGREEAT", "2024/01/01").commit();
		return Robolectric.buildActivity(type).setup().get();
	}

	/** What the activity started last: screen and article id, or the action and its target. */
	private static String started(Activity a) {
		// getNextStartedActivity removes the intent it returns, so each call after a click sees
		// only that click's intent.
		Intent i = shadowOf(a).getNextStartedActivity();
		// A chooser wraps the real send intent. Mail intents are shown by first recipient and
		// subject, and plain shares by their text.
		if (Intent.ACTION_CHOOSER.equals(i.getAction())) {
			Intent send = i.getParcelableExtra(Intent.EXTRA_INTENT);
			String[] mail = send.getStringArrayExtra(Intent.EXTRA_EMAIL);
			return "send " + (mail != null ? mail[0] + " " + send.getStringExtra(Intent.EXTRA_SUBJECT)
					: send.getStringExtra(Intent.EXTRA_TEXT));
		}
		if (Intent.ACTION_VIEW.equals(i.getAction())) {
			return "view " + i.getDataString();
		}
		String id = i.getStringExtra("ARTICLEID");
		// Strips everything up to the last dot of the short class name. For example,
		// .activity.ArfaArticleActivity with ARTICLEID 607 becomes ArfaArticleActivity 607, and a
		// screen started without an article id gives the class name alone.
		return i.getComponent().getShortClassName().replaceFirst(".*\\.", "") + (id != null ? " " + id : "");
	}

	private static List<String> clickEveryButton(Activity a) {
		List<String> out = new ArrayList<String>();
		// Touchables that are not Buttons are skipped and record nothing.
		for (View b : a.getWindow().getDecorView().getTouchables()) {
			if (b instanceof Button) {
				b.performClick();
				out.add(started(a));
			}
		}
		return out;
	}

	@Test
	public void aboutAndManualButtonsOpenTheirArticles() {
		// The About screen's share is expected as this literal text followed by the share URL.
		String share = "send Get this first-aid app: " + AppConfig.getShareUrl();
		ArfaAboutActivity about = open(ArfaAboutActivity.class);
		assertEquals(Arrays.asList("ArfaArticleActivity 607", "ArfaArticleActivity 489", "ArfaArticleActivity 618",
				"ArfaArticleActivity 467", "ArfaArticleActivity 2", "ArfaArticleActivity 4", "ArfaArticleActivity 1145",
				"ArfaFeedbackActivity", "view " + about.getString(R.string.support_url),
				"view http://www.vendor-site.example/site/index.php?screenID=2",
				"send " + about.getString(R.string.contact_email) + " Contact from AR First Aid app", share,
				"view http://vendor-site.example/site/index.php?screenID=16", "view http://vendor-site.example/site/forum/"),
				clickEveryButton(about));
		assertEquals(Arrays.asList("ArfaArticleActivity 487", "ArfaArticleActivity 504", "ArfaArticleActivity 524",
				"ArfaArticleActivity 475", "ArfaArticleActivity 476", "ArfaArticleActivity 477", "ArfaArticleActivity 478",
				"ArfaArticleActivity 479", "ArfaArticleActivity 480", "ArfaArticleActivity 481", "ArfaArticleActivity 482",
				"ArfaArticleActivity 483", "ArfaArticleActivity 484", "ArfaArticleActivity 485", "ArfaArticleActivity 486",
				"ArfaArticleActivity 488", "ArfaFeedbackActivity", "view " + about.getString(R.string.support_url)),
				clickEveryButton(open(ArfaManualActivity.class)));
	}

	@Test
	public void freeQuestionAndLocalHelpLeaveTheApp() {
		ArfaAskFreeQuestionActivity ask = open(ArfaAskFreeQuestionActivity.class);
		assertEquals(Arrays.asList("send " + ask.getString(R.string.contact_email) + " Free Medical Question"),
				clickEveryButton(ask));
		List<String> searches = clickEveryButton(open(ArfaDepartmentActivity.class));
		assertEquals(4, searches.size());
		// Topics are matched as substrings of the search URL, so their encoding must match
		// exactly: %20 in some topics and + in another.
		String[] topics = { "emergency%20room", "police%20station", "hospitals", "Fire+Department" };
		for (int i = 0; i < topics.length; i++) {
			// The three-argument form prints the URL itself when the check fails.
			assertEquals(searches.get(i), true, searches.get(i).startsWith("view http://www.google.com/xhtml/search?")
					&& searches.get(i).contains(topics[i]));
		}
	}

	@Test
	public void mainMenuTilesAndOptionsMenuOpenTheirScreens() {
		stand.sync();
		ArfaManualActivity manual = open(ArfaManualActivity.class);
		shadowOf(Looper.getMainLooper()).idle();
		// Opens the main-menu dialog directly. Its grid items are then clicked by position, with
		// the position also passed as the item id.
		manual.onClickmMenuMain(null);
		GridView tiles = (GridView) ShadowDialog.getLatestDialog().findViewById(R.id.gridview_menu);
		List<String> opened = new ArrayList<String>();
		for (int i = 0; i < tiles.getAdapter().getCount(); i++) {
			tiles.performItemClick(null, i, i);
			opened.add(started(manual));
		}
		assertEquals(Arrays.asList("ArfaEmergencyCallActivity", "ArfaPreferencesTabHost", "ArfaMedicalServicesActivity",
				"ArfaDepartmentActivity", "ArfaLaboratoriesListActivity", "ArfaManualActivity", "ArfaDYKArticlesListActivity",
				"ArfaBusinessContact", "ArfaAboutActivity", "ArfaAskFreeQuestionActivity", "ArfaWebStoreActivity"), opened);

		// The options-menu share, here and on the article screen, is the share_text string
		// followed by the share URL.
		String share = "send " + manual.getString(R.string.share_text) + AppConfig.getShareUrl();
		int[] items = { R.id.about, R.id.medservices, R.id.share, R.id.preferences };
		opened.clear();
		for (int item : items) {
			shadowOf(manual).clickMenuItem(item);
			opened.add(started(manual));
		}
		assertEquals(Arrays.asList("ArfaAboutActivity", "ArfaMedicalServicesActivity", share, "ArfaPreferencesTabHost"), opened);

		// An article screen is built directly with an article id and type, so that its own share
		// menu item can be checked.
		Intent intent = new Intent().putExtra("ARTICLEID", "461").putExtra("ARTICLE_TYPE", "A");
		ArfaArticleActivity page = Robolectric.buildActivity(ArfaArticleActivity.class, intent).setup().get();
		shadowOf(page).clickMenuItem(R.id.share);
		assertEquals(share, started(page));

		shadowOf(manual).clickMenuItem(R.id.sync);
		// After the sync item, finishRetrieve is called with the screen so that the progress
		// dialog reaches the message checked next.
		StandInServer.finishRetrieve(manual);
		assertEquals("Database has been init...", shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage());
	}
}
