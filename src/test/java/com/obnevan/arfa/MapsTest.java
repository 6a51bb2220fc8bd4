/*
 * Checks the map screens: the emergency screen's show-location button, the older map activities
 * centred on a point given in an intent, the local-places search against a local HTTP server, and
 * the offline map's file picker and continent list. Robolectric's AsyncTask executor override
 * makes background tasks run inline, so their results are ready when setup() or a click returns.
 */
package com.obnevan.arfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.obnevan.arfa.activity.ArfaEmergencyCallActivity;
import com.obnevan.arfa.activity.ArfaLocalPlacesActivity;
import com.obnevan.arfa.activity.ArfaMapLocationActivity;
import com.obnevan.arfa.activity.ArfaMapLocationActivityV3;
import com.obnevan.arfa.activity.mapsforge.ArfaOfflineMapActivity;
import com.obnevan.stub.MapsStandIn;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MapsTest {

	@Rule
	public StandInServer stand = new StandInServer();

	@Test
	public void emergencyScreenShowsMyLocationOnTheMap() {
		TestSupport.storeLicence(true);
		TestSupport.prefs().edit().putString("AGREEAT", "2024/01/01").commit();
		ArfaEmergencyCallActivity em = Robolectric.buildActivity(ArfaEmergencyCallActivity.class).setup().get();
		em.findViewById(R.id.btnShowCurrentLocationButton).performClick();
		// With no location fix yet, the button shows the cannot-fetch toast.
		assertEquals(em.getString(R.string.cant_fetch_current_location), ShadowToast.getTextOfLatestToast());

		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(40.7421);
		fix.setLongitude(-73.9739);
		fix.setTime(System.currentTimeMillis());
		shadowOf((LocationManager) em.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
		shadowOf(Looper.getMainLooper()).idle();
		// A fresh activity is built after the fix is simulated and the looper idled. The executor
		// override lets its background work finish during the click.
		ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
		em = Robolectric.buildActivity(ArfaEmergencyCallActivity.class).setup().get();
		em.findViewById(R.id.btnShowCurrentLocationButton).performClick();
		Intent show = shadowOf(em).getNextStartedActivity();
		FragmentActivity map = Robolectric.buildActivity(ArfaMapLocationActivityV3.class, show).setup().get();
		// The map fragment's view holds a text view as its first child, whose text gives the
		// coordinates and the looked-up address.
		TextView view = (TextView) ((ViewGroup) map.getSupportFragmentManager().findFragmentById(R.id.map).getView()).getChildAt(0);
		assertTrue(view.getText().toString(), view.getText().toString().contains("(40.7421,-73.9739)"));
		assertTrue(view.getText().toString().contains("You are at 550 First Avenue, New York, NY 10016, USA"));
	}

	private static void assertOpensOnPoint(Activity a, String overlay) {
		MapView map = (MapView) a.findViewById(R.id.map_view_1);
		assertEquals(overlay, map.getOverlays().get(0).getClass().getSimpleName());
		// GeoPoint takes microdegrees, so 40742100 is 40.7421. The point projecting to the exact
		// centre pixel shows that the map is centred on it.
		Point p = map.getProjection().toPixels(new GeoPoint(40742100, -73973900), null);
		assertEquals(new Point(map.getWidth() / 2, map.getHeight() / 2), p);
	}

	@Test
	public void v1MapsOpenOnTheGivenPointAndPlacesAreSearchedAtTheMapsService() throws Exception {
		// The point is given both as microdegree ints and as decimal degrees. The places search
		// URL uses the decimals, with SEARCH_STRING_PLACES as its type.
		Intent show = new Intent().putExtra("LAT", 40742100).putExtra("LON", -73973900)
				.putExtra("LAT_D", 40.7421).putExtra("LON_D", -73.9739).putExtra("SEARCH_STRING_PLACES", "pharmacy");
		assertOpensOnPoint(Robolectric.buildActivity(ArfaMapLocationActivity.class, show).setup().get(), "MapLocationOverlay");

		final List<String> asked = new CopyOnWriteArrayList<String>();
		// Port 0 lets the system choose a free port, which is read back for the arfa.maps.url
		// property. The handler runs on the server's thread, hence the thread-safe list.
		HttpServer maps = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		maps.createContext(MapsStandIn.PATH, new HttpHandler() {
			public void handle(HttpExchange exchange) {
				asked.add(exchange.getRequestURI().toString());
				new MapsStandIn().handle(exchange);
			}
		});
		maps.start();
		System.setProperty("arfa.maps.url", "http://127.0.0.1:" + maps.getAddress().getPort());
		ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
		assertOpensOnPoint(Robolectric.buildActivity(ArfaLocalPlacesActivity.class, show).setup().get(), "LocalPlacesOverlay");
		// Because the search ran inline during setup, the server can be stopped at once and
		// exactly one request checked.
		maps.stop(0);
		assertEquals(1, asked.size());
		assertTrue(asked.get(0), asked.get(0).startsWith("/maps/api/place/search/json?location=40.7421,-73.9739&sensor=true&type=pharmacy"));
	}

	@Test
	public void offlineMapTakesThePickedFileAndListsContinents() throws Exception {
		ArfaOfflineMapActivity a = Robolectric.buildActivity(ArfaOfflineMapActivity.class).setup().get();
		File picked = File.createTempFile("region", ".map");
		button(a, "Open map file").performClick();
		// The file chooser wraps a GET_CONTENT intent, and the picked file is returned as a file
		// URI.
		Intent chooser = shadowOf(a).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
		shadowOf(a).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
		assertEquals(picked, ((org.mapsforge.android.maps.MapView) a.findViewById(R.id.map_view_ofline)).getMapFile());

		button(a, "Continents").performClick();
		// Continent item 1 shows a toast, while item 0 opens article 641.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		assertEquals("Europe", ShadowToast.getTextOfLatestToast());
		button(a, "Continents").performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		assertEquals("641", shadowOf(a).getNextStartedActivity().getStringExtra("ARTICLEID"));
	}

	/**
	 * Returns the first view whose text contains the given text, ignoring case. It throws if there
	 * is none.
	 */
	private static View button(Activity a, String text) {
		ArrayList<View> found = new ArrayList<View>();
		a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		return found.get(0);
	}
}
