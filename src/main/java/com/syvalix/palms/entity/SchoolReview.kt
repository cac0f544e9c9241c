/*
 * Read-only review: comment text, integer rating, date and reviewer type.
 */
package com.syvalix.palms.entity

@Deprecated("Deprecated in favor of SchoolReview2")
interface SchoolReview {
    fun getComments(): String
    fun getRating(): Int
    fun getReviewDt(): String
    fun getReviewerType(): String
}
