package com.obnevan.arfa.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TableRow;

import com.obnevan.arfa.R;
import com.obnevan.arfa.database.Article;

import java.util.List;

/**
 * Screen that retrieves the app's data. newUpdate is restored from the bundle, or set when the
 * base class reports a new version and the database already holds articles. In that case the
 * cancel and data-update buttons are shown and the full-update button is hidden. Success records
 * itself, sets result 1003 on this activity or its parent and finishes activity 1001. Failure
 * shows the result row. Destroy while finishing, when newUpdate is false, restores firstLaunch and
 * sets result 1002 if retrieval never succeeded, then finishes the parent.
 */
public class ArfaUpdateDatabaseActivity extends ArfaBaseActivity {

	boolean newUpdate = false;//set to true when a new version finds data already in the database
	boolean retrieveSucceeded = false;

	@Override
	public void onArfaCreate(Bundle savedInstanceState) {
		// firstLaunch is cleared for the duration of the update and set back on destroy when no
		// retrieval succeeded.
		this.firstLaunch = false;
		if (savedInstanceState != null && 
				savedInstanceState.containsKey("UPDATE_IS_NEW_UPDATE"))
			this.newUpdate = savedInstanceState.getBoolean("UPDATE_IS_NEW_UPDATE");
		//first launch after an update, let the user choose how to update
		if (super.isNewUpdate()) {
			String versionKey = this.getString(R.string.version);
			// Stores the current version string as the last version seen.
			this.getNPreferences().setLastVersionString(versionKey);
			//we have data in the db.. don't download everything
			List<Article> articles = this.getDBOpenHelper().getDykArticles();
			if (articles != null && articles.size() != 0)
				this.newUpdate = true;
		}
		if (this.newUpdate) {
			Button cancel = (Button)this.findViewById(R.id.btnCancelUpdate);
			Button updateData = (Button)this.findViewById(R.id.btnUpdateData);
			Button updateAll = (Button)this.findViewById(R.id.btnUpdate);
			cancel.setVisibility(View.VISIBLE);
			updateData.setVisibility(View.VISIBLE);
			updateAll.setVisibility(View.GONE);
		}
	}

	public void onClickCancelUpdate(View v) {
		this.finish();
	}

	@Override
	protected void onArfaSaveInstanceState(Bundle outState) {
		if (outState.containsKey("UPDATE_IS_NEW_UPDATE"))
			outState.remove("UPDATE_IS_NEW_UPDATE");
		outState.putBoolean("UPDATE_IS_NEW_UPDATE", this.newUpdate);
	}

	@Override
	protected void onFinishRetrieveSuccess(int totalCount, int recordCount){
		this.retrieveSucceeded = true;
		Intent i = new Intent(); 
		TableRow tr = (TableRow)this.findViewById(R.id.trUpdateResult);
		if (tr != null)
			tr.setVisibility(View.INVISIBLE);
		// When hosted inside a parent activity, the result is set on the parent instead.
		if (this.getParent() == null)
			this.setResult(1003, i);
		else
			this.getParent().setResult(1003, i);
		this.finishActivity(1001);
	}
	@Override
	protected void onFinishRetrieveFailed(int totalCount, int recordCount, Object status){
		//the operation failed, show the update result row
		try {
			TableRow tr = (TableRow)this.findViewById(R.id.trUpdateResult);
			if (tr != null)
				tr.setVisibility(View.VISIBLE);
		} catch (Exception e) {
			Log.e("", e.getMessage());
		}
	}

	@Override
	public boolean onSearchRequested() {
		return false;
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return false;
	}

	@Override
	protected int getLayoutID() {
		return R.layout.update_activity_layout_c; 
	}

	@Override
	protected boolean onArfaDestroy() {
		if (this.isFinishing() && 
				!newUpdate) {
			if (!this.retrieveSucceeded) {
				this.firstLaunch = true;
				this.setResult(1002);
				this.finishActivity(1001);
			}
			if (this.getParent() != null)
				this.getParent().finish();

		}
		return true;
	}
}
