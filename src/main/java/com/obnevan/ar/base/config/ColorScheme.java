package com.obnevan.ar.base.config;

public final class ColorScheme {
	public int accentColor;
	public int backgroundColor;
	public String name;
	public int highlightColor;

	ColorScheme(final String name2, final int accentColor2, final int highlightColor2) {
		backgroundColor = 16777215;
		accentColor = 15457762;
		highlightColor = 52479;
		name = "Lavender blush";

		name = name2;
		backgroundColor = 16777215;
		highlightColor = highlightColor2;
		accentColor = accentColor2;
	}
}
