/*
 * Keeps only column 1 of a row, so the array needs at least two entries.
 */
package com.obnevan.arfa.database;

/**
 * A word row: ID, WORD (DROP_WORDS) or ID, CORRECT (MISSSPELLINGS), ...
 */
public final class FilterItem {
	private String name = "";

	public FilterItem(String columns[]) {
		name = columns[1];
	}

	public final String getName() {
		return name;
	}
}
