/*
 * Runs one ArfaService operation, chosen by a ServiceTaskType, on an AsyncTask background thread.
 * The caller passes the service as the first execute argument. ADDRESS builds the long location
 * label, LOCAL_PLACES searches with the first entry of parameters, and DATABASE_PARTIAL runs the
 * static sync for the activity. The result is always 0, and progress and completion do nothing.
 */
package com.obnevan.arfa.services;

import android.os.AsyncTask;
import android.util.Log;

import com.obnevan.arfa.activity.ArfaBaseActivity;

import java.util.ArrayList;

public final class ArfaServiceTask extends AsyncTask<Object, Object, Object>
{

    ServiceTaskType            type;
    ArfaBaseActivity           activity       = null;
    ArrayList<Object>          parameters     = null;

    public ArfaServiceTask(final ArfaBaseActivity activity, final ServiceTaskType type)
    {
        this.activity = activity;
        this.type = type;
    }

    @Override
    protected Object doInBackground(final Object... args)
    {
        final Long val = runTask((ArfaService[]) args);

        return val;
    }

    @Override
    protected void onProgressUpdate(final Object... values)
    {
    }

    @Override
    protected void onPostExecute(final Object result)
    {
    }

    private Long runTask(final ArfaService... services)
    {
        try
        {
            // The returned value is 0 in every path; only side effects in the service matter.
            final Long result = 0L;
            final ArfaService service = services[0];
            if (service == null)
            {
                return result;
            }

            switch (type)
            {
                case ADDRESS:
                    service.getLocationLabel();
                    break;
                case LOCAL_PLACES:
                    String queryString = "";
                    if (parameters != null)
                    {
                        // parameters is filled by the caller before execute; when it is null the
                        // search runs with an empty query.
                        queryString = (String) parameters.get(0);
                    }
                    service.searchPlaces(queryString);
                    break;
                case DATABASE_PARTIAL:
                    ArfaService.syncDatabase(activity);

                    break;
                default:
                    break;
            }

            return result;
        }
        catch (final Exception e)
        {
            // Any failure, including one thrown from syncDatabase, is only logged, and 0 is
            // returned.
            Log.e("doInBackground", e.getMessage());
        }

        return 0L;
    }
}
