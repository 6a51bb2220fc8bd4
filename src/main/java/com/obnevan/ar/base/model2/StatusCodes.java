/*
 * Twenty-seven public static int fields, statusCode0 through statusCode26, each holding its own
 * index as its value. None of them is final, so any code can reassign one at run time. Because
 * they are not compile-time constants, readers always see the current value rather than a copy
 * inlined when they were compiled.
 */
package com.obnevan.ar.base.model2;

/**
 * Class with status codes constants
 */
public final class StatusCodes
{
	public static int statusCode0 = 0;
	public static int statusCode1 = 1;
	public static int statusCode2 = 2;
	public static int statusCode3 = 3;
	public static int statusCode4 = 4;
	public static int statusCode5 = 5;
	public static int statusCode6 = 6;
	public static int statusCode7 = 7;
	public static int statusCode8 = 8;
	public static int statusCode9 = 9;
	public static int statusCode10 = 10;
	public static int statusCode11 = 11;
	public static int statusCode12 = 12;
	public static int statusCode13 = 13;
	public static int statusCode14 = 14;
	public static int statusCode15 = 15;
	public static int statusCode16 = 16;
	public static int statusCode17 = 17;
	public static int statusCode18 = 18;
	public static int statusCode19 = 19;
	public static int statusCode20 = 20;
	public static int statusCode21 = 21;
	public static int statusCode22 = 22;
	public static int statusCode23 = 23;
	public static int statusCode24 = 24;
	public static int statusCode25 = 25;
	public static int statusCode26 = 26;
}
