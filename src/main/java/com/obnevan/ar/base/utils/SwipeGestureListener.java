package com.obnevan.ar.base.utils;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.obnevan.ar.base.activities.NBaseActivity;

/**
 * Turns horizontal flings into next and previous navigation on the activity.
 */
public class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener
{

    View excludedView = null;
	protected final NBaseActivity activity;
	
	protected final int touchSlop;
	
	protected final int minFlingVelocity;
	
	public SwipeGestureListener(NBaseActivity activity)
	{
		super();
		
		this.activity = activity;
		
		ViewConfiguration vc = ViewConfiguration.get(activity);
		touchSlop = vc.getScaledTouchSlop();
		
		minFlingVelocity = vc.getScaledMinimumFlingVelocity();
	}
	
	@Override public boolean onFling(MotionEvent e1, MotionEvent e2,	float velocityX, float velocityY) 
	{
        // Either event can be null; such flings are not consumed.
        if (e1 == null || e2 == null) {
            return false;
        }

        // Ignore flings that start or end above the bottom of the excluded view
        if (excludedView != null) {
            float excludedBottom = excludedView.getBottom();

            if (e1.getY() < excludedBottom) {
                return false;
            }
            if (e2.getY() < excludedBottom) {
                return false;
            }
        }
        
		float deltaX = Math.abs(e1.getX() - e2.getX());
		float deltaY = Math.abs(e1.getY() - e2.getY());
		
		// Don't accept the fling if it's too short as it may conflict with a button push
		if (deltaX < touchSlop) 
		{
		    return false;
		}
		
		// Don't accept mostly vertical flings
		if ((deltaY/deltaX) > 1.2) 
		{
            return false;
        }

		// Check for direction
        if (-velocityX > minFlingVelocity) 
        {
            activity.showNextSwipe();
        } 
        else if (velocityX > minFlingVelocity) 
        {
            activity.showPreviousSwipe();
        } 
        
        // Also returns true when neither speed passes the threshold, so slow horizontal flings are
        // consumed without action.
        return true;
	}

    public void setViewToExclude(View v) 
    {
        this.excludedView = v;
    }
}
