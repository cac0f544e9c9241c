// Stand-in for the Maps SDK's MapsInitializer (com.google.android.gms.maps), which is not served:
// there is no renderer or factory to load, so it reports success (ConnectionResult.SUCCESS, 0).
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {}

    public static int initialize(Context context) {
        return 0;
    }
}
