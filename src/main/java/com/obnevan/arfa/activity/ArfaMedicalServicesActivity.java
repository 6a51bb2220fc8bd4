/*
 * Shows a list of medical service contacts, each with an edit button and most with a label. On
 * every start, onArfaStart reads each stored number or email from getNPreferences and passes it to
 * updateServiceRow. That method swaps the button icon between a check and an edit icon and appends
 * the number to the label. Original label texts are kept in labelIntroTexts so repeated starts
 * don't pile up numbers. onResume also relaxes the thread StrictMode policy, and the call button
 * delegates to ExternalServiceUtility.
 */
package com.obnevan.arfa.activity;

import android.os.Build;
import android.os.StrictMode;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import com.obnevan.arfa.R;
import com.obnevan.arfa.database.ExternalServiceUtility;

public class ArfaMedicalServicesActivity extends ArfaBaseActivity {

	/** Each label's text before any number was appended to it. */
	private final Map<TextView, String> labelIntroTexts = new HashMap<TextView, String>();

	/**
	 * Runs on each start, so the rows pick up values saved since the last start.
	 */
	@Override
	protected void onArfaStart() {
		ImageButton ibEMSPhoneEdit = (ImageButton) findViewById(R.id.ibEMSPhoneEdit);
		
		ImageButton ibPosionControlEdit = (ImageButton) findViewById(R.id.ibPosionControlEdit);
		ImageButton ibSuicideEdit = (ImageButton) findViewById(R.id.ibSuicideEdit);
		ImageButton ibDepressionEdit = (ImageButton) findViewById(R.id.ibDepressionEdit);
		ImageButton ibEmergencyContactPhoneSMSEdit = (ImageButton) findViewById(R.id.ibEmergencyContactPhoneSMSEdit);
		ImageButton imEmergencyContactPhoneEdit = (ImageButton) findViewById(R.id.imEmergencyContactPhoneEdit);
		ImageButton ibPhysicianPhoneEdit = (ImageButton) findViewById(R.id.ibPhysicianPhoneEdit);
		ImageButton ibInsHotlinePhoneEdit = (ImageButton) findViewById(R.id.ibInsHotlinePhoneEdit);
		ImageButton ibPedPhoneEdit = (ImageButton) findViewById(R.id.ibPedPhoneEdit);
		ImageButton ibDentistPhoneEdit = (ImageButton) findViewById(R.id.ibDentistPhoneEdit);
		ImageButton ibGynPhoneEdit = (ImageButton) findViewById(R.id.ibGynPhoneEdit);
		ImageButton ibPhysicianEmailEdit = (ImageButton) findViewById(R.id.ibPhysicianEmailEdit);
		ImageButton ibPedEmailEdit = (ImageButton) findViewById(R.id.ibPedEmailEdit);
		
		TextView tvEMSPhoneEdit = (TextView) findViewById(R.id.tvEMSPhoneEdit);
		TextView tvPosionControl = (TextView) findViewById(R.id.tvPosionControl);
		TextView tvSuicide = (TextView) findViewById(R.id.tvSuicide);
		TextView tvDepression = (TextView) findViewById(R.id.tvDepression);
		
		TextView tvEContactCall = (TextView) findViewById(R.id.tvEContactCall);
		
		TextView tvCallPhysician = (TextView) findViewById(R.id.tvCallPhysician);
		TextView tvCallHotline = (TextView) findViewById(R.id.tvCallHotline);
		TextView tvCallPediater = (TextView) findViewById(R.id.tvCallPediater);
		TextView tvCallDentist = (TextView) findViewById(R.id.tvCallDentist);
		TextView tvCallGynecologist = (TextView) findViewById(R.id.tvCallGynecologist);
		TextView tvEContactSMSSend = (TextView) findViewById(R.id.tvEContactSMSSend);
		
		updateServiceRow(ibEMSPhoneEdit, tvEMSPhoneEdit, getNPreferences()
				.getLocalEmsPhone());
		updateServiceRow(ibPosionControlEdit, tvPosionControl, getNPreferences()
				.getPoisonControlPhone());
		updateServiceRow(ibSuicideEdit, tvSuicide, getNPreferences()
				.getSuicidePhone());
		updateServiceRow(ibDepressionEdit, tvDepression, getNPreferences()
				.getDepressionPhone());
		// The SMS row and the call row both show the same emergency-person phone.
		updateServiceRow(ibEmergencyContactPhoneSMSEdit, tvEContactSMSSend, getNPreferences()
				.getEmergencyPersonPhone(false));
		updateServiceRow(imEmergencyContactPhoneEdit, tvEContactCall, getNPreferences()
				.getEmergencyPersonPhone(false));
		updateServiceRow(ibPhysicianPhoneEdit, tvCallPhysician, getNPreferences()
				.getUserMdPhone(false));
		updateServiceRow(ibInsHotlinePhoneEdit, tvCallHotline, getNPreferences()
				.getHotlinePhone(false));
		updateServiceRow(ibPedPhoneEdit, tvCallPediater, getNPreferences()
				.getPedPhone(false));
		updateServiceRow(ibDentistPhoneEdit, tvCallDentist, getNPreferences()
				.getDentistPhone(false));
		updateServiceRow(ibGynPhoneEdit, tvCallGynecologist, getNPreferences()
				.getGynecologistPhone(false));
		// The email rows pass no label, so only their icon changes.
		updateServiceRow(ibPhysicianEmailEdit, null, getNPreferences()
				.getUserMdEmail(false));
		updateServiceRow(ibPedEmailEdit, null, getNPreferences()
				.getPediatricianEmail(false));
		
	}

	/**
	 * A null or empty number gives the edit icon and restores the label's original text.
	 */
	private void updateServiceRow(ImageButton imageButton, 
                                TextView labelIntroText, String number) {
		if (number != null && number.length() != 0) {
			imageButton.setImageDrawable(getResources().getDrawable(
					R.drawable.check));
			if (labelIntroText != null) {
				// The saved text is whatever the label shows on its first non-empty pass. A label
				// first seen with an empty number is left unchanged and not saved.
				if (!labelIntroTexts.containsKey(labelIntroText)) {
					labelIntroTexts.put(labelIntroText, labelIntroText.getText().toString());
				}
				String labelText = labelIntroTexts.get(labelIntroText);
				// Appends the number to the original label text, so repeated starts show the
				// current number once. For example, "Call physician" becomes "Call physician at 555 0100".
				labelText += " at ";
				labelText += number;
				labelIntroText.setText(labelText);
			}
		} else {
			imageButton.setImageDrawable(getResources().getDrawable(
					R.drawable.service_edit));
			// A label that never received a number has no entry and keeps its current text.
			if (labelIntroText != null && labelIntroTexts.containsKey(labelIntroText)) {
				labelIntroText.setText(labelIntroTexts.get(labelIntroText));
			}
		}
	}

	@Override
	protected int getLayoutID() {
		return R.layout.medical_services_layout;
	}

	public void onClickCall(View view) {
		// Each click builds a new utility bound to this activity.
		new ExternalServiceUtility(this).callEmergency();
	}

	@Override
	public void onResume() {
		super.onResume();
		// StrictMode exists from API 9, and this check applies the change on API 10 and up. It
		// replaces the policy of the thread running onResume with one that permits every
		// operation, so disk and network access there are not flagged.
		if (Build.VERSION.SDK_INT > 9 ) {
		    StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		    StrictMode.setThreadPolicy(policy); 
		}
	}

}
