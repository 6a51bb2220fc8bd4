package com.obnevan.ar.base.utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Class that contains a key value pair separated by ":".<br/>
 * <br/>
 * This class is used to handle entries that are stored in a string list with
 * ";" as separator.<br/>
 * Therefore some helper functions are created that deal with commonly used
 * operations on a list of key value pairs.
 * 
 */
public final class KeyValuePair implements Serializable
{
	/**
	 * Splits at the first colon, so "a:b:c" gives key "a" and value "b:c". For null or text
	 * without a colon, key and value stay empty.
	 */
	private KeyValuePair(String pair)
	{
		if ((pair != null) && (pair.indexOf(":") != -1))
		{
			key = pair.substring(0, pair.indexOf(":"));
			value = pair.substring(pair.indexOf(":") + 1);
		}
	}

	String key = "";
	String value = "";
	String extra1 = "";
	String extra2 = "";
	String extra3 = "";

	/**
	 * Returns the key
	 * 
	 * @return key
	 */
	final public String getKey()
	{
		return this.key;
	}

	/**
	 * Returns the value
	 * 
	 * @return value
	 */
	final public String getValue()
	{
		return this.value;
	}

	/**
	 * Parses a ";" separated string into a list of key value pairs
	 */
	public static List<KeyValuePair> parseList(String contents)
	{
		List<KeyValuePair> list = new ArrayList<KeyValuePair>();

		if ((contents != null) && (contents.length() != 0))
		{
			// split drops trailing empty strings, so "a:1;b:2;" gives two pairs. An inner ";;"
			// gives a pair with empty key and value.
			String[] contentArray = contents.split(";");

			for (int rxsIndex = 0; rxsIndex < contentArray.length; rxsIndex++)
			{
				list.add(new KeyValuePair(contentArray[rxsIndex]));
			}
		}

		return list;
	}

	/**
	 * Checks whether the joined list contains a certain key-value pair.
	 */
	public static boolean containsItem(String pair, List<KeyValuePair> list)
	{
		String listAsString = joinItems(list);
		// Substring match on the joined text, so "a:1" also matches an entry "aa:10".
		return (listAsString.contains(pair));
	}

	/**
	 * Removes an item from a list of key value pairs and returns the resulting
	 * list as a string.
	 */
	public static String removeItem(String itemToRemove, List<KeyValuePair> list)
	{
		if (list != null)
		{
			for (int kvpIndex = 0; kvpIndex < list.size(); kvpIndex++)
			{
				KeyValuePair listItem = list.get(kvpIndex);

				// Compares case-insensitively with "key:value" and removes only the first match.
				// The list passed in is changed.
				if (listItem.toString().equalsIgnoreCase(itemToRemove))
				{
					list.remove(kvpIndex);
					break;
				}
			}
		}
		else
		{
			// No list to remove from
			return "";
		}

		return joinItems(list);
	}

	/**
	 * Appends new item to the list
	 */
	public static String addItem(String pairToAdd, List<KeyValuePair> list)
	{
		KeyValuePair additem = new KeyValuePair(pairToAdd);

		// Changes the list passed in; a null list throws.
		list.add(additem);

		return joinItems(list);
	}

	/**
	 * Joins the items together to a list with KVP pairs separated with the ";"
	 * character.
	 */
	private static String joinItems(List<KeyValuePair> list)
	{
		if (list != null)
		{
			String returnList = "";

			for (int kvpIndex = 0; kvpIndex < list.size(); kvpIndex++)
			{
				// Every item is followed by ";", the last one too: two pairs give "a:1;b:2;".
				returnList = returnList + list.get(kvpIndex).toString();
				returnList = returnList + ";";
			}

			return returnList;
		}
		else
		{
			return "";
		}
	}

	/**
	 * Returns key and value separated by a colon.
	 */
	@Override
	public final String toString()
	{
		return this.key + ":" + this.value;
	}
}
