/*
 * Drops the beds, half baths and full baths filters from a filter result, as an RxJava map step
 * through the shared instance. The result object and its list are changed in place and then
 * returned.
 */
package com.syvalix.housecore.model.filterRepository

import com.syvalix.filters_android.filters.entity.Filter
import com.syvalix.filters_android.realm.entity.FilterResultModel

internal class BedsAndBathsRemover private constructor() : io.reactivex.functions.Function<FilterResultModel, FilterResultModel> {
    companion object {
        val instance = BedsAndBathsRemover()
    }

    private fun removeBedsAndBaths(filterResult: FilterResultModel): FilterResultModel {
        val filters = filterResult.filters.filters
        var bedsFilter:Filter? = null
        var halfBathFilter:Filter? = null
        var fullBathFilter:Filter? = null
        // Beds is matched on inputName and the baths on displayName, ignoring case. If several
        // filters match one test, only the last one seen is removed.
        filters.forEach {
            if (it.inputName.equals("beds", true)) {
                bedsFilter = it
            }
            if (it.displayName.equals("half baths", true)) {
                halfBathFilter = it
            }
            if (it.displayName.equals("full baths", true)) {
                fullBathFilter = it
            }
        }
        // Removing after the scan keeps the list unchanged while forEach is walking it.
        if (bedsFilter != null) {
            filters.remove(bedsFilter!!)
        }
        if (fullBathFilter != null) {
            filters.remove(fullBathFilter!!)
        }
        if (halfBathFilter != null) {
            filters.remove(halfBathFilter!!)
        }
        filterResult.filters.filters = filters
        return filterResult
    }

    override fun apply(t: FilterResultModel): FilterResultModel {
        return removeBedsAndBaths(t)
    }
}
