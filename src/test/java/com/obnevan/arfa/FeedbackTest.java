/*
 * Checks that a five-star rating with a comment, once submitted, brings up a dialog whose positive
 * button opens the app's store page and finishes the screen. It also checks that the feedback then
 * reaches the database of the StandInServer rule. That database is polled after teardown, so
 * delivery is not assumed to be immediate.
 */
package com.obnevan.arfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import com.obnevan.arfa.activity.ArfaFeedbackActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

	@Rule
	public StandInServer stand = new StandInServer();

	@Test
	public void topRatingOffersTheStorePageAndFeedbackReachesTheServer() throws Exception {
		// The licence and the AGREEAT preference are written before the activity is built, so they
		// are in place when setup() runs its lifecycle.
		TestSupport.storeLicence(true);
		TestSupport.prefs().edit().putString("AGREEAT", "2024/01/01").commit();
		ActivityController<ArfaFeedbackActivity> c = Robolectric.buildActivity(ArfaFeedbackActivity.class).setup();
		shadowOf(Looper.getMainLooper()).idle();
		RatingBar rating = (RatingBar) c.get().findViewById(R.id.rbRating);
		// Five stars is the top rating. The submit control has no id lookup here: it is reached as
		// the third child of the rating bar's parent.
		rating.setRating(5);
		((EditText) c.get().findViewById(R.id.etComments)).setText("Clear steps");
		((ViewGroup) rating.getParent()).getChildAt(2).performClick();

		Button rate = ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE);
		assertEquals("Rate us on Google Play", rate.getText().toString());
		rate.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent store = shadowOf(c.get()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertTrue(store.getDataString(), store.getDataString().endsWith("com.obnevan.arfa"));
		assertTrue(c.get().isFinishing());

		c.pause().stop().destroy();
		String sql = "SELECT * FROM SAVED_REQUEST WHERE COMMAND = 'SAVE_FEEDBACK' AND FIELDS = ?";
		// Polls at most 100 times, 50 ms apart, which is about five seconds. The float rating is
		// stored as 5.0, and each field line ends in a newline.
		for (int i = 0; i < 100 && stand.server.select(sql, "RATING=5.0\nCOMMENTS=Clear steps\n").isEmpty(); i++) {
			Thread.sleep(50);
		}
		assertEquals(1, stand.server.select(sql, "RATING=5.0\nCOMMENTS=Clear steps\n").size());
	}
}
