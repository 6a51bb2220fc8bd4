/*
 * Tests the article screen's JavaScript bridge by calling it directly from Java. openPage runs
 * StandInServer's sync, opens article 162 with type L, and polls the WebView until the HTMLOUT
 * interface is registered. Each test then calls that bridge object and reads the results back from
 * Robolectric shadows: started activities, the last TextToSpeech instance, the latest dialog and
 * toast, the media player that was created, and DownloadManager requests. started() and image()
 * each take the next intent off the activity's started queue, so the checks must follow the order
 * of the calls.
 */
package com.obnevan.arfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.VideoView;

import com.obnevan.arfa.activity.ArfaArticleActivity;
import com.obnevan.arfa.activity.ArfaBrowserJSInteface;
import com.obnevan.arfa.activity.ArfaImageActivity;
import com.obnevan.arfa.activity.ArfaQuestionsListActivity;
import com.obnevan.arfa.activity.ArfaVideoViewActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ArticlePageTest {

	@Rule
	public StandInServer stand = new StandInServer();

	ArfaArticleActivity page;
	/**
	 * Stays null if HTMLOUT never appears during openPage's poll, and every test then fails on its
	 * first bridge call.
	 */
	ArfaBrowserJSInteface htmlout;

	/** The CPR page (label 162) opened as an article; its script reaches the app as HTMLOUT. */
	@Before
	public void openPage() throws Exception {
		// Runs before the activity is built, so the article opens only after the sync call has
		// returned.
		stand.sync();
		Intent intent = new Intent().putExtra("ARTICLEID", "162").putExtra("ARTICLE_TITLE", "CPR Adult")
				.putExtra("ARTICLE_TYPE", "L");
		page = Robolectric.buildActivity(ArfaArticleActivity.class, intent).setup().get();
		WebView wv = (WebView) page.findViewById(R.id.updateWebView);
		// Stops as soon as HTMLOUT is registered; otherwise it gives up after 200 rounds of a 20
		// ms sleep and a main-looper idle, about four seconds.
		for (int i = 0; i < 200 && shadowOf(wv).getJavascriptInterface("HTMLOUT") == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		htmlout = (ArfaBrowserJSInteface) shadowOf(wv).getJavascriptInterface("HTMLOUT");
	}

	private String started() {
		// Consumes one intent; if nothing was started the intent is null and getComponent throws,
		// failing the test there. Short names are relative to the package, like
		// ".activity.ArfaArticleActivity".
		Intent i = shadowOf(page).getNextStartedActivity();
		return i.getComponent().getShortClassName();
	}

	private static String spoken() {
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		// Init is completed here by calling the stored listener with SUCCESS before the spoken
		// text is read, so text spoken once init succeeds is what comes back.
		shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
		return shadowOf(tts).getLastSpokenText();
	}

	@Test
	public void readsTheArticleAloudAndStops() {
		htmlout.callDictate();
		assertTrue(spoken().contains("responds and breathes normally"));
		// Completing utterance 1 makes the activity speak the next passage; the shadow is read
		// directly rather than through spoken(), so the init listener is not fired a second time.
		page.onUtteranceCompleted("1");
		assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText()
				.contains("Call the emergency number"));
		htmlout.stopDictate();
		assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isStopped());

		// Starts from passage 3; spoken() fires init on whichever instance is now the latest.
		htmlout.callDictateByID("3");
		assertTrue(spoken().contains("Push hard and fast"));
	}

	@Test
	public void muteButtonTogglesStoredMuteAndItsImage() {
		ArfaQuestionsListActivity search = Robolectric.buildActivity(ArfaQuestionsListActivity.class).setup().get();
		ImageButton mute = (ImageButton) search.findViewById(R.id.btnMute);
		mute.performClick();
		// Each read passes the opposite default, so it only passes if IS_MUTED_N was really
		// written; the drawable's resource id shows the icon was swapped too.
		assertEquals(false, TestSupport.prefs().getBoolean("IS_MUTED_N", true));
		assertEquals(R.drawable.dash_sound, shadowOf(mute.getDrawable()).getCreatedFromResId());
		mute.performClick();
		assertEquals(true, TestSupport.prefs().getBoolean("IS_MUTED_N", false));
		assertEquals(R.drawable.dash_mute, shadowOf(mute.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void pageCallsOpenScreensAndMedia() throws Exception {
		htmlout.openArticleByID("461", "Burns", "A");
		assertEquals(".activity.ArfaArticleActivity", started());
		htmlout.openAnswerByID("461");
		assertEquals(".activity.ArfaAnswerActivity", started());
		htmlout.callSearch();
		assertEquals(".activity.ArfaQuestionsListActivity", started());
		htmlout.callManual();
		assertEquals(".activity.ArfaManualActivity", started());
		htmlout.callMyNotes();
		assertEquals(".activity.tools.ArfaNotesActivity", started());
		htmlout.showMedicalServices();
		assertEquals(".activity.ArfaMedicalServicesActivity", started());

		// The alert text appears as a toast and the video screen is started; that intent then
		// builds ArfaVideoViewActivity so the path its VideoView received can be read.
		htmlout.playStreamMediaWithAlert("http://127.0.0.1/cpr.mp4", "Loading the video");
		assertEquals("Loading the video", ShadowToast.getTextOfLatestToast());
		Intent video = shadowOf(page).getNextStartedActivity();
		VideoView vv = (VideoView) Robolectric.buildActivity(ArfaVideoViewActivity.class, video).setup().get()
				.findViewById(R.id.vvPlayer);
		assertEquals("http://127.0.0.1/cpr.mp4", shadowOf(vv).getVideoPath());

		String mp3 = "http://127.0.0.1/cpr.mp3";
		// Robolectric's media player shadow does not accept a data source with no registered
		// MediaInfo, so the URL is registered before the bridge plays it.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(page, Uri.parse(mp3)), new ShadowMediaPlayer.MediaInfo());
		ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
		// Captures the shadow of the player the activity constructs; the one-slot array lets the
		// lambda store it.
		ShadowMediaPlayer.setCreateListener((mp, shadow) -> player[0] = shadow);
		htmlout.playStreamMedia(mp3);
		assertEquals(ShadowMediaPlayer.State.STARTED, player[0].getState());
		// Audio plays inside the article screen, so no activity is started.
		assertEquals(null, shadowOf(page).getNextStartedActivity());

		htmlout.downloadFile("http://127.0.0.1/maps/europe.map");
		DownloadManager dm = (DownloadManager) page.getSystemService(Context.DOWNLOAD_SERVICE);
		assertEquals(1, shadowOf(dm).getRequestCount());
		assertTrue(shadowOf(shadowOf(dm).getRequest(0)).getDestination().toString().endsWith("/europe.map"));
	}

	/** Page script runs on the bridge's own thread, as a WebView calls it. */
	private void fromBridgeThread(Runnable call) throws Exception {
		// Carries anything the call throws back to the test thread, where it is rethrown as an
		// AssertionError once join has returned.
		Throwable[] failure = new Throwable[1];
		Thread bridge = new Thread(() -> {
			try {
				call.run();
			} catch (Throwable t) {
				failure[0] = t;
			}
		});
		bridge.start();
		bridge.join();
		if (failure[0] != null)
			throw new AssertionError(failure[0]);
		// Runs whatever the bridge posted to the main thread, so dialogs and toasts exist before
		// the caller checks them.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void pageDialogsAndToastsShowWhenCalledFromTheBridgeThread() throws Exception {
		fromBridgeThread(() -> htmlout.showHTML("<p>CPR</p>"));
		assertEquals("<p>CPR</p>", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		fromBridgeThread(() -> htmlout.openStore("7", "Coming soon"));
		assertEquals("Coming soon", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// openStore both shows its message in a dialog and starts the store item screen.
		assertEquals(".activity.store.ArfaStoreItemActivity", started());
		fromBridgeThread(() -> htmlout.playStreamMediaWithAlert("http://127.0.0.1/cpr.mp4", "Loading the video"));
		assertEquals("Loading the video", ShadowToast.getTextOfLatestToast());
		assertEquals(".activity.ArfaVideoViewActivity", started());
		fromBridgeThread(() -> htmlout.downloadFile("http://127.0.0.1/maps/europe.map"));
		assertEquals("Downloading...", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void imageComesFromFileElseDrawableElseToast() throws Exception {
		File dir = new File(Environment.getExternalStorageDirectory(), "arfa");
		dir.mkdirs();
		FileOutputStream out = new FileOutputStream(new File(dir, "wound.png"));
		Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();

		// Asked for as Wound.png while the file is wound.png, so the lookup has to ignore the
		// capital letter to find it.
		assertTrue(image("Wound.png").getDrawable() != null);
		ImageView drawable = image("star.png");
		// There is no star.png file, so the image falls back to the drawable resource of that name
		// without the extension.
		assertEquals(R.drawable.star, shadowOf(drawable.getDrawable()).getCreatedFromResId());
		assertEquals(null, image("snake").getDrawable());
		// A name with neither a file nor a drawable leaves the ImageView empty and shows this
		// toast.
		assertEquals("Image snake is not loaded with this application version.", ShadowToast.getTextOfLatestToast());
	}

	private ImageView image(String name) {
		htmlout.showImageByName(name, "Picture", "");
		Intent i = shadowOf(page).getNextStartedActivity();
		return (ImageView) Robolectric.buildActivity(ArfaImageActivity.class, i).setup().get().findViewById(R.id.ImageID);
	}
}
