// Stand-in for the Android licensing library (LVL): the policy that follows the licence server.
package com.google.android.vending.licensing;

import android.content.Context;

public class ServerManagedPolicy implements Policy {
    /**
     * Ignores both arguments; the library keeps its stored state through them.
     */
    public ServerManagedPolicy(Context context, Obfuscator obfuscator) {
    }
}
