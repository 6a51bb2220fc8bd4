package com.obnevan.arfa.database;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.obnevan.common.codec.StringDecoder;

/**
 * Represents a tag rule: a key, its values and a list of tags.
 */
public final class TagRule implements Serializable {

	/**
	 * Shared by all rules and never cleared here: every tag parsed by any rule collects here, each
	 * added only once.
	 */
	private static List<String> allTags = null;
	
    private String key = "";
    private String values = "";
    private String tagList = "";
    private String label = "";
    
    private List<String> tags = new ArrayList<String>();

    /**
     * Initializes the data based on the input strings.
     * 
     * @param strings
     */
    public TagRule(String[] strings) {

    	// Expects at least three columns: key, space-separated values and comma-separated tags. A
    	// shorter array throws ArrayIndexOutOfBoundsException.
    	key = strings[0];
        values = strings[1];
        tagList = strings[2];
        // An "enc>" prefix marks an encoded tag list; the four prefix characters are dropped
        // before decoding.
        if (tagList.startsWith("enc>")) {
        	StringDecoder decoder = new StringDecoder(tagList.substring(4));
        	tagList = decoder.decode();
        }
        parseTags();
    }

    private void parseTags() {

    	if (tagList == null || tagList.length() == 0) {
    		return;
    	}

    	String[] tagArray = tagList.split(",");
    	if (tagArray == null || tagArray.length <= 0) {
    		return;
    	}

    	if (allTags == null) {
    		allTags = new ArrayList<String>();
    	}

    	// Tags are trimmed, so "a, b" gives "a" and "b". Repeats stay in this rule's tags but
    	// enter allTags once.
    	for (int i = 0; i < tagArray.length; i++) {
    		String s = tagArray[i].trim();
    		tags.add(s);
    		if (!allTags.contains(s)) {
    			allTags.add(s);
    		}
    	}
    }
    
    /**
     * Checks to see if the tag is contained within the list of all tags
     * 
     * @param tag
     * @return
     */
    public static boolean containsTag(String tag) 
    {
    	return allTags != null && allTags.contains(tag);
    }
    
    /**
     * Based on the specified tag determines if it matches anything in the list of tagRules.
     * If no TagRules are found in the list corresponding to that tag then return a 
     * new string array containing the passed in tag.
     * 
     * @param tag
     * @param tagRules
     * @return
     */
    public static String[] findValues(String tag, List<TagRule> tagRules) {

    	if (tagRules != null) {
	    	String[] retVals = new String[] { tag };
	    	// The first rule whose tags equal the tag exactly wins. Its values are split on single
	    	// spaces, so "x  y" gives an empty middle element.
	    	for (int i = 0; i < tagRules.size(); i++) {
	    		boolean found = tagRules.get(i).tags.contains(tag);
	    		if (found) {
	    			TagRule tr = tagRules.get(i);	    		
	    			return tr.values != null ? 
	    					tr.values.trim().split(" ") : new String[] { tr.values };		    				
	    		}
	    	}
    		return retVals;
    	}
    	
    	return new String[] { tag };
    }
}
