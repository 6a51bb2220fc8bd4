/*
 * Collects a star rating and a comment. Submitting with five or more stars opens a dialog whose
 * positive button names the store picked by AppConfig, and a lower rating finishes the screen. On
 * onArfaDestroy, a nonzero rating and the comment go to saveFeedback.
 */
package com.obnevan.arfa.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.obnevan.ar.base.config.AppConfig;
import com.obnevan.arfa.R;

public class ArfaFeedbackActivity extends ArfaBaseActivity
	implements RatingBar.OnRatingBarChangeListener {
	RatingBar ratingBar;

	@Override
	protected void onArfaCreate(Bundle savedInstanceState) {
		ratingBar = (RatingBar) findViewById(R.id.rbRating);
		ratingBar = (RatingBar) findViewById(R.id.rbRating);
		ratingBar.setOnRatingBarChangeListener(this);
	}

	@Override
	protected int getLayoutID() {
		return R.layout.feedback_layout;
	}

	public void openClickSubmit(View view) {
		float curRating = ratingBar.getRating();
		// The test is inclusive: 5.0 opens the dialog, while 4.5 finishes at once.
		if (curRating >= 5) {
			String rateUsLabelText = getString(R.string.rate_us);
			// The first matching store wins, and when none matches the label ends in " on Market".
			if (AppConfig.isAmazon()) rateUsLabelText += " on Amazon";
			else if (AppConfig.isNook()) {
				rateUsLabelText += " on Nook";
			} else if (AppConfig.isAppWorld()) {
				rateUsLabelText += " on AppWorld";
			} else if (AppConfig.isGooglePlay()) {
				rateUsLabelText += " on Google Play";
			} else rateUsLabelText += " on Market";

			new AlertDialog.Builder(this)
					.setIcon(android.R.drawable.ic_dialog_alert)
					.setTitle(R.string.rate_us_title_market)
					.setMessage(R.string.rate_us_body_market)
					.setPositiveButton(rateUsLabelText,
							new FeedbackFinishListener(this)).show();
		}else finish();

	}

	@Override
	protected boolean onArfaDestroy() {
		float curRating = ratingBar.getRating();
		// Zero means no stars were chosen, so a typed comment alone is not saved.
		if(curRating!=0) {
			EditText etComments = (EditText)findViewById(R.id.etComments);
			String comment = etComments.getEditableText().toString();
			saveFeedback(Float.toString(curRating), comment);
		}
		return true;
	}

	@Override
	public void onRatingChanged(RatingBar ratingBar, float rating,
			boolean fromUser) {

		// Copies star count, rating and step size from the reporting bar onto the field, calling
		// each setter only when the values differ.
		int numStars = ratingBar.getNumStars();
		if (this.ratingBar.getNumStars() != numStars) {
			this.ratingBar.setNumStars(numStars);
		}

		if (this.ratingBar.getRating() != rating) {
			this.ratingBar.setRating(rating);
		}

		float stepSize = ratingBar.getStepSize();
		if (this.ratingBar.getStepSize() != stepSize) {
			this.ratingBar.setStepSize(stepSize);
		}

	}

}
