/*
 * Fills the main dashboard grid with eleven icon-and-label tiles, taking the drawable from the
 * icons array and the label from string resources by position. getCount is the array length, and
 * the same position indexes both the array and the switch, so they must stay in matching order.
 * Unlike the other dashboard adapters, it sets no content descriptions, and it attaches no click
 * listener.
 */
package com.obnevan.arfa.contorls.dashboard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obnevan.arfa.R;
import com.obnevan.arfa.activity.ArfaBaseHandlersActivity;

public class DashboardImageAdapterTabletLarge extends BaseAdapter {
	
	private ArfaBaseHandlersActivity activity;
	
	/**
	 * The index order is the tile order, from 0 for the emergency call to 10 for the store,
	 * matching the cases in getView.
	 */
	private Integer[] icons = {
			R.drawable.dash_er_call100,
			R.drawable.dash_profile100,
			R.drawable.dash_medical_services100,
			R.drawable.dash_er_departments100,
			R.drawable.dash_lab100,
			R.drawable.dash_help100,
			R.drawable.dash_douknow100,
			R.drawable.dash_business100,
			R.drawable.dash_about100,
			R.drawable.dash_free100,
			R.drawable.dash_store100
	};
	
	public DashboardImageAdapterTabletLarge(ArfaBaseHandlersActivity activity) {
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
		
		// Only the visible text is set for each position, so none of the icons here gets a content
		// description.
		switch (position)
		{
			case 0: 
				text.setText(R.string.dash_em_call); 
				break; 
			case 1: 
				text.setText(R.string.dash_my_profile);
				break;  
			case 2: 
				text.setText(R.string.dash_med_services); 
				break;
			case 3: 
				text.setText(R.string.dash_loc_help); 
				break;			
			case 4: 
				text.setText(R.string.dash_lab_tests); 
				break;
			case 5: 
				text.setText(R.string.dash_manual); 
				break;
			case 6: 
				text.setText(R.string.dash_do_you_know); 
				break;
			case 7: 
				text.setText(R.string.dash_partnership); 
				break;
			case 8: 
				text.setText(R.string.dash_about); 
				break;
			case 9: 
				text.setText(R.string.dash_ask_free); 
				break;
			case 10: 
				text.setText(R.string.dash_store); 
				break;
		}
		return view;
	}	
}
