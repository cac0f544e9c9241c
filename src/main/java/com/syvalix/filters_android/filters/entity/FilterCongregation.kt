/*
 * Bundles the filter, location and tag lists as non-null mutable properties.
 */
package com.syvalix.filters_android.filters.entity

import java.util.AbstractList

interface FilterCongregation {
    var filters: AbstractList<Filter>

    var locations: AbstractList<Location>

    var tags: AbstractList<Tag>
}
