// Stand-in for the Maps SDK's GoogleMap (com.google.android.gms.maps), which is not served and whose
// renderer cannot run here: it keeps the camera, markers, polylines and polygons, maps them to the
// view's pixels through Projection, draws them plainly, and reports taps, drags and camera moves to
// the listeners the app sets.
package com.google.android.gms.maps;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private final View view;
    private final float density;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private CameraPosition camera = new CameraPosition(new LatLng(0.0, 0.0), Projection.MIN_ZOOM, 0f, 0f);
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private boolean buildingsEnabled = true;
    private boolean myLocationEnabled;
    private InfoWindowAdapter infoWindowAdapter;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private OnCameraMoveStartedListener cameraMoveStartedListener;
    private OnCameraIdleListener cameraIdleListener;
    private Marker infoWindowMarker;
    private View infoWindow;
    private boolean idlePending;
    private boolean dragging;

    GoogleMap(View view) {
        this.view = view;
        this.density = view.getResources().getDisplayMetrics().density;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera, view.getWidth(), view.getHeight(), density);
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.move.from(camera, view.getWidth(), view.getHeight(), density);
        cameraMoved(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        cameraSettles();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, removed -> {
            markers.remove(removed);
            if (removed == infoWindowMarker) hideInfoWindow();
            view.invalidate();
        }, this::showInfoWindow, view::invalidate);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, removed -> {
            polylines.remove(removed);
            view.invalidate();
        });
        polylines.add(polyline);
        view.invalidate();
        return polyline;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options, removed -> {
            polygons.remove(removed);
            view.invalidate();
        });
        polygons.add(polygon);
        view.invalidate();
        return polygon;
    }

    public void clear() {
        markers.clear();
        polylines.clear();
        polygons.clear();
        hideInfoWindow();
        view.invalidate();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean isBuildingsEnabled() {
        return buildingsEnabled;
    }

    /**
     * The flag is only stored and draw never reads it, while the SDK shows or hides 3D buildings
     * with it.
     */
    public void setBuildingsEnabled(boolean enabled) {
        buildingsEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /** Like the SDK, turning the location layer on needs a location permission. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled
                && view.getContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && view.getContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        // The flag is only stored and no location dot is drawn, unlike the SDK's my-location
        // layer.
        myLocationEnabled = enabled;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        cameraMoveStartedListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    private void showInfoWindow(Marker marker) {
        View window = null;
        // With no adapter, or when both adapter methods return null, no window is drawn, where the
        // SDK shows its default window with the marker's title and snippet; contents from
        // getInfoContents are drawn bare, without the SDK's frame around them.
        if (infoWindowAdapter != null) {
            window = infoWindowAdapter.getInfoWindow(marker);
            if (window == null) window = infoWindowAdapter.getInfoContents(marker);
        }
        infoWindowMarker = marker;
        infoWindow = window;
        view.invalidate();
    }

    private void hideInfoWindow() {
        infoWindowMarker = null;
        infoWindow = null;
    }

    private void cameraMoved(int reason) {
        view.invalidate();
        if (cameraMoveStartedListener != null) cameraMoveStartedListener.onCameraMoveStarted(reason);
    }

    /** The camera comes to rest once the current frame is done, as after the SDK's render. */
    private void cameraSettles() {
        if (idlePending) return;
        idlePending = true;
        mainHandler.post(() -> {
            idlePending = false;
            if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
        });
    }

    /** A tap on the view: the marker under it, else the map at that point. */
    void tap(float x, float y) {
        Projection projection = getProjection();
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            if (markerRect(projection, marker).contains(x, y)) {
                if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
                    marker.showInfoWindow();
                    moveCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
                }
                return;
            }
        }
        hideInfoWindow();
        view.invalidate();
        if (mapClickListener != null) mapClickListener.onMapClick(projection.fromScreenLocation(new Point(Math.round(x), Math.round(y))));
    }

    /** A drag by (dx, dy) pixels moves the map with the finger. */
    void drag(float dx, float dy) {
        if (!dragging) {
            dragging = true;
            cameraMoved(OnCameraMoveStartedListener.REASON_GESTURE);
        }
        double degrees = Projection.degreesPerPixel(camera.zoom, density);
        camera = new CameraPosition(new LatLng(camera.target.latitude + dy * degrees, camera.target.longitude + dx * degrees),
                camera.zoom, camera.tilt, camera.bearing);
        view.invalidate();
    }

    void dragEnded() {
        if (dragging) {
            dragging = false;
            cameraSettles();
        }
    }

    private RectF markerRect(Projection projection, Marker marker) {
        PointF at = projection.toScreen(marker.getPosition());
        float width = 16 * density;
        float height = 16 * density;
        if (marker.getIcon() != null && marker.getIcon().getBitmap() != null) {
            width = marker.getIcon().getBitmap().getWidth();
            height = marker.getIcon().getBitmap().getHeight();
        }
        // Anchored at the middle of its bottom edge, as the SDK's default anchor.
        return new RectF(at.x - width / 2, at.y - height, at.x + width / 2, at.y);
    }

    void draw(Canvas canvas) {
        canvas.drawColor(0xFFE8EBE4);
        Projection projection = getProjection();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (Polygon polygon : polygons) {
            Path path = path(projection, polygon.getPoints(), true);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(polygon.getFillColor());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(polygon.getStrokeColor());
            paint.setStrokeWidth(polygon.getStrokeWidth());
            canvas.drawPath(path, paint);
        }
        for (Polyline polyline : polylines) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(polyline.getColor());
            paint.setStrokeWidth(polyline.getWidth());
            canvas.drawPath(path(projection, polyline.getPoints(), false), paint);
        }
        paint.setStyle(Paint.Style.FILL);
        for (Marker marker : markers) {
            RectF rect = markerRect(projection, marker);
            Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
            if (icon != null) {
                canvas.drawBitmap(icon, null, rect, paint);
            } else {
                // A marker without an icon is drawn as an oval, red, or blue while its info window
                // is open, where the SDK draws a red pin that keeps its colour.
                paint.setColor(marker == infoWindowMarker ? 0xFF1565C0 : 0xFFD32F2F);
                canvas.drawOval(rect, paint);
            }
        }
        if (infoWindow != null && infoWindowMarker != null) {
            PointF at = projection.toScreen(infoWindowMarker.getPosition());
            infoWindow.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            infoWindow.layout(0, 0, infoWindow.getMeasuredWidth(), infoWindow.getMeasuredHeight());
            canvas.save();
            canvas.translate(at.x - infoWindow.getMeasuredWidth() / 2f, markerRect(projection, infoWindowMarker).top - infoWindow.getMeasuredHeight());
            infoWindow.draw(canvas);
            canvas.restore();
        }
    }

    private static Path path(Projection projection, List<LatLng> points, boolean closed) {
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            PointF at = projection.toScreen(points.get(i));
            if (i == 0) path.moveTo(at.x, at.y);
            else path.lineTo(at.x, at.y);
        }
        if (closed) path.close();
        return path;
    }
}
