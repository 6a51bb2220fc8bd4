package com.obnevan.arfa.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.obnevan.arfa.R;
import com.obnevan.arfa.database.ConnectivityChecker;

/**
 * Plays the video at the VIDEO_URL extra with a media controller, and shows the ads layout or an
 * offline notice depending on connectivity. onArfaStart shows dialog 0 and starts playback; the
 * dialog is removed once the player is prepared or reports an error. Completion, back and pause
 * all finish the activity.
 */
public class ArfaVideoViewActivity extends ArfaBaseActivity implements
MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener {

	VideoView videoView;
	MediaController mediaController;
	String videoUrl ="";

	@Override
	public void onArfaCreate(Bundle savedInstanceState) {

		RelativeLayout adsLayout = (RelativeLayout) findViewById(R.id.adsLayout);
		TextView tvAlertOffline = (TextView) findViewById(R.id.tv_alert_offline);
		if(ConnectivityChecker.getInstance(this).isOnline(this)){
			adsLayout.setVisibility(View.VISIBLE);
			tvAlertOffline.setVisibility(View.GONE);
		}
		else{
			adsLayout.setVisibility(View.GONE);
			tvAlertOffline.setVisibility(View.VISIBLE);
		}

		mediaController = new MediaController(this);
		final Bundle extras = getIntent().getExtras();
		if((extras.containsKey("VIDEO_URL")))
			videoUrl = extras.getString("VIDEO_URL");
		videoView = (VideoView)findViewById(R.id.vvPlayer);

		// With no URL only a toast is shown, and no path or listeners are set.
		if("".equals(videoUrl))
			Toast.makeText(this, "Path is not set", Toast.LENGTH_LONG).show();
		else{
			videoView.setVideoPath(videoUrl);
			videoView.setMediaController(mediaController);
			videoView.requestFocus();

			videoView.setOnPreparedListener(this);
			videoView.setOnErrorListener(this);
			videoView.setOnCompletionListener(this);
		}
	}

	@Override
	protected void onArfaStart() {
		showDialog(0);
		videoView.start();
	}

	@Override
	protected CharSequence getDataRetrieveMessage() {
		return getString(R.string.loading_video);	
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		// Shows the playback controls for 10000 ms.
		mediaController.show(10000);
		removeDialog(0);
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		removeDialog(0);
		Toast.makeText(this, "Error while loading the video", Toast.LENGTH_LONG).show();
		// Returning false makes the player also call onCompletion, which finishes the activity.
		return false;	
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		finish();
	}

	@Override
	protected int getLayoutID() {
		return R.layout.video_view_layout;
	}

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		finish();
	}

	@Override
	public void onPause()
	{
		super.onPause();
		// Finishing on pause means the screen is never resumed.
		finish();
	}

}
