/*
 * ArfaService.onBind returns this binder, and bound clients call getService to reach that service
 * instance.
 */
package com.obnevan.arfa.services;

import android.os.Binder;

public final class ServiceBinder extends Binder
{
    final ArfaService service;

    public ServiceBinder(final ArfaService service)
    {
        super();
        this.service = service;

    }

    public final ArfaService getService()
    {
        return service;
    }
}
