/*
 * Shared single instance that reports whether the device has an active network that is both
 * available and connected. getInstance saves its context in a static field, but isOnline uses its
 * own argument instead. Each check also stores its result in the connected field.
 */
package com.obnevan.arfa.database;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public final class ConnectivityChecker {

  private static ConnectivityChecker instance = new ConnectivityChecker();
  static Context context;
  boolean connected = false;

  public static ConnectivityChecker getInstance(Context context){
    ConnectivityChecker.context = context;
    return instance;
  }
  ConnectivityManager connectivityManager;
  /**
   * @param context The context to check for connectivity.
   * @return boolean indicating if connected
   */
  public final boolean isOnline(Context context) {
    try {
      this.connectivityManager = ((ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE));
      NetworkInfo info = this.connectivityManager.getActiveNetworkInfo();

      // A device with no active network gives null info and counts as offline.
      if ((info != null) && (info.isAvailable()) && (info.isConnected())) {
        this.connected = true;
      }
      else {
        this.connected = false;
      }
    }
    catch (Exception e) {
      // After an exception, connected keeps the value from the previous call, or false if there
      // was none.
      System.out.println("CheckConnectivity Exception: " + e.getMessage());
      Log.v("connectivity", e.toString());
    }
    return this.connected;
  }

}
