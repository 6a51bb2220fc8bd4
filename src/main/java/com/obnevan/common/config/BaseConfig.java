/*
 * Static build switches and values, nearly all of them constants. Only store can change, and the
 * store checks compare it against exact upper-case names.
 */
package com.obnevan.common.config;

import com.obnevan.ar.base.utils.AppHelper;

/**
 * Build settings shared by the whole app; AppConfig extends this class, so its static members are
 * read as AppConfig.x(). Several names are historical: see each member for what it gates.
 */
public class BaseConfig {
	/** Salt for the licence obfuscator. */
	public static final byte[] keyBytes = new byte[] { 3, 14, 15, 92, 65, 35, 89, 79, 32, 38, 46, 26, 43, 38, 32, 79, 50, 28, 84, 19 };
	/** The store this build is for: GOOGLE_PLAY, AMAZON, AMAZON_APPSTORE, CHINA, NOOK or APPWORLD. */
	public static String store = "GOOGLE_PLAY";

	/** Base URL of the app server, without a trailing slash; set by the system property "arfa.server.url". */
	public static String getServerUrl() {
		// The property is read on every call, so setting it later takes effect; when it is unset,
		// a fixed local default is used.
		return System.getProperty("arfa.server.url", "http://127.0.0.1:8880");
	}

	public static String getServerUrlForCountry(String countryCode) {
		// countryCode is ignored, so every country gets the same base URL.
		return getServerUrl();
	}

	/** Gates the licence check. */
	public static boolean isUpdateCheckEnabled() {
		return true;
	}

	public static String getPublicKey() {
		return "ARFA_LICENSE_PUBLIC_KEY";
	}

	public static String getStoreName() {
		return "Google Play";
	}

	public static String getVerificationError() {
		// getStoreName returns a fixed name, so the message reads the same whatever store holds.
		return "This copy of the application could not be verified. Please get it from " + getStoreName() + ".";
	}

	/** Inactivity timeout in ms; 0 switches the timer off. */
	public static long getRequestTimeout() {
		return 0;
	}

	public static String getPackageName() {
		return "com.obnevan.arfa";
	}

	public static String getShareUrl() {
		// No separator is added: the result is the store URL followed directly by the package
		// name.
		return AppHelper.getStoreUrl() + getPackageName();
	}

	public static boolean isDisabledRemotely() {
		return false;
	}

	public static boolean isFireBuild() {
		return false;
	}

	/** Scans the ad layout; there is no ad library, so off. */
	public static boolean isDebugLogging() {
		return false;
	}

	/** Gates starting location updates. */
	public static boolean isLicenseCheckEnabled() {
		return true;
	}

	/** Gates network location updates. */
	public static boolean isMarketCheckEnabled() {
		return true;
	}

	/** Minimum time between location updates, in ms. */
	public static int getConnectTimeout() {
		return 60000;
	}

	/** Minimum distance between location updates, in metres. */
	public static int getRetryCount() {
		return 100;
	}

	/** Gates the "new version" database update. */
	public static boolean isRateAppEnabled() {
		return true;
	}

	public static boolean isAmazon() {
		// True for either Amazon value of store.
		return isAmazonStore() || isAmazonAppStore();
	}

	public static boolean isNook() {
		// Like every store check, this is false for any other text, including the same name in
		// lower case.
		return "NOOK".equals(store);
	}

	public static boolean isAppWorld() {
		return "APPWORLD".equals(store);
	}

	public static boolean isGoogle() {
		// isGoogle and isGooglePlay make the same check.
		return isGooglePlayStore();
	}

	public static boolean isGooglePlay() {
		return isGooglePlayStore();
	}

	public static boolean isAmazonStore() {
		return "AMAZON".equals(store);
	}

	public static boolean isAmazonAppStore() {
		return "AMAZON_APPSTORE".equals(store);
	}

	public static boolean isChinaStore() {
		return "CHINA".equals(store);
	}

	public static boolean isGooglePlayStore() {
		// Calling equals on the constant gives false rather than throwing when store is null.
		return "GOOGLE_PLAY".equals(store);
	}

	/** Opens the dialer for emergency calls. */
	public static boolean isCallingEnabled() {
		// Follows hasPhoneCapabilities, which always returns true here, so this is always true.
		return hasPhoneCapabilities();
	}

	public static boolean hasPhoneCapabilities() {
		return true;
	}

	/** Location features: updates, address and the show-location button. */
	public static boolean isLocationEnabled() {
		return true;
	}

	/** Map screens get their point (GeoPoint / LatLng). */
	public static boolean isGoogleMapsEnabled() {
		return true;
	}
}
