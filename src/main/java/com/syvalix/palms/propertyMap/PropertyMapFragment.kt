/*
 * Hosts a Google map whose overlays and listeners are driven by a state object, `currentState`,
 * and forwards user actions to `mPresenter`. Each assignment to `currentState` runs
 * `applyStateTransition`, which removes the overlay of the old state and sets up the new one. In
 * draw mode a touch layer turns screen touches into coordinates and feeds them to the presenter;
 * after that a polygon can be shown. The calls run in this order: `onCreate` attaches the
 * permission helper, `onCreateView` binds views and requests the map, and `onMapReady` reports the
 * loaded camera. The public methods do nothing while the state is still `StateMapNotLoaded`.
 */
package com.syvalix.palms.propertyMap

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Point
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.syvalix.nucleus.architecture.mvp.MVPView
import com.syvalix.palms.R
import com.syvalix.palms.permissions.PermissionUtil
import com.syvalix.palms.propertyMap.fsm.PropertyMapFragmentState
import com.syvalix.palms.propertyMap.fsm.StateDrawLayerActive
import com.syvalix.palms.propertyMap.fsm.StateMapLoaded
import com.syvalix.palms.propertyMap.fsm.StateMapNotLoaded
import com.syvalix.palms.propertyMap.fsm.StatePolygonShowing
import com.syvalix.palms.propertyMap.markerManagement.MapWindowAdapter
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions

import kotlin.properties.Delegates

/**
 * The map fragment the user interacts with, while browsing for and selecting locations.
 */
class PropertyMapFragment : MVPView<PropertyMapContract.Presenter>(), PropertyMapContract.View, OnMapReadyCallback, PermissionUtil.PermissionCallback {
    /**
     * Placeholder values for the first state, built before any map exists: a zero camera and empty
     * bounds at (0, 0).
     */
    private val zeroLatLng = LatLng(0.0, 0.0)
    private val initialCameraPosition = CameraPosition(zeroLatLng, 0.0f, 0.0f, 0.0f)
    private val zeroBounds = LatLngBounds(zeroLatLng, zeroLatLng)
    /**
     * `Delegates.observable` fires after every assignment, even when the new state has the same
     * type. Assigning a fresh `StateDrawLayerActive` while already drawing removes the old
     * polyline and draws one with the updated coordinates.
     */
    override var currentState: PropertyMapFragmentState by Delegates.observable(StateMapNotLoaded(initialCameraPosition, zeroBounds)) { _, oldState, newState ->
        applyStateTransition(newState, oldState)
    }
    /**
     * Assigned only in `onMapReady`. The public methods check `currentState` rather than
     * `isInitialized` before touching it.
     */
    private lateinit var map: GoogleMap
    private lateinit var mapDrawLayout: FrameLayout
    private lateinit var mapTouchLayer: View
    /**
     * Set each time the draw state is entered and removed when that state is left.
     */
    private lateinit var polyline: Polyline
    /**
     * Set each time the polygon state is entered and removed when that state is left.
     */
    private lateinit var polygon: Polygon
    /**
     * Child fragment that asks for permissions and reports back through the `PermissionCallback`
     * methods below.
     */
    private var permissionUtil: PermissionUtil? = null
    private var locationClient: FusedLocationProviderClient? = null

    /**
     * True when the last camera move was started by a user gesture, and false after a programmatic
     * move.
     */
    private var cameraMoving: Boolean = false

    /**
     * Cached once a fix arrives, so `requestLastLocation` stops querying after the first non-null
     * result.
     */
    private var lastLocation: Location? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in `onCreate`, so the helper exists and holds this callback before any state asks
        // for the location permission.
        ensurePermissionUtil()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.palms_fragment_property_map, container, false)
        mapDrawLayout = view.findViewById(R.id.layout_map_draw)
        mapTouchLayer = view.findViewById(R.id.view_map_touch_layer)
        val drawInstructions: TextView = view.findViewById(R.id.draw_instructions)
        val mapFragment: SupportMapFragment? = childFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment
        // `onMapReady` is called back once the map is available.
        mapFragment?.getMapAsync(this)
        return view
    }

    override fun onMapReady(gMap: GoogleMap) {
        map = gMap
        // The camera moves first, so the position and bounds reported to the presenter are those
        // of this fixed view at zoom 4.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(39.8283, -98.5795), 4f))
        mPresenter.mapLoaded(map.cameraPosition, map.projection.visibleRegion.latLngBounds)

        map.isBuildingsEnabled = true
        map.uiSettings.isCompassEnabled = false
        activity?.let { activity -> map.setInfoWindowAdapter(MapWindowAdapter(activity)) }
        // Returning true consumes the click and skips the map's default marker handling, so the
        // info window is shown here by hand.
        map.setOnMarkerClickListener { marker ->
            marker.showInfoWindow()
            mPresenter.markerClicked(marker)
            true
        }
        map.setOnMapClickListener { latLng ->
            mPresenter.mapClicked(latLng)
        }
    }

    /**
     * The marker is given its tag before the presenter hears of it.
     */
    fun addMarkerToMap(options: MarkerOptions, tag: Any?) {
        if (currentState !is StateMapNotLoaded) {
            val marker = map.addMarker(options)
            marker.tag = tag
            mPresenter.markerAdded(marker)
        }
    }

    fun disableLocation() {
        if (currentState !is StateMapNotLoaded) {
            mPresenter.locationDisabled()
        }
    }

    fun enableLocation() {
        if (currentState !is StateMapNotLoaded) {
            mPresenter.locationEnabled()
        }
    }

    fun enterDrawMode() {
        if (currentState is StateMapLoaded) {
            mPresenter.userRequestedDrawMode()
        }
    }


    fun exitDrawMode() {
        // Leaving either drawing state is requested as a clear; the presenter decides the next
        // state.
        if (currentState is StateDrawLayerActive || currentState is StatePolygonShowing) {
            mPresenter.userRequestedClear()
        }
    }

    fun moveMapToBounds(bounds: LatLngBounds) {
        if (currentState !is StateMapNotLoaded) {
            // Zero padding fits the bounds edge to edge on the map view.
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0))
        }
    }

    fun moveMapToLocation(latLng: LatLng) {
        if (currentState !is StateMapNotLoaded) {
            map.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        }
    }

    fun moveMapToLocation(cameraPosition: CameraPosition) {
        if (currentState !is StateMapNotLoaded) {
            map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        }
    }

    fun showPolygon(polygonCoords: List<LatLng>) {
        if (currentState !is StateMapNotLoaded) {
            mPresenter.userRequestedPolygon(polygonCoords)
        }
    }

    fun moveMapToLocation(latLng: LatLng, zoom: Float) {
        if (currentState !is StateMapNotLoaded) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))
        }
    }

    /**
     * ONLY call from a state transition observer.
     */
    private fun applyStateTransition(newState: PropertyMapFragmentState, oldState: PropertyMapFragmentState) {
        // Set only when a polygon is being removed. It forces the next `mapIdled` report to count
        // as a move, even if the camera never moved.
        var wasClearing = false
        if (oldState is StateMapNotLoaded) {
            // on first load, move the map to the loaded state's camera position
            if (newState is StateMapLoaded) {
                moveMapToLocation(newState.cameraPosition)
            }
        } else if (oldState is StateMapLoaded) {
            // do nothing
        } else if (oldState is StateDrawLayerActive) {
            // Each draw state adds its own polyline, so the old one must go before the next state
            // draws.
            polyline.remove()
        } else if (oldState is StatePolygonShowing) {
            wasClearing = true
            polygon.remove()
        }

        if (newState is StateMapLoaded) {
            // Moving from the polygon state to loaded passes `wasClearing` true; moving from the
            // draw state passes false.
            enterMapLoadedState(newState.locationEnabled, wasClearing)
        } else if (newState is StateDrawLayerActive) {
            drawPolyline(newState.drawCoords)
        } else if (newState is StatePolygonShowing) {
            drawPolygon(newState.drawCoords)
        }
    }

    @SuppressWarnings("MissingPermission")
    private fun disableMyLocation() {
        // Without the location permission, the setter throws `SecurityException`; it is logged and
        // the map stays as it was.
        try {
            map.isMyLocationEnabled = false
            map.uiSettings.isMyLocationButtonEnabled = true
        } catch (se: SecurityException) {
            Log.e("PropertyMapFrag", "Access fine location permission not granted")
            se.printStackTrace()
        }
    }

    private fun drawPolyline(drawnCoords: List<LatLng>) {
        mapDrawLayout.visibility = View.VISIBLE
        // The draw layer is shown so that it captures touches above the map.
        disableMyLocation()

        polyline =     // initialize a new polyline
                map.addPolyline(PolylineOptions()
                        .addAll(drawnCoords)
                        .color(Color.GRAY)
                        .width(7f))
        // Each touch is converted from pixels to a map coordinate; for example x=120.4, y=300.6
        // rounds to Point(120, 301). DOWN and MOVE add points with false, and UP adds the last
        // point with true. Returning true consumes every event, so the map underneath does not pan
        // while drawing.
        mapTouchLayer.setOnTouchListener { view, motionEvent ->
            val proj = map.projection
            val coord = proj.fromScreenLocation(Point(Math.round(motionEvent.x), Math.round(motionEvent.y)))

            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> mPresenter.pointAddedToPolygon(coord, false)
                MotionEvent.ACTION_MOVE -> mPresenter.pointAddedToPolygon(coord, false)
                MotionEvent.ACTION_UP -> mPresenter.pointAddedToPolygon(coord, true)
            }
            true
        }
    }

    private fun drawPolygon(drawnCoords: List<LatLng>) {
        // Hiding the draw layer lets touches reach the map again.
        mapDrawLayout.visibility = View.GONE
        disableMyLocation()
        polygon =     // initialize a new polygon
                map.addPolygon(PolygonOptions()
                        .addAll(drawnCoords)
                        .strokeColor(Color.GRAY)
                        .strokeWidth(10f)
                        .fillColor(0x55777787))
        // This `mapIdled` overload carries the polygon coordinates together with the current
        // bounds and camera.
        mPresenter.mapIdled(drawnCoords, map.projection.visibleRegion.latLngBounds, map.cameraPosition)
    }

    @SuppressWarnings("MissingPermission")
    private fun enableMyLocation() {
        // The permission may have been revoked after it was granted, so the `SecurityException` is
        // caught and logged.
        try {
            map.isMyLocationEnabled = true
            map.uiSettings.isMyLocationButtonEnabled = false
        } catch (se: SecurityException) {
            Log.e("PropertyMapFrag", "Access fine location permission not granted")
            se.printStackTrace()
        }
    }

    private fun ensurePermissionUtil() {
        // The lookup by tag reuses an existing helper after the fragment is recreated, so a second
        // helper is not added.
        permissionUtil = childFragmentManager.findFragmentByTag("PermissionUtil") as PermissionUtil?
        if (permissionUtil == null) {
            permissionUtil = PermissionUtil.newInstance()
            // `commit()` is asynchronous, so the helper is attached some time after this call.
            childFragmentManager.beginTransaction().add(permissionUtil!!, "PermissionUtil").commit()
        }
        // The callback is set for both a new and a reused helper, so results reach this instance.
        permissionUtil?.setCallback(this)
    }

    /**
     * When location is wanted, the permission check result arrives later in `onPermissionGranted`
     * or `onPermissionDenied`.
     */
    private fun enterMapLoadedState(locationEnabled: Boolean, wasClearing: Boolean) {
        mapDrawLayout.visibility = View.GONE
        if (locationEnabled) {
            permissionUtil?.checkFineLocationPermission()
        } else {
            disableMyLocation()
        }

        // The third argument is true if the last camera move came from a gesture or a polygon was
        // just removed.
        mPresenter.mapIdled(map.projection.visibleRegion.latLngBounds, map.cameraPosition, cameraMoving || wasClearing)
        // These listeners are set again on each entry into the loaded state, replacing the earlier
        // ones.
        map.setOnCameraMoveStartedListener { reason -> cameraMoving = GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE == reason }
        // Each idle reports whether the move that just ended began with a gesture.
        map.setOnCameraIdleListener { mPresenter.mapMoved(cameraMoving, map.cameraPosition, map.projection.visibleRegion.latLngBounds); }
    }

    override fun onPermissionGranted(permission: String) {
        if (Manifest.permission.ACCESS_FINE_LOCATION == permission) {
            // Turns on the blue location dot and then centers the map on the last known fix.
            enableMyLocation()
            requestLastLocation()
        }
    }

    override fun onPermissionDenied(permission: String) {
        if (Manifest.permission.ACCESS_FINE_LOCATION == permission) {
            // The presenter is told that location is off, so it can leave location disabled in its
            // next state.
            mPresenter.locationDisabled()
        }
    }

    @SuppressLint("MissingPermission")
    fun requestLastLocation() {
        try {
            // Once a fix is cached, later calls do nothing and the camera is not moved again.
            if (lastLocation == null) {
                activity?.let { activity ->
                    if (locationClient == null) {
                        locationClient = LocationServices.getFusedLocationProviderClient(activity)
                    }

                    // `lastLocation` is a Task; only the success path is handled, and a null
                    // result leaves `lastLocation` unset so a later call can retry.
                    locationClient?.lastLocation
                            ?.addOnSuccessListener { location ->
                                // Got last known location. In some rare situations this can be null.
                                location?.let {
                                    lastLocation = it
                                    moveMapToLocation(LatLng(it.latitude, it.longitude))
                                }
                            }
                }
            }
        } catch (se: SecurityException) {
            Log.e("PropertyMapFrag","Access fine location permission not granted")
            se.printStackTrace()
        }
    }

    /**
     * Results are delivered through `onPermissionGranted` and `onPermissionDenied`, so this
     * callback does nothing.
     */
    override fun onPermissionsResult(requestCode: Int, permissions: Array<out String>, results: IntArray?) {

    }

    override fun onExplanationNeeded(permission: String): String {
        // Fine location gets its own explanation text; any other permission gets the general text.
        return if (Manifest.permission.ACCESS_FINE_LOCATION == permission) {
            getString(R.string.palms_location_permission_request_explanation)
        } else {
            getString(R.string.palms_multiple_permissions_request_explanation)
        }
    }


    companion object {
        /**
         * Takes no arguments; the state starts as `StateMapNotLoaded` until the map is ready.
         */
        fun newInstance(): PropertyMapFragment {
            return PropertyMapFragment()
        }
    }
}
