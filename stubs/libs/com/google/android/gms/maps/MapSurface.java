// Part of the Maps SDK stand-in (com.google.android.gms.maps), which is not served: the view a
// SupportMapFragment or MapView shows, holding their GoogleMap; it draws the map and turns taps and
// drags into map events.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

final class MapSurface extends View {
    final GoogleMap map;
    private final GestureDetector gestures;

    MapSurface(Context context) {
        super(context);
        map = new GoogleMap(this);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                map.tap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent down, MotionEvent move, float distanceX, float distanceY) {
                map.drag(distanceX, -distanceY);
                return true;
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        map.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestures.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            map.dragEnded();
        }
        return true;
    }
}
