/*
 * Mutable school record with separate flags for private, elementary, middle and high, plus
 * enrollment, rating and location fields. Amenities, review count and school type are nullable;
 * every other member is non-null.
 */
package com.syvalix.palms.entity

interface NewSchool {
    var schoolId: String
    var name: String
    var studentTeacherRatio: Int
    var amenities: String?
    var county: String
    var isPrivate: Boolean
    var isElementary: Boolean
    var isMiddle: Boolean
    var isHigh: Boolean
    var gradeLevelSpan: String
    var enrollment: Int
    var rating: Int
    var ratingColor: String
    var reviewCount: Int?
    var schoolType: String?
    var category: String
    var city: String
    var stateAbbreviation: String
}
