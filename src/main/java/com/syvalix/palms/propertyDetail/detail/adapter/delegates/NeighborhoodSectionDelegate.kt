/*
 * Shows a property's neighborhood as one RecyclerView row: a small map of the property, plus links
 * to view it on the map, get directions and open street view. The delegate takes its address,
 * location, title and listener from its constructor and passes them to the holder on every bind.
 * The holder stores these values, tags the MapView with the location and asks for the map
 * asynchronously. When the map is ready, onMapReady reads the tag back to centre the camera and
 * place a marker. Every tap goes to the optional listener, and a tap does nothing when the
 * listener is null.
 */
package com.syvalix.palms.propertyDetail.detail.adapter.delegates

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.cincadapter.adapter.ViewHolderDelegate
import com.syvalix.palms.R
import com.syvalix.palms.propertyDetail.detail.entity.DetailSection
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class NeighborhoodSectionDelegate(
        private val isStreetPanoramaAvailable: Boolean,
        private val streetAddress: String,
        private val fullAddress: String,
        private val propertyLocation: LatLng,
        private val title: String,
        private val listener: NeighborhoodMapListener? = null
) : ViewHolderDelegate<List<DetailSection>> {

    /**
     * The layout resource id is also the view type id, so every holder this delegate creates uses
     * this layout.
     */
    @LayoutRes
    private val layoutResId = R.layout.palms_item_detail_section_neighborhood

    companion object {
        const val TITLE = "Neighborhood"
    }

    override val viewTypeIdentifier get() = layoutResId
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = NeighborhoodViewHolder(
            LayoutInflater.from(parent.context).run { inflate(viewTypeIdentifier, parent, false) }
    )

    /**
     * The match is on the section title only, so a section whose title differs from TITLE, even by
     * case, is left to other delegates.
     */
    override fun isForItem(items: List<DetailSection>, position: Int) = items[position].title == TITLE

    /**
     * The items and position are not read: every matching row gets the same constructor values. A
     * holder of another type is skipped without error.
     */
    override fun onBindViewHolder(items: List<DetailSection>, position: Int, holder: RecyclerView.ViewHolder) {
        (holder as? NeighborhoodViewHolder)?.bind(isStreetPanoramaAvailable, streetAddress, fullAddress, propertyLocation, title, listener)
    }

    class NeighborhoodViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), OnMapReadyCallback {

        private val mapView = itemView.findViewById<MapView>(R.id.map_view_neighborhood)
        private val viewOnMapView = itemView.findViewById<TextView>(R.id.text_view_detail_view_on_map)
        private val directionsView = itemView.findViewById<TextView>(R.id.text_view_detail_directions)
        private val streetViewView = itemView.findViewById<TextView>(R.id.text_view_detail_street_view)

        /**
         * These are stored on the holder because the map click listener set in onMapReady runs
         * after bind and needs the latest bound values.
         */
        private var streetAddress: String = ""
        private var title: String = ""
        private var listener: NeighborhoodMapListener? = null

        /**
         * Draws a drawable resource into an ARGB_8888 bitmap at the drawable's intrinsic size, for
         * use as a marker icon. The !! throws if the resource cannot be loaded.
         */
        fun createBitmapDescriptor(@DrawableRes drawableResId: Int): BitmapDescriptor {
            val drawable = ContextCompat.getDrawable(itemView.context, drawableResId)!!

            // A Drawable with no bounds draws nothing, so the bounds are set to cover the whole
            // bitmap.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            val bitmap = Bitmap.createBitmap(
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            drawable.draw(canvas)

            return BitmapDescriptorFactory.fromBitmap(bitmap)
        }

        fun bind(isStreetPanoramaAvailable: Boolean, streetAddress: String, fullAddress: String, propertyLocation: LatLng, title: String, listener: NeighborhoodMapListener? = null) {
            this.streetAddress = streetAddress
            this.title = title
            this.listener = listener

            streetViewView.visibility = if (isStreetPanoramaAvailable) View.VISIBLE else View.GONE

            // The tag is how the location reaches onMapReady, which gets no bind arguments.
            mapView.tag = propertyLocation
            // The MapView is created on every bind with no saved state. getMapAsync then calls
            // onMapReady on this holder once the map is available.
            mapView.onCreate(null)
            mapView.getMapAsync(this)

            viewOnMapView.setOnClickListener { listener?.viewOnMapSelected(streetAddress, propertyLocation, title) }
            directionsView.setOnClickListener { listener?.getDirectionsSelected(fullAddress, propertyLocation) }
            streetViewView.setOnClickListener { listener?.streetViewSelected(streetAddress, propertyLocation) }
        }

        override fun onMapReady(map: GoogleMap) {
            MapsInitializer.initialize(itemView.context)
            map.uiSettings.isMapToolbarEnabled = false

            val propertyLocation = mapView.tag as LatLng
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(propertyLocation, 13f))
            val markerOptions = MarkerOptions().position(propertyLocation).icon(createBitmapDescriptor(R.drawable.palms_ic_details_my_location))
            map.addMarker(markerOptions)
            // A tap anywhere on the map does the same as the view-on-map link.
            map.setOnMapClickListener { listener?.viewOnMapSelected(streetAddress, propertyLocation, title) }
        }

    }

    /**
     * Callbacks for the section's three actions. Each one receives the coordinates together with
     * the address text that action uses.
     */
    interface NeighborhoodMapListener {
        fun viewOnMapSelected(streetAddress: String, coords: LatLng, title: String)
        fun getDirectionsSelected(fullAddress: String, coords: LatLng)
        fun streetViewSelected(streetAddress: String, coords: LatLng)

    }
}
