// Stand-in for the Crittercism crash reporter: nothing is reported.
package com.crittercism.app;

import android.content.Context;

public final class Crittercism {
    public static void initialize(Context context, String appId) {
    }
}
