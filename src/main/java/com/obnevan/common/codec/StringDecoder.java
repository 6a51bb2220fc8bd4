/*
 * Keeps the string given at construction in a final field, and decode hands back that same
 * reference.
 */
package com.obnevan.common.codec;

/**
 * Decoder of "enc>" strings. No working decoder is written: decode returns its input unchanged.
 */
public final class StringDecoder {
	private final String text;

	public StringDecoder(String text) {
		this.text = text;
	}

	public String decode() {
		return text;
	}
}
