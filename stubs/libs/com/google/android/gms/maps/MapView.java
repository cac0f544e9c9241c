// Stand-in for the Maps SDK's MapView (com.google.android.gms.maps), which is not served: a layout
// that shows the stand-in map from onCreate on; getMapAsync hands its GoogleMap to the callback on
// the main thread. With no renderer, tiles or location layer, the other lifecycle calls have nothing
// to start, stop or save.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private MapSurface surface;
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(Bundle savedInstanceState) {
        if (surface != null) return;
        surface = new MapSurface(getContext());
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        for (OnMapReadyCallback callback : waiting) deliver(callback);
        waiting.clear();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (surface == null) waiting.add(callback);
        else deliver(callback);
    }

    private void deliver(OnMapReadyCallback callback) {
        GoogleMap map = surface.map;
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    public void onStart() {}

    public void onResume() {}

    public void onPause() {}

    public void onStop() {}

    public void onLowMemory() {}

    public void onSaveInstanceState(Bundle outState) {}

    public void onDestroy() {
        if (surface != null) removeView(surface);
        surface = null;
        waiting.clear();
    }
}
