/*
 * Handles the edit dialog's OK button: it reads the text typed into the dialog and stores it in
 * the preference chosen by the utility's pendingEditType. The listener holds no edit code of its
 * own. It reads the shared field at click time, so the edit method that showed the dialog must set
 * that field before showing it.
 */
package com.obnevan.arfa.database;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.obnevan.arfa.R;

	final class EditDialogOkListener implements DialogInterface.OnClickListener{
		final ExternalServiceUtility externalService;
		private final View dialogView;
		EditDialogOkListener(ExternalServiceUtility e,View v){
			externalService = e;
			dialogView = v;
		}
		@Override
		public final void onClick(DialogInterface dialog,int which) {
			// The view given at construction is the inflated dialog layout, so this lookup finds
			// that dialog's own input field.
			EditText editTextToEdit = ((EditText)dialogView.findViewById(R.id.etTextToEdit));
			String newString = editTextToEdit.getText().toString();
			
			// Codes 1 to 12 each map to one preference setter, matching the codes the
			// onClick...Edit methods assign; 0 or any other value saves nothing.
			switch(externalService.pendingEditType)	{		
			case 1:
				externalService.activity.getNPreferences().setPoisonControlPhone(newString);
				break;
			case 2:
				externalService.activity.getNPreferences().setLocalEmsPhone(newString);
				break;	
			case 3:
				externalService.activity.getNPreferences().setEmergencyPersonPhone(newString);
				break;
			case 4:
				externalService.activity.getNPreferences().setUserMdPhone(newString);
				break;

			case 5:
				externalService.activity.getNPreferences().setHotlinePhone(newString);
				break;
			case 6:
				externalService.activity.getNPreferences().setPedPhone(newString);
				break;
			case 7:
				externalService.activity.getNPreferences().setDentistPhone(newString);
				break;
			case 8:
				externalService.activity.getNPreferences().setGynecologistPhone(newString);
				break;
			case 9:
				externalService.activity.getNPreferences().setUserMdEmail(newString);
				break;
			case 10:
				externalService.activity.getNPreferences().setPediatricianEmail(newString);
				break;
			case 11:
				externalService.activity.getNPreferences().setSuicidePhone(newString);
				break;
			case 12:
				externalService.activity.getNPreferences().setDepressionPhone(newString);
				break;
			}		
		}
	}
