// Stand-in for Google Maps API v1 com.google.android.maps.Projection: geographic point to screen pixel.
package com.google.android.maps;

import android.graphics.Point;

public interface Projection {

	/**
	 * Only toPixels; the library's Projection also maps pixels back with fromPixels.
	 */
	Point toPixels(GeoPoint in, Point out);
}
