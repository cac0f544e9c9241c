/*
 * Read-only media type and URL pair, replaced by MediaItem.
 */
package com.syvalix.palms.entity

@Deprecated("This class is being deprecated in favor of MediaItem")
interface PropertyMedia {
    val mediaType: String
    val mediaUrl: String
}
