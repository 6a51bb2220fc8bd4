/*
 * Static helpers for device identity, logging, location comparison, emergency numbers and parsing
 * of marked-up dictation text. getUniqueCode and getPinDeviceId build device ids, optionally
 * hashed to uppercase SHA-1 hex through sha1Bytes and bytesToHex. getSignature digests a fixed
 * prefix, the Los Angeles date and the hashed unique code. parseDictateEntries cuts text into
 * blocks between DICTATE_START and DICTATE_END, reads attributes from each block's word tag, and
 * uses stripTags to build the display text of each Task.
 */
package com.obnevan.ar.base.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.os.Build;
import android.speech.RecognizerIntent;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.obnevan.ar.base.activities.NBaseActivity;
import com.obnevan.ar.base.cache.DataStore;
import com.obnevan.ar.base.config.AppConfig;
import com.obnevan.ar.base.model2.Task;
import com.obnevan.arfa.R;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppHelper {
	
	// markers delimiting dictate entries and their attributes
	public static String DICTATE_START = "<!-- DICTATE -->";
	public static String DICTATE_END = "<!-- END -->";
	public static String WORD_TAG_START = "<!-- W:";
	/**
	 * Starts with a space because, once the type is cut off, the remaining attribute text begins
	 * with the space that ended the type.
	 */
	public static String URL_MARKER = " URL:";	
			
	public static boolean isSupported() {
		return true;
	}
	
	public static String getEmptyValue() {
		AppConfig.isDisabledRemotely();
		return "";
	}
	
	// returns a string representation of the device - version, OS version,
	// network country code, build id, manufacturer and model
	public static String getDeviceInfo(final Context context) {
		AppConfig.isDisabledRemotely();
		String real = "";

		real = real + "V:"
				+ context.getResources().getString(R.string.version);
		real = real + "|DOS:" + android.os.Build.VERSION.RELEASE;
		real = real + "|E:";
		real = real + "|C:" + getNetworkCountry(context);

		real = real + "|DBuildID:" + Build.ID;
		real = real + "|DM:" + android.os.Build.MANUFACTURER;
		
		real = real + "|DMODEL:" + android.os.Build.MODEL;

		return real;
	}

	/**
	 * Newlines become '>' so each message is stored as one line; origMessage must not be null.
	 */
	public static void logEntry(String method, String origMessage) {
		String message = origMessage.replace('\n', '>');
		DataStore.getInstance().log(method, message, true);
	}

	/**
	 * A null errMsg is logged under the label ShowError; the message is the exception's toString,
	 * so e must not be null.
	 */
	public static void logError(Object errMsg, Exception e) {
		if (errMsg == null) {
			errMsg = "ShowError";
		}
		DataStore.getInstance().log(errMsg.toString(), e.toString(), true);
	}

	/**
	 * Consumes the caller's buffer: each pass cuts the text before the first Sledvasht plus the
	 * 9-character separator itself. For example, aSledvashtbSledvasht gives [a, b, ""], and text
	 * without a separator gives a one-element list; the buffer is left holding only the last
	 * piece.
	 */
	public static List<String> splitRecords(StringBuffer rawResult) {
		List<String> retVal = new ArrayList<String>();
		while (rawResult.indexOf("Sledvasht") != -1) {
			int splitIndex = rawResult.indexOf("Sledvasht");
			retVal.add(rawResult.substring(0, splitIndex));
			rawResult.delete(0, splitIndex + 9); // delete split string
		}
		retVal.add(rawResult.toString()); // add remaining text
		return retVal;
	}

	/**
	 * Calendar months are zero-based, so month index 2 becomes 3 and is padded to 03, and day 5
	 * becomes 05, giving yyyy/03/05.
	 */
	public static String getLosAngelesDate() {
		Calendar cal = Calendar.getInstance(TimeZone
				.getTimeZone("America/Los_Angeles"));
		int month = cal.get(Calendar.MONTH) + 1;
		String m = Integer.toString(month);
		if (month < 10) {
			m = "0" + m;
		}
		int day = cal.get(Calendar.DAY_OF_MONTH);
		String d = Integer.toString(day);
		if (day < 10) {
			d = "0" + d;
		}

		return cal.get(Calendar.YEAR) + "/" + m + "/" + d;
	}

	/**
	 * UN is used only when the lookup throws; whatever the service returns, even an empty string,
	 * is passed through.
	 */
	public static String getNetworkCountry(final Context context) {
		String networkCountry = "UN";
		try {
			networkCountry = ((TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE))
					.getNetworkCountryIso();
		} catch (Exception e) {
		}

		return networkCountry;
	}

	/**
	 * With encrypt, ANDROID_ID becomes 40 uppercase hex characters of its SHA-1; if hashing fails,
	 * the raw id is returned.
	 */
	public static String getPinDeviceId(final Context context,
			final boolean encrypt) {
		String deviceId = android.provider.Settings.Secure.getString(
				context.getContentResolver(),
				android.provider.Settings.Secure.ANDROID_ID);
		if (encrypt) {
			try {
				deviceId = bytesToHex(sha1Bytes(deviceId));
			} catch (Exception e) {
				Log.e("getPIN_DEVICEID", e.toString());
			}
		}
		return deviceId;
	}

	public static String getHashedUniqueCode(Context context) {
		return getUniqueCode(context, true);
	}

	/**
	 * Prefers the telephony device id and falls back to getPinDeviceId when that id is null or
	 * empty. A throwing lookup gives 1, and with encrypt the chosen id is hashed, a hashing
	 * failure also giving 1.
	 */
	public static String getUniqueCode(final Context context,
			final boolean encrypt) {
		String id;

		try {
			id = ((TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
			if (id == null || id.length() == 0) {
				id = getPinDeviceId(context, encrypt);
			}
		} catch (Exception e) {
			id = "1";
		}

		if (encrypt) {
			try {
				id = bytesToHex(sha1Bytes(id));
			} catch (Exception e) {
				Log.e("getUniqueCode", e.toString());
				id = "1";
			}
		}

		return id;
	}

	/**
	 * Because the Los Angeles date is part of the input, the result stays fixed for one device
	 * through a Los Angeles day and changes after its midnight; an empty string means SHA-1 was
	 * unavailable.
	 */
	public static String getSignature(final Context context) {
		String sMod = "SIGNATURE_SALT_PLACEHOLDER";
		sMod += getLosAngelesDate();
		sMod += getUniqueCode(context, true);
		try {
			return bytesToHex(sha1Bytes(sMod));
		} catch (Exception e) {
		}
		return "";
	}

	private static byte[] sha1Bytes(String s) throws NoSuchAlgorithmException {
		MessageDigest md = MessageDigest.getInstance("SHA-1");
		md.reset();
		byte[] buffer = s.getBytes();
		md.update(buffer);
		return md.digest();
	}

	/**
	 * Masking with 0xff maps signed bytes to 0..255, and values below 16 get a leading zero so
	 * each byte yields two digits: -1 gives FF, 10 gives 0A, and a 20-byte digest gives 40
	 * characters.
	 */
	private static String bytesToHex(byte[] data) {
		StringBuffer hexStr = new StringBuffer(data.length * 2);
		for (int i = 0; i < data.length; i++) {
			int b = data[i] & 0xff;
			if (b < 16)
				hexStr.append('0');
			hexStr.append(Integer.toHexString(b));
		}
		return hexStr.toString().toUpperCase();
	}

	public static boolean isSpeechRecognitionAvailable(final NBaseActivity context) {
		PackageManager pm = context.getPackageManager();
		List< ResolveInfo > activities = pm.queryIntentActivities(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0);
		if (activities.size() == 0) {
			return false;
		}
		return true;
	}

	// gets the store link prefix for the current store
	public static String getStoreUrl() {		
	    // Flags are tested in order and the first one set wins; the China store gets an empty
	    // prefix, and with no flag set the market details prefix is returned.
	    if(AppConfig.isAmazonStore()){
		    	return "http://www.amazon.com/gp/mas/dl/android?p=";
	    } else if(AppConfig.isAmazonAppStore()) {
	    	return "http://www.amazon.com/gp/mas/dl/android?p=";
	    } else if(AppConfig.isChinaStore()) {
	    	return "";
	    } else if(AppConfig.isGooglePlayStore()) {
	    	return "market://details?id=";
	    } else {
	    	return "market://details?id=";
	    }
	}

	// the placeholder e-mail of a user who entered none
	public static String getDefaultEmail() {
		return "guest@server.example";
	}

	/**
	 * matches() must cover the whole string: text, @, text, a dot, then only lowercase letters, so
	 * an uppercase ending or no dot after the @ fails.
	 */
	public static boolean isValidEmail(String email) {
		Pattern p = Pattern.compile(".+@.+\\.[a-z]+");
		Matcher m = p.matcher(email);
		return m.matches();
	}

	/**
	 * Null or empty input gives 911, and unmatched codes give 112. Comparisons ignore case and
	 * accept several full country names; US and PHILIPPINE are prefix matches, so USA gives 911
	 * and Philippines gives 117.
	 */
	public static String getEmergencyNumber(String isoCountryCode) {
		String retVal = "112";
		if (isoCountryCode == null || isoCountryCode.length() == 0) {
			return "911";
		}
		if (isoCountryCode.toUpperCase().startsWith("US")) {
			retVal = "911";
		} else if (isoCountryCode.equalsIgnoreCase("AU")
				|| isoCountryCode.equalsIgnoreCase("AUSTRALIA")) {
			retVal = "000";
		} else if (isoCountryCode.equalsIgnoreCase("IN")
				|| isoCountryCode.equalsIgnoreCase("INDIA")) {
			retVal = "108";
		} else if (isoCountryCode.equalsIgnoreCase("SA") || isoCountryCode.equalsIgnoreCase("KSA")
				|| isoCountryCode.equalsIgnoreCase("Saudi Arabia")) {
			retVal = "997";
		} else if (isoCountryCode.equalsIgnoreCase("NZ")
				|| isoCountryCode.equalsIgnoreCase("New Zealand")) {
			retVal = "111";
		} else if (isoCountryCode.equalsIgnoreCase("CA")
				|| isoCountryCode.equalsIgnoreCase("CANADA")) {
			retVal = "911";
		} else if (isoCountryCode.equalsIgnoreCase("MY")
				|| isoCountryCode.equalsIgnoreCase("Malaysia")) {
			retVal = "999";
		} else if (isoCountryCode.equalsIgnoreCase("SG")
				|| isoCountryCode.equalsIgnoreCase("Singapore")) {
			retVal = "995";
		} else if (isoCountryCode.equalsIgnoreCase("ID")
				|| isoCountryCode.equalsIgnoreCase("Indonesia")) {
			retVal = "112";
		} else if (isoCountryCode.equalsIgnoreCase("PH")
				|| isoCountryCode.toUpperCase().startsWith("PHILIPPINE")) {
			retVal = "117";
		}

		return retVal;
	}
	
	   /** Determines whether one Location reading is better than the current Location fix
     * @param location  The new Location that you want to evaluate
     * @param currentBestLocation  The current Location fix, to which you want to compare the new one
     */
    public static boolean isBetterLocation(Location location, Location currentBestLocation) {
        if (location == null) {
            // No new location to evaluate
            return false;
        }

        if (currentBestLocation == null) {
            // A new location is always better than no location
            return true;
        }

        // Check whether the new location fix is newer or older
        long timeDelta = location.getTime() - currentBestLocation.getTime();
        boolean isNewer = timeDelta > 0;
        
        // Check whether the new location fix is more or less accurate
        int accuracyDelta = (int) (location.getAccuracy() - currentBestLocation.getAccuracy());
        // A negative delta means the new fix reports a smaller accuracy radius; the float
        // difference is truncated to int, so a difference of -0.5 counts as 0.
        boolean isGreaterAccuracy = accuracyDelta > 0;
        boolean isGoodAccuracy = accuracyDelta < 0;
        boolean isSignificantGreaterAccuracy = accuracyDelta > 200;

        // Check if the old and new location are from the same provider
        boolean isFromSameProvider = isSameProvider(location.getProvider(),
                currentBestLocation.getProvider());

        // Determine location quality using a combination of accuracy, provider and time
        if (isGoodAccuracy) {
            // A smaller radius wins regardless of age. Otherwise a newer fix wins when the
            // truncated delta is 0, or when it is at most 200 and the fix comes from the same
            // provider. Example: new 30, old 20, newer, same provider gives delta 10 and true;
            // from another provider it gives false.
            return true;
        } else if (isNewer && !isGreaterAccuracy) {
            return true;
        } else if (isNewer && !isSignificantGreaterAccuracy && isFromSameProvider) {
            return true;
        }
        return false;
    }
    
    /**
     * Accepts only a reported accuracy of at most 50; null or a fix without accuracy is rejected.
     */
    public static boolean isAccurate(Location location) {
    	if(location != null && location.hasAccuracy() && location.getAccuracy() <= 50) {
    		return true;
    	}
    	
    	return false;
    }
    
    /** Checks whether two providers are the same */
    private static boolean isSameProvider(String provider1, String provider2) {
        if (provider1 == null) {
          return provider2 == null;
        }
        return provider1.equals(provider2);
    }
	
	// gets the dictate entries
	public static List<Task> parseDictateEntries(String all, boolean removeVersionInfo) {
		// Returns null when there is no start marker, but a list, possibly empty if the first
		// block is never closed, otherwise; callers must handle both.
		if (all.indexOf(DICTATE_START) != -1) {
			List< Task > dictateEntries = new ArrayList< Task >();

			int startDictationIndicatorLength = DICTATE_START.length();
			int endDictationIndicatorLength = DICTATE_END.length();

	        String tmpAll = all;
			while (tmpAll.indexOf(DICTATE_START) != -1) {
				int startDictationIndicatorIndex = tmpAll.indexOf(DICTATE_START);
				int startIndex = startDictationIndicatorIndex + startDictationIndicatorLength;
				tmpAll = tmpAll.substring(startIndex);

				int endDictationIndicatorIndex = tmpAll.indexOf(DICTATE_END);
				// An unclosed block stops parsing, and the entries already found are kept.
				if (endDictationIndicatorIndex == -1) {
					break;
				}

				String dictateOriginalContent = tmpAll.substring(0, endDictationIndicatorIndex);
				String dictateContent = dictateOriginalContent;
				String dictateMetaData = "";
				String itemUrl = "";
				String dictateType = "2";

				// Example block <!-- W:3 URL:abc ID:42 -->hello: the type is 3, abc up to the next
				// space becomes the URL, and the trimmed text before --> (ID:42) is reduced to 42
				// as metadata.
				int wordTagIndex = dictateContent.indexOf(WORD_TAG_START);				
				if (wordTagIndex != -1) {
					dictateContent = dictateContent.substring(wordTagIndex + WORD_TAG_START.length());
					int langIndex = dictateContent.indexOf(" ");
					if (langIndex != -1) {
						dictateMetaData = dictateContent.substring(langIndex);
						dictateType = dictateContent.substring(0, langIndex);

						int urlIndex = dictateMetaData.indexOf(URL_MARKER);
						if (urlIndex != -1) {
							dictateMetaData = dictateMetaData.substring(URL_MARKER.length());
							int pos = dictateMetaData.indexOf(" ");
							if (pos != -1) {
								itemUrl = dictateMetaData.substring(0, pos);
								dictateMetaData = dictateMetaData.substring(pos);
							}
						}

						String itemId = "";
						urlIndex = dictateMetaData.indexOf("-->");
						if (urlIndex != -1) {
							// Without an ID: label, the whole trimmed text before --> becomes the
							// metadata.
							itemId = dictateMetaData.substring(0, dictateMetaData.indexOf("-->")).trim();
							if (itemId.indexOf("ID:") != -1) {
								try {
									itemId = itemId.substring(itemId.indexOf("ID:") + 3);
								} catch (Exception e) {
								}
							}
						}

						dictateMetaData = itemId;
					}
				}

				int type = 2;
				// A non-numeric type keeps the default 2.
				try {
					type = Integer.parseInt(dictateType.trim());
				} catch (Exception e) {
				}
				// Rebuilt from the untouched block, discarding the cuts made above; with
				// removeVersionInfo the example becomes " hello".
				dictateContent = stripTags(dictateOriginalContent, removeVersionInfo);

				dictateEntries.add(new Task(dictateContent, dictateOriginalContent, dictateMetaData,
						itemUrl, type));

				String remainingText = tmpAll.substring(endDictationIndicatorIndex + endDictationIndicatorLength);
				tmpAll = remainingText;
			}

			return dictateEntries;
		}
		return null;
	}

	public static String getAppId() {
			return AppConfig.getShareUrl();
		}

	public static String replacePlaceholder(String url) {
		return url.replace(AppConfig.basePackage, AppConfig.getPackageName());
	}

	/**
	 * Each <...> span is replaced by a space, leftmost first, so a<b>c becomes "a c"; an unclosed
	 * < ends the loop and stays in the text.
	 */
	private static String stripTags(String content, boolean removeVersionInfo) {
		String retVal = content;
		while (retVal.indexOf('<') != -1) {
			int openIndex = retVal.indexOf('<');
			// closing bracket of the first tag; stop if the tag is never closed
			int closeIndex = retVal.indexOf('>', openIndex);
			if (closeIndex == -1) {
				break;
			}
			String newPart1 = retVal.substring(0, openIndex);
			String newPart2 = retVal.substring(closeIndex + 1);
			retVal = newPart1 + " " + newPart2;
		}

		// Otherwise each configured tag prefix is deleted first, then each version prefix is
		// replaced by a newline and carriage return.
		if (removeVersionInfo) {
			retVal = retVal.replace("\n", " ").replace("\r", " ");
		} else {
			for (int i = 0; i < AppConfig.tagPrefixes.length; i ++) {
				retVal = retVal.replace(AppConfig.tagPrefixes[i], "");
			}
			for (int i = 0; i < AppConfig.versionPrefixes.length; i ++) {
				retVal = retVal.replace(AppConfig.versionPrefixes[i], "\n\r");
			}
		}

		return retVal;
	}
}
