/*
 * Callbacks FiltersView sends for its button presses and toggle state changes.
 */
package com.syvalix.housecore.tabSearch.propertySearch.views

interface FiltersViewListener {
    fun moreButtonPressed()

    fun saveButtonPressed()

    fun priceButtonPressed(isOn: Boolean)

    fun bedsButtonPressed(isOn: Boolean)

    fun bathsButtonPressed(isOn: Boolean)
}
