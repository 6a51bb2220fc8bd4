// Stand-in for Google Maps API v1 com.google.android.maps.Overlay: something a MapView draws over its map.
package com.google.android.maps;

import android.graphics.Canvas;

public abstract class Overlay {

	public Overlay() {
	}

	public void draw(Canvas canvas, MapView mapView, boolean shadow) {
	}

	/** Returns true if the overlay wants to be drawn again right away. */
	public boolean draw(Canvas canvas, MapView mapView, boolean shadow, long when) {
		draw(canvas, mapView, shadow);
		return false;
	}
}
