/*
 * Reports whether any parsed word equals, ignoring case, a keyword registered for the question's
 * type code. Only code 1001 has keywords.
 */
package com.obnevan.arfa.database;

import java.util.HashMap;
import java.util.List;

public final class SymptomKeywordMatcher {
	static HashMap<String,String[]> keywordMap = new HashMap<String, String[]>();
	static {
		keywordMap.put("1001", new String[] {"sunburn"});
	}
	
	public static boolean containsKeywordMatch(Question type,List<String> parsedWords){
		// Null or empty input, or a type code with no keywords, gives false.
		if(parsedWords == null || type == null || parsedWords.size() == 0)return false;
		String[] keywords = keywordMap.get(type.getTypeCode());
		if(keywords == null || keywords.length == 0)return false;
		for(int k = 0; k < keywords.length;k++){
			for(int i = 0; i < parsedWords.size();i++){
				if(keywords[k].equalsIgnoreCase(parsedWords.get(i)))return true;
			}
		}
		return false;		
	}	
}
