/*
 * Shows an image named by intent extras. The name comes from IMAGENAME, or else IMAGEID, and is
 * lowercased. It is first looked for as a file in an arfa folder on external storage and decoded
 * into the ImageView. When no file exists, a trailing .png is stripped and the name is looked up
 * as a drawable resource. Each failure shows a toast instead, and the TITLE extra becomes the
 * window title.
 */
package com.obnevan.arfa.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import com.obnevan.arfa.R;
import com.obnevan.arfa.database.Question;

import java.io.File;

public class ArfaImageActivity extends ArfaBaseActivity {
	String title;
	Question question;
	String summary;
	String imageId;
	String imageName;

	@Override
	public void onArfaCreate(Bundle savedInstanceState) {
		ImageView fullImage = (ImageView) findViewById(R.id.ImageID);

		Bundle ext = getIntent().getExtras();
		question = (Question) ext.getSerializable("QUESTION");
		summary = ext.getString("SUMMARY");
		imageId = ext.getString("IMAGEID");
		imageName = ext.getString("IMAGENAME");
		title = ext.getString("TITLE");

		// Example: an empty IMAGENAME with IMAGEID "Heart.PNG" gives "heart.png".
		if (imageName == null || imageName.length() == 0) {
			imageName = imageId;
		}
		if (imageName!=null) {
			imageName = imageName.toLowerCase();
		}
		String imgPathName = Environment.getExternalStorageDirectory().getPath() + "/arfa/" + imageName;
		File imgF = new File(imgPathName);
		if (!imgF.exists()) {
			// Fall back to a drawable resource bundled with the app
			imageName = imageName.trim();
			// For "heart.png" the index is 5, which leaves "heart" as the resource name.
			int extInd = imageName.indexOf(".png");
			if (imageName.endsWith(".png")) {
				imageName = imageName.substring(0, extInd);
			}
			Log.d("Name Image file", imageName);
			String drawableName = "" + imageName;
			int resID = getResources().getIdentifier(drawableName, "drawable",
					getPackageName());
			Log.d("ImageID = ", Integer.toString(resID));
			// getIdentifier returns 0 when no drawable has that name.
			if (resID != 0) {
				fullImage.setImageDrawable(getResources().getDrawable(resID));

			} else {
				Toast.makeText(
						this,
						"Image "
								+ imageName
								+ " is not loaded with this application version.",
						Toast.LENGTH_LONG).show();
			}
		} else {
			Bitmap bmImg = BitmapFactory.decodeFile(imgPathName);

			// decodeFile returns null when the file can't be decoded.
			if (bmImg != null) {

				fullImage.setImageBitmap(bmImg);
			} else {
				Toast.makeText(this, "Null Bitmap, Error decoding the image",
						Toast.LENGTH_LONG).show();
			}
		}
		setTitle(title);
	}

	@Override
	protected int getLayoutID() {
		return R.layout.image_kit_activity_layout;
	}

}
