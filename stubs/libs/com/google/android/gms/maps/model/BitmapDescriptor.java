// Stand-in for the Maps SDK's BitmapDescriptor (com.google.android.gms.maps.model), which is not
// served: the image a marker is drawn with.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The image; the stand-in's map view draws markers with it. */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
