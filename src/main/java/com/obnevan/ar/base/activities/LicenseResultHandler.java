/*
 * Receives the result of a license check and applies it to the owning NBaseActivity. An allowed
 * result marks the app both licensed and checked in its preferences. A denial or an application
 * error opens one of two dialogs by id, unless the activity is already finishing.
 */
package com.obnevan.ar.base.activities;

import com.google.android.vending.licensing.LicenseCheckerCallback;

final class LicenseResultHandler implements LicenseCheckerCallback {
	final NBaseActivity activity;

	private LicenseResultHandler(final NBaseActivity parent) {
		this.activity = parent;
	}

	LicenseResultHandler(final NBaseActivity parent, final byte unused) {
		this(parent);
	}

	@Override
	public final void allow(final int reason) {
		this.activity.getNPreferences().setLicensed(true);
		this.activity.getNPreferences().setLicenseChecked(true);
		if (this.activity.isFinishing() == true) {
			return;
		}
	}

	@Override
	public final void dontAllow(final int response) {
		if(this.activity.isFinishing() == false) {
			// Response 291 gets dialog 102, the same dialog used for application errors; every
			// other denial gets dialog 101.
			if(response == 291) {
				this.activity.showDialog(102);
				return;
			}

			this.activity.showDialog(101);
		}
	}

	@Override
	public final void applicationError(final int errorCode) {
		System.out.println("Licensing ApplicationError: " + Integer.toString(errorCode));
		if(this.activity.isFinishing() == false) {
			this.activity.showDialog(102);
		}
	}
}
