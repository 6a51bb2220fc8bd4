/*
 * Fixed, ordered list of 20 record column names, so a name's position is its index.
 */
package com.obnevan.arfa.database;

public interface EntryColumns {
	
	/**
	 * Worked indices: QUESTION is 2, APPROVED 9, PRIORITY 11, UPDATEDATE 19.
	 */
	public String[] columns = {
  		
		// Identity
		  "ID" 					// 0
		, "TAGS" 				

		// Entity
		, "QUESTION" 			
		, "TYPE" 			
		
		// --- article ---
		, "URL" 				
		, "SUMMARY"
		
		// --- answer ---
		, "ANSWERID" 			
	  	, "TOPIC" 				
	  	, "SUBTOPIC" 			

		// Attributes
		, "APPROVED" 			
      	, "RATING" 				
      	, "PRIORITY" 			
      	, "LIKES"				
      	, "STAR" 				
      	, "LABELS" 				
      	, "CATEGORY"			

		// Audit
      	, "ENTRYUSER" 			
      	, "ENTRYDATE" 			
      	, "UPDATEUSER" 			
      	, "UPDATEDATE" 			

	};
	
}
