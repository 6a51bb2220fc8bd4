// Stand-in for the Android licensing library (LVL): the licence check. There is no licence server
// here, so every check is refused, asynchronously on the main thread as the real answer arrives.
package com.google.android.vending.licensing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class LicenseChecker {
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Ignores all arguments; the library decodes the key here and rejects a bad one.
     */
    public LicenseChecker(Context context, Policy policy, String encodedPublicKey) {
    }

    public synchronized void checkAccess(final LicenseCheckerCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.dontAllow(Policy.NOT_LICENSED);
            }
        });
    }

    public synchronized void onDestroy() {
    }
}
