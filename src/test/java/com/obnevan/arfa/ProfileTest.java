/*
 * Drives the profile tabs end to end. The tab host's intents are first checked against the
 * expected screen classes; two of those intents are then opened, edited and saved. The saved
 * values are read back through the preferences object, looked for in the server's SAVED_REQUEST
 * table, and measured in the search ranking. scores takes a question-to-score map before and after
 * the saves so the ranking change can be compared. sync must run before any search so the search
 * screen has data to rank.
 */
package com.obnevan.arfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TabHost;

import com.obnevan.arfa.activity.ArfaBaseActivity;
import com.obnevan.arfa.activity.ArfaQuestionsListActivity;
import com.obnevan.arfa.activity.preferences.ArfaBasePreferenceActivity;
import com.obnevan.arfa.activity.preferences.ArfaPreferencesTabHost;
import com.obnevan.arfa.database.Question;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTabHost;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

	@Rule
	public StandInServer stand = new StandInServer();

	/**
	 * Each row pairs a tab tag with the simple class name of the screen its intent must start.
	 * Specs are looked up by tag, so row order does not matter.
	 */
	private static final String[][] TABS = { { "personal_info", "ArfaPersonalProfileActivity" },
			{ "contacts", "ArfaUserContactActivity" }, { "medical_heredity", "ArfaHeredityProfileActivity" },
			{ "medical", "ArfaMedicalProfileActivity" }, { "risks", "ArfaRisksProfileActivity" },
			{ "medications", "ArfaMedicationsProfileActivity" }, { "diagnosis", "ArfaDiagnosisProfileActivity" } };

	/** Question text to score of a search. */
	private static Map<String, Integer> scores(String text) {
		ArfaQuestionsListActivity search = Robolectric.buildActivity(ArfaQuestionsListActivity.class).setup().get();
		((EditText) search.findViewById(R.id.etSearch)).setText(text);
		// Idling the main looper lets the filter that setText posts run before the list is read.
		shadowOf(Looper.getMainLooper()).idle();
		ListView list = (ListView) search.findViewById(R.id.list);
		Map<String, Integer> scores = new HashMap<String, Integer>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			Question q = (Question) list.getAdapter().getItem(i);
			// Entries are keyed by getQuestionType, so two questions of the same type collapse
			// into one entry and the later score wins.
			scores.put(q.getQuestionType(), q.getScore());
		}
		return scores;
	}

	/** Opens the tab's screen as the tab host does, lets edit change it, then saves it with its Save button's handler. */
	@SuppressWarnings("unchecked")
	private static ArfaBasePreferenceActivity saveTab(Intent tab, Consumer<ArfaBasePreferenceActivity> edit) throws Exception {
		// The class comes from the tab intent's component, so the screen built is exactly the one
		// the tab host would start.
		Class<ArfaBasePreferenceActivity> screen = (Class<ArfaBasePreferenceActivity>) Class.forName(tab.getComponent().getClassName());
		ActivityController<ArfaBasePreferenceActivity> c = Robolectric.buildActivity(screen, tab).setup();
		shadowOf(Looper.getMainLooper()).idle();
		edit.accept(c.get());
		// The Save handler is called directly with a null view instead of through a click. The
		// lifecycle is then run through to destroy so the screen's closing work finishes before
		// the next tab opens.
		c.get().openClickSave(null);
		c.pause().stop().destroy();
		// The destroyed activity is still returned so the caller can read its preferences object.
		return c.get();
	}

	@Test
	public void tabsSaveTheProfileForReadersTheServerAndTheSearchRanking() throws Exception {
		// These lists are static on ArfaBaseActivity and loaded once per process. Clearing them
		// makes the next search load from the database this test syncs.
		for (String list : new String[] { "questionList", "labelsReplacementList", "articleList", "spellDictionaryList", "cachedItemList" }) {
			ReflectionHelpers.setStaticField(ArfaBaseActivity.class, list, null);
		}
		stand.sync();
		// The baseline is taken before any profile save, so the later difference comes only from
		// the saves.
		Map<String, Integer> before = scores("shaking");

		TabHost host = Robolectric.buildActivity(ArfaPreferencesTabHost.class).setup().get().getTabHost();
		assertEquals("personal_info", host.getCurrentTabTag());
		Map<String, Intent> tabs = new HashMap<String, Intent>();
		for (String[] tab : TABS) {
			ShadowTabHost.ShadowTabSpec spec = Shadow.extract(shadowOf(host).getSpecByTag(tab[0]));
			tabs.put(tab[0], spec.getContentAsIntent());
			// replaceAll drops everything up to the last dot, so a.b.ArfaMedicalProfileActivity
			// becomes ArfaMedicalProfileActivity.
			assertEquals(tab[1], spec.getContentAsIntent().getComponent().getClassName().replaceAll(".*\\.", ""));
		}

		saveTab(tabs.get("contacts"), a -> ((EditText) a.findViewById(R.id.etPersonPhone)).setText("5550100"));
		ArfaBasePreferenceActivity medical = saveTab(tabs.get("medical"), a -> ((CheckBox) a.findViewById(R.id.cbDiabeties)).setChecked(true));

		// The phone saved by the contacts tab is read through the medical screen's preferences,
		// which shows that one tab's save is visible to the other screen.
		assertEquals("5550100", medical.getNPreferences().getEmergencyPersonPhone(false));
		assertTrue(medical.getNPreferences().isDiabetic() && medical.getNPreferences().isProfileEntered());
		// The upload after the second save sends both tabs' values.
		String sql = "SELECT * FROM SAVED_REQUEST WHERE COMMAND = 'SAVE_PROFILE' AND FIELDS LIKE ? AND FIELDS LIKE ?";
		// The upload is asynchronous, so the table is polled up to 100 times, 50 ms apart, about
		// five seconds, before the exact count is asserted. Each pattern ends in a newline so that
		// a longer value such as 55501000 cannot match.
		for (int i = 0; i < 100 && stand.server.select(sql, "%PROF_EM_PERSON_PHONE=5550100\n%", "%PROF_DIABETIS=1\n%").isEmpty(); i++) {
			Thread.sleep(50);
		}
		assertEquals(1, stand.server.select(sql, "%PROF_EM_PERSON_PHONE=5550100\n%", "%PROF_DIABETIS=1\n%").size());

		Map<String, Integer> after = scores("shaking");
		// Marking diabetes must lower Low blood sugar by exactly 30 and leave Seizure unchanged;
		// for example, a baseline of 80 must become 50.
		assertEquals(before.get("Low blood sugar") - 30, (int) after.get("Low blood sugar"));
		assertEquals(before.get("Seizure"), after.get("Seizure"));
	}
}
