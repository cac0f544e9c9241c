/*
 * Read-only property listing, replaced by PropertyBase2. Besides address, price and listing
 * fields, it nests other deprecated types: an AgentBase, a Schedule list, a PropertyMedia list and
 * a ConcordanceDetail list. Its position is held as a Maps LatLng. The companion holds Int codes
 * named for reactions, focus, listing status and view type.
 */
package com.syvalix.palms.entity

import com.google.android.gms.maps.model.LatLng

@Deprecated("This interface is being deprecated in favor of the PropertyBase2 interface")
interface PropertyBase {
    val PDID: String
    val address: String
    val title: String
    val mlsNumber: String
    val mainArea: String
    val providedBy: String
    val city: String
    val state: String
    val zip: String
    val streetAddress: String
    val price: Int
    val priceFriendly: String
    val beds: String
    val baths: String
    val sqFt: String
    val acreageFriendly: String
    val yearBuilt: String
    val detailsUrl: String
    val subdivision: String
    val county: String
    val status: String
    val listingStatus: Int
    val latLong: LatLng
    val agent: AgentBase
    val schedules: List<Schedule>
    val mlsDisclaimer: String
    val reaction: Int
    /**
     * The only mutator in this interface; reaction itself is a val, so changes go through this
     * call.
     */
    fun setReaction(status: Int)
    val propertyMedia: List<PropertyMedia>
    val concordances: List<ConcordanceDetail>
    val remarks: String
    fun hasNotes(): Boolean
    fun hasOpenHouse(): Boolean
    fun hasScheduledShowing(): Boolean
    val isInFocus: Boolean
    val propertyViewed: Boolean
    val viewType: Int

    companion object {
        const val REACTION_NONE = 0
        const val REACTION_LIKED = 1
        const val REACTION_DISLIKED = 2
        const val REACTION_RECOMMENDED = 3
        const val REACTION_STARRED = 4
        const val FOCUS_FOCUSED = 0
        const val FOCUS_UNFOCUSED = 1
        const val LISTING_BASIC = 0
        const val LISTING_NEW = 1
        const val LISTING_PENDING = 2
        const val VIEW_MARKER = 0
        const val VIEW_IMAGE = 1
    }
}
