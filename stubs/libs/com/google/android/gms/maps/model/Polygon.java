// Stand-in for the Maps SDK's Polygon (com.google.android.gms.maps.model), which is not served: a
// filled outline on a GoogleMap; removing it takes it off the map.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class Polygon {
    private final List<LatLng> points;
    private final int strokeColor;
    private final float strokeWidth;
    private final int fillColor;
    private final Consumer<Polygon> onRemove;

    /** Made by the map, which is told when the polygon is removed. */
    public Polygon(PolygonOptions options, Consumer<Polygon> onRemove) {
        this.points = new ArrayList<>(options.getPoints());
        this.strokeColor = options.getStrokeColor();
        this.strokeWidth = options.getStrokeWidth();
        this.fillColor = options.getFillColor();
        this.onRemove = onRemove;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void remove() {
        onRemove.accept(this);
    }
}
