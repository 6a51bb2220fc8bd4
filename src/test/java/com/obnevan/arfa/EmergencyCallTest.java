/*
 * Tests how the emergency call screen uses location. setUp stores a licence and an AGREEAT value,
 * and sends every AsyncTask execution into held, so background work such as the address lookup
 * runs only when runHeld drains it. gpsFix feeds a location to the location manager shadow and
 * idles the main looper, and call() presses the call button and returns the number given to the
 * dialer. The tests check the address text and country number for each fix, listener removal, and
 * the settings dialog shown when GPS is off.
 */
package com.obnevan.arfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.widget.TextView;

import com.obnevan.arfa.activity.ArfaEmergencyCallActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EmergencyCallTest {

	@Rule
	public StandInServer stand = new StandInServer();

	/** Background tasks (the address lookup) wait here until the test runs them. */
	private final List<Runnable> held = new ArrayList<Runnable>();

	@Before
	public void setUp() {
		TestSupport.storeLicence(true);
		TestSupport.prefs().edit().putString("AGREEAT", "2024/01/01").commit();
		// Tasks are only queued here; without runHeld they never execute.
		ShadowPausedAsyncTask.overrideExecutor(held::add);
	}

	private static LocationManager locationManager() {
		return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
	}

	private static void gpsFix(double lat, double lon, float accuracy) {
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(lat);
		fix.setLongitude(lon);
		fix.setAccuracy(accuracy);
		// Time and elapsed realtime are both set to now, so the fix carries both clocks, as a
		// device fix does.
		fix.setTime(System.currentTimeMillis());
		fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
		shadowOf(locationManager()).simulateLocation(fix);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void runHeld() {
		while (!held.isEmpty()) {
			// Takes from the front so tasks run in submission order, and re-checks the list so
			// tasks queued while running are drained too; the idle then runs their main-thread
			// results.
			held.remove(0).run();
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String address(ArfaEmergencyCallActivity a) {
		return ((TextView) a.findViewById(R.id.current_addressTV)).getText().toString();
	}

	/** Presses the call button; returns the number the dialer was opened with, or null. */
	private static String call(ArfaEmergencyCallActivity a) {
		a.findViewById(R.id.btnCallEmergency).performClick();
		Intent dial = shadowOf(a).getNextStartedActivity();
		if (dial == null) {
			return null;
		}
		// A DIAL intent opens the dialer with the number filled in rather than placing the call;
		// the number is the data URI's scheme-specific part.
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		return dial.getData().getSchemeSpecificPart();
	}

	@Test
	public void gpsFixShowsTheAddressAndCallDialsThatCountrysNumber() {
		shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		ArfaEmergencyCallActivity a = Robolectric.buildActivity(ArfaEmergencyCallActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		// Before any fix nothing is dialled; the press only shows a toast that the address is
		// still being fetched.
		assertNull(call(a));
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Fetching the address"));

		// A rough fix in Manhattan: the address carries the accuracy warning.
		gpsFix(40.7535, -73.9745, 120);
		// The address appears only after the held lookup runs, and the assert message prints the
		// actual text on a mismatch.
		runHeld();
		assertTrue(address(a), address(a).startsWith("485 Lexington Avenue, New York, NY 10017, USA*: lat=40.7535"));
		assertTrue(address(a).contains("Location Accuracy (120.0 m)"));
		// The number follows the country of the fix: 911 for this one, 000 for the later fix.
		assertEquals("911", call(a));

		// A better fix in Sydney, after the minimum time between updates, seen by the next screen.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
		gpsFix(-33.8687, 151.2127, 10);
		// A new screen built after the fix shows it once its held lookup has run.
		ArfaEmergencyCallActivity b = Robolectric.buildActivity(ArfaEmergencyCallActivity.class).setup().get();
		runHeld();
		assertTrue(address(b), address(b).startsWith("8 Macquarie Street, Sydney, NSW 2000, Australia*"));
		assertEquals("000", call(b));
	}

	@Test
	public void networkLocationUpdatesStopWithTheListeners() {
		shadowOf(locationManager()).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
		ArfaEmergencyCallActivity a = Robolectric.buildActivity(ArfaEmergencyCallActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		// Exactly one listener is registered on the network provider, and stopListeners removes
		// the listeners from every provider.
		assertEquals(1, shadowOf(locationManager()).getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER).size());
		a.stopListeners();
		assertTrue(shadowOf(locationManager()).getLocationUpdateListeners().isEmpty());
	}

	@Test
	public void locationOffOffersLocationAndNetworkSettings() {
		shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		ActivityController<ArfaEmergencyCallActivity> c = Robolectric.buildActivity(ArfaEmergencyCallActivity.class).setup();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The positive button opens location source settings through startActivityForResult.
		assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(c.get()).getNextStartedActivityForResult().intent.getAction());

		// After a full restart cycle the latest dialog is fetched again, and its negative button
		// opens wireless settings.
		c.pause().stop().restart().start().resume();
		dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(c.get()).getNextStartedActivityForResult().intent.getAction());
	}
}
