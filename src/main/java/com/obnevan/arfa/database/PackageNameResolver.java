/*
 * Maps the version string resource to a value by its suffix, testing suffixes top to bottom and
 * returning the first match. Any other suffix yields com.obnevan.arfa.
 */
package com.obnevan.arfa.database;

import com.obnevan.ar.base.activities.NBaseActivity;
import com.obnevan.ar.base.utils.AppHelper;
import com.obnevan.arfa.R;

public final class PackageNameResolver extends AppHelper{	

	public static String getPackageNameForVersion(NBaseActivity activity){
		// Only the ending matters: any version ending in GT maps to com.obnevan.arfa.fire, the
		// same value as AFP.
		String version = activity.getString(R.string.version);
		return
    	version.endsWith("GPL")?"com.obnevan.arfa.lite":				
		version.endsWith("GTL")?"com.obnevan.arfa.fire.lite":	
		version.endsWith("APL")?"com.obnevan.arfa.lite":
		version.endsWith("AFL")?"com.obnevan.arfa.fire.lite":
		version.endsWith("GTP")?"com.obnevan.arfa.pro.tablet":
		version.endsWith("AP")?"com.obnevan.arfa.pro":		
        version.endsWith("GP")?"com.obnevan.arfa.pro.phone":
		version.endsWith("GT")?"com.obnevan.arfa.fire":
		version.endsWith("AFP")?"com.obnevan.arfa.fire":
		version.endsWith("PB")?"ARMEDICAL1234":
		version.endsWith("PBP")?"ARMEDICAL1235":
		"com.obnevan.arfa";
		
	}
	
}
