/*
 * A single named colour scheme: the constructor sets the name, accent and highlight from its
 * arguments and always uses the same fixed background value.
 */
package com.obnevan.ar.base.config;

public final class ColorScheme {
	public int accentColor;
	public int backgroundColor;
	public String name;
	public int highlightColor;

	ColorScheme(final String name, final int accentColor, final int highlightColor) {
		this.backgroundColor = 16777215;
		this.accentColor = 15457762;
		this.highlightColor = 52479;
		this.name = "Lavender blush";

		this.name = name;
		this.backgroundColor = 16777215;
		this.highlightColor = highlightColor;
		this.accentColor = accentColor;
	}
}
