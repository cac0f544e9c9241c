// Stand-in for the Maps SDK's OnMapReadyCallback (com.google.android.gms.maps), which is not served:
// told once the map of a SupportMapFragment or MapView can be used.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
