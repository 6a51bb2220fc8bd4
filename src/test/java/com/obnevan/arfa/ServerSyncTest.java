/*
 * Tests how the app exchanges data with the database behind the StandInServer rule. The tests
 * cover the first launch's phone evaluation and agreement, the full sync into local tables,
 * failures, partial syncs keyed on UPDATEDATE, and the records the app writes back. Local rows are
 * counted with raw SQL through DatabaseHelper and server rows through stand.server.select, while
 * LASTSYNCDATE shows whether a sync completed. waitFor polls with main-looper idles because some
 * writes land only after the call that causes them has returned.
 */
package com.obnevan.arfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Looper;
import android.widget.EditText;

import com.obnevan.ar.base.utils.AppHelper;
import com.obnevan.arfa.activity.ArfaAgreementActivity;
import com.obnevan.arfa.activity.ArfaDashboardActivity;
import com.obnevan.arfa.activity.ArfaQuestionsListActivity;
import com.obnevan.arfa.activity.ArfaUpdateDatabaseActivity;
import com.obnevan.arfa.database.DatabaseHelper;
import com.obnevan.data.DataTable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.concurrent.Callable;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ServerSyncTest {

	@Rule
	public StandInServer stand = new StandInServer();

	/** The stand-in's tables the full sync reads; each lands in the local table of the same name. */
	private static final String[] SYNCED = { "AR.QUESTIONS", "AR.ANSWERS", "AR.SUBQUESTIONS", "AR.IMAGES",
			"AR.TREATMENT_STEPS", "AR.DYK_ARTICLES", "AR.LABELS_REPLACEMENT", "AR.DROP_WORDS", "AR.SEARCH_QUERIES",
			"TREATMENTS", "LABORATORY", "STORE", "MISSSPELLINGS" };

	private static ArfaDashboardActivity launch() {
		Intent main = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.obnevan.arfa");
		ArfaDashboardActivity a = Robolectric.buildActivity(ArfaDashboardActivity.class, main).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return a;
	}

	/**
	 * Opens and closes its own helper and cursor on each call. The table name is joined into the
	 * SQL, so only fixed names are passed.
	 */
	private static int localCount(String table) {
		DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
		Cursor c = helper.getReadableDatabase().rawQuery("SELECT count(*) FROM " + table, null);
		c.moveToFirst();
		int n = c.getInt(0);
		c.close();
		helper.close();
		return n;
	}

	private int serverCount(String table) throws Exception {
		// Parses the count from the first column of the first row, which the server returns as
		// strings.
		return Integer.parseInt(stand.server.select("SELECT count(*) FROM " + table).get(0)[0]);
	}

	private static void waitFor(Callable<Boolean> done) throws Exception {
		// Up to 200 rounds of a 50 ms sleep and a main-looper idle, about ten seconds, after which
		// the final call must be true.
		for (int i = 0; i < 200 && !done.call(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.call());
	}

	private static String lastSyncDate() {
		return TestSupport.prefs().getString("LASTSYNCDATE", "");
	}

	private static String daysAgo(int days) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DAY_OF_MONTH, -days);
		// Formatted as year/month/day, the form these tests store in LASTSYNCDATE and write to
		// UPDATEDATE.
		return new SimpleDateFormat("yyyy/MM/dd").format(c.getTime());
	}

	@Test
	public void firstLaunchEvaluatesPhoneAndAgreeOpensDatabaseUpdate() throws Exception {
		// Lists this device's model as not allowed, so the evaluation must clear CERTIFITED_PHONE.
		stand.server.update("INSERT INTO FAILED_PHONES (PHONE_NAME, ALLOWED) VALUES (?, 'N')", Build.MODEL);
		TestSupport.storeLicence(true);
		ArfaDashboardActivity dashboard = launch();
		ShadowActivity.IntentForResult agreement = shadowOf(dashboard).getNextStartedActivityForResult();
		assertEquals(ArfaAgreementActivity.class.getName(), agreement.intent.getComponent().getClassName());

		ArfaAgreementActivity a = Robolectric.buildActivity(ArfaAgreementActivity.class, agreement.intent).setup().get();
		StandInServer.finishRetrieve(a);
		assertTrue(TestSupport.prefs().getBoolean("EVAL_COMPLETED", false));
		assertFalse("model listed as not allowed", TestSupport.prefs().getBoolean("CERTIFITED_PHONE", true));

		// Agreeing stores the Los Angeles date under AGREEAT and sets result code 1006. It also
		// saves a SAVE_AGREE request on the server, which is polled for because it lands later.
		a.openClickAgree(null);
		assertEquals(AppHelper.getLosAngelesDate(), TestSupport.prefs().getString("AGREEAT", ""));
		waitFor(() -> stand.server.select("SELECT * FROM SAVED_REQUEST WHERE COMMAND = 'SAVE_AGREE'").size() == 1);
		assertEquals(1006, shadowOf(a).getResultCode());

		// Handing 1006 back to the dashboard makes it start the database update screen with
		// request code 1001.
		shadowOf(dashboard).receiveResult(agreement.intent, 1006, new Intent());
		ShadowActivity.IntentForResult update = shadowOf(dashboard).getNextStartedActivityForResult();
		assertEquals(ArfaUpdateDatabaseActivity.class.getName(), update.intent.getComponent().getClassName());
		assertEquals(1001, update.requestCode);
	}

	@Test
	public void fullSyncFillsEveryTableAndStopsAskingForUpdate() throws Exception {
		stand.sync();
		for (String table : SYNCED) {
			// Local tables drop the AR. prefix, so AR.QUESTIONS is compared with QUESTIONS.
			assertEquals(table, serverCount(table), localCount(table.replace("AR.", "")));
		}
		DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
		assertEquals("burn,burns,scald,fire,hot,skin", db.getQuestionById("1").getText());
		assertTrue(db.isDataLoaded());
		assertEquals(AppHelper.getLosAngelesDate(), lastSyncDate());
		assertEquals("Database has been init...",
				shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage());

		ArfaDashboardActivity dashboard = launch();
		// Once synced, a launch starts nothing, neither for a result nor plainly.
		assertNull(shadowOf(dashboard).getNextStartedActivityForResult());
		assertNull(shadowOf(dashboard).getNextStartedActivity());
	}

	@Test
	public void failingSyncShowsFailureAndLeavesSyncNeeded() throws Exception {
		// With the server's questions table gone, the sync fails, shows the connection message,
		// writes no question rows and leaves LASTSYNCDATE empty.
		stand.server.update("DROP TABLE AR.QUESTIONS");
		stand.sync();
		assertEquals("No connection to our server infrastructure. Try again later...",
				shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage());
		assertEquals("", lastSyncDate());
		assertEquals(0, localCount("QUESTIONS"));

		// Retrying from the update screen with the server stopped ends with the same message and
		// still no sync date.
		stand.server.stop();
		ArfaUpdateDatabaseActivity a = Robolectric.buildActivity(ArfaUpdateDatabaseActivity.class).setup().get();
		a.findViewById(R.id.btnUpdate).performClick();
		StandInServer.finishRetrieve(a);
		assertEquals("No connection to our server infrastructure. Try again later...",
				shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage());
		assertEquals("", lastSyncDate());
	}

	@Test
	public void partialSyncFetchesOnlyRowsChangedSinceLastSync() throws Exception {
		stand.sync();
		// The last sync is set 30 days back, so only rows with a later UPDATEDATE are fetched:
		// question 1, dated 10 days ago, and the new answer 700. Question 2 changes without a new
		// date and keeps its synced text.
		TestSupport.prefs().edit().putString("LASTSYNCDATE", daysAgo(30)).putString("PARTIAL_SYNC_DATE", "").commit();
		stand.server.update("UPDATE AR.QUESTIONS SET QUESTION = 'Burn, revised', UPDATEDATE = ? WHERE ID = 1", daysAgo(10));
		stand.server.update("UPDATE AR.QUESTIONS SET QUESTION = 'Cut, old change' WHERE ID = 2");
		stand.server.update("INSERT INTO AR.ANSWERS (ID, ANSWER, UPDATEDATE) VALUES (700, '<p>New answer</p>', ?)", daysAgo(10));

		// The launch runs the partial sync, which is done when LASTSYNCDATE becomes today's Los
		// Angeles date.
		launch();
		waitFor(() -> AppHelper.getLosAngelesDate().equals(lastSyncDate()));
		DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
		assertEquals("Burn, revised", db.getQuestionById("1").getQuestionType());
		assertEquals("Cut or small wound", db.getQuestionById("2").getQuestionType());
		assertNotNull(db.getAnswerById("700"));
		// Equal counts show that changed rows replace the local ones rather than adding copies.
		assertEquals(serverCount("AR.QUESTIONS"), localCount("QUESTIONS"));

		DataTable changed = new DataTable();
		// Each c element names a table and a column, and each r holds one v per column in that
		// order; this row rewrites question 2 in place.
		changed.load("<t><c t=\"QUESTIONS\" n=\"ID\"/><c t=\"QUESTIONS\" n=\"TAGS\"/><c t=\"QUESTIONS\" n=\"QUESTION\"/>"
				+ "<r><v>2</v><v>cut</v><v>Cut, updated</v></r></t>");
		db.updateDataSet(changed);
		assertEquals("Cut, updated", db.getQuestionById("2").getQuestionType());
		assertEquals(serverCount("AR.QUESTIONS"), localCount("QUESTIONS"));
	}

	@Test
	public void searchAndHistoryReachServerTables() throws Exception {
		stand.sync();
		ActivityController<ArfaQuestionsListActivity> c = Robolectric.buildActivity(ArfaQuestionsListActivity.class).setup();
		shadowOf(Looper.getMainLooper()).idle();
		((EditText) c.get().findViewById(R.id.etSearch)).setText("child's burn");
		// The search text is set and the screen is destroyed. The search must then reach the
		// server with QUESTION_ID 0 and type Q, along with a history record of the sync that
		// carries a device id.
		c.pause().stop().destroy();
		waitFor(() -> stand.server.select("SELECT * FROM SEARCH_RECORD WHERE QUERY = ? AND QUESTION_ID = 0 AND ANSWER_TYPE = 'Q'", "child's burn").size() == 1);
		waitFor(() -> stand.server.select("SELECT * FROM HISTORY_RECORD WHERE HISTORY = 'Starts DB Sync' AND DEVICE_UID IS NOT NULL").size() == 1);
	}
}
