// Stand-in for the Android licensing library (LVL): the obfuscator keyed by salt, package and device.
package com.google.android.vending.licensing;

public class AESObfuscator implements Obfuscator {
    /**
     * Ignores its arguments; the library derives its AES key from them.
     */
    public AESObfuscator(byte[] salt, String applicationId, String deviceId) {
    }
}
