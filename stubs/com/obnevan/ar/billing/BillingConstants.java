// Stand-in for the in-app billing client's constants.
package com.obnevan.ar.billing;

final class BillingConstants {
    static final long INVALID_REQUEST_ID = -1;
}
