/*
 * Writes the app's "AppPrefsFile" preferences directly, so tests start with a stored licence check
 * result instead of running a check.
 */
package com.obnevan.arfa;

import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

/** Stored state that tests set themselves, as an installed app would have it. */
public final class TestSupport {

	private TestSupport() {
	}

	public static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("AppPrefsFile", 0);
	}

	/** The outcome of an earlier licence check, as NBaseActivity's callback stores it. */
	public static void storeLicence(boolean licensed) {
		// commit writes synchronously, so the next activity built reads these values.
		prefs().edit().putInt("USER_LICENSE_CHECKED", 1).putInt("USER_LICENSE", licensed ? 1 : 0).commit();
	}
}
