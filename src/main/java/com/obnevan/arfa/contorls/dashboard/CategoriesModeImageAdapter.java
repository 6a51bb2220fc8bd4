/*
 * Supplies the seven fixed tiles of the dashboard's category grid, each pairing a label and a
 * drawable with a click action on the activity. getCount follows the icons array, and getView uses
 * the position both to pick a switch case and to index that array, so the two must list the tiles
 * in the same order. Five tiles start a question search with an upper-case category code. The lab
 * and "Do you know?" tiles call their own activity methods instead.
 */
package com.obnevan.arfa.contorls.dashboard;

import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obnevan.arfa.R;
import com.obnevan.arfa.activity.ArfaDashboardActivity;
import com.obnevan.arfa.database.DatabaseStub;

public class CategoriesModeImageAdapter extends BaseAdapter {
	
	ArfaDashboardActivity activity;
	
	/**
	 * The index order is the tile order: 0 Home, 1 Emergency, 2 Outdoor, 3 Treatments, 4 Lab work,
	 * 5 Do you know?, 6 Medications. These match the switch in getView, so adding a tile means
	 * adding both an entry here and a case there.
	 */
	private Integer[] icons = {
			R.drawable.l_home, R.drawable.l_er, R.drawable.q_snow80, R.drawable.l_treatments,
			R.drawable.l_lab, R.drawable.dash_douknow80, R.drawable.l_medication
	};

	public CategoriesModeImageAdapter(ArfaDashboardActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public int getCount() {
		// Seven tiles, one for each icon.
		return icons.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		OnClickListener actionListener = null;
		// Each call inflates a new layout, and convertView is not read.
		View view = activity.getLayoutInflater().inflate(R.layout.categories_grid_layout, null);
		TextView textView1 = (TextView) view.findViewById(R.id.sg_text11);
		TextView textView2 = (TextView) view.findViewById(R.id.sg_text21);
		ImageView imageView = (ImageView) view.findViewById(R.id.icon_image);
		imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		imageView.setPadding(4, 4, 4, 4);
		imageView.setClickable(true);
		
		
		// Each case sets the label, clears the second text line and builds a listener. For
		// example, position 3 shows "Treatments" and searches the category "TREATMENT".
		switch(position) {
			case 0:
				textView1.setText("Home");
				textView2.setText("");
				 actionListener = new OnClickListener() {
					 public void onClick(View v) {
						activity.openQuestionSearchCategory("HOME");
					}                  
                };
				break;
			case 1:
				textView1.setText("Emergency");
                textView2.setText("");
                actionListener = new OnClickListener() {
                    public void onClick(View v) {
                        // The code passed is "ER", which differs from the label shown on the tile.
                        activity.openQuestionSearchCategory("ER");
                    }                  
                };
                break;
			case 2:
                textView1.setText("Outdoor");
                textView2.setText("");
                actionListener = new OnClickListener() {
                    public void onClick(View v) {
                    	activity.openQuestionSearchCategory("OUTDOOR");
                    }                  
                };
                break;
			case 3:
                textView1.setText("Treatments");
                textView2.setText("");
                actionListener = new OnClickListener() {
                    public void onClick(View v) {
                    	activity.openQuestionSearchCategory("TREATMENT");
                    }                  
                };
                break;
			case 4:
                textView1.setText("Lab work");
                textView2.setText("");
                actionListener = new OnClickListener() {
                    public void onClick(View v) {
                    	   // A DatabaseStub is constructed, and not kept, before control passes to
                    	   // the activity.
                    	   new DatabaseStub();  
                           activity.callLab();                             	
                    }                  
                };
                break;				
			case 5:
                textView1.setText("Do you know?");
                textView2.setText("");
                actionListener = new OnClickListener() {
                    public void onClick(View v) {
                    	   new DatabaseStub();  
                           activity.callDoYouKnow();                             	
                    }                  
                };
                break;
			case 6:
                textView1.setText("Medications");
                textView2.setText("");
                actionListener = new OnClickListener() {
                    public void onClick(View v) {
                    	activity.openQuestionSearchCategory("MEDICATION");
                    }                  
                };
                break;
		}
		
		// Only a position outside 0 to 6 would leave this null. getCount keeps positions in that
		// range, so every tile gets the listener on both the cell and its icon.
		if (actionListener != null) {
			view.setOnClickListener(actionListener);
			imageView.setOnClickListener(actionListener);
		}
		
		ImageView img = (ImageView)view.findViewById(R.id.icon_image);
		// A position past the end of the array would throw ArrayIndexOutOfBoundsException, which
		// getCount prevents.
		img.setImageResource(icons[position]);				
		
		return view;
	}

}
