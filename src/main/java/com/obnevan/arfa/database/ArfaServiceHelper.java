/*
 * Holds a service reference and, only when one was given, forwards an activity's bind and unbind
 * to the service's static sync-start and sync-end logging.
 */
package com.obnevan.arfa.database;

import com.obnevan.arfa.activity.ArfaBaseActivity;
import com.obnevan.arfa.services.ArfaService;

public final class ArfaServiceHelper{
	protected ArfaService service = null;
	public ArfaServiceHelper(ArfaService service){		
		this.service = service; 
	}
	public final void bindActivity(ArfaBaseActivity b){ 
		if(service != null)ArfaService.logDbSyncStart(b);		
	}
    public final void unbindActivity(ArfaBaseActivity b){ 
    	if(service != null)ArfaService.logDbSyncEnd(b);
	}
}
