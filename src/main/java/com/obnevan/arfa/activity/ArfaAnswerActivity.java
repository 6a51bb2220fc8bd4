/*
 * Shows the stored answer for a question passed in the intent. onArfaCreate reads the serialized
 * QUESTION extra, looks up the answer and builds the list adapter. onArfaStart binds that adapter
 * to the answer list with row-click and context-menu listeners. When the lookup finds nothing,
 * both methods show the no-answer layout instead. The server button opens the browser activity,
 * passing the question under the ANSWER key.
 */
package com.obnevan.arfa.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.obnevan.arfa.R;
import com.obnevan.arfa.contorls.AnswerListAdapter;
import com.obnevan.arfa.database.ParsedRecord;
import com.obnevan.arfa.database.Pair;
import com.obnevan.arfa.database.Question;

import java.util.List;

public class ArfaAnswerActivity extends ArfaBaseActivity {

	Question question = null;
	ParsedRecord answer = null;
	List<Pair> answers;
	private AnswerListAdapter adapter;
	
	@Override
	public void onArfaCreate(Bundle savedInstanceState) {
		// The intent must carry extras with a QUESTION entry; the question's answer text serves as
		// the default answer id.
		Bundle extras = getIntent().getExtras();

		question = (Question) extras.getSerializable
				("QUESTION");
		String answerId = question.getAnswerText();
		// An explicit ANSWERID extra overrides the id taken from the question.
		if (extras.containsKey("ANSWERID"))
			answerId = extras.getString("ANSWERID");
		
		answer = dbOpenHelper.getAnswerById(answerId);
		if (answer == null) {
			this.setContentView(R.layout.no_answer_layout);
		}
		else {
			adapter = new AnswerListAdapter(this, answer, question, answers);
		}
	}
	
	@Override
	protected int getLayoutID() {
		return R.layout.answer_layout;
	}
	
	@Override
	protected void onArfaStart() {
		if (answer == null) {
			this.setContentView(R.layout.no_answer_layout);
		}
		else {
		    ListView lv = (ListView) findViewById(R.id.answer_list);
		  	lv.setAdapter(adapter);
		  	lv.setTextFilterEnabled(true);
		  	lv.setOnItemClickListener(new AnswerRowClickListener(this));
		  	lv.setOnCreateContextMenuListener(new AnswerContextMenuListener(this));
		}
	}
	
	public void onClickGoToServer(View view) {
		Intent intent = new Intent(this, ArfaBrowserViewActivity.class);
		
		Bundle bundle = new Bundle();
		bundle.putSerializable("ANSWER", question);		
		intent.putExtras(bundle);
		
		this.startActivity(intent);
	}	
	
}
