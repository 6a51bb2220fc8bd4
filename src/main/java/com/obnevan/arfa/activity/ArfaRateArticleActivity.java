package com.obnevan.arfa.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Toast;

import com.obnevan.arfa.R;

/**
 * Lets the user rate an article with a RatingBar and an optional comment. On submit it sends the
 * rating, the comment and the article title and id stored in preferences to saveFeedback, then
 * closes. onRatingChanged copies the star count, rating and step size from the bar that fired into
 * the ratingBar field. A configuration change rounds the rating down to whole stars.
 */
public class ArfaRateArticleActivity extends ArfaBaseActivity implements RatingBar.OnRatingBarChangeListener{

	RatingBar ratingBar;

	@Override
	protected void onArfaCreate(Bundle savedInstanceState) {
		ratingBar= (RatingBar) findViewById(R.id.rb_rate_article);
		RatingBar rb_rate_article = (RatingBar) findViewById(R.id.rb_rate_article);
		rb_rate_article.setOnRatingBarChangeListener(this);
	}

	public void rateArticleSubmit(View view){
		// A rating of zero skips the feedback, but the screen still finishes.
		if (ratingBar.getRating() != 0) {
			String rate = Float.toString(ratingBar.getRating());

			EditText etComments = (EditText) findViewById(R.id.etComments);
			Editable comments = etComments.getEditableText();

			String comment = comments.toString();
			String articleTitle = getNPreferences().getRatingArticleTitle();
			String articleId = getNPreferences().getRatingArticleId();

			Toast.makeText(getApplicationContext(), articleTitle, Toast.LENGTH_LONG).show();

			super.saveFeedback(rate, "Comment -> "+comment + " Article Title -> "+articleTitle+ " Article ID -> "+articleId);
		}
		finish();
	}

	@Override
	protected int getLayoutID() {
		return R.layout.rate_article_layout;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);

		EditText comment = (EditText) findViewById(R.id.etComments);
		ratingBar = (RatingBar) findViewById(R.id.rb_rate_article);

		// Re-sets the comment box with its own text after the configuration change.
		comment.setText(comment.getText().toString());

		// The float goes through a string to a double and is floored, so 3.5 becomes 3.0 and then
		// 3.
		double rating = Math.floor(Double.parseDouble(Float.toString(ratingBar.getRating())));

		int truncRating = (int) rating;

		ratingBar.setRating(truncRating);
	}

	@Override
	public void onRatingChanged(RatingBar ratingBar, float rating,
			boolean fromUser) {

		int numStars = ratingBar.getNumStars();
		if (this.ratingBar.getNumStars() != numStars) 
			this.ratingBar.setNumStars(numStars);

		if (this.ratingBar.getRating() != rating) 
			this.ratingBar.setRating(rating);

		float stepSize = ratingBar.getStepSize();
		if (this.ratingBar.getStepSize() != stepSize) 
			this.ratingBar.setStepSize(stepSize);

	}
}
