/*
 * OK handler for the phone-unavailable dialog; it keeps the utility reference, but its click adds
 * nothing beyond the dialog closing.
 */
package com.obnevan.arfa.database;

import android.content.DialogInterface;

	final class PhoneUnavailableListener implements DialogInterface.OnClickListener{
		PhoneUnavailableListener(ExternalServiceUtility e){
			externalService = e;
		}
		final ExternalServiceUtility externalService;
		@Override
		public final void onClick(DialogInterface dialog,int which) {
		
		}
	}
