/*
 * Holds application-wide settings as static fields: URL, tag and version prefixes, logging flags,
 * carrier names, thresholds, tab names, and a fixed table of colour schemes and font names filled
 * in by the static initializer. Every field is static, so a change made at runtime by any caller
 * is seen by all others.
 */
package com.obnevan.ar.base.config;

public final class AppConfig extends com.obnevan.common.config.BaseConfig {
	/**
	 * Each doubled backslash in the source is a single backslash character, so the second entry is
	 * "http:" followed by one backslash.
	 */
	public static final String[] urlPrefixes = new String[] {"http://", "http:\\", "https://", "https:\\" };
	public static String basePackage = "com.example";
	public static final String[] tagPrefixes = new String[] { "A.", "B." };
	public static final String[] versionPrefixes = new String[] { "1.", "2.", "3.", "4." };
	public static boolean debugEnabled = true;
	public static boolean logEnabled = true;
	public static String contentTypeHeader = "content-type";
	public static String htmlMimeType = "text/html";
	public static String textMimeType = "text";
	public static int defaultIndex = 0;
	public static String defaultPort = "110";
	public static String noneCarrier = "0_NONE_WAP";
	public static String tMobileCarrier = "T-MOBILE";
	public static String cingularCarrier = "CINGULAR";
	public static String attCarrier = "ATT";
	public static String verizonCarrier = "VERIZON";
	public static String sprintCarrier = "SPRINT";
	public static String differentCarrier = "DIFFERENT";
	/**
	 * defaultCarrier copies the value of noneCarrier when the class is initialized, so reassigning
	 * noneCarrier later does not change it.
	 */
	public static String defaultCarrier = noneCarrier;
	public static String devServerUrl = "http://10.10.5.66";
	public static String environment = "TEST";
	public static int initialStep = 1;
	public static int initialLevel = 1;
	public static int lowThreshold = 25;
	public static int midThreshold = 50;
	public static int highThreshold = 95;
	public static int refreshInterval = 30;
	public static String[] tabNames = new String[] { "Home", "Dashboard", "Today", "Tickler" };
	public static String[] colorNames;
	public static ColorScheme[] colorSchemes;
	public static String[] fontNames;
	public static String defaultFont;

	static {
		colorNames = new String[] {"Light Slate Gray", "Lady Turquoise", "Cornflower Blue", "Dark Sea Green", "Khaki1", "Light golden rod", "Light Blue", "Cyan", "Lavendar Blush" };
		// colorSchemes is sized from colorNames, so adding a name without a matching assignment
		// below leaves a null entry at that index.
		colorSchemes = new ColorScheme[colorNames.length];
		// Each scheme takes its name from colorNames at the same index, plus accent and highlight
		// colours given as plain int values; the ColorScheme constructor always supplies the
		// background.
		colorSchemes[0] = new ColorScheme(colorNames[0], 13421772, 52479);
		colorSchemes[1] = new ColorScheme(colorNames[1], 13434879, 16764159);
		colorSchemes[2] = new ColorScheme(colorNames[2], 13421823, 13434726);
		colorSchemes[3] = new ColorScheme(colorNames[3], 12844472, 52479);
		colorSchemes[4] = new ColorScheme(colorNames[4], 16774016, 13408512);
		colorSchemes[5] = new ColorScheme(colorNames[5], 16447692, 13408512);
		colorSchemes[6] = new ColorScheme(colorNames[6], 9812423, 52479);
		colorSchemes[7] = new ColorScheme(colorNames[7], 14745599, 52479);
		colorSchemes[8] = new ColorScheme(colorNames[8], 15457762, 52479);

		fontNames = new String[] {"BBAlpha Sans", "BBAlpha Serif", "BBSerif", "BBMillbank"};
		defaultFont = "BBAlpha Serif";
	}

	/**
	 * Returns a constant, so unlike the fields above, the default font size cannot be changed at
	 * runtime.
	 */
	public static int getDefaultFontSize() {
		return 12;
	}
}
