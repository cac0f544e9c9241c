// Stand-in for the Maps SDK's Marker (com.google.android.gms.maps.model), which is not served: a
// marker on a GoogleMap with its position, icon and tag; removing it takes it off the map.
package com.google.android.gms.maps.model;

import java.util.function.Consumer;

public final class Marker {
    private final LatLng position;
    private BitmapDescriptor icon;
    private Object tag;
    private final Consumer<Marker> onRemove;
    private final Consumer<Marker> onShowInfoWindow;
    private final Runnable onChange;

    /** Made by the map, which is told when the marker changes, is removed or shows its window. */
    public Marker(MarkerOptions options, Consumer<Marker> onRemove, Consumer<Marker> onShowInfoWindow, Runnable onChange) {
        this.position = options.getPosition();
        this.icon = options.getIcon();
        this.onRemove = onRemove;
        this.onShowInfoWindow = onShowInfoWindow;
        this.onChange = onChange;
    }

    public LatLng getPosition() {
        return position;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        onChange.run();
    }

    /** The icon the map view draws; null draws the default pin. */
    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void showInfoWindow() {
        onShowInfoWindow.accept(this);
    }

    public void remove() {
        onRemove.accept(this);
    }
}
