// Stand-in for the Maps SDK's StreetViewPanoramaOptions (com.google.android.gms.maps), which is not
// served: where a Street View panorama opens.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class StreetViewPanoramaOptions {
    LatLng position;

    public StreetViewPanoramaOptions position(LatLng position) {
        this.position = position;
        return this;
    }
}
