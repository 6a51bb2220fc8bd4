// Stand-in for the in-app billing service and the market it talks to. There is no market here:
// every request is answered "billing unavailable", so nothing is ever paid.
package com.obnevan.ar.billing;

import android.os.Bundle;

public class BillingService {
    static final Market marketService = new Market();

    static final class Market {
        Bundle sendBillingRequest(Bundle request) {
            Bundle response = new Bundle();
            response.putInt("RESPONSE_CODE", ResponseCode.RESULT_BILLING_UNAVAILABLE.ordinal());
            return response;
        }
    }
}
