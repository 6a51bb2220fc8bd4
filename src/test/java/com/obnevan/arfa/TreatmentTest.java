/*
 * Robolectric tests of the treatment pickers (CPR, choking, car accident) and of the treatment
 * machine, which steps through an article, reads steps aloud and holds a wake lock. open writes
 * the licence and AGREEAT preferences before building each activity. click and started turn the
 * next started intent into one "short class name ARTICLEID" string, so a single assertEquals
 * checks both the target screen and the article. The machine test syncs the StandInServer first,
 * then polls with waitFor until the step counter has text.
 */
package com.obnevan.arfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obnevan.arfa.activity.treatment.ArfaTratmentMachineAccidentActivity;
import com.obnevan.arfa.activity.treatment.ArfaTreatmentMachineActivity;
import com.obnevan.arfa.activity.treatment.ArfaTreatmentMachineCPRActivity;
import com.obnevan.arfa.activity.treatment.ArfaTreatmentMachineChokeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class TreatmentTest {

	@Rule
	public StandInServer stand = new StandInServer();

	/**
	 * The preferences are written on every call because one test builds several activities in
	 * turn.
	 */
	static <T extends Activity> T open(Class<T> type) {
		TestSupport.storeLicence(true);
		TestSupport.prefs().edit().putString("AGREEAT", "2024/01/01").commit();
		return Robolectric.buildActivity(type).setup().get();
	}

	/** Clicks the view and returns what it started: class name, ARTICLEID. */
	static String click(Activity a, int id) {
		a.findViewById(id).performClick();
		return started(a);
	}

	static String started(Activity a) {
		Intent i = shadowOf(a).getNextStartedActivity();
		// Gives, for example, ".activity.treatment.ArfaTreatmentMachineActivity 162". It gives
		// null when nothing was started, and ends in "null" when the intent has no ARTICLEID.
		return i == null ? null : i.getComponent().getShortClassName() + " " + i.getStringExtra("ARTICLEID");
	}

	static void waitFor(TextView v) throws InterruptedException {
		// Sleeps for up to 200 rounds of 20 ms (about 4 seconds) and runs the main looper after
		// each one, so work finished elsewhere and posted back gets delivered. It returns even if
		// the text is still empty, and the caller's assertion then fails.
		for (int i = 0; i < 200 && v.getText().length() == 0; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void pickersLeadToTheMachineOrTheArticle() {
		String machine = ".activity.treatment.ArfaTreatmentMachineActivity";
		String article = ".activity.ArfaArticleActivity";
		ArfaTreatmentMachineCPRActivity cpr = open(ArfaTreatmentMachineCPRActivity.class);
		// Adult and child CPR open the machine with their article, but infant CPR opens the plain
		// article screen.
		assertEquals(machine + " 162", click(cpr, R.id.button_cpr_adult));
		assertEquals(machine + " 170", click(cpr, R.id.button_cpr_child));
		assertEquals(article + " 859", click(cpr, R.id.button_cpr_infant));
		// assertNotSame compares object identity, so the two buttons must not share one
		// LayoutParams instance.
		assertNotSame(cpr.findViewById(R.id.button_cpr_adult).getLayoutParams(),
				cpr.findViewById(R.id.button_cpr_child).getLayoutParams());

		ArfaTreatmentMachineChokeActivity choke = open(ArfaTreatmentMachineChokeActivity.class);
		// The adult responsive row stays hidden until the adult button is clicked, and the child
		// row stays hidden after that click.
		assertEquals(View.GONE, choke.findViewById(R.id.tr_choke_adult_responsive).getVisibility());
		click(choke, R.id.button_choke_adult);
		assertEquals(View.VISIBLE, choke.findViewById(R.id.tr_choke_adult_responsive).getVisibility());
		assertEquals(View.GONE, choke.findViewById(R.id.tr_choke_child).getVisibility());
		assertEquals(machine + " 546", click(choke, R.id.button_choke_adult_unresponsive_pregnat_obese));
		// A new activity, so the infant path starts from the initial visibility and not from the
		// rows the adult click opened.
		choke = open(ArfaTreatmentMachineChokeActivity.class);
		click(choke, R.id.button_choke_infant);
		assertEquals(article + " 1159", click(choke, R.id.button_choke_infant_responsive));

		ArfaTratmentMachineAccidentActivity crash = open(ArfaTratmentMachineAccidentActivity.class);
		click(crash, R.id.button_car_accident_sitting);
		click(crash, R.id.unconscious);
		// After "sitting" and then "unconscious", only the unconscious row is shown. Its first
		// child has no id used here, so the test clicks it directly and reads the intent with
		// started.
		assertEquals(View.GONE, crash.findViewById(R.id.tr_car_accident_sitting_conscious).getVisibility());
		assertEquals(View.VISIBLE, crash.findViewById(R.id.tr_car_accident_sitting_unconscious_eq).getVisibility());
		((ViewGroup) crash.findViewById(R.id.tr_car_accident_sitting_unconscious_eq)).getChildAt(0).performClick();
		assertEquals(article + " 1182", started(crash));
	}

	@Test
	public void machineStepsThroughTheArticleAndReadsStepsAloud() throws Exception {
		stand.sync();
		Intent intent = new Intent().putExtra("ARTICLEID", "162").putExtra("ARTICLE_TITLE", "CPR Adult")
				.putExtra("ARTICLE_TYPE", "L");
		ActivityController<ArfaTreatmentMachineActivity> c = Robolectric.buildActivity(ArfaTreatmentMachineActivity.class, intent).setup();
		ArfaTreatmentMachineActivity m = c.get();
		TextView steps = (TextView) m.findViewById(R.id.stepsTextView);
		waitFor(steps);
		// "1/4" means current step of total: article 162 is built in ArfaServerData from four
		// DICTATE steps.
		assertEquals("1/4", steps.getText().toString());
		assertEquals("CPR Adult", ((TextView) m.findViewById(R.id.titleTextView)).getText().toString());
		// Opening the machine stores the article id under RATING_ARTICLE_ID.
		assertEquals("162", TestSupport.prefs().getString("RATING_ARTICLE_ID", ""));

		m.findViewById(R.id.btnNextStep).performClick();
		assertEquals("2/4", steps.getText().toString());
		// A swipe from right to left (400 to 50) moves forward and a swipe from left to right
		// moves back. Traced: 2/4, swipe forward to 3/4, swipe back to 2/4, then Previous gives
		// 1/4.
		swipe(m.findViewById(R.id.machineTR), 400, 50);
		assertEquals("3/4", steps.getText().toString());
		swipe(m.findViewById(R.id.machineTR), 50, 400);
		m.findViewById(R.id.btnPreviousStep).performClick();
		assertEquals("1/4", steps.getText().toString());

		// Muted at start: play reads nothing; unmuting reads the current step.
		m.findViewById(R.id.btnPlayCurrentStep).performClick();
		// No TextToSpeech has been created while muted, so Play speaks nothing.
		assertEquals(null, ShadowTextToSpeech.getLastTextToSpeechInstance());
		m.findViewById(R.id.btnMute).performClick();
		// After unmuting, the button shows the tr_mach_mute label.
		assertEquals(m.getString(R.string.tr_mach_mute), ((TextView) m.findViewById(R.id.btnMute)).getText().toString());
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		// The test calls onInit with SUCCESS itself. Only after that is the spoken text of step 1
		// checked.
		shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
		assertTrue(shadowOf(tts).getLastSpokenText().contains("responds and breathes normally"));
		m.findViewById(R.id.btnNextStep).performClick();
		// The latest instance is read again after Next, because that is the one checked for step
		// 2's text.
		tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
		assertTrue(shadowOf(tts).getLastSpokenText().contains("Call the emergency number"));

		m.findViewById(R.id.btnMute).performClick();
		// Muting again must stop the engine that spoke step 2.
		assertTrue(shadowOf(tts).isStopped());

		// The click handler is called with a null view, so it must not need the clicked view to
		// open article 162.
		m.openArticleScreen(null);
		assertEquals(".activity.ArfaArticleActivity 162", started(m));

		// Turned, the screen comes back with a wake lock of its own and lets the old one go.
		PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
		c.recreate();
		assertFalse(lock.isHeld());
	}

	/**
	 * Sends DOWN, a MOVE at the midpoint and UP within 20 ms along y = 100. For example, 400 to 50
	 * moves 350 px to the left, passing x = 225.
	 */
	private static void swipe(View v, float fromX, float toX) {
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 100, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 100, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, 100, 0));
	}
}
