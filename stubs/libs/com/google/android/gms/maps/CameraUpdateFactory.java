// Stand-in for the Maps SDK's CameraUpdateFactory (com.google.android.gms.maps), which is not served:
// camera moves to a point, a point and zoom, a whole camera position, or bounds fitted into the view.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {}

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate((current, width, height, density) ->
                new CameraPosition(latLng, current.zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((current, width, height, density) ->
                new CameraPosition(latLng, Projection.clampZoom(zoom), current.tilt, current.bearing));
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return new CameraUpdate((current, width, height, density) ->
                new CameraPosition(cameraPosition.target, Projection.clampZoom(cameraPosition.zoom), cameraPosition.tilt, cameraPosition.bearing));
    }

    /** The largest zoom at which the bounds fit inside the view less the padding on each side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((current, width, height, density) -> {
            if (width <= 0 || height <= 0) {
                throw new IllegalStateException("Error using newLatLngBounds(LatLngBounds, int): Map size can't be 0. Most likely, layout has not yet occured for the map view.");
            }
            double east = bounds.northeast.longitude;
            if (east < bounds.southwest.longitude) east += 360.0;
            double lngSpan = east - bounds.southwest.longitude;
            double latSpan = bounds.northeast.latitude - bounds.southwest.latitude;
            double zoomX = Projection.zoomToFit(lngSpan, width - 2 * padding, density);
            double zoomY = Projection.zoomToFit(latSpan, height - 2 * padding, density);
            return new CameraPosition(bounds.getCenter(), Projection.clampZoom((float) Math.min(zoomX, zoomY)), 0f, 0f);
        });
    }
}
