/*
 * Robolectric tests of the store and partner screens. Before each test, licensedAndAgreed writes
 * the stored licence result and an AGREEAT value, so every activity starts from the same
 * preferences. Each test then builds an activity and checks what it does: the intents it starts,
 * the URL or HTML its WebView loads, the toast it shows, or the bytes the app's content provider
 * serves. The button and click helpers find a button by its label anywhere in the window, click
 * it, and take the intent that the click started.
 */
package com.obnevan.arfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import com.obnevan.ar.base.model.StoreItem;
import com.obnevan.arfa.activity.business.ArfaBusinessContact;
import com.obnevan.arfa.activity.store.ArfaStoreItemActivity;
import com.obnevan.arfa.activity.store.ArfaWebStoreActivity;

import java.io.FileNotFoundException;
import java.io.InputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {

	/**
	 * A JUnit rule whose server URL is the base that the store item page must be loaded from.
	 */
	@Rule
	public StandInServer stand = new StandInServer();

	@Before
	public void licensedAndAgreed() {
		// Both preferences are written before every test, so each test starts from the same
		// licence and AGREEAT state as the others.
		TestSupport.storeLicence(true);
		TestSupport.prefs().edit().putString("AGREEAT", "2024/01/01").commit();
	}

	/**
	 * Searches the view tree depth first and returns the first Button whose text equals the label
	 * exactly (case matters), or null if no button matches.
	 */
	private static Button button(View v, String text) {
		if (v instanceof Button && text.equals(((Button) v).getText().toString())) {
			return (Button) v;
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				Button b = button(((ViewGroup) v).getChildAt(i), text);
				if (b != null) {
					return b;
				}
			}
		}
		return null;
	}

	private static Intent click(Activity a, String text) {
		// If no button has this label, button returns null and performClick throws a
		// NullPointerException, which fails the test. getNextStartedActivity removes the intent it
		// returns, so each call sees only the next start and gives null once none is left.
		button(a.getWindow().getDecorView(), text).performClick();
		return shadowOf(a).getNextStartedActivity();
	}

	@Test
	public void storeItemOpensThePageTheRegistryBuilds() {
		ArfaBusinessContact from = Robolectric.buildActivity(ArfaBusinessContact.class).setup().get();
		from.openStoreItem(new StoreItem("Burn gel", "Burn gel 50 ml"));
		Intent open = shadowOf(from).getNextStartedActivity();
		// Set after the contact screen has started its intent but before the item activity is
		// built. Any AsyncTask that the activity starts during setup then runs inline, and the
		// idle below delivers what it posted to the main looper before the URL is read.
		ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
		ArfaStoreItemActivity item = Robolectric.buildActivity(ArfaStoreItemActivity.class, open).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		WebView page = (WebView) item.findViewById(R.id.wvStoreItem);
		// The item name "Burn gel" is expected in the path with its space encoded as a plus:
		// server URL + "/store/Burn+gel".
		assertEquals(stand.server.getUrl() + "/store/Burn+gel", shadowOf(page).getLastLoadedUrl());
	}

	@Test
	public void webStoreLoadsItsPageAndShowsTheErrorPageOnFailure() {
		ArfaWebStoreActivity store = Robolectric.buildActivity(ArfaWebStoreActivity.class).setup().get();
		WebView web = (WebView) store.findViewById(R.id.wv_webstore);
		assertEquals("http://webstore.example/", shadowOf(web).getLastLoadedUrl());
		// The test drives the WebViewClient's error callback directly. The error page must then
		// arrive through loadData, and the description must appear as the latest toast.
		shadowOf(web).getWebViewClient().onReceivedError(web, -2, "net::ERR_NAME_NOT_RESOLVED", "http://webstore.example/");
		assertTrue(shadowOf(web).getLastLoadData().data.contains("Store can't be accessed"));
		assertEquals("net::ERR_NAME_NOT_RESOLVED", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void partnerButtonsOpenTheirPagesAndArticles() {
		ArfaBusinessContact partner = Robolectric.buildActivity(ArfaBusinessContact.class).setup().get();
		// All four clicks go to the same activity. Because each click takes its own started
		// intent, every assertion checks only the intent from its own button.
		Intent support = click(partner, "Support");
		assertEquals(Intent.ACTION_VIEW, support.getAction());
		assertEquals(Uri.parse(partner.getString(R.string.support_url)), support.getData());
		// ARTICLEID is read as a String extra, so "497" is compared as text.
		assertEquals("497", click(partner, "Introduction").getStringExtra("ARTICLEID"));
		assertEquals("546", click(partner, "Promote your store").getStringExtra("ARTICLEID"));
		assertEquals(".activity.ArfaFeedbackActivity", click(partner, "Feedback").getComponent().getShortClassName());
	}

	@Test
	public void imageProviderServesDrawablesAsPngAndRefusesPaths() throws Exception {
		InputStream png = RuntimeEnvironment.getApplication().getContentResolver()
				.openInputStream(Uri.parse("content://com.obnevan.arfa/l_default_store.png"));
		byte[] head = new byte[4];
		assertEquals(4, png.read(head));
		assertEquals("\u0089PNG", new String(head, "ISO-8859-1"));
		// The encoded slashes form a path that climbs out of the provider's folder to the
		// preferences file. The test passes if the provider returns null or throws
		// FileNotFoundException; any stream it returns fails the assertion.
		try {
			InputStream other = RuntimeEnvironment.getApplication().getContentResolver()
					.openInputStream(Uri.parse("content://com.obnevan.arfa/..%2F..%2Fshared_prefs%2FAppPrefsFile.xml"));
			assertEquals(null, other);
		} catch (FileNotFoundException refused) {
		}
	}
}
