/*
 * Shows a screen where the user picks a medical specialty from a spinner, types a zip code, and
 * sees a Google Maps search for that specialty or for pharmacies in a WebView. The spinner list is
 * built once in onCreate. Each of the two button listeners reads the zip field when clicked,
 * checks its length, builds the maps query URL, loads it into the WebView and passes a summary
 * string to saveFeedback. The spinner, zip field and WebView are looked up by id inside the layout
 * that getLayoutID names.
 */
package com.obnevan.arfa.activity.tools;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.obnevan.arfa.R;
import com.obnevan.arfa.activity.ArfaBaseActivity;
import com.obnevan.arfa.services.ArfaService;

import java.util.ArrayList;
import java.util.List;

public class ArfaFindPhysicianActivity extends ArfaBaseActivity{

	private Button searchPhysicianButton;
	private Button searchPharmacyButton;
	/**
	 * Set only inside the click listeners, which look the view up again on every click, so it is
	 * never read before a search runs.
	 */
	WebView webView;
	/**
	 * Re-fetched in each click listener and in onConfigurationChanged rather than once in
	 * onCreate.
	 */
	EditText zipEditText;
	 
    Spinner physicianTypeSpinner;
    
	protected boolean ready = false;
	protected ArfaService service = null;
	
 
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); 
        
         
          // The lookup comes after super.onCreate, because the ids resolve only once the screen's
          // layout is in place.
          physicianTypeSpinner= (Spinner) findViewById(R.id.sp_physician_type);
        
        // Spinner Drop down elements
        List<String> categories = new ArrayList<String>();
        // The text of each entry is what gets put into the maps query, so the order here is the
        // order shown in the drop-down and no separate id travels with a choice.
        categories.add(getString(R.string.find_physician_dentist));
        categories.add(getString(R.string.find_physician_pediater));
        categories.add(getString(R.string.find_physician_family));
        categories.add(getString(R.string.find_physician_allergy));
        categories.add(getString(R.string.find_physician_dermatology));
        categories.add(getString(R.string.find_physician_cardiology));
        categories.add(getString(R.string.find_physician_general));
        categories.add(getString(R.string.find_physician_general_surgery));
        categories.add(getString(R.string.find_physician_throat));
        categories.add(getString(R.string.find_physician_anest));
        categories.add(getString(R.string.find_physician_gastro));
        categories.add(getString(R.string.find_physician_internal));
        categories.add(getString(R.string.find_physician_osteopathic));
        categories.add(getString(R.string.find_physician_neuro));
        categories.add(getString(R.string.find_physician_neuro_surg));
        categories.add(getString(R.string.find_physician_genecology));
        categories.add(getString(R.string.find_physician_eye));
        categories.add(getString(R.string.find_physician_mouth_surg));
        categories.add(getString(R.string.find_physician_ortopped_surg));
        categories.add(getString(R.string.find_physician_plastic_surg));
        categories.add(getString(R.string.find_physician_physical));
        categories.add(getString(R.string.find_physician_psychiatr));
        categories.add(getString(R.string.find_physician_rectum_surg));
        categories.add(getString(R.string.find_physician_pulmonolog));
        categories.add(getString(R.string.find_physician_diagnostic));
        categories.add(getString(R.string.find_physician_thoracs_surg));
        categories.add(getString(R.string.find_physician_urolog));
        categories.add(getString(R.string.find_physician_chiropractic));
        categories.add(getString(R.string.find_physician_nuclear));
        categories.add(getString(R.string.find_physician_geriater));
        categories.add(getString(R.string.find_physician_nephrolog));
        categories.add(getString(R.string.find_physician_hand_surg));
        categories.add(getString(R.string.find_physician_infection));
        categories.add(getString(R.string.find_physician_epidemiolog));
        categories.add(getString(R.string.find_physician_rheumatolog));
        categories.add(getString(R.string.find_physician_peripheral));
        categories.add(getString(R.string.find_physician_vascular_surg));
        categories.add(getString(R.string.find_physician_cardiac_surg));
        categories.add(getString(R.string.find_physician_adiction));
        categories.add(getString(R.string.find_physician_critical));
        categories.add(getString(R.string.find_physician_hematolog));
        categories.add(getString(R.string.find_physician_hematolog_onco));
        categories.add(getString(R.string.find_physician_face_surg));
        categories.add(getString(R.string.find_physician_neuro_psychiatr));
        categories.add(getString(R.string.find_physician_onco));
        categories.add(getString(R.string.find_physician_onco_surg));
    
         
        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, categories);
         
        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
         
        // attaching data adapter to spinner
        physicianTypeSpinner.setAdapter(dataAdapter);
        physicianTypeSpinner = (Spinner) findViewById(R.id.sp_physician_type);
        
        
        searchPhysicianButton = (Button) findViewById(R.id.bt_search_physician);
        // Doctor search: validates the zip, then searches maps for the selected specialty plus the
        // zip and records the search.
        searchPhysicianButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
           
            	zipEditText = (EditText) findViewById (R.id.et_find_physician_zip);
            	// The zip is checked only by length, never by content. An empty field gets the
            	// blank message, lengths 1 to 3 get the invalid message, and only 4 or more
            	// characters reach the search, so "123" is refused and "1234" goes through.
            	if (zipEditText.getText().length()==0){
            		Toast.makeText(ArfaFindPhysicianActivity.this, "Zip code field can't be blank", Toast.LENGTH_LONG).show();
            	} else if (zipEditText.getText().length()<=3) {
            		Toast.makeText(ArfaFindPhysicianActivity.this, "Please enter a valid zip code", Toast.LENGTH_LONG).show();
            	} else {
            	
            	
                // String.valueOf turns a null selection into the text "null" rather than throwing.
                String req1 = String.valueOf(physicianTypeSpinner.getSelectedItem()) ;
                String zip  = zipEditText.getText().toString();
                
                String url = "https://www.google.com/maps?q=" + req1 +
	                          "+" + zip;
            	
	            webView = (WebView) findViewById(R.id.wv_find_physician);
	            // JavaScript is switched on before loadUrl so the maps page script can run for
	            // this first load.
	            webView.getSettings().setJavaScriptEnabled(true);
	            webView.loadUrl(url); 
	            
	             // There is no separator before "ZIP:", so the same example is recorded as
	             // "Specialty ->XZIP:12345".
	             String feedback = "Specialty ->" + physicianTypeSpinner.getSelectedItem()+"ZIP:"+zip;
	             saveFeedback("Physician", feedback);
            	}
            	
            }
        });
        
      searchPharmacyButton = (Button) findViewById(R.id.bt_search_pharmacy);
      searchPharmacyButton.setOnClickListener(new View.OnClickListener() {

          public void onClick(View v) {
         
          	zipEditText = (EditText) findViewById (R.id.et_find_physician_zip);
          	if (zipEditText.getText().length()==0){
          		Toast.makeText(ArfaFindPhysicianActivity.this, "Zip code field can't be blank", Toast.LENGTH_LONG).show();
          	} else if (zipEditText.getText().length()<=3) {
          		Toast.makeText(ArfaFindPhysicianActivity.this, "Please enter a valid zip code", Toast.LENGTH_LONG).show();
          	} else {
          	
          	String zip  = zipEditText.getText().toString();
              
              String url = "https://www.google.com/maps?q=pharmacy" +
	                          "+" + zip;
          	
	            webView = (WebView) findViewById(R.id.wv_find_physician);
	            webView.getSettings().setJavaScriptEnabled(true);
	            webView.loadUrl(url); 
	            
	             String feedback = "Pharmacy search ->ZIP:"+zip;
	             saveFeedback("Pharmacy", feedback);
          	}   
          }
      });
    }
    /**
     * Tells the base activity which layout this screen uses; every findViewById id in this class
     * must exist in it.
     */
    @Override
     protected int getLayoutID() {
 		return R.layout.find_physician_layout;
 	} 
    
    /* Keep the entered zip code when the configuration changes */
    @Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Reads the current text and writes it straight back into the same view after the base
		// class has handled the change.
		zipEditText = (EditText) findViewById (R.id.et_find_physician_zip);
        	
		String s= zipEditText.getText().toString();
        
		zipEditText.setText(s);
	}    
}
