/*
 * Shows a long toast with a fixed row-click text, using the owning activity's application context,
 * whenever an item of the list it is attached to is clicked.
 */
package com.obnevan.arfa.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

final class AnswerRowClickListener implements AdapterView.OnItemClickListener {
	final ArfaAnswerActivity activity; 
	
	AnswerRowClickListener(ArfaAnswerActivity activity) {
		this.activity = activity;
	}
	@Override
	public final void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
 		Toast.makeText(activity.getApplicationContext(), "Clicked on Row:",Toast.LENGTH_LONG).show();
	}
}
