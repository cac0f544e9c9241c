package com.syvalix.housecore.model.filterRepository

import com.syvalix.filters_android.filters.entity.Filter
import com.syvalix.filters_android.realm.entity.FilterModel
import com.syvalix.filters_android.realm.entity.FilterResultModel

internal class MinMaxGrouper private constructor() : io.reactivex.functions.Function<FilterResultModel, FilterResultModel> {
    companion object {
        val instance = MinMaxGrouper()
    }

    /**
     * Pairs each min and max filter into one MinMax filter, moves mlsstatus to the front and drops
     * the Rentals tag, changing the passed result in place.
     */
    private fun groupMinMaxFilters(filterResult: FilterResultModel): FilterResultModel {
        val filters = filterResult.filters.filters
        val mins = mutableListOf<Filter>()
        val maxes = mutableListOf<Filter>()
        var index = -1
        var filterMsl: Filter? = null
        // Each min is later paired with the max of the same name, e.g. "minprice" with "maxprice".
        filters.forEachIndexed { idx, temp ->
            if(temp.inputName.toLowerCase().startsWith("min")) {
                mins.add(temp)
            } else if (temp.inputName.toLowerCase().startsWith("max")) {
                maxes.add(temp)
                // E.g. "maxprice" gives the suffix "price".
                val suffix = temp.inputName.substring(3, temp.inputName.length)
                //only include the filter that is in front of the max filter that matches it if.. the max filter is larger than the min,
                // and it checks to make sure that they even correspond to the same place in the name
                // the end intention is to construct a list of mins and maxes that have proper matches to construct a list of MinMax filters
                if (idx > 1 && filters[idx - 1].inputName.equals(suffix, true)) {
                    if(mins.size > 0
                            && mins.size < maxes.size) {
                        mins.add(filters[idx - 1])
                    }
                }
            } else if (temp.inputName.toLowerCase() == "mlsstatus") {
                index = idx
                filterMsl = temp
                temp.groupName = "Basic"
                temp.groupName = "Basic"
            }
        }
        // The move happens before grouping, so indexOf below sees the new positions. Only the last
        // mlsstatus found is moved.
        if(-1 != index){
            filters.removeAt(index)
            filters.add(0,filterMsl!!)
        }

        // A min or max without a partner of the same name stays ungrouped.
        for (min in mins){
            val name = if (min.inputName.toLowerCase().startsWith("min")) min.inputName.substring(3) else min.inputName
            val max = maxes.firstOrNull { it.inputName.substring(3).equals(name, true) } ?: continue
            val newFilter = FilterModel()
            newFilter.minDisplayName = min.displayName
            newFilter.maxDisplayName = max.displayName
            newFilter.minInputName = min.inputName
            newFilter.maxInputName = max.inputName
            (newFilter as Filter).minOptions = min.distinctInputOptions
            (newFilter as Filter).maxOptions = max.distinctInputOptions
            newFilter.minMaxDataType = min.dataType
            // Other input types leave inputType unset.
            if (min.inputType.equals("input", true)) {
                newFilter.inputType = "MinMaxInput"
            } else if (min.inputType.equals("select", true)) {
                newFilter.inputType = "MinMaxSelect"
            }
            // Names containing "Tax" lose their last three characters; others lose the first three
            // and are trimmed, e.g. "Min Price" becomes "Price".
            newFilter.displayName = if (min.displayName.contains("Tax")) min.displayName.substring(0, min.displayName.length - 3) else min.displayName.substring(3).trim()
            newFilter.groupName = min.groupName
            // Inserting at the min's index lets the new filter take the min's place before both
            // originals are removed.
            filters.add(filters.indexOf(min), newFilter)
            filters.remove(min)
            filters.remove(max)
        }
        filterResult.filters.filters = filters
        val tags = filterResult.filters.tags
        // Only the first Rentals tag is removed; breaking right after the remove keeps the loop
        // from stepping on through the changed list.
        for (tag in tags) {
            if ((tag.displayName.equals("Rentals", true))) {
                tags.remove(tag)
                break
            }
        }
        return filterResult
    }

    override fun apply(t: FilterResultModel): FilterResultModel {
        return groupMinMaxFilters(t)
    }
}
