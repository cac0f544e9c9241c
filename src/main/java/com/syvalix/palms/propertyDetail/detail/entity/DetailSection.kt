/*
 * Holds one title string; lists of these travel with each loaded property.
 */
package com.syvalix.palms.propertyDetail.detail.entity

data class DetailSection (val title: String)
