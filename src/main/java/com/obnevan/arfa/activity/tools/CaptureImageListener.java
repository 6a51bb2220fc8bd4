/*
 * Handles the choice made in the medical alert's capture dialog. For index 0 it creates a
 * timestamped JPEG file under the external storage root, stores its Uri in the activity's imageUri
 * field, and starts the camera with that file as the output using request code 1. The activity
 * then reads the file back in onActivityResult.
 */
package com.obnevan.arfa.activity.tools;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

final class CaptureImageListener 
implements DialogInterface.OnClickListener {

 final ArfaMedicalAlertActivity activity;

CaptureImageListener(ArfaMedicalAlertActivity activity) {
 this.activity = activity; 
}

 @Override
 public final void onClick(DialogInterface dialog, int which) {
   // Other indexes do nothing and leave the dialog open.
   if(which == 0) {

     Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        
        // The millisecond timestamp gives each capture its own file name, for example
        // tmp_avatar_1700000000000.jpg.
        File outputImage = new File(Environment.getExternalStorageDirectory(), "tmp_avatar_" + String.valueOf(System.currentTimeMillis()) + ".jpg");
        
         // The Uri is set before the camera starts because onActivityResult reads the path from
         // this field rather than from the returned intent.
         activity.imageUri = Uri.fromFile(outputImage);
        
         try{
         intent.putExtra(MediaStore.EXTRA_OUTPUT, activity.imageUri);
        
         intent.putExtra("return-data", true);
         // If no app can take the intent, the exception is printed and imageUri stays set to the
         // unused file.
         activity.startActivityForResult(intent, 1);
        } catch (Exception e) {
        	e.printStackTrace();
        }
        // The dialog is cancelled whether or not the camera started.
        dialog.cancel();
     }
}
}
