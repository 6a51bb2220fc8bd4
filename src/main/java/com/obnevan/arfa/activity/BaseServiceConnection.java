/*
 * Binds an activity to the background service: on connect it stores the service on the activity,
 * may start GPS updates, queues an address task and possibly a partial database task, then calls
 * the activity's own onServiceConnected hook. On disconnect it clears boundService, so later
 * readers must check it for null.
 */
package com.obnevan.arfa.activity;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.obnevan.arfa.services.ArfaService;
import com.obnevan.arfa.services.ArfaServiceTask;
import com.obnevan.arfa.services.ServiceBinder;
import com.obnevan.arfa.services.ServiceTaskType;
import com.obnevan.ar.base.config.AppConfig;

final class BaseServiceConnection implements ServiceConnection {
    BaseServiceConnection(ArfaBaseActivity activity) {
        super();
        this.activity = activity;
    }



    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.activity.boundService = null;
    }



    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        this.activity.boundService = ((ServiceBinder) service).getService();
        // GPS updates start only when none are running, no location is known yet and the license
        // check flag is on; the timeout and retry count come from AppConfig.
        if ((!this.activity.boundService.isLocationUpdatesActive())
                && (this.activity.boundService.getCurrentLocation() == null)
                && (AppConfig.isLicenseCheckEnabled() == true)) {
            this.activity.boundService.startGpsUpdates(this.activity,
                AppConfig.getConnectTimeout(),
                AppConfig.getRetryCount());
        }
        // The update database and agreement screens skip both tasks; every other activity gets the
        // address task.
        if (!(this.activity instanceof ArfaUpdateDatabaseActivity)
                && !(this.activity instanceof ArfaAgreementActivity)) {
            // ask for address update
            ArfaServiceTask task = new ArfaServiceTask(this.activity, ServiceTaskType.ADDRESS);
            task.execute(new ArfaService[] { this.activity.boundService });
            
            // The partial database task is queued only when isSynNeeded returns false.
            if (!this.activity.isSynNeeded()) {
                // ask for database update
                task = new ArfaServiceTask(this.activity, ServiceTaskType.DATABASE_PARTIAL);
                task.execute(new ArfaService[] { this.activity.boundService });
            }
        }

        // This hook runs last, after boundService is set and any tasks are queued.
        this.activity.onServiceConnected();
    }



    final ArfaBaseActivity activity;
}
