// Stand-in for Google Play services maps com.google.android.gms.maps.GoogleMap (not on Maven
// Central): keeps the camera target and the markers, and shows them as text in the map fragment's
// view. No tiles are fetched.
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
	private final TextView view;
	private LatLng target;
	private final List<Marker> markers = new ArrayList<Marker>();

	GoogleMap(TextView view) {
		this.view = view;
	}

	public void moveCamera(CameraUpdate update) {
		target = update.target;
		render();
	}

	public Marker addMarker(MarkerOptions options) {
		Marker marker = new Marker(options);
		markers.add(marker);
		render();
		return marker;
	}

	private void render() {
		StringBuilder text = new StringBuilder(target == null ? "" : target.toString());
		for (Marker marker : markers) {
			text.append('\n').append(marker.getTitle());
		}
		view.setText(text);
	}
}
