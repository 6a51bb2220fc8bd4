/*
 * Collects the questions a search accepts, grouped by category in two maps, and counts how often
 * each keyword appears so that a prefix can be completed with the most frequent word.
 * selectQuestions calls addPrimary and addSecondary for each survivor, then setQuestions with the
 * sorted list; counts build up across adds until clearWordCounts.
 */
package com.obnevan.arfa.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

final public class QuestionIndex {

	/**
	 * Maps a keyword to the number of times countWords has seen it.
	 */
	private HashMap<String, Integer> wordCounts = new HashMap<String, Integer>(2000);
	
	private List<Question> questions;

	HashMap<String, List<Question>> primaryByCategory = new HashMap<String,List<Question>>();
	
	HashMap<String, List<Question>> secondaryByCategory = new HashMap<String,List<Question>>();
	
	public final void setQuestions(final List<Question> q) {
		questions = q;
	}
	
	public final List<Question> getQuestions() {
		return questions;
	}
    
	/**
	 * Counts the question's keywords, then appends the question to the list for its category,
	 * creating that list on first use.
	 */
	public final void addPrimary(final Question q) {

		countWords(q);
		if (primaryByCategory.containsKey(q.getCategory())) {
    		primaryByCategory.get(q.getCategory()).add(q);
    	}
    	else {
    		List<Question> list = new ArrayList<Question>();
    		list.add(q);
    		primaryByCategory.put(q.getCategory(), list);
    	}
    }
    
	public final void addSecondary(final Question q) {

		countWords(q);
		if (secondaryByCategory.containsKey(q.getCategory())) {
    		secondaryByCategory.get(q.getCategory()).add(q);
    	}
    	else {
    		List<Question> list = new ArrayList<Question>();
    		list.add(q);
    		secondaryByCategory.put(q.getCategory(), list);
    	}
    }
    
	/**
	 * Example: two adds of a question with keywords ["fever","cough"] leave each count at 2.
	 */
	private void countWords(final Question q) {

		String[] keywords = q.getKeywords();
		for (int i = 0; i < keywords.length; i++) {

			if (wordCounts.containsKey(keywords[i])) {
				Integer count = wordCounts.get(keywords[i]) + 1;
				wordCounts.put(keywords[i], count);
			}
			else {
				wordCounts.put(keywords[i], new Integer(1));
			}
		}
	}
	
	/**
	 * finds the most frequent word in the question index with the specified prefix
	 * 
	 * @param prefix
	 */
	public final String mostFrequentWordWithPrefix(final String prefix) {
		
		// Returns the prefixed key with the highest count; the strict > keeps the first of tied
		// keys in HashMap iteration order, which is unspecified. An empty prefix matches every
		// key, and no match returns "".
		Integer max = 0; 
		String s = ""; 
		
		if (wordCounts == null || wordCounts.size() == 0) {
			return s;
		}
		
		Set<String> keys = wordCounts.keySet();
		Iterator<String> iter = keys.iterator();
		
		while (iter.hasNext()) {
			
			String key = iter.next();

			if (key.startsWith(prefix)) {
				// key is a word, value is the number of times it appears
				Integer i = wordCounts.get(key);
				if (i > max) {
					max = i;
					s = key;
				}
			}
		}
		
		return s;
	}
	
	public final void clearWordCounts() {
		wordCounts = new HashMap<String, Integer>(2000);
	}
	
	public final int getSize() {
		
		// With no list set, the size is 0.
		return questions != null ? questions.size() : 0;
	}
}
