// Stand-in for mapsforge 0.3 org.mapsforge.android.maps.MapActivity (not on Maven Central): the
// plain Activity a mapsforge MapView lives in.
package org.mapsforge.android.maps;

import android.app.Activity;

/**
 * Unlike the mapsforge class, adds no MapView lifecycle handling.
 */
public abstract class MapActivity extends Activity {
}
