/*
 * Shows a map centred on a position from intent extras and launches LocalPlacesSearchTask. initMap
 * starts the task with the SEARCH_STRING_PLACES filter and the LAT_D/LON_D doubles. It then adds
 * zoom controls, sets zoom level 15 and a LocalPlacesOverlay, and centres on the integer LAT/LON
 * extras.
 */
package com.obnevan.arfa.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import com.obnevan.ar.base.activities.NBaseMapActivity;
import com.obnevan.arfa.R;

import java.util.List;

public class ArfaLocalPlacesActivity extends NBaseMapActivity {
	private MapView mapView;
	private MapController mapController;
	GeoPoint point = null;
	Drawable placeIcon = null;

	@Override
	protected final int getLayoutId() {
		return R.layout.map_view;
	}

	@Override
	public final void initMap() {
		Bundle ext = getIntent().getExtras();
		int lon = ext.getInt("LON");
		int lat = ext.getInt("LAT");
		double lon_d = ext.getDouble("LON_D");
		double lat_d = ext.getDouble("LAT_D");
		String filterByName = ext.getString("SEARCH_STRING_PLACES");
		// The task uses the double coordinates and the map centre uses the integer ones, and the
		// two pairs are read separately.
		LocalPlacesSearchTask task = new LocalPlacesSearchTask(this,
				filterByName, lat_d, lon_d);
		task.execute(this);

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

		LocalPlacesOverlay mapOverlay = new LocalPlacesOverlay(this);
		List<Overlay> listOfOverlays = mapView.getOverlays();
		listOfOverlays.add(mapOverlay);
		// GeoPoint takes latitude then longitude in microdegrees, so 52.5 degrees arrives as
		// 52500000.
		point = new GeoPoint(lat, lon);
		mapController.animateTo(point);
		mapController.setCenter(point);
	}
  /**
   * An empty static helper; calling it has no effect.
   */
  protected static void noOp() {
    // noop
  }

}
