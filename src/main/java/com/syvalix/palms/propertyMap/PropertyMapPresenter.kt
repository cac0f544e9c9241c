/*
 * Turns map UI events into actions on the view's finite-state machine and passes the rest on to a
 * PropertyMapListener. Each state-changing call replaces view.currentState with the result of
 * consumeAction, so the view holds the current state. Polygon drawing gathers points in
 * polygonPoints until the final point, then sends the whole list at once. Idle events fetch the
 * searchable bounds from the repository on an IO thread. On the main thread they classify the
 * visible area as zoomed out, in bounds or out of bounds and report the result to the listener.
 */
package com.syvalix.palms.propertyMap

import com.syvalix.palms.propertyMap.fsm.PropertyMapAction
import com.syvalix.palms.propertyMap.model.MapLocationRepository
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class PropertyMapPresenter(
        private val mView: PropertyMapContract.View,
        // the observer to push map events through
        private val masterListener: PropertyMapListener,
        // supplies the searchable map bounds
        private val mLocationRepository: MapLocationRepository

) : PropertyMapContract.Presenter
// -------------------------------------------------------------------------------------------------------------------
{

    // Holds in-flight searchable-bounds subscriptions; each one removes itself in doFinally, so
    // only pending lookups stay here.
    override var mDisposable: CompositeDisposable = CompositeDisposable()
    // variables needed
    private val view: PropertyMapContract.View
        get() = mView
    private val listener: PropertyMapListener
        get() = masterListener
    private val locationRepository: MapLocationRepository
        get() = mLocationRepository
    // to hold onto editable points
    private val polygonPoints: MutableList<LatLng> = mutableListOf()


    override fun userRequestedDrawMode() {
        view.currentState = view.currentState.consumeAction(PropertyMapAction.UserRequestedDraw())
    }

    override fun userRequestedClear() {
        view.currentState = view.currentState.consumeAction(PropertyMapAction.UserRequestedClear())
    }

    override fun userRequestedPolygon(coords: List<LatLng>) {
        view.currentState = view.currentState.consumeAction(PropertyMapAction.UserRequestedPolygon(coords))
    }

    // Points build up across calls: each intermediate point sends its own action, and the final
    // point sends every stored point, itself included. For example, adding A, B, then C as the
    // final point yields UserAddedPointToDrawing(A), UserAddedPointToDrawing(B),
    // UserFinishedDrawing([A, B, C]).
    override fun pointAddedToPolygon(point: LatLng, isFinalPoint: Boolean) {
        polygonPoints.add(point)

        if (isFinalPoint) {
            // A copy is passed because the list is cleared right after; sharing it would leave the
            // action holding an empty list.
            view.currentState = view.currentState.consumeAction(
                    PropertyMapAction.UserFinishedDrawing(ArrayList(polygonPoints))
            )
            // This is the only place the list is emptied, so the next polygon starts with no
            // points.
            polygonPoints.clear()
        } else {
            view.currentState = view.currentState.consumeAction(PropertyMapAction.UserAddedPointToDrawing(point))
        }
    }

    // Camera moves become UserMovedMap or SystemMovedMap so the state machine can tell gestures
    // apart from moves made in code; unlike mapIdled, no bounds check happens here.
    override fun mapMoved(userMovedMap: Boolean, cameraPosition: CameraPosition, newBounds: LatLngBounds) {
        if (userMovedMap) {
            view.currentState = view.currentState.consumeAction(PropertyMapAction.UserMovedMap(cameraPosition, newBounds))
        } else {
            view.currentState = view.currentState.consumeAction(PropertyMapAction.SystemMovedMap(cameraPosition, newBounds))
        }
    }

    // Clicks skip the state machine and go straight to the listener.
    override fun mapClicked(latLng: LatLng) {
        listener.mapClickedAtLocation(latLng)
    }

    override fun mapLoaded(cameraPosition: CameraPosition, bounds: LatLngBounds) {
        view.currentState = view.currentState.consumeAction(PropertyMapAction.MapLoaded(cameraPosition, bounds))
    }

    // -----------------------------------------------------------------------------------------------------------------
    // -----------------------------------------------------------------------------------------------------------------

    override fun mapIdled(coords: List<LatLng>, mapBounds: LatLngBounds, newCameraPosition: CameraPosition) {

        // fetch the searchable bounds to see if user is zoomed out too far/got lost
        val subscription = locationRepository.getSearchableBounds().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

        // doFinally reads this handle so the finished subscription can remove itself from
        // mDisposable; also assigns it when subscribe returns.
        var disposable: Disposable? = null
        mDisposable.add(
                subscription.doFinally { disposable?.let { mDisposable.remove(it) } }.subscribe(object : Consumer<LatLngBounds> {

                    // The checks run in order. First, if the visible bounds contain both corners
                    // of the searchable bounds, the user is zoomed out. Otherwise the visible
                    // center must lie inside the searchable bounds. For example, with searchable
                    // latitude 25–27: visible 20–30 gives ZoomedOutThrowable, visible 26–26.5
                    // passes, and visible 28–29 gives OutOfBoundsThrowable. Longitudes are treated
                    // the same way.
                    override fun accept(bounds: LatLngBounds) {

                        // 'is searchable' means center point of view's current bounds is contained by the searchable bounds

                        // makes sure both corners are in bounds -- if so, means user has zoomed out too far for us to show anything
                        if (mapBounds.contains(bounds.southwest) && mapBounds.contains(bounds.northeast)) {
                            listener.errorThrown(ZoomedOutThrowable())

                        }// otherwise check if in bounds, regularly
                        else if (bounds.contains(mapBounds.center)) {
                            // Passes mapBounds and coords on unchanged so the listener can search
                            // inside the drawn polygon.
                            listener.mapMovedForPolygonSearch(newCameraPosition, mapBounds, coords)
                        } else {
                            listener.errorThrown(
                                    OutOfBoundsThrowable()
                            )
                        }

                    }

                }, object : Consumer<Throwable> {
                    // Repository errors use the same errorThrown path as the bounds failures.
                    override fun accept(e: Throwable) {
                        listener.errorThrown(e)
                    }
                }).also { disposable = it }
        )
    }

    // Same searchable-bounds classification as the polygon overload, but a passing check sends the
    // plain move with userMovedMap in place of polygon coordinates.
    override fun mapIdled(newBounds: LatLngBounds, newCameraPosition: CameraPosition, userMovedMap: Boolean) {

        // fetch the searchable bounds to see if user is zoomed out too far/got lost
        val subscription = locationRepository.getSearchableBounds().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

        // Same self-removing handle as in the polygon overload.
        var disposable: Disposable? = null
        mDisposable.add(
                subscription.doFinally { disposable?.let { mDisposable.remove(it) } }.subscribe(object : Consumer<LatLngBounds> {

                    override fun accept(bounds: LatLngBounds) {

                        // 'is searchable' means center point of view's current bounds is contained by the searchable bounds

                        // makes sure both corners are in bounds -- if so, means user has zoomed out too far for us to show anything
                        if (newBounds.contains(bounds.southwest) && newBounds.contains(bounds.northeast)) {
                            listener.errorThrown(ZoomedOutThrowable())

                        }// otherwise check if in bounds, regularly
                        else if (bounds.contains(newBounds.center)) {
                            listener.mapMoved(newCameraPosition, newBounds, userMovedMap)
                        } else {
                            listener.errorThrown(
                                    OutOfBoundsThrowable()
                            )
                        }

                    }

                }, object : Consumer<Throwable> {
                    override fun accept(e: Throwable) {
                        listener.errorThrown(e)
                    }
                }).also { disposable = it }
        )
    }

    // -----------------------------------------------------------------------------------------------------------------
    // -----------------------------------------------------------------------------------------------------------------

    override fun markerClicked(marker: Marker) {
        listener.markerClicked(marker)
    }

    override fun markerAdded(marker: Marker) {
        listener.markerAddedToMap(marker)
    }

    // The view's state changes before the listener is called, so the transition is already applied
    // when the listener runs.
    override fun locationDisabled() {
        view.currentState = view.currentState.consumeAction(PropertyMapAction.UserDisabledLocation())
        listener.locationDisabled()
    }

    override fun locationEnabled() {
        view.currentState = view.currentState.consumeAction(PropertyMapAction.UserEnabledLocation())
        listener.locationEnabled()
    }

    // Only hands off to the MVPPresenter defaults.
    override fun subscribe(params: Map<String, Any>?) {
        super.subscribe(params)
    }

    override fun unsubscribe() {
        super.unsubscribe()
    }


}
