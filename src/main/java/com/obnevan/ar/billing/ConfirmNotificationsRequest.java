/*
 * Acknowledges notifications by sending a CONFIRM_NOTIFICATIONS bundle with the given ids through
 * the shared market service. It passes the reply to handleResponse and returns the reply's
 * REQUEST_ID, or the invalid id when the reply has none.
 */
package com.obnevan.ar.billing;

import android.os.Bundle;
import android.os.RemoteException;

final class ConfirmNotificationsRequest extends BillingRequest {

    final String[] notifyIds;
    final BillingService billingService;

    public ConfirmNotificationsRequest(BillingService billingService, int startId, String[] notifyIds) {
        super(billingService, startId);
		this.billingService = billingService;
		this.notifyIds = notifyIds;
    }

    @Override
    protected final long execute() throws RemoteException {
        Bundle request = makeRequestBundle("CONFIRM_NOTIFICATIONS");
        request.putStringArray("NOTIFY_IDS", notifyIds);
        Bundle response = BillingService.marketService.sendBillingRequest(request);
        handleResponse(response);
        return response.getLong("REQUEST_ID", BillingConstants.INVALID_REQUEST_ID);
    }
}
