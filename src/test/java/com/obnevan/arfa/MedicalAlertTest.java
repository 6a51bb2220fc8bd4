/*
 * Checks that the medical alert card, its photo and the notes survive leaving and reopening their
 * screens. fillAndClose() types a value into each FIELDS entry that the given screen has, then
 * finishes and destroys the screen. Values are therefore matched to fields by position, and fields
 * a screen lacks take null. The photo comes through the camera intent, with the screen recreated
 * before the result arrives.
 */
package com.obnevan.arfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;

import com.obnevan.arfa.activity.tools.ArfaMedicalAlertActivity;
import com.obnevan.arfa.activity.tools.ArfaNotesActivity;

import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MedicalAlertTest {

	@Rule
	public StandInServer stand = new StandInServer();

	/**
	 * Order matters, because fillAndClose pairs value i with field i.
	 */
	private static final int[] FIELDS = { R.id.et_medical_allert, R.id.et_my_name, R.id.et_my_home_address, R.id.etNote };

	private static String text(Activity a, int field) {
		return ((EditText) a.findViewById(field)).getText().toString();
	}

	/** Types into the screen's fields it has, then leaves it. */
	private static void fillAndClose(ActivityController<? extends Activity> c, String... values) {
		for (int i = 0; i < FIELDS.length; i++) {
			if (c.get().findViewById(FIELDS[i]) != null) {
				((EditText) c.get().findViewById(FIELDS[i])).setText(values[i]);
			}
		}
		// finish() comes before the lifecycle teardown, so the screen is marked as finishing while
		// pause, stop and destroy run.
		c.get().finish();
		c.pause().stop().destroy();
	}

	@Test
	public void alertCardAndNotesAreStoredAndShownAgain() throws Exception {
		TestSupport.storeLicence(true);
		TestSupport.prefs().edit().putString("AGREEAT", "2024/01/01").commit();
		ActivityController<ArfaMedicalAlertActivity> c = Robolectric.buildActivity(ArfaMedicalAlertActivity.class).setup();
		c.get().findViewById(R.id.bt_uplaod_image).performClick();
		// Item 0 of the image-source dialog starts the camera capture.
		shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(0);
		Intent capture = shadowOf(c.get()).getNextStartedActivityForResult().intent;
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
		// The camera app writes the photo where it was asked to.
		Uri photo = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		// Meanwhile the screen was turned and made anew.
		c.recreate();
		// The photo is written only after recreation, at the path from the original intent. The
		// new instance therefore has to know where to read it from.
		FileOutputStream out = new FileOutputStream(photo.getPath());
		Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		// The result carries no data, so the image can be found only through the output location.
		shadowOf(c.get()).receiveResult(capture, Activity.RESULT_OK, null);
		fillAndClose(c, "Allergic to penicillin", "Ann Lee", "1 Main Street", null);
		fillAndClose(Robolectric.buildActivity(ArfaNotesActivity.class).setup(), null, null, null, "Insulin at 8");

		ArfaMedicalAlertActivity alert = Robolectric.buildActivity(ArfaMedicalAlertActivity.class).setup().get();
		assertEquals("Allergic to penicillin", text(alert, R.id.et_medical_allert));
		assertEquals("Ann Lee", text(alert, R.id.et_my_name));
		assertEquals("1 Main Street", text(alert, R.id.et_my_home_address));
		// Only the presence of a bitmap is checked, not its pixels.
		assertNotNull(((BitmapDrawable) ((ImageView) alert.findViewById(R.id.select_alert_image)).getDrawable()).getBitmap());
		assertEquals("Insulin at 8", text(Robolectric.buildActivity(ArfaNotesActivity.class).setup().get(), R.id.etNote));
	}
}
