/*
 * Paints overlays on top of the image in onDraw: a red dot at the first point in marks, and small
 * bitmaps along the top edge chosen by four boolean flags. Icons sit at y = 12; the first and left
 * icons grow from the left edge, the right and wide-right icons from the right edge. Every overlay
 * bitmap is decoded from the same drawable resource on each draw, so all icon widths are equal.
 * The flags are package-private and are read only in onDraw, so a change shows on the next redraw.
 */
package com.obnevan.arfa.contorls;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.obnevan.arfa.R;

import java.util.ArrayList;

public class MarkableImageView extends ImageView {
	/**
	 * Null means no mark; when set, only element 0 is drawn, so the list must hold at least one
	 * point.
	 */
	ArrayList<MarkPoint> marks;
	/**
	 * By default only the right icon is shown; the other three start hidden.
	 */
	boolean showRightIcon = true;
	boolean showLeftIcon = false;
	boolean showWideRightIcon = false;
	boolean showFirstIcon = false;
	
	public MarkableImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MarkableImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onDraw(Canvas canvas) {
	       // The base image is drawn first so every overlay lands on top of it.
	       super.onDraw(canvas);
	       
	       if (marks != null) {
		       MarkPoint mp = marks.get(0);
		       Paint paint = new Paint();
		       paint.setColor(Color.RED);
		       paint.setAntiAlias(true);
		       // Radius 10, anti-aliased, centered on the mark's coordinates in canvas space.
		       canvas.drawCircle(mp.x, mp.y, 10, paint);
	       }
	       
	       

	       //================================================
	       //					FIRST ICON
	       //================================================
	       if (showFirstIcon) {
			   Paint rightIconPaint = new Paint();
		       Bitmap firstIcon = BitmapFactory.decodeResource(getResources(), R.drawable.replacement);
		       canvas.drawBitmap(firstIcon, 2, 12, rightIconPaint);
		   }
	       

	       //================================================
	       //					LEFT ICON
	       //================================================
	       if (showLeftIcon) {
	    	   // With the first icon present, the left icon shifts past it to x = first icon width
	    	   // + 4, e.g. 28 for a 24-px icon drawn at x = 2.
	    	   if(showFirstIcon){
				   Bitmap firstIcon = BitmapFactory.decodeResource(getResources(), R.drawable.replacement);
	    		   Bitmap rightIconLeft = BitmapFactory.decodeResource(getResources(), R.drawable.replacement);
	    		   canvas.drawBitmap(rightIconLeft, firstIcon.getWidth() + 4, 12, new Paint());
	    	   }else{
	    		   Bitmap rightIconLeft = BitmapFactory.decodeResource(getResources(), R.drawable.replacement);
	    		   canvas.drawBitmap(rightIconLeft, 2, 12, new Paint());
	    	   }
	       }


	       
	       //================================================
	       //					RIGHT ICON
	       //================================================
	       if (showRightIcon) {
	    	   
	    	   // The wide icon leaves room for a second icon at the far right: with view width 200
	    	   // and 24-px bitmaps it sits at 200 - 24 - 4 - 24 = 148.
	    	   if (showWideRightIcon) {
	               Bitmap wideBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.replacement);

	               Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.replacement);
	               Paint rightIconPaint = new Paint();

	               canvas.drawBitmap(wideBitmap, (getWidth() - wideBitmap.getWidth() - 4)-bitmap.getWidth(), 12, rightIconPaint);

	           } else {
	               Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.replacement);
	               Paint rightIconPaint = new Paint();
	               
	               canvas.drawBitmap(bitmap, getWidth() - bitmap.getWidth() - 2, 12, rightIconPaint);
	           }
	       }
	       
	       
	       //================================================
	       //					RIGHT ICON
	       //================================================
	       if (showWideRightIcon) {
               // Draws the companion icon 2 px from the right edge, 200 - 24 - 2 = 174 in the same
               // example, just after the wide icon ends at 172; this runs whenever
               // showWideRightIcon is set, even with showRightIcon off.
               Bitmap bitmapScreen = BitmapFactory.decodeResource(getResources(), R.drawable.replacement);

               Paint paint = new Paint();

               canvas.drawBitmap(
                       bitmapScreen,
                       getWidth() - bitmapScreen.getWidth() - 2,
                       12,
                       paint
               );
           }
    }
	
}
