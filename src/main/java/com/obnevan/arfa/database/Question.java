/*
 * Models a question parsed from a CSV row and ranks questions against free-text keywords. The
 * array constructor fills fields by column, decodes "enc>" text, and registers the comma-split
 * text, cached as the question's keywords, with the shared DataStore. selectQuestions drops
 * questions that fail the choice prefix or keyword prefix tests, builds a score on each survivor
 * (penalties raise it; rewards from search keywords and the activity's preferences lower it), adds
 * survivors to a QuestionIndex and sorts them ascending through compareTo. Because score and
 * boosted live on the Question objects, each call overwrites what an earlier call left on any
 * question it scores.
 */
package com.obnevan.arfa.database;

import android.util.Log;
import android.widget.ImageView;

import com.obnevan.ar.base.cache.DataStore;
import com.obnevan.arfa.activity.ArfaBaseActivity;
import com.obnevan.common.codec.StringDecoder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Represents all the data for a question
 */
public final class Question implements Serializable, Comparable {

	/**
	 * Orders by score ascending, so a lower score sorts first; for example this.score 5 against 20
	 * returns -1. A non-Question argument throws ClassCastException from the cast.
	 */
	final public int compareTo(final Object obj) {
		
		final Question q = (Question)obj;
		if (q.score == score) {
			return 0;
		}
		else if (q.score > score) {
			return -1;
		}
		else {
			return 1;
		}
	}
		
    /**
     * These defaults remain for the no-argument constructor and for any column the array
     * constructor never reaches because an earlier column threw.
     */
    private String  typeCode     = "1";
    private String  questionType= "QT";
    private String  sourceCode = "QS";
    private String  text       = "";
    private String  answerText = "";
    
    private List<Question> subQuestions = null;
    private String  version        = "1";
    private String  category       = "";
    private String  avoidText      = "";
    private String  cautionText    = "";
    private String  minAge         = "0";
    private String  priority       = "50";
    private ImageView imageView = null;

    private String hint = "";
    private String source = "";
    private String extra1 = "";
    private String extra2 = "";
    private String extra3 = "";
    private String extra4 = "";    
    /**
     * Parsed from column 13 or set by setExcluded; any nonzero value makes selectQuestions add -50
     * to the score.
     */
    private int    excluded = 0;
    private String choices = "";
    
	/**
	 * kind and label have no default, so they stay null if construction stops before columns 3 and
	 * 4; getLetterCode copes with a null kind.
	 */
	private String kind;
	private String label;
    /**
     * Filled lazily by getKeywords and never reset, so it reflects text as it was at the first
     * call; text is only assigned in the constructor, before that call.
     */
    private String[] splitKeywords = null;
    
    /**
     * Package-private and changed in place by selectQuestions; lower means ranked higher. It is
     * reset to 0 only for questions that pass the choice filter, so a skipped question keeps the
     * value from an earlier call.
     */
    int score = 0;
    
    /**
     * Set true when selectQuestions grants the -15350 medication or keyword-match bonus, and set
     * false on later medication questions in the same call.
     */
    private boolean boosted = false;

    public Question() {
    }
	
	/**
	 * Constructor that constructs a question based on the input string array.
	 * 
	 * @param bb array representing the CSV parameters
	 */
    public Question(String[] bb) {
    	
    	// Any exception, such as ArrayIndexOutOfBoundsException on a row with fewer than 20
    	// columns, is logged and ends the column reads; fields already assigned stay and the rest
    	// keep their defaults. Example: a 15-column row fills columns 0 to 14 while category and
    	// extra1 to extra4 stay empty.
    	try {
	        typeCode       = bb[0];
	        text           = bb[1];
	        
	        // decode any question text that is encoded 
	        if (text.startsWith("enc>")) {
	        	// The 4-character "enc>" marker is stripped and only the remainder goes to the
	        	// decoder; the answer text below is handled the same way.
	        	StringDecoder decoder = new StringDecoder(text.substring(4));
	        	text = decoder.decode();
	        }
	        
	        // column 2
	        questionType   = bb[2];
	        // column 3
	        kind           = bb[3];
	        // column 4 Label
	        label          = bb[4];
	        // column 5
	        sourceCode     = bb[5];

	        // column 6
	        answerText     = bb[6];
	        // decode the string if encoded
	        if (answerText.startsWith("enc>")) {
	        	StringDecoder decoder = new StringDecoder(answerText.substring(4));
	        	answerText = decoder.decode();
	        }
	        
	        // column 7 - avoid text
	        avoidText      = bb[7];
	        // column 8 - caution text
	        cautionText    = bb[8];
	        // column 9
	        hint           = bb[9];
	        // column 10
	        minAge         = bb[10];
	        // column 11
	        priority       = bb[11];
	        // column 12
	        source         = bb[12];
	        
	        // Reset before the inner try so a non-numeric column 13 leaves the value at 0, and the
	        // inner catch lets columns 14 to 19 still load.
	        excluded       = 0;
	        try {
	        	// column 13 
	        	excluded       = Integer.parseInt(bb[13]);
	        }
	        catch (Exception e) {
	        	Log.e("ARTF::Question::const", e.getMessage());
	        }
	        
	        // column 14
	        choices        = bb[14];	
	        // column 15
	        category       = bb[15];
	        // column 16
	        extra1         = bb[16];	        
	        // column 17
	        extra2         = bb[17];	        
	        // column 18
	        extra3         = bb[18];	        
	        // column 19
	        extra4         = bb[19];	        
    	}
    	catch (Exception e) {
    		Log.e("ARTF::Question::const", e.getMessage());
    	}

        // Runs after the try, even when parsing failed, so every question built this way registers
        // its keywords; the call also fills the splitKeywords cache. An empty text registers a
        // single empty string.
        DataStore.getInstance().addKnownWords(getKeywords());

    }

	/**
	 * @return the comma separated keywords of the question text
	 */
    public final String[] getKeywords() {
    	
    	// The question text itself is the keyword list: "headache,fever,profile_child" yields
    	// three entries. Entries are not trimmed, and String.split drops trailing empty entries
    	// but keeps empty ones in between.
    	if (splitKeywords == null) {
    		splitKeywords = getText().split(",");
    	}
    	
        return splitKeywords;
        
    }

    public final void setExcluded(final boolean selected) {
    	
    	// Stores 1 for true and 0 for false, the same encoding column 13 uses.
    	if (selected) {
    		excluded = 1;
    	}
    	else {
    		excluded = 0;
    	}
    }
    
    public final String getChoices() {
    	
    	return choices;
    }
    
    public final String[] getChoiceArray() {
    	
    	// Split again on every call with no trimming; an empty choices string gives a one-element
    	// array holding an empty string.
    	return choices.split(",");
    }
    
    public final String getKind() {
    	
    	return kind;
    }
    
    public final String getLabel() {
    	
    	return label;
    }
    
    public final int getPriority() {
    	
        // Returns 0 for null or empty text, for any text starting with "n", and for text
        // Integer.parseInt rejects (that failure is logged). "75" yields 75, while "n/a" and "abc"
        // both yield 0.
        int returnValue = 0;
        
        if (priority == null || priority.length() == 0) {
        	return 0;
        }
        else if (priority.startsWith("n")){
        	return 0;
        }
        else {
        	try {
            	returnValue = Integer.parseInt(priority);
            }
            catch (Exception e) {
            	Log.e("Question::getPriority", e.getMessage());
            }
        }
        
        return returnValue;
    
    }
    
    public final String getTypeCode() {
    	
        return typeCode;
    }

    public final String getQuestionType() {
    	
        // Null becomes the empty string, so the indexOf call in selectQuestions cannot fail on it.
        if (questionType == null) {
            return "";
        }
       
        return questionType;
    }
    
    public final String getAnswerText() { 
    	
    	return answerText;
    }
    
	/**
	 * Returns the subset of questions that should be display to the user
	 * based on the specific choice and the list of questions.
	 * 
	 * @param questions the list of questions
	 * @param choice
	 * 
	 * @returns List<Question>
	 */
    public final static List<Question> filterByChoice(final List<Question> questions, 
    		final String choice) {
    	
    	// Keeps every question, in input order, when choice is null or empty; otherwise keeps a
    	// question only if some comma-separated entry of its choices starts with choice,
    	// case-sensitively. Example: choices "ADULT,CHILD" is kept for choice "CH" but dropped for
    	// "child".
    	List<Question> returnQuestions = new ArrayList<Question>(); 
    	for (int i = 0; i < questions.size(); i++) {
    		Question q = questions.get(i);
    		if (choice != null && choice.length() != 0) {
    			String[] choiceArray = q.getChoiceArray();
    			if (choiceArray != null) {
        			boolean added = false;
    				for (int j = 0; j < choiceArray.length; j++) {
        				if (choiceArray[j].startsWith(choice)) {
        		    		added = true;
        		    		break;
        				}        				
        			}
    				if (!added) {
    					continue;
    				}
    			}
    		}
    		returnQuestions.add(q);    		
    	}
    	
    	return returnQuestions;
    }
    
    public final String getText() { 
    	
        if (text == null) {
            return "";
        }
        return text;
    }

    
	/**
	 * Selects questions based on a user's "free-text" symptom.
	 * User free-text is scored and based on the score the questions returned will be included
	 * or excluded from the question database.
	 * 
	 * @param questions
	 * @param keywords
	 * @param activity
	 * 
	 * @return
	 */
    public final static QuestionIndex selectQuestions(final List<Question> questions,
    		List<String> keywords, final ArfaBaseActivity activity, 
    		final String choice) {
    	
        // list gathers the questions that survive matching so they can be sorted at the end;
        // questionIndex also receives each survivor through addPrimary and addSecondary.
        List<Question> list = new ArrayList<Question>();
        QuestionIndex questionIndex = new QuestionIndex();
        
        // With no keywords the input list is returned as is: unsorted, scores untouched, and the
        // category maps and word counts left empty.
        if (keywords ==  null || keywords.isEmpty()) {

        	questionIndex.setQuestions(questions);
            return questionIndex;
        }

        boolean hasDemographics = false;
        boolean male;
        boolean female;
        boolean child;
        boolean elderly;
        boolean diabetic;
        boolean hypertension;
        boolean allergy;
        boolean hyperlipidemia;
        boolean willingSelection;
        
        List<String> remainingKeywords = new ArrayList<String>();
        
        elderly = female = male = hasDemographics = child = diabetic = hypertension = hyperlipidemia = allergy = willingSelection = false;
        // Demographic words are matched exactly and case-sensitively, and they set flags used by
        // the rewards below. They are removed from the search keywords, except "allergie" and
        // "allergy", which set a flag and also stay as search terms. Example:
        // ["female","headache"] gives female = true and search keywords ["headache"].
        for (int k = 0; k < keywords.size(); k++) {
            if (keywords.get(k).equals("female")) {
                female = true;
                hasDemographics = true;
            }
            else if (keywords.get(k).equals("woman")) {
                female = true;
                hasDemographics = true;
            }
            else if (keywords.get(k).equals("male")) {
                male = true;
                hasDemographics = true;
            }
            else if (keywords.get(k).equals("man")) {
                male = true;
                hasDemographics = true;
            }
            else if (keywords.get(k).equals("kid")) {
                child = true;
                hasDemographics = true;                
            }
            else if (keywords.get(k).equals("child")) {
                child = true;
                hasDemographics = true;                
            }
            else if (keywords.get(k).equals("elderly")) {
                elderly = true;
                hasDemographics = true;                
            }
            else if (keywords.get(k).equals("elder")) {
                elderly = true;
                hasDemographics = true;                
            }
            else if (keywords.get(k).equals("old")) {
                elderly = true;
                hasDemographics = true;                
            }
            else if (keywords.get(k).equals("allergie")) {
                allergy = true;
                hasDemographics = true;
                remainingKeywords.add(keywords.get(k));
            }
            else if (keywords.get(k).equals("allergy")) {
                allergy = true;
                hasDemographics = true;
                remainingKeywords.add(keywords.get(k));
            }
            else if (keywords.get(k).equals("diabetes")) {
                diabetic = true;
                hasDemographics = true;                
            }
            else if (keywords.get(k).equals("diabete")) {
                diabetic = true;
                hasDemographics = true;                
            }
            else if (keywords.get(k).equals("overweight")) {
                willingSelection = true;
                hasDemographics = true;                
            }
            else if (keywords.get(k).equals("hyperlipidemia")) {
                hyperlipidemia = true;
                hasDemographics = true;                
            }
            else if (keywords.get(k).equals("hbp")) {
                hypertension = true;
                hasDemographics = true;                
            }
            else {
            	remainingKeywords.add(keywords.get(k));
            }
        }
        
        // If after stripping out the demographics there are no keywords left then 
        // don't strip and stick with the original list of keywords
        if (remainingKeywords.size() != 0) {
        	// Example: ["female"] alone leaves remainingKeywords empty, so the search still uses
        	// ["female"] while the female flag stays set.
        	keywords = remainingKeywords;
        }
        
        boolean taggedMedicine = false;
        // Computed once from the possibly reduced keywords; together with an entered profile or a
        // demographic word, it gates every profile reward below.
        boolean peakCall = KeywordSetMatcher.matchesKeywordSets(keywords);
        // A null question list skips scoring and yields an index holding an empty list.
        if (questions != null) {
	        for (int k = 0; k < questions.size(); k++) {

	        	// Same choice prefix test as filterByChoice; a question that fails it is skipped
	        	// before its score is reset.
	        	if (choice != null && choice.length() != 0) {
	    			String[] choiceArray = questions.get(k).getChoiceArray();
	    			if (choiceArray != null) {
	        			boolean added = false;
	    				for (int j = 0; j < choiceArray.length; j++) {
	        				if (choiceArray[j].startsWith(choice)) {
	        					added = true;
	        		    		break;
	        				}        				
	        			}
	    				if (!added) {
	    					continue;
	    				}	    				
	    			}
	    		}
	        		        
	            // Clears the score left on this shared object by any earlier call before this
	            // call's total is built up.
	            questions.get(k).score = 0;
	            
	            // 1. Select valid questions
	            // Check to see if the first keyword is contained in the question
	            String keywordList[] = questions.get(k).getKeywords();
	            int flag = questions.get(k).getQuestionType().indexOf("Asthma");
	            
	            // The question is considered only if one of its keywords starts with the first
	            // search keyword; when none does, the question is dropped. Once such a keyword is
	            // found, the body runs once and ends at either the break on a failed match or the
	            // break after the question is added.
	            for (int i = 0; i < keywordList.length; i++) {
	            	
	                if (keywordList[i].startsWith(keywords.get(0))) {
	                	
	                    boolean matched = true;
	                    // For each search keyword, the first question keyword it prefixes adds its
	                    // index, capped at 20, and a keyword with no match adds 15000. Example:
	                    // question keywords ["headache","fever","nausea"] with search
	                    // ["head","nau"] add 0 and 2 for a score of 2. Search ["head","cough"]
	                    // adds 0 and 15000 and, because cough is last, drops the question.
	                    for (int z = 0; z < keywords.size(); z++) {
	                    
	                    	boolean found = false;
	                        for (int j = 0; j < keywordList.length; j++) {
	                        	
	                            if (keywordList[j].startsWith(keywords.get(z))) 
	                            {	                            	 	
	                                found = true;
	                                // the keyword position counts as score, capped at 20
	                                int position = j;
	                                if (position > 20) {
	                                    position = 20;
	                                }
	                                questions.get(k).addScore(position);
	                                break;                                
	                            }
	                        }
	                        // note - if found = true then the question contains 
	                        // the keyword we are checking for
	                        if (!found) {
	                            //1b. Penalty for no headword in question
	                            questions.get(k).addScore(5 * 3000);
	                        }
	                        // only the result for the last keyword decides if the question is kept
	                        matched = found;
	                    }
	                    
	                    if (!matched) {
	                        break;
	                    }
	                    
	                    // Only the first "MEDICATION ONLINE" question reached in list order gets
	                    // -15350 and boosted = true; taggedMedicine then gives every later one
	                    // boosted = false and no bonus. The -15350 outweighs one 15000
	                    // missing-keyword penalty.
	                    if (questions.get(k).getChoices().startsWith("MEDICATION ONLINE")) {
	                    	if (taggedMedicine) {
	                    		questions.get(k).boosted = false;
	                    	}
	                    	else {
	                    		if (questions.get(k).getChoices().startsWith("MEDICATION ONLINE")) {
	                    			questions.get(k).addScore(-5 * 3070);
	                    			questions.get(k).boosted = true;
	                    			taggedMedicine = true;	                    			
	                    		}
	                    	}
	                    }

	                    // Adds a further -15350 when the matcher reports a match, so a question
	                    // that receives both bonuses gains -30700.
	                    if (SymptomKeywordMatcher.containsKeywordMatch(questions.get(k), keywords)) {	            
	            			questions.get(k).addScore(-5 * 3070);
	            			questions.get(k).boosted = true;	                    			
	                    }
	           
	                    // 6. Penalty for things to avoid
	                    // If the avoid or caution text matches a keyword, deduct from the score
	                    String avoidText1 = questions.get(k).avoidText;
	                    // Avoid and caution checks are case-insensitive substring tests run once
	                    // per search keyword, taking off 10 and 5 respectively for each hit.
	                    // Example: avoid text "Kidney disease" with search keywords
	                    // ["kidney","fever"] subtracts 10.
	                    if (avoidText1 != null && avoidText1.length() != 0) {
	                    	avoidText1 = avoidText1.toLowerCase();
	                        for (int i1 = 0; i1 < keywords.size(); i1++) {
	                        	if (avoidText1.contains(keywords.get(i1).toLowerCase())) {
	                        		questions.get(k).addScore(-10);
	                        	}
	                        }
	                    }
	                    
	                    avoidText1 = questions.get(k).cautionText;
	                    if (avoidText1 != null && avoidText1.length() != 0) {
	                    	avoidText1 = avoidText1.toLowerCase();
	                    	for (int i1 = 0; i1 < keywords.size(); i1++) {
	                    		if (avoidText1.contains(keywords.get(i1).toLowerCase())) {
	        		                questions.get(k).addScore(-5);                            		
	                    		}
	                    	}
	                    }

	                    if (questions.get(k).excluded != 0) {
	                        questions.get(k).addScore(-50);
	                    }
	                        
	                    // Rebuilt for every matched question from location tags, time tags, one
	                    // east/west tag and one north/south tag. Each question keyword that occurs
	                    // as a substring of this text subtracts 3; for a western-hemisphere user,
	                    // a question keyword "profile_west_hemi" subtracts 3.
	                    String topicList = activity.getNPreferences().getLocationTags() + ",";
	                    topicList += activity.getTimeLocTags();
	                    
	                    if (activity.getNPreferences().isWestHemisphere()) { 
	                    	topicList += ",profile_west_hemi";
	                    }
	                    else {
	                    	topicList += ",profile_east_hemi";
	                    }

	                    if (activity.getNPreferences().isSouthHemisphere()) { 
	                    	topicList += ",profile_south_hemi";
	                    }
	                    else {
	                    	topicList += ",profile_north_hemi";
	                    }
	                    
	                    for (int i1 = 0; i1 < keywordList.length; i1++) {
	                    	if (topicList.contains(keywordList[i1])) {
	                            questions.get(k).addScore(-3);                            	
	                    	}
	                    }

                        // found is shared by the reward blocks below, and each block resets it
                        // before searching the question keywords.
                        boolean found = false;
                        
	                    // Rewards: a lower score puts the question higher in the list
	                    if ((activity.getNPreferences().isProfileEntered() || hasDemographics) && peakCall) {
		                    if (activity.getNPreferences().isDiabetic() || diabetic) {                    	
		                        found = false;
		                        for (int y = 0; y < keywordList.length; y++) {
		                        	// The diabetes and high blood pressure tags match anywhere in
		                        	// a keyword through contains; the other blocks require the tag
		                        	// at the start.
		                        	if (keywordList[y].contains("profile_diabetes")) {
		                        		found = true;
		                            	break;
		                            }
		                        }
		                        if (found) {
		                        	questions.get(k).addScore(-10 * 3);                            		
		                        }
		                        
		                    }
		                    if (activity.getNPreferences().isHighBloodPressure() || hypertension) {		                    	
		                        found = false;
		                        for (int y = 0; y < keywordList.length; y++) {
		                        	if (keywordList[y].contains("profile_hbp")) {
			                    		found = true;
		                                break;
		                            }
		                        }	                        
		                        if (found) {		                        	
		                            questions.get(k).addScore(-10 * 3);		                                                       
		                        }
		                    }

		                    // A child or kid search word blocks the elderly reward, and an elderly
		                    // search word blocks the child reward below, whatever the stored
		                    // profile says; the male and female blocks are paired the same way.
		                    if (!child && (activity.getNPreferences().isOlderAdult() || elderly)) {		                    
		                        found = false;
		                        for (int y = 0; y < keywordList.length; y++) {
		                        	if (keywordList[y].startsWith("profile_eld")) {		                        		
		                                found = true;
		                            	break;
		                            }
		                        }
		                        if (found) {		                        	
		                            questions.get(k).addScore(-10 * 2);		                                	                        
		                        }
		                    }

		                    if (!elderly && (activity.getNPreferences().isChild() || 
		                    		child)) {		                    	
		                        found = false;
		                        for (int y = 0; y < keywordList.length; y++) {		                        	
			                        if (keywordList[y].startsWith("profile_child") ||
			                        		keywordList[y].startsWith("profile_baby") ||
			                        		keywordList[y].startsWith("profile_infant")) {		                        		
			                            found = true;
			                            break;
			                        }
		                        }		                        
		                        if (found) {
		                            questions.get(k).addScore(-5);		                        
		                        }
		                    }
	                    
		                    if (!female && (activity.getNPreferences().isMale() || male)) {
		                        found = false;
		                        for (int y = 0; y < keywordList.length; y++) {
		                        	if (keywordList[y].startsWith("profile_male")) {
		                            	found = true;
		                            	break;
		                            }
		                        }
		                        if (found) {
		                            questions.get(k).addScore(-5);
		                        }
		                    }
	                    
		                    if (!male && (activity.getNPreferences().isFemale() || female)) {
		                        found = false;
		                        for (int y = 0; y < keywordList.length; y++) {
		                        	if (keywordList[y].startsWith("profile_female")) {
		                            	found = true;
		                                break;
		                            }
		                        }	                        
		                        if (found) {
		                            questions.get(k).addScore(-5);
		                        }
		                    }
		                    
		                    if (activity.getNPreferences().isHighCholesterol() || hyperlipidemia) {		                    	
		                        found = false;
		                        for (int y = 0; y < keywordList.length; y++) {		                        	
		                            if (keywordList[y].startsWith("profile_hyperlipidemia")) {
		                                found = true;
		                                break;
		                            }
		                        }		                    
		                        if (found) {
		                            questions.get(k).addScore(-10 * 1);	                                
		                        }
		                    }
		                    
		                    // The cardiovascular, myocardial infarction, stroke, smoker, diabetes
		                    // heredity, blood pressure heredity and adult rewards depend only on
		                    // stored preferences, because no search keyword sets them.
		                    if (activity.getNPreferences().hasCardiovascularDisease()) {		                    	
		                        found = false;
		                        for (int y = 0; y < keywordList.length; y++) {		                        	
		                            if (keywordList[y].startsWith("profile_cardiovascular")) {		                                
		                            	found = true;
		                                break;
		                            }
		                        }	                    
		                        if (found) {	                        	
		                            questions.get(k).addScore(-10 * 3);		                                                     
		                        }
		                    }
	                    
		                    // The largest profile rewards are -50 here and for a past stroke.
		                    if (activity.getNPreferences().hadMyocardialInfarction()) {		                    	
		                        found = false;
		                        for (int y = 0; y < keywordList.length; y++) {		                        	
		                            if (keywordList[y].startsWith("profile_myocardialinfraction")) {		                                
		                            	found = true;
		                                break;
		                            }
		                        }	                    
		                        if (found) {	                            
		                            questions.get(k).addScore(-10 * 5);		                        
		                        }
		                    }

		                    if (activity.getNPreferences().hadStroke()) {		                    
		                        found = false;
		                        for (int y = 0; y < keywordList.length; y++) {		                        	
		                            if (keywordList[y].startsWith("profile_paststroke")) {		                                
		                            	found = true;
		                                break;
		                            }
		                        }		                    
		                        if (found) {	                        	
		                            questions.get(k).addScore(-10 * 5);		                        
		                        }
		                    }

		                    if (activity.getNPreferences().isSmoker()) {		                    
		                        found = false;
		                        for (int y = 0; y < keywordList.length; y++) {		                        	
		                            if (keywordList[y].startsWith("profile_smokerisk")) {		                                
		                            	found = true;
		                                break;
		                            }
		                        }	
		                        if (found) {	                        	
		                            questions.get(k).addScore(-10 * 1);		                        
		                        }
		                    }
	                    
		                    // Also fires on the "overweight" search word, through
		                    // willingSelection.
		                    if (activity.getNPreferences().isOverweight() || willingSelection) {		                    
		                        found = false;
		                        for (int y = 0; y < keywordList.length; y++) {		                        	
		                            if (keywordList[y].startsWith("profile_overweightrisk")) {		                                
		                            	found = true;
		                                break;
		                            }
		                        }	                    
		                        if (found) {	                        	
		                            questions.get(k).addScore(-5);		                        
		                        }
		                    }
	                    
		                    if (activity.getNPreferences().hasDiabetesHeredity()) {		                    
		                        found = false;
		                        for (int y = 0; y < keywordList.length; y++) {		                        	
		                            if (keywordList[y].startsWith("profile_hereditydiabetis")) {		                                
		                            	found = true;
		                                break;
		                            }
		                        }	                    
		                        if (found) {	                        	
		                            questions.get(k).addScore(-5);		                        
		                        }
		                    }

		                    if (activity.getNPreferences().hasHighBloodPressureHeredity()) {		                    
		                        found = false;
		                        for (int y = 0; y < keywordList.length; y++) {		                        	
		                            if (keywordList[y].startsWith("profile_heredityhbp")) {		                                
		                            	found = true;
		                                break;
		                            }
		                        }	                    
		                        if (found) {	                        	
		                            questions.get(k).addScore(-5);		                        
		                        }
		                    }

		                    if (activity.getNPreferences().isAdult()) {		                   
		                        found = false;
		                        for (int y = 0; y < keywordList.length; y++) {		                        	
		                            if (keywordList[y].startsWith("profile_middle_age")) {		                                
		                            	found = true;
		                                break;
		                            }
		                        }	                    
		                        if (found) {	                        	
		                            questions.get(k).addScore(-5);		                        
		                        }
		                    }
	                        
		                    // Fires on a stored allergy history or on "allergy" or "allergie",
		                    // which also remain search keywords.
		                    if (activity.getNPreferences().hasAllergyHistory() || allergy) {		                    
		                        found = false;
		                        for (int y = 0; y < keywordList.length; y++) {		                        	
		                            if (keywordList[y].startsWith("profile_allergy_hist")) {		                                
		                            	found = true;
		                                break;
		                            }
		                        }	                    
		                        if (found) {	                        	
		                            questions.get(k).addScore(-10 * 2);		                                                    
		                        }
		                    }
	                    
	                    }    // rewards
	                    
	                    // Each survivor is added to list and to both category maps. addPrimary and
	                    // addSecondary each count its keywords, so every keyword is counted twice.
	                    // The break ends the outer keyword loop, so a question is added at most
	                    // once per call.
	                    list.add(questions.get(k));
	                    questionIndex.addPrimary(questions.get(k));
	                    questionIndex.addSecondary(questions.get(k));
	                    break;
	                }                    
	            }
	        }
        }
        // 4. List by score
        Collections.sort(list);
        // list was sorted ascending by score by the line above, and Collections.sort is stable, so
        // equal scores keep their input order.
        questionIndex.setQuestions(list);
        return questionIndex;
    }

    public final boolean isBoosted() {
    	
    	return boosted;
    }
    
    /**
     * Negative amounts are rewards, as a lower score ranks higher.
     */
    private void addScore(int i) {

    	score += i;
    }
    
    public final int getScore() {
    	
    	return score;
    }
    
    public final String getCategory() {
    	
        return category;
    }
    
    public final String getAvoidText() {
    	
        return avoidText;
    }
    
    public final String getCautionText() {
    	
        return cautionText;
    }
    
    public final String getSummary() {
    	
        // Returns sourceCode, column 5 of the row.
        return sourceCode;
    }
    
    public final String getLetterCode() {
    	
    	// Parses kind as an integer. 1 gives "L"; any other number, a non-numeric kind, or a null
    	// kind (parseInt throws NumberFormatException) gives "A".
    	int k;
    	try {
    		k = Integer.parseInt(kind);
    	}
    	catch (Exception e) {
    		k = 0;
    	}
    	
    	String letterCode;
    	switch (k) {
    	case 1:
    		letterCode = "L";
    		break;
    	default:
    		letterCode = "A";
    		break;
    	}
    	
    	return letterCode;
    }
}
