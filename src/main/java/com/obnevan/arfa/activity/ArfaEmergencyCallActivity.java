/*
 * Emergency-call screen. On every start it tries to get GPS turned on, labels the emergency and
 * poison-control buttons, and hides the show-location button when the connectivity checker reports
 * online. Once the service connects, an EmergencyCallTask runs and updateAddress takes the
 * location label from the bound service, handing the view update to the UI thread. The call button
 * opens the dialer unless calling is disabled or the address view still shows the em_address
 * string. The location button sends coordinates and the last address to the map screen, and the
 * home address is read from preferences on create and saved with the shown address on destroy.
 */
package com.obnevan.arfa.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;
import com.obnevan.ar.base.config.AppConfig;
import com.obnevan.arfa.R;
import com.obnevan.arfa.database.ConnectivityChecker;

public class ArfaEmergencyCallActivity extends ArfaBaseActivity {

	/**
	 * Static, so every instance shares it; the GPS dialog is built only while it is false.
	 */
	static boolean dialogShown = false;

	/**
	 * Keeps this initial value until updateAddress runs, and is sent as ADDRESS to the map screen.
	 */
	String currentAddress = "USA";

	@Override
	public void onArfaCreate(Bundle savedInstanceState) {

		// Prefills the home-address field from preferences; onDestroy writes it back.
		final EditText editText = (EditText)findViewById(R.id.et_my_home_address);
		if(editText!=null){
		    editText.setText(getNPreferences().getHomeAddress());
		}
    }

	@Override
	protected void onArfaStart() {
		// Runs on every start, so the GPS prompt can reappear on return to the screen while GPS is
		// off and dialogShown is false.
		ensureGpsEnabled();

		// Above API 9, permitAll lifts StrictMode's thread checks, so network or disk access on
		// the main thread raises no policy violation.
		if (android.os.Build.VERSION.SDK_INT > 9) {
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
			StrictMode.setThreadPolicy(policy);
		}

		ImageButton showLocationButton = (ImageButton) findViewById(R.id.btnShowCurrentLocationButton);
		ConnectivityChecker checker = ConnectivityChecker.getInstance(this);
		if(checker.isOnline(this)) {
			showLocationButton.setVisibility(View.GONE);
		}

		Button enumButton = (Button) findViewById(R.id.btnCallEmergency);
		Button poisonControl = (Button) findViewById(R.id.btCallPoison);

		if (enumButton != null) {
			enumButton.setText("Emergency call " + getEmergencyCallNumber());
		}

		if (poisonControl != null) {
			String poisonControlNumber = getNPreferences().getPoisonControlPhone();
			// A null or empty preference falls back to a fixed number.
			if (poisonControlNumber == null || poisonControlNumber.length() == 0) {
				poisonControlNumber = "18002221222";
			}
			poisonControl.setText("Poison control " + poisonControlNumber);
		}
	}

	public void emergencyPhoneCall(final View v) {
		TextView tvAddress = (TextView) findViewById(R.id.current_addressTV);
		String address = tvAddress.getText().toString();
		String emAddress  = getString(R.string.em_address);
		String unknownLocation = getString(R.string.unknown_location);
		String message = null;
		int duration = Toast.LENGTH_LONG;
		// Three outcomes. With calling disabled, a toast shows the number to dial by hand. An
		// address other than em_address, or the unknown-location text, opens the dialer. Otherwise
		// the address is treated as still being fetched.
		if(!AppConfig.isCallingEnabled()) {
			message = "Please call to " + getEmergencyCallNumber();
			Toast toast = Toast.makeText(this, message, duration);
			toast.show();
		}else  if(!address.equals(emAddress) || address.equals(unknownLocation)) {
			// ACTION_DIAL only opens the dialer with the number filled in and leaves placing the
			// call to the user.
			final Intent dialNumber = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getEmergencyCallNumber()));
			try {
				startActivity(dialNumber);
			} catch (Exception e) {
				Toast.makeText(this, e.getMessage(), duration).show();
				Log.e("ArfaEmergencyCallActivity::EmergencyCall", e.getMessage());
				}
		} else {
			message = "Fetching the address. Please wait for a moment.. ";
			Toast toast = Toast.makeText(this, message, duration);
			toast.show();
		}
	}
	@Override
    protected void onServiceConnected() {
        // Runs on each service connection, passing the activity to the constructor and again as
        // the execute argument.
        EmergencyCallTask task = new EmergencyCallTask(this);
        task.execute(this);
    }


    public final void updateAddress() {
        // With no bound service the label falls back to the unknown-location string.
        if(boundService != null && serviceBound) {
            currentAddress = boundService.getLocationLabel();
        } else {
            currentAddress = getString(R.string.unknown_location);
        }

        // The view update is posted to the UI thread, so updateAddress may be called from a worker
        // thread.
        runOnUiThread(new EmergencyAddressUpdater(this));
    }

    // Result code 101 brings ArfaBaseActivity.onActivityResult back to network location updates.
    final void startNetworkSettings() {
        startActivityForResult(new Intent(Settings.ACTION_WIRELESS_SETTINGS), 101);
    }

	public void onClickShowCurrentLocation(View v) {
		// A null result means no location fix and only shows a toast; otherwise the value is read
		// as a LatLng.
		LatLng currentLocation = (LatLng) getGeoPointFromGPSV3();
		if(currentLocation == null) {
			Toast.makeText(this, R.string.cant_fetch_current_location, Toast.LENGTH_LONG).show();
		} else {
			try {
				// The map screen receives LAT, LON and ADDRESS extras.
				Intent locationIntent = new Intent(this, ArfaMapLocationActivityV3.class);
				Bundle currentLoc = new Bundle();
				currentLoc.putDouble("LAT", currentLocation.latitude);
				currentLoc.putDouble("LON", currentLocation.longitude);
				currentLoc.putString("ADDRESS", currentAddress);
				locationIntent.putExtras(currentLoc);
				startActivity(locationIntent);
			} catch (Exception e) {
				Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
				Log.e("EmergencyCallActivity::onClickShowCurrentLocation", e.getMessage());
			}
		}
	}

	// Tries to switch GPS on and asks the user when that fails; returns true while GPS stays off.
	private boolean ensureGpsEnabled() {
		boolean isSatelliteDown = true;

		try {
		    // Only when GPS is off does it try to switch it on. The write may throw, which is
		    // logged, and the setting is then read again to see if the change took.
		    if (!Settings.Secure.isLocationProviderEnabled(getContentResolver(), LocationManager.GPS_PROVIDER)) {

		    	try {
		    		Settings.Secure.setLocationProviderEnabled(getContentResolver(), LocationManager.GPS_PROVIDER, true);
		    	} catch (Exception e) {
		    		Log.e("isSatelliteDown::activate with hack", e.getMessage());
				}

		    	isSatelliteDown = !Settings.Secure.isLocationProviderEnabled(getContentResolver(), LocationManager.GPS_PROVIDER);

		    	// The dialog appears only when GPS is still off and dialogShown is false; its two
		    	// buttons are handled by the listeners passed here.
		    	if (isSatelliteDown && !dialogShown) {
					AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
					alertDialog
							.setIcon(android.R.drawable.ic_dialog_alert)
							.setTitle(R.string.gps_down_dlg_title)
							.setMessage(R.string.gps_down_message)
							.setPositiveButton(R.string.activate,
									new LocationSettingsClickListener(this))
							.setNegativeButton(R.string.cancel,
									new EmergencyAccessClickListener(this));
					alertDialog.show();
				}
			} else {
				isSatelliteDown = false;
			}
		} catch (Exception e) {
		    Log.e("isSatelliteDown::activate", e.getMessage());
		}
		return isSatelliteDown;
	}

	@Override
	protected int getLayoutID() {
		return R.layout.emergencycall_layout;
	}

	@Override
	public String[] getManualScreenDetails() {
		// Returns a two-element array with the screen ID first, then the display name.
		String screenID = "481";
		String name = "Emergency Call";
		String[] screenDetails= new String[]{screenID, name};
		return screenDetails;
	}

	@Override
	public void onDestroy(){
		super.onDestroy();
		TextView tvAddess = null;
		EditText etAddress = null;
		// super.onDestroy has already run; any failure while reading the fields or saving them is
		// printed and swallowed.
		try {
			etAddress = (EditText) findViewById(R.id.et_my_home_address);
			tvAddess = (TextView) findViewById(R.id.current_addressTV);
			getNPreferences().setHomeAddress(etAddress.getText().toString());
			getNPreferences().setAddressLocation(tvAddess.getText().toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
