package com.obnevan.ar.base.activities;

import com.google.android.a.a.m;

final class LicenseResultHandler implements m {
	final NBaseActivity activity;

	private LicenseResultHandler(final NBaseActivity parent) {
		this.activity = parent;
	}

	LicenseResultHandler(final NBaseActivity parent, final byte unused) {
		this(parent);
	}

	@Override
	public final void a() {
		this.activity.getNPreferences().setLicensed(true);
		this.activity.getNPreferences().save();
		if (this.activity.isFinishing() == true) {
			return;
		}
	}

	@Override
	public final void a(final int response) {
		if(this.activity.isFinishing() == false) {
			if(response == 291) {
				this.activity.showDialog(102);
				return;
			}

			this.activity.showDialog(101);
		}
	}

	@Override
	public final void b(final int errorCode) {
		System.out.println("Licensing ApplicationError: " + Integer.toString(errorCode));
		if(this.activity.isFinishing() == false) {
			this.activity.showDialog(102);
		}
	}
}
