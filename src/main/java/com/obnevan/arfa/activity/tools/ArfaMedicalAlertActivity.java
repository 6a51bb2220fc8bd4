/*
 * Lets the user edit a medical alert text, home address, name and emergency contact phone, and
 * attach a photo taken with the camera. onArfaCreate fills the fields and the image from
 * getNPreferences and wires the image view and upload button to a one-item dialog. The dialog's
 * CaptureImageListener sets imageUri and starts the camera. onActivityResult then decodes that
 * file at reduced size, shows it and stores its path. onArfaDestroy writes the four text fields
 * back to the preferences and calls storePrefToServer.
 */
package com.obnevan.arfa.activity.tools;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.obnevan.arfa.R;
import com.obnevan.arfa.activity.ArfaBaseActivity;

public class ArfaMedicalAlertActivity extends ArfaBaseActivity {

	private ImageView alertImageView;
	
	/**
	 * Written by CaptureImageListener before the camera starts and read in onActivityResult. It is
	 * saved in the instance state so it outlives recreation of this activity while the camera app
	 * runs.
	 */
	Uri imageUri;
	
	
   @Override
   protected void onArfaCreate(Bundle savedInstanceState) {
     
	 
	   EditText template = (EditText) findViewById(R.id.et_medical_allert);
	   
	   ImageView imgView = alertImageView = (ImageView)findViewById(R.id.select_alert_image);
	   	   
	   EditText address = (EditText) findViewById(R.id.et_my_home_address);  
	   EditText name = (EditText) findViewById(R.id.et_my_name);  
	   EditText contact = (EditText) findViewById(R.id.et_emergency_person_phone); 
	   
	   // Each field is null-checked, so a layout without one of these ids simply skips that value.
	   if (template!=null){
		   template.setText(getNPreferences().getAlert()); 
	   }
	   
	   if (address!=null){
		   address.setText(getNPreferences().getHomeAddress()); 
	   }
	   
	   if (name!=null){
		   name.setText(getNPreferences().getPersonalName()); 
	   }
	   
	   if (contact!=null){
		   contact.setText(getNPreferences().getEmergencyPersonPhone()); 
	   }
	   
	   String imgPath= getNPreferences().getAlertImage();
	   
	   if (imgPath !=null){
		   
		   // The decode returns null when the file is gone or not an image; the view then keeps
		   // its layout image.
		   Bitmap myBitmap = decodeSampledBitmap(imgPath);
		   
		   if(myBitmap !=null){
		      imgView.setImageBitmap(myBitmap); 
		   }
		} 
	   
	  
      // Create the adapter for the image capture dialog
	   String[] arr = new String[1];
	   arr[0]="Camera";
	   
	   // The dialog offers only "Camera", so index 0 is the only choice CaptureImageListener ever
	   // receives here.
	   ArrayAdapter<String> adapter =
	                new ArrayAdapter<String>(this, android.R.layout.select_dialog_item, arr);
	   
	     AlertDialog.Builder builder = new AlertDialog.Builder(this);
	   
	    	builder.setTitle("Capture Image");
	    	 	     
	     builder.setAdapter(adapter, new CaptureImageListener(this));
	     
	    final AlertDialog dialog = builder.create();
	    	
	    ImageView choosenImage = (ImageView)findViewById(R.id.select_alert_image);
	    	
	    choosenImage.setOnClickListener(new View.OnClickListener() {
        	
        		public void onClick(View view) {
        			dialog.show();
	        	}	
	        });
	    	
	    	// image upload button
	    Button uploadImage = (Button)findViewById(R.id.bt_uplaod_image);
	    	
	    uploadImage.setOnClickListener(new View.OnClickListener() {
        	
        		public void onClick(View view) {
        			dialog.show();
	            }
	        });
   }
	    	
	@Override
    protected void onActivityResult(int requestCode, 
       int resultCode, Intent imageReturnedIntent) {
    		
      // The request code is not checked, and imageUri must already be set, which the capture
      // listener does before starting the camera.
      if(resultCode == RESULT_OK){  
        String path = imageUri.getPath();
         
        Bitmap bitmap = decodeSampledBitmap(path);
        
        if (bitmap != null) {
       
        // Only a file that decodes has its path stored, so a failed capture leaves the previous
        // stored image in place.
        alertImageView.setImageBitmap((bitmap));
        
        // storing path of image locally  
        getNPreferences().setAlertImage(path);
        }
 
      	}
    } 
	
   @Override
   protected void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      outState.putParcelable("imageUri", imageUri);
   }

   @Override
   protected void onRestoreInstanceState(Bundle savedInstanceState) {
      super.onRestoreInstanceState(savedInstanceState);
      imageUri = savedInstanceState.getParcelable("imageUri");
   }

   /**
    * Decodes the file at a power-of-two reduction sized to the image view, or to the screen when
    * the view has no size yet (as during onArfaCreate). It returns null when the file cannot be
    * decoded.
    */
   private Bitmap decodeSampledBitmap(String path) {
      int reqWidth = alertImageView.getWidth();
      int reqHeight = alertImageView.getHeight();
      if (reqWidth <= 0 || reqHeight <= 0) {
         reqWidth = getResources().getDisplayMetrics().widthPixels;
         reqHeight = getResources().getDisplayMetrics().heightPixels;
      }
      // The floor of 1 matters for unreadable files: their bounds come back as 0 or -1, which
      // divided by anything is still at least 0, so a target of 0 would never stop the loop below.
      reqWidth = Math.max(1, reqWidth);
      reqHeight = Math.max(1, reqHeight);
      BitmapFactory.Options options = new BitmapFactory.Options();
      // This first pass reads only the image dimensions into options, without allocating pixels.
      options.inJustDecodeBounds = true;
      BitmapFactory.decodeFile(path, options);
      int sampleSize = 1;
      // Doubles the sample size while halving again still covers the target on both sides. For a
      // 4000x3000 image and a 500x400 target, 2 and then 4 pass, but 8 would give a height of 375,
      // so the image decodes at 1000x750.
      while (options.outWidth / (sampleSize * 2) >= reqWidth
            && options.outHeight / (sampleSize * 2) >= reqHeight) {
         sampleSize *= 2;
      }
      options.inJustDecodeBounds = false;
      options.inSampleSize = sampleSize;
      return BitmapFactory.decodeFile(path, options);
   }

   @Override
    protected int getLayoutID(){
    	return R.layout.medical_alert_layout;
    }
    
   @Override
   protected boolean onArfaDestroy() {
     // Any exception, including a missing view, is only printed, and the method still returns
     // true.
     try{

    	    EditText template = (EditText) findViewById(R.id.et_medical_allert);
    	   
    	  	   
    	    EditText address = (EditText) findViewById(R.id.et_my_home_address);  
    	    EditText name = (EditText) findViewById(R.id.et_my_name);  
    	    EditText contact = (EditText) findViewById(R.id.et_emergency_person_phone);
			
			getNPreferences().setAlert(template.getText().toString());
			getNPreferences().setHomeAddress(address.getText().toString());
			getNPreferences().setPersonalName(name.getText().toString());
			getNPreferences().setEmergencyPersonPhone(contact.getText().toString());
			
			// Runs after the four setters, so whatever the base class sends to the server includes
			// the values just edited.
			super.storePrefToServer();
		  
     	} catch (Exception e) {
		
     		e.printStackTrace();
		    
	   	}
     
	 	return true;
   	}
  
}
