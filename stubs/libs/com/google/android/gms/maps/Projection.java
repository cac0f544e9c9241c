// Stand-in for the Maps SDK's Projection (com.google.android.gms.maps), which is not served: a
// snapshot of the camera that maps screen pixels to coordinates linearly, the camera target at the
// view's centre and 256 dp per 360 degrees at zoom 0, doubling with each zoom level.
package com.google.android.gms.maps;

import android.graphics.Point;
import android.graphics.PointF;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

/**
 * Maps latitude linearly to screen y and ignores the camera's tilt and bearing, unlike the Maps
 * SDK, whose Projection follows the Mercator projection and the camera's rotation. Its
 * getVisibleRegion fills only latLngBounds, not the SDK's four corner points.
 */
public final class Projection {
    static final float MIN_ZOOM = 2f;
    static final float MAX_ZOOM = 21f;

    private final CameraPosition camera;
    private final int width;
    private final int height;
    private final double degreesPerPixel;

    Projection(CameraPosition camera, int width, int height, float density) {
        this.camera = camera;
        this.width = width;
        this.height = height;
        this.degreesPerPixel = degreesPerPixel(camera.zoom, density);
    }

    static double degreesPerPixel(float zoom, float density) {
        return 360.0 / (256.0 * density * Math.pow(2.0, zoom));
    }

    static double zoomToFit(double degrees, int pixels, float density) {
        if (degrees <= 0 || pixels <= 0) return MAX_ZOOM;
        return Math.log(pixels * 360.0 / (256.0 * density * degrees)) / Math.log(2.0);
    }

    static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    public LatLng fromScreenLocation(Point point) {
        return new LatLng(camera.target.latitude + (height / 2.0 - point.y) * degreesPerPixel,
                camera.target.longitude + (point.x - width / 2.0) * degreesPerPixel);
    }

    PointF toScreen(LatLng latLng) {
        double dLng = latLng.longitude - camera.target.longitude;
        if (dLng > 180.0) dLng -= 360.0;
        if (dLng < -180.0) dLng += 360.0;
        return new PointF((float) (width / 2.0 + dLng / degreesPerPixel),
                (float) (height / 2.0 - (latLng.latitude - camera.target.latitude) / degreesPerPixel));
    }

    public VisibleRegion getVisibleRegion() {
        return new VisibleRegion(new LatLngBounds(fromScreenLocation(new Point(0, height)), fromScreenLocation(new Point(width, 0))));
    }
}
