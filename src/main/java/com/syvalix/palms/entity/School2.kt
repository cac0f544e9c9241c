package com.syvalix.palms.entity

import java.util.AbstractList

interface School2 {
    var schoolId: String?
    var name: String                        // full name, including any abbreviation
    /**
     * The type is non-null, so an absent short name still needs a non-null value.
     */
    var nameShort: String                   // OPTIONAL shortened name (especially useful when there is an abbreviation)
    var city: String?                  // city that school is in
    var state: String                       // state 2-letter
    var county: String                      // county name
    var district: String?                   // district name
    var schoolLevel: String                 // Level, UNSPECIFIED if not known
    var schoolLevelAsType: String
    var schoolLevelFriendly: String         // "upper levels" (High school)
    var schoolLevelFriendlyAsType: String
    /**
     * Zero means both "rated 0" and "unrated", so ratingFriendly tells them apart.
     */
    var rating: Int                         // 0-10, or 0 if unrated
    var ratingFriendly: String              // "unrated", "1 out of 10"
    var ratingColor: String
    /**
     * The type is java.util.AbstractList, so implementations must assign a subclass such as
     * ArrayList, not any List.
     */
    var ratings: AbstractList<SchoolRating2> // All ratings for homegrown or imported schools, ordered by latest first.
    var latitude: Double                    // not everyone may have a lat,long, use hasCoordinates
    var longitude: Double
    /**
     * Read this before latitude and longitude. Those are non-null Doubles and cannot show absence
     * themselves.
     */
    var hasCoordinates: Boolean
    var streetAddress: String?
    var enrollment: Int
    var enrollmentYear: String?
    var studentCount: Int
    var studentTeacherRatio: String?
    var privateSchool: Boolean
    var gradeLevelFriendly: String?
    var reviewCount: Int
    var reviewQualityAverage: Int
    var hasReport: Boolean
    var description: String?                // HTML school description
    var reviews: AbstractList<SchoolReview2>
    var reportUrl: String                   // OPTIONAL description of the school (full HTML page)
    var legacyReportUrl: String
    var searchUrl: String                   // big nasty search URI
}
