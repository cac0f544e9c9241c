/*
 * Declares a saved search record: row id, owner identifiers and name, domain, title, description,
 * criteria string and alert settings. It also holds timestamps kept as strings, notification
 * types, locations, a friendly last-sent text, search and edit URLs, and a search description.
 */
package com.syvalix.filters_android.filters.entity

import java.util.AbstractList

interface SavedSearch {

    var rowId: Int

    var did: String

    var userMDID: String

    var userFullName: String

    var domainname: String

    var title: String

    var description: String

    var strCrit: String

    var frequency: String

    var auto: Boolean

    var instantAlert: Boolean

    var isHourlyAlertsOn: Boolean

    var iaFrequency: String

    var frequencyOnSunset: String

    var createDT: String

    var modifyDT: String

    var lastInstantAlertDT: String

    var lastSentDT: String

    /**
     * Notification types are a list of strings, and locations reuse the Location entity.
     */
    var iaNotificationType: AbstractList<String>

    var locations: AbstractList<Location>

    var lastSentFriendly: String

    var searchUrl: String

    var editUrl: String

    var searchDescription: String
}
