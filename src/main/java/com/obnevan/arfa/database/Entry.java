/*
 * Holds a record of eight strings copied by position from a row array (indices 0 to 7, so shorter
 * arrays throw); only the key is readable.
 */
package com.obnevan.arfa.database;

import java.io.Serializable;

final public class Entry implements Serializable {

	private String key;
	private String title;
	private String description;
	private String imageUrl;
	private String dosage;
	private String frequency;
	private String warning;
	private String note;
	
	public Entry(String[] bb) {
		key = bb[0];
		title = bb[1];
		description = bb[2];
		imageUrl = bb[3];
		dosage = bb[4];
		frequency = bb[5];
		warning = bb[6];
		note = bb[7];
	}
	
	public final String getKey() {
		return key;
	}
}
