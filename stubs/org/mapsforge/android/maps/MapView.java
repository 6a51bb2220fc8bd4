// Stand-in for mapsforge 0.3 org.mapsforge.android.maps.MapView (not on Maven Central): takes the
// offline map file to show and draws its name over a blank map. No map data is rendered.
package org.mapsforge.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;

import java.io.File;

public class MapView extends ViewGroup {
	private File mapFile;
	private final Paint paint = new Paint();

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setWillNotDraw(false);
	}

	/** Takes the map file if it can be read; returns whether it was taken. */
	public boolean setMapFile(File file) {
		if (file == null || !file.isFile() || !file.canRead()) {
			return false;
		}
		mapFile = file;
		invalidate();
		return true;
	}

	public File getMapFile() {
		return mapFile;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawColor(0xffeeeee0);
		if (mapFile != null) {
			canvas.drawText(mapFile.getName(), 10, 20, paint);
		}
	}

	/**
	 * Empty, so child views are never positioned, unlike mapsforge, whose MapView lays out its
	 * zoom controls here.
	 */
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
	}
}
