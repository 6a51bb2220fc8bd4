/*
 * Supplies Question rows to a list view and wires each row's two tap targets. getView inflates a
 * new row on every call, picks one of two layouts by score, fills the texts, sets the star from
 * the activity's bookmark state, and picks an icon and side-line color from the first choice entry
 * that matches a known prefix. That style is greyed once the question's type code is among the
 * activity's saved queries. Tapping the row saves that type code, then either opens a store item
 * or records the search, may dictate, and opens the question; tapping the star toggles the
 * bookmark. The list and search query come from the constructor and setQuestions, and the activity
 * must be an ArfaQuestionsListActivity for its casts to succeed.
 */
package com.obnevan.arfa.contorls;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.obnevan.arfa.R;
import com.obnevan.arfa.activity.ArfaBaseActivity;
import com.obnevan.arfa.activity.ArfaQuestionsListActivity;
import com.obnevan.arfa.database.DatabaseHelper;
import com.obnevan.arfa.database.Question;
import com.obnevan.ar.base.model.StoreItem;
import com.obnevan.ar.base.model2.Task;
import com.obnevan.config.ContentRegistry;

import java.util.ArrayList;
import java.util.List;

public class QuestionListAdapter extends BaseAdapter {
	protected ArfaBaseActivity activity;
	protected Context context;

    /**
     * Set to each newly inflated row just before the star listener is created, so that listener's
     * rowView captures its own row rather than a row rendered later.
     */
    View lastView;
    /**
     * Holds the position most recently passed to getView, not a user selection.
     */
    int selectedPosition = 0;

	String mimeType = "text/html"; //$NON-NLS-1$
	String encoding = "utf-8"; //$NON-NLS-1$

	private LayoutInflater inflater;
	/**
	 * Null until setQuestions runs; getCount then reports 0.
	 */
	List<Question> questions;
    /**
     * Forwarded with each row tap to doRecordQuestionSearch.
     */
    protected String searchQuery;

	/**
	 * The activity doubles as the Context, so the inflater and resources come from it; questions
	 * start null.
	 */
	public QuestionListAdapter(ArfaBaseActivity context, String searchQuery){
		this.context = context;
		this.activity = context;
        this.searchQuery = searchQuery;
		this.inflater = LayoutInflater.from(this.context);
		this.questions = null;
	}

	@Override
	public int getCount() {
		return questions == null ? 0 : questions.size();
	}

	@Override
	public Object getItem(int position) {
		// Null when no list is set or it is empty; otherwise List.get throws for a position
		// outside 0..size-1.
		return questions == null ? null : (questions.size() == 0 ? null : questions.get(position));
	}

	@Override
	public long getItemId(int position) {
		// Ids are plain positions, so they shift whenever the list is replaced.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		selectedPosition = position;
		Question bean = (Question) this.getItem(position);		
		// A fresh holder and view are built on every call and convertView is not reused, so each
		// row's listeners and colors start from the layout's defaults.
		QuestionViewHolder holder = new QuestionViewHolder(QuestionListAdapter.this);
		View view = null;
		// Scores below 10000 use the plain layout and 10000 or more the additional one, e.g. 9999
		// gives plain and 10000 gives additional.
		if(bean.getScore() < 10000){
			view = inflater.inflate(R.layout.search_text_list_layout, null);
		}else
		{
			view = inflater.inflate(R.layout.search_text_list_additional_layout, null);
		}

		
		holder.tableLayout = (TableLayout)view.findViewById(R.id.table_rep_list);
		
		// The position travels in the view tag so the click handler can find the question at tap
		// time.
		holder.tableLayout.setTag(Integer.valueOf(position));
		holder.tableLayout.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				int position = (Integer)v.getTag();
				Question bean = questions.get(position);
				((ArfaQuestionsListActivity)activity).addSavedQuery(bean.getTypeCode());
				// The type code is saved before branching, so the next render of this row takes
				// the greyed read style; choices starting with "MEDICATION ONLINE" in any letter
				// case open a store item and skip search recording and dictation.
				if(bean.getChoices().toUpperCase().startsWith("MEDICATION ONLINE")){
					activity.openStoreItemFromQuestion(bean);
				}else{
					  activity.doRecordQuestionSearch(bean.getTypeCode(), bean.getKind(), bean.getAnswerText(), searchQuery);
					// Unless muted, queues one dictation entry announcing the selected question
					// type and starts it.
					if (!activity.getNPreferences().isMuted()) {
						List<Task> dictData = new ArrayList<Task>();
						String title= "You have selected:"+ bean.getQuestionType();
						dictData.add(new Task(title, title, bean.getTypeCode(), "", 5));
						activity.setDictateParagraphList(dictData);
						activity.callDictate(); 
					}

					// The question opens after dictation is started, whether or not dictation ran.
					activity.openQuestion(bean);
				}
			}
		
		});
		holder.topLeftText = (TextView)view.findViewById(R.id.text11);
		
        lastView = view;
		holder.topRightText = (TextView)view.findViewById(R.id.text12);
		holder.bottomLeftText = (TextView)view.findViewById(R.id.text21);
		holder.bottomRightText = (TextView)view.findViewById(R.id.text22);
		holder.iconView = (ImageView)view.findViewById(R.id.imageIcon);
		holder.lineView = view.findViewById(R.id.v_line_color);
		holder.expandButton = (ImageButton) view.findViewById(R.id.btnExpandImage);

		holder.expandButton.setTag(Integer.valueOf(position));
		holder.expandButton.setOnClickListener(new View.OnClickListener() {
            // lastView was set to this row just above, so this captures the row that owns the
            // tapped button.
            private final View rowView = lastView;

			@Override
			public void onClick(View buttonView) {  // this is the button view, ImageButton
				int position = (Integer)buttonView.getTag();
				Question q = (Question)getItem(position);
				boolean selectStatus = false;
					// The new state is the inverse of the current bookmark; only starring calls
					// doStarQuestion, while both directions set excluded and call recordBookmark
					// with the new state.
					if (!activity.isQuestionBookmarked(q.getTypeCode()))
					{
						selectStatus = true;
					}
					else
					{
						selectStatus = false;
					}


					if (selectStatus == true)
					{
						activity.doStarQuestion(q.getTypeCode());
					}

					q.setExcluded(selectStatus);
					activity.recordBookmark(selectStatus, q);


					// The button is found again through the captured row, so its icon matches the
					// state just recorded.
					ImageButton imageButton = (ImageButton) this.rowView.findViewById(R.id.btnExpandImage);

					if (selectStatus)
					{
						imageButton.setImageResource(R.drawable.star);
					}else{
						imageButton.setImageResource(R.drawable.star_unselect);
					}

					activity.getDBOpenHelper();
					DatabaseHelper.prepare();
			}
		});

		view.setTag(holder);
		
		// The star shown at render time follows the bookmark state then; the tap handler flips it
		// afterwards.
		if (activity.isQuestionBookmarked(bean.getTypeCode()) != true)
		{
			holder.expandButton.setImageResource(R.drawable.star_unselect);
		}
		else
		{ 
		   holder.expandButton.setImageResource(R.drawable.star);
		}				
		
		holder.tableLayout = (TableLayout)view.findViewById(R.id.table_rep_list);


		
		holder.tableLayout.setTag(Integer.valueOf(position));
		holder.expandButton.setTag(Integer.valueOf(position));
		holder.topLeftText.setText(bean.getQuestionType());

		holder.readLayout = (LinearLayout)view.findViewById(R.id.la_question_read);
	if(bean.getPriority() > 94){
	activity.getResources().getColor(R.color.highest);
	}
	else if(bean.getPriority() > 74){
	activity.getResources().getColor(R.color.live);
	}
	else if(bean.getPriority() > 64){
	activity.getResources().getColor(R.color.high_warning);
	}
	else if(bean.getPriority() > 49){
	activity.getResources().getColor(R.color.warning);
	}
	// Boosted questions get the featured color across the whole row view, separate from the read
	// background set on readLayout.
	if(bean.isBoosted()){
	view.setBackgroundColor(activity.getResources().getColor(R.color.featured));
	}

		//===================================================================
		//=================		Right Title			=====================
		//===================================================================
        holder.topRightText.setText("");
		
		
		// E.g. category "Heart", caution "Chest pain" and avoid "Exercise" give "Heart:Chest pain
		// > Exercise", shown on one line with an ellipsis at the end if too long.
		String text = bean.getCategory()+":"+bean.getCautionText() + " > " + bean.getAvoidText();
		holder.bottomLeftText.setText(text);
		holder.bottomLeftText.setSingleLine();
		holder.bottomLeftText.setEllipsize(TextUtils.TruncateAt.END);
		
        holder.bottomRightText.setText("");


		// Null choices skip the loop, leaving the layout's default icon and line color.
		String[] choiceArray = bean.getChoiceArray();
		if(choiceArray != null)
		for(int i=0;i<choiceArray.length;i++){
			// Read variant: once the type code is in the saved queries, the row gets the read
			// background, grey 0xFF9E9E9E texts and side line, and the category's read icon.
			if(choiceArray[i].startsWith("HOME") && ((ArfaQuestionsListActivity)activity).hasSavedQuery(bean.getTypeCode()))
			{
				int defaultValue = activity.getResources().getColor(R.color.questionread);
				holder.readLayout.setBackgroundColor(defaultValue);
				holder.topLeftText.setTextColor(0xFF9E9E9E);
				holder.bottomLeftText.setTextColor(0xFF9E9E9E);
				holder.iconView.setImageResource(R.drawable.l_home_read);
				holder.lineView.setBackgroundColor(0xFF9E9E9E);
				return view;
			}
			else if(choiceArray[i].startsWith("HOME"))
			{
				holder.iconView.setImageResource(R.drawable.l_home);
				holder.lineView.setBackgroundColor(0xFFFFC107);
				return view;
			}
			
			else if(choiceArray[i].startsWith("ER")&& ((ArfaQuestionsListActivity)activity).hasSavedQuery(bean.getTypeCode()))
			{
				int defaultValue = activity.getResources().getColor(R.color.questionread);
				holder.readLayout.setBackgroundColor(defaultValue);
				holder.topLeftText.setTextColor(0xFF9E9E9E);
				holder.bottomLeftText.setTextColor(0xFF9E9E9E);
				holder.iconView.setImageResource(R.drawable.l_er_read);
				holder.lineView.setBackgroundColor(0xFF9E9E9E);
				return view;
			}
			else if(choiceArray[i].startsWith("ER"))
			{
				holder.iconView.setImageResource(R.drawable.l_er);
				holder.lineView.setBackgroundColor(0xFFF44336);
				return view;
			}
			
			else if(choiceArray[i].startsWith("MEDICATION")&& ((ArfaQuestionsListActivity)activity).hasSavedQuery(bean.getTypeCode()))
			{
				int defaultValue = activity.getResources().getColor(R.color.questionread);
				holder.readLayout.setBackgroundColor(defaultValue);
				holder.topLeftText.setTextColor(0xFF9E9E9E);
				holder.bottomLeftText.setTextColor(0xFF9E9E9E);
				
				holder.iconView.setImageResource(R.drawable.l_medication_read);
				holder.lineView.setBackgroundColor(0xFF9E9E9E);
				return view;
			}
			else if(choiceArray[i].startsWith("MEDICATION"))
			{
				holder.iconView.setImageResource(R.drawable.l_medication);
				holder.lineView.setBackgroundColor(0xFFABABAB);
				return view;
			}
			
			else if(choiceArray[i].startsWith("TREATMENT")&& ((ArfaQuestionsListActivity)activity).hasSavedQuery(bean.getTypeCode()))
			{
				int defaultValue = activity.getResources().getColor(R.color.questionread);
				holder.readLayout.setBackgroundColor(defaultValue);
				holder.topLeftText.setTextColor(0xFF9E9E9E);
				holder.bottomLeftText.setTextColor(0xFF9E9E9E);
				holder.iconView.setImageResource(R.drawable.l_treatments_read);
				holder.lineView.setBackgroundColor(0xFF9E9E9E);
				return view;
			}
			else if(choiceArray[i].startsWith("TREATMENT"))
			{
				holder.iconView.setImageResource(R.drawable.l_treatments);
				holder.lineView.setBackgroundColor(0xFF8BC34A);
				return view;
			}

			else if(choiceArray[i].startsWith("LAB"))
			{
				holder.iconView.setImageResource(R.drawable.l_lab);
				return view;
			}
			else if(choiceArray[i].startsWith("IMAGES")&& ((ArfaQuestionsListActivity)activity).hasSavedQuery(bean.getTypeCode()))
			{
				int defaultValue = activity.getResources().getColor(R.color.questionread);
				holder.readLayout.setBackgroundColor(defaultValue);
				holder.topLeftText.setTextColor(0xFF9E9E9E);
				holder.bottomLeftText.setTextColor(0xFF9E9E9E);
				holder.iconView.setImageResource(R.drawable.l_images_read);
				holder.lineView.setBackgroundColor(0xFF9E9E9E);
				return view;
			}
			else if(choiceArray[i].startsWith("IMAGES"))
			{
				holder.iconView.setImageResource(R.drawable.l_images);
				holder.lineView.setBackgroundColor(0xFFF383FC);
				return view;
			}
			
			else if(choiceArray[i].startsWith("VIDEO")&& ((ArfaQuestionsListActivity)activity).hasSavedQuery(bean.getTypeCode()))
			{
				int defaultValue = activity.getResources().getColor(R.color.questionread);
				holder.readLayout.setBackgroundColor(defaultValue);
				holder.topLeftText.setTextColor(0xFF9E9E9E);
				holder.bottomLeftText.setTextColor(0xFF9E9E9E);
				holder.iconView.setImageResource(R.drawable.l_video_read);
				holder.lineView.setBackgroundColor(0xFF9E9E9E);
				return view;
			}
			else if(choiceArray[i].startsWith("VIDEO"))
			{
				holder.iconView.setImageResource(R.drawable.l_video);
				holder.lineView.setBackgroundColor(0xFF8A84F8);
				return view;
			}
			
			else if(choiceArray[i].startsWith("AUDIO")&& ((ArfaQuestionsListActivity)activity).hasSavedQuery(bean.getTypeCode()))
			{
				int defaultValue = activity.getResources().getColor(R.color.questionread);
				holder.readLayout.setBackgroundColor(defaultValue);
				holder.topLeftText.setTextColor(0xFF9E9E9E);
				holder.bottomLeftText.setTextColor(0xFF9E9E9E);
				holder.iconView.setImageResource(R.drawable.l_audio_read);
				holder.lineView.setBackgroundColor(0xFF9E9E9E);
				return view;
			}
			else if(choiceArray[i].startsWith("AUDIO"))
			{
				holder.iconView.setImageResource(R.drawable.l_audio);
				holder.lineView.setBackgroundColor(0xFF0B53E7);
				return view;
			}
			else if(choiceArray[i].startsWith("REASONS")&& ((ArfaQuestionsListActivity)activity).hasSavedQuery(bean.getTypeCode()))
			{
				int defaultValue = activity.getResources().getColor(R.color.questionread);
				holder.readLayout.setBackgroundColor(defaultValue);
				holder.topLeftText.setTextColor(0xFF9E9E9E);
				holder.bottomLeftText.setTextColor(0xFF9E9E9E);
				holder.iconView.setImageResource(R.drawable.l_causes_read);
				holder.lineView.setBackgroundColor(0xFF9E9E9E);
				return view;
			}
			else if(choiceArray[i].startsWith("REASONS"))
			{
				holder.iconView.setImageResource(R.drawable.l_causes);
				holder.lineView.setBackgroundColor(0xFF0B53E7);
				return view;
			}
			
			else if(choiceArray[i].startsWith("SYMPTOMS")&& ((ArfaQuestionsListActivity)activity).hasSavedQuery(bean.getTypeCode()))
			{
				int defaultValue = activity.getResources().getColor(R.color.questionread);
				holder.readLayout.setBackgroundColor(defaultValue);
				holder.topLeftText.setTextColor(0xFF9E9E9E);
				holder.bottomLeftText.setTextColor(0xFF9E9E9E);
				holder.iconView.setImageResource(R.drawable.l_symptom_read);
				holder.lineView.setBackgroundColor(0xFF9E9E9E);
				return view;
			}
			else if(choiceArray[i].startsWith("SYMPTOMS"))
			{
				holder.iconView.setImageResource(R.drawable.l_symptom);
				holder.lineView.setBackgroundColor(0xFF08D7F9);
				return view;
			}

            else if(choiceArray[i].startsWith("MEDICATION ONLINE")) {
                // Looks up a registry entry by the trimmed label and uses its icon, falling back
                // to the medication icon when none is found.
                StoreItem item = ContentRegistry.findEntry(bean.getLabel().trim());
                if (item != null)
                {
                    holder.iconView.setImageResource(item.getIcon());
                }
				else {
					holder.iconView.setImageResource(R.drawable.l_medication);
                }
				return view;
			}
		}
		
		// Reached when no entry matches any prefix, including an empty array.
		return view;
	}

	/**
	 * Replaces the list by reference along with the search query; observers are not notified here,
	 * so a shown list redraws only after notifyDataSetChanged.
	 */
	public final void setQuestions(List<Question> list, String searchQuery){
		questions = list;
        this.searchQuery = searchQuery;
	}
}
