/*
 * Shows an offline map with the mapsforge MapView and lets the user choose which map file it
 * renders. The file-chooser button starts a system chooser with request code mapMode, and
 * onActivityResult then points the MapView at the chosen file's path. The continents button shows
 * a list dialog whose ContinentClickListener calls back into openArticle. openArticle starts
 * ArfaArticleActivity with the article id, title and type as extras.
 */
package com.obnevan.arfa.activity.mapsforge;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.obnevan.arfa.R;
import com.obnevan.arfa.activity.ArfaArticleActivity;

import java.io.File;

import org.mapsforge.android.maps.MapActivity;
import org.mapsforge.android.maps.MapView;

public class ArfaOfflineMapActivity extends MapActivity {
	
	/**
	 * Request code that links the chooser started in onClickCallFileExplorer to its result in
	 * onActivityResult. Because it is a final int initialised with a constant, it can serve as a
	 * switch case label.
	 */
	final int mapMode = 1;
	
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.offline_map_layout);
	}
	
	
	public void onClickCallFileExplorer(final View v){
		
		final Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		
		intent.setType("file/*");
		
		startActivityForResult(Intent.createChooser(intent, "Choose map file from SD card / Download"), mapMode);
	}
	

	@Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		
        switch(requestCode){
        
        case mapMode:
        	if (resultCode == RESULT_OK) {
        		
                // The chosen content URI's path is passed straight to the MapView as a file path.
                final String selectedImagePath = data.getData().getPath();
                final MapView mapView = (MapView) findViewById(R.id.map_view_ofline);
                mapView.setMapFile(new File(selectedImagePath));
                // re-adding the view makes it show the newly chosen map
                final ViewGroup lLayout = (ViewGroup) findViewById(R.id.tl_mapsforge);
                lLayout.removeView(mapView);
                lLayout.addView(mapView);
                break;
            }
        }
    }
	
	
	/**
	 * ContinentClickListener reaches this through its activity reference, for example with id
	 * "641", title "North America" and type "A". If starting the activity throws, the exception
	 * message is logged instead of propagating.
	 */
	public final void openArticle(final String id, final String title,  final String type){
		
		final Intent intent = new Intent(this, ArfaArticleActivity.class);
		
		final Bundle extras = new Bundle();
		
		extras.putString("ARTICLEID", id);
		
		extras.putString("ARTICLE_TITLE", title);
		
		extras.putString("ARTICLE_TYPE", type);
		
		intent.putExtras(extras);

		try {
			
			startActivity(intent);
		} catch (Exception e) {
			Log.e("ArfaBaseHandlersActivity::openArticleByID", e.getMessage());
		}
	}
	
	public void onClickContinentsList(final View v){
		
		final CharSequence[] items = { "North America", "Europe",
									   "Asia", "Africa", "South America", "Australia"
									   };

		final AlertDialog.Builder builder = new AlertDialog.Builder(ArfaOfflineMapActivity.this);
		
		builder.setTitle("Make your selection");
		
		builder.setItems(items, new ContinentClickListener(this,items));
		
		final AlertDialog alert = builder.create();
		
		alert.show();
	}
}
