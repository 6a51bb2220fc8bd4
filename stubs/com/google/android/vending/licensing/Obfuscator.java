// Stand-in for the Android licensing library (LVL): obfuscates what the policy stores.
package com.google.android.vending.licensing;

public interface Obfuscator {
}
