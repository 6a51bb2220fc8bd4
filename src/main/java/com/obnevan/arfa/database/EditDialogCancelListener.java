/*
 * Cancel-button handler for the edit dialog; it keeps the utility reference, but its click adds
 * nothing beyond the dialog closing.
 */
package com.obnevan.arfa.database;

import android.content.DialogInterface;

	final class EditDialogCancelListener implements DialogInterface.OnClickListener{
		final ExternalServiceUtility externalService;
		EditDialogCancelListener(ExternalServiceUtility e){
			externalService = e;
		}
		@Override
		public final void onClick(DialogInterface dialog,int which) {	
		}
	}
