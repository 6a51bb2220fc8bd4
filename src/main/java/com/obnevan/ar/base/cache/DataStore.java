/*
 * Process-wide store shared by all activities: static fields hold the loaded result list, the
 * display settings, the current user and an in-memory log, while the single instance from
 * getInstance holds the word caches for search matching. log writes each line to Logcat and keeps
 * a bounded copy in memory. For search, addKnownWords fills the vocabulary, matchWords normalizes
 * incoming words and returns those that prefix a known word, and storeWords hands the rest to the
 * activity.
 */
package com.obnevan.ar.base.cache;

import android.util.Log;

import com.obnevan.ar.base.model2.StatusCodes;
import com.obnevan.ar.base.model2.Toggle;
import com.obnevan.ar.base.utils.DisplaySettings;
import com.obnevan.arfa.activity.ArfaBaseActivity;
import com.obnevan.arfa.database.FilterItem;
import com.obnevan.config.WordFilter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.Vector;

public final class DataStore {

    /**
     * When the settings are inactive and the log holds more than maxLogSize lines, log drops the
     * oldest logTrimCount lines before adding.
     */
    public static int maxLogSize = 5000;
    public static int logTrimCount = 1000;
    private static DataStore instance = null;

    private static Vector<String> logLines = new Vector<String>();
    private static StatusCodes currentUser = null;
    /**
     * getActiveCodes reads element 1 as the code list; NBaseActivity reads element 4 as the
     * settings.
     */
    private static Vector<Vector> resultList = null;
    private static Vector<Object> staticData;
    private static DisplaySettings settings = null;
    /**
     * Both maps are used as sets, each key mapping to itself: knownWords is the vocabulary for
     * prefix matching, unmatchedWords collects the original words no known word matched.
     */
    HashMap<String, String> knownWords = new HashMap<String, String>();
    HashMap<String, String> unmatchedWords = new HashMap<String, String>();

    /**
     * Created on first use; setSettings can replace it.
     */
    public static DisplaySettings getSettings() {
        if (settings == null) {
            settings = new DisplaySettings();
        }
        return settings;
    }

    public static void setSettings(DisplaySettings s) {
        settings = s;
    }

    private DataStore() {
    }

    public static DataStore getInstance() {
        if (instance == null) {
            instance = new DataStore();
        }
        return instance;
    }

    public static Vector<Vector> getResultList() {
        return resultList;
    }

    public static void clearResultList() {
        resultList = null;
    }

    public static void setResultList(Vector<Vector> resultList) {
        DataStore.resultList = resultList;
    }

    @Deprecated
    public static Vector<Object> getStaticData() {
        return staticData;
    }

    @Deprecated
    public static void setStaticData(Vector<Object> staticData) {
        DataStore.staticData = staticData;
    }

    public static StatusCodes getCurrentUser() {
        return currentUser;
    }

    /**
     * Builds a new vector of the enabled codes from element 1 on each call, or returns null while
     * no result list is loaded; every element there has to be a Toggle.
     */
    public static Vector<Toggle> getActiveCodes() {
        if (resultList != null) {
            Vector<Toggle> result = new Vector<Toggle>();
            Vector codeList = resultList.elementAt(1);
            Enumeration e = codeList.elements();
            while (e.hasMoreElements()) {
                Toggle code = (Toggle) e.nextElement();
                if (code.isEnabled())
                    result.addElement(code);
            }
            return result;

        } else {
            return null;
        }

    }

    /**
     * Text from "password=" up to the next "&" becomes "pass", or everything from "password=" on
     * is dropped when no "&" follows; "u=a&password=x&y=1" is logged as "u=a&pass&y=1". Lines read
     * "MM/dd hh:mm:ss|origin|message|S|" in 12-hour time, with E instead of S for errors.
     */
    public final synchronized void log(String origin, String s, boolean isError) {
        String data = s;
        // Keep passwords out of the log
        if (s.indexOf("password=") != -1) {
            String pass = s.substring(0, s.indexOf("password="));
            String rest = s.substring(s.indexOf("password="));
            if (rest.indexOf("&") != -1) {
                String temp = rest.substring(rest.indexOf("&"));
                data = pass + "pass" + temp;
            } else {
                data = pass;
            }
        }

        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        Date currentTime = cal.getTime();

        String localTime = new SimpleDateFormat("MM/dd hh:mm:ss")
                .format(new Date(currentTime.getTime()));

        StringBuffer text = new StringBuffer(localTime);
        text.append("|");
        text.append(origin);
        text.append("|");
        text.append(data);
        text.append("|");
        if (isError) {
            text.append("E");
        } else {
            text.append("S");
        }
        text.append("|");
        Log.d("MARS::LOG", text.toString());

        Vector<String> lines = logLines;
        // At 5001 lines with the defaults, 1000 are removed and the new line added, leaving 4002.
        if (!getSettings().active && lines.size() > maxLogSize) {
            // drop the oldest entries
            for (int i = 0; i < logTrimCount; i++) {
                lines.removeElementAt(0);
            }
        }
        lines.addElement(text.toString());
        logLines = lines;
    }

    /**
     * Set by seal and reset by clearCache; the store only records it.
     */
    private boolean sealed = false;

    /**
     * Before a full sync: drops the word caches and results so they are loaded again.
     */
    public final void clearCache(ArfaBaseActivity activity) {
        knownWords.clear();
        unmatchedWords.clear();
        sealed = false;
        clearResultList();
        staticData = null;
    }

    public final boolean isSealed() {
        return sealed;
    }

    public final void seal() {
        sealed = true;
    }

    /**
     * Joins the unmatched words as "a, b, " with a trailing separator and passes them to the
     * activity; nothing happens when none are recorded. The map is not cleared here, so the words
     * stay until clearCache.
     */
    public final void storeWords(ArfaBaseActivity activity) {
        if (unmatchedWords == null || unmatchedWords.isEmpty()) {
            return;
        }
        Collection<String> words = unmatchedWords.values();

        StringBuffer buffy = new StringBuffer();
        for (String word : words) {
            buffy.append(word);
            buffy.append(", ");
        }
        activity.storeZeroResult(buffy.toString());
    }

    /**
     * Null and blank entries are skipped and repeats ignored.
     */
    public final void addKnownWords(String[] singleWords) {
        for (int i = 0; i < singleWords.length; i++) {
            if (singleWords[i] == null || singleWords[i].trim().length() == 0) {
                continue;
            }
            if (!knownWords.containsKey(singleWords[i])) {
                knownWords.put(singleWords[i], singleWords[i]);
            }
        }
    }

    /**
     * True when any non-null item's name equals the word ignoring case; a null list gives false.
     */
    private static boolean hasMatchingItem(String word,
                                           List<FilterItem> string) {
        boolean has = false;
        if (string != null) {
            for (int i = 0; i < string.size(); i++) {
                if (string.get(i) == null) {
                    continue;
                }
                if (string.get(i).getName().compareToIgnoreCase(word) == 0) {
                    has = true;
                    break;
                }
            }
        }
        return has;
    }

    /**
     * Words that match a filter item by name, or normalize to fewer than two characters, are
     * skipped. Others are returned in normalized form when a known word starts with them
     * (case-sensitive), or else recorded in unmatchedWords in their original form. Example:
     * "bleeding" becomes "bleed" and is returned when "bleeding" is known.
     */
    public final List<String> matchWords(String[] filtered,
                                         List<FilterItem> filterItems) {
        List<String> normalizedWords = new ArrayList<String>();
        for (int k = 0; k < filtered.length; k++) {
            String origWord = filtered[k];
            String word = filtered[k];
            word = normalizeWord(word);
            if (!hasMatchingItem(word, filterItems) && word.length() >= 2) {
                Collection<String> values = knownWords.values();
                boolean added = false;
                for (String str : values) {
                    if (str.startsWith(word)) {
                        normalizedWords.add(word);
                        added = true;
                        break;
                    }
                }
                if (!added && !unmatchedWords.containsKey(origWord)) {
                    unmatchedWords.put(origWord, origWord);
                }
            }
        }
        return normalizedWords;
    }

    // Strips plural and gerund endings so words can be matched by prefix
    private static String normalizeWord(String word) {
        if (WordFilter.ignoredWords.contains(word)) {
            return word;
        }
        try {
            if (word.endsWith("s")) {
                if (word.endsWith("ss") || word.endsWith("as")
                        || word.endsWith("is") || word.endsWith("us")
                        || word.endsWith("os") || word.endsWith("es")) {
                    if (word.endsWith("es")) {
                        word = word.substring(0, word.length() - 2);
                    }
                } else {
                    word = word.substring(0, word.length() - 1);
                }
            }
            // Only words longer than five letters lose "ing", so "sting" stays while "bleeding"
            // becomes "bleed".
            if (word.endsWith("ing") && word.length() > 5) {
                word = word.substring(0, word.length() - 3);
            }
            if (word.endsWith("i")) {
                word = word.substring(0, word.length() - 1);
            }
            // Runs after the other rules and ignores case; "difficulties" already reaches
            // "difficult" through them, and this maps the singular as well.
            if (word.equalsIgnoreCase("Difficulty")) {
                word = "difficult";
            }

        } catch (Exception e) {
            Log.e("filterGrammarTags", e.getMessage());

        }
        return word;
    }

}
