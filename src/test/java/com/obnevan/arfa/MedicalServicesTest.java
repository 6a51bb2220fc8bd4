/*
 * Checks the medical services screen, whose rows show stored contact numbers and let the user
 * edit, dial, mail or text them. setUp() stores a physician phone and email and an emergency
 * contact phone, but no pediatrician phone, so rows start in both the set and unset states. edit()
 * drives a row's edit dialog and idles the main looper so that the change is applied before the
 * next check.
 */
package com.obnevan.arfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.obnevan.arfa.activity.ArfaMedicalServicesActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSmsManager;

@RunWith(RobolectricTestRunner.class)
public class MedicalServicesTest {

	@Rule
	public StandInServer stand = new StandInServer();

	@Before
	public void setUp() {
		TestSupport.storeLicence(true);
		TestSupport.prefs().edit().putString("AGREEAT", "2024/01/01").putString("USER_MD_PHONE", "5550111")
				.putString("USER_MD_EMAIL", "md@clinic.example").putString("EM_PERSON_PHONE", "5550133").commit();
	}

	private static ArfaMedicalServicesActivity open() {
		ArfaMedicalServicesActivity a = Robolectric.buildActivity(ArfaMedicalServicesActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return a;
	}

	private static int icon(ArfaMedicalServicesActivity a, int button) {
		// Compares the resource the button's drawable came from: check means a value is stored,
		// and service_edit means none is.
		return shadowOf(((ImageButton) a.findViewById(button)).getDrawable()).getCreatedFromResId();
	}

	private static String text(ArfaMedicalServicesActivity a, int view) {
		return ((TextView) a.findViewById(view)).getText().toString();
	}

	/** Presses the row's edit button and enters the text in its dialog. */
	private static void edit(ArfaMedicalServicesActivity a, int button, String entry) {
		a.findViewById(button).performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.etTextToEdit)).setText(entry);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void rowsShowStoredNumbersAndTheEditDialogStoresOrClearsThem() {
		ArfaMedicalServicesActivity a = open();
		assertEquals(R.drawable.check, icon(a, R.id.ibPhysicianPhoneEdit));
		assertTrue(text(a, R.id.tvCallPhysician).endsWith(" at 5550111"));
		assertEquals(R.drawable.service_edit, icon(a, R.id.ibPedPhoneEdit));

		edit(a, R.id.ibPedPhoneEdit, "5550122");
		// Saving an empty entry clears the stored physician number.
		edit(a, R.id.ibPhysicianPhoneEdit, "");
		a = open();
		assertEquals(R.drawable.check, icon(a, R.id.ibPedPhoneEdit));
		assertTrue(text(a, R.id.tvCallPediater).endsWith(" at 5550122"));
		assertEquals(R.drawable.service_edit, icon(a, R.id.ibPhysicianPhoneEdit));

		// Back on the screen after a change, the label shows the new number alone, or none.
		ActivityController<ArfaMedicalServicesActivity> c = Robolectric.buildActivity(ArfaMedicalServicesActivity.class).setup();
		// The label's lead text is taken from the live screen, so the check does not depend on its
		// wording.
		String intro = text(c.get(), R.id.tvCallPediater).replace(" at 5550122", "");
		edit(c.get(), R.id.ibPedPhoneEdit, "5550144");
		// The same instance is stopped and restarted rather than rebuilt, so whatever refreshes
		// the label must run on restart.
		c.pause().stop().restart().start().resume();
		assertEquals(intro + " at 5550144", text(c.get(), R.id.tvCallPediater));
		edit(c.get(), R.id.ibPedPhoneEdit, "");
		c.pause().stop().restart().start().resume();
		assertEquals(intro, text(c.get(), R.id.tvCallPediater));
	}

	@Test
	public void emergencyRowOffersTheNetworkCountrysNumber() {
		TelephonyManager phone = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
		// The network country decides which emergency number is shown: sa gives 997.
		shadowOf(phone).setNetworkCountryIso("sa");
		String ems = text(open(), R.id.tvEMSPhoneEdit);
		assertTrue(ems, ems.endsWith(" at 997"));
	}

	@Test
	public void rowsDialMailAndTextTheCurrentAddress() {
		ArfaMedicalServicesActivity a = open();
		a.findViewById(R.id.tvCallPhysician).performClick();
		Intent dial = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:5550111", dial.getDataString());

		// The mail row has no id, so it is taken as the first child of the row holding the email
		// edit button.
		View mailRow = ((ViewGroup) a.findViewById(R.id.ibPhysicianEmailEdit).getParent()).getChildAt(0);
		mailRow.performClick();
		Intent chooser = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("md@clinic.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(37.7557);
		fix.setLongitude(-122.4048);
		// The fix carries an accuracy and timestamps on both the wall clock and the
		// elapsed-realtime clock, taken when the test runs.
		fix.setAccuracy(10);
		fix.setTime(System.currentTimeMillis());
		fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
		shadowOf((LocationManager) a.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
		shadowOf(Looper.getMainLooper()).idle();
		a.findViewById(R.id.tvEContactSMSSend).performClick();
		// The text goes to the emergency contact's number and includes the address looked up from
		// the fix.
		ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
		assertEquals("5550133", sms.getDestinationAddress());
		assertTrue(sms.getText(), sms.getText().contains("1001 Potrero Avenue, San Francisco, CA 94110, USA"));
		NotificationManager notes = (NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE);
		// A notification with id 100 confirms the sending, with the number following the success
		// string.
		assertEquals(a.getString(R.string.default_sms_success_notification) + "5550133",
				shadowOf(shadowOf(notes).getNotification(100)).getContentText());
	}
}
