package com.syvalix.housecore.entity.search

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.gson.annotations.SerializedName

/**
 * Map boundaries of search results
 */
@Entity(tableName = "MapBounds")
class MapBoundsEntity {


    /**
     * Latitude of the center of our bounds
     */
    @SerializedName("centerLat")
    var centerLat: Double = 0.0

    /**
     * Longitude of the center of our bounds
     */
    @SerializedName("centerLng")
    var centerLng: Double = 0.0

    /**
     * The top of our bounds
     */
    @SerializedName("maxLat")
    var maxLat: Double = 0.0

    /**
     * The bottom of our bounds
     */
    @SerializedName("minLat")
    var minLat: Double = 0.0

    /**
     * The other side of our bounds
     */
    @SerializedName("maxLng")
    var maxLng: Double = 0.0

    /**
     * The other side of our bounds
     */
    @SerializedName("minLng")
    var minLng: Double = 0.0

    /**
     * The name of our bounds. Needs to be unique so support multiple bounds
     */
    @SerializedName("name")
    @PrimaryKey
    var name: String = ""

    /**
     * Corners in order SW, SE, NE, NW; a new list is built on every read.
     */
    val latLongList: ArrayList<LatLng>
        get() = arrayListOf(
            southwest(),
            southeast(),
            northeast(),
            northwest()
        )

    /**
     * Center as sent by the API, not derived from the min/max values.
     */
    fun center(): LatLng {
        return LatLng(centerLat, centerLng)
    }

    /**
     * Get the center using the min/max lat lng data from the API
     */
    fun centerOfBounds(): LatLng {
        val defaultLatLng = LatLng(39.828300, -98.579500)
        // Any bound exactly 0.0 is treated as missing, so the fixed fallback is returned.
        if (maxLat != 0.0 && maxLng != 0.0 && minLat != 0.0 && minLng != 0.0) {
            // Midpoint of the extremes, e.g. lat 30..40 and lng -90..-80 give (35, -85).
            return LatLng((maxLat + minLat) / 2, (maxLng + minLng) / 2)
        }
        return defaultLatLng
    }

    /**
     * Does our bounds completely contain the incoming bounds?
     * @param bounds the other bounds we're comparing to
     * @return true if our bounds completely envelop the incoming bounds
     */
    fun doesEnvelopeBounds(bounds: LatLngBounds): Boolean {
        // Comparisons are inclusive, so bounds sharing an edge still count as enveloped.
        return northeast().latitude >= bounds.northeast.latitude
                && northeast().longitude >= bounds.northeast.longitude
                && southwest().latitude <= bounds.southwest.latitude
                && southwest().longitude <= bounds.southwest.longitude
    }

    /**
     * Do our bounds overlap the incoming bounds?
     * @param bounds the other bounds we're comparing to
     * @return true if out bounds overlap the incoming bounds
     */
    fun doesOverlapBounds(bounds: LatLngBounds): Boolean {
        val containsCorners = this.latLongList.filter { bounds.contains(it) }
        // True if any corner lies inside, or both axes overlap strictly; edges that merely touch
        // fail the second test.
        val containsBoth = containsCorners.isNotEmpty()
                || ((northeast().latitude > bounds.southwest.latitude) &&
                northeast().longitude > (bounds.southwest.longitude) &&
                southwest().latitude < bounds.northeast.latitude) &&
                (southwest().longitude < bounds.northeast.longitude)
        return containsBoth
    }

    /**
     * North uses maxLat, south minLat, east maxLng, west minLng.
     */
    fun northeast(): LatLng {
        return LatLng(this.maxLat, this.maxLng)
    }

    fun northwest(): LatLng {
        return LatLng(this.maxLat, this.minLng)
    }

    fun southeast(): LatLng {
        return LatLng(this.minLat, this.maxLng)
    }

    fun southwest(): LatLng {
        return LatLng(this.minLat, this.minLng)
    }

    companion object {
        const val SITE_IDENTIFIER = "SITE"
        const val MLS_IDENTIFIER = "MLS"
    }
}
