/*
 * Shows a marker at a position from intent extras using the Google Maps fragment API. initMap
 * reads LAT, LON and ADDRESS and calls showLocation, and onResume calls it again. showLocation
 * acts only while googleMap is null, so the camera move and the marker happen once. A null map
 * from the fragment leaves the work for the next call to retry.
 */
package com.obnevan.arfa.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.obnevan.ar.base.activities.NBaseMapActivity;
import com.obnevan.arfa.R;

public class ArfaMapLocationActivityV3 extends NBaseMapActivity {
	private GoogleMap googleMap;
	private String address = "";
	LatLng latLng = null;
	Drawable icon = null;

	@Override
	protected final int getLayoutId() {
		return R.layout.map_view_v2;
	}

	@Override
	public final void initMap() {
		Bundle ext = getIntent().getExtras();
		double lon = ext.getDouble("LON");
		double lat = ext.getDouble("LAT");
		address = ext.getString("ADDRESS");
		latLng = new LatLng(lat, lon);
		showLocation();
	}

	@Override
	protected void onResume() {
		super.onResume();
		showLocation();
	}

	private void showLocation() {
		if (googleMap == null) {
			googleMap = ((SupportMapFragment) getSupportFragmentManager()
					.findFragmentById(R.id.map)).getMap();
			if (googleMap != null) {
				// If the map is found while latLng is still null, only the toast shows. Because
				// googleMap is then set, later calls add no marker.
				if (latLng != null) {
					googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
					googleMap.addMarker(new MarkerOptions().position(latLng).title(
							"You are at " + address));
				} else {
					Toast.makeText(this, "Your location is unknown",
							Toast.LENGTH_LONG).show();
				}
			}
		}
	}

}
