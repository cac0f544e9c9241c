/*
 * Mutable media entry: type, URL and an integer sort order.
 */
package com.syvalix.palms.entity

interface MediaItem {
    var mediaType: String
    var mediaUrl: String
    var sortOrder: Int
}
