/*
 * Lists the "Do You Know?" articles: onArfaCreate loads them from the database helper and wraps
 * them in an adapter once, and onArfaStart attaches that adapter, text filtering and a click
 * listener to the list view on every start. getLayoutID and getManualScreenDetails give the base
 * activity this screen's layout and manual entry.
 */
package com.obnevan.arfa.activity;

import android.os.Bundle;
import android.widget.ListView;

import com.obnevan.arfa.R;
import com.obnevan.arfa.contorls.ArticlesListAdapter;
import com.obnevan.arfa.database.Article;

import java.util.List;

public class ArfaDYKArticlesListActivity extends ArfaBaseActivity {

	List<Article> articles;
	ArticlesListAdapter adapter;
	
	@Override
    protected void onArfaCreate(Bundle savedInstanceState) {
		articles = getDBOpenHelper().getDykArticles();
		adapter = new ArticlesListAdapter(this, articles);
	}
    
    @Override
    protected int getLayoutID() {
    	return R.layout.do_you_know_list_layout; 
    }
    
    @Override
    public String[] getManualScreenDetails() {
       	String[] details = {"478","Do You Know?"};
    	return details;
    }

    @Override
    protected void onArfaStart() {
		ListView lv = (ListView)findViewById(R.id.dyk_artciles_list);
		lv.setAdapter(adapter);
		lv.setTextFilterEnabled(true); 
		lv.setOnItemClickListener( new DykArticlesItemClickListener(this) );
    }
    
}
