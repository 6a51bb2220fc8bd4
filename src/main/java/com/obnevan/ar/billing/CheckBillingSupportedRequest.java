/*
 * Asks the market service whether billing is supported by sending a CHECK_BILLING_SUPPORTED
 * bundle. It tells ResponseHandler whether the response code equals RESULT_OK's ordinal, so
 * ResponseCode's declaration order must match the service's codes, and it returns the invalid
 * request id.
 */
package com.obnevan.ar.billing;

import android.os.Bundle;
import android.os.RemoteException;

final class CheckBillingSupportedRequest extends BillingRequest {

    final BillingService billingService;

    public CheckBillingSupportedRequest(BillingService billingService) {
        super(billingService, -1);
		this.billingService = billingService;
    }

    @Override
    protected final long execute() throws RemoteException {
        Bundle request = makeRequestBundle("CHECK_BILLING_SUPPORTED");
        Bundle response = BillingService.marketService.sendBillingRequest(request);
        int responseCode = response.getInt("RESPONSE_CODE");
        ResponseHandler.checkBillingSupportedResponse(responseCode == ResponseCode.RESULT_OK.ordinal());
        return BillingConstants.INVALID_REQUEST_ID;
    }
}
