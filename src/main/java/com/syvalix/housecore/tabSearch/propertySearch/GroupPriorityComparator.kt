package com.syvalix.housecore.tabSearch.propertySearch

import com.syvalix.filters_android.filters.entity.Group

import java.util.Comparator

/**
 * [Comparator] to arrange autofill groups by priority.
 */
internal class GroupPriorityComparator : Comparator<Group> {
    /**
     * Lower priority values sort first; groups missing from the list share the last rank.
     */
    override fun compare(first: Group, second: Group) = compareValues(first.getPriority(), second.getPriority())
}
