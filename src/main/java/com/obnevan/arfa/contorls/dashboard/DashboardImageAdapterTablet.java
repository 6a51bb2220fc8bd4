/*
 * Fills the main dashboard grid with eleven icon-and-label tiles, picking the drawable from the
 * icons array and the label from string resources by position. getCount is the array length, and
 * getView indexes the array and the switch with the same position, so their order must match.
 * Apart from the drawable names, its layout, labels and descriptions match the other adapters that
 * set descriptions. No click listener is attached here.
 */
package com.obnevan.arfa.contorls.dashboard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obnevan.arfa.R;
import com.obnevan.arfa.activity.ArfaBaseHandlersActivity;

public class DashboardImageAdapterTablet extends BaseAdapter {
	
	private ArfaBaseHandlersActivity activity;

	/**
	 * The index order is the tile order, from 0 for the emergency call to 10 for the store,
	 * matching the cases in getView.
	 */
	private Integer[] icons = {
			R.drawable.dash_er_call90,
			R.drawable.dash_profile90,
			R.drawable.dash_medical_services90,
			R.drawable.dash_er_departments90,
			R.drawable.dash_lab90,
			R.drawable.dash_help90,
			R.drawable.dash_douknow90,
			R.drawable.dash_business90,
			R.drawable.dash_about90,
			R.drawable.dash_free90,
			R.drawable.dash_store90
	};
	
	public DashboardImageAdapterTablet(ArfaBaseHandlersActivity activity) {
			super();
			this.activity = activity;
	}

	@Override
	public int getCount() {
		return icons.length;
	}

	@Override
	public Object getItem(int position) {
		// getItem returns null and getItemId returns 0 for every position.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Each call inflates a new layout, and convertView is not read.
		View view = activity.getLayoutInflater().inflate(R.layout.grid_main_dashboard_layout, null);

		ImageView imageView = (ImageView) view.findViewById(R.id.icon_image);
		imageView.setImageResource(icons[position]);
		imageView.setPadding(10, 10, 10, 10);
		TextView text = (TextView) view.findViewById(R.id.icon_text);
		
		// Each case sets the label and a content description for accessibility services. For
		// example, position 9 shows dash_ask_free and is described as "Ask free question".
		switch (position)
		{
			case 0: 
				text.setText(R.string.dash_em_call); 
				imageView.setContentDescription("Emergency call");
				break; 
			case 1: 
				text.setText(R.string.dash_my_profile);
				imageView.setContentDescription("My profile");
				break;  
			case 2: 
				text.setText(R.string.dash_med_services); 
				imageView.setContentDescription("Medical services");
				break;
			case 3: 
				text.setText(R.string.dash_loc_help); 
				imageView.setContentDescription("Local help");
				break;			
			case 4: 
				text.setText(R.string.dash_lab_tests); 
				imageView.setContentDescription("Laboratory tests");				
				break;
			case 5: 
				text.setText(R.string.dash_manual); 
				imageView.setContentDescription("Manual");	
				break;
			case 6: 
				text.setText(R.string.dash_do_you_know); 
				imageView.setContentDescription("Do you know");	
				break;
			case 7: 
				text.setText(R.string.dash_partnership); 
				imageView.setContentDescription("Partnership");
				break;
			case 8: 
				// The about tile gets a label but no content description.
				text.setText(R.string.dash_about); 
				break;
			case 9: 
				text.setText(R.string.dash_ask_free); 
				imageView.setContentDescription("Ask free question");
				break;
			case 10: 
				text.setText(R.string.dash_store); 
				imageView.setContentDescription("Store");
				break;
		}
		return view;
	}	
}
