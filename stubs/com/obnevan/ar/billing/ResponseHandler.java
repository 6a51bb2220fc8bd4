// Stand-in for the in-app billing client's response handler: keeps whether billing is supported.
package com.obnevan.ar.billing;

final class ResponseHandler {
    static boolean billingSupported;

    static void checkBillingSupportedResponse(boolean supported) {
        billingSupported = supported;
    }
}
