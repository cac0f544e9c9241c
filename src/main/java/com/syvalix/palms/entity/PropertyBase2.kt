/*
 * Mutable property listing that replaces PropertyBase. Coordinates are two Doubles instead of a
 * LatLng, price and acreage are Float, and sqFt is an Int. Related records such as media, open
 * houses, schedules, schools, notes, concordances and mortgage rates are held as
 * java.util.AbstractList. MLSSourceUrl and mlsStatusDisplayName are read-only, and agentBranding
 * and mlsStatusDisplayName are nullable. The companion repeats PropertyBase's reaction, focus,
 * listing and view codes with the same values, so numbers stay the same when moving between the
 * two interfaces.
 */
package com.syvalix.palms.entity

import java.util.AbstractList

interface PropertyBase2 {
    var pdid: String
    var latitude: Double
    var longitude: Double

    var listingStatus: Int
    val MLSSourceUrl: String
    var mlsDisclaimerHtml: String
    var mlsNumber: String
    var mlsStatus: String
    val mlsStatusDisplayName: String?
    var agentBranding: AgentBase2?
    var detailsProvidedBy: String
    var listingCardProvidedBy: String

    var hasBeenViewed: Boolean
    var reaction: Int

    var isInFocus: Boolean

    var providedBy: String

    var mortgageRate: AbstractList<MortgageRate>

    var mortgageRatesEnabled: Boolean

    var detailsUrl: String

    var viewType: Int

    var media: AbstractList<MediaItem>

    var openHouses: AbstractList<OpenHouse>

    var schedule: AbstractList<Schedule2>

    @Deprecated("this field is deprecated in favor of the schoolsAPI field")
    var schools: AbstractList<School2>

    var schoolsAPI: AbstractList<NewSchool>

    var notes: AbstractList<Note>

    var concordance: AbstractList<Concordance>

    var price: Float

    var beds: String

    var baths: String

    var status: String

    var remarks: String

    var sqFt: Int

    var mainArea: String

    var acreage: Float

    var acreageFriendly: String

    var yearBuilt: String

    var subdivision: String

    var county: String

    var streetAddress: String

    var city: String

    var state: String

    var zip: String

    var fullAddress: String

    var title: String

    var priceFriendly: String

    var priceShort: String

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
