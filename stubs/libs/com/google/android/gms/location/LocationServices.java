// Stand-in for Play services' LocationServices (com.google.android.gms.location), which is not
// served: the fused location client of an activity.
package com.google.android.gms.location;

import android.app.Activity;

public final class LocationServices {
    private LocationServices() {}

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
