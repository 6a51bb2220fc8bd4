/*
 * Builds the profile tab host. setupTabs2 adds seven tabs, each hosting one preference activity
 * through an intent, in the fixed order personal info, contacts, heredity, medical, risks,
 * medications, diagnosis. It reuses the inherited intent, tabSpec, tabHost and resources fields
 * for every tab, so each addTab must follow its own tabSpec assignment. An optional IS_PREFERENCES
 * boolean extra decides which tab is selected first.
 */
package com.obnevan.arfa.activity.preferences;

import android.content.Intent;
import android.os.Bundle;

import com.obnevan.arfa.R;
import com.obnevan.arfa.activity.ArfaBaseTabActivity;

public class ArfaPreferencesTabHost extends ArfaBaseTabActivity {
	
	@Override
	protected final int getLayoutId() {
		
		 return R.layout.arfa_main_tab;
	}


	@Override
	protected final void setupTabs2() {
		
		// The intent may carry no extras at all, hence the null check before IS_PREFERENCES is
		// read. If either the extras or the key are missing, openProfileTab stays false.
		Bundle extras = getIntent().getExtras();
		
		/** True if the preferences option is selected */
		boolean openProfileTab = false;
		
		if(extras != null){
			
			if(extras.containsKey("IS_PREFERENCES")){
				
				openProfileTab = extras.getBoolean("IS_PREFERENCES");
			}
		}
		
		intent = new Intent().setClass(this, ArfaPersonalProfileActivity.class);
		
		tabSpec = tabHost.newTabSpec("personal_info")
					.setIndicator("<<  Personal Info   ", resources.getDrawable(R.drawable.preferences))
					.setContent(intent);
		
		tabHost.addTab(tabSpec);
		
		intent = new Intent().setClass(this, ArfaUserContactActivity.class);
		
		tabSpec = tabHost.newTabSpec("contacts")
					.setIndicator("   Contacts   ", resources.getDrawable(R.drawable.preferences_contacts))
					.setContent(intent);
		
		tabHost.addTab(tabSpec);
		
		intent = new Intent().setClass(this, ArfaHeredityProfileActivity.class);
		
		tabSpec = tabHost.newTabSpec("medical_heredity")
					.setIndicator("   Heredity   ", resources.getDrawable(R.drawable.preferences))
					.setContent(intent);
		
		tabHost.addTab(tabSpec);
		
		intent = new Intent().setClass(this, ArfaMedicalProfileActivity.class);
		
		tabSpec = tabHost.newTabSpec("medical")
					.setIndicator("   Medical   ", resources.getDrawable(R.drawable.preferences_medical))
					.setContent(intent);
		
		tabHost.addTab(tabSpec);
		
		intent = new Intent().setClass(this, ArfaRisksProfileActivity.class);
		
		tabSpec = tabHost.newTabSpec("risks")
					.setIndicator("   Risks Factors   ", resources.getDrawable(R.drawable.preferences_medical))
					.setContent(intent);
		
		tabHost.addTab(tabSpec);
		
		intent = new Intent().setClass(this, ArfaMedicationsProfileActivity.class);
		
		tabSpec = tabHost.newTabSpec("medications")
					.setIndicator("   Medications   ", resources.getDrawable(R.drawable.preferences_medications))
					.setContent(intent);
		
		tabHost.addTab(tabSpec);
		
		intent = new Intent().setClass(this, ArfaDiagnosisProfileActivity.class);
		
		tabSpec = tabHost.newTabSpec("diagnosis")
					.setIndicator("   Diagnosis   ", resources.getDrawable(R.drawable.preferences_diagnosis))
					.setContent(intent);
		
		tabHost.addTab(tabSpec);
		
		/* Activity should go to the tab with the patient info */
		if(!openProfileTab){
			
			tabHost.setCurrentTab(0);
		
		/* Otherwise activity should go to the heredity tab*/
		}else{
			
			tabHost.setCurrentTab(2);
		}
	}
}
