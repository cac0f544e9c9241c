package com.syvalix.palms.entity

/**
 * Every field is non-null; a missing review date is empty, not null.
 */
interface SchoolReview2 {
    var rating : Int
    var ratingAverage : Float
    var ratingCount : Int
    var comments : String
    var ratingIconUrl : String
    var reviewDt : String      // can also be empty
    var reviewerType : String
    var greatSchoolsReviewUrl: String       // newer way to get the review
}
