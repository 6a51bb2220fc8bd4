/*
 * Map overlay that marks the map location activity's current point: on each draw it lets the base
 * Overlay draw, then, if the activity's point is set, projects it to screen pixels and draws a red
 * pin bitmap and the label "You are here" there. With no point it draws nothing extra.
 */
package com.obnevan.arfa.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import com.obnevan.arfa.R;

/**
 * Overlay to draw all about the activity.
 * 
 * @see com.google.android.maps.Overlay
 */
public final class MapLocationOverlay extends Overlay {
    /**
     * Constructor of the class.
     * 
     * @param a calling activity
     */
    protected MapLocationOverlay(ArfaMapLocationActivity a) {
        super();
        this.activity = a;
    }
    
    
    
    public final boolean draw(Canvas canvas, MapView mapView, boolean shadow, long when) {
        Paint paint = new Paint();
        super.draw(canvas, mapView, shadow);
        Point coords = new Point();
        
        if (this.activity.point != null) {
            // The geo point is converted with the map's current projection on each draw, so the
            // pin is placed for the present pan and zoom.
            mapView.getProjection().toPixels(this.activity.point, coords);
            paint.setStrokeWidth(1);
            paint.setARGB(255, 255, 255, 255);
            paint.setStyle(Paint.Style.STROKE);
            Bitmap bmp = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.pin_red);
            // The pin's top-left corner and the text's baseline start share the projected pixel,
            // both drawn with an opaque white paint; the bitmap is decoded from resources on every
            // call.
            canvas.drawBitmap(bmp, coords.x, coords.y, paint);
            canvas.drawText("You are here", coords.x, coords.y, paint);
        }
        
        // Returning true from this draw form asks the map view to draw the overlay again right
        // away.
        return true;
    }
    
    
    
    final ArfaMapLocationActivity activity;
}
