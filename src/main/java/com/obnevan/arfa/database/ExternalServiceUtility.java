/*
 * Runs a screen's outward actions: dialing stored numbers, composing emails through a chooser,
 * opening in-app screens, playing media, starting downloads, sending an emergency SMS and editing
 * stored contacts in a dialog. Every action uses the host activity for context, preferences and
 * startActivity. Each dial or SMS method first checks AppConfig for phone capability and shows an
 * explanatory dialog instead if it is missing. Editing works in two steps: an onClick...Edit
 * method records a code in pendingEditType and shows the dialog, and the dialog's OK listener
 * later reads that code to decide which preference to write.
 */
package com.obnevan.arfa.database;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.obnevan.ar.base.config.AppConfig;
import com.obnevan.arfa.R;
import com.obnevan.arfa.activity.ArfaAskFreeQuestionActivity;
import com.obnevan.arfa.activity.ArfaBaseActivity;
import com.obnevan.arfa.activity.ArfaBaseHandlersActivity;
import com.obnevan.arfa.activity.ArfaEmergencyCallActivity;
import com.obnevan.arfa.activity.ArfaMedicalServicesActivity;
import com.obnevan.arfa.activity.store.ArfaStoreItemActivity;
import com.obnevan.arfa.activity.treatment.ArfaTreatmentStepsActivity;

public final class ExternalServiceUtility {
	/**
	 * Host activity; the source of preferences through getNPreferences and the context for
	 * intents, dialogs and toasts.
	 */
	ArfaBaseHandlersActivity activity;
	public ExternalServiceUtility(ArfaBaseHandlersActivity ac) {
		activity = ac;
	}
	/**
	 * Hands the URL to whichever app handles ACTION_VIEW; if none does, startActivity throws and
	 * the catch logs the message.
	 */
	public final void openUrl(String url) {
		try{
			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			activity.startActivity(i);
		}catch (Exception e){
			Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG);
			Log.e("ArfaExternalServiceUtility::openURL", e.getMessage());
		}
	}
	/**
	 * Passes the Question as a Serializable extra under QUESTION and the URL under TREATMENTSTEPS;
	 * the treatment-steps screen must read the same keys.
	 */
	public final void showTreatmentSteps(String url,Question q) {	
		Intent i = new Intent(activity, ArfaTreatmentStepsActivity.class);
		Bundle extras = new Bundle();
		extras.putSerializable("QUESTION",q);
		extras.putString("TREATMENTSTEPS",url);
		i.putExtras(extras);
		try{	
			activity.startActivity(i);
		}catch (Exception e){
			Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG);
			Log.e("ArtfBrowserJSInteface::showTreatmentStepsByID", e.getMessage());
		}		
	}
			
/**
 * 0 until an edit method runs, then 1 to 12. EditDialogOkListener reads it when OK is clicked, so
 * whichever edit method ran last decides where the typed text is saved.
 */
public int pendingEditType =  0;
						
/**
 * ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to the user.
 * A null or empty stored number returns without any message.
 */
public final void callPhysician(){
	if(!AppConfig.hasPhoneCapabilities()){
		showPhoneUnavailableDialog();
		return;
	}
			
	String phone="";
	try{	
		phone = activity.getNPreferences().getUserMdPhone(true);		
		if(phone == null || phone.length() == 0){
			return;
		}			
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
		activity.startActivity(intent);
	}catch(Exception e){
		Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG);
		Log.e("ArfaExternalServiceUtility::callYourMedicalProvider", e.getMessage());
	}			
	}
			
/**
 * Builds an ACTION_SEND email to the stored physician address and lets the user pick the mail app
 * from a chooser; with no stored address nothing opens.
 */
public final void emailPhysician(String subject,String body){
				
	String email="";
	try{		
		email = activity.getNPreferences().getUserMdEmail(true);
		if(email == null || email.length() == 0){
			return;
		}
					
		Intent i = new Intent(Intent.ACTION_SEND);
		i.setType("plain/text");
		i.putExtra(android.content.Intent.EXTRA_EMAIL,new String[]{email});
		i.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
		i.putExtra(android.content.Intent.EXTRA_TEXT, body);

		activity.startActivity(Intent.createChooser(i, "Send mail..."));
			
			
	}catch(Exception e){
		Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG);
		Log.e("ArfaExternalServiceUtility::emailYourMedicalProvider", e.getMessage());
	}		
};			
/**
 * Same compose flow as emailPhysician, except that the recipient comes from the contact_email
 * string resource instead of preferences.
 */
public final void emailUs(String subject,String body){
	String email="";
	try{		
		email = activity.getString(R.string.contact_email);		
		if(email == null || email.length() == 0){
			return;
		}					
		Intent i = new Intent(Intent.ACTION_SEND);
		i.setType("plain/text");
		i.putExtra(android.content.Intent.EXTRA_EMAIL,new String[]{email});
		i.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
		i.putExtra(android.content.Intent.EXTRA_TEXT, body);
		activity.startActivity(Intent.createChooser(i, "Send mail..."));					
	}catch(Exception e){
		Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG);
		Log.e("ArfaExternalServiceUtility::emailUS", e.getMessage());
	}		
};

/**
 * Dials nothing itself: it opens the in-app emergency call screen and, unlike the dial methods,
 * skips the phone-capability check.
 */
public final void callEmergency(){
	
	Intent intent = new Intent(activity, ArfaEmergencyCallActivity.class);
    
	try{	
		activity.startActivity(intent);
	}catch (Exception e){
		Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG);
		Log.e("ArfaExternalServiceUtility::emergencyCall", e.getMessage());
	}
			
};

/**
 * Opens the in-app medical services screen; a launch failure is caught and logged.
 */
public final void showMedicalServices(){
	Intent intent = new Intent(activity, ArfaMedicalServicesActivity.class);    
	try{			
		activity.startActivity(intent);
	}catch (Exception e){
		Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG);
		Log.e("ArfaExternalServiceUtility::showMedicalServices", e.getMessage());
	}
			
};
/**
 * Called by each method that dials or sends SMS when the device lacks phone capability. Its single
 * OK button uses PhoneUnavailableListener, which does nothing beyond the dialog closing.
 */
private void showPhoneUnavailableDialog(){
	AlertDialog.Builder ad = new AlertDialog.Builder( activity );
	ad.setTitle( "Phone Service");
	ad.setMessage(activity.getString(R.string.no_phone_capabilities));			
	ad.setPositiveButton("Ok", new PhoneUnavailableListener(this));
	ad.show();
}
/**
 * Unlike the physician and contact methods, an empty stored number does not abort here. It falls
 * back to a built-in number, so on a phone-capable device this method always tries to open the
 * dialer.
 */
public final void callPoisonControl(){
	if(!AppConfig.hasPhoneCapabilities()){
		showPhoneUnavailableDialog();
		return;
	}
			
	String phone="";
			
	phone = activity.getNPreferences().getPoisonControlPhone();
		
	if(phone == null || phone.length() == 0){
		phone = "18002221222";
	}			

	Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
	try{			
		activity.startActivity(intent);
	}catch (Exception e){
		Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG);
		Log.e("ArfaExternalServiceUtility::poisonControlCall", e.getMessage());
	}			
	}
			
/**
 * Same fallback pattern as callPoisonControl, with its own built-in default number used when
 * nothing is stored.
 */
public final void callSuicideLine(){
	if(!AppConfig.hasPhoneCapabilities()){
		showPhoneUnavailableDialog();
		return;
	}
	String phone="";
			
	phone = activity.getNPreferences().getSuicidePhone();
				
	if(phone == null || phone.length() == 0){
		phone = "18002738255";
	}			
	Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
	try{			
		activity.startActivity(intent);
	}catch (Exception e){
		Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG);
		Log.e("ArfaExternalServiceUtility::SuicideCall", e.getMessage());
	}
}

/**
 * Same fallback pattern again: the stored depression line number if present, otherwise the
 * built-in default.
 */
public final void callDepressionLine(){
	if(!AppConfig.hasPhoneCapabilities()){
		showPhoneUnavailableDialog();
		return;
	}

	String phone="";
	phone = activity.getNPreferences().getDepressionPhone();			
	if(phone == null || phone.length() == 0){
		phone = "18008263632";
	}		
	Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
	try{			
		activity.startActivity(intent);
	}catch (Exception e){
		Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG);
		Log.e("ArfaExternalServiceUtility::DepressionCall", e.getMessage());
	}			
}

/**
 * Has no fallback. The intent is built first, but the empty-number check inside the try returns
 * before starting it, so nothing is dialed and nothing is logged.
 */
public final void callEmergencyContact(){
	if(!AppConfig.hasPhoneCapabilities()){
		showPhoneUnavailableDialog();
		return;
	}
			
	String phone="";
			
	phone = activity.getNPreferences().getEmergencyPersonPhone();
			
	Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
	try{
		if(phone == null || phone.length() == 0){
			return;
		}				
		activity.startActivity(intent);
	}catch (Exception e){
		Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG);
		Log.e("ArfaExternalServiceUtility::emergencyContactCall", e.getMessage());
	}			
}

/**
 * Same shape as callEmergencyContact, reading the hotline number with getHotlinePhone(true); a
 * null or empty number returns without dialing.
 */
public final void callInsuranceHotline(){
	if(!AppConfig.hasPhoneCapabilities()){
		showPhoneUnavailableDialog();
		return;
	}
			
	String phone="";
			
	phone = activity.getNPreferences().getHotlinePhone(true);
		
	Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
	try{			
		if(phone == null || phone.length() == 0){
			return;
		}
		activity.startActivity(intent);
	}catch (Exception e){
		Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG);
		Log.e("ArfaExternalServiceUtility::poisonControlCall", e.getMessage());
	}			
}

/**
 * Shortcut for playMediaWithMessage with a fixed "Playing..." toast.
 */
public final void playMedia(String url) {
	this.playMediaWithMessage("Playing...", url);
}
/**
 * Announces the action on the UI thread and then passes the URL to the activity's player. The
 * activity must also be an ArfaBaseActivity, or the cast throws ClassCastException.
 */
public final void playMediaWithMessage(String message,String url) {			
	showToastOnUiThread(message);
	((ArfaBaseActivity)activity).playMediaStream(url);
}

// Page script calls the media and download methods on the bridge's own thread; the toast shows
// on the UI thread.
private void showToastOnUiThread(final String message) {
	activity.runOnUiThread(new Runnable() {
		@Override
		public void run() {
			Toast.makeText(activity,message,Toast.LENGTH_LONG).show();
		}
	});
}

/**
 * Same pattern as playMediaWithMessage: it announces on the UI thread, then hands the download to
 * the activity.
 */
public final void downloadFile2(String url) {
	showToastOnUiThread("Downloading...");
	((ArfaBaseActivity)activity).downloadFile(url);
}
			
/**
 * Sends the stored SMS body and a GPS-derived address line to the emergency contact, then reports
 * the outcome by toast and notification. Nothing is sent or reported when no contact number is
 * stored.
 */
public final void sendEmergencySms() {
	String phone = "";
	// Stays true unless a send throws; a missing number leaves it true, but the report block is
	// skipped in that case.
	boolean isSuccess = true;
			
	if(!AppConfig.hasPhoneCapabilities()){
		showPhoneUnavailableDialog();
		return;
	}
			
	phone = activity.getNPreferences().getEmergencyPersonPhone();
				
	String stringLocation = ((ArfaBaseActivity)activity).getAddressFromGPS();
	String message = activity.getNPreferences().getEmergencySmsBody();
	String addressSmsString = activity.getString(R.string.address);
	String addressAppend = addressSmsString + stringLocation;
			
	SmsManager smsManager = SmsManager.getDefault();		
	try{
		if((phone != null) && (phone.length() != 0))
		{
			// Each part is cut to at most 139 characters; for example, a 200-character body keeps
			// only its first 139.
			if(message.length() > 139){
				message = message.substring(0,139);
			}
			if(addressAppend.length() > 139){
				addressAppend = addressAppend.substring(0,139);
			}
							
			// fits into a single SMS, otherwise message and address go separately
			if (message.length() + addressAppend.length() < 140) {							
				// The body comes first, then the address line. For example, 90 + 40 = 130
				// characters go as one message, while 100 + 50 = 150 are sent as two separate
				// messages.
				addressAppend = message + addressAppend;														
				smsManager.sendTextMessage(phone, null, addressAppend, null, null);
			}
			else
			{
				smsManager.sendTextMessage(phone, null, message, null, null);
				smsManager.sendTextMessage(phone, null, addressAppend, null, null);
			}					
		}
	}catch(Exception e){
		// A throw from either send marks the whole attempt as failed, even if the first of two
		// messages already went out.
		isSuccess = false;
	}			
	String notificationStr = "";		
			
	// The reported text is the success or failure string resource with the contact number
	// appended.
	if(phone != null && phone.length() != 0){
		if(isSuccess){
			notificationStr = activity.getString(R.string.default_sms_success_notification) + phone;
			Toast.makeText(activity,notificationStr,Toast.LENGTH_LONG).show();
		}else{
			notificationStr = activity.getString(R.string.default_sms_failed_notification) + phone;
			Toast.makeText(activity,notificationStr,Toast.LENGTH_LONG).show();
		}	
		try{
			// Any error from posting the notification is ignored; the toast has already been shown
			// by this point.
			activity.showNotification(100, R.drawable.ic_notification, notificationStr);
		}catch(Exception e){
				;
		}
				
	}
}	
/**
 * Each edit method follows the same order: read the current value, set pendingEditType, then show
 * the dialog. The code must be set before the dialog appears because the OK listener reads it on
 * click. Code 3 saves to the emergency contact phone.
 */
public final void onClickEmergencyContactEdit(){
	String emergencyContact = activity.getNPreferences().getEmergencyPersonPhone(false);
	pendingEditType = 3;
	showEditDialog("Emergency Contact", emergencyContact, true);
}
/**
 * Code 2 saves to the local EMS phone.
 */
public final void onClickLocalEmsEdit() {
	String phone = activity.getNPreferences().getLocalEmsPhone();
	pendingEditType = 2;
	showEditDialog("Local EMS", phone, true);
}
/**
 * Code 1 saves to the poison control phone.
 */
public final void onClickPoisonControlEdit(){
	String phone = activity.getNPreferences().getPoisonControlPhone(false);
	pendingEditType = 1;
	showEditDialog("Posion Contol", phone, true);
};
/**
 * Code 11 saves to the suicide line phone.
 */
public final void onClickSuicideEdit(){
	String phone = activity.getNPreferences().getSuicidePhone(false);
	pendingEditType = 11;
	showEditDialog("National Suicide Prevention Lifeline", phone, true);
};

/**
 * Code 12 saves to the depression line phone.
 */
public final void onClickDepressionEdit(){
	String phone = activity.getNPreferences().getDepressionPhone(false);
	pendingEditType = 12;
	showEditDialog("National Depression Hotline", phone, true);
};

/**
 * Inflates the edit layout and prefills it with the current value. OK is wired to
 * EditDialogOkListener with this same view, so the listener reads the text the user typed. When
 * digits is true, the field switches to phone-number input.
 */
private void showEditDialog(String title,String textToEdit, boolean digits){		
		
	LayoutInflater layoutInflater = 
	(LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	View popupView = layoutInflater.inflate(R.layout.edit_dialog_layout, 
	(ViewGroup)activity.findViewById(R.id.layout_root_db));		
		
	EditText editTextToEdit = ((EditText)popupView.findViewById(R.id.etTextToEdit));
	editTextToEdit.setText(textToEdit);
	if(digits){
		editTextToEdit.setInputType(InputType.TYPE_CLASS_PHONE);
	}
	((ImageView)popupView.findViewById(R.id.image_db)).setImageResource(R.drawable.service_edit);
					
	AlertDialog.Builder ad = new AlertDialog.Builder( activity);
	ad.setView(popupView);
	ad.setTitle(title);	
	ad.setPositiveButton("Ok", new EditDialogOkListener(this,popupView));
	ad.setNegativeButton("Cancel", new EditDialogCancelListener(this));
		
	AlertDialog dialog = ad.create();
	dialog.show();
}
		
/**
 * Same dial flow as callPhysician, using the pediatrician number; a null or empty number returns
 * without any message.
 */
final public void onClickCallPediatrisian(){
	if(!AppConfig.hasPhoneCapabilities()){
		showPhoneUnavailableDialog();
		return;
	}
			
	String phone="";
	try{			
		phone = activity.getNPreferences().getPedPhone(true);
			
		if(phone == null || phone.length() == 0){
			return;
		}
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
		activity.startActivity(intent);						
	}catch(Exception e){
		Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG);
		Log.e("ArfaExternalServiceUtility::onClickCallPediatrisian", e.getMessage());
	}			
}
			
/**
 * Like emailPhysician, but with a fixed subject and an empty body.
 */
final public void onClickEmailPediatrisian(){
	String email="";
	try{	
		email = activity.getNPreferences().getPediatricianEmail(true);
		if(email == null || email.length() == 0){
			return;
		}
		Intent i = new Intent(Intent.ACTION_SEND);
		i.setType("plain/text");
		i.putExtra(android.content.Intent.EXTRA_EMAIL,new String[]{email});
		i.putExtra(android.content.Intent.EXTRA_SUBJECT, "Arfa FIRST AID");
		i.putExtra(android.content.Intent.EXTRA_TEXT, "");

		activity.startActivity(Intent.createChooser(i, "Send mail..."));
	}catch(Exception e){
		Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG);
		Log.e("ArfaExternalServiceUtility::onClickEmailPediatrisian", e.getMessage());
	}		
}
			
/**
 * Same dial flow for the gynecologist number, with no fallback when it is empty.
 */
final public void onCallGynecologist(){
	if(!AppConfig.hasPhoneCapabilities()){
		showPhoneUnavailableDialog();
		return;
	}
			
	String phone="";
	try{			
		phone = activity.getNPreferences().getGynecologistPhone(true);
			if(phone == null || phone.length() == 0){
				return;
			}						
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
		activity.startActivity(intent);						
	}catch(Exception e){
		Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG);
		Log.e("ArfaExternalServiceUtility::onClickCallPediatrisian", e.getMessage());
	}			
}	
/**
 * Same dial flow for the dentist number, with no fallback when it is empty.
 */
final public void onCallDentist(){
	if(!AppConfig.hasPhoneCapabilities()){
		showPhoneUnavailableDialog();
		return;
	}
			
	String phone="";
	try{			
		phone = activity.getNPreferences().getDentistPhone(true);
		if(phone == null || phone.length() == 0){
			return;
		}					
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
		activity.startActivity(intent);						
		}catch(Exception e){
			Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG);
			Log.e("ArfaExternalServiceUtility::onClickCallPediatrisian", e.getMessage());
		}			
}
/**
 * Codes 4 to 8 cover the physician, insurance hotline, pediatrician, dentist and gynecologist
 * phones, all edited with phone-number input.
 */
final public void onClickPhysicianPhoneEdit(){
	String physicianPhone = activity.getNPreferences().getUserMdPhone(false);
	pendingEditType = 4;
	showEditDialog("Physician Phone", physicianPhone, true);
}
final public void onClickInsuaranceHotlinePhoneEdit(){
	String hostelinePhone = activity.getNPreferences().getHotlinePhone(false);
	pendingEditType = 5;
	showEditDialog("Insuarance Hotline Phone", hostelinePhone, true);
}
final public void onClickPediatritianPhoneEdit(){
	String pedPhone = activity.getNPreferences().getPedPhone(false);
	pendingEditType = 6;
	showEditDialog("Pediatrisian Phone", pedPhone, true);
}
final public void onClickDentistPhoneEdit(){
	String dentistPhone = activity.getNPreferences().getDentistPhone(false);
	pendingEditType = 7;
	showEditDialog("Dentist Phone", dentistPhone, true);
}
final public void onClickGynecologistPhoneEdit(){
	String gynPhone = activity.getNPreferences().getGynecologistPhone(false);
	pendingEditType = 8;
	showEditDialog("Gynecologist Phone", gynPhone, true);
}
/**
 * Codes 9 and 10 are the two email edits; they pass false for digits, so the field keeps normal
 * text input.
 */
final public void onClickPhysicianEmailEdit(){
	String physicianEmail = activity.getNPreferences().getUserMdEmail(false);
	pendingEditType = 9;
	showEditDialog("Physician Email", physicianEmail, false);
}
final public void onClickPediatrisianEmailEdit(){
	String pediaterEmail = activity.getNPreferences().getPediatricianEmail(false);
	pendingEditType = 10;
	showEditDialog("Pediater Email", pediaterEmail, false);
}

/**
 * Opens the in-app free-question screen; a launch failure is caught and logged.
 */
public final void openAskFreeQuestion() {						
	Intent intent = new Intent(activity, ArfaAskFreeQuestionActivity.class);
    
	try{	
		activity.startActivity(intent);
	}catch (Exception e){
		Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG);
		Log.e("ArfaExternalServices::askUsFree", e.getMessage());
	}		
}

/**
 * Passes the item id and title as string extras under STORE_ITEM_ID and STORE_ITEM_TITLE, the keys
 * the store screen reads.
 */
public final void showStoreItem(String itemId,String itemTitle) {

	Intent i = new Intent(activity, ArfaStoreItemActivity.class);
	Bundle extras = new Bundle();
	extras.putString("STORE_ITEM_ID",itemId);
	extras.putString("STORE_ITEM_TITLE",itemTitle);
	i.putExtras(extras);
	try{	
		activity.startActivity(i);
	}catch (Exception e){
		Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG);
		Log.e("ArtfBrowserJSInteface::showTreatmentStepsByID", e.getMessage());
	}		
		
}
}
