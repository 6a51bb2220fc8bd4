/*
 * Shared constants for search text. ignoredWords matches exact strings, so contains("Rabies") is
 * false; every listed word ends in s.
 */
package com.obnevan.config;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Search text filtering: punctuation turned into spaces, and words kept as typed (not trimmed of
 * plural or gerund endings).
 */
public final class WordFilter {
	public static final char[] punctuation = { '.', ',', ';', ':', '!', '?', '"', '\'', '(', ')', '[', ']', '/', '\\', '-', '*', '&' };

	public static final Set<String> ignoredWords = new HashSet<String>(Arrays.asList(
			"rabies", "scabies", "herpes", "lens", "news"));
}
