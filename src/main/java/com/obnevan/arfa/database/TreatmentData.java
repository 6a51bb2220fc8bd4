/*
 * Holds one treatment record built from seven column strings in a fixed order, and exposes its
 * type as a single character.
 */
package com.obnevan.arfa.database;

import android.util.Log;

import java.io.Serializable;

public final class TreatmentData implements Serializable{
	private String id = "";
	private String title = "";
	private String summary = "";
	private String details = "";
	private String advice = "";
	private String type = "";
	private String link = "";

	/**
	 * Columns are read in the order id, title, summary, details, advice, type, link. Fewer than
	 * seven entries throw ArrayIndexOutOfBoundsException.
	 */
	public TreatmentData(String columns[]){		
		id = columns[0];
		title = columns[1];
		summary = columns[2];
		details = columns[3];
		advice = columns[4];
		type = columns[5];		
		link = columns[6];		
		
	}
	
	public final String getSummary() {
		return summary;
	}

	public final String getDetails() {
		return details;
	}

	public final String getAdvice() {
		return advice;
	}
	
	/**
	 * An empty or null type makes charAt throw, which is logged and returns 'N'; a type "F..."
	 * returns 'F'.
	 */
	public final char getType(){
		char t;
		try{
			t = type.charAt(0);
		}catch(Exception e){
			if(e.getMessage() != null){
				Log.e("Treatment::getType", e.getMessage());
			}else{
				Log.e("Treatment::getType", "EXP NULL");
			}
			t = 'N';
		}
		return t;
	}

	public final String getLink() {
		return link;
	}

}
