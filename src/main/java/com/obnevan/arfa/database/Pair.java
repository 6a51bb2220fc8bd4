/*
 * Serializable holder of two strings, exposed read-only through getFirst and getSecond.
 */
package com.obnevan.arfa.database;

import java.io.Serializable;

final public class Pair implements Serializable {
	private String first;
	private String second;
	
	public final String getSecond() {
		return second;
	}
	public final String getFirst() {
		return first;
	}
}
