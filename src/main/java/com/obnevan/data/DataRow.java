/*
 * Wraps the cell array that DataTable.load builds; the package-private constructor keeps row
 * creation inside this package.
 */
package com.obnevan.data;

/**
 * One row of a DataTable; a NULL cell is held as null.
 */
public final class DataRow {
	private final String[] values;

	DataRow(String[] values) {
		this.values = values;
	}

	public final String getValue(int index) {
		// Each row is sized by its own cells, not by the column count, so an index past them
		// throws.
		return values[index];
	}

	/**
	 * Same as getValue, but a NULL cell gives "".
	 */
	public final String getField(int index) {
		return values[index] == null ? "" : values[index];
	}
}
