// Stand-in for the Maps SDK's Polyline (com.google.android.gms.maps.model), which is not served: a
// line on a GoogleMap; removing it takes it off the map.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class Polyline {
    private final List<LatLng> points;
    private final int color;
    private final float width;
    private final Consumer<Polyline> onRemove;

    /** Made by the map, which is told when the line is removed. */
    public Polyline(PolylineOptions options, Consumer<Polyline> onRemove) {
        this.points = new ArrayList<>(options.getPoints());
        this.color = options.getColor();
        this.width = options.getWidth();
        this.onRemove = onRemove;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }

    public void remove() {
        onRemove.accept(this);
    }
}
