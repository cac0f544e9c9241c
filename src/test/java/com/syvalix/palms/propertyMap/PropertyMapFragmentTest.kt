/*
 * Robolectric tests for PropertyMapFragment, hosted in an activity that builds the fragment's
 * injector by hand. That injector sets the presenter from PropertyMapModule, passing the host as
 * both its listener and its location repository. Because of this, every marker, drawn shape and
 * error the map reports lands in the host's fields, where the tests read it. showMap starts the
 * activity, commits the fragment at once and drains the main looper before any test touches the
 * map. The tests cover markers per property, draw-mode polygon search, and the errors for leaving
 * the searchable area or zooming out past it.
 */
package com.syvalix.palms.propertyMap

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.syvalix.nucleus.architecture.mvp.MVPView_MembersInjector
import com.syvalix.palms.R
import com.syvalix.palms.propertyMap.di.PropertyMapModule_ProvidePropertyMapPresenterFactory
import com.syvalix.palms.propertyMap.markerManagement.MapMarkerManager
import com.syvalix.palms.propertyMap.model.MapLocationRepository
import com.syvalix.palms.room.entity.PropertyEntity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.Completable
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class PropertyMapFragmentTest {

    /**
     * Hosts the map as the search screen does, injecting it through PropertyMapModule with a
     * listener that keeps what the map reports and the area the search covers.
     */
    class Host : FragmentActivity(), HasSupportFragmentInjector, PropertyMapListener, MapLocationRepository {
        /**
         * markerAddedToMap fills this manager, keyed by each marker's pdid, so the tests can read
         * counts and positions back from it.
         */
        val markers = Markers()
        val polygons = mutableListOf<List<LatLng>>()
        val errors = mutableListOf<Throwable>()
        /**
         * getSearchableBounds reads this field each time it is called, so a test can replace it
         * before moving the map.
         */
        var searchable = LatLngBounds(LatLng(24.0, -125.0), LatLng(50.0, -66.0))

        /**
         * The injector map has a single entry, for PropertyMapFragment, and the second map is
         * empty. The entry's injector sets the fragment's presenter and passes this host twice,
         * because the host implements both the listener and the repository interfaces.
         */
        override fun supportFragmentInjector(): AndroidInjector<Fragment> = DispatchingAndroidInjector_Factory.newInstance(
            mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(PropertyMapFragment::class.java to Provider {
                AndroidInjector.Factory<PropertyMapFragment> { AndroidInjector { fragment ->
                    MVPView_MembersInjector.injectMPresenter(fragment, PropertyMapModule_ProvidePropertyMapPresenterFactory.providePropertyMapPresenter(fragment, this, this))
                } }
            }), emptyMap())

        override fun getSearchableBounds(): Observable<LatLngBounds> = Observable.just(searchable)
        override fun clearSearchableBounds(): Completable = Completable.complete()
        /**
         * The marker's tag must be a PropertyEntity; any other tag fails the cast before the
         * marker is stored.
         */
        override fun markerAddedToMap(marker: Marker) = markers.addMarker(marker, (marker.tag as PropertyEntity).pdid)
        override fun mapMovedForPolygonSearch(newCameraPosition: CameraPosition, newBounds: LatLngBounds, polygonCoords: List<LatLng>) { polygons += polygonCoords }
        override fun errorThrown(error: Throwable) { errors += error }
        /**
         * The tests check none of these events, so they are ignored.
         */
        override fun markerClicked(m: Marker) {}
        override fun mapClickedAtLocation(latLng: LatLng) {}
        override fun mapMoved(newCameraPosition: CameraPosition, newBounds: LatLngBounds, userMovedMap: Boolean) {}
        override fun locationDisabled() {}
        override fun locationEnabled() {}
    }

    class Markers : MapMarkerManager<PropertyEntity, String>() {
        /**
         * No icon is given for any tag, zoom level or focus state.
         */
        override fun getIconForTag(markerTag: Any?, currentZoomLevel: Float, isInFocus: Boolean): BitmapDescriptor? = null
    }

    /**
     * Forty rounds of draining the main looper with a 10 ms sleep between them, about 400 ms in
     * all, give work on other threads time to post its results back.
     */
    private fun idle() {
        for (i in 0 until 40) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun showMap(): Pair<Host, PropertyMapFragment> {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val map = PropertyMapFragment.newInstance()
        // commitNow attaches the fragment synchronously, so its view exists before the looper is
        // drained.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, map).commitNow()
        idle()
        return host to map
    }

    @Test
    fun eachPropertyAddedGetsItsOwnMarkerAtItsPlace() {
        val (host, map) = showMap()
        // Each property is built from JSON holding only its pdid, latitude and longitude.
        val properties = listOf("ATX1001" to LatLng(30.2741, -97.7452), "ATX1002" to LatLng(30.30, -97.70), "ATX1003" to LatLng(30.25, -97.80)).map {
            Gson().fromJson("{\"pdid\":\"${it.first}\",\"latitude\":${it.second.latitude},\"longitude\":${it.second.longitude}}", PropertyEntity::class.java)
        }

        // The options are built at zoom 4 with the marker out of focus, and each property is
        // passed as both tag and data.
        properties.forEach { map.addMarkerToMap(host.markers.getMarkerOptions(it, it, 4f, false), it) }

        assertEquals(3, host.markers.getMarkerCount())
        properties.forEach { assertEquals(it.getLatLng(), host.markers.markerMap[it.pdid]!!.position) }
        // All three points lie within latitudes 30.0 to 30.5 and longitudes -98 to -97.5; for
        // example, 30.25, -97.80 is inside. So all three markers count as visible.
        assertEquals(3, host.markers.getVisibleMarkerCount(LatLngBounds(LatLng(30.0, -98.0), LatLng(30.5, -97.5))))
    }

    @Test
    fun aDrawnShapeSearchesTheMapPointsUnderTheFinger() {
        val (host, map) = showMap()
        val layer = map.requireView().findViewById<View>(R.id.view_map_touch_layer)
        // This is the pixel centre of the fragment's view, where the touch starts.
        val x = map.requireView().width / 2
        val y = map.requireView().height / 2

        map.enterDrawMode()
        assertEquals(View.VISIBLE, map.requireView().findViewById<View>(R.id.layout_map_draw).visibility)
        // The finger goes down at the centre, moves 100 px right, and lifts 100 px right and 100
        // px up. That traces a right angle of three points.
        for ((action, dx, dy) in listOf(Triple(MotionEvent.ACTION_DOWN, 0, 0), Triple(MotionEvent.ACTION_MOVE, 100, 0), Triple(MotionEvent.ACTION_UP, 100, -100))) {
            // Each event uses the current time as both its down time and its event time.
            val time = SystemClock.uptimeMillis()
            layer.dispatchTouchEvent(MotionEvent.obtain(time, time, action, (x + dx).toFloat(), (y + dy).toFloat(), 0))
        }
        idle()

        val drawn = host.polygons.single()
        assertEquals(3, drawn.size)
        // The map opens on the middle of the country, under the middle of the view.
        assertEquals(39.8283, drawn[0].latitude, 1e-6)
        assertEquals(-98.5795, drawn[0].longitude, 1e-6)
        // Moving right keeps the latitude and raises the longitude; moving up the screen keeps the
        // longitude and raises the latitude. The next four assertions check exactly that.
        assertEquals(drawn[0].latitude, drawn[1].latitude, 1e-9)
        assertTrue(drawn[1].longitude > drawn[0].longitude)
        assertEquals(drawn[1].longitude, drawn[2].longitude, 1e-9)
        assertTrue(drawn[2].latitude > drawn[1].latitude)
        // Draw mode ends once the shape is finished, so the draw controls are hidden again.
        assertEquals(View.GONE, map.requireView().findViewById<View>(R.id.layout_map_draw).visibility)
    }

    @Test
    fun aMapThatLeavesOrTakesInTheWholeSearchableAreaIsAnError() {
        val (host, map) = showMap()
        // The searchable area shrinks to a one-degree box around 10.5, 10.5. A move to 30, -97 at
        // zoom 10 then falls outside it, and a move into the box at zoom 4 shows more than the
        // whole box.
        host.searchable = LatLngBounds(LatLng(10.0, 10.0), LatLng(11.0, 11.0))
        map.moveMapToLocation(LatLng(30.0, -97.0), 10f)
        idle()
        // Only the latest reported error is checked after each move.
        assertTrue(host.errors.last() is OutOfBoundsThrowable)

        map.moveMapToLocation(LatLng(10.5, 10.5), 4f)
        idle()
        assertTrue(host.errors.last() is ZoomedOutThrowable)
    }
}
