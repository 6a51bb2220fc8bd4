/*
 * Runs a one-time phone and connection check, then waits for the user to accept the agreement.
 * onArfaStart sends a query for models marked not allowed. processData times the round trip and
 * matches the device model against the returned rows. Both results go into preferences, and the
 * check is marked done. Accepting stores the agreement, returns result 1006 and closes the screen.
 * Closing it any other way while agreement is still needed ends the whole process.
 */
package com.obnevan.arfa.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.obnevan.ar.base.utils.AppHelper;
import com.obnevan.arfa.R;
import com.obnevan.arfa.request.ArfaCommunicator;
import com.obnevan.arfa.services.ArfaService;
import com.obnevan.data.DataTable;

import java.util.Calendar;

public class ArfaAgreementActivity extends ArfaBaseActivity {

	long startTime = 0;
	
	@Override
	public void onArfaCreate(Bundle savedInstanceState)
	{
		super.firstLaunch=false;
		super.agreementPending=false;
	};
	
	@Override
	public void onArfaStart() {
		// Once markEvalCompleted has run, later starts skip the query, so the check happens only
		// once per install.
		if (super.getNPreferences().isEvalCompleted() == false) {
			startTime = Calendar.getInstance().getTimeInMillis();
			((ArfaCommunicator)this.getCommunicator()).isQuery = true;
			((ArfaCommunicator)this.getCommunicator()).executeQuery
				("SELECT PHONE_NAME FROM FAILED_PHONES WHERE ALLOWED='N'");
			this.startRetrieve(20001, 20001);
		}
	}
	
	@Override
	protected CharSequence getDataRetrieveMessage() {
		return "Evaluating your phone and Internet connection. Usually, takes few seconds. Please wait...";
	}
	
	@Override
	protected boolean processData(StringBuffer results) {
		this.setDialogProgressMessage("Connection evaluation completed.");
		long endTime = Calendar.getInstance().getTimeInMillis(); 
		// Elapsed time runs from the moment the query is sent; for example, 23500 ms is over the
		// 20000 ms limit and flags slow Internet.
		if (endTime - startTime > 20000) {
			//if the network access is longer than 20 seconds then the network is slow 
			super.getNPreferences().setSlowInternet(true);
		}
		else
			super.getNPreferences().setSlowInternet(false);

		
		DataTable fpp = new DataTable();
		
		// Parse errors are swallowed, and the model check runs on whatever the table holds.
		try {
			fpp.parse(results.toString());
		}
		catch(Exception ex) {
		}
		
		// The phone counts as certified unless a row's first field equals Build.MODEL, ignoring
		// case; for example, a row "NEXUS 5" rejects a device reporting "Nexus 5".
		super.getNPreferences().setCertifiedPhone(true);
		
		if (fpp.getCount() > 0) {
			String phoneName = Build.MODEL.toUpperCase();
			//check if the model exists
			for(int i = 0; i < fpp.getCount(); i++) {
				String temp = fpp.get(i).getField(0).toUpperCase();
				if (phoneName.equalsIgnoreCase(temp)) {
					super.getNPreferences().setCertifiedPhone(false);
					break;
				}
			}
		}
		super.getNPreferences().markEvalCompleted();
		return true;
	}
	
	public void openClickAgree(View view)
	{
		Intent intent = new Intent();
		// The agreement time is kept in preferences whether or not the bound service is available
		// to save it.
		super.getNPreferences().setAgreeAt(AppHelper.getLosAngelesDate());
		if (boundService != null)
			boundService.saveAgree(this);
		else
			Log.e("saveAgree", "mBound service is not active.");
		// When the screen is hosted inside a parent activity, the result must be set on the parent
		// for the caller to receive it.
		if (this.getParent() == null)
			setResult(1006, intent);
		else
			getParent().setResult(1006, intent);

		finish();
	}	
	
	@Override
	protected void onFinishRetrieveSuccess(int mode, int total) {
		// Mode 20001 is the evaluation retrieve, so the screen stays open for the user to agree;
		// other modes close it with result 1006.
		if (mode != 20001) {
			Intent intent = new Intent();
			if (this.getParent() == null)
				setResult(1006, intent);
			else
				getParent().setResult(1006, intent);
			finish();
		}
	}	
	
	@Override
	protected void onFinishRetrieveFailed(int mode, int total, Object e) {
		Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
	}
	
	@Override
	protected int getLayoutID() {
		return R.layout.agreement_activity_layout_c;
	}
	
	@Override
	protected boolean onArfaDestroy() {
        // Leaving without agreeing is not allowed: all activities are finished and the process is
        // killed.
        if (isFinishing()) {
        	if (this.isAgreeNeeded()) {
	        	finishAll();
	    		android.os.Process.killProcess(android.os.Process.myPid());
	    		System.exit(0);
        	}
        }
		return true;
	}	
}
