/*
 * Keeps a single free-text note in the private shared preferences file "AppPrefsFile" under the
 * key "NS_NOTE". onArfaCreate loads it into the text field, and onArfaDestroy writes it back and
 * sets a "PROFILE_ENTERED" flag. The base class's storePrefToServer is called only when the
 * activity is finishing.
 */
package com.obnevan.arfa.activity.tools;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;

import com.obnevan.arfa.R;
import com.obnevan.arfa.activity.ArfaBaseActivity;

public class ArfaNotesActivity extends ArfaBaseActivity {

    @Override
    protected void onArfaCreate(Bundle savedInstanceState) {
        //handle prefs view
        EditText note = (EditText) findViewById(R.id.etNote);
        SharedPreferences settings = getSharedPreferences("AppPrefsFile", MODE_PRIVATE);

        //restore notes/ profile data
        if (note != null) {
            // A note that was never saved shows as an empty string.
            note.setText(settings.getString("NS_NOTE", ""));
        }
    }


    @Override
    protected boolean onArfaDestroy(){
		SharedPreferences settings = getSharedPreferences("AppPrefsFile", MODE_PRIVATE);
		EditText note = (EditText) findViewById(R.id.etNote);
    	
		SharedPreferences.Editor editor = settings.edit();

        if (note != null) {
            editor.putString("NS_NOTE", note.getText().toString());
        }

        // The flag is set to true on every pass, even when the note view is missing.
        editor.putBoolean("PROFILE_ENTERED", true);

        //store notes and profile
        editor.commit();
		 
		// Skips the server upload when the activity is torn down only to be recreated, such as on
		// rotation.
		if (isFinishing())
			super.storePrefToServer();
		 
		return true;
	}

    @Override
    protected int getLayoutID(){
        return R.layout.notes_layout;
    }
}
