package com.obnevan.ar.base.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.obnevan.ar.base.activities.NBaseActivity;
import com.obnevan.arfa.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Wrapper. Handles getting and setting of data to and from SharedPreferences.
 */
public final class Preferences
{
	/**
	 * Associates *this* instance with an activity. Pulls data from this activity upon request.
	 */
	private NBaseActivity activity;
	
	/**
	 * Constructor-only data setter.
	 * @param activity
	 */
	public Preferences(NBaseActivity activity)
	{ this.activity = activity;	}

	/**
	 * Makes sure several defaults exist.
	 */
	public final void ensureDefaults()
	{
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
		
		// Only keys that are absent are written, so existing values, including empty strings, are
		// never overwritten. Each commit writes synchronously, so this does disk I/O on the
		// calling thread.
		if (!prefs.contains("URL"))
		{
			SharedPreferences.Editor ed = prefs.edit();
			// URL is excluded from getProfileParams.
			ed.putString("URL", "http://server.example:8880/GluServer/BaseServlet");
			ed.commit();
		}
		
		if (!prefs.contains("USERNAME"))
		{
			SharedPreferences.Editor ed = prefs.edit();
			// This matches the default in getUsername, so reads give the same value whether or not
			// this ran first.
			ed.putString("USERNAME", "GUEST");
			ed.commit();
		}
		
		if (!prefs.contains("PASSWORD"))
		{
			SharedPreferences.Editor ed = prefs.edit();
			// This matches the default in getPassword. PASSWORD is excluded from getProfileParams.
			ed.putString("PASSWORD", "PASSWORD_PLACEHOLDER");
			ed.commit();
		}
		
		// Storing "" makes the key present, so later calls leave it alone. getLastSyncDate returns
		// "" either way.
		if (!prefs.contains("LASTSYNCDATE"))
		{
			SharedPreferences.Editor ed = prefs.edit();
			ed.putString("LASTSYNCDATE", "");
			ed.commit();
		}
	}
	
	/**
	 * @return A list of params from user profile.
	 */
	public final List<NameValuePair> getProfileParams()
	{
		List<NameValuePair> ret = new ArrayList<NameValuePair>();
		
		// Builds the profile list from every stored key except "URL" and "PASSWORD" (any letter
		// case) and keys starting with "NS_". Each kept key is sent with a "PROF_" prefix, so an
		// int USER_SEX of 1 becomes ("PROF_USER_SEX", "1").
		Map <String, ?> entries = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getAll();
		Set<String> keys = entries.keySet();
		Iterator<String> i = keys.iterator();
		while (i.hasNext())
		{
			String next = i.next();
			
			if (next.equalsIgnoreCase("URL") || next.equalsIgnoreCase("PASSWORD")) 
				continue;
			// The "NS_" check is case-sensitive and marks keys that stay on the device. A new key
			// without this prefix is sent here whenever it holds a string or an int.
			if (next.startsWith("NS_")) continue; 
			
			// Values are read as strings first, then as ints; other types are skipped
			String val = null;
			boolean ok = false;
			// getString on a key stored as an int throws ClassCastException, and the empty catch
			// lets the int read below try instead. Booleans, longs and floats fail both reads and
			// are dropped, so keys such as PROFILE_ENTERED or IS_MUTED_N never appear in the list.
			try
			{
				// The key comes from getAll, so the "N/A" default is only returned if the key is
				// removed between that snapshot and this read.
				val = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString(next, "N/A");
				ok = true;
			}
			catch (Exception e){ }
			if (!ok)
			{
				try
				{
					val = Integer.toString(this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getInt(next, 0));
					ok = true;
				}
				catch (Exception e){ }
			}
			// Entries follow the map's iteration order, which this method does not fix, so callers
			// must not rely on parameter order.
			if (ok)
			{
				ret.add(new BasicNameValuePair("PROF_" + next, val));
			}
		}
		
		return ret;
	}
	
	/**
	 * @return Username.
	 */
	public final String getUsername()
	{ return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("USERNAME", "GUEST"); }	
	
	/**
	 * @return Password.
	 */
	public final String getPassword()
	{ return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("PASSWORD", "PASSWORD_PLACEHOLDER"); }	
	
	/**
	 * @return User's email / username.
	 */
	public final String getUserEmail()
	{ 
		String ret = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("USER_EMAIL", "guest@server.example");
		// A stored email equal to the default address, ignoring case, is treated as unset and
		// replaced by AppHelper.getEmptyValue().
		if (ret.equalsIgnoreCase("guest@server.example")) ret = AppHelper.getEmptyValue();
		return ret;
	}
	
	/**
	 * @return true if prefs indicate that there's a condition.
	 */
	public final boolean isDiabetic()
	{ return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getInt("DIABETIS", 0) == 1; }

	/**
	 * @return true if prefs indicate that there's a condition.
	 */
	public final boolean isHighBloodPressure()
	{ return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getInt("HIGH_BLOOD_PRESUARE", 0) == 1; }

	/**
	 * @return true if prefs indicate that there's a condition.
	 */
	public final boolean isHighCholesterol()
	{ return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getInt("HIGH_CHOLESTEROL", 0) == 1; }	
	
	/**
	 * @return true if prefs indicate that there's a condition.
	 */
	public final boolean hasCardiovascularDisease()
	{ return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getInt("CARDIO_VASCULAR_DISEASE", 0) == 1; }	
	
	/**
	 * @return true if prefs indicate that there's a condition.
	 */
	public final boolean hadMyocardialInfarction()
	{ return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getInt("MYOCARD_INFRACTION", 0) == 1; }	
	
	/**
	 * @return true if prefs indicate that there's a condition.
	 */
	public final boolean hadStroke()
	{ return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getInt("STROKE", 0) == 1; }	
	
	/**
	 * @return true if prefs indicate that there's a condition.
	 */
	public final boolean isSmoker()
	{ return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getInt("SMOKE", 0) == 1; }	
	
	/**
	 * @return true if prefs indicate that there's a condition.
	 */
	public final boolean isOverweight()
	{ return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getInt("OVERWEIGHT", 0) == 1; }	
	
	/**
	 * @return true if male.
	 */
	public final boolean isMale()
	{ return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getInt("USER_SEX", 2) == 1; }	
	
	/**
	 * @return true if female.
	 */
	public final boolean isFemale()
	{ return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getInt("USER_SEX", 2) == 0; }
	
	/**
	 * @return true if older adult.
	 */
	public final boolean isOlderAdult()
	{ return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getInt("USER_AGE_GROUP", 1) == 2; }
	
	/**
	 * @return true if child.
	 */
	public final boolean isChild()
	{ return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getInt("USER_AGE_GROUP", 1) == 0; }	
	
	/**
	 * @return true if heredity data things so.
	 */
	public final boolean hasNoDiabetesHeredity()
	{ return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getInt("HEREDITY_DIABETIS", 1) == 0; }		
	
	/**
	 * @return true if heredity data things so.
	 */
	public final boolean hasNoHbpHeredity()
	{ return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getInt("HEREDETI_HBP", 1) == 0; }	
	
	/**
	 * @return true if diabetes runs in the family.
	 */
	public final boolean hasDiabetesHeredity()
	{ return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getInt("HEREDITY_DIABETIS", 0) == 1; }
	
	/**
	 * @return true if high blood pressure runs in the family.
	 */
	public final boolean hasHighBloodPressureHeredity()
	{ return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getInt("HEREDETI_HBP", 0) == 1; }
	
	/**
	 * @return true if the user filled out his profile.
	 */
	public final boolean isProfileEntered()
	{ return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean("PROFILE_ENTERED", false); }	
	
	/**
	 * Marks the evaluation as completed.
	 */
	public final void markEvalCompleted()
	{
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putBoolean("EVAL_COMPLETED", true);
		ed.commit();
	}
	
	/**
	 * Sets selected data.
	 * @param val - value
	 */ 
	public final void setCertifiedPhone(boolean val)
	{
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putBoolean("CERTIFITED_PHONE", val);
		ed.commit();
	}
	
	/**
	 * Sets selected data.
	 * @param val - value
	 */ 
	public final void setSlowInternet(boolean val)
	{
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putBoolean("SLOW_INTERNET", val);
		ed.commit();
	}
	
	/**
	 * @return true if eval completed.
	 */
	public final boolean isEvalCompleted()
	{ return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean("EVAL_COMPLETED", false); }	
	
	/**
	 * @return true if certified phone.
	 */
	public final boolean isCertifiedPhone()
	{ return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean("CERTIFITED_PHONE", false); }	
	
	/**
	 * @return true if slow internet.
	 */
	public final boolean isSlowInternet()
	{ return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean("SLOW_INTERNET", false); }	
	
	/**
	 * @return Emergency SMS body.
	 */
	public final String getEmergencySmsBody()
	{ return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("EM_SMS_BODY", this.activity.getString(R.string.default_sms_body)); }	
	
	/**
	 * @return Hotline phone.
	 */
	public final String getHotlinePhone(boolean enterDialogIfEmpty)
	{ 
		String ret = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("HOTLINE_PHONE", ""); 
		// The dialog only informs the user. show() returns at once, so this method returns the
		// empty string without waiting. setCancelable(false) means only OK dismisses it. With
		// enterDialogIfEmpty true, call this on the UI thread of a live activity.
		if (ret == null || ret.length() == 0)
		{
			if (enterDialogIfEmpty)
			{
				new AlertDialog.Builder(this.activity)
				.setCancelable(false)
				.setIcon(android.R.drawable.ic_dialog_info)
				.setTitle(this.activity.getString(R.string.update_profile))
				.setMessage(this.activity.getString(R.string.hotline_phone_missing))
				.setPositiveButton(R.string.OK, new NoOpDialogListener1(this))
				.show();
			}
		}
		return ret;
	}	
	
	/**
	 * Sets emergency person's phone
	 * @param number
	 */
	public final void setEmergencyPersonPhone(String number)
	{
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putString("EM_PERSON_PHONE", number);
		ed.commit();
	}
	
	/**
	 * @return Emergency person's phone.
	 */
	public final String getEmergencyPersonPhone()
	{ return this.getEmergencyPersonPhone(true);	}
			
	/**
	 * @return Emergency person's phone.
	 */
	public final String getEmergencyPersonPhone(boolean enterDialogIfEmpty)
	{ 
		// The default is "", so the dialog appears whenever the key was never set.
		String ret = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("EM_PERSON_PHONE", ""); 
		
		// Unlike the hotline, pediatrician and doctor dialogs, this one is cancelable, so the back
		// key also dismisses it.
		if (enterDialogIfEmpty)
		{
			if (ret == null || ret.length() == 0)
			{
				new AlertDialog.Builder(this.activity)
				.setIcon(android.R.drawable.ic_dialog_info)
				.setTitle(this.activity.getString(R.string.update_profile))
				.setMessage(this.activity.getString(R.string.person_phone_missing))
				.setPositiveButton(R.string.OK, new NoOpDialogListener4(this))
				.show();
			}
		}
		
		return ret;
	}
	
	/**
	 * Sets suicide phone
	 * @param number
	 */
	public final void setSuicidePhone(String number)
	{
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putString("SUICIDE_PHONE", number);
		ed.commit();
	}
	
	/**
	 * @return Suicide phone.
	 */
	public final String getSuicidePhone()
	{ return this.getSuicidePhone(true);	}
			
	/**
	 * @return Suicide phone.
	 */
	public final String getSuicidePhone(boolean enterDialogIfEmpty)
	{ 
		// The default comes from a string resource, so the dialog appears only when an empty
		// string was stored explicitly or the resource itself is empty.
		String ret = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("SUICIDE_PHONE", this.activity.getString(R.string.default_suicide)); 

		if (enterDialogIfEmpty)
		{
			if (ret == null || ret.length() == 0)
			{
				new AlertDialog.Builder(this.activity)
				.setIcon(android.R.drawable.ic_dialog_info)
				.setTitle(this.activity.getString(R.string.update_profile))
				.setMessage(this.activity.getString(R.string.profile_national_suicide_phone))
				.setPositiveButton(R.string.OK, new NoOpDialogListener5(this))
				.show();
			}
		}
		
		return ret;
	}
	
	/**
	 * Sets depression phone
	 * @param number
	 */
	public final void setDepressionPhone(String number)
	{
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putString("DEPRESSION_PHONE", number);
		ed.commit();
	}
	
	/**
	 * @return Depression phone.
	 */
	public final String getDepressionPhone()
	{ return this.getDepressionPhone(true);	}
			
	/**
	 * @return Depression phone.
	 */
	public final String getDepressionPhone(boolean enterDialogIfEmpty)
	{ 
		// As with the suicide phone, the resource default means an unset key does not trigger the
		// dialog.
		String ret = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("DEPRESSION_PHONE", this.activity.getString(R.string.default_depression)); 

		if (enterDialogIfEmpty)
		{
			if (ret == null || ret.length() == 0)
			{
				new AlertDialog.Builder(this.activity)
				.setIcon(android.R.drawable.ic_dialog_info)
				.setTitle(this.activity.getString(R.string.update_profile))
				.setMessage(this.activity.getString(R.string.profile_national_depression_phone))
				.setPositiveButton(R.string.OK, new NoOpDialogListener6(this))
				.show();
			}
		}
		
		return ret;
	}
	
	/**
	 * Sets poison control phone
	 * @param number
	 */
	public final void setPoisonControlPhone(String number)
	{
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putString("POISON_CONTROL_PHONE", number);
		ed.commit();
	}
	
	/**
	 * @return Poison control phone.
	 */
	public final String getPoisonControlPhone()
	{ return this.getPoisonControlPhone(true);	}
			
	/**
	 * @return Poison control phone.
	 */
	public final String getPoisonControlPhone(boolean enterDialogIfEmpty)
	{ 
		// As with the suicide phone, the resource default means an unset key does not trigger the
		// dialog.
		String ret = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("POISON_CONTROL_PHONE", this.activity.getString(R.string.default_poison_control)); 

		if (enterDialogIfEmpty)
		{
			if (ret == null || ret.length() == 0)
			{
				new AlertDialog.Builder(this.activity)
				.setIcon(android.R.drawable.ic_dialog_info)
				.setTitle(this.activity.getString(R.string.update_profile))
				.setMessage(this.activity.getString(R.string.profile_poison_control_phone))
				.setPositiveButton(R.string.OK, new NoOpDialogListener7(this))
				.show();
			}
		}
		
		return ret;
	}

	/**
	 * @return Stored agree-at value, or "NA" if it contains a dot.
	 */
	public final String getAgreeAt()
	{ 
		String ret = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("AGREEAT", "");
		// Any value containing a dot is replaced: "12.5" returns "NA", "125" is returned
		// unchanged, and an unset key returns "".
		if (ret != null && ret.indexOf(".") != -1) ret = "NA";
		return ret; 
	}	

	/**
	 * Sets agreeat
	 * @param val - value
	 */
	public final void setAgreeAt(String val)
	{
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putString("AGREEAT", val);
		ed.commit();
	}
	
	/**
	 * Sets last sync date and updates the partial sync date.
	 * @param date
	 */
	public final void setLastSyncDate(String date)
	{
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putString("LASTSYNCDATE", date);
		ed.commit();
		
		// A full sync also stamps the partial sync date, so isPartialSyncNeeded returns false
		// until getLosAngelesDate yields a different string. This is a second commit, separate
		// from the one above.
		this.updatePartialSyncDate();
	}
	
	/**
	 * @return Last sync date.
	 */
	public final String getLastSyncDate()
	{ return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("LASTSYNCDATE", ""); }
	
	/**
	 * @return MD email.
	 */
	public final String getUserMdEmail(boolean enterDialogIfEmpty)
	{ 
		String ret = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("USER_MD_EMAIL", "");
		if (ret == null || ret.length() == 0)
		{
			// Shows the same enter_md_info message as getUserMdPhone.
			if (enterDialogIfEmpty)
			{
				new AlertDialog.Builder(this.activity)
				.setIcon(android.R.drawable.ic_dialog_info)
				.setTitle(this.activity.getString(R.string.update_profile))
				.setMessage(this.activity.getString(R.string.enter_md_info))
				.setPositiveButton(R.string.OK, new NoOpDialogListener8(this))
				.show();
			}
		}
		return ret; 
	}
	
	/**
	 * Sets MD email
	 * @param val - value
	 */ 
	public final void setUserMdEmail(String val)
	{
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putString("USER_MD_EMAIL", val);
		ed.commit();
	}
	
	/**
	 * Sets MD phone
	 * @param val - value
	 */ 
	public final void setUserMdPhone(String val)
	{
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putString("USER_MD_PHONE", val);
		ed.commit();
	}
	
	/**
	 * @return MD phone.
	 */
	public final String getUserMdPhone(boolean enterDialogIfEmpty)
	{ 
		String ret = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("USER_MD_PHONE", "");
		if (ret == null || ret.length() == 0)
		{
			if (enterDialogIfEmpty)
			{
				// Shows the same enter_md_info message as getUserMdEmail.
				new AlertDialog.Builder(this.activity)
				.setIcon(android.R.drawable.ic_dialog_info)
				.setTitle(this.activity.getString(R.string.update_profile))
				.setMessage(this.activity.getString(R.string.enter_md_info))
				.setPositiveButton(R.string.OK, new NoOpDialogListener9(this))
				.show();
			}
		}
		return ret; 
	}
	
	/**
	 * Sets that app asked for rating
	 */
	public final void markRatingAsked()
	{
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		// The "NS_" prefix keeps this flag out of getProfileParams.
		ed.putBoolean("NS_ASKED_FOR_RATING", true);
		ed.commit();
	}
	
	/**
	 * @return true if app asked for rating.
	 */
	public final boolean isRatingAsked()
	{ return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean("NS_ASKED_FOR_RATING", false); }	
	
	/**
	 * Increments read articles counter.
	 */
	public final void incrementArticleReadCount()
	{
		// The count is read before the editor opens, so the new value is the count seen at that
		// moment plus one.
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
		int cur = prefs.getInt("ARTCILE_READ_COUNT", 0);
		SharedPreferences.Editor ed = prefs.edit();
		// The flag and the incremented count go into one editor, so they are committed together.
		ed.putBoolean("NS_ARTCILE_READ", true);
		ed.putInt("ARTCILE_READ_COUNT", cur + 1);
		ed.commit();
	}
	
	/**
	 * @return true if user read enough articles
	 */
	public final boolean hasReadEnoughArticles()
	{
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
		boolean read = prefs.getBoolean("NS_ARTCILE_READ", false);
		// Both the flag and the count are required. With a count of 14 this returns false, and the
		// 15th call to incrementArticleReadCount makes it true. The flag key starts with "NS_" and
		// stays local, but ARTCILE_READ_COUNT does not, so the count is sent by getProfileParams.
		return read && (prefs.getInt("ARTCILE_READ_COUNT", 0) >= 15);
	}
	
	/**
	 * @return EMS's phone number.
	 */
	public final String getLocalEmsPhone()
	{ return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("LOCAL_EMS_PHONE", AppHelper.getEmergencyNumber(this.activity.getCountry())); }	
	
	/**
	 * Set EMS's phone number.
	 */		
	public final void setLocalEmsPhone(String num)
	{ 
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putString("LOCAL_EMS_PHONE", num);
		ed.commit();
	}
	
	/**
	 * @return Local location tags
	 */
	public final String getLocationTags()
	{ return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("NS_LOCATION_TAGS", ""); }	
	
	/**
	 * Sets local location tags
	 */		
	public final void setLocationTags(String tags)
	{ 
		// The "NS_" prefix keeps the tags out of getProfileParams.
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putString("NS_LOCATION_TAGS", tags);
		ed.commit();
	}
	
	/**
	 * @return Is user from South Hemisphere or not defaults to NO
	 */
	public final boolean isSouthHemisphere()
	{ return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean("NS_IS_SOUTH_HEMISPHERE", false); }	
	
	/**
	 * Sets Is user from South Hemisphere or not 
	 */		
	public final void setSouthHemisphere(boolean is)
	{ 
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putBoolean("NS_IS_SOUTH_HEMISPHERE", is);
		ed.commit();
	}
	
	/**
	 * @return Is user from West Hemisphere or not defaults to YES
	 */
	public final boolean isWestHemisphere()
	{ return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean("NS_IS_WEST_HEMISPHERE", true); }	
	
	/**
	 * Sets Is user from West Hemisphere or not 
	 */		
	public final void setWestHemisphere(boolean is)
	{ 
		// isWestHemisphere defaults to true, while isSouthHemisphere defaults to false.
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putBoolean("NS_IS_WEST_HEMISPHERE", is);
		ed.commit();
	}
	
	/**
	 * Sets time when partial sync happen
	 * @param val - value
	 */ 
	public final void setPartialSyncDate(String val)
	{
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putString("PARTIAL_SYNC_DATE", val);
		ed.commit();
	}
	
	/**
	 * Sets time when partial sync happen
	 */ 
	public final void updatePartialSyncDate()
	{ this.setPartialSyncDate(AppHelper.getLosAngelesDate());	}
	
	/**
	 * @return true for partial sync requested
	 */
	public final boolean isPartialSyncNeeded()
	{
		boolean retVal = false;
		
		String nowStr = AppHelper.getLosAngelesDate();
		
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
		String lastSync = prefs.getString("PARTIAL_SYNC_DATE", "");
		
		// A sync is reported as needed unless the stored date equals the string
		// AppHelper.getLosAngelesDate returns now, ignoring case. A missing key reads as "" and
		// always counts as needed. Only updatePartialSyncDate writes in that same format, so a
		// value passed to setPartialSyncDate in any other format never matches and every call
		// returns true.
		if (lastSync.equalsIgnoreCase(nowStr)) 
		{
			Log.i("ISPARTIALDYNC", "NO");
			retVal = false;
		}
		else
		{
			Log.i("ISPARTIALDYNC", "YES");
			retVal = true;
		}
		
		return retVal;
	}
	
	/**
	 * @return true unless partial sync was switched off
	 */
	public final boolean isSyncEnabled()
	{ return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean("NS_SYNC_ENABLED", true); }
	
	/**
	 * Forgets the last sync date before a full sync, so a failed one is tried again.
	 */
	public final void resetSyncState()
	{ this.setLastSyncDate(""); }
	
	/**
	 * Sets system Mute indication.
	 * @param val
	 */
	public final void setMuted(boolean val)
	{
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		// isMuted defaults to true, so the app counts as muted until false is stored here.
		ed.putBoolean("IS_MUTED_N", val);
		ed.commit();
	}
	
	/**
	 * @return true if is muted state.
	 */
	public final boolean isMuted()
	{ return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean("IS_MUTED_N", true); }	
	
	/**
	 * @return Ped's phone.
	 */
	public final String getPedPhone(boolean enterDialogIfEmpty)
	{ 
		String ret = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("PED_PHONE", ""); 
		// The dialog cannot be dismissed by back. The empty value is still returned at once.
		if (ret == null || ret.length() == 0)
		{
			if (enterDialogIfEmpty)
			{
				new AlertDialog.Builder(this.activity)
				.setCancelable(false)
				.setIcon(android.R.drawable.ic_dialog_info)
				.setTitle(this.activity.getString(R.string.update_profile))
				.setMessage(this.activity.getString(R.string.missing_phone))
				.setPositiveButton(R.string.OK, new NoOpDialogListener10(this))
				.show();
			}
		}
		return ret;
	}	
	
	/**
	 * Sets Ped's phone.
	 * @param email
	 */
	public final void setPedPhone(String email)
	{
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putString("PED_PHONE", email);
		ed.commit();
	}
		
	/**
	 * @return Ped's email.
	 */
	public final String getPediatricianEmail(boolean enterDialogIfEmpty)
	{ 
		String ret = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("PEDIATER_EMAIL", ""); 
		// Same pattern as getPedPhone, with the missing_email message.
		if (ret == null || ret.length() == 0)
		{
			if (enterDialogIfEmpty)
			{
				new AlertDialog.Builder(this.activity)
				.setCancelable(false)
				.setIcon(android.R.drawable.ic_dialog_info)
				.setTitle(this.activity.getString(R.string.update_profile))
				.setMessage(this.activity.getString(R.string.missing_email))
				.setPositiveButton(R.string.OK, new NoOpDialogListener11(this))
				.show();
			}
		}
		return ret;
	}
	
	/**
	 * Sets Ped's email.
	 * @param email
	 */
	public final void setPediatricianEmail(String email)
	{
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putString("PEDIATER_EMAIL", email);
		ed.commit();
	}
	
	/**
	 * @return Dentist's phone.
	 */
	public final String getDentistPhone(boolean enterDialogIfEmpty)
	{ 
		String ret = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("DENTIST_PHONE", ""); 
		// Shares the missing_phone message with the pediatrician and gynecologist getters.
		if (ret == null || ret.length() == 0)
		{
			if (enterDialogIfEmpty)
			{
				new AlertDialog.Builder(this.activity)
				.setCancelable(false)
				.setIcon(android.R.drawable.ic_dialog_info)
				.setTitle(this.activity.getString(R.string.update_profile))
				.setMessage(this.activity.getString(R.string.missing_phone))
				.setPositiveButton(R.string.OK, new NoOpDialogListener2(this))
				.show();
			}
		}
		return ret;
	}
	
	/**
	 * Sets Dentist's phone.
	 * @param email
	 */
	public final void setDentistPhone(String email)
	{
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putString("DENTIST_PHONE", email);
		ed.commit();
	}
	
	/**
	 * @return gynecologists's phone.
	 */
	public final String getGynecologistPhone(boolean enterDialogIfEmpty)
	{ 
		String ret = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("GYNECOLOGIST_PHONE", ""); 
		// Non-cancelable like the dentist and pediatrician dialogs.
		if (ret == null || ret.length() == 0)
		{
			if (enterDialogIfEmpty)
			{
				new AlertDialog.Builder(this.activity)
				.setCancelable(false)
				.setIcon(android.R.drawable.ic_dialog_info)
				.setTitle(this.activity.getString(R.string.update_profile))
				.setMessage(this.activity.getString(R.string.missing_phone))
				.setPositiveButton(R.string.OK, new NoOpDialogListener3(this))
				.show();
			}
		}
		return ret;
	}
	
	/**
	 * Sets gynecologist's phone
	 */
	public final void setGynecologistPhone(String phone) 
	{
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putString("GYNECOLOGIST_PHONE", phone);
		ed.commit();
	}
	
	/**
	 * Sets hotline phone
	 */
	public final void setHotlinePhone(String val) 
	{
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putString("HOTLINE_PHONE", val);
		ed.commit();
	}
	
	/**
	 * @return true if prefs indicate that there's a condition.
	 */
	public final boolean hasAllergyHistory()
	{ return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean("ALLERGY_HISTORY", false); }	
	
	/**
	 * @return true if adult.
	 */
	public final boolean isAdult()
	{ return (!this.isOlderAdult() && !this.isChild());	}
	
	/**
	 * @return true if article is bookmarked
	 */
	public final boolean isBookmarked(String id)
	{
		boolean retVal = false;
		
		List<KeyValuePair> bookmarks = this.getBookmarks();
		retVal = KeyValuePair.containsItem(id, bookmarks);
		
		return retVal;
	}
	
	/**
	 * Toggles bookmark
	 * @param id - id of the article.
	 */
	public final void toggleBookmark(String id)
	{
		List<KeyValuePair> bookmarks = this.getBookmarks();

		String newBookmarks = null;
		// Toggling the same id twice restores its original membership.
		if (KeyValuePair.containsItem(id + ";", bookmarks))
		{
			newBookmarks = KeyValuePair.removeItem(id, bookmarks);
		}
		else
		{
			newBookmarks = KeyValuePair.addItem(id, bookmarks);
		}
		//Save the updated set of bookmarks
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putString("NS_BOOKMARKED", newBookmarks);
		ed.commit();
	}
		
	/**
	 * @return articles that are bookmarked
	 */
	public final List<KeyValuePair> getBookmarks()
	{
		// A missing key gives "", which is what parseList receives when nothing is bookmarked.
		String bookmarked = (this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("NS_BOOKMARKED", ""));
		
		List<KeyValuePair> bookmarks = KeyValuePair.parseList(bookmarked);		
		return bookmarks;
	}
		
	/**
	 * @return if there are bookmarks
	 */
	public final boolean hasBookmarks()
	{
		String bookmarked = (this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("NS_BOOKMARKED", ""));
		// Checks the raw stored string, not the parsed list. It agrees with getBookmarks only
		// while an empty list is stored as "".
		return (bookmarked != null && bookmarked.length() != 0);
	}

	/**
	 * @return app version string opened last
	 */
	public final String getLastVersionString()
	{ return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("NS_LAST_VERSION_STRING", ""); }
	
	/**
	 * Sets app version string opened last
	 */
	public final void setLastVersionString(String val)
	{
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putString("NS_LAST_VERSION_STRING", val);
		ed.commit();
	}
	
	/**
	 * @return true if user checked the license
	 */
	public final boolean isLicenseChecked()
	{	
		return this.activity.getSharedPreferences("AppPrefsFile", 
			0).getInt("USER_LICENSE_CHECKED", 0) == 1;
	}
		
	/**
	 * Sets license checked
	 * @param val
	 */
	public final void setLicenseChecked(boolean val)
	{
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", 0);
		SharedPreferences.Editor ed = prefs.edit();
		// Stored as an int 1/0 because isLicenseChecked reads it with getInt. Writing a boolean to
		// this key would make that read throw ClassCastException.
		if (val)
			ed.putInt("USER_LICENSE_CHECKED", 1);
		else
			ed.putInt("USER_LICENSE_CHECKED", 0);
			
		ed.commit();
	}
			
	/**
	 * Sets license applied
	 */
	public final void markLicensed()
	{
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", 0);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putInt("USER_LICENSE", 1);
		ed.commit();
	}
	
	/**
	 * Sets license applied or refused
	 * @param val
	 */
	public final void setLicensed(boolean val)
	{
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", 0);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putInt("USER_LICENSE", val ? 1 : 0);
		ed.commit();
	}
		
	/**
	 * @return true if user has license applied
	 */
	public final boolean isLicensed()
	{	
		return this.activity.getSharedPreferences("AppPrefsFile", 
			0).getInt("USER_LICENSE", 0) == 1;
	}
	
	/**
	 * Sets alert image
	 * @param val
	 */
	public final void setAlertImage(String val)
	{
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		// The "NS_" prefix keeps this value local. ALERT below has no prefix, so it is sent as
		// "PROF_ALERT".
		ed.putString("NS_ALERT_IMAGE", val);
		ed.commit();
	}
	
	/**
	 * @return alert image
	 */
	public final String getAlertImage()
	{	
		return this.activity.getSharedPreferences("AppPrefsFile", 
			Context.MODE_PRIVATE).getString("NS_ALERT_IMAGE", "");
	}
	
	/**
	 * Sets alert
	 * @param val
	 */
	public final void setAlert(String val)
	{
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putString("ALERT", val);
		ed.commit();
	}
	
	/**
	 * @return alert
	 */
	public final String getAlert()
	{	
		return this.activity.getSharedPreferences("AppPrefsFile", 
			Context.MODE_PRIVATE).getString("ALERT", "");
	}
	
	/**
	 * Sets home address
	 * @param val
	 */
	public final void setHomeAddress(String val)
	{
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		// This key has no "NS_" prefix, so the address is sent by getProfileParams.
		ed.putString("MY_HOME_ADDRESS", val);
		ed.commit();
	}
	
	/**
	 * @return home address
	 */
	public final String getHomeAddress()
	{ return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("MY_HOME_ADDRESS", ""); }
	
	/**
	 * Sets personal name
	 * @param val
	 */
	public final void setPersonalName(String val)
	{
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		// This key has no "NS_" prefix, so the name is sent by getProfileParams.
		ed.putString("USER_PERSONAL_NAME", val);
		ed.commit();
	}
	
	/**
	 * @return personal name
	 */
	public final String getPersonalName()
	{ return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("USER_PERSONAL_NAME", ""); }
		
	/**
	 * @return article title asked for ranking.
	 */
	public final String getRatingArticleTitle()
	{
		return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("RATING_ARTICLE_TITLE", "");
	}
	
	/**
	 * @return article id asked for ranking.
	 */
	public final String getRatingArticleId()
	{
		return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("RATING_ARTICLE_ID", "");
	}
	
	/**
	 * Stores the id and title of the article asked for ranking.
	 */
	public final void setRatingArticle(String id, String title)
	{
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putString("RATING_ARTICLE_ID", id);
		ed.putString("RATING_ARTICLE_TITLE", title);
		ed.commit();
	}
	
	/**
	 * Sets address location.
	 */
	public final void setAddressLocation(String val)
	{
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putString("ADDRESS_LOCATION", val);
		ed.commit();
	}
		
	/**
	 * Stores the emergency person's phone
	 * @param val
	 */
	public final void setEmergencyPersonPhoneValue(String val)
	{	
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		// Writes the same key as setEmergencyPersonPhone. getEmergencyPersonPhoneValue returns the
		// same as getEmergencyPersonPhone(false).
		ed.putString("EM_PERSON_PHONE", val);
		ed.commit();
	}
	
	/**
	 * @return the emergency person's phone
	 */
	public final String getEmergencyPersonPhoneValue()
	{ return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("EM_PERSON_PHONE", ""); }		
	
	/**
	 * Sets weather info
	 * @param val
	 */
	public final void setWeatherInfo(String val)
	{
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putString("NS_WEATHER_INFO", val);
		ed.commit();
	}
	
	/**
	 * Sets session value
	 * @param val
	 */
	public final void setSessionValue(String val)
	{
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putString("NS_SESSION_VALUE", val);
		ed.commit();
	}
	
	/**
	 * @return true if the session is kept after the app closes
	 */
	public final boolean isKeepSessionEnabled()
	{ return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean("NS_KEEP_SESSION", false); }
	
	/**
	 * Sets session active
	 * @param val
	 */
	public final void setSessionActive(boolean val)
	{
		SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putBoolean("NS_SESSION_ACTIVE", val);
		ed.commit();
	}
}
