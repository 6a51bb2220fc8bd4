/*
 * Checks the physician finder. A three-digit zip is refused with a toast and loads nothing. A
 * valid zip loads a maps search for the chosen specialty, or for pharmacies, into the results web
 * view. Each search is also logged to the StandInServer as a SAVE_FEEDBACK request.
 */
package com.obnevan.arfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;

import com.obnevan.arfa.activity.tools.ArfaFindPhysicianActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FindPhysicianTest {

	@Rule
	public StandInServer stand = new StandInServer();

	@Test
	public void shortZipIsRefusedOtherwiseTheSearchLoadsAndIsLogged() throws Exception {
		TestSupport.storeLicence(true);
		TestSupport.prefs().edit().putString("AGREEAT", "2024/01/01").commit();
		ArfaFindPhysicianActivity a = Robolectric.buildActivity(ArfaFindPhysicianActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		WebView results = (WebView) a.findViewById(R.id.wv_find_physician);
		EditText zip = (EditText) a.findViewById(R.id.et_find_physician_zip);

		zip.setText("100");
		a.findViewById(R.id.bt_search_physician).performClick();
		assertEquals("Please enter a valid zip code", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(results).getLastLoadedUrl());

		((Spinner) a.findViewById(R.id.sp_physician_type)).setSelection(5);
		// Spinner position 5 is the specialty that appears as Cardiologist in both the URL and the
		// logged comment.
		zip.setText("10017");
		a.findViewById(R.id.bt_search_physician).performClick();
		assertEquals("https://www.google.com/maps?q=Cardiologist+10017", shadowOf(results).getLastLoadedUrl());
		a.findViewById(R.id.bt_search_pharmacy).performClick();
		assertEquals("https://www.google.com/maps?q=pharmacy+10017", shadowOf(results).getLastLoadedUrl());

		String sql = "SELECT * FROM SAVED_REQUEST WHERE COMMAND = 'SAVE_FEEDBACK' AND FIELDS LIKE ?";
		// The LIKE pattern % matches every row, so this waits up to about five seconds for both
		// logged searches to arrive.
		for (int i = 0; i < 100 && stand.server.select(sql, "%").size() < 2; i++) {
			Thread.sleep(50);
		}
		// The specialty and ZIP: are joined with no space between them. The outer % signs allow
		// other fields around the matched text.
		assertEquals(1, stand.server.select(sql, "%RATING=Physician\nCOMMENTS=Specialty ->CardiologistZIP:10017\n%").size());
		assertEquals(1, stand.server.select(sql, "%COMMENTS=Pharmacy search ->ZIP:10017%").size());
	}
}
