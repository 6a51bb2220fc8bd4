// Stand-in for Google Play services maps com.google.android.gms.maps.model.MarkerOptions: where a
// marker goes and its title.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
	LatLng position;
	String title;

	public MarkerOptions position(LatLng latLng) {
		this.position = latLng;
		return this;
	}

	public MarkerOptions title(String title) {
		this.title = title;
		return this;
	}
}
