/*
 * Lists laboratory topics and, when a LAB_CATEGORY extra is given, the tests in that category.
 * onArfaCreate loads these from the database helper into an adapter. onArfaStart later attaches
 * that adapter to the list with text filtering and a click listener, so the adapter must already
 * exist when start runs.
 */
package com.obnevan.arfa.activity;

import android.os.Bundle;
import android.widget.ListView;

import com.obnevan.arfa.R;
import com.obnevan.arfa.contorls.LaboratoryAdapter;
import com.obnevan.arfa.database.TreatmentData;

import java.util.List;

public class ArfaLaboratoriesListActivity extends ArfaBaseActivity {
	List<String> categoryNames;
	List<TreatmentData> labTests;
	LaboratoryAdapter adapter;

	@Override
	protected void onArfaCreate(Bundle savedInstanceState) {
		Bundle ext = getIntent().getExtras();
		String labCategory = "";
		if (ext != null) {
			if (ext.containsKey("LAB_CATEGORY")) {
				labCategory = ext.getString("LAB_CATEGORY");
			}
		}
		// Without a category, labTests stays null and only the topics reach the adapter.
		if (labCategory != null && labCategory.length() != 0) {
			labTests = getDBOpenHelper().getLaboratoryByTopic(labCategory);
		}
		categoryNames = getDBOpenHelper().getLaboratoryTopics();
		adapter = new LaboratoryAdapter(this, categoryNames, labTests,
				labCategory);
		doOpenAnswer("0", "ArfaLaboratoriesListActivity");
	}

	@Override
	protected int getLayoutID() {
		return R.layout.laboratory_layout;
	}

	@Override
	public String[] getManualScreenDetails() {
		return new String[] { "480", "Laboratory Tests" };
	}

	@Override
	protected void onArfaStart() {
		ListView results = (ListView) findViewById(R.id.treatments_list);
		results.setAdapter(adapter);
		results.setTextFilterEnabled(true);

		results.setOnItemClickListener(new LaboratoryListItemClickListener(this));
	}

}
