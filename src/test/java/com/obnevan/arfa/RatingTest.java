/*
 * Checks that article feedback reaches the server and that the rate-us dialog is asked only once.
 * A rating with comments and an edit suggestion must each arrive carrying the title and id of the
 * article being rated. article builds the article screen from the three extras the app reads.
 * feedback polls for the SAVE_FEEDBACK request and then empties the table, so each call sees only
 * the next request. close finishes and destroys a screen so that it counts as a closed article.
 */
package com.obnevan.arfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;

import com.obnevan.arfa.activity.ArfaArticleActivity;
import com.obnevan.arfa.activity.ArfaEditArticleActivity;
import com.obnevan.arfa.activity.ArfaRateArticleActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RatingTest {

	@Rule
	public StandInServer stand = new StandInServer();

	private static ActivityController<ArfaArticleActivity> article(String id, String title) {
		Intent intent = new Intent().putExtra("ARTICLEID", id).putExtra("ARTICLE_TITLE", title).putExtra("ARTICLE_TYPE", "A");
		ActivityController<ArfaArticleActivity> c = Robolectric.buildActivity(ArfaArticleActivity.class, intent).setup();
		shadowOf(Looper.getMainLooper()).idle();
		return c;
	}

	/**
	 * Polls up to 200 times, 50 ms apart, about ten seconds. It returns null if nothing arrives,
	 * which then fails the equality assertion.
	 */
	private String feedback() throws Exception {
		for (int i = 0; i < 200; i++) {
			List<String[]> rows = stand.server.select("SELECT FIELDS FROM SAVED_REQUEST WHERE COMMAND = 'SAVE_FEEDBACK'");
			if (!rows.isEmpty()) {
				// Deleting every saved request keeps a later call from returning this feedback
				// again.
				stand.server.update("DELETE FROM SAVED_REQUEST");
				return rows.get(0)[0];
			}
			Thread.sleep(50);
		}
		return null;
	}

	@Test
	public void ratingAndEditReachTheServerWithTheArticle() throws Exception {
		stand.sync();
		// The page follows a link to another article and comes back before it is rated.
		ActivityController<ArfaArticleActivity> burns = article("461", "Burns");
		// Burns is paused and stopped but not destroyed. Restarting it after Cuts opens checks
		// that the rating uses Burns' title and id rather than those of the last article opened.
		burns.pause().stop();
		article("462", "Cuts");
		ArfaArticleActivity page = burns.restart().resume().get();
		page.findViewById(R.id.ib_rate).performClick();
		ArfaRateArticleActivity rate = Robolectric.buildActivity(ArfaRateArticleActivity.class,
				shadowOf(page).getNextStartedActivity()).setup().get();
		((RatingBar) rate.findViewById(R.id.rb_rate_article)).setRating(4);
		EditText comments = (EditText) rate.findViewById(R.id.etComments);
		comments.setText("Clear steps");
		((ViewGroup) comments.getParent()).getChildAt(2).performClick();
		// Two KEY=value lines; the comment text is joined with the rated article's title and id.
		assertEquals("RATING=4.0\nCOMMENTS=Comment -> Clear steps Article Title -> Burns Article ID -> 461\n", feedback());
		assertTrue(rate.isFinishing());

		// The edit screen gets no extras, yet its request must name Burns and 461, so the article
		// comes from state left by the rating flow.
		ArfaEditArticleActivity edit = Robolectric.buildActivity(ArfaEditArticleActivity.class).setup().get();
		EditText text = (EditText) edit.findViewById(R.id.et_edit_article);
		text.setText("Use cool, not cold, water");
		((ViewGroup) text.getParent()).getChildAt(1).performClick();
		assertEquals("RATING=Edit this article ->\nCOMMENTS=Eddited from user -> Use cool, not cold, water"
				+ " Article Title -> Burns Article ID -> 461\n", feedback());
	}

	private static void close(ActivityController<ArfaArticleActivity> c) {
		c.get().finish();
		c.pause().stop().destroy();
	}

	@Test
	public void rateUsIsAskedOnceAfterFifteenClosedArticles() {
		stand.sync();
		ShadowAlertDialog.reset();
		// Starting from 13, Burns and Cuts each add a closed article. Opening Cuts in between must
		// show no dialog; the title is checked only after Fracture also closes.
		TestSupport.prefs().edit().putInt("ARTCILE_READ_COUNT", 13).commit();
		close(article("461", "Burns"));
		ActivityController<ArfaArticleActivity> fourteenth = article("462", "Cuts");
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		close(fourteenth);
		close(article("602", "Fracture"));
		assertEquals("Do you like the app?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());

		// After the reset, opening another article must show no dialog, which proves the question
		// is asked only once.
		ShadowAlertDialog.reset();
		article("461", "Burns");
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
