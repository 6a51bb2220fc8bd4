/*
 * Gives each test its own server and a working app environment. Before a test, it starts the
 * server on a free port, points both URL properties at it, routes binding to ArfaService to a
 * service Robolectric sets up, and reports plenty of free memory. After a test, it drains the
 * serial AsyncTask executor before stopping the server. sync and finishRetrieve run the app's
 * background retrieval to its end and then process what it posted, so assertions see the finished
 * state.
 */
package com.obnevan.arfa;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Looper;

import com.obnevan.arfa.activity.ArfaUpdateDatabaseActivity;
import com.obnevan.arfa.services.ArfaService;
import com.obnevan.stub.ArfaServerStandIn;

import java.security.Permission;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app's server for a test: {@code @Rule public StandInServer server = new StandInServer();}
 * starts the stand-in on a free port with fresh data before each test, points the app at it
 * (arfa.server.url, arfa.maps.url) and stops it afterwards. It also makes bindService(ArfaService) connect, as
 * the system would.
 */
public final class StandInServer extends ExternalResource {

	/**
	 * Public so tests can read and change the server's tables directly; it is replaced before
	 * every test.
	 */
	public ArfaServerStandIn server;

	@Override
	protected void before() throws Exception {
		// Port 0 lets the server choose a free port, so no fixed port has to be available.
		server = ArfaServerStandIn.start(0);
		System.setProperty("arfa.server.url", server.getUrl());
		System.setProperty("arfa.maps.url", server.getUrl());
		Application app = RuntimeEnvironment.getApplication();
		// The binder returned for ArfaService comes from a service instance that Robolectric
		// builds and sets up.
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ArfaService.class),
				Robolectric.setupService(ArfaService.class).onBind(null));
		// Enough free memory for callSync.
		ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
		// 512 × 1024 × 1024 bytes, that is 512 MB.
		memory.availMem = 512L * 1024 * 1024;
		shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
	}

	/**
	 * Requests the test left queued on the app's serial AsyncTask executor (e.g. QueryTask's
	 * logging) are let through first: the app's HTTP client has no timeout, and a request that
	 * meets the server while it stops may wait forever and block every later task.
	 */
	@Override
	protected void after() {
		FutureTask<Void> drained = new FutureTask<Void>(() -> null);
		// The empty task runs only after everything queued before it on the serial executor, so
		// its completion means those tasks are done.
		AsyncTask.SERIAL_EXECUTOR.execute(drained);
		try {
			// The wait is capped at 30 seconds. A timeout or failure is ignored so that the server
			// is still stopped.
			drained.get(30, TimeUnit.SECONDS);
		} catch (Exception e) {
		}
		try {
			server.stop();
		} catch (Exception e) {
		}
	}

	/**
	 * The state after the first launch (licence stored, terms agreed, phone evaluated as certified),
	 * then the full sync from the update screen's button into the local database.
	 */
	public ArfaUpdateDatabaseActivity sync() {
		TestSupport.storeLicence(true);
		// These preferences mark first launch as done, so the update screen syncs without asking
		// for agreement or evaluation.
		TestSupport.prefs().edit().putString("AGREEAT", "2024/01/01").putBoolean("EVAL_COMPLETED", true)
				.putBoolean("CERTIFITED_PHONE", true).commit();
		ArfaUpdateDatabaseActivity a = Robolectric.buildActivity(ArfaUpdateDatabaseActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		a.findViewById(R.id.btnUpdate).performClick();
		finishRetrieve(a);
		return a;
	}

	/**
	 * Waits for the worker thread of startRetrieve and then runs what it posted. The full sync ends
	 * with the app's restart (killProcess, System.exit), which would end the test JVM, so exit is
	 * refused while it runs; the app catches that and reports the sync's end.
	 */
	public static void finishRetrieve(Object activity) {
		// The thread is read by reflection, so the activity must have a retrieveThread field that
		// already holds the started worker.
		Thread worker = ReflectionHelpers.getField(activity, "retrieveThread");
		System.setSecurityManager(new SecurityManager() {
			// Every other permission check passes, so only exit is affected.
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit refused in tests");
			}
		});
		try {
			// Waits at most 60 seconds; if the worker is still running after that, the test
			// continues anyway.
			worker.join(60000);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		} finally {
			// Removing the manager in finally limits the exit refusal to the time the worker runs.
			System.setSecurityManager(null);
		}
		// Idling the main looper runs the UI updates the worker posted.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
