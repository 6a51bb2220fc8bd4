/*
 * Walks the laboratory browser from its category list to a list of tests, then to one test's
 * article page, using data prepared by stand.sync(). The same list activity serves both levels. It
 * is built a second time from the intent that a category tap starts, and tap() consumes that
 * intent.
 */
package com.obnevan.arfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.obnevan.arfa.activity.ArfaArticleActivity;
import com.obnevan.arfa.activity.ArfaLaboratoriesListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaboratoryTest {

	@Rule
	public StandInServer stand = new StandInServer();

	private static ListView list(Activity a) {
		return (ListView) a.findViewById(R.id.treatments_list);
	}

	/**
	 * Builds the row view from the adapter with no recycled view and reads its text11 label, so
	 * the list does not need to be laid out.
	 */
	private static String row(ListView list, int position) {
		return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.text11)).getText().toString();
	}

	/** Taps the row; returns the screen it starts. */
	private static Intent tap(Activity a, int position) {
		shadowOf(list(a)).performItemClick(position);
		return shadowOf(a).getNextStartedActivity();
	}

	@Test
	public void categoriesListTheirTestsWhichOpenTheirArticles() throws Exception {
		// Run before the screen is built so that the categories are there to list.
		stand.sync();
		Activity categories = Robolectric.buildActivity(ArfaLaboratoriesListActivity.class).setup().get();
		assertEquals(2, list(categories).getAdapter().getCount());
		assertEquals("Blood", row(list(categories), 0));

		Activity blood = Robolectric.buildActivity(ArfaLaboratoriesListActivity.class, tap(categories, 0)).setup().get();
		assertEquals(3, list(blood).getAdapter().getCount());
		assertEquals("Blood sugar level", row(list(blood), 1));

		Intent article = tap(blood, 1);
		assertEquals("1201", article.getStringExtra("ARTICLEID"));
		assertEquals("L", article.getStringExtra("ARTICLE_TYPE"));
		WebView page = (WebView) Robolectric.buildActivity(ArfaArticleActivity.class, article).setup().get().findViewById(R.id.updateWebView);
		// Waits up to 250 rounds of 20 ms, about five seconds, running queued main-thread work
		// each round, until the page registers its HTMLOUT interface. The loaded HTML is checked
		// only after that.
		for (int i = 0; i < 250 && shadowOf(page).getJavascriptInterface("HTMLOUT") == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Glucose: the sugar level in the blood"));
	}
}
