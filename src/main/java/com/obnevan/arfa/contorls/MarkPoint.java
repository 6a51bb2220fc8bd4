/*
 * Mutable x, y point that MarkableImageView reads to place its red mark.
 */
package com.obnevan.arfa.contorls;

final class MarkPoint {
	public float x, y;
}
