// Stand-in for the in-app billing client's request base: builds the request bundle and reads the
// market's answer.
package com.obnevan.ar.billing;

import android.os.Bundle;
import android.os.RemoteException;

abstract class BillingRequest {
    final BillingService service;
    final int startId;
    int responseCode = -1;

    BillingRequest(BillingService service, int startId) {
        this.service = service;
        this.startId = startId;
    }

    protected abstract long execute() throws RemoteException;

    Bundle makeRequestBundle(String method) {
        Bundle request = new Bundle();
        request.putString("BILLING_REQUEST", method);
        return request;
    }

    void handleResponse(Bundle response) {
        responseCode = response.getInt("RESPONSE_CODE");
    }
}
