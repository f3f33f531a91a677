/*
 * Stand-in for RxTools' RxLocationTool: whether the GPS provider of the location service is on.
 */
package com.vondear.rxtools;

import android.content.Context;
import android.location.LocationManager;

public class RxLocationTool {
    public static boolean isGpsEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
