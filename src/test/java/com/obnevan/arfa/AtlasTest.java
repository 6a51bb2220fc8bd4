/*
 * Tests the human atlas body map and the screens that lead to it. part() builds a new
 * ArfaHumanAtlasActivity, clears what setup started and taps views by their visible text. tick()
 * clicks views by id, and ok() presses OK and returns whatever was started, or null. The tests
 * check which options become visible, the warning when nothing is ticked, the TEXT passed to
 * ArfaQuestionsListActivity, the leg summary form, the results set on finishing, and the private
 * diagnosis map read by reflection. licensed() stores a granted licence before every test.
 */
package com.obnevan.arfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.obnevan.arfa.activity.ArfaCategoriesActivity;
import com.obnevan.arfa.activity.ArfaDashboardActivity;
import com.obnevan.arfa.activity.ArfaHumanAtlasActivity;
import com.obnevan.arfa.activity.ArfaMainTabActivity;
import com.obnevan.arfa.activity.ArfaQuestionsListActivity;

import java.util.Arrays;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTabHost;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AtlasTest {

	@Before
	public void licensed() {
		TestSupport.storeLicence(true);
	}

	/**
	 * Depth-first search for the first TextView whose text equals the label exactly, returning
	 * null when none matches. Buttons and checkboxes count, since they are TextViews.
	 */
	private static View byText(View v, String text) {
		if (v instanceof TextView && text.equals(((TextView) v).getText().toString()))
			return v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View found = byText(((ViewGroup) v).getChildAt(i), text);
				if (found != null)
					return found;
			}
		return null;
	}

	/** Opens the atlas and taps boxes and then a body part on its map. */
	private static ArfaHumanAtlasActivity part(String... mapTaps) {
		ArfaHumanAtlasActivity a = Robolectric.setupActivity(ArfaHumanAtlasActivity.class);
		// Without this, an intent started while the atlas was set up would be what ok() returns
		// later.
		shadowOf(a).clearNextStartedActivities();
		for (String text : mapTaps)
			byText(a.getWindow().getDecorView(), text).performClick();
		return a;
	}

	private static void tick(Activity a, int... ids) {
		// Clicks in order; clicking the same id twice, as okWithNothingTickedWarnsAndStays does,
		// leaves that box unticked again.
		for (int id : ids)
			a.findViewById(id).performClick();
	}

	/** Taps OK and gives what it started, if anything. */
	private static Intent ok(Activity a) {
		a.findViewById(R.id.btn_atlas_ok).performClick();
		return shadowOf(a).getNextStartedActivity();
	}

	private static Intent tapAtlasTile() {
		ArfaDashboardActivity d = Robolectric.setupActivity(ArfaDashboardActivity.class);
		shadowOf(d).clearNextStartedActivities();
		GridView grid = (GridView) d.findViewById(R.id.gridview);
		// Builds the cell at position 1 straight from the adapter with no recycled view, and
		// clicks its icon rather than the cell itself.
		View cell = grid.getAdapter().getView(1, null, grid);
		assertEquals("Atlas", ((TextView) cell.findViewById(R.id.sg_text11)).getText().toString());
		cell.findViewById(R.id.icon_image).performClick();
		return shadowOf(d).getNextStartedActivity();
	}

	// 640 pixels high at mdpi; the default screen (470) is below the 500 the atlas needs.
	@Test
	@Config(qualifiers = "w360dp-h640dp")
	public void atlasTileOpensTheBodyMap() {
		Intent atlas = tapAtlasTile();
		assertEquals(ArfaHumanAtlasActivity.class.getName(), atlas.getComponent().getClassName());
		Activity a = Robolectric.buildActivity(ArfaHumanAtlasActivity.class, atlas).setup().get();
		assertNotNull(byText(a.getWindow().getDecorView(), "Chest"));
	}

	@Test
	public void atlasTileOnSmallScreenShowsDialogInstead() {
		// With the default qualifiers the tile starts nothing and shows the small-screen dialog
		// instead.
		assertNull(tapAtlasTile());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.human_dont_work_small_screen),
				shadowOf(dialog).getMessage().toString());
	}

	@Test
	public void bodyPartOpensItsTreeAndCategoryShowsItsOptions() {
		ArfaHumanAtlasActivity a = part("Chest");
		// A sub-option stays hidden until its parent box is ticked, and options under other
		// parents, like chest_burn, stay hidden after it.
		assertEquals(View.GONE, a.findViewById(R.id.chest_wound_cut).getVisibility());
		tick(a, R.id.chest_wound);
		assertEquals(View.VISIBLE, a.findViewById(R.id.chest_wound_cut).getVisibility());
		assertEquals(View.GONE, a.findViewById(R.id.chest_burn).getVisibility());
		assertEquals(View.VISIBLE, a.findViewById(R.id.chest_pain).getVisibility());
		a = part("Right leg");
		tick(a, R.id.leg_rash);
		assertEquals(View.VISIBLE, a.findViewById(R.id.leg_rash_chronic_skin).getVisibility());
	}

	@Test
	public void okWithNothingTickedWarnsAndStays() {
		ArfaHumanAtlasActivity chest = part("Chest");
		// Ticking a box twice leaves nothing ticked. Each body part then warns in its own way: a
		// dialog for the chest, a new dialog for the fingers and a toast for the knee, and the
		// screen keeps running.
		tick(chest, R.id.chest_wound, R.id.chest_wound);
		assertNull(ok(chest));
		AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(warning.isShowing());

		ArfaHumanAtlasActivity finger = part("Left fingers");
		tick(finger, R.id.hand_finger_pain, R.id.hand_finger_pain);
		assertNull(ok(finger));
		// Shows that the finger warning is a new dialog, not the chest's dialog still reported as
		// the latest.
		assertNotSame(warning, ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertFalse(finger.isFinishing());

		ArfaHumanAtlasActivity knee = part("Left knee");
		tick(knee, R.id.leg_knee_pain, R.id.leg_knee_pain);
		assertNull(ok(knee));
		assertEquals("Вы не выбрали место локализации.", ShadowToast.getTextOfLatestToast());
		assertFalse(knee.isFinishing());
	}

	private static void assertSearch(String expected, Intent search) {
		assertEquals(ArfaQuestionsListActivity.class.getName(), search.getComponent().getClassName());
		assertEquals(expected, search.getStringExtra("TEXT"));
	}

	@Test
	public void okWithTicksOpensQuestionSearchWithTheirWords() {
		// Tapping "Child" before the part puts "child" at the front of the search text. Ticked
		// options add their own words, which need not match the id: hand_finger_burn_sun gives
		// "sunburn".
		ArfaHumanAtlasActivity a = part("Child", "Chest");
		tick(a, R.id.chest_wound, R.id.chest_wound_cut);
		assertSearch("child wound cut", ok(a));
		a = part("Right fingers");
		tick(a, R.id.hand_finger_burn, R.id.hand_finger_burn_sun);
		assertSearch("burn sunburn", ok(a));
		a = part("Toe");
		tick(a, R.id.foot_toe_cold, R.id.foot_toe_cold_frostbite);
		assertSearch("cold frostbite", ok(a));
		a = part("Right shoulder");
		tick(a, R.id.shoulder_right_trauma, R.id.shoulder_right_dislocation);
		assertSearch("trauma dislocation", ok(a));
		a = part("Left shoulder");
		tick(a, R.id.shoulder_left_insect);
		assertSearch("insect", ok(a));
		a = part("Left arm");
		tick(a, R.id.arm_left_rash, R.id.arm_left_rash_allergy);
		assertSearch("rash allergy", ok(a));
	}

	@Test
	public void rightArmAndKneeReturnTheirResultAndOpenQuestionSearch() {
		ArfaHumanAtlasActivity arm = part("Right arm");
		// The right arm and the right knee both open the search and also finish with a result,
		// under different extras: complaints for the arm and result for the knee.
		tick(arm, R.id.arm_right_pain);
		// The arm's search text also names the body part, unlike the knee's below.
		assertSearch("right arm pain", ok(arm));
		assertTrue(arm.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(arm).getResultCode());
		assertEquals("Красный - Боль\n", shadowOf(arm).getResultIntent().getStringExtra("complaints"));

		ArfaHumanAtlasActivity knee = part("Right knee");
		tick(knee, R.id.leg_knee_pain);
		assertSearch("pain", ok(knee));
		assertTrue(knee.isFinishing());
		assertEquals("- колено (сзади)\nболь ", shadowOf(knee).getResultIntent().getStringExtra("result"));
	}

	@Test
	public void legOkShowsItsSummaryForm() {
		ArfaHumanAtlasActivity a = part("Right leg");
		tick(a, R.id.leg, R.id.leg_pain, R.id.leg_pain_muscle);
		// The leg starts no search. Its OK hides the map and shows the form, written as the
		// category followed by the ticked signs in brackets, separated by spaces.
		assertNull(ok(a));
		assertEquals(View.GONE, a.findViewById(R.id.layout_human_atlas).getVisibility());
		TextView form = (TextView) a.findViewById(R.id.layout_form_industrial);
		assertEquals(View.VISIBLE, form.getVisibility());
		assertEquals("Pain (Muscle)", form.getText().toString());
		a = part("Left leg");
		tick(a, R.id.leg_wound, R.id.leg_cut);
		ok(a);
		assertEquals("Wound (Cut)", ((TextView) a.findViewById(R.id.layout_form_industrial)).getText().toString());
		a = part("Left leg");
		tick(a, R.id.leg_insect, R.id.leg_pain_sub, R.id.leg_red, R.id.leg_numb_sub);
		ok(a);
		assertEquals("Insect (Painful Redness Tingling)",
				((TextView) a.findViewById(R.id.layout_form_industrial)).getText().toString());
	}

	/** The left leg's OK with these boxes ticked: the flags it records for one category. */
	private static String diagnosis(String category, int... ticks) {
		ArfaHumanAtlasActivity a = part("Left leg");
		tick(a, ticks);
		ok(a);
		// Reads the activity's private diagnosis field by reflection, so renaming that field
		// breaks these tests; a category with no entry prints as null.
		Map<String, Boolean[]> flags = ReflectionHelpers.getField(a, "diagnosis");
		return Arrays.toString(flags.get(category));
	}

	// Insect flags are shock, swell, red, numbness.
	@Test
	public void legOkRecordsEachTickedSignInItsOwnFlag() {
		// Traced against that order: pain_sub with swell and red sets swell and red, with numb_sub
		// it sets swell and numbness, with swell alone only swell, and red without swell gives
		// only red. So pain_sub sets no insect flag of its own, while the three rash ticks set all
		// three rash flags.
		assertEquals("[false, true, true, false]", diagnosis("insect", R.id.leg_insect, R.id.leg_pain_sub, R.id.leg_swell, R.id.leg_red));
		assertEquals("[false, true, false, true]", diagnosis("insect", R.id.leg_insect, R.id.leg_pain_sub, R.id.leg_swell, R.id.leg_numb_sub));
		assertEquals("[false, true, false, false]", diagnosis("insect", R.id.leg_insect, R.id.leg_pain_sub, R.id.leg_swell));
		assertEquals("[false, false, true, false]", diagnosis("insect", R.id.leg_insect, R.id.leg_pain_sub, R.id.leg_red));
		assertEquals("[true, true, true]", diagnosis("rash", R.id.leg_rash, R.id.leg_pain_sub, R.id.leg_rash_allergy, R.id.leg_rash_allergy_food));
	}

	@Test
	public void mainTabScreenOpensOnItsAtlasTab() {
		ArfaMainTabActivity tabs = Robolectric.setupActivity(ArfaMainTabActivity.class);
		assertEquals("Atlas", tabs.getTabHost().getCurrentTabTag());
		// Shadow.extract is needed because the tab host shadow hands back TabSpec objects, and the
		// content intents are held by their shadows.
		ShadowTabHost.ShadowTabSpec atlas = Shadow.extract(shadowOf(tabs.getTabHost()).getCurrentTabSpec());
		assertEquals(ArfaHumanAtlasActivity.class.getName(), atlas.getContentAsIntent().getComponent().getClassName());
		ShadowTabHost.ShadowTabSpec search = Shadow.extract(shadowOf(tabs.getTabHost()).getSpecByTag("search"));
		assertEquals(ArfaQuestionsListActivity.class.getName(), search.getContentAsIntent().getComponent().getClassName());
		ShadowTabHost.ShadowTabSpec categories = Shadow.extract(shadowOf(tabs.getTabHost()).getSpecByTag("categories"));
		assertEquals(ArfaCategoriesActivity.class.getName(), categories.getContentAsIntent().getComponent().getClassName());
	}
}
