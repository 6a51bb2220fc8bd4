/*
 * Dialog click listener whose onClick does nothing for any button. It only stores the Preferences
 * instance passed to its constructor.
 */
package com.obnevan.ar.base.utils;

import android.content.DialogInterface;

final class NoOpDialogListener3 implements DialogInterface.OnClickListener {
    final Preferences owner;

    NoOpDialogListener3(Preferences preferences) {
        owner = preferences;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
