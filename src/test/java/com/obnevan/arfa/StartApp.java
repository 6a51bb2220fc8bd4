/*
 * Starts whichever activity the manifest names as launcher, with the server running and a stored
 * licence. It then prints the visible text of the screen, followed by the screen it starts next,
 * if any. print walks the view tree depth first, so the output follows layout order.
 */
package com.obnevan.arfa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start here (README: mvn -q test -Dtest=StartApp): runs the launcher activity that the
 * manifest names under Robolectric, with the server stand-in running, and prints what its screen
 * shows. The stored licence state is set first, as an installed app would have it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Rule
	public StandInServer server = new StandInServer();

	@Test
	public void start() throws Exception {
		TestSupport.storeLicence(true);
		// The launch intent is resolved from the app's own package name, so no launcher class is
		// fixed here.
		Intent main = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Class<? extends Activity> launcher = Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class);
		Activity a = Robolectric.buildActivity(launcher, main).setup().get();
		System.out.println("== " + launcher.getSimpleName());
		print(a.getWindow().getDecorView());
		// Peeking leaves the intent queued rather than consuming it.
		Intent next = shadowOf(a).peekNextStartedActivity();
		if (next != null) {
			System.out.println("== opens next: " + next.getComponent().getShortClassName());
		}
	}

	private static void print(View v) {
		// A hidden view also skips its whole subtree.
		if (v.getVisibility() != View.VISIBLE) {
			return;
		}
		// Text takes precedence over the content description. A view with neither prints nothing,
		// but its children are still visited.
		if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
			System.out.println(((TextView) v).getText());
		} else if (v.getContentDescription() != null) {
			System.out.println("[" + v.getContentDescription() + "]");
		}
		if (v instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) v;
			for (int i = 0; i < g.getChildCount(); i++) {
				print(g.getChildAt(i));
			}
		}
	}
}
