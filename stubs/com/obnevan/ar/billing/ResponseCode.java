// Stand-in for the in-app billing client: the market's response codes, in ordinal order.
package com.obnevan.ar.billing;

enum ResponseCode {
    RESULT_OK, RESULT_BILLING_UNAVAILABLE
}
