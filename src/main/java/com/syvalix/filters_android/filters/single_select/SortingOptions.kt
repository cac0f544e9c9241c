/*
 * Pairs sort labels shown to the user with sort input values by index, so both arrays must keep
 * the same length and order.
 */
package com.syvalix.filters_android.filters.single_select

class SortingOptions {
    companion object {

        val SORT_DISPLAY_NAMES = arrayOf(
            "Highest Price",
            "Lowest Price",
            "Latest Listings",
            "Baths",
            "Beds",
            "Year Built"
        )

        /**
         * Index 5 pairs the "Year Built" label with "newest".
         */
        val SORT_INPUT_NAMES = arrayOf(
            "highestprice",
            "lowestprice",
            "latest",
            "baths",
            "beds",
            "newest"

        )
    }

}
