package com.obnevan.ar.base.model2;

import java.util.Enumeration;
import java.util.Vector;

public final class Setting extends SettingBase
{
	public static String CODE_ESS = "ESS";
	public static String CODE_ISY = "ISY";
	public static String CODE_MTH = "MTH";
	public static String CODE_SLO = "SLO";
	public static String CODE_MSS = "MSS";
	public static String CODE_MVR = "MVR";
	public static String CODE_MVO = "MVO";
	public static String CODE_MVF = "MVF";
	public static String CODE_DMT = "DMT";
	public static String CODE_DMD = "DMD";
	public static String CODE_DCS = "DCS";
	public static String CODE_DFN = "DFN";
	public static String CODE_DFZ = "DFZ";
	public static String CODE_LFN = "LFN";
	public static String CODE_LFZ = "LFZ";
	
	private static String defaultValue = "";
	
	/**
	 * Settings key
	 */
	private String key;
	
	/**
	 * Settings value
	 */	
	private String value;  
	
	/**
	 * Returns the value of the setting
	 */	  
	public final String getValue()
	{
		return value;
	}
	  
	/**
	 * Returns true if the value starts with "T"
	 */
	public final boolean isTrue()
	{
		// Only an upper-case leading "T" counts, so "t" or an empty value gives false. A null
		// value throws.
		if(value.startsWith("T"))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * Returns the integer value of a setting, or -1 if it is invalid.
	 */
	public final int getIntValue()
	{
		int m_NumVal = -1;
		
		try
		{
			// Parses in base 10. Surrounding spaces, an empty value or a null value fail and give
			// -1, which reads the same as a stored "-1".
			m_NumVal = Integer.parseInt(value, 10); 
		}
		catch(Exception parseException)
		{
			// NOOP
		}
		
		return m_NumVal;
	}
	  
	/**
	 * Returns a specific setting from a list
	 */
    public static Setting findByKey(Vector<Setting> settingsList, String settingKey)
    {
		// Returns the first setting whose key matches exactly, case-sensitively, or null if none
		// does. A null list, null stored key or null search key throws.
		Enumeration<Setting> list_iterator = settingsList.elements();
		
		while (list_iterator.hasMoreElements()) 
		{
			Setting setting = list_iterator.nextElement();
			
			if (setting.key.compareTo(settingKey)==0) 
			{
				return setting;
			}
		}

    	return null;
    }
}
