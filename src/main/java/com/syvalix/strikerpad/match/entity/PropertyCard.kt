/*
 * Holds one property listing's display values as text, with a match score that defaults to 0.
 */
package com.syvalix.strikerpad.match.entity

data class PropertyCard(val pdid: String, val imageUrl: String, val price: String, val beds: String, val baths:String, val provision: String, val address:String, val city:String, val state:String, val status: String, val matchScore: Int = 0)
