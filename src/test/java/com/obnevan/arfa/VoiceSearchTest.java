/*
 * Tests the dashboard's voice search. A fake recognizer is registered so that a speech intent can
 * resolve, the test plays back a recognizer result, and it checks the dialog of words offered and
 * the question-list search that confirming it starts.
 */
package com.obnevan.arfa;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.speech.RecognizerIntent;

import com.obnevan.arfa.activity.ArfaDashboardActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class VoiceSearchTest {

	@Rule
	public StandInServer stand = new StandInServer();

	@Test
	public void recognizedWordsAreOfferedAndSearchOpensTheQuestionList() {
		stand.sync();
		// Registers an activity for ACTION_RECOGNIZE_SPEECH, so a package manager query for a
		// recognizer finds one.
		ResolveInfo recognizer = new ResolveInfo();
		recognizer.activityInfo = new ActivityInfo();
		recognizer.activityInfo.packageName = "recognizer";
		recognizer.activityInfo.name = "Recognizer";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.addResolveInfoForIntent(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), recognizer);
		ArfaDashboardActivity dashboard = Robolectric.buildActivity(ArfaDashboardActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();

		dashboard.onVoiceQuestionClick(null);
		ShadowActivity.IntentForResult voice = shadowOf(dashboard).getNextStartedActivityForResult();
		assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, voice.intent.getAction());
		// Cleared so that the getNextStartedActivity below sees only the search started by the
		// dialog.
		shadowOf(dashboard).clearNextStartedActivities();
		// Delivers RESULT_OK with two recognized phrases to the dashboard, as if the recognizer
		// activity had returned them.
		shadowOf(dashboard).receiveResult(voice.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
				RecognizerIntent.EXTRA_RESULTS, new ArrayList<String>(Arrays.asList("burns and cuts", "burn and a cut"))));

		AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
		// The two phrases "burns and cuts" and "burn and a cut" must come back as just the two
		// items "burn" and "cut".
		assertArrayEquals(new CharSequence[] { "burn", "cut" }, shadowOf(choice).getItems());
		choice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent search = shadowOf(dashboard).getNextStartedActivity();
		assertEquals(".activity.ArfaQuestionsListActivity", search.getComponent().getShortClassName());
		// The chosen words are passed as TEXT with a leading space: " burn cut".
		assertEquals(" burn cut", search.getStringExtra("TEXT"));
	}
}
