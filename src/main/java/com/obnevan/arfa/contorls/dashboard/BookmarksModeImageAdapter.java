/*
 * Builds one grid cell for each saved bookmark on the dashboard, showing the star icon and text
 * loaded from the question database. The constructor reads the bookmark list from the activity's
 * preferences once, and getCount and getView both work from that stored list, so the number of
 * cells follows its size. Only bookmarks whose key is "Q" (in any case) get text and a click
 * action. A click loads the question again, using the position stored on the cell, and opens it
 * either as a store item or as a question.
 */
package com.obnevan.arfa.contorls.dashboard;

import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;

import com.obnevan.ar.base.utils.KeyValuePair;
import com.obnevan.arfa.R;
import com.obnevan.arfa.activity.ArfaDashboardActivity;
import com.obnevan.arfa.database.Question;

import java.util.ArrayList;
import java.util.List;

public class BookmarksModeImageAdapter extends BaseAdapter {
	
	ArfaDashboardActivity activity;
	List<KeyValuePair> bookmarks = new ArrayList<KeyValuePair>();
	
	/**
	 * There is a single entry, so every cell uses icons[0].
	 */
	private Integer[] icons = {
			R.drawable.star,
	};
	
	public BookmarksModeImageAdapter(ArfaDashboardActivity activity) {
		super();
		this.activity = activity;
		this.bookmarks = this.activity.getNPreferences().getBookmarks();
	}

	@Override
	public int getCount() {
		return bookmarks.size();
	}

	@Override
	public Object getItem(int position) {
		// No item object is exposed, so a caller asking for an item by position gets null.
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
		View view = activity.getLayoutInflater().inflate(R.layout.bookmarks_grid_layout, null);
		TextView textView1 = (TextView) view.findViewById(R.id.sg_text11);
		TextView textView2 = (TextView) view.findViewById(R.id.sg_text21);
		ImageView imageView = (ImageView) view.findViewById(R.id.icon_image);
		imageView.setScaleType(ScaleType.CENTER_CROP);
		imageView.setPadding(16, 16, 16, 16);
		imageView.setClickable(true);
		
		// The position is stored as the tag on both the cell and its icon. The shared listener
		// reads it back to find the bookmark, whichever of the two views took the tap.
		view.setTag(position);
		imageView.setTag(position);
		
		KeyValuePair kvp = bookmarks.get(position);
		
		// A null entry or a key other than "Q" skips this block. actionListener then stays null
		// and the cell ends up unclickable.
		if (kvp != null && kvp.getKey().equalsIgnoreCase("Q")) {
			
			// Question
			Question question = activity.getDBOpenHelper().getQuestionById(kvp.getValue());
			
			if (question != null) {
				textView1.setText(question.getQuestionType());
				actionListener = new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						int itemIndex = (Integer) v.getTag();
						
						// At click time the question is looked up again from the bookmark's value;
						// the Question loaded in getView is not reused.
						KeyValuePair kvp = bookmarks.get(itemIndex);
												
						Question ques = activity.getDBOpenHelper().getQuestionById(kvp.getValue());
						
						// Online medication entries open as store items
						if (ques.getChoices().toUpperCase().startsWith("MEDICATION ONLINE")) {
							// The test ignores case: choices text "medication online refill"
							// upper-cases to "MEDICATION ONLINE REFILL" and takes this branch.
							activity.openStoreItemFromQuestion(ques);
						}
						else {
							activity.openQuestion(ques);
						}
					}
				};
				textView2.setText(question.getCategory() + ":" + question.getAvoidText() + "->" + question.getCautionText());
			} else {
				// The bookmark's id no longer matches a question, so the cell shows this label and
				// gets no listener.
				textView1.setText("Missing");
			}
		}
		
		if (actionListener != null) {
			view.setOnClickListener(actionListener);
			imageView.setOnClickListener(actionListener);
		}
		else {
			// Cells with no action, such as non-"Q" bookmarks or missing questions, are made
			// unclickable on both views, which undoes the setClickable(true) above.
			imageView.setClickable(false);
			view.setClickable(false);
		}
		
		ImageView img = (ImageView)view.findViewById(R.id.icon_image);
		img.setImageResource(icons[0]);				
		
		return view;
	}

}
