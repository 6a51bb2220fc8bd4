/*
 * Builds a serializable record from a positional string array, falling back to priority 0 when the
 * priority cannot be parsed; only tags can be read back.
 */
package com.obnevan.arfa.database;

import android.util.Log;

import java.io.Serializable;

public final class ParsedRecord implements Serializable {

	private String recordId;
	private String question;
	private String tags;
	private String type;
	private String summary;
	private String answerId;
	private String topic;
	private int priority;
	private String approved;
	
	public ParsedRecord( String[] strings) {
		recordId = "";
		tags = "";
		question = "";
		type = "";
		approved = "N";
		summary = "";
		answerId = "N";
		topic = "";
		priority = 0;
		
		// Index 1 is tags and 2 is question. Indices 0 to 7 must exist, or the constructor throws
		// ArrayIndexOutOfBoundsException.
		recordId = strings[0];
		question = strings[2];
		tags = strings[1];
		type = strings[3];
		approved = strings[4];
		summary = strings[5];
		answerId = strings[6];
		topic = strings[7];
		
		priority = 0;
		// A missing or non-numeric index 8, such as "high", is logged and leaves priority at 0.
		try {
			priority = Integer.parseInt(strings[8]);
		} catch (Exception e) {
			Log.e("ARTF::this::const", e.getMessage());
		}
		
	}

	public final String getTags() {
		return this.tags;
	}

}
