// Stand-in for the Android licensing library (LVL): the policy that turns server answers into reasons.
package com.google.android.vending.licensing;

/**
 * Only NOT_LICENSED; the library's Policy also has LICENSED, RETRY and methods.
 */
public interface Policy {
    int NOT_LICENSED = 0x0231;
}
