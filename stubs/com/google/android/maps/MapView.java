// Stand-in for Google Maps API v1 com.google.android.maps.MapView (the add-on is not on Maven
// Central): keeps centre, zoom and overlays, projects points in Web Mercator and draws its
// overlays over a blank map. No tiles are fetched.
package com.google.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ZoomControls;

import java.util.ArrayList;
import java.util.List;

public class MapView extends ViewGroup {
	GeoPoint center = new GeoPoint(0, 0);
	int zoom = 1;
	private boolean satellite;
	private final List<Overlay> overlays = new ArrayList<Overlay>();
	private final MapController controller = new MapController(this);
	private final ZoomControls zoomControls;

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setWillNotDraw(false);
		zoomControls = new ZoomControls(context);
		zoomControls.setOnZoomInClickListener(new OnClickListener() {
			public void onClick(View v) {
				controller.setZoom(zoom + 1);
			}
		});
		zoomControls.setOnZoomOutClickListener(new OnClickListener() {
			public void onClick(View v) {
				controller.setZoom(zoom - 1);
			}
		});
	}

	public View getZoomControls() {
		return zoomControls;
	}

	public void displayZoomControls(boolean takeFocus) {
		zoomControls.show();
		if (takeFocus) {
			zoomControls.requestFocus();
		}
	}

	public void setBuiltInZoomControls(boolean on) {
		// The controls are never added to this view, so nothing appears on the map, unlike the
		// library, which shows zoom controls over it.
		zoomControls.setVisibility(on ? VISIBLE : GONE);
	}

	public void setSatellite(boolean on) {
		// Only the background colour changes here; the library switches to satellite imagery.
		satellite = on;
		invalidate();
	}

	public MapController getController() {
		return controller;
	}

	public List<Overlay> getOverlays() {
		return overlays;
	}

	public Projection getProjection() {
		return new Projection() {
			public Point toPixels(GeoPoint in, Point out) {
				if (out == null) {
					out = new Point();
				}
				double size = 256.0 * (1 << zoom);
				out.x = (int) Math.round(worldX(in, size) - worldX(center, size) + getWidth() / 2.0);
				out.y = (int) Math.round(worldY(in, size) - worldY(center, size) + getHeight() / 2.0);
				return out;
			}
		};
	}

	private static double worldX(GeoPoint p, double size) {
		return (p.lonE6 / 1E6 + 180) / 360 * size;
	}

	private static double worldY(GeoPoint p, double size) {
		double lat = Math.toRadians(p.latE6 / 1E6);
		return (1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2 * size;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawColor(satellite ? 0xff335533 : 0xffeeeee0);
		for (Overlay overlay : new ArrayList<Overlay>(overlays)) {
			overlay.draw(canvas, this, false, getDrawingTime());
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).layout(0, 0, r - l, b - t);
		}
	}
}
