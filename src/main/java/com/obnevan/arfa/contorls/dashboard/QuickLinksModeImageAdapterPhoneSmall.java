/*
 * Supplies a grid of twelve quick-link tiles. Each tile is inflated from one shared layout and
 * given a caption, an accessibility description, an icon and a click action that calls back into
 * the dashboard activity. getCount sizes the grid from mThumbIds. getView picks the caption,
 * description and action by position in a switch, then picks the icon by the same index in
 * mThumbIds, so the switch cases and the array entries must stay in the same order. The activity
 * passed to the constructor is both the inflater source and the target of every tile's click.
 */
package com.obnevan.arfa.contorls.dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obnevan.arfa.R;
import com.obnevan.arfa.activity.ArfaDashboardActivity;

/**
 * When asked to getView, the adapter simply inflates the XML file previously
 * defined with the appropriate image.
 */
public class QuickLinksModeImageAdapterPhoneSmall extends BaseAdapter {
    /**
     * Held for the adapter's lifetime; getView inflates through it, and each click handler created
     * there calls one of its methods.
     */
    ArfaDashboardActivity activity;
    
    public QuickLinksModeImageAdapterPhoneSmall(ArfaDashboardActivity c) {
        activity = c;
    }

    /**
     * One tile per icon, so adding a tile means adding both an entry to mThumbIds and a matching
     * case in getView's switch.
     */
    public int getCount() {
        return mThumbIds.length;
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    // inflate a new grid item for each position referenced by the Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
    	// A fresh layout is inflated on every call with no parent, so each tile's view and
    	// listener are built anew each time the grid asks for one.
    	LayoutInflater inflater = activity.getLayoutInflater();
		View grid = inflater.inflate(R.layout.grid_quick_links_layout, null);
		TextView textView = (TextView) grid.findViewById(R.id.sg_text11);
        ImageView icon_image = (ImageView) grid.findViewById(R.id.icon_image);
        // Sets 10 pixels of padding on every side in code, on top of the layout's own settings.
        icon_image.setPadding(10, 10, 10, 10);
        icon_image.setClickable(true);
        
        // Stays null for any position without a case, and then no click handler is attached; with
        // twelve icons, every position from 0 to 11 has a case.
        OnClickListener listener = null;
			// Positions 0 to 4 call dedicated activity methods, while positions 5 to 11 call
			// openArticleByID with an ID string, a title and the same third argument "A"; for
			// example, position 7 opens "461" titled "Burn".
			switch(position){
				case 0:
					textView.setText("Alert");
					icon_image.setContentDescription("Emergency medical alert card");
					listener = new OnClickListener() {
						public void onClick(View view) {
							activity.callMedicalAlert();
						}
					};
					break;
				case 1:
					textView.setText("Atlas");
					icon_image.setContentDescription("Human atlas with symptom checker");
					listener = new OnClickListener() {
						public void onClick(View view) {
							activity.callHumanAtlas();
						}
					};
					break;
				case 2:
					textView.setText("CPR");
					icon_image.setContentDescription("CPR");
					listener = new OnClickListener() {
						public void onClick(View view) {
							activity.callCprNative();
						}
					};
					break;
				case 3:
					textView.setText("Choke");
					icon_image.setContentDescription("Choking");
					listener = new OnClickListener() {
						public void onClick(View view) {
							activity.callChokeNative();
						}
					};
					break;
				case 4:
					textView.setText("Crash");
					icon_image.setContentDescription("Car accident");
					listener = new OnClickListener() {
						public void onClick(View view) {
							activity.callAccidentNative();
						}
					};
					break;
					
				case 5:
					textView.setText("Poison");
					icon_image.setContentDescription("Poison");
					listener = new OnClickListener() {
						public void onClick(View view) {
							activity.openArticleByID("601", "Poisons", "A");
						}
					};
					break;
				case 6:
					textView.setText("Allergy");
					icon_image.setContentDescription("Allergy");
					listener = new OnClickListener() {
						public void onClick(View view) {
							activity.openArticleByID("616", "Allergy", "A");
						}
					};
					break;
				case 7:
					textView.setText("Burn");
					icon_image.setContentDescription("Burn");
					listener = new OnClickListener() {
						public void onClick(View view) {
							activity.openArticleByID("461", "Burn", "A");
						}
					};
					break;
					
				case 8:
					textView.setText("Wound");
					icon_image.setContentDescription("Wound");
					listener = new OnClickListener() {
						public void onClick(View view) {
							activity.openArticleByID("462", "Wound", "A");
						}
					};
					break;
					
				case 9:
					textView.setText("Fracture");
					icon_image.setContentDescription("Fracture");
					listener = new OnClickListener() {
						public void onClick(View view) {
							activity.openArticleByID("602", "Fracture", "A");
						}
					};
					break;
					
				case 10:
					textView.setText("Cold/Hot");
					icon_image.setContentDescription("Exposure to cold and hot");
					listener = new OnClickListener() {
						public void onClick(View view) {
							activity.openArticleByID("54", "Cold & heat", "A");
						}
					};
					break;
					
				case 11:
					textView.setText("Other");
					icon_image.setContentDescription("Other");
					listener = new OnClickListener() {
						public void onClick(View view) {
							activity.openArticleByID("55", "Other", "A");
						}
					};
					break;
			}
			
			// The same listener goes on the whole tile and on the icon, because the icon is made
			// clickable above and would otherwise take taps on itself without triggering the
			// action.
			if(listener != null){
		        grid.setOnClickListener(listener); 
		        icon_image.setOnClickListener(listener);
			}

    	icon_image = (ImageView) grid.findViewById(R.id.icon_image);
        
        // The icon uses the same index as the switch, so positions 2 and 3 (CPR and Choke) both
        // show q_first_aid72, and position 11 ("Other") shows q_asthma72.
        icon_image.setImageResource(mThumbIds[position]);
        
        return grid;
    }

    // references to our images
    private Integer[] mThumbIds = {
            R.drawable.q_alert72, R.drawable.q_atlas72,
            R.drawable.q_first_aid72, R.drawable.q_first_aid72,
            R.drawable.q_car72, R.drawable.q_poison72,
            R.drawable.q_alergy72, R.drawable.q_burn72,
            R.drawable.q_cut72, R.drawable.q_fracture72,
            R.drawable.q_snow72, R.drawable.q_asthma72
    };
}
