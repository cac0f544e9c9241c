/*
 * Read-only contract for one school: identity, place, level, rating in raw and display forms,
 * coordinates as a LatLng, enrollment figures, and lists of ratings and reviews.
 */
package com.syvalix.palms.entity

import com.google.android.gms.maps.model.LatLng

@Deprecated("Deprecated in favor of School2 interface")
interface School {
    fun getSchoolId(): String
    fun getName(): String
    fun getCity(): String
    fun getState(): String
    fun getCounty(): String
    fun getSchoolLevel(): String
    fun getSchoolLevelFriendly(): String
    fun getRatings(): List<SchoolRating>
    fun getRatingFriendly(): String
    fun getRatingColor(): String
    fun getLatLong(): LatLng
    fun getStudentCount(): Int
    fun getStudentTeacherRatio(): String
    fun isPrivateSchool(): Boolean
    fun getReviews(): List<SchoolReview>
}
