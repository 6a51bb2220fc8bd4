/*
 * Starts ArfaDashboardActivity from the package's launch intent, as the home screen does, and
 * checks its grid. The tests cover which adapter each title mode uses, what the top bar words and
 * a category tile open, and how the stored licence decides between the dashboard and an unlicensed
 * text screen.
 */
package com.obnevan.arfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.obnevan.arfa.activity.ArfaDashboardActivity;
import com.obnevan.arfa.contorls.dashboard.CategoriesModeImageAdapter;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

	/**
	 * Builds from the package's launch intent, so a manifest with no launcher entry fails here
	 * with a message before any activity exists.
	 */
	private ArfaDashboardActivity launch() {
		Intent main = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.obnevan.arfa");
		assertNotNull("launcher activity in the manifest", main);
		ActivityController<ArfaDashboardActivity> c = Robolectric.buildActivity(ArfaDashboardActivity.class, main);
		return c.setup().get();
	}

	private static String gridAdapter(ArfaDashboardActivity a) {
		GridView grid = (GridView) a.findViewById(R.id.gridview);
		return grid.getAdapter().getClass().getSimpleName();
	}

	@Test
	public void launcherOpensDashboardInQuickLinksMode() {
		TestSupport.storeLicence(true);
		ArfaDashboardActivity a = launch();
		GridView grid = (GridView) a.findViewById(R.id.gridview);
		// Quick links is the mode the dashboard opens in, and its grid is not empty.
		assertTrue(grid.getAdapter().getClass().getSimpleName().startsWith("QuickLinksMode"));
		assertTrue(grid.getAdapter().getCount() > 0);

		// The top bar's words open the main-menu dialog and the offline map.
		click(a, "Menu");
		assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.gridview_menu));
		click(a, "Offline map");
		assertEquals(".activity.mapsforge.ArfaOfflineMapActivity",
				shadowOf(a).getNextStartedActivity().getComponent().getShortClassName());
	}

	private static void click(ArfaDashboardActivity a, String word) {
		// findViewsWithText matches, ignoring case, any text that contains the word, and the first
		// match found is clicked; no match throws IndexOutOfBoundsException.
		ArrayList<View> found = new ArrayList<View>();
		a.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
		found.get(0).performClick();
	}

	@Test
	public void titlesCycleModesAndBackReturnsToQuickLinks() {
		TestSupport.storeLicence(true);
		ArfaDashboardActivity a = launch();
		// Next cycles through quick links, dashboard, bookmarks and back to quick links. Previous
		// steps back one mode, and the Back key returns straight to quick links.
		a.onClickNextTitle(null);
		assertTrue(gridAdapter(a).startsWith("Dashboard"));
		a.onClickNextTitle(null);
		assertEquals("BookmarksModeImageAdapter", gridAdapter(a));
		a.onClickNextTitle(null);
		assertTrue(gridAdapter(a).startsWith("QuickLinksMode"));
		a.onClickPreviousTitle(null);
		assertEquals("BookmarksModeImageAdapter", gridAdapter(a));
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(gridAdapter(a).startsWith("QuickLinksMode"));
	}

	@Test
	public void categoryTilesOpenTheirCategorySearch() {
		TestSupport.storeLicence(true);
		ArfaDashboardActivity a = launch();
		GridView grid = (GridView) a.findViewById(R.id.gridview);
		// A separate categories adapter is built on the activity instead of switching mode; its
		// seventh and last tile, position 6, is Medications.
		CategoriesModeImageAdapter categories = new CategoriesModeImageAdapter(a);
		assertEquals(7, categories.getCount());
		View medications = categories.getView(6, null, grid);
		assertEquals("Medications", ((TextView) medications.findViewById(R.id.sg_text11)).getText().toString());
		medications.performClick();
		// The tile's click starts a screen with the category code in L_CATEGORY.
		assertEquals("MEDICATION", shadowOf(a).getNextStartedActivity().getStringExtra("L_CATEGORY"));
	}

	@Test
	public void firstStartRunsLicenceCheckAndStoresRefusal() {
		// No licence is stored before this launch, so the check runs; it records that it ran and
		// stores 0 as the licence value.
		launch();
		shadowOf(Looper.getMainLooper()).idle();
		// Each read passes a default that the stored value must differ from, so both keys must
		// really have been written.
		assertEquals(1, TestSupport.prefs().getInt("USER_LICENSE_CHECKED", 0));
		assertEquals(0, TestSupport.prefs().getInt("USER_LICENSE", -1));
	}

	@Test
	public void storedRefusalShowsUnlicensedScreen() {
		TestSupport.storeLicence(false);
		ArfaDashboardActivity a = launch();
		// With a refusal stored the dashboard layout is not set: there is no grid, and the content
		// view is a single TextView.
		assertNull(a.findViewById(R.id.gridview));
		TextView shown = (TextView) shadowOf(a).getContentView();
		assertTrue(shown.getText().toString().contains("not licensed"));
	}
}
