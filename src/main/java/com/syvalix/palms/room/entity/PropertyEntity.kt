/*
 * Defines a Room row for the "Property" table that Gson also fills from JSON, using the names in
 * each SerializedName. Scalar fields become columns keyed by pdid. The agent and every list field
 * are marked Ignore, so Room neither writes nor reads them, and they live only in private backing
 * fields. The PropertyBase2 properties expose those fields as interface types: getters hand out
 * copies, and setters keep only the concrete entity classes.
 */
package com.syvalix.palms.room.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.syvalix.palms.entity.AgentBase2
import com.syvalix.palms.entity.Concordance
import com.syvalix.palms.entity.MediaItem
import com.syvalix.palms.entity.MortgageRate
import com.syvalix.palms.entity.NewSchool
import com.syvalix.palms.entity.Note
import com.syvalix.palms.entity.OpenHouse
import com.syvalix.palms.entity.PropertyBase2
import com.syvalix.palms.entity.Schedule2
import com.syvalix.palms.entity.School2
import com.syvalix.palms.propertyMap.markerManagement.IMarkable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import java.util.AbstractList
import java.util.ArrayList

/**
 * pdid is also the primary key, so two rows can never share a pdid, and a second insert with the
 * same pdid conflicts with the first.
 */
@Entity(
    tableName = "Property",
    indices = arrayOf(
        Index(name = "propertyIdIndex",
            value = ["pdid"],
            unique = true))
)
/**
 * As a data class, equals and hashCode compare every constructor field, including the Ignore
 * lists. copy() reuses the same list objects, so a setter called on a copy also changes the lists
 * of the original.
 */
data class PropertyEntity(
    @Ignore
    @SerializedName("agentBranding")
    private var _agentBranding: AgentEntity = AgentEntity(),
    @PrimaryKey @SerializedName("pdid")
    override var pdid: String = "",
    @SerializedName("latitude")
    override var latitude: Double = 0.0,
    @SerializedName("longitude")
    override var longitude: Double = 0.0,
    @SerializedName("title")
    override var title: String = "",
    @SerializedName("listingStatus")
    override var listingStatus: Int = 0,
    @SerializedName("reaction")
    override var reaction: Int = 0,
    @SerializedName("isInFocus")
    override var isInFocus: Boolean = false,
    @SerializedName("hasBeenViewed")
    override var hasBeenViewed: Boolean = false,
    @SerializedName("viewType")
    override var viewType: Int = 0,
    @SerializedName("status")
    override var status: String = "",
    @SerializedName("beds")
    override var beds: String = "",
    @SerializedName("bathsTotal")
    override var baths: String = "",
    @SerializedName("priceFriendly")
    override var priceFriendly: String = "",
    @SerializedName("price")
    override var price: Float = 0f,
    @SerializedName("priceShort")
    override var priceShort: String = "",
    @SerializedName("providedBy")
    override var providedBy: String = "",
    @SerializedName("listingCardProvidedBy")
    override var listingCardProvidedBy: String = "",
    @SerializedName("detailsProvidedBy")
    override var detailsProvidedBy: String = "",
    @SerializedName("mlsNumber")
    override var mlsNumber: String = "",
    @SerializedName("mlsStatus")
    override var mlsStatus: String = "",
    @SerializedName("mlsStatusDisplayName")
    override var mlsStatusDisplayName: String? = "",
    @SerializedName("mlsDisclaimerHtml")
    override var mlsDisclaimerHtml: String = "",
    @SerializedName("remarks")
    override var remarks: String = "",
    @SerializedName("sqFt")
    override var sqFt: Int = 0,
    @SerializedName("acreage")
    override var acreage: Float = 0f,
    @SerializedName("acreageFriendly")
    override var acreageFriendly: String = "",
    @SerializedName("yearBuilt")
    override var yearBuilt: String = "",
    @SerializedName("detailsUrl")
    override var detailsUrl: String = "",
    @SerializedName("fullAddress")
    override var fullAddress: String = "",
    @SerializedName("streetAddress")
    override var streetAddress: String = "",
    @SerializedName("city")
    override var city: String = "",
    @SerializedName("state")
    override var state: String = "",
    @SerializedName("zip")
    override var zip: String = "",
    @SerializedName("county")
    override var county: String = "",
    @SerializedName("mainArea")
    override var mainArea: String = "",
    @SerializedName("subdivision")
    override var subdivision: String = "",
    @SerializedName("mortgageRatesEnabled")
    override var mortgageRatesEnabled: Boolean = false,
    @Ignore
    @SerializedName("matchPercentage")
    var matchPercentage: Int = 0,
    @Ignore
    @SerializedName("media")
    private var _media: ArrayList<MediaEntity> = arrayListOf(),
    @Ignore
    @SerializedName("concordance")
    private var _concordance: ArrayList<ConcordanceEntity> = arrayListOf(),
    @Ignore
    @SerializedName("schedule")
    private var _schedule: ArrayList<ScheduleEntity> = arrayListOf(),
    @Ignore
    @SerializedName("mortgageRates")
    private var _mortgageRate: ArrayList<MortgageRateEntity>? = arrayListOf(),
    @Ignore
    @SerializedName("schools")
    private var _schools: ArrayList<SchoolEntity> = arrayListOf(),
    @Ignore
    @SerializedName("schoolsAPI")
    private var _newSchools: ArrayList<NewSchoolEntity>? = null,
    @Ignore
    @SerializedName("notes")
    private var _notes: ArrayList<NoteEntity> = arrayListOf(),
    @Ignore
    @SerializedName("openHouses")
    private var _openHouses: ArrayList<OpenHouseEntity> = arrayListOf())
    : PropertyBase2, IMarkable {
    // Always empty here, whatever the stored fields hold.
    override val MLSSourceUrl: String get() {
        return ""
    }

    // Builds a new LatLng from the stored coordinates on each call; a row loaded without
    // coordinates maps to 0.0, 0.0.
    override fun getLatLng(): LatLng {
        return LatLng(this.latitude, this.longitude)
    }

    // region Property Interface

    // Values that are not an AgentEntity leave the current branding unchanged.
    override var agentBranding: AgentBase2?
        get() = this._agentBranding
        set(value) {
            // A null value is kept out the same way, so the getter never returns null even though
            // the type allows it.
            this._agentBranding = value as? AgentEntity ?: this._agentBranding
        }

    // The getter returns a fresh ArrayList, so adding to or removing from the result leaves the
    // entity unchanged; changes take effect only when a list is assigned back through the setter.
    override var concordance: AbstractList<Concordance>
        get() = ArrayList<Concordance>(this._concordance)
        set(value) {
            // The backing list is updated in place, and elements of other Concordance types are
            // dropped silently. For example, assigning three items where one is not a
            // ConcordanceEntity stores two.
            this._concordance.clear()
            this._concordance.addAll(value.filterIsInstance(ConcordanceEntity::class.java))
        }

    override var media: AbstractList<MediaItem>
        get() = ArrayList<MediaItem>(this._media)
        set(value) {
            // Same in-place replacement as concordance; only MediaEntity items survive.
            this._media.clear()
            this._media.addAll(value.filterIsInstance(MediaEntity::class.java))
        }

    // The setter does nothing while the backing list is null.
    override var mortgageRate: AbstractList<MortgageRate>
        get() = this._mortgageRate?.let { ArrayList<MortgageRate>(it) }
                ?: ArrayList<MortgageRate>()
        set(value) {
            // The null check matters because Gson can leave this field null when the JSON value is
            // null; the getter above then returns an empty list.
            this._mortgageRate?.clear()
            this._mortgageRate?.addAll(value.filterIsInstance(MortgageRateEntity::class.java))
        }

    override var notes: AbstractList<Note>
        get() = ArrayList<Note>(this._notes)
        set(value) {
            // Only NoteEntity items are kept; the old notes are cleared first.
            this._notes.clear()
            this._notes.addAll(value.filterIsInstance(NoteEntity::class.java))
        }

    override var openHouses: AbstractList<OpenHouse>
        get() = ArrayList<OpenHouse>(this._openHouses)
        set(value) {
            // Only OpenHouseEntity items are kept; the old entries are cleared first.
            this._openHouses.clear()
            this._openHouses.addAll(value.filterIsInstance(OpenHouseEntity::class.java))
        }

    override var schedule: AbstractList<Schedule2>
        get() = ArrayList<Schedule2>(this._schedule)
        set(value) {
            // Only ScheduleEntity items are kept; the old entries are cleared first.
            this._schedule.clear()
            this._schedule.addAll(value.filterIsInstance(ScheduleEntity::class.java))
        }

    override var schools: AbstractList<School2>
        get() = ArrayList<School2>(this._schools)
        set(value) {
            // Only SchoolEntity items are kept; the old entries are cleared first.
            this._schools.clear()
            this._schools.addAll(value.filterIsInstance(SchoolEntity::class.java))
        }

    override var schoolsAPI: AbstractList<NewSchool>
        get() = this._newSchools?.let { ArrayList<NewSchool>(it) } ?: ArrayList<NewSchool>()
        set(value) {
            // Unlike mortgageRate, this setter swaps in a new list instead of clearing the old
            // one, so it works even when the field starts out null, and afterwards the field is
            // never null.
            this._newSchools = value.filterIsInstance(NewSchoolEntity::class.java).let { ArrayList(it) }
        }

    // endregion
}
