package com.syvalix.housecore.tabSearch.propertySearch

import com.syvalix.palms.entity.PropertyBase2
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Wrapper object to immutably represent
 *   a MarkerOption and its associated property.
 */
data class MarkerOptionsWrapper(
    val options: MarkerOptions,
    val property: PropertyBase2
)
