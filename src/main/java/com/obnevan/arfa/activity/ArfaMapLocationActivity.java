/*
 * Shows a map centred on one point. onCreate sets the map_view layout, adds the map's zoom
 * controls to layout_zoom and sets zoom 15. It then adds a MapLocationOverlay and moves to the
 * integer LAT/LON extras.
 */
package com.obnevan.arfa.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import com.obnevan.arfa.R;

import java.util.List;

public class ArfaMapLocationActivity extends MapActivity {
	private MapView mapView;
	private MapController mapController;
	GeoPoint point = null;
	Drawable icon = null;

	/**
	 * Reports to the maps library that no route is shown.
	 */
	protected boolean isRouteDisplayed() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, or the map and zoom layout lookups return
		// null.
		setContentView(R.layout.map_view);

		Bundle ext = getIntent().getExtras();
		int lon = ext.getInt("LON");
		// getInt yields 0 for a missing key, and GeoPoint reads these values as microdegrees, for
		// example 48850000 for 48.85 degrees.
		int lat = ext.getInt("LAT");

		mapView = (MapView) findViewById(R.id.map_view_1);
		LinearLayout linearLayout = (LinearLayout) findViewById(R.id.layout_zoom);
		linearLayout.addView(mapView.getZoomControls(),
				new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
						LinearLayout.LayoutParams.WRAP_CONTENT));
		mapView.displayZoomControls(true);
		mapView.setBuiltInZoomControls(true);
		mapView.setSatellite(false);
		mapController = mapView.getController();
		mapController.setZoom(15);

		MapLocationOverlay mapOverlay = new MapLocationOverlay(this);
		List<Overlay> listOfOverlays = mapView.getOverlays();
		listOfOverlays.add(mapOverlay);
		point = new GeoPoint(lat, lon);
		mapController.animateTo(point);
		mapController.setCenter(point);
	}

}
