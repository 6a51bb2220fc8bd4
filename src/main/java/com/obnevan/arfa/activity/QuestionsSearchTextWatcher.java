package com.obnevan.arfa.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.obnevan.arfa.R;

/**
 * Controls text in search box. It fires an event every time the text is changed.
 * When the text is updated, it runs the search with the new text and updates the
 * predict floating and clean buttons.
 */
final class QuestionsSearchTextWatcher implements TextWatcher {
    /**
     * Constructor of the class.
     * 
     * @param activity calling activity
     */
    QuestionsSearchTextWatcher(ArfaQuestionsListActivity activity) {
        super();
        this.activity = activity;
    }
    
    
    
    @Override
    public final void afterTextChanged(Editable s) {
    }


    @Override
    public final void beforeTextChanged(CharSequence s, int start,
            int count, int after) {
    }

    
    @Override
    public final void onTextChanged(CharSequence s, int start,
            int before, int count) {
        // The predict button is hidden before every search.
        Button bt = (Button) this.activity.findViewById(R.id.predict_floating);
        bt.setVisibility(View.GONE);
        // run the search algorithm
        this.activity.runSearch(s.toString());
        // in case of spaces predict floating is unusable
        if (s.length() > 0 && s.charAt(s.length() - 1) == ' ')
            bt.setVisibility(View.GONE);
        ImageButton ib = (ImageButton) this.activity.findViewById(R.id.ib_clean);
        // button changes icon to clean
        if (s.length() == 0) {
            ib.setBackgroundResource(R.drawable.mic_menu);
        } else {
            ib.setBackgroundResource(R.drawable.delete);
        }
    }



    final ArfaQuestionsListActivity activity;
}
