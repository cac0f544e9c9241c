/*
 * Read-only pairing of a rating's name with its integer score.
 */
package com.syvalix.palms.entity

@Deprecated("Deprecated in favor of SchoolRating2 interface")
interface SchoolRating {

    fun getRatingName(): String
    fun getRating(): Int
}
