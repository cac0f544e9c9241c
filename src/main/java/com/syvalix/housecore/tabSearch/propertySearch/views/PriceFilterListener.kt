/*
 * Callbacks for applying, cancelling or rejecting a price range.
 */
package com.syvalix.housecore.tabSearch.propertySearch.views

interface PriceFilterListener {

    fun priceFilterApplied(minPrice: Int?, maxPrice: Int?)
    fun priceFilterCanceled()
    fun minimumValueErrorRaised()

}
