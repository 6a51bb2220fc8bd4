/*
 * Receives fixes from the provider registered in ArfaService.startLocationUpdates. It keeps a fix
 * in service.currentLocation when AppHelper.isBetterLocation prefers it, then stores hemisphere
 * flags in the preferences of service.baseActivity. A network listener unregisters itself and
 * starts network updates again after every fix, while a GPS listener unregisters once the kept fix
 * is accurate. Both paths rely on baseActivity and its LocationManager having been set by a start
 * call.
 */
package com.obnevan.arfa.services;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.util.Log;

import com.obnevan.ar.base.utils.AppHelper;

final class ServiceLocationListener implements LocationListener
{
    final ArfaService service;
    private final boolean     useNetwork;

    ServiceLocationListener(final ArfaService service, final boolean useNetwork)
    {
        this.service = service;
        this.useNetwork = useNetwork;
    }

    @Override
    public final void onLocationChanged(final Location location)
    {
        try
        {
            if (location != null)
            {
                // keep the new location if it is better than the current one
                if (AppHelper.isBetterLocation(location, service.currentLocation))
                {
                    service.currentLocation = location;
                }

                // detect northern/southern hemisphere
                final double latitude = location.getLatitude();
                // A latitude of exactly 0 counts as northern; -33.9 sets the southern flag.
                if (latitude < 0)
                {
                    service.baseActivity.getNPreferences().setSouthHemisphere(true);
                }
                else
                {
                    service.baseActivity.getNPreferences().setSouthHemisphere(false);
                }

                // detect eastern/western hemisphere
                final double longitude = location.getLongitude();
                // A longitude of exactly 0 counts as eastern; -122.08 sets the western flag.
                if (longitude < 0)
                {
                    service.baseActivity.getNPreferences().setWestHemisphere(true);
                }
                else
                {
                    service.baseActivity.getNPreferences().setWestHemisphere(false);
                }

                if (useNetwork)
                {
                    if (service.networkListener != null)
                    {
                        service.baseActivity.getLocationManager().removeUpdates(service.networkListener);
                    }

                    // Re-registers with the service's stored limits, and startLocationUpdates
                    // replaces networkListener with a new listener instance.
                    service.startNetworkUpdates(service.baseActivity, service.minTime, service.minDistance);

                }
                else
                {

                    // The test reads service.currentLocation, which may be an earlier kept fix
                    // rather than the one just received.
                    if (AppHelper.isAccurate(service.currentLocation))
                    {
                        // stop listening
                        if (service.gpsListener != null)
                        {
                            service.baseActivity.getLocationManager().removeUpdates(service.gpsListener);
                        }
                    }
                }

            }
        }
        catch (final Exception ex)
        {
            // Failures such as baseActivity being null are only logged.
            Log.e("makeUseOfNewLocation", ex.getMessage());
        }
    }

    @Override
    public final void onProviderDisabled(final String provider)
    {
    }

    @Override
    public final void onProviderEnabled(final String provider)
    {
    }

    @Override
    public final void onStatusChanged(final String provider, final int status, final Bundle extras)
    {
    }

}
