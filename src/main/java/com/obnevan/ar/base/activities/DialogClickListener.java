/*
 * A dialog click callback that keeps a reference to its owning NBaseActivity and does nothing when
 * any button is clicked.
 */
package com.obnevan.ar.base.activities;

import android.content.DialogInterface;

final class DialogClickListener implements DialogInterface.OnClickListener {
	final NBaseActivity activity;

	DialogClickListener(final NBaseActivity parent) {
		this.activity = parent;
	}
	
	@Override
	public final void onClick(final DialogInterface dialog, final int which) {
	}
}
