// Stand-in for the Maps SDK's CameraUpdate (com.google.android.gms.maps), which is not served: a
// camera move that GoogleMap.moveCamera applies to the current camera and the view's size.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Move {
        CameraPosition from(CameraPosition current, int width, int height, float density);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}
