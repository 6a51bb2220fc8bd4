// Stand-in for Google Maps API v1 com.google.android.maps.MapActivity (the add-on is not on
// Maven Central): the plain Activity a v1 MapView lives in.
package com.google.android.maps;

import android.app.Activity;

public abstract class MapActivity extends Activity {

	protected abstract boolean isRouteDisplayed();
}
