/*
 * Mutable rating entry: a name and score, plus two icon URLs.
 */
package com.syvalix.palms.entity

interface SchoolRating2 {
    var iconUrl: String
    var rating: Int
    var ratingIconUrl: String
    var ratingName: String
}
