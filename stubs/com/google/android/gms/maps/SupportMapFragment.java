// Stand-in for Google Play services maps com.google.android.gms.maps.SupportMapFragment (not on
// Maven Central): a support fragment whose view is the GoogleMap stand-in's text.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class SupportMapFragment extends Fragment {
	private GoogleMap map;

	public SupportMapFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		TextView view = new TextView(inflater.getContext());
		map = new GoogleMap(view);
		return view;
	}

	/** The map, or null while the fragment has no view. */
	public final GoogleMap getMap() {
		return map;
	}
}
