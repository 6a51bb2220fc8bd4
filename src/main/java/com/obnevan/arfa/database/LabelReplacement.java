/*
 * Copies columns 0 to 2 of one row; fewer than three entries throws in the constructor.
 */
package com.obnevan.arfa.database;

/**
 * A row of LABELS_REPLACEMENT: ID, LABEL, BODY, ...; BODY replaces LABEL in the articles.
 */
public final class LabelReplacement {
	private String id = "";
	private String label = "";
	private String replacement = "";

	public LabelReplacement(String columns[]) {
		id = columns[0];
		label = columns[1];
		replacement = columns[2];
	}

	/**
	 * The id as a number, or -1 when it is not one.
	 */
	public final int getId() {
		try {
			// E.g. "42" gives 42, while "4 2", "" or a null id throws inside and gives -1.
			return Integer.parseInt(id);
		} catch (Exception e) {
			return -1;
		}
	}

	public final String getLabel() {
		return label;
	}

	public final String getReplacement() {
		return replacement;
	}
}
