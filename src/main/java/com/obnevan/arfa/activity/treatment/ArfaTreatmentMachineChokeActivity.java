/*
 * Sizes the choking-treatment screen's buttons as fractions of the display height and lets the
 * user go from an age-group selector to that group's treatment rows. onArfaCreate sets the
 * heights, and chokeAdult, chokeChild and chokeInfant switch row visibility. These handlers only
 * hide selector rows and show treatment rows, so nothing in this class brings the selector back
 * once a group is chosen.
 */
package com.obnevan.arfa.activity.treatment;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.TableRow;

import com.obnevan.arfa.R;
import com.obnevan.arfa.activity.ArfaBaseActivity;

public class ArfaTreatmentMachineChokeActivity extends ArfaBaseActivity {
	
	@Override
	public void onArfaCreate(Bundle bundle) {
		// Reads the default display's pixel height; every button height below is derived from it,
		// so the buttons scale with the screen instead of using fixed sizes.
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics( metrics);
		int height = metrics.heightPixels;
		
		// setup size for Adult, Infant, Child 
		Button adult = (Button)findViewById( R.id.button_choke_adult);
		// Each id must exist in the layout from getLayoutID, otherwise findViewById returns null
		// and getLayoutParams throws NullPointerException.
		Button child = (Button)findViewById( R.id.button_choke_child);
		Button infant = (Button)findViewById( R.id.button_choke_infant);
		
		// The layout params held by each view are edited in place, then set back with
		// setLayoutParams so the view is laid out again at the new height.
		LayoutParams adultLayout = adult.getLayoutParams();
		LayoutParams childLayout = child.getLayoutParams();
		LayoutParams infantLayout = infant.getLayoutParams();
		
		// Each age-group button gets height/3.125, which is 32% of the screen; a 1920-pixel
		// display gives 614.4, which the int cast truncates to 614.
		adultLayout.height = (int)(height/3.125);
		childLayout.height = (int)(height/3.125);
		infantLayout.height = (int)(height/3.125);
		
		adult.setLayoutParams( adultLayout);
		child.setLayoutParams( childLayout);
		infant.setLayoutParams( infantLayout);
		
		// setup size for Adult sub-properties
		Button adultResposive = (Button)findViewById( R.id.button_choke_adult_responsive);
		Button adultPregnatObese = (Button)findViewById( R.id.button_choke_adult_pregnant_obese);
		Button adultUnresponsive = (Button)findViewById( R.id.button_choke_adult_unresponsive);
		Button adultUnresponsivePregnatObese = (Button)findViewById( R.id.button_choke_adult_unresponsive_pregnat_obese);
		
		LayoutParams adultResponsiveLayout = adultResposive.getLayoutParams();
		LayoutParams adultPregnatObeseLayout = adultPregnatObese.getLayoutParams();
		LayoutParams adultUnresponsiveLayout = adultUnresponsive.getLayoutParams();
		LayoutParams adultUnresponsivePregnatObeseLayout = adultUnresponsivePregnatObese.getLayoutParams();
		
		// The four adult rows use height/4.1666…, which is 24%; 1920 gives 460.8, truncated to
		// 460.
		adultResponsiveLayout.height = (int)(height/4.166666666666667d);
		adultPregnatObeseLayout.height = (int)(height/4.166666666666667d);
		adultUnresponsiveLayout.height = (int)(height/4.166666666666667d);
		adultUnresponsivePregnatObeseLayout.height = (int)(height/4.166666666666667d);
		
		adultResposive.setLayoutParams( adultResponsiveLayout);
		adultPregnatObese.setLayoutParams( adultPregnatObeseLayout);
		adultUnresponsive.setLayoutParams( adultUnresponsiveLayout);
		adultUnresponsivePregnatObese.setLayoutParams( adultUnresponsivePregnatObeseLayout);
		
		// setup size for Child responsive / unresponsive
		Button childResponsive = (Button)findViewById( R.id.button_choke_child_responsive);
		Button childUnresponsive = (Button)findViewById( R.id.button_choke_child_unresponsive);
		
		LayoutParams childResponsiveLayout = childResponsive.getLayoutParams();
		LayoutParams childUnresponsiveLayout = childUnresponsive.getLayoutParams();
		
		// Child rows each take half the height by integer division, so an odd height such as 1921
		// gives 960.
		childResponsiveLayout.height = height/2;
		childUnresponsiveLayout.height = height/2;
		
		childResponsive.setLayoutParams( childResponsiveLayout);
		childUnresponsive.setLayoutParams( childUnresponsiveLayout);
		
		// setup size for Infant responsive / unresponsive
		Button infantResponsive = (Button)findViewById( R.id.button_choke_infant_responsive);
		Button infantUnresponsive = (Button)findViewById( R.id.button_choke_infant_unresponsive);
		
		LayoutParams infantResponsiveLayout = infantResponsive.getLayoutParams();
		LayoutParams infantUnresponsiveLayout = infantUnresponsive.getLayoutParams();
		
		// Same halving as the child rows.
		infantResponsiveLayout.height = height/2;
		infantUnresponsiveLayout.height = height/2;
		
		infantResponsive.setLayoutParams( infantResponsiveLayout);
		infantUnresponsive.setLayoutParams( infantUnresponsiveLayout);
	}
	
	/**
	 * Names the layout for the base activity; every id looked up in this class must be present in
	 * it.
	 */
	@Override
	protected int getLayoutID() {
		return R.layout.treatment_choke_layout;
	}
	
	/**
	 * Adult drill-down: hides the adult selector row, shows the four adult treatment rows, then
	 * hides the child and infant selector rows. Being public with a single View parameter matches
	 * what Android needs for a layout onClick handler; the view is not read.
	 */
	public void chokeAdult( View view) {
		TableRow chokeAdult = (TableRow)findViewById( R.id.tr_choke_adult);
		TableRow chokeAdultResponsive = (TableRow)findViewById( R.id.tr_choke_adult_responsive);
		TableRow chokeAdultPregnatObese = (TableRow)findViewById( R.id.tr_choke_adult_pregnant_obese);
		TableRow chokeAdultUnresponsive = (TableRow)findViewById( R.id.tr_choke_adult_unresponsive);
		TableRow chokeAdultUnresponsivePregnatObese = (TableRow)findViewById( R.id.tr_choke_adult_unresponsive_pregnat_obese); 
		// other age groups
		TableRow chokeChild = (TableRow)findViewById( R.id.tr_choke_child);
		TableRow chokeInfant = (TableRow)findViewById( R.id.tr_choke_infant);
		
		// hide the age group selector row
		chokeAdult.setVisibility( View.GONE);
		
		// show with-age-group-treatment-modes
		chokeAdultResponsive.setVisibility( View.VISIBLE);
		chokeAdultPregnatObese.setVisibility( View.VISIBLE);
		chokeAdultUnresponsive.setVisibility( View.VISIBLE);
		chokeAdultUnresponsivePregnatObese.setVisibility( View.VISIBLE);
		
		// hide out-of-age-group-treatment-modes
		chokeChild.setVisibility( View.GONE);
		chokeInfant.setVisibility( View.GONE);
	}
	
	/**
	 * Shows the two child treatment rows, then hides all three age-group selector rows, including
	 * the child one; the view is not read.
	 */
	public void chokeChild( View view) {
		TableRow chokeAdult = (TableRow)findViewById( R.id.tr_choke_adult);
		TableRow chokeChild = (TableRow)findViewById( R.id.tr_choke_child);
		TableRow chokeInfant = (TableRow)findViewById( R.id.tr_choke_infant);
		TableRow chokeChildResponsive = (TableRow)findViewById( R.id.tr_choke_child_responsive);
		TableRow chokeChildUnresponsive = (TableRow)findViewById( R.id.tr_choke_child_unresponsive);
		
		// show with-age-group-treatment-modes
		chokeChildResponsive.setVisibility( View.VISIBLE);
		chokeChildUnresponsive.setVisibility( View.VISIBLE);
		
		// hide out-of-age-group-treatment-modes
		chokeAdult.setVisibility( View.GONE);
		chokeChild.setVisibility( View.GONE);
		chokeInfant.setVisibility( View.GONE);
	}
	
	/**
	 * Infant counterpart of chokeChild, with the same show-then-hide order and end state.
	 */
	public void chokeInfant( View view) {
		TableRow chokeAdult = (TableRow)findViewById( R.id.tr_choke_adult);
		TableRow chokeChild = (TableRow)findViewById( R.id.tr_choke_child);
		TableRow chokeInfant = (TableRow)findViewById( R.id.tr_choke_infant);
		TableRow chokeInfantResponsive = (TableRow)findViewById( R.id.tr_choke_infant_responsive);
		TableRow chokeInfantUnresponsive = (TableRow)findViewById( R.id.tr_choke_infant_unresponsive);
		
		// show with-age-group-treatment-modes
		chokeInfantResponsive.setVisibility( View.VISIBLE);
		chokeInfantUnresponsive.setVisibility( View.VISIBLE);
		
		// hide out-of-age-group-treatment-modes
		chokeAdult.setVisibility( View.GONE);
		chokeChild.setVisibility( View.GONE);
		chokeInfant.setVisibility( View.GONE);
	}

}
