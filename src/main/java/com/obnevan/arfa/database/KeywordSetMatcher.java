/*
 * Decides whether a keyword list avoids every registered keyword set: matchesKeywordSets returns
 * false as soon as one set matches and true otherwise. The static registry holds one set,
 * {"burn"}, built with exactMatch false.
 */
package com.obnevan.arfa.database;

import java.util.ArrayList;
import java.util.List;

public final class KeywordSetMatcher {
	private boolean exactMatch;
	private List<String> keywords;	
	static List<KeywordSetMatcher> keywordSets;			
	static{		
		keywordSets = new ArrayList<KeywordSetMatcher>();
		keywordSets.add(new KeywordSetMatcher(new String[]{"burn"}));
		
	}
	private KeywordSetMatcher(String[] keywords){
		this(keywords,false);
	}
	private KeywordSetMatcher(String[] keywords, boolean exactMatch){
		this.exactMatch = exactMatch;
		this.keywords = null;
		this.exactMatch = exactMatch;
		if(keywords != null){
			this.keywords = new ArrayList<String>();
			for(int j = 0;j < keywords.length;j++){
				this.keywords.add(keywords[j]);
			}
		}
	}
	public static boolean matchesKeywordSets(List<String> keywords){
		// A null registry, null input or empty input counts as no match, so the result is true.
		if(keywordSets == null || keywords == null || keywords.size() == 0)return true;
		for(int s = 0; s < keywordSets.size();s++){
			KeywordSetMatcher thisSet = keywordSets.get(s);
			// With exactMatch true, a set matches when all its words appear in the input; extra
			// input words are allowed.
			if(thisSet.exactMatch){
				boolean matchFound = true;
				for(int i = 0; i < thisSet.keywords.size();i++){
					if(!keywords.contains(thisSet.keywords.get(i))){
						matchFound = false;
					}					
				}
				if(matchFound) return false;
				
			}else{
				// With exactMatch false, the sizes must also be equal. So {"burn"} matches
				// ["burn"] but not ["burn","arm"], and contains is case-sensitive.
				if(thisSet.keywords.size() == keywords.size()){
					//check for the exact match
					boolean matchFound = true;
					for(int i = 0; i < thisSet.keywords.size();i++){
						if(!keywords.contains(thisSet.keywords.get(i))){
							matchFound = false;
						}					
					}
					if(matchFound) return false;
				}
			}
			
		}
		return true;
	}
	
	
}
