/*
 * Pairs a total result count with a FilterCongregation of filters, locations and tags.
 */
package com.syvalix.filters_android.filters.entity

interface FilterResult {
    var totalResults : Int

    var filters: FilterCongregation
}
